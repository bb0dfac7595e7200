package com.dorrolia.jula.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.login.MyJulaTab;
import com.dorrolia.jula.main.user.UserMainActivity;
import com.dorrolia.jula.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The member's details: the prompt to check them, and changing them. */
@RunWith(AppTestRunner.class)
public class EditDetailsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer(server);
    }

    private static EditText field(EditDetailsClubActivity screen, int input) {
        return screen.findViewById(input).findViewById(R.id.layout_input_editText);
    }

    @Test
    public void thePromptToCheckMyDetailsLeadsToChangingThem() {
        Screens screens = new Screens();
        MyJulaTab.signInWithSmsCode(screens, server);
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CorrectInformationDialog);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("alex.member@example.com",
                ((TextView) prompt.findViewById(R.id.dialog_correct_information_emailTV)).getText().toString());

        prompt.findViewById(R.id.dialog_correct_information_editBtn).performClick();
        EditDetailsClubActivity edit = (EditDetailsClubActivity) screens.follow();
        EditText email = field(edit, R.id.activity_edit_details_emailInput);
        email.setText("alex.member@");
        edit.findViewById(R.id.layout_button_with_progress_btn).performClick();
        assertNotNull(email.getError());
        Screens.idle();

        email.setText("alex.m@example.com");
        field(edit, R.id.layout_personal_info_cityInput).setText("Uppsala");
        edit.findViewById(R.id.layout_button_with_progress_btn).performClick();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(screens.follow() instanceof UserMainActivity);
        assertEquals("Uppsala", Screens.app().getGetApplicationAppComponent().userDataSource().getUser().getCity());
    }
}
