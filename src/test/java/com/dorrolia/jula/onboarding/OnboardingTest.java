/*
 * Checks that a first start, with the market already chosen and cookie consent recorded, opens the
 * onboarding carousel with three pages of differing text. It then checks that tapping done leads
 * to the main screen and stores onboarding as finished. Both preferences are set before the
 * Screens instance launches the app.
 */
package com.dorrolia.jula.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;
import com.dorrolia.jula.main.guest.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** On first start, after market and cookies, the onboarding carousel is shown once. */
@RunWith(AppTestRunner.class)
public class OnboardingTest extends StandInTest {

    @Test
    public void carouselIsShownUntilDone() {
        Screens.devicePreferences().marketWizardCompleted().set(true);
        Screens.devicePreferences().setCookieConsentShown();
        Screens screens = new Screens();

        Activity onboarding = screens.launch();
        assertTrue(onboarding instanceof OnboardingActivity);
        ViewPager pager = onboarding.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        // Joins the texts visible on the first page so a later comparison can show that moving to
        // another page changed what is shown.
        String firstPage = String.join(" ", Screens.visibleTexts(onboarding));
        // Index 2 is the last of the three pages; idle lets the pager settle before the texts are
        // read again.
        pager.setCurrentItem(2);
        Screens.idle();
        assertFalse(firstPage.equals(String.join(" ", Screens.visibleTexts(onboarding))));

        onboarding.findViewById(R.id.done).performClick();
        Activity main = screens.follow();

        assertTrue(main instanceof MainActivity);
        // The flag is read only after follow, so the done tap must have stored it by the time the
        // main screen opened.
        assertTrue(Screens.devicePreferences().onBoardingDone().get());
    }
}
