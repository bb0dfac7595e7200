/*
 * Shows a post-sign-up confirmation screen for either a club or a smart sign-up. Callers build the
 * launching Intent with one of the two static factories. onCreate reads those extras to choose and
 * configure a CongratsFragment, then places it in the content area. Once the fragment attaches,
 * the activity registers itself as the fragment's login listener, and a successful login ends the
 * activity with RESULT_OK.
 */
package com.dorrolia.jula.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.BaseActivity;
import com.dorrolia.jula.data.api.model.AuthenticateModel;

public class CongratsActivity extends BaseActivity implements CongratsFragment.OnLoginListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    public static final String SIGNED_UP_CLUB_EXTRA = "SIGNED_UP_CLUB_EXTRA";

    public static final String SIGNED_UP_SMART_EXTRA = "SIGNED_UP_SMART_EXTRA";

    public static final String SIGNED_UP_SMART_CREDIT = "SIGNED_UP_SMART_CREDIT";

    private static final String CONGRATS_TAG = "congrats_tag";

    /**
     * The Intent carries only the club key, which onCreate checks first to choose the club
     * variant. AuthenticateModel goes into the Intent as a Parcelable and is read back with
     * getParcelable.
     */
    public static Intent createSignedUpClubIntent(Context context, AuthenticateModel authenticateModel) {
        Intent intent = new Intent(context, CongratsActivity.class);
        intent.putExtra(SIGNED_UP_CLUB_EXTRA, authenticateModel);
        return intent;
    }

    /**
     * Stores the smart credit count next to the model, and onCreate reads it back with a default
     * of 0 when it is absent.
     */
    public static Intent createSignedUpSmartIntent(Context context, AuthenticateModel authenticateModel, int smartCredits) {
        Intent intent = new Intent(context, CongratsActivity.class);
        intent.putExtra(SIGNED_UP_SMART_EXTRA, authenticateModel);
        intent.putExtra(SIGNED_UP_SMART_CREDIT, smartCredits);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congrats);
        ButterKnife.bind(this);

        Bundle args = getIntent().getExtras();
        CongratsFragment fragment;
        // Any launch without the club key falls through to the smart variant, so an Intent that
        // has neither key is handled as a smart sign-up.
        if (args.containsKey(SIGNED_UP_CLUB_EXTRA)) {
            fragment = CongratsFragment.getInstance(CongratsFragment.CongratsType.SIGN_UP_CLUB,
                    (AuthenticateModel) args.getParcelable(SIGNED_UP_CLUB_EXTRA));

            setupStandardToolbar(toolbar, toolbarTitle, R.string.my_jula);
        } else {
            fragment = CongratsFragment.getInstance(CongratsFragment.CongratsType.SIGN_UP_SMART,
                    (AuthenticateModel) args.getParcelable(SIGNED_UP_SMART_EXTRA),
                    args.getInt(SIGNED_UP_SMART_CREDIT, 0));

            setupStandardToolbar(toolbar, toolbarTitle, R.string.my_jula);
        }

        // Replacing under CONGRATS_TAG removes whatever fragment was already in R.id.content_area
        // before the new one is shown.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_area, fragment, CONGRATS_TAG);

        transaction.commit();
    }

    /**
     * Setting the listener on attach, rather than right after getInstance in onCreate, also wires
     * any CongratsFragment the fragment manager attaches on its own.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        if (fragment instanceof CongratsFragment) {
            ((CongratsFragment) fragment).setOnLoginListener(this);
        }
    }

    /**
     * Marks the result as OK before finishing, so a caller that started this screen for a result
     * sees success.
     */
    @Override
    public void onUserLoggedIn() {
        setResult(RESULT_OK);
        finish();
    }
}
