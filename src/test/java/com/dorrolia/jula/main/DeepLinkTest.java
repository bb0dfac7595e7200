/*
 * Opens MainActivity with view intents built by DeepLinks.getDeepLink and reads which pager page
 * shows, and checks that a refresh token the server rejects ends in a dialog with the forced
 * logout message.
 */
package com.dorrolia.jula.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.util.DeepLinks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Links into the app open their tab; a session the server no longer knows ends with a notice. */
@RunWith(AppTestRunner.class)
public class DeepLinkTest extends StandInTest {

    /**
     * setClass sends the link straight to MainActivity without intent resolution; the pager's
     * current item is the tab opened, e.g. 1 for /stores.
     */
    private static int tabOpenedBy(String path) {
        Intent link = new Intent(Intent.ACTION_VIEW, DeepLinks.getDeepLink(path)).setClass(Screens.app(), MainActivity.class);
        MainActivity main = (MainActivity) new Screens().open(link);
        return ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem();
    }

    @Test
    public void storesAndAccountLinksOpenTheirTabs() {
        Screens.returningGuest();

        assertEquals(1, tabOpenedBy("/stores"));
        assertEquals(3, tabOpenedBy("/account"));
    }

    @Test
    public void sessionTheServerNoLongerKnowsEndsWithTheForcedLogoutNotice() {
        Screens.returningGuest();
        // The stored refresh token is one the server does not accept; after launch the test waits
        // for any dialog, then checks that MainActivity is on top and that the dialog carries the
        // forced logout text.
        Screens.keepRefreshToken("revoked-on-the-server");
        Screens screens = new Screens();

        screens.launch();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        assertTrue(screens.top() instanceof MainActivity);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(Screens.app().getString(R.string.forced_logout_message),
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
    }
}
