/*
 * Drives a signed-in member through closing the account and then removing the personal data. The
 * flow starts from My Jula's more-information sheet and ends on the closing screen. Each step taps
 * a button, then waits with Screens.idleUntil for the next screen's text instead of a fixed delay.
 * screens.follow takes the activity that the last tap started, so every tap must come before its
 * follow. The test ends by checking that the user is signed out and that MainActivity shows up in
 * the trail after DeletePersonalDataActivity.
 */
package com.dorrolia.jula.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorrolia.jula.R;
import com.dorrolia.jula.account.ui.DeleteAccountActivity;
import com.dorrolia.jula.account.ui.DeletePersonalDataActivity;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Closing the account, then removing the personal data, each with its text and its question (a server of its own: the member is gone after). */
@RunWith(AppTestRunner.class)
public class DeleteAccountTest extends StandInTest {

    @Test
    public void deleteAccountThenPersonalData() throws Exception {
        Screens screens = new Screens();
        Activity main = MyJulaTest.myJulaAsMember(screens);
        MyJulaTest.tapInSheet(main, R.id.delete_account);

        Activity delete = screens.follow();
        assertTrue(delete instanceof DeleteAccountActivity);
        Screens.idleUntil(() -> Screens.visibleTexts(delete).contains("Closing your account removes your membership and bonus."));
        delete.findViewById(R.id.action_button).performClick();
        // The action button asks for confirmation in a dialog, and button1 is that dialog's
        // positive button, so the closing goes ahead.
        MyJulaTest.tapInDialog(android.R.id.button1);
        Screens.idleUntil(() -> Screens.visibleTexts(delete).contains("Remove my personal data"));

        delete.findViewById(R.id.fragment_congrats_remove_personal_data_textview).performClick();
        Activity personal = screens.follow();
        assertTrue(personal instanceof DeletePersonalDataActivity);
        Screens.idleUntil(() -> Screens.visibleTexts(personal).contains("Your personal data is removed, your membership stays."));
        personal.findViewById(R.id.action_button).performClick();
        Screens.idleUntil(() -> Screens.visibleTexts(personal).contains("Your personal data is removed"));

        personal.findViewById(R.id.fragment_congrats_actionBtn).performClick();
        // Signed out by the button itself, before the closed account's refused token refresh would do it.
        assertFalse(Screens.app().getGetApplicationAppComponent().userConfig().isLoggedIn());
        screens.follow();
        // This uses lastIndexOf because MainActivity is already in the trail from launch, and the
        // failure message prints the whole trail.
        assertTrue(screens.trail().toString(), screens.trail().lastIndexOf("MainActivity") > screens.trail().indexOf("DeletePersonalDataActivity"));
    }
}
