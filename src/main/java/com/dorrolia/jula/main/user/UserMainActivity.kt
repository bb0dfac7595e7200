/*
 * Hosts the signed-in user's tabbed main screen. onCreate sends users who are not logged in to the
 * guest MainActivity, may open a product detail screen from the launch extra, and mirrors token
 * refresh loading into a progress overlay. The StartViewData in START_VIEW_EXTRA, held in
 * startView, picks the pager tab both when initPager builds the pager and when a new intent
 * arrives; getStartFragment reads startView, so startView must be set first.
 */
package com.dorrolia.jula.main.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.main.AbstractMainActivity
import com.dorrolia.jula.main.StartViewData
import com.dorrolia.jula.main.StartViewEnum
import com.dorrolia.jula.main.guest.MainActivity
import kotlinx.coroutines.launch

class UserMainActivity : AbstractMainActivity() {

    /**
     * Defaults to the catalog view so that getStartFragment has a value when the launch intent
     * carries no START_VIEW_EXTRA.
     */
    private var startView : StartViewData? = StartViewData(StartViewEnum.CATALOG, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userConfigManager = julaApp.getApplicationAppComponent.userConfig()
        if (!userConfigManager.isLoggedIn()) {
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        }
        // Runs only on first creation; after a recreation savedInstanceState is non-null, so the
        // product screen is not opened a second time.
        if (savedInstanceState == null && intent.hasExtra("START_VIEW_EXTRA")) {
            val data = (intent.getParcelableExtra("START_VIEW_EXTRA") as StartViewData?)!!

            if (data.productId != null) data.productId?.let {
                startActivity(
                    ModernProductDetailActivity.fromItemIdAddToCart(
                        this,
                        it,
                        true
                    )
                )
            }
        }
        // Each true from tokenRefreshLoading shows the overlay and each false hides it, for as
        // long as lifecycleScope is active.
        lifecycleScope.launch {
            tokenManager.tokenRefreshLoading.collect {
                if(it) showProgressSpinner()
                else hideProgressSpinner()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("START_VIEW_EXTRA")) {
            startView = intent.getParcelableExtra("START_VIEW_EXTRA")
            pagerAdapter?.let {
                // Tab indices: 0 = catalog, 2 = shopping list, 3 = My Jula
                val tab = when (startView!!.startView) {
                    StartViewEnum.CART, StartViewEnum.CATALOG -> 0
                    StartViewEnum.SHOPPING_LIST -> 2
                    StartViewEnum.MY_JULA -> 3
                    else -> -1
                }
                // For example SHOPPING_LIST gives 2, while a value not listed gives -1, which is
                // passed unchanged to both calls.
                onTabSelected(tab, false)
                setCurrentTab(tab)
            }
        }
    }

    override fun injectDependency() {
        (application as JulaApplication).getApplicationAppComponent.inject(this)
    }

    override fun initPager() {
        // The extra is read before the adapter is created, because getStartFragment below depends
        // on startView.
        if (intent.hasExtra("START_VIEW_EXTRA")) startView = intent.getParcelableExtra(
            "START_VIEW_EXTRA")
        pagerAdapter = UserMainPagerAdapter(supportFragmentManager, getStartFragment())
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        dataBinding.pager.offscreenPageLimit = 4
        dataBinding.pager.adapter = pagerAdapter as PagerAdapter
        dataBinding.pager.addOnPageChangeListener(this)
        onTabSelected(getStartFragment(), false)
    }

    override fun getStartFragment() : Int {
        // A deep link tab from the intent takes precedence; otherwise startView decides, so
        // MY_JULA gives 3 while CATALOG or CART gives 0.
        val fragment: Int? = getDeepLinkIntentStartFragment(intent)
        return if (fragment != null) fragment
        else when (startView!!.startView) {
            StartViewEnum.SHOPPING_LIST -> 2
            StartViewEnum.MY_JULA -> 3
            else -> 0
        }
    }

    private fun showProgressSpinner() {
        if (dataBinding != null) {
            dataBinding.progressView.visibility = View.VISIBLE
            dataBinding.inclProgress.progressContainer.visibility = View.VISIBLE
            dataBinding.inclProgress.progressSpinner.visibility = View.VISIBLE
        }
    }

    private fun hideProgressSpinner() {
        if (dataBinding != null) {
            dataBinding.progressView.visibility = View.GONE
            dataBinding.inclProgress.progressContainer.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, startView: StartViewData): Intent {
            val intent = Intent(context, UserMainActivity::class.java)
            intent.putExtra("START_VIEW_EXTRA", startView)

            return intent
        }
    }
}
