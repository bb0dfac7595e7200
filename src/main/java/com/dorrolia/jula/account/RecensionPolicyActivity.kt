/*
 * Shows a review-policy page built from content blocks passed as JSON in the launching intent.
 * onCreate binds views, injects dependencies and, if the "review-policy" extra exists, parses it,
 * takes the toolbar title from the first heading block and passes the blocks to setTerms. setTerms
 * stores them in jcContent and fills the ContentView, after which showContent swaps the progress
 * views for the scroll view. Each resume reports the screen to analytics.
 */
package com.dorrolia.jula.account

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
import com.google.gson.Gson
import com.dorrolia.jula.R
import com.dorrolia.jula.base.BaseActivity
import com.dorrolia.jula.data.api.ContentDataSource
import com.dorrolia.jula.data.api.model.ContentModel
import com.dorrolia.jula.data.api.model.ContentResponseModel
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.ui.views.ContentView
import com.dorrolia.jula.util.LinkClickListener

import javax.inject.Inject

class RecensionPolicyActivity : BaseActivity() {
    @BindView(R.id.activity_read_more_contentScrollView)
    lateinit var contentScrollView: ScrollView
    @BindView(R.id.activity_read_more_jcContentView)
    lateinit var jcContentView: ContentView
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.progress_spinner)
    lateinit var progressSpinner: View
    @BindView(R.id.progress_container)
    lateinit var progressContainer: View
    @BindView(R.id.activity_read_more_coordinator)
    lateinit var coordinatorLayout: CoordinatorLayout
    @BindView(R.id.toolbar_title)
    lateinit var toolbarTitle: TextView
    @Inject
    lateinit var requestManager: RequestManager
    @Inject
    lateinit var contentDataSource: ContentDataSource
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * When no extra is given, this stays null and showLoading is never called, so visibility stays
     * as the layout sets it.
     */
    private var jcContent: List<ContentModel>? = null
    private var jcSmartContent: List<ContentModel>? = null

    private lateinit var linkClickListener: LinkClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recension_policy)
        // Binding must follow setContentView so the annotated views exist, and injection must come
        // before setTerms, which uses requestManager.
        ButterKnife.bind(this)
        julaApp.getApplicationAppComponent.inject(this)

        setupDefaultToolbar(toolbar, true)
        // Created before setTerms, which hands it to the ContentView.
        linkClickListener = LinkClickListener(this)

        val recensionPolicy = this.intent.getStringExtra("review-policy")
        if (recensionPolicy != null) {
            // A JSON body with no content list throws here because of the non-null assertion.
            val recensionPolicyContent = Gson().fromJson(recensionPolicy, ContentResponseModel::class.java)
                .contentModelList!!
            // If there is no HEADING block with heading text, the title keeps the layout default,
            // since the string resource is only used in the else branch.
            recensionPolicyContent
                .firstOrNull { it.type == ContentModel.Type.HEADING }?.value?.heading?.let {
                    toolbarTitle.text = it
                }
            setTerms(recensionPolicyContent)
        } else {
            toolbarTitle.setText(R.string.recension_policy_title)
        }

    }

    private fun setTerms(termsOfService: List<ContentModel>) {
        // The full display width in pixels (e.g. 1080 on a 1080x1920 screen) is given to the
        // ContentView.
        val wm = this.windowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x

        jcContent = termsOfService
        jcContentView.setContent(jcContent, ContentView.READ_MORE, width, linkClickListener, requestManager)
        showContent()
    }

    private fun showContent() {
        // only update the UI once the content has loaded
        if (jcContent != null) {
            showLoading(false)
        }
    }

    private fun showLoading(shouldShow: Boolean) {
        contentScrollView.visibility = if (shouldShow) View.GONE else View.VISIBLE
        progressContainer.visibility = if (shouldShow) View.VISIBLE else View.GONE
        progressSpinner.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        val name = javaClass.simpleName
        analyticsManager.setCurrentScreen("recension_policy", name)
    }

    companion object {
        /**
         * The intent carries no "review-policy" extra, so launches made only through it take the
         * fallback title path.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, RecensionPolicyActivity::class.java)
        }
    }
}
