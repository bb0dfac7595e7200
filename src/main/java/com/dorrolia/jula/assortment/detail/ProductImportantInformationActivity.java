/*
 * Shows a product's item notice and product notice on their own screen. getIntent stores both
 * strings in extras through the fragment's toBundle, and createDetailFragment rebuilds the
 * fragment from that same bundle. The layout and title handling come from
 * ProductDetailFragmentActivity.
 */
package com.dorrolia.jula.assortment.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.firebase.AnalyticsManager;

import javax.inject.Inject;

/** Activity wrapping {@link ProductImportantInformationFragment}. */
public class ProductImportantInformationActivity extends ProductDetailFragmentActivity {

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((JulaApplication) getApplication()).getGetApplicationAppComponent().inject(this);
    }

    /**
     * Either notice may be null or empty. toBundle leaves such a value out of the extras, and the
     * fragment then hides that section.
     */
    public static Intent getIntent(Context context, String itemNotice, String productNotice) {
        return new Intent(context, ProductImportantInformationActivity.class)
                .putExtras(ProductImportantInformationFragment.toBundle(itemNotice, productNotice));
    }

    @Override
    protected Fragment createDetailFragment(final Bundle bundle) {
        return ProductImportantInformationFragment.getInstance(bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        analyticsManager.setCurrentScreen("product_important_info", getClass().getSimpleName());
    }

    @Override
    protected int getTitleId() {
        return R.string.product_detail_important_information;
    }
}
