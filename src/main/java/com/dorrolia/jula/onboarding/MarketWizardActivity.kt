/*
 * Lets the user pick a market. Each country button records the country as an analytics user
 * property, then selectMarketAndFinish runs. That method clears in-memory queue, category and
 * store data, saves the market to device preferences and sets RESULT_OK. It then requests an
 * anonymous token on an IO coroutine and finishes the activity. Fields are injected in onCreate,
 * which must run before any click handler touches them.
 */
package com.dorrolia.jula.onboarding

import android.os.Bundle
import android.transition.Fade
import android.view.View

import androidx.databinding.DataBindingUtil

import com.dorrolia.jula.R
import com.dorrolia.jula.base.BaseActivity
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.livedata.QueueManager
import com.dorrolia.jula.data.api.JulaConnectService
import com.dorrolia.jula.data.api.model.digitalplatform.AnonymousTokenResponse
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformAuthenticationService
import com.dorrolia.jula.data.api.model.digitalplatform.StoresRepository
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.data.db.CategoryRepository
import com.dorrolia.jula.databinding.ActivityMarketWizardBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.prefs.PreferredCountry

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class MarketWizardActivity : BaseActivity() {

    private lateinit var binding: ActivityMarketWizardBinding

    @Inject
    lateinit var preferredCountry: PreferredCountry

    @Inject
    lateinit var tokenManager: TokenManagerV2

    @Inject
    lateinit var julaConnectService: JulaConnectService

    @Inject
    lateinit var digitalPlatformAuthenticationService: DigitalPlatformAuthenticationService

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as JulaApplication).getApplicationAppComponent?.inject(this)
        window.exitTransition = Fade()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_market_wizard)
    }

    /**
     * The View parameter is unused but gives the signature Android click handlers need.
     */
    fun onSwedenClick(view: View) {
        analyticsManager.setUserProperty("country", "sweden")
        selectMarketAndFinish(PreferredCountry.SWEDEN)
    }

    fun onNorwayClick(view: View) {
        analyticsManager.setUserProperty("country", "norway")
        selectMarketAndFinish(PreferredCountry.NORWAY)
    }

    fun onPolandClick(view: View) {
        analyticsManager.setUserProperty("country", "poland")
        selectMarketAndFinish(PreferredCountry.POLAND)
    }

    /**
     * marketType is one of the PreferredCountry constants passed by the click handlers.
     */
    private fun selectMarketAndFinish(marketType: Int) {
        // Cached data is cleared before the new market is stored, so nothing loaded for the
        // previous market outlives the switch.
        QueueManager.clear()
        CategoryRepository.clear()
        StoresRepository.clear()

        getDevicePreferences().selectedMarket().set(marketType)
        // The result is set before the token request, so the caller sees RESULT_OK even when that
        // request fails.
        setResult(RESULT_OK)

        // Fetch an anonymous token for the newly selected market, then close the wizard either way
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val anonymousTokenResponse = digitalPlatformAuthenticationService.getAnonymousAccessToken(
                    AnonymousTokenResponse.url,
                    AnonymousTokenResponse.getDefaultIdentityRequestBody(preferredCountry.getCountryCode())
                )
                tokenManager.saveAnonTokenExternal(anonymousTokenResponse)
            } catch (e: Exception) {
                // A failure is only logged, and the stored market choice is kept.
                Timber.e(e, "Failed to refresh access token")
            } finally {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, not only on the first creation.
        analyticsManager.setCurrentScreen("market_wizard", javaClass.simpleName)
    }
}
