/*
 * Screen that hosts the product specification fragment inside ProductDetailFragmentActivity.
 * getIntent packs the energy label URL and article into extras through
 * ProductSpecificationFragment.toBundle, and createDetailFragment turns such args into the
 * fragment. The analytics manager is injected in onCreate, before onResume uses it to report the
 * screen.
 */
package com.dorrolia.jula.assortment.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.data.api.model.JulaDetailArticleModel;
import com.dorrolia.jula.firebase.AnalyticsManager;

import javax.inject.Inject;

public class ProductSpecificationActivity extends ProductDetailFragmentActivity {

  @Inject
  AnalyticsManager analyticsManager;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((JulaApplication) getApplication()).getGetApplicationAppComponent().inject(this);
  }

  /**
   * The extras are ProductSpecificationFragment's own bundle format, so the args given to
   * createDetailFragment can be passed straight to getInstance.
   */
  public static Intent getIntent(Context context, String energyLabelUrl, JulaDetailArticleModel item) {
    Intent intent = new Intent(context, ProductSpecificationActivity.class);
    return intent.putExtras(ProductSpecificationFragment.toBundle(energyLabelUrl, item));
  }

  @Override
  protected Fragment createDetailFragment(Bundle args) {
    return ProductSpecificationFragment.getInstance(args);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, not only the first, so coming back to this screen reports it again.
    analyticsManager.setCurrentScreen( "product_specification", getClass().getSimpleName());
  }

  @Override
  protected int getTitleId() {
    return R.string.product_detail_specification;
  }
}
