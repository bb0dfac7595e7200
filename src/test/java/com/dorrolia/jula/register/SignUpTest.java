/*
 * Exercises the club sign-up form reached from MyJulaTab: its layout, the refusal of an empty
 * form, a successful sign-up returning to the congratulations view, an existing-member answer and
 * a server-refused sign-up. Form fields are reached through the activity's data binding; each
 * included field's first EditText is found by a depth-first search and typed into. The last test
 * moves the default time zone west of UTC and restores it in finally, so later tests in the same
 * run keep the original zone.
 */
package com.dorrolia.jula.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorrolia.jula.R;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;
import com.dorrolia.jula.databinding.ActivitySignupBinding;
import com.dorrolia.jula.login.MyJulaTab;
import com.dorrolia.jula.main.CongratsFragment;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.util.prefs.PreferredCountry;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Becoming a club member from the My Jula tab, and the screens for a member or a refused sign-up. */
@RunWith(AppTestRunner.class)
public class SignUpTest extends StandInTest {

    private static SignUpActivity becomeMember(Screens screens, MainActivity main) {
        MyJulaTab.tap(MyJulaTab.shown(main), R.id.button_become_member);
        return (SignUpActivity) screens.follow();
    }

    /**
     * Each binding's root is an included layout; the text goes into the first EditText found
     * beneath it.
     */
    private static void type(ViewDataBinding field, String text) {
        EditText editText = find((ViewGroup) field.getRoot());
        editText.setText(text);
    }

    /**
     * Depth-first in child order: the first EditText at any depth wins, and null means the group
     * holds none.
     */
    private static EditText find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) {
                return find((ViewGroup) child);
            }
        }
        return null;
    }

    /**
     * Fills every text field the form uses and ticks the terms box only when it is unchecked,
     * because performClick toggles it and a second fill on the same form would otherwise untick
     * it.
     */
    private static void fill(SignUpActivity signUp, String ssn, String email) {
        ActivitySignupBinding form = signUp.mBinding;
        type(form.pnoInclude, ssn);
        type(form.firstnameInclude, "Kim");
        type(form.lastnameInclude, "Joiner");
        type(form.addressInclude, "Nygatan 3");
        type(form.zipInclude, "11130");
        type(form.cityInclude, "Stockholm");
        type(form.emailInclude, email);
        type(form.mobileInclude, "0709876543");
        if (!form.checkboxTerms.isChecked()) {
            form.checkboxTerms.performClick();
        }
    }

    @Test
    public void signUpAsClubMemberAndSeeTheCongratulations() {
        Screens screens = new Screens();
        MainActivity main = MyJulaTab.open(screens);
        SignUpActivity signUp = becomeMember(screens, main);
        // The club form has no invoice choices, so no credit-limit row (its amount reads "0 kr").
        assertFalse(Screens.visibleTexts(signUp).toString(), Screens.visibleTexts(signUp).stream().anyMatch(t -> t.endsWith("kr")));
        // The shown fields stand one below another.
        ActivitySignupBinding form = signUp.mBinding;
        // Starting at -1 lets a first shown field at top 0 pass; each later shown field must sit
        // strictly lower, and hidden fields are skipped without updating top.
        int top = -1;
        for (ViewDataBinding field : new ViewDataBinding[] {form.pnoInclude, form.birthdayInclude, form.firstnameInclude,
                form.lastnameInclude, form.addressInclude, form.cityInclude, form.zipInclude, form.emailInclude, form.mobileInclude}) {
            if (field.getRoot().isShown()) {
                assertTrue(field.getRoot().getTop() > top);
                top = field.getRoot().getTop();
            }
        }
        // The last shown field must lie below the top edge, which also fails if no field was shown
        // at all.
        assertTrue(top > 0);

        signUp.mBinding.btnOk.performClick();
        Screens.idle();
        // The refusal appears in a Snackbar, whose text view id comes from the Material library.
        TextView refused = signUp.findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(refused.getText().toString().contains(signUp.getString(R.string.not_a_valid_ssn)));

        fill(signUp, "199202020000", "kim.joiner@example.com");
        signUp.mBinding.btnOk.performClick();
        // Success finishes the sign-up activity; follow then yields the activity now on top, which
        // must be the same main instance.
        Screens.idleUntil(signUp::isFinishing);

        assertTrue(screens.follow() == main);
        Screens.idle();
        assertTrue(MyJulaTab.shown(main) instanceof CongratsFragment);
        assertTrue(Screens.visibleTexts(main).contains(main.getString(R.string.congrats_julaclub_signup_title)));
        // A hidden progress bar on the congratulations view shows its loading has finished.
        assertFalse(main.findViewById(R.id.fragment_congrats_progressBar).isShown());
    }

    @Test
    public void aMemberIsToldSoAndARefusedSignUpShowsTheError() {
        Screens screens = new Screens();
        SignUpActivity signUp = becomeMember(screens, MyJulaTab.open(screens));

        // The server answers this personal number as an existing member, which leads to the
        // already-a-member screen.
        fill(signUp, "198001010000", "someone.new@example.com");
        signUp.mBinding.btnOk.performClick();
        Screens.idleUntil(() -> screens.follow() instanceof AlreadyAMemberActivity);

        // Back returns to the same sign-up form; fill overwrites the values typed before.
        screens.back();
        // This e-mail is one the server already knows, so the sign-up is refused and the server's
        // error text appears on the error screen.
        fill(signUp, "199303030000", "alex.member@example.com");
        signUp.mBinding.btnOk.performClick();
        Screens.idleUntil(() -> screens.follow() instanceof SignUpErrorActivity);
        assertTrue(Screens.visibleTexts(screens.top()).contains(
                "A member with this e-mail address or personal identity number exists"));
    }

    @Test
    public void thePickedBirthdayIsTheDayShownWestOfGreenwich() {
        // The default zone is saved before it changes so finally can restore it even when an
        // assertion fails.
        TimeZone zone = TimeZone.getDefault();
        // A zone behind UTC is where a midnight-UTC instant falls on the previous local day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Screens.returningGuest();
            Screens.devicePreferences().selectedMarket().set(PreferredCountry.POLAND);
            Screens screens = new Screens();
            MainActivity main = (MainActivity) screens.launch();
            ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
            Screens.idle();
            SignUpActivity signUp = becomeMember(screens, main);
            EditText birthday = find((ViewGroup) signUp.mBinding.birthdayInclude.getRoot());

            birthday.performClick();
            Screens.idle();
            MaterialDatePicker<?> picker = (MaterialDatePicker<?>) signUp.getSupportFragmentManager().findFragmentByTag("BIRTHDATE");
            // Confirming without choosing keeps the picker's default selection; the test compares
            // against that selection, not a fixed date.
            picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
            Screens.idle();

            // MaterialDatePicker selections are midnight-UTC milliseconds, so formatting in UTC
            // gives the chosen day; a selection of 00:00 UTC on the 5th is 19:00 on the 4th in New
            // York, yet the field must still start with 05.
            String picked = Instant.ofEpochMilli((Long) picker.getSelection()).atZone(ZoneOffset.UTC)
                    .format(DateTimeFormatter.ofPattern("ddMMyyyy"));
            assertEquals(picked, birthday.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
