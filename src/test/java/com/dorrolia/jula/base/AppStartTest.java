package com.dorrolia.jula.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorrolia.jula.R;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.main.user.UserMainActivity;
import com.dorrolia.jula.standin.StandInServer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The start: JulaApplication, the launcher, then the guest or the member main screen; the token-refresh spinner. */
@RunWith(AppTestRunner.class)
public class AppStartTest extends StandInTest {

    @Test
    public void guestLandsOnTheCatalogTab() {
        Screens.returningGuest();
        Screens screens = new Screens();

        Activity top = screens.launch();

        assertEquals(List.of("SplashActivity", "MainActivity"), screens.trail());
        assertTrue(top instanceof MainActivity);
        assertEquals(4, ((AHBottomNavigation) top.findViewById(R.id.bottom_navigation)).getItemsCount());
        assertEquals(0, ((ViewPager) top.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void memberIsForwardedToTheMemberMainScreen() throws Exception {
        Screens.returningGuest();
        Screens.memberSignedInEarlier(server);
        Screens screens = new Screens();

        Activity top = screens.launch();

        assertEquals(List.of("SplashActivity", "MainActivity", "UserMainActivity"), screens.trail());
        assertTrue(top instanceof UserMainActivity);
    }

    @Test
    public void spinnerCoversTheMemberScreenWhileTheSessionIsRenewed() throws Exception {
        Screens.returningGuest();
        Screens.memberSignedInEarlier(server);
        // The stand-in server answers each call holding the lock of its state: while another
        // thread holds it, the renewal of the member's token (the main screen's first call) waits.
        Field state = StandInServer.class.getDeclaredField("data");
        state.setAccessible(true);
        Object lock = state.get(server);
        CountDownLatch held = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        Thread holder = new Thread(() -> {
            synchronized (lock) {
                held.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
        holder.start();
        held.await();
        Activity top;
        boolean shownWhileRenewing;
        try {
            top = new Screens().launch();
            shownWhileRenewing = top.findViewById(R.id.progress_view).isShown();
        } finally {
            release.countDown();
            holder.join();
        }

        assertTrue(top instanceof UserMainActivity);
        assertTrue(shownWhileRenewing);
        View spinner = top.findViewById(R.id.progress_view);
        Screens.idleUntil(() -> !spinner.isShown());
    }
}
