package com.dorrolia.jula.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorrolia.jula.R;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.register.ContentActivity;
import com.dorrolia.jula.register.SignUpActivity;
import com.dorrolia.jula.standin.StandInServer;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** My Jula as a member and as a guest, bonus and its checks, the membership card, the more-information sheet. */
@RunWith(AppTestRunner.class)
public class MyJulaTest {

    static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer(server);
    }

    /** The member of the stand-in data, signed in on an earlier run, on the My Jula tab once their details are in. */
    static Activity myJulaAsMember(Screens screens) throws Exception {
        Screens.returningGuest();
        Screens.memberSignedInEarlier(server);
        Screens.app().getGetApplicationAppComponent().userPreferences().customerId().set("1000001");
        Activity main = screens.launch();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        Screens.idleUntil(() -> text(main, R.id.greetingText).equals("Hi Alex!"));
        return main;
    }

    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps an entry of the sheet or dialog on top. */
    static void tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
    }

    @Test
    public void memberSeesGreetingMembershipQrContentSliderAndClubOffers() throws Exception {
        Activity main = myJulaAsMember(new Screens());

        assertNotNull(((ImageView) main.findViewById(R.id.qrCode)).getDrawable());
        RecyclerView slider = main.findViewById(R.id.slider_recyvler_view);
        RecyclerView offers = main.findViewById(R.id.products_slider).findViewById(R.id.recycler_view);
        Screens.idleUntil(() -> count(slider) > 0 && count(offers) > 0);
        assertEquals(View.VISIBLE, slider.getVisibility());
    }

    @Test
    public void guestSeesLoginAndBecomesAMember() {
        Screens.returningGuest();
        Screens screens = new Screens();
        Activity main = screens.launch();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        Screens.idle();

        assertTrue(main.findViewById(R.id.button_sms).isShown());
        assertTrue(main.findViewById(R.id.button_bank_id).isShown());
        main.findViewById(R.id.button_become_member).performClick();
        assertTrue(screens.follow() instanceof SignUpActivity);
    }

    @Test
    public void bonusChecksOpenTheCheckWithItsQr() throws Exception {
        Screens screens = new Screens();
        Activity main = myJulaAsMember(screens);

        main.findViewById(R.id.my_bonus_item).performClick();
        Activity bonus = screens.follow();
        RecyclerView checks = bonus.findViewById(R.id.activity_my_bonus_bonusCheckRV);
        Screens.idleUntil(() -> checks.getChildCount() > 0
                && !bonus.findViewById(R.id.activity_my_bonus_bonusCheckProgressBar).isShown());
        assertTrue(Screens.visibleTexts(bonus).contains("50 kr"));
        assertTrue(Screens.visibleTexts(bonus).contains("Valid to 2030-12-31"));

        checks.getChildAt(0).performClick();
        Activity card = screens.follow();
        assertTrue(card instanceof CardViewActivity);
        assertEquals("Check ID: BC-5001", text(card, R.id.activity_card_view_checkNumberTV));
        assertNotNull(((ImageView) card.findViewById(R.id.activity_card_view_qrCodeIV)).getDrawable());
    }

    @Test
    public void membershipCardLinkShowsTheMembersCard() throws Exception {
        Screens screens = new Screens();
        myJulaAsMember(screens);

        Activity card = screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("app://dorrolia.com/membershipcard"))
                .setClass(Screens.app(), CardViewActivity.class));

        assertEquals("Membership", text(card, R.id.toolbar_title));
        assertTrue(text(card, R.id.activity_card_view_clientNameTV).startsWith("Alex"));
        assertNotNull(((ImageView) card.findViewById(R.id.activity_card_view_qrCodeIV)).getDrawable());
    }

    @Test
    public void moreInformationSheetListsItsEntriesForAMember() throws Exception {
        Screens screens = new Screens();
        Activity main = myJulaAsMember(screens);

        main.findViewById(R.id.more_info).performClick();
        Screens.idle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.about, R.id.privacy_policy, R.id.cookie_policy, R.id.accessibility, R.id.logout, R.id.delete_account}) {
            assertTrue(sheet.findViewById(id).isShown());
        }
        sheet.findViewById(R.id.privacy_policy).performClick();
        assertTrue(screens.follow() instanceof ContentActivity);
    }

    @Test
    public void readAboutTheClubFromGuestMyJula() {
        Screens.returningGuest();
        Screens screens = new Screens();
        Activity main = screens.launch();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        Screens.idle();

        main.findViewById(R.id.more_info).performClick();
        Activity readMore = screens.follow();
        assertTrue(readMore instanceof ReadMoreActivity);
        Screens.idleUntil(() -> !readMore.findViewById(R.id.progress_container).isShown());
        List<String> texts = Screens.visibleTexts(readMore);
        assertTrue(texts.toString(), texts.contains("Members get bonus checks and member prices."));
    }
}
