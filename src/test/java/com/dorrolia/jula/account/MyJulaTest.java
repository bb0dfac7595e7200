/*
 * Tests the My Jula tab for a signed-in member and for a guest, and holds helpers that the account
 * tests also use. myJulaAsMember saves a member's earlier sign-in and customer id before launch,
 * switches the bottom navigation to My Jula and waits for the greeting. tapInSheet and tapInDialog
 * reach the more-information sheet through Robolectric's most recently shown dialog. Each test
 * follows the screens its taps start through one Screens instance, and waits with idleUntil for
 * loaded content instead of a fixed time.
 */
package com.dorrolia.jula.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorrolia.jula.R;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;
import com.dorrolia.jula.login.MyJulaTab;
import com.dorrolia.jula.main.CookieSettingsActivity;
import com.dorrolia.jula.register.ContentActivity;
import com.dorrolia.jula.register.SignUpActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** My Jula as a member and as a guest, bonus and its checks, the membership card, the more-information sheet. */
@RunWith(AppTestRunner.class)
public class MyJulaTest extends StandInTest {

    /** The member of the stand-in data, signed in on an earlier run, on the My Jula tab once their details are in. */
    static Activity myJulaAsMember(Screens screens) throws Exception {
        // The guest state is set first and the earlier sign-in is added on top of it. All three
        // settings are made before screens.launch, so the activity starts with them already in
        // place.
        Screens.returningGuest();
        Screens.memberSignedInEarlier(server);
        Screens.app().getGetApplicationAppComponent().userPreferences().customerId().set("1000001");
        Activity main = screens.launch();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        // Waiting for the greeting rather than for the tab means callers only carry on once the
        // member's details are shown.
        Screens.idleUntil(() -> text(main, R.id.greetingText).equals("Hi Alex!"));
        return main;
    }

    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // A missing view gives an empty string rather than throwing, so idleUntil conditions can
        // poll before the layout exists.
        return view == null ? "" : view.getText().toString();
    }

    static int count(RecyclerView list) {
        // A list with no adapter yet counts as zero, so polls on the count work before the list is
        // set up.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Opens My Jula's more-information sheet and taps one of its entries. */
    static void tapInSheet(Activity main, int entry) {
        main.findViewById(R.id.more_info).performClick();
        Screens.idle();
        tapInDialog(entry);
        Screens.idle();
    }

    /** Taps an entry of the sheet or dialog on top. */
    static void tapInDialog(int id) {
        // getLatestDialog returns the dialog shown most recently, so callers must tap right after
        // the sheet or dialog they mean has opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
    }

    /** Taps the slide of My Jula's content slider that has this title (one slide fills the width). */
    static void tapSlide(Activity main, String title) {
        RecyclerView slider = main.findViewById(R.id.slider_recyvler_view);
        // Waits for slides first, because the loop below runs up to count(slider) and would end at
        // once on an empty list.
        Screens.idleUntil(() -> count(slider) > 0);
        for (int n = 0; n < count(slider); n++) {
            // Only laid-out rows exist as child views. So each position is scrolled to and idled
            // before the children are searched; with one slide per width, position n brings slide
            // n on screen.
            slider.scrollToPosition(n);
            Screens.idle();
            for (int i = 0; i < slider.getChildCount(); i++) {
                if (title.equals(((TextView) slider.getChildAt(i).findViewById(R.id.slider_title)).getText().toString())) {
                    slider.getChildAt(i).findViewById(R.id.slider_container).performClick();
                    return;
                }
            }
        }
        // This is reached only when no child matched the title at any position.
        throw new AssertionError("no slide " + title);
    }

    @Test
    public void memberSeesGreetingMembershipQrContentSliderAndClubOffers() throws Exception {
        Screens screens = new Screens();
        Activity main = myJulaAsMember(screens);

        // A drawable on the QR view shows that the membership QR code was rendered.
        assertNotNull(((ImageView) main.findViewById(R.id.qrCode)).getDrawable());
        RecyclerView slider = main.findViewById(R.id.slider_recyvler_view);
        RecyclerView offers = main.findViewById(R.id.products_slider).findViewById(R.id.recycler_view);
        Screens.idleUntil(() -> count(slider) > 0 && count(offers) > 0);
        assertEquals(View.VISIBLE, slider.getVisibility());

        // A slide opens its content page in the app.
        tapSlide(main, "Member offers");
        Activity page = screens.follow();
        assertTrue(page instanceof ContentActivity);
        Screens.idleUntil(() -> Screens.visibleTexts(page).contains("Members get bonus checks and member prices."));
    }

    @Test
    public void guestSeesLoginAndBecomesAMember() {
        Screens.returningGuest();
        Screens screens = new Screens();
        Activity main = screens.launch();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        Screens.idle();

        // A guest gets the two sign-in buttons where a member gets the greeting.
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
        // Both conditions must hold: there are rows, and the progress bar is gone. This way the
        // texts checked below come from loaded checks.
        Screens.idleUntil(() -> checks.getChildCount() > 0
                && !bonus.findViewById(R.id.activity_my_bonus_bonusCheckProgressBar).isShown());
        assertTrue(Screens.visibleTexts(bonus).contains("50 kr"));
        assertTrue(Screens.visibleTexts(bonus).contains("Valid to 2030-12-31"));
        // The balance is drawn on the circle, not set on a text view.
        List<String> drawn = new ArrayList<>();
        // An anonymous Canvas subclass records every string passed to drawText, because the circle
        // view paints its balance instead of holding it. The 600 by 600 bitmap only gives the
        // canvas something to draw on.
        bonus.findViewById(R.id.activity_my_bonus_cricleView).draw(new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        // The failure message lists every string that was drawn.
        assertTrue(drawn.toString(), drawn.contains("730"));

        // Tapping the first check row opens that check's card with its number and QR code.
        checks.getChildAt(0).performClick();
        Activity card = screens.follow();
        assertTrue(card instanceof CardViewActivity);
        assertEquals("Check ID: BC-5001", text(card, R.id.activity_card_view_checkNumberTV));
        assertNotNull(((ImageView) card.findViewById(R.id.activity_card_view_qrCodeIV)).getDrawable());
    }

    @Test
    public void membershipCardLinkShowsTheMembersCard() throws Exception {
        Screens screens = new Screens();
        Activity main = myJulaAsMember(screens);

        tapSlide(main, "Your membership card");
        Activity card = screens.follow();

        assertTrue(card instanceof CardViewActivity);
        assertEquals("Membership", text(card, R.id.toolbar_title));
        assertTrue(text(card, R.id.activity_card_view_clientNameTV).startsWith("Alex"));
        assertNotNull(((ImageView) card.findViewById(R.id.activity_card_view_qrCodeIV)).getDrawable());
    }

    @Test
    public void moreInformationSheetOpensItsEntriesForAMember() throws Exception {
        Screens screens = new Screens();
        Activity main = myJulaAsMember(screens);

        main.findViewById(R.id.more_info).performClick();
        Screens.idle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's visible texts must match this exact list in this order, with the version
        // line last.
        assertEquals(Arrays.asList("About the app", "Privacy policy", "Cookie policy", "Accessibility", "Delete account", "Log out",
                "Version 5.1.8 (2034)"), Screens.visibleTexts(sheet.getWindow().getDecorView()));
        // On a phone with a browser, the accessibility entry opens the market's page in it.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // A browser activity with an https view filter is added to the package manager, so the
        // view intent from the accessibility entry resolves to it.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(Screens.app().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(Screens.app().getPackageManager()).addIntentFilterForActivity(browser, web);
        sheet.findViewById(R.id.accessibility).performClick();
        // getNextStartedActivity removes the intent from the queue, so later follows do not see
        // it.
        assertEquals("https", shadowOf(Screens.app()).getNextStartedActivity().getScheme());

        tapInSheet(main, R.id.about);
        // After About is tapped, the latest dialog is not a bottom sheet, so About shows a dialog
        // of another kind.
        assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        tapInSheet(main, R.id.cookie_policy);
        assertTrue(screens.follow() instanceof CookieSettingsActivity);
        // Going back to main lets the next tapInSheet find its more_info button on the shown
        // screen.
        screens.back();
        tapInSheet(main, R.id.privacy_policy);
        assertTrue(screens.follow() instanceof ContentActivity);
    }

    @Test
    public void moreInformationSheetWorksAfterTheScreenIsRecreated() throws Exception {
        Screens screens = new Screens();
        Activity main = myJulaAsMember(screens);
        main.findViewById(R.id.more_info).performClick();
        Screens.idle();

        // A turn of the phone: the activity and the open sheet are made anew from their saved state
        // (Robolectric lays the new activity out while the display's frames run).
        ShadowChoreographer.setPaused(false);
        main.recreate();
        Screens.idle();
        ShadowChoreographer.setPaused(true);
        // main still refers to the destroyed activity, so the recreated one is taken from
        // screens.top and its shown My Jula fragment is looked up there.
        Fragment myJula = MyJulaTab.shown((FragmentActivity) screens.top());
        // The restored sheet is found by its tag in the fragment's child manager, because
        // recreation rebuilds it as a new DialogFragment.
        Dialog sheet = ((DialogFragment) myJula.getChildFragmentManager().findFragmentByTag("MoreInformationBottomSheet")).requireDialog();
        // A shown logout entry proves that the restored sheet kept the member's entries.
        assertTrue(sheet.findViewById(R.id.logout).isShown());
        sheet.findViewById(R.id.cookie_policy).performClick();
        assertTrue(screens.follow() instanceof CookieSettingsActivity);
    }

    @Test
    public void readAboutTheClubFromGuestMyJula() {
        Screens.returningGuest();
        Screens screens = new Screens();
        Activity main = screens.launch();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        Screens.idle();

        // For a guest, more_info starts ReadMoreActivity instead of opening the sheet a member
        // gets.
        main.findViewById(R.id.more_info).performClick();
        Activity readMore = screens.follow();
        assertTrue(readMore instanceof ReadMoreActivity);
        // Waits for the progress container to hide, so the content texts have loaded before they
        // are read.
        Screens.idleUntil(() -> !readMore.findViewById(R.id.progress_container).isShown());
        List<String> texts = Screens.visibleTexts(readMore);
        assertTrue(texts.toString(), texts.contains("Members get bonus checks and member prices."));
    }
}
