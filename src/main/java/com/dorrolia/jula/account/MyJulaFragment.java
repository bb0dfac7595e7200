/*
 * Shows the account tab screen, whose layout has a read-more link, login and member buttons and a
 * more-information link, each wired to a private handler. Dependencies are field-injected in
 * onViewCreated, so members that read them, such as onMadeVisible, need that step to have run
 * first. The more-information bottom sheet reports a chosen menu id back into
 * onOptionsItemSelected, which opens either a licenses dialog or the privacy policy screen. An
 * activity result launcher is registered while the view is built, and an OK result carrying data
 * replaces the content area with a congratulations fragment.
 */
package com.dorrolia.jula.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.AuthenticateModel;
import com.dorrolia.jula.databinding.FragmentMyJulaBinding;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.main.CongratsFragment;
import com.dorrolia.jula.main.TabFragment;
import com.dorrolia.jula.register.ContentActivity;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import de.psdev.licensesdialog.LicensesDialog;

import javax.inject.Inject;

public class MyJulaFragment extends TabFragment {

    /**
     * Tag under which the congratulations fragment is added to the child fragment manager.
     */
    private static final String CONGRATS_TAG = "congrats_tag";

    @Inject
    PreferredCountry preferredCountry;
    @Inject
    AnalyticsManager analyticsManager;

    private ActivityResultLauncher<Intent> activityResultLauncher;

    public MyJulaFragment() {}

    public static MyJulaFragment getInstance() {
        return new MyJulaFragment();
    }

    /**
     * Hides the search action on this tab, and the null check covers menus that lack that item;
     * this is only called because onCreateView turns on setHasOptionsMenu.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        MenuItem searchItem = menu.findItem(R.id.action_open_search);
        if (searchItem != null) searchItem.setVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Without this flag the fragment gets no menu callbacks, so onPrepareOptionsMenu would
        // never hide search.
        setHasOptionsMenu(true);
        FragmentMyJulaBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_my_jula, container, false);
        //Make read more underlined...
        binding.fragmentMyJulaReadMoreTV.setPaintFlags(binding.fragmentMyJulaReadMoreTV.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.fragmentMyJulaReadMoreTV.setOnClickListener(v -> {
            onReadMore();
        });
        binding.fragmentMyJulaLoginBtn.setOnClickListener(v -> {
            onLogin();
        });
        binding.fragmentMyJulaBecomeMemberBtn.setOnClickListener(v -> {
            onBecomeMember();
        });
        binding.fragmentMyJulaMore.setOnClickListener(v -> {
            onMoreInformation();
        });

        // Registration happens here, before the fragment reaches the started state, which the
        // Activity Result API requires; registering after that throws.
        initActivityLauncher();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Fills preferredCountry and analyticsManager from the app component; this runs after
        // onCreateView, so those fields are still null while the view is being built.
        getJulaApp().getGetApplicationAppComponent().inject(this);
    }

    @Override
    public void onHidden() {}

    @Override
    public void onMadeVisible() {

        // The property is only written while attached to an activity, and the value written is
        // always the string "false".
        if (getActivity() != null) {
            analyticsManager.setUserProperty("logged_in", "false");
        }
    }

    private void onLogin() {
    }

    private void onBecomeMember() {
    }

    private void onMoreInformation() {

        // Login state is read from the app component each time the sheet is opened.
        Boolean isLoggedIn = getJulaApp().getGetApplicationAppComponent().userConfig().isLoggedIn();
        // The lambda sends the chosen id to the private int overload below, not to the Fragment's
        // MenuItem-based onOptionsItemSelected.
        MoreInformationBottomSheet.Companion.newInstance(menuID -> {
            onOptionsItemSelected(menuID);
        }, isLoggedIn, getPreferredCountry()).show(getChildFragmentManager(), MoreInformationBottomSheet.class.getSimpleName());
    }

    private void onAboutAppTVClicked() {
        new LicensesDialog.Builder(requireContext())
                .setNotices(R.raw.licenses)
                .setTitle(R.string.about_app)
                .build()
                .show();
    }

    /**
     * Ids other than about and privacy_policy match no case and do nothing.
     */
    private void onOptionsItemSelected(final int id) {

        switch (id) {
            case R.id.about:
                onAboutAppTVClicked();
                break;
            case R.id.privacy_policy:
                onPrivacyPolicyClicked();
                break;
        }
    }

    private void onPrivacyPolicyClicked() {
        startActivity(ContentActivity.createIntent(getContext(), getString(R.string.privacy_policy), "privacy-policy", false));
    }

    private void onReadMore() {
        Intent intent = ReadMoreActivity.createIntent(getContext());
        startActivity(intent);
    }

    private void initActivityLauncher() {

        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Any result other than RESULT_OK, or an OK result with no Intent, leaves
                        // the screen unchanged.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // There are no request codes
                            if (result.getData() != null) {
                                // Show Congrats Fragment...
                                CongratsFragment congratsFragment;
                                Intent data = result.getData();
                                // The club extra takes precedence: if it is present the club
                                // congratulation is shown and the smart extras are ignored;
                                // otherwise the smart variant is built, with the credit defaulting
                                // to 0 when SIGNED_UP_SMART_CREDIT is absent.
                                if (data.hasExtra("SIGNED_UP_CLUB_EXTRA")) {
                                    congratsFragment = CongratsFragment.getInstance(CongratsFragment.CongratsType.SIGN_UP_CLUB,
                                            (AuthenticateModel) data.getParcelableExtra("SIGNED_UP_CLUB_EXTRA"));
                                } else {
                                    congratsFragment = CongratsFragment.getInstance(
                                            CongratsFragment.CongratsType.SIGN_UP_SMART,
                                            (AuthenticateModel) data.getParcelableExtra("SIGNED_UP_SMART_EXTRA"),
                                            data.getIntExtra("SIGNED_UP_SMART_CREDIT", 0));
                                }
                                FragmentTransaction fragmentTransaction =
                                        getChildFragmentManager().beginTransaction();
                                // Replacing content_area in the child manager and adding the step
                                // to the back stack lets the back button pop the congratulations
                                // fragment and bring back the previous content.
                                fragmentTransaction.replace(R.id.content_area, congratsFragment, CONGRATS_TAG)
                                        .addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        }
                    }
                });
    }
}
