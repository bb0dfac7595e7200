/*
 * Base class for screens that show one product detail fragment. onCreate inflates a layout with a
 * toolbar, a title view and a container. It then sets the title from getTitleId and fills the
 * container with the fragment that the subclass builds from the launch intent's extras.
 */
package com.dorrolia.jula.assortment.detail;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.BaseActivity;

public abstract class ProductDetailFragmentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, which would otherwise
        // find nothing.
        setContentView(R.layout.activity_product_detail_fragment);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setupDefaultToolbar(toolbar, true);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getTitleId());
        // Both abstract hooks run inside this onCreate, before any field that a subclass injects
        // after calling super.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, createDetailFragment(getIntent().getExtras()))
                .commit();
    }

    protected abstract Fragment createDetailFragment(final Bundle bundle);

    @StringRes
    protected abstract int getTitleId();
}
