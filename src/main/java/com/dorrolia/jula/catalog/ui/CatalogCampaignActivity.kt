/*
 * Sets the layout and injects the analytics manager from the application's component. On a first
 * creation it adds a campaign fragment built from the intent's category code. Each resume reports
 * the campaign listing screen to analytics. Injection runs in onCreate, so analyticsManager is set
 * before onResume first reads it.
 */
package com.dorrolia.jula.catalog.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dorrolia.jula.R
import com.dorrolia.jula.base.BaseActivity
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.databinding.ActivityCatalogCampaignBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import javax.inject.Inject

/**
 * Hosts the campaign listing on its own, outside the catalog's navigation graph.
 */
class CatalogCampaignActivity : BaseActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCatalogCampaignBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_catalog_campaign)

        (application as JulaApplication).getApplicationAppComponent.inject(this)

        // After recreation the fragment manager restores the fragment it already holds.
        if (savedInstanceState == null) {
            // getStringExtra returns null when the intent carries no category code, and that null
            // is passed on to the fragment as it is.
            val categoryCode = intent.getStringExtra(EXTRA_CATEGORY_CODE)
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(binding.fragmentContainerView.id, CatalogCampaignFragment.newInstance(categoryCode))
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen name is fixed, and the class name comes from the runtime class.
        analyticsManager.setCurrentScreen("products_listing_campaign", javaClass.simpleName)
    }

    companion object {
        private const val EXTRA_CATEGORY_CODE = "category_code"
    }
}
