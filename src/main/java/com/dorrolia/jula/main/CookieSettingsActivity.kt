/*
 * Shows a cookie-consent screen whose switch turns Firebase Analytics and Crashlytics collection
 * on or off and stores the choice in device preferences. A learn-more button fetches the
 * cookie-policy content off the main thread, serializes it to JSON and hands it to
 * CookieConsentReadMoreActivity as an intent extra, with a spinner shown while it loads. Every
 * fetch coroutine runs under loadJob, which is cancelled in onDestroy so pending loads stop along
 * with the activity.
 */
package com.dorrolia.jula.main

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
import com.dorrolia.jula.databinding.ActivityCookieSettingsBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CookieSettingsActivity : BaseActivity()
{
    @Inject
    lateinit var contentService: JulaContentService

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: ActivityCookieSettingsBinding

    /**
     * Parent of every load coroutine this activity starts; cancelling it in onDestroy stops any
     * policy fetch still in flight.
     */
    private val loadJob = Job()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cookie_settings)
        // Fills the lateinit contentService and analyticsManager; reading either before this call
        // throws UninitializedPropertyAccessException.
        julaApp.getApplicationAppComponent.inject(this)

        val content = binding.btnLearnMore.text.toString()
        val spannable = SpannableString(content)
        // Underlines the full label text, from index 0 through its length.
        spannable.setSpan(UnderlineSpan(), 0, content.length, 0)

        setSupportActionBar(binding.cookieSettingsToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.cookie_settings)
        }
        binding.cookieSettingsToolbar.toolbarTitle.text = getString(R.string.cookie_settings)

        binding.btnLearnMore.text = spannable
        binding.btnLearnMore.setOnClickListener {
            prepareAndStartCookieConsentReadMoreActivity()
        }

        // The stored value is applied before the listener is attached, so restoring it does not
        // re-run the toggling below.
        binding.cookieSettingsSwitch.isChecked = devicePreferences.cookieConsentGiven().get()
        binding.cookieSettingsSwitch.setOnCheckedChangeListener { _, isChecked ->
            Timber.i("Analytics: Enable analytics: $isChecked")
            FirebaseAnalytics.getInstance(this).apply {
                setAnalyticsCollectionEnabled(isChecked)
            }
            FirebaseCrashlytics.getInstance().apply {
                setCrashlyticsCollectionEnabled(isChecked)
            }
            devicePreferences.cookieConsentGiven().set(isChecked)
        }
    }

    private fun prepareAndStartCookieConsentReadMoreActivity() {
        binding.loadingSpinner.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.IO + loadJob).launch {
            try {
                val cookiePolicy = contentService.getContent("cookie-policy")
                // Converted to a JSON string so it can travel as a plain intent extra under the
                // "cookie-policy" key.
                val cookiePolicyJson = Gson().toJson(cookiePolicy)
                withContext(Dispatchers.Main) {
                    val intent = CookieConsentReadMoreActivity.createIntent(this@CookieSettingsActivity)
                    intent.putExtra("cookie-policy", cookiePolicyJson)
                    startActivity(intent)
                }
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                // Runs after either success or failure, so the spinner is always hidden, and it
                // switches to the main thread because views may only change there.
                withContext(Dispatchers.Main) {
                    binding.loadingSpinner.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume()
    {
        super.onResume()
        analyticsManager.setCurrentScreen("cookie_settings", this::class.java.simpleName)
    }

    override fun onDestroy()
    {
        loadJob.cancel()
        super.onDestroy()
    }
}
