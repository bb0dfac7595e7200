/*
 * Runs the first start through the market wizard, then checks the stored market, the completed
 * flag, an anonymous refresh token in the token preferences and the order of started activities.
 */
package com.dorrolia.jula.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
import com.dorrolia.jula.main.CookieConsentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** First start: the market wizard stores the market and fetches an anonymous token for it. */
@RunWith(AppTestRunner.class)
public class MarketWizardTest extends StandInTest {

    @Test
    public void choosingNorwayStoresTheMarketAndFetchesAnAnonymousToken() {
        Screens screens = new Screens();
        Activity wizard = screens.launch();
        assertTrue(wizard instanceof MarketWizardActivity);

        wizard.findViewById(R.id.norway).performClick();
        // Choosing a market finishes the wizard asynchronously, so the looper runs until the
        // wizard is finishing before the next activity is followed.
        Screens.idleUntil(wizard::isFinishing);
        Activity next = screens.follow();

        // Expects the stored market to be 2 after the norway button.
        assertEquals(2, Screens.devicePreferences().selectedMarket().get());
        assertTrue(Screens.devicePreferences().marketWizardCompleted().get());
        assertNotNull(Screens.app().getSharedPreferences(TokenManagerV2.TOKEN_PREFERENCES, Context.MODE_PRIVATE)
                .getString("anonymous_refresh_token", null));
        // The main screen starts again for the new market and asks the next question.
        assertEquals(List.of("SplashActivity", "MainActivity", "MarketWizardActivity", "MainActivity", "CookieConsentActivity"),
                screens.trail());
        // The trail lists the activities' simple names in start order, and the activity followed
        // last is the cookie question.
        assertTrue(next instanceof CookieConsentActivity);
    }
}
