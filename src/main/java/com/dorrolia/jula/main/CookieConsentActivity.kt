/*
 * Shows a cookie consent screen whose deny and accept buttons switch Firebase Analytics and
 * Crashlytics collection off or on, store the choice in device preferences and then finish with
 * RESULT_OK. The learn-more button fetches the "cookie-policy" content on an IO coroutine,
 * serializes it to JSON with Gson and starts CookieConsentReadMoreActivity with that JSON as an
 * extra on the main thread. Injection happens in onCreate, before onResume uses analyticsManager
 * and before any click can reach contentService. The coroutine scope is cancelled in onDestroy.
 */
package com.dorrolia.jula.main

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.dorrolia.jula.R
import com.dorrolia.jula.base.BaseActivity
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.databinding.ActivityCookieConsentBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CookieConsentActivity : BaseActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var contentService: JulaContentService

    private lateinit var binding: ActivityCookieConsentBinding

    /**
     * Has its own Job so onDestroy can cancel a content request that is still running.
     */
    private val contentScope = CoroutineScope(Dispatchers.IO + Job())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cookie_consent)

        // Must run before onResume, which calls analyticsManager, and before the learn-more
        // handler uses contentService.
        julaApp.getApplicationAppComponent
            .inject(this)

        val content = binding.btnLearnMore.text.toString()
        val spannableString = SpannableString(content)
        // Underlines the whole existing label; with an empty label the span covers 0 to 0.
        spannableString.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.btnLearnMore.text = spannableString

        binding.btnLearnMore.setOnClickListener {
            prepareAndStartCookieConsentReadMoreActivity()
        }

        binding.btnDenyAll.setOnClickListener {
            Timber.i("Analytics: Enable analytics: false")
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(false)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
            devicePreferences.cookieConsentGiven().set(false)
            // Disables only the pressed button, so a second tap cannot repeat the writes while the
            // activity finishes.
            binding.btnDenyAll.isEnabled = false
            finishActivity()
        }

        binding.btnAcceptAll.setOnClickListener {
            Timber.i("Analytics: Enable analytics: true")
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            devicePreferences.cookieConsentGiven().set(true)
            binding.btnAcceptAll.isEnabled = false
            finishActivity()
        }
    }

    private fun prepareAndStartCookieConsentReadMoreActivity() {
        Timber.i("YOYOYO prepareAndStartCookieConsentReadMoreActivity")
        binding.loadingSpinner.visibility = View.VISIBLE
        // Any exception from the fetch or the serialization is logged and swallowed, so no
        // read-more screen opens. The finally block hides the spinner in either case.
        contentScope.launch {
            try {
                val cookiePolicy = contentService.getContent("cookie-policy")
                val jsonString = Gson().toJson(cookiePolicy)
                //Update ui on main thread
                withContext(Dispatchers.Main) {
                    val i = CookieConsentReadMoreActivity.createIntent(this@CookieConsentActivity)
                    i.putExtra("cookie-policy", jsonString)
                    startActivity(i)
                }
            } catch (e: Exception) {
                Timber.e(e, "prepareAndStartRecensionPolicyActivity: ")
            } finally {
                //Update ui on main thread
                withContext(Dispatchers.Main) {
                    binding.loadingSpinner.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val screenClass = javaClass.simpleName
        // Reports the "cookie_policy" screen name again on every resume, not only the first.
        analyticsManager.setCurrentScreen("cookie_policy", screenClass)
    }

    override fun onDestroy() {
        contentScope.cancel()
        super.onDestroy()
    }

    private fun finishActivity() {
        // Both choices return RESULT_OK, so the caller cannot tell accept from deny by the result
        // code. The choice is only kept in devicePreferences.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
