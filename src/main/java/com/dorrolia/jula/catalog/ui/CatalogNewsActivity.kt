/*
 * Shows the catalog news list for one category in its own activity, with the category code passed
 * through the intent built by createIntent. On first creation it places a CatalogNewsFragment for
 * that code into the container view. On every resume it reports the screen to analytics, using an
 * analyticsManager that is injected in onCreate.
 */
package com.dorrolia.jula.catalog.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.dorrolia.jula.R
import com.dorrolia.jula.base.BaseActivity
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.databinding.ActivityCatalogNewsBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import javax.inject.Inject

class CatalogNewsActivity : BaseActivity() {
    @Inject lateinit var analyticsManager: AnalyticsManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is used only to get the container view id for the fragment transaction
        // below.
        val mBinding: ActivityCatalogNewsBinding = DataBindingUtil.setContentView(this, R.layout.activity_catalog_news)

        (application as JulaApplication).getApplicationAppComponent.inject(this)

        // On recreation the fragment manager restores the existing fragment itself, so adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            // May be null if the intent was built with a null code or without the extra; the null
            // is passed on to the fragment as is.
            val categoryCode = intent.getStringExtra(EXTRA_CATEGORY_CODE)
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(
                    mBinding.fragmentContainerView.id,
                    CatalogNewsFragment.Companion.newInstance(categoryCode)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val activityName = javaClass.simpleName
        // Sent on each resume, including when returning from another screen, not only once per
        // creation.
        analyticsManager.setCurrentScreen("products_listing_news", activityName)
    }

    companion object {
        private const val EXTRA_CATEGORY_CODE = "category_code"

        /**
         * Callers should use this instead of building the intent by hand, so the extra key stays
         * private and matches the one read in onCreate.
         */
        fun createIntent(context: Context, categoryCode: String?): Intent {
            return Intent(context, CatalogNewsActivity::class.java).apply {
                putExtra(EXTRA_CATEGORY_CODE, categoryCode)
            }
        }
    }
}
