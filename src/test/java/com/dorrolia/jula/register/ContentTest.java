package com.dorrolia.jula.register;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.login.MyJulaTab;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.standin.StandInServer;
import com.dorrolia.jula.util.DeepLinks;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Content and pages from the server: the privacy and help screens, and content links. */
@RunWith(AppTestRunner.class)
public class ContentTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer();
    }

    @org.junit.Before
    public void debugHandler() {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { System.out.println("UNCAUGHT in " + t); e.printStackTrace(System.out); });
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer(server);
    }

    private static void awaitText(Activity screen, String text) {
        Screens.idleUntil(() -> Screens.visibleTexts(screen).contains(text));
    }

    @Test
    public void privacyFromTheMoreInformationSheetAndHelpFromTheSignUpScreen() {
        Screens screens = new Screens();
        MainActivity main = MyJulaTab.open(screens);
        Fragment login = MyJulaTab.shown(main);

        MyJulaTab.tap(login, R.id.fragment_my_jula_more);
        DialogFragment sheet = (DialogFragment) login.getChildFragmentManager().findFragmentByTag("MoreInformationBottomSheet");
        sheet.requireDialog().findViewById(R.id.privacy_policy).performClick();
        Activity privacy = screens.follow();
        assertTrue(privacy instanceof ContentActivity);
        awaitText(privacy, "We keep your data safe and never sell it.");

        screens.back();
        sheet.dismiss();
        MyJulaTab.tap(login, R.id.button_become_member);
        Activity signUp = screens.follow();
        shadowOf(signUp).clickMenuItem(R.id.action_help);
        Activity help = screens.follow();
        assertTrue(help instanceof ContentActivity);
        awaitText(help, "Call us or write to us.");
    }

    @Test
    public void contentAndPageLinksOpenInTheCatalogTab() {
        Screens.returningGuest();
        Intent content = new Intent(Intent.ACTION_VIEW, DeepLinks.getDeepLink("/content?path=terms&title=Terms"))
                .setClass(Screens.app(), MainActivity.class);
        awaitText(new Screens().open(content), "Membership is free. Bonus is earned on every purchase.");

        Intent page = new Intent(Intent.ACTION_VIEW, DeepLinks.getDeepLink("/page?path=privacy-policy"))
                .setClass(Screens.app(), MainActivity.class);
        awaitText(new Screens().open(page), "What we store and why.");
    }
}
