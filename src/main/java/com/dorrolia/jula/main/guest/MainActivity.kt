/*
 * Guest entry screen that hosts the tabbed pager from AbstractMainActivity and works without a
 * login. onCreate forwards logged-in users to UserMainActivity with the same extras, action and
 * data. It also shows the forced-logout dialog once, with the seen flag kept across recreation,
 * and mirrors the token manager's refresh-loading flow onto a progress overlay. The
 * START_VIEW_EXTRA parcel decides the opening tab: initPager reads it before building the adapter
 * and asking getStartFragment, and onNewIntent reads it again to switch tabs in a running
 * instance.
 */
package com.dorrolia.jula.main.guest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.dorrolia.jula.R
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.main.AbstractMainActivity
import com.dorrolia.jula.main.IMainPagerAdapter
import com.dorrolia.jula.main.StartViewData
import com.dorrolia.jula.main.StartViewEnum
import com.dorrolia.jula.main.user.UserMainActivity
import kotlinx.coroutines.launch

/**
 * An activity which layout is similar to UserMainActivity in the sense that it is wrapping several different other fragments
 * Unlike UserMainActivity this Activity works even if the user isn't logged in.
 * */
class MainActivity : AbstractMainActivity() {

    companion object {
        /**
         * Bundle key that keeps seenForcedLogout across recreation, so the dialog is not shown
         * again after, for example, a rotation.
         */
        private const val SEEN_FORCED_LOGOUT_DIALOG = "SEEN_FORCED_LOGOUT_DIALOG"
        const val FORCED_LOGOUT = "FORCED_LOGOUT"

        @JvmStatic
        fun createIntent(context: Context, startView: StartViewData): Intent {
            return Intent(context, MainActivity::class.java).apply {
                // The same key string is written literally in onNewIntent and initPager; all three
                // must match.
                putExtra("START_VIEW_EXTRA", startView)
            }
        }
    }

    private var seenForcedLogout: Boolean = false
    /**
     * Defaults to CATALOG, so without the extra getStartFragment returns tab 0 unless a deep link
     * supplies an index.
     */
    var startView: StartViewData? = StartViewData(StartViewEnum.CATALOG)

    override fun injectDependency() {
        (application as JulaApplication).getApplicationAppComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (julaApp.getApplicationAppComponent.userConfig().isLoggedIn()) {
            val intent = Intent(this, UserMainActivity::class.java)
            val exts = this.intent.extras

            if (exts != null) {
                intent.putExtras(exts)
            }

            // Action and data are copied as well, so the forwarded intent carries the same URI and
            // action as the one received.
            intent.action = this.intent.action
            intent.data = this.intent.data

            startActivity(intent)
            finish()
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(SEEN_FORCED_LOGOUT_DIALOG)) {
            seenForcedLogout = savedInstanceState.getBoolean(SEEN_FORCED_LOGOUT_DIALOG, false)
        }

        // The flag is set before the dialog shows and is saved in onSaveInstanceState, so a
        // recreated activity holding the same intent skips it.
        if (!seenForcedLogout && intent.hasExtra(FORCED_LOGOUT)) {
            seenForcedLogout = true
            AlertDialog.Builder(this)
                .setTitle(R.string.forced_logout_title)
                .setMessage(R.string.forced_logout_message)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        lifecycleScope.launch {
            tokenManager.tokenRefreshLoading.collect { loading ->
                if (loading) {
                    showProgressSpinner()
                } else {
                    hideProgressSpinner()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(SEEN_FORCED_LOGOUT_DIALOG, seenForcedLogout)
        super.onSaveInstanceState(outState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("START_VIEW_EXTRA")) {
            startView = intent.getParcelableExtra("START_VIEW_EXTRA")!!
            // Tabs are switched only once initPager has built the adapter; before that, only
            // startView is updated.
            if (pagerAdapter != null) {
                // Example: SHOPPING_LIST yields 2, while STORE, CART and
                // PRODUCT_DETAIL_ADD_TO_CART fall to -1, which is passed on unchanged to both
                // calls below.
                val tabIndex = when (startView?.startView) {
                    StartViewEnum.CATALOG -> 0
                    StartViewEnum.SHOPPING_LIST -> 2
                    StartViewEnum.MY_JULA -> 3
                    else -> -1
                }
                onTabSelected(tabIndex, false)
                setCurrentTab(tabIndex)
            }
        }
    }

    override fun initPager() {
        if (intent.hasExtra("START_VIEW_EXTRA")) {
            startView = intent.getParcelableExtra("START_VIEW_EXTRA")
        }

        pagerAdapter = MainPagerAdapter(supportFragmentManager, startFragment)
        // Keeps up to four pages on each side of the current one alive instead of recreating their
        // fragments on tab switches.
        dataBinding.pager.offscreenPageLimit = 4
        dataBinding.pager.adapter = pagerAdapter as PagerAdapter
        dataBinding.pager.addOnPageChangeListener(this)

        // Selects the initial tab explicitly, using the same index the adapter was built with.
        onTabSelected(startFragment, false)
    }

    override fun getStartFragment(): Int {
            val deepLinkIntentStartIndex = getDeepLinkIntentStartFragment(intent)
            // A deep-link index wins; otherwise MY_JULA selects tab 3, SHOPPING_LIST selects tab 2,
            // and every other start view opens tab 0.
            return if (deepLinkIntentStartIndex != null) deepLinkIntentStartIndex else if (startView?.startView == StartViewEnum.MY_JULA) 3 else if (startView?.startView == StartViewEnum.SHOPPING_LIST) 2 else 0
        }

    private fun showProgressSpinner() {
        if (dataBinding != null) {
            dataBinding.progressView.visibility = View.VISIBLE
            dataBinding.inclProgress.progressContainer.visibility = View.VISIBLE
            dataBinding.inclProgress.progressSpinner.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike showProgressSpinner, this leaves progressSpinner's own visibility unchanged; hiding
     * its container hides it as well.
     */
    private fun hideProgressSpinner() {
        if (dataBinding != null) {
            dataBinding.progressView.visibility = View.GONE
            dataBinding.inclProgress.progressContainer.visibility = View.GONE
        }
    }
}
