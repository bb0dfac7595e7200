/*
 * Drives the app from onboarding into the lock screen by setting Firebase Remote Config defaults
 * for the latest version and the force flag, then finishing onboarding. Each test starts a Screens
 * sequence and reaches the onboarding carousel through preferences that skip the market wizard and
 * the cookie question. It then sets the remote values and follows the activity started by the done
 * button. Before each test a static flag on AbstractMainActivity is set through reflection,
 * because its value survives between tests in the same process.
 */
package com.dorrolia.jula.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;
import com.dorrolia.jula.main.AbstractMainActivity;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.onboarding.OnboardingActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** When Remote Config names a newer app version, the lock screen asks for the update. */
@RunWith(AppTestRunner.class)
public class LockScreenTest extends StandInTest {

    /**
     * Sets the private static isLockScreenViewed to true before every test; setBoolean takes null
     * as its target because the field is static.
     */
    @Before
    public void freshProcess() throws Exception {
        // The flag lives as long as the process; every test here is a new start of the app.
        Field shown = AbstractMainActivity.class.getDeclaredField("isLockScreenViewed");
        shown.setAccessible(true);
        shown.setBoolean(null, true);
    }

    /** First start with market and cookies answered: the onboarding carousel is up. */
    private static Activity onboarding(Screens screens) {
        // Marking the market wizard done and the cookie question shown makes launch land on
        // OnboardingActivity, which the assert checks before it is returned.
        Screens.devicePreferences().marketWizardCompleted().set(true);
        Screens.devicePreferences().setCookieConsentShown();
        Activity onboarding = screens.launch();
        assertTrue(onboarding instanceof OnboardingActivity);
        return onboarding;
    }

    private static void remoteLatestVersion(String version, boolean force) {
        // The values are set as defaults rather than fetched; the call is asynchronous, so the
        // looper is idled until the returned task completes, before any activity reads them.
        Task<Void> set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Map.of("latest_app_version_android", version, "force_app_update_android", force));
        Screens.idleUntil(set::isComplete);
    }

    @Test
    public void forcedUpdateLocksTheApp() {
        Screens screens = new Screens();
        Activity onboarding = onboarding(screens);
        remoteLatestVersion("5.2.0", true);

        // Done on the carousel starts the next activity, and follow moves the Screens sequence
        // onto it.
        onboarding.findViewById(R.id.done).performClick();
        Activity lock = screens.follow();

        assertTrue(lock instanceof LockScreenActivity);
        // With force true the later option is hidden, and Back does not leave the lock screen.
        assertEquals(View.GONE, lock.findViewById(R.id.txt_update_later).getVisibility());
        assertTrue(screens.back() instanceof LockScreenActivity);
    }

    @Test
    public void updateNowWithoutAnAppStoreKeepsTheLockScreen() {
        Screens screens = new Screens();
        Activity onboarding = onboarding(screens);
        remoteLatestVersion("5.2.0", true);
        onboarding.findViewById(R.id.done).performClick();
        Activity lock = screens.follow();
        // checkActivities(true) makes starting an activity that nothing resolves throw, as on a
        // device with no app store; the update click then leaves the lock screen on top.
        shadowOf(Screens.app()).checkActivities(true);

        lock.findViewById(R.id.btn_update_app_now).performClick();

        assertTrue(screens.follow() instanceof LockScreenActivity);
    }

    @Test
    public void optionalUpdateCanWait() {
        Screens screens = new Screens();
        Activity onboarding = onboarding(screens);
        // Force false gives the optional path, where the later option is shown and tapping it
        // continues to MainActivity.
        remoteLatestVersion("5.1.10", false);

        onboarding.findViewById(R.id.done).performClick();
        Activity lock = screens.follow();
        assertTrue(lock instanceof LockScreenActivity);
        lock.findViewById(R.id.txt_update_later).performClick();

        assertTrue(screens.follow() instanceof MainActivity);
    }
}
