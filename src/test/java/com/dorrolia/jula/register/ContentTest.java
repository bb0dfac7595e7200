/*
 * Drives the privacy, help and terms content screens through the UI, waiting on visible text
 * instead of asserting at once. The first test goes from the more-information sheet of MyJulaTab
 * to privacy, back, then to the sign-up screen and its help menu item. The second taps a catalog
 * row that navigates inside the catalog tab, then resolves a deep link through the package manager
 * to open the content screen directly. Helpers find a shown TextView by exact text and click its
 * nearest clickable ancestor.
 */
package com.dorrolia.jula.register;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;
import com.dorrolia.jula.login.MyJulaTab;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.util.DeepLinks;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Content and pages from the server: the privacy and help screens, and content links. */
@RunWith(AppTestRunner.class)
public class ContentTest extends StandInTest {

    private static void awaitText(Activity screen, String text) {
        // Idles the looper repeatedly until the exact string is among the screen's visible texts,
        // so content that arrives later than the launch can still be found.
        Screens.idleUntil(() -> Screens.visibleTexts(screen).contains(text));
    }

    @Test
    public void privacyFromTheMoreInformationSheetAndHelpFromTheSignUpScreen() {
        Screens screens = new Screens();
        MainActivity main = MyJulaTab.open(screens);
        Fragment login = MyJulaTab.shown(main);

        MyJulaTab.tap(login, R.id.fragment_my_jula_more);
        // The tag must match the one the login fragment used when it showed the sheet; a different
        // tag gives null and a NullPointerException on the next line.
        DialogFragment sheet = (DialogFragment) login.getChildFragmentManager().findFragmentByTag("MoreInformationBottomSheet");
        sheet.requireDialog().findViewById(R.id.privacy_policy).performClick();
        Activity privacy = screens.follow();
        assertTrue(privacy instanceof ContentActivity);
        awaitText(privacy, "We keep your data safe and never sell it.");

        // Back leaves the privacy screen while the sheet is still showing on the login fragment,
        // so it is dismissed before the become-member button is tapped.
        screens.back();
        sheet.dismiss();
        MyJulaTab.tap(login, R.id.button_become_member);
        Activity signUp = screens.follow();
        // Robolectric's shadow triggers the options item directly, without opening the overflow
        // menu.
        shadowOf(signUp).clickMenuItem(R.id.action_help);
        Activity help = screens.follow();
        assertTrue(help instanceof ContentActivity);
        awaitText(help, "Call us or write to us.");
    }

    /** Taps the row that shows this text, as a finger on the text would. */
    private static void tapText(View root, String text) {
        // The text must be shown somewhere under root, since find gives null otherwise; the climb
        // stops at the first clickable ancestor, such as a row whose TextView label takes no
        // clicks itself.
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Depth-first in child order: returns the first TextView whose text equals the given string
     * exactly and which is shown, meaning it and every ancestor are visible and attached, or null
     * when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPageLinkOpensInTheCatalogTabAndAContentLinkFromOutsideOpensTheContentScreen() {
        Screens.returningGuest();
        MainActivity main = (MainActivity) new Screens().launch();
        awaitText(main, "Customer service");
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>, so
        // position 0 picks the first tab's fragment.
        Fragment catalog = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0");

        tapText(catalog.requireView(), "Customer service");
        awaitText(main, "Call us or write to us.");
        // The catalog tab hosts a navigation host; its primary navigation fragment is the
        // destination now on top, which must be the content fragment rather than a new activity.
        Fragment host = catalog.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ContentFragment);

        // The link carries both the page path and a title; the last assertion checks that the
        // title value is shown on screen.
        Intent link = new Intent(Intent.ACTION_VIEW, DeepLinks.getDeepLink("/content?path=terms&title=Terms"));
        // Resolving the intent finds the activity the manifest declares for this link; setting its
        // class name makes the launch explicit for the Screens helper.
        ActivityInfo handler = Screens.app().getPackageManager().resolveActivity(link, 0).activityInfo;
        Activity content = new Screens().open(link.setClassName(handler.packageName, handler.name));
        assertTrue(content instanceof ContentActivity);
        awaitText(content, "Membership is free. Bonus is earned on every purchase.");
        assertTrue(Screens.visibleTexts(content).contains("Terms"));
    }
}
