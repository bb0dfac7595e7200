/*
 * Checks the cookie consent question, the policy page and the later settings switch against the
 * consent preferences. consentQuestion sets Sweden as the market and marks the wizard done, so
 * that launch lands on CookieConsentActivity. Each answer is followed to the next activity, and
 * then the stored given and shown flags are read. The settings test reaches CookieSettingsActivity
 * from the main screen's more-information sheet, which is found by its tag through a recursive
 * search of nested fragment managers.
 */
package com.dorrolia.jula.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.onboarding.OnboardingActivity;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The cookie question after the market is chosen, the cookie policy, and the settings later. */
@RunWith(AppTestRunner.class)
public class CookieConsentTest extends StandInTest {

    /**
     * With the wizard done but the consent not yet shown, the cookie question is the first screen,
     * and the assert guards that.
     */
    private static Activity consentQuestion(Screens screens) {
        Screens.devicePreferences().selectedMarket().set(PreferredCountry.SWEDEN);
        Screens.devicePreferences().marketWizardCompleted().set(true);
        Activity consent = screens.launch();
        assertTrue(consent instanceof CookieConsentActivity);
        return consent;
    }

    @Test
    public void acceptingTurnsAnalyticsOnAndGoesOnToOnboarding() {
        Screens screens = new Screens();
        consentQuestion(screens).findViewById(R.id.btn_accept_all).performClick();

        // Accepting stores consent as both given and shown, and moves on to onboarding.
        Activity next = screens.follow();

        assertTrue(Screens.devicePreferences().cookieConsentGiven().get());
        assertTrue(Screens.devicePreferences().cookieConsentShown());
        assertTrue(next instanceof OnboardingActivity);
    }

    @Test
    public void denyingTurnsAnalyticsOff() {
        Screens screens = new Screens();
        consentQuestion(screens).findViewById(R.id.btn_deny_all).performClick();

        screens.follow();

        assertFalse(Screens.devicePreferences().cookieConsentGiven().get());
        assertTrue(Screens.devicePreferences().cookieConsentShown());
    }

    @Test
    public void learnMoreShowsTheCookiePolicyFromTheServer() {
        Screens screens = new Screens();
        // The policy text comes from the server, so the page's visible texts are checked for the
        // heading.
        consentQuestion(screens).findViewById(R.id.btn_learn_more).performClick();

        Activity policy = screens.follow();

        assertTrue(policy instanceof CookieConsentReadMoreActivity);
        assertTrue(Screens.visibleTexts(policy).contains("Cookies"));
        // Back returns to the question, which is still unanswered.
        assertTrue(screens.back() instanceof CookieConsentActivity);
    }

    @Test
    public void cookieSettingsFromMyJulaTurnConsentOff() {
        // A returning guest launches straight into MainActivity; selecting tab 3 and idling shows
        // the fragment that holds the more button.
        Screens.returningGuest();
        Screens screens = new Screens();
        MainActivity main = (MainActivity) screens.launch();
        main.onTabSelected(3, false);
        Screens.idle();
        main.findViewById(R.id.fragment_my_jula_more).performClick();
        Screens.idle();
        DialogFragment sheet = moreInformationSheet(main);
        // The sheet is a dialog, so the policy row is looked up in its dialog rather than in the
        // activity's views.
        sheet.requireDialog().findViewById(R.id.cookie_policy).performClick();

        Activity settings = screens.follow();
        assertTrue(settings instanceof CookieSettingsActivity);
        CompoundButton consentSwitch = settings.findViewById(R.id.cookie_settings_switch);
        // The returning guest starts with consent given, so the switch is checked; one click turns
        // it off and stores false, and Back returns to MainActivity.
        assertTrue(consentSwitch.isChecked());
        consentSwitch.performClick();

        assertFalse(Screens.devicePreferences().cookieConsentGiven().get());
        assertEquals(MainActivity.class, screens.back().getClass());
    }

    /**
     * Fails the test with a message when no sheet is found, rather than with a null pointer later.
     */
    private static DialogFragment moreInformationSheet(MainActivity main) {
        DialogFragment sheet = find(main.getSupportFragmentManager().getFragments());
        if (sheet == null) {
            throw new AssertionError("no more-information sheet");
        }
        return sheet;
    }

    /**
     * Depth-first search over the fragments and each one's child fragments. It returns the first
     * fragment tagged MoreInformationBottomSheet, or null if none is found at any depth, since a
     * nested fragment may add the sheet rather than the activity.
     */
    private static DialogFragment find(java.util.List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if ("MoreInformationBottomSheet".equals(fragment.getTag())) {
                return (DialogFragment) fragment;
            }
            DialogFragment inner = find(fragment.getChildFragmentManager().getFragments());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
