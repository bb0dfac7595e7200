/*
 * Signs a guest in through the account tab's three routes and checks where the app lands.
 * MyJulaTab opens the tab and reports which screen its nav host shows, BankIdBrowser completes or
 * cancels the browser step, and the inherited server supplies the one-time codes it last sent.
 * Each success path ends in awaitMemberScreen, which waits for a started activity, expects
 * UserMainActivity and checks the stored customer id. Failure paths check that the same fragment
 * instance is still shown and that no customer id was stored.
 */
package com.dorrolia.jula.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dorrolia.jula.R;
import com.dorrolia.jula.bankid.BankIdBrowser;
import com.dorrolia.jula.bankid.ShadowDefaultConnectionBuilder;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;
import com.dorrolia.jula.login.ui.JulaConnectLoginVerificationFragment;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.main.user.UserMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Signing in from the My Jula tab: BankID, an SMS code, an e-mail code. */
@RunWith(AppTestRunner.class)
@Config(shadows = ShadowDefaultConnectionBuilder.class, instrumentedPackages = "net.openid.appauth")
public class LoginTest extends StandInTest {

    /**
     * Reads the customer id preference through the application's component; it is null until a
     * sign-in stores one.
     */
    private static String customerId() {
        return Screens.app().getGetApplicationAppComponent().userPreferences().customerId().get();
    }

    private static void awaitMemberScreen(Screens screens) {
        // Sign-in finishes asynchronously, so the looper runs until an activity start is queued,
        // and only then does follow take it.
        Screens.idleUntil(() -> shadowOf(Screens.app()).peekNextStartedActivity() != null);
        assertTrue(screens.follow() instanceof UserMainActivity);
        assertEquals("1000001", customerId());
    }

    @Test
    public void logInWithBankId() throws Exception {
        // Installed on the application before the tab opens, since the BankID step goes through
        // it.
        BankIdBrowser.install(Screens.app());
        Screens screens = new Screens();
        MainActivity main = MyJulaTab.open(screens);

        MyJulaTab.tap(MyJulaTab.shown(main), R.id.button_bank_id);
        BankIdBrowser.signInWithBankId(main);

        awaitMemberScreen(screens);
    }

    @Test
    public void closingTheBankIdPageShowsNoErrorAndTheWaysInAgain() {
        BankIdBrowser.install(Screens.app());
        MainActivity main = MyJulaTab.open(new Screens());
        Fragment login = MyJulaTab.shown(main);

        MyJulaTab.tap(login, R.id.button_bank_id);
        // Cancelling the browser step and idling lets the result arrive; afterwards the same login
        // fragment must still be shown, with its BankID button visible.
        BankIdBrowser.cancel(main);
        Screens.idle();

        assertSame(login, MyJulaTab.shown(main));
        assertTrue(login.requireView().findViewById(R.id.button_bank_id).isShown());
        assertNull(customerId());
    }

    @Test
    public void logInWithAnSmsCodeAfterAWrongOne() {
        Screens screens = new Screens();
        MainActivity main = MyJulaTab.open(screens);
        MyJulaTab.tap(MyJulaTab.shown(main), R.id.button_sms);
        View sms = MyJulaTab.shown(main).requireView();
        EditText phone = sms.findViewById(R.id.edit_text);

        // A four-digit number keeps continue disabled, and the full member number enables it.
        phone.setText("0701");
        assertFalse(sms.findViewById(R.id.continue_button).isEnabled());
        phone.setText(MyJulaTab.MEMBER_PHONE);
        sms.findViewById(R.id.continue_button).performClick();
        Screens.idleUntil(() -> MyJulaTab.shown(main) instanceof JulaConnectLoginVerificationFragment);

        Fragment verification = MyJulaTab.shown(main);
        EditText code = verification.requireView().findViewById(R.id.editText);
        // The wrong code is derived from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000, so it never matches.
        String sent = server.lastOneTimeCode(MyJulaTab.MEMBER_PHONE);
        code.setText(sent.equals("000000") ? "111111" : "000000");
        String rejected = main.getString(R.string.verification_code_error);
        // The error text is awaited among the visible texts; the unchanged screen and the empty
        // customer id then show that the rejected code did not sign in.
        Screens.idleUntil(() -> Screens.visibleTexts(main).contains(rejected));
        assertSame(verification, MyJulaTab.shown(main));
        assertNull(customerId());

        // The field is cleared and then set to the sent code; entering the code alone starts
        // sign-in, with no button pressed.
        code.setText("");
        code.setText(sent);
        awaitMemberScreen(screens);
    }

    @Test
    public void logInWithAnEmailCode() {
        String email = "alex.member@example.com";
        Screens screens = new Screens();
        MainActivity main = MyJulaTab.open(screens);
        MyJulaTab.tap(MyJulaTab.shown(main), R.id.button_bank_email);
        Fragment emailScreen = MyJulaTab.shown(main);
        View form = emailScreen.requireView();
        EditText address = form.findViewById(R.id.editText);

        // An address without a domain keeps continue disabled, while an unknown address gets the
        // server's no-member message and stays on the e-mail screen.
        address.setText("alex.member@");
        assertFalse(form.findViewById(R.id.continueButton).isEnabled());
        address.setText("nobody@example.com");
        form.findViewById(R.id.continueButton).performClick();
        Screens.idleUntil(() -> Screens.visibleTexts(main).contains("No member with this e-mail address"));
        assertSame(emailScreen, MyJulaTab.shown(main));

        // With the known address the code screen opens, and the code the server last sent to that
        // address completes sign-in.
        address.setText(email);
        form.findViewById(R.id.continueButton).performClick();
        Screens.idleUntil(() -> MyJulaTab.shown(main) instanceof JulaConnectLoginVerificationFragment);
        ((EditText) MyJulaTab.shown(main).requireView().findViewById(R.id.editText)).setText(server.lastOneTimeCode(email));

        awaitMemberScreen(screens);
    }

    @Test
    public void backFromTheCodeScreenAndSendingTheEmailAgainOpensItOnce() {
        Screens screens = new Screens();
        MainActivity main = MyJulaTab.open(screens);
        MyJulaTab.tap(MyJulaTab.shown(main), R.id.button_bank_email);
        Fragment emailScreen = MyJulaTab.shown(main);
        ((EditText) emailScreen.requireView().findViewById(R.id.editText)).setText("alex.member@example.com");
        emailScreen.requireView().findViewById(R.id.continueButton).performClick();
        Screens.idleUntil(() -> MyJulaTab.shown(main) instanceof JulaConnectLoginVerificationFragment);
        // Back from the code screen returns to the same e-mail fragment instance. Sending again
        // must open the code screen only once, so that a single Back lands on the e-mail screen
        // again.
        screens.back();
        assertSame(emailScreen, MyJulaTab.shown(main));

        emailScreen.requireView().findViewById(R.id.continueButton).performClick();
        Screens.idleUntil(() -> MyJulaTab.shown(main) instanceof JulaConnectLoginVerificationFragment);
        screens.back();

        assertSame(emailScreen, MyJulaTab.shown(main));
    }
}
