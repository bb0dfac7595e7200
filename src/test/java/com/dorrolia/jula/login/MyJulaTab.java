package com.dorrolia.jula.login;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorrolia.jula.R;
import com.dorrolia.jula.account.ui.MyJulaNavigationFragment;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.login.ui.JulaConnectLoginVerificationFragment;
import com.dorrolia.jula.standin.StandInServer;

/** The way in to signing in: the My Jula tab of a guest, and the screen its navigation shows. */
public final class MyJulaTab {

    public static final String MEMBER_PHONE = "0701234567";

    private MyJulaTab() {
    }

    /** Starts the app as a returning guest and opens the My Jula tab. */
    public static MainActivity open(Screens screens) {
        Screens.returningGuest();
        MainActivity main = (MainActivity) screens.launch();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        Screens.idle();
        return main;
    }

    /** The screen the My Jula tab's navigation shows now. */
    public static Fragment shown(FragmentActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MyJulaNavigationFragment) {
                NavHostFragment host = (NavHostFragment) tab.getChildFragmentManager().findFragmentById(R.id.my_jula_nav_host_fragment);
                return host.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    public static void tap(Fragment screen, int id) {
        screen.requireView().findViewById(id).performClick();
        Screens.idle();
    }

    /** Signs the club member in with the SMS code the stand-in server sent; the member's screen follows. */
    public static void signInWithSmsCode(Screens screens, StandInServer server) {
        signInWithSmsCode(screens, server, MEMBER_PHONE);
    }

    /** The same for the member with this mobile number. */
    public static void signInWithSmsCode(Screens screens, StandInServer server, String phone) {
        MainActivity main = open(screens);
        tap(shown(main), R.id.button_sms);
        View sms = shown(main).requireView();
        ((EditText) sms.findViewById(R.id.edit_text)).setText(phone);
        sms.findViewById(R.id.continue_button).performClick();
        Screens.idleUntil(() -> shown(main) instanceof JulaConnectLoginVerificationFragment);
        ((EditText) shown(main).requireView().findViewById(R.id.editText)).setText(server.lastOneTimeCode(phone));
        Screens.idleUntil(() -> shadowOf(Screens.app()).peekNextStartedActivity() != null);
        screens.follow();
    }
}
