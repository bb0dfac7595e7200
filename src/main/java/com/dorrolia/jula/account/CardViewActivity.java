/*
 * Shows a full-screen card with a QR code in one of two modes: a club membership card whose QR
 * holds the customer id, or a single bonus check whose QR holds the check number. onCreate picks
 * the mode from the launch intent. A member-type extra or a /membershipcard deep link leads to the
 * membership card, and anything else to a bonus check. For the deep link, the logged-in user's
 * data is rebuilt into a Bundle with the same keys, so both membership paths share showMemberCard.
 * mMemberCardShowing records the mode so onResume reports the matching screen name to analytics.
 */
package com.dorrolia.jula.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.BaseActivity;
import com.dorrolia.jula.data.api.model.BonusCheck;
import com.dorrolia.jula.data.api.model.MemberType;
import com.dorrolia.jula.data.api.model.UserModel;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.util.DeepLinks;
import com.dorrolia.jula.util.QrGenerator;
import com.dorrolia.jula.util.TextUtil;

import javax.inject.Inject;

public class CardViewActivity extends BaseActivity {

    /**
     * Extra keys: start and createIntent write them, and onCreate and the show methods read them
     * back, so both sides must use the same names.
     */
    private static final String ARG_BONUS_CHECK = "ARG_BONUS_CHECK";
    private static final String ARG_CUSTOMER_ID = "customerId";
    private static final String ARG_FIRST_NAME = "firstName";
    private static final String ARG_LAST_NAME = "lastName";
    private static final String ARG_MEMBERTYPE = "ARG_MEMBERTYPE";

    @Inject UserDataSource  userDataSource;
          @Inject AnalyticsManager analyticsManager;

    /**
     * True for either membership path and false for the bonus path; only onResume reads it.
     */
    private boolean mMemberCardShowing;

    @BindView(R.id.toolbar) Toolbar toolbar;
       @BindView(R.id.toolbar_title) TextView toolbarTitle;

    @BindView(R.id.activity_card_view_background)         View      backgroundView;
    @BindView(R.id.activity_card_view_topTextContainer)   View      topTextContainer;
    @BindView(R.id.activity_card_view_bonusValueTV)       TextView  bonusValueTV;
    @BindView(R.id.activity_card_view_dateTV)             TextView  dateTV;
    @BindView(R.id.activity_card_view_titleIV)            ImageView titleIV;
    @BindView(R.id.activity_card_view_clientNameTV)       TextView  clientNameTV;
    @BindView(R.id.activity_card_view_checkNumberTV)      TextView  checkIdTV;
    @BindView(R.id.activity_card_view_clientNumberTV)     TextView  clientNumberTV;
    @BindView(R.id.activity_card_view_infoTV)             TextView  infoTV;
    @BindView(R.id.activity_card_view_qrCodeIV)           ImageView qrCodeIV;

    /**
     * The member type travels as its enum name and is parsed back with MemberType.valueOf; a null
     * memberType throws NullPointerException here.
     */
    public static void start(Fragment context, String customerId, String firstName, String lastName, MemberType memberType) {
        context.startActivity(new Intent(context.getContext(), CardViewActivity.class)
                .putExtra(ARG_CUSTOMER_ID, customerId)
                .putExtra(ARG_FIRST_NAME, firstName)
                .putExtra(ARG_LAST_NAME, lastName)
                .putExtra(ARG_MEMBERTYPE, memberType.name())
        );
    }

