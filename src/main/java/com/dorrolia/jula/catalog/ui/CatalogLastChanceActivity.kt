/*
 * Hosts the last-chance product listing: createIntent stores an optional category code in the
 * launching Intent, onCreate reads it back and adds a CatalogLastChanceFragment built from it, and
 * onResume reports the screen to analytics. Injection runs in onCreate, so analyticsManager is set
 * before onResume uses it.
 */
package com.dorrolia.jula.catalog.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dorrolia.jula.R
import com.dorrolia.jula.base.BaseActivity
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.databinding.ActivityCatalogLastChanceBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import javax.inject.Inject

class CatalogLastChanceActivity : BaseActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCatalogLastChanceBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_catalog_last_chance)

        (application as JulaApplication).getApplicationAppComponent.inject(this)

        // Only on a fresh start; after recreation the fragment manager restores the fragment it
        // already holds, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            // Null when the extra is missing; it is passed to the fragment unchanged.
            val catalogCategoryCode = intent.getStringExtra(EXTRA_CATEGORY_CODE)

            supportFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                add(
                    binding.fragmentContainerView.id,
                    CatalogLastChanceFragment.newInstance(catalogCategoryCode)
                )
            }.commit()
        }
    }

    override fun onResume() {
        super.onResume()
        val simpleName = javaClass.simpleName
        analyticsManager.setCurrentScreen("products_listing_last_chance", simpleName)
    }

    companion object {

        private const val EXTRA_CATEGORY_CODE = "category_code"

        /**
         * The extra key is private, so this is the way to build a matching Intent.
         */
        fun createIntent(context: Context, categoryCode: String?): Intent {
            val intent = Intent(context, CatalogLastChanceActivity::class.java)
            intent.putExtra(EXTRA_CATEGORY_CODE, categoryCode)
            return intent
        }
    }
}
