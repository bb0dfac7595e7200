package com.dorrolia.jula.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorrolia.jula.R;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.main.user.UserMainActivity;
import com.dorrolia.jula.standin.StandInServer;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The start: JulaApplication, the launcher, then the guest or the member main screen. */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer(server);
    }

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
}