    /**
     * No member-type extra is set, so onCreate falls through to showBonusCard, which reads the
     * check back with getParcelableExtra.
     */
    public static Intent createIntent(Context context, BonusCheck bonusCheck, String customerId, String firstName, String lastName) {
        Intent intent = new Intent(context, CardViewActivity.class);

        intent.putExtra(ARG_BONUS_CHECK, bonusCheck);
        intent.putExtra(ARG_CUSTOMER_ID, customerId);
        intent.putExtra(ARG_FIRST_NAME, firstName);
        intent.putExtra(ARG_LAST_NAME, lastName);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_card);
        // Injection must come before the deep-link branch, which reads userDataSource.
        getJulaApp().getGetApplicationAppComponent()
                .inject(this);
        // Every show method below writes to these bound fields, so binding must come first.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // The toolbar's own title is hidden; showTitle writes into toolbarTitle instead.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        // This is checked first, so an intent that carries a member type shows the membership card
        // even if it is also a deep link.
        if (extras != null && extras.containsKey(ARG_MEMBERTYPE)) {
            mMemberCardShowing = true;
            showMemberCard(extras);
        } else if (getIntent() != null && DeepLinks.isDeepLinkWithPath(getIntent().getAction(), getIntent().getData(), "/membershipcard")) {
            UserModel user = userDataSource.getUser();
            boolean loggedIn = getJulaApp().getGetApplicationAppComponent().userConfig().isLoggedIn();
            // Both a stored user and the logged-in flag are needed; if either is missing, the
            // account deep link opens instead.
            if (user != null && loggedIn) {
                Bundle bundle = new Bundle();
                bundle.putString(ARG_CUSTOMER_ID, user.getCustomerId());
                bundle.putString(ARG_FIRST_NAME, user.getFirstName());
                bundle.putString(ARG_LAST_NAME, user.getLastName());
                // Stored by enum name, as start does, so showMemberCard parses both paths the same
                // way.
                bundle.putString(ARG_MEMBERTYPE, user.getMemberType().name());
                mMemberCardShowing = true;
                showMemberCard(bundle);
            } else {
                // No user logged in. Send to log in page
                Intent intent = new Intent(Intent.ACTION_VIEW, DeepLinks.getDeepLink("/account"));
                // resolveActivity returns null when nothing handles the account link, and then the
                // activity just finishes without showing a card.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
            }
        } else {
            // Any other launch is treated as a bonus check; showName and showCustomerNumber read
            // from extras, so extras must not be null here.
            mMemberCardShowing = false;
            showBonusCard(extras);
        }
    }

    private void showMemberCard(Bundle extras) {
        showTitle(R.string.jula_club_membership);
        // valueOf throws IllegalArgumentException if the stored name matches no MemberType
        // constant.
        MemberType memberType = MemberType.valueOf(extras.getString(ARG_MEMBERTYPE));

        showBackground();

        topTextContainer.setVisibility(View.GONE);
        titleIV.setImageResource(memberType.logoRes);
        int textColor = ContextCompat.getColor(this, R.color.white);
        showName(textColor, extras);

        String customerId = extras.getString(ARG_CUSTOMER_ID);
        showCustomerNumber(textColor, customerId);
        // In membership mode the raw customer id is the QR payload.
        showQrCode(customerId);

        // Membership mode has no check number to show.
        checkIdTV.setVisibility(View.GONE);

        infoTV.setText(R.string.jula_club_membership_cards_description);
    }

    private void showBonusCard(Bundle extras) {
        // Read from the intent, not from the extras argument; createIntent must have supplied it.
        BonusCheck bonusCheck = getIntent().getParcelableExtra(ARG_BONUS_CHECK);
        showTitle(R.string.bonus_check);

        showBackground();
        // The QR encodes the raw check number, while checkIdTV shows it after
        // TextUtil.formatCheckNumber.
        showQrCode(bonusCheck.getCheckNumber());

        int textColor = ContextCompat.getColor(this, R.color.white);
        titleIV.setVisibility(View.GONE);
        bonusValueTV.setText(bonusCheck.getValueWithCurrency());
        dateTV.setText(getString(R.string.valid_to_date, bonusCheck.getValidToDisplay()));
        showName(textColor, extras);

        checkIdTV.setTextColor(textColor);
        checkIdTV.setText(getString(R.string.check_id_value, TextUtil.formatCheckNumber(bonusCheck.getCheckNumber())));

        showCustomerNumber(textColor, extras.getString(ARG_CUSTOMER_ID));

        infoTV.setText(R.string.bonus_check_usage_description);
    }

    private void showTitle(int titleRes) {
        toolbarTitle.setText(titleRes);
    }

    private void showBackground() {
        backgroundView.setBackgroundColor(ContextCompat.getColor(this, R.color.julaDarkRed));
    }

    private void showQrCode(String qrString) {
        // Casting the pixel dimension to int drops any fraction.
        Bitmap bitmap = QrGenerator.generateQrCode(qrString, (int) getResources().getDimension(R.dimen.jula_club_member_card_qr_size));
        // Without a bitmap, a white drawable fills the QR area.
        if (bitmap == null) {
            qrCodeIV.setImageDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.white)));
        } else {
            qrCodeIV.setImageBitmap(bitmap);
        }
    }

    private void showName(int textColor, Bundle extras) {
        String firstName = extras.getString(ARG_FIRST_NAME);
        String lastName = extras.getString(ARG_LAST_NAME);
        // Each part is capitalized on its own and joined with one space.
        clientNameTV.setText(TextUtil.capitalize(firstName) + " " + TextUtil.capitalize(lastName));
        clientNameTV.setTextColor(textColor);
    }

    private void showCustomerNumber(int textColor, String customerId) {
        // The result reads as label, colon, space, then the formatted id.
        clientNumberTV.setText(getString(R.string.jula_club_client_number) + ": " + TextUtil.formatCustomerNumber(customerId));
        clientNumberTV.setTextColor(textColor);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // When started as task root there is no back stack, so launch the parent explicitly
                if (isTaskRoot()) {
                    startActivity(NavUtils.getParentActivityIntent(this));
                    finish();
                } else {
                    // Not task root, so up-navigation works within the existing task.
                    NavUtils.navigateUpFromSameTask(this);
                }
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so coming back from another screen records this one again under the
        // mode's name.
        if (mMemberCardShowing) {
            analyticsManager.setCurrentScreen("membership_card", getClass().getSimpleName());
        } else {
            analyticsManager.setCurrentScreen("bonus_card", getClass().getSimpleName());
        }
    }
}
