/*
 * Renders a cookie-policy page from a JSON string passed in the launching intent's "cookie-policy"
 * extra. onCreate binds views and injects dependencies, then parses the JSON with Gson, sets the
 * toolbar title from the first heading item, and passes the item list to setTerms. setTerms hands
 * the list, screen width and link handler to ContentView, then swaps the loading views for the
 * scroll view. onResume reports the screen to Firebase Analytics.
 */
package com.dorrolia.jula.main

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.RequestManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.dorrolia.jula.R
import com.dorrolia.jula.base.BaseActivity
import com.dorrolia.jula.data.api.ContentDataSource
import com.dorrolia.jula.data.api.model.ContentModel
import com.dorrolia.jula.data.api.model.ContentResponseModel
import com.dorrolia.jula.ui.views.ContentView
import com.dorrolia.jula.util.LinkClickListener
import javax.inject.Inject

class CookieConsentReadMoreActivity : BaseActivity() {

    @Inject
    lateinit var requestManager: RequestManager

    @Inject
    lateinit var contentDataSource: ContentDataSource

    @BindView(R.id.activity_read_more_coordinator)
    lateinit var coordinatorLayout: CoordinatorLayout

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.toolbar_title)
    lateinit var toolbarTitle: TextView

    @BindView(R.id.activity_read_more_contentScrollView)
    lateinit var contentScrollView: ScrollView

    @BindView(R.id.activity_read_more_jcContentView)
    lateinit var jcContentView: ContentView

    @BindView(R.id.progress_container)
    lateinit var progressContainer: View;

    @BindView(R.id.progress_spinner)
    lateinit var progressSpinner: View;

    private var linkClickListener: LinkClickListener? = null

    /**
     * Firebase Analytics
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Data
     * */

    private var jcContent: List<ContentModel>? = null

    private var jcSmartContent: List<ContentModel>? = null


    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, CookieConsentReadMoreActivity::class.java)
        }

    }

    /*
     * Activity life-cycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cookie_policy)
        // Binding and injection must both run before setTerms, which uses the bound views and the
        // injected requestManager.
        ButterKnife.bind(this)
        julaApp.getApplicationAppComponent.inject(this)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        setupDefaultToolbar(toolbar, true)
        linkClickListener = LinkClickListener(this)
        // Without the extra the whole block is skipped, so showLoading is never called and
        // visibility stays as the layout sets it.
        val cookiePolicyJsonString = intent.getStringExtra("cookie-policy")
        cookiePolicyJsonString?.let { termsJsonString ->
            val json = Gson()
            val contentModels = json
                .fromJson(termsJsonString, ContentResponseModel::class.java)
                .contentModelList!!

            // Only the first HEADING item is used; if there is none, or its heading is null, the
            // toolbar title is left unchanged.
            var headingModel = contentModels.firstOrNull { it.type == ContentModel.Type.HEADING }
            headingModel?.value?.heading?.let { toolbarTitle.text = it }

            setTerms(contentModels)
        }
    }


    /*
     * Data handling
     */
    private fun setTerms(content: List<ContentModel>) {
        // Width is the default display's horizontal size in pixels, read into the Point by
        // getSize.
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        jcContent = content
        jcContentView.setContent(jcContent, ContentView.READ_MORE, width, linkClickListener, requestManager)
        showContent()
    }


    private fun showContent() {
        // Called only from setTerms after jcContent is assigned, so this branch is taken on every
        // call.
        if (jcContent != null) {
            showLoading(false)
        }
    }

    private fun showLoading(show: Boolean) {
        // The scroll view is shown exactly when the progress container and spinner are hidden, and
        // the reverse.
        contentScrollView.visibility = if (show) View.GONE else View.VISIBLE
        progressContainer.visibility = if (show) View.VISIBLE else View.GONE
        progressSpinner.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        mFirebaseAnalytics?.setCurrentScreen(this, "cookie_policy_read_more", javaClass.simpleName)
    }
}
