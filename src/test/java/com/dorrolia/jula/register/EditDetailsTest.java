/*
 * Signs a member in by SMS code against the test server, waits for the dialog asking them to check
 * their details, and follows it into the edit screen. The club test shows that a malformed e-mail
 * sets an error on the field, then saves a new city and confirms that the stored user changed and
 * that the prompt does not return. The smart test first creates a member through the server's
 * identity and sign-up endpoints with OkHttp, signs in with that mobile number, and checks that
 * the city field is hidden while the address keeps its registered value.
 */
package com.dorrolia.jula.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;
import com.dorrolia.jula.login.MyJulaTab;
import com.dorrolia.jula.main.user.UserMainActivity;

import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The member's details: the prompt to check them, and changing them. */
@RunWith(AppTestRunner.class)
public class EditDetailsTest extends StandInTest {

    /**
     * Each input on the edit screens is an included layout: the given id picks the include, and
     * layout_input_editText picks the EditText inside it, an id repeated under every include.
     */
    private static EditText field(Activity screen, int input) {
        return screen.findViewById(input).findViewById(R.id.layout_input_editText);
    }

    @Test
    public void thePromptToCheckMyDetailsLeadsToChangingThem() {
        Screens screens = new Screens();
        MyJulaTab.signInWithSmsCode(screens, server);
        // The prompt appears only after sign-in completes, so the test idles until the latest
        // dialog is of that type.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CorrectInformationDialog);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The e-mail shown comes from the signed-in member's data on the server.
        assertEquals("alex.member@example.com",
                ((TextView) prompt.findViewById(R.id.dialog_correct_information_emailTV)).getText().toString());

        prompt.findViewById(R.id.dialog_correct_information_editBtn).performClick();
        EditDetailsClubActivity edit = (EditDetailsClubActivity) screens.follow();
        EditText email = field(edit, R.id.activity_edit_details_emailInput);
        // An address that stops after the at sign fails validation, so this save click only puts
        // an error on the field.
        email.setText("alex.member@");
        edit.findViewById(R.id.layout_button_with_progress_btn).performClick();
        assertNotNull(email.getError());
        // Idle drains anything the rejected click posted before the form is corrected.
        Screens.idle();

        email.setText("alex.m@example.com");
        field(edit, R.id.layout_personal_info_cityInput).setText("Uppsala");
        edit.findViewById(R.id.layout_button_with_progress_btn).performClick();
        // A confirmation AlertDialog follows a successful save; its positive button leads on to
        // the user main screen.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(screens.follow() instanceof UserMainActivity);
        // Reads the city back from the app's user data source, proving the saved value reached
        // stored state and not just the form.
        assertEquals("Uppsala", Screens.app().getGetApplicationAppComponent().userDataSource().getUser().getCity());
        Screens.idle();
        // Once the details were saved, the check prompt must not be shown again.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CorrectInformationDialog);
    }

    /**
     * A Club Smart member who joined earlier: BankID identified the newcomer on the stand-in
     * server and the smart sign-up made the member. Returns the member's mobile number.
     */
    private static String smartMemberJoinedEarlier() throws IOException {
        // Redirects are not followed, so the authorize response's Location header, which carries
        // the code, can be read here.
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        String redirect = "app://app.example/authredirect";
        HttpUrl authorize = HttpUrl.get(server.url() + "/identity/connect/authorize").newBuilder()
                .addQueryParameter("response_type", "code").addQueryParameter("client_id", "JulaAppAndroid")
                .addQueryParameter("redirect_uri", redirect).addQueryParameter("customer_type", "Unregistered").build();
        String code;
        try (Response page = http.newCall(new Request.Builder().url(authorize).build()).execute()) {
            // HttpUrl parses only http and https URLs, so the app scheme is swapped for http
            // purely to let queryParameter extract the code.
            code = HttpUrl.get(page.header("Location").replace("app://", "http://")).queryParameter("code");
        }
        // The authorization-code exchange: the code and the same redirect URI used in the
        // authorize step are posted as a form to obtain an access token.
        Request tokenRequest = new Request.Builder().url(server.url() + "/identity/connect/token").post(new FormBody.Builder()
                .add("grant_type", "authorization_code").add("client_id", "JulaAppAndroid").add("code", code)
                .add("redirect_uri", redirect).build()).build();
        String token;
        try (Response answer = http.newCall(tokenRequest).execute()) {
            // The token response is JSON; only access_token is kept.
            token = JsonParser.parseString(answer.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        String mobile = "0705550000";
        // The member JSON is built by concatenation with the mobile spliced in; its address is the
        // value the smart test later expects to remain unchanged.
        String member = "{\"SSN\":\"199505050000\",\"Email\":\"robin@example.com\",\"Mobile\":\"" + mobile
                + "\",\"Address\":\"Storgatan 1\",\"PostalCode\":\"41101\",\"City\":\"Lund\",\"CoAddress\":\"\",\"CreditLimit\":10000}";
        // The token travels in the JulaConnectToken header; the response body is not read, the
        // call only creates the member on the server.
        http.newCall(new Request.Builder().url(server.url() + "/api/v8/julaclubsmartcustomers").header("JulaConnectToken", token)
                .post(RequestBody.create(member, MediaType.get("application/json"))).build()).execute().close();
        return mobile;
    }

    @Test
    public void aSmartMemberChangesOnlyMobileAndEmail() throws IOException {
        Screens screens = new Screens();
        // The number returned by the helper is the one the SMS sign-in uses, tying the session to
        // the member just created.
        MyJulaTab.signInWithSmsCode(screens, server, smartMemberJoinedEarlier());
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CorrectInformationDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_correct_information_editBtn).performClick();

        EditDetailsSmartActivity edit = (EditDetailsSmartActivity) screens.follow();
        // The name does not come from the member JSON, which has no name field; it comes from the
        // server's identity step.
        assertEquals("Robin Newcomer", ((TextView) edit.findViewById(R.id.edit_details_name)).getText().toString());
        // The city input is not shown on the smart edit screen.
        assertFalse(edit.findViewById(R.id.layout_personal_info_cityInput).isShown());
        field(edit, R.id.activity_edit_details_mobileInput).setText("0705551111");
        edit.findViewById(R.id.layout_button_with_progress_btn).performClick();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(screens.follow() instanceof UserMainActivity);
        assertEquals("0705551111", Screens.app().getGetApplicationAppComponent().userDataSource().getUser().getMobile());
        // The address was not editable, so it still holds the value posted when the member was
        // created.
        assertEquals("Storgatan 1", Screens.app().getGetApplicationAppComponent().userDataSource().getUser().getAddress());
    }
}
