/*
 * Shows the account page of a logged-in member: a greeting, a QR code and formatted number for the
 * customer id, a horizontal slider of content items and a products slider of offers for the saved
 * store. The user is read from UserDataSource in getAndShowUser and refreshed through fetchUser,
 * whose static listener holds the fragment only weakly. Each time the tab becomes visible, a
 * CorrectInformationDialog may be shown, timed by a per-customer stored timestamp. Upgrade,
 * edit-details and raise-credit screens are started for a result, and their OK results refresh the
 * user or view and may show a congrats child fragment. Logout first revokes the refresh token and
 * then restarts MainActivity.
 */
package com.dorrolia.jula.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorrolia.jula.R;
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity;
import com.dorrolia.jula.data.DataSource;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.data.api.JulaConnectService;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.RaiseCreditResponse;
import com.dorrolia.jula.data.api.model.SliderItem;
import com.dorrolia.jula.data.api.model.UserModel;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
import com.dorrolia.jula.databinding.FragmentUserMyJulaBinding;
import com.dorrolia.jula.firebase.AnalyticsEvent;
import com.dorrolia.jula.firebase.AnalyticsEventBus;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.main.CongratsFragment;
import com.dorrolia.jula.main.CookieSettingsActivity;
import com.dorrolia.jula.main.StartViewData;
import com.dorrolia.jula.main.StartViewEnum;
import com.dorrolia.jula.main.TabFragment;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.register.ContentActivity;
import com.dorrolia.jula.register.CorrectInformationDialog;
import com.dorrolia.jula.register.EditDetailsClubActivity;
import com.dorrolia.jula.register.EditDetailsSmartActivity;
import com.dorrolia.jula.register.UpgradeMembershipActivity;
import com.dorrolia.jula.sliders.products.ProductsSlider;
import com.dorrolia.jula.sliders.products.api.JulaClubOffersDataSource;
import com.dorrolia.jula.ui.adapter.MyJulaSliderAdapter;
import com.dorrolia.jula.ui.adapter.SimpleDividerItemDecoration;
import com.dorrolia.jula.util.LinkClickListener;
import com.dorrolia.jula.util.MembershipUtil;
import com.dorrolia.jula.util.QrGenerator;
import com.dorrolia.jula.util.TextUtil;
import com.dorrolia.jula.util.UserConfig;
import com.dorrolia.jula.util.prefs.MyStorePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;
import com.dorrolia.jula.util.prefs.UserPreferences;

import de.psdev.licensesdialog.LicensesDialog;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The My Jula page shown to a logged-in user.
 */
public class UserMyJulaFragment extends TabFragment implements ProductsSlider.Listener {

    /**
     * Cached user set only by getAndShowUser; onEditClicked, onActionButtonClicked, recreateCart
     * and the dialog listener read it, so they rely on getAndShowUser having stored a non-null
     * user first.
     */
    private UserModel user;
    /**
     * Last dialog created in onMadeVisible, kept so onDestroy can dismiss it.
     */
    private CorrectInformationDialog dialog;
    private static final String CONGRATS_TAG = "congrats_tag";
    /**
     * Request codes tell onActivityResult which started screen returned; only
     * RAISE_CREDIT_LIMIT_REQUEST is public.
     */
    private static final int UPGRADE_REQUEST = 1;
    public static final int RAISE_CREDIT_LIMIT_REQUEST = 2;
    private static final int EDIT_DETAILS_REQUEST = 3;
    /**
     * Rebuilt on every onCreateView, after the previous instance's onDestroyView has run.
     */
    private ProductsSlider productsSlider;

    private FragmentUserMyJulaBinding binding;

    @Inject
    UserDataSource userDataSource;
    @Inject
    JulaConnectService julaConnectService;
    @Inject
    JulaECommerceService eCommerceService;
    @Inject
    UserConfig userConfig;
    @Inject
    UserPreferences userPreferences;
    @Inject
    TokenManagerV2 tokenManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    JulaContentService julaContentService;

    @BindView(R.id.progressBar_cyclic)
    ProgressBar mProgressBar;
    @BindView(R.id.slider_recyvler_view)
    protected RecyclerView mRecyclerView;
    MyJulaSliderAdapter sliderAdapter;
    @Inject
    ContentDataSource mContentDataSource;
    @Inject
    PreferredCountry mPreferredCountryPreferences;
    @Inject
    MyStorePreferences myStorePreferences;

    @BindView(R.id.edit_view)
    RelativeLayout editView;
    @Inject
    protected JulaClubOffersDataSource julaClubOffersDataSource;
    @BindView(R.id.products_slider_layout)
    protected View productsSliderLayout;

    public static UserMyJulaFragment getInstance() {
        return new UserMyJulaFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs here, not in onAttach, so every @Inject field stays null until the view
        // is first created.
        getJulaApp().getGetApplicationAppComponent().inject(this);
        setHasOptionsMenu(true);

        // ButterKnife is bound to the data binding's root, so @BindView fields and binding fields
        // refer to the same view tree.
        binding = FragmentUserMyJulaBinding.inflate(inflater, container, false);
        binding.myBonusItem.setOnClickListener(view -> onMyBonusItemClicked());
        ButterKnife.bind(this,binding.getRoot());
        mRecyclerView.setBackgroundColor(container.getResources().getColor(R.color.black_5));
        // The progress bar stays visible until the fetchItems callback hides it, in onError or in
        // showItems.
        mProgressBar.setVisibility(View.VISIBLE);

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(manager);
        sliderAdapter = new MyJulaSliderAdapter(R.layout.my_jula_slider_item,new LinkClickListener(getActivity()));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
        mRecyclerView.setAdapter(sliderAdapter);
        fetchItems(container);
        // Disposes the slider of an earlier view, such as the one dropped by the detach/attach in
        // onActivityResult, before binding a new one to the new layout.
        if (productsSlider != null) {
            productsSlider.onDestroyView();
        }
        // The "offers" id is passed back to onProductsSliderItemClicked, where it decides whether
        // an analytics event is logged.
        productsSlider = new ProductsSlider(julaClubOffersDataSource, productsSliderLayout, "offers");
        productsSlider.setListener(this);
        productsSlider.loadProducts(myStorePreferences.myStoreId().get());
        // Skip fetching the user when the user has just logged in.
        if (userPreferences.justLoggedIn().get()) {
            userPreferences.justLoggedIn().set(false);
        } else {
            Timber.i("YOYO! fetchUser() from UserMyJulaFragment / onCreateView()");
            fetchUser();
        }

        binding.moreInfo.setOnClickListener(view -> onMoreInformation());



        return  binding.getRoot();
    }

    private void onCopyTokenClicked(View view) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Token", tokenManager.getAccessToken());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), "Token copied!", Toast.LENGTH_SHORT).show();
    }

    private void onCopySessionIdClicked(View view) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Session Id", getDevicePreferences().sessionId().get());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), "Session Id copied!", Toast.LENGTH_SHORT).show();
    }

    private void onMoreInformation() {
        // The login state and the preferred country are handed to the bottom sheet.
        boolean isLoggedIn = getJulaApp().getGetApplicationAppComponent().userConfig().isLoggedIn();
        MoreInformationBottomSheet
                .Companion
                .newInstance(item -> {
                    // The sheet returns the chosen menu id, which goes to the private
                    // onOptionsItemSelected(int) below.
                    onOptionsItemSelected(item);
                }, isLoggedIn, getPreferredCountry())
                .show(getChildFragmentManager(), "MoreInformationBottomSheet");
    }

    /**
     * Maps bottom-sheet menu ids to actions; an id not listed here is ignored.
     */
    private void onOptionsItemSelected(int item) {
        switch (item) {
            case R.id.privacy_policy:
                onPrivacyPolicyClicked();
                break;
            case R.id.cookie_policy:
                onCookiePolicyClicked();
                break;
            case R.id.about:
                onAboutAppTVClicked();
                break;
            case R.id.logout:
                onLogoutClicked();
                break;
        }
    }

    private void onPrivacyPolicyClicked() {
        // Opens the content screen for the "privacy-policy" page with the localized title; the
        // last argument is false.
        startActivity(ContentActivity.createIntent(getContext(), getString(R.string.privacy_policy), "privacy-policy", false));
    }

    private void onCookiePolicyClicked() {
        startActivity(new Intent(requireContext(), CookieSettingsActivity.class));
    }

    private void onAboutAppTVClicked() {
        // Shows the license notices from the raw licenses resource in a dialog titled with the
        // about-app string.
        LicensesDialog dialog = new LicensesDialog.Builder(requireContext())
                .setNotices(R.raw.licenses)
                .setTitle(R.string.about_app)
                .build();
        dialog.show();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }


    @Override
    public void onProductsSliderItemClicked(String id, String itemCode) {
        // Analytics is logged only when attached and when the slider id is "offers", but the
        // product detail screen opens for every click.
        if (getActivity() != null) {
            if (id.equals("offers")) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemCode);
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "slider_jc_offer_product");
                analyticsManager.logEvent("select_content", bundle);
            }
        }
        startActivity(ModernProductDetailActivity.fromItemId(getContext(), itemCode));
    }

    private void fetchItems(ViewGroup container) {
        // The callback changes only slider views: on error both the progress bar and the slider
        // are hidden.
        mContentDataSource.getMyJulaSliderItems(new DataSource.DataSourceListener<List<SliderItem>>() {
            @Override
            public void onError(String errorMessage) {
                mProgressBar.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onOk(List<SliderItem> data) {
                showItems(data);
            }
        });
    }

    public void showItems(List<SliderItem> items) {
        mProgressBar.setVisibility(View.GONE);
        // An empty list hides the slider; the progress bar is hidden in both cases.
        if(items.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
        } else {
            sliderAdapter.setData(items);
        }
    }

    @Override
    public void onMadeVisible() {

        // Redraws the greeting, QR code and customer number first; when there is no user,
        // getAndShowUser logs out, and the null check below then returns.
        getAndShowUser();

        UserModel user = userDataSource.getUser();
        if (user == null) {
            return;
        }
        CorrectInformationDialog.EditDetailsListener listener = new CorrectInformationDialog.EditDetailsListener() {
            @Override
            public void openEditDetails() {
                // Reads the field user when the dialog button is pressed, so it sees the user that
                // getAndShowUser stored.
                if (MembershipUtil.Companion.shouldShowSmartActivity(UserMyJulaFragment.this.user.getMemberType())) {
                    // edit smart
                    Intent intent = EditDetailsSmartActivity.createIntent(getContext());
                    // A RESULT_OK from either edit screen is handled in onActivityResult.
                    startActivityForResult(intent, EDIT_DETAILS_REQUEST);
                } else {
                    // edit others
                    Intent intent = EditDetailsClubActivity.createIntent(getContext());
                    startActivityForResult(intent, EDIT_DETAILS_REQUEST);
                }
            }
        };

        // Stored value per customer id; 0 means no value has been recorded for this customer yet.
        long timestamp = getDevicePreferences().timestampPref().get(user.getCustomerId());
        // On a first visit the value is recorded and the dialog shows at once. Later it shows
        // again only once the elapsed milliseconds reach the fixed limit, and the value is
        // recorded again. For a stored time T, any visit before T + 1471228928 shows nothing.
        if (timestamp == 0) {
            getDevicePreferences().timestampPref().set(user.getCustomerId());
            dialog = new CorrectInformationDialog(getActivity(), user, listener);
            dialog.show();
        } else {
            if (System.currentTimeMillis() - timestamp >= 1471228928) {
                getDevicePreferences().timestampPref().set(user.getCustomerId());
                dialog = new CorrectInformationDialog(getActivity(), user, listener);
                dialog.show();
            }
        }
    }

    private void getAndShowUser() {
        // Returns when not attached, because getString, getResources and startActivity below need
        // a host.
        if (!isAdded()) {
            return;
        }

        user = userDataSource.getUser();
        if (user == null) {
            // Without a user there is nothing to show, so log out.
            Timber.i("YOYO! Logging out from UserMyJulaFragment / getAndShowUser()");
            // Forced logout: posts a USER_NULL analytics event, logs out, starts MainActivity on
            // the MY_JULA start view and finishes every activity in the task's affinity.
            AnalyticsEventBus.INSTANCE.post(new AnalyticsEvent.ForcedLogoutEvent(AnalyticsManager.LogoutForced.USER_NULL, null));
            userConfig.logout(false);
            startActivity(MainActivity.createIntent(getContext(), new StartViewData(StartViewEnum.MY_JULA, null)));
            getActivity().finishAffinity();
            return;
        }
        user.getMemberType();
        if(getActivity()!= null)
        {
            // User properties are set only while an activity is attached.
            analyticsManager.setUserProperty("logged_in", "true");
            analyticsManager.setUserProperty("member_type", user.getCustomerType());
        }

        // The first name is capitalized by TextUtil and put into the greeting format string.
        binding.greetingText.setText(getString(R.string.jula_club_greeting, TextUtil.capitalize(user.getFirstName())));

        //For member card rendering
        final String customerId = user.getCustomerId();
        // The QR code encodes the customer id; showQrCode does nothing when the id is null.
        showQrCode(customerId);
        binding.clientNumber.setText(TextUtil.formatCustomerNumber(customerId));

    }

    @OnClick(R.id.edit_view)
    public void onEditClicked() {
        // Makes the same choice as the dialog listener: the member type selects the smart or the
        // club edit screen. It uses the field user, which must already be set.
        if (MembershipUtil.Companion.shouldShowSmartActivity(user.getMemberType())) {
            // edit smart
            startActivityForResult(EditDetailsSmartActivity.createIntent(getContext()), EDIT_DETAILS_REQUEST);
        } else {
            // edit others
            startActivityForResult(EditDetailsClubActivity.createIntent(getContext()), EDIT_DETAILS_REQUEST);
        }
    }

    private void onMyBonusItemClicked() {
        startActivity(MyBonusActivity.createIntent(getContext()));
    }

    private void onActionButtonClicked() {
        // Smart customers go to the raise-credit screen and others to the upgrade screen; each
        // result comes back to onActivityResult under its own request code.
        if (user.isJulaClubSmartCustomer()) {
            startActivityForResult(RaiseCreditLimitActivity.createIntent(getContext(), RaiseCreditLimitActivity.RaiseCreditFrom.USER), RAISE_CREDIT_LIMIT_REQUEST);
        } else {
            startActivityForResult(UpgradeMembershipActivity.createIntent(getContext()), UPGRADE_REQUEST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled here; any other result goes to the superclass. An OK result
        // with a request code not listed below does nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UPGRADE_REQUEST) {
                recreateCart();
                getAndShowUser();
                // The credit amount extra defaults to 0 when absent and is passed to the congrats
                // screen; data must be non-null here.
                int upgradeAmount = data.getIntExtra("CREDIT_AMOUNT_EXTRA", 0);
                Fragment frag = CongratsFragment.getInstance(CongratsFragment.CongratsType.UPGRADE_SMART_MY_JULA, upgradeAmount);
                showChildFragment(frag, CONGRATS_TAG);
            }
            if (requestCode == EDIT_DETAILS_REQUEST) {
                // Detaching and reattaching rebuilds the view, so onCreateView runs again, reloads
                // both sliders and fetches the user because the login flag is already cleared.
                getFragmentManager().beginTransaction().detach(UserMyJulaFragment.this).attach(UserMyJulaFragment.this).commit();
            }
            if (requestCode == RAISE_CREDIT_LIMIT_REQUEST) {
                // The parcelable response is passed to the congrats screen while fetchUser reloads
                // the user to show the new credit amount.
                RaiseCreditResponse recData = data.getParcelableExtra("RAISE_CREDIT_RESPONSE");
                Timber.i("YOYO! fetchUser() from UserMyJulaFragment / onActivityResult()");
                fetchUser(); // show the new credit amount
                Fragment frag = CongratsFragment.getInstance(CongratsFragment.CongratsType.RAISE_CREDIT_LIMIT, recData);
                showChildFragment(frag, CONGRATS_TAG);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void recreateCart() {
        // Acts only when attached and when a non-empty cart id is stored.
        if (getActivity() != null && !TextUtils.isEmpty(userPreferences.cartId().get())) {
            user.getCustomerId();
            user.getPostalCode();
        }
    }

    /**
     * Puts the child into content_area and adds it to the back stack, so Back removes it;
     * showLoading hides content_area and this child with it.
     */
    private void showChildFragment(Fragment fragment, String tag) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.content_area, fragment, tag)
                .addToBackStack(null);
        ft.commit();
    }

    private void showQrCode(String text) {
        if (text != null) {
            // The dimension is converted to an int pixel size by truncation.
            final int qrCodeSize = (int) getResources().getDimension(R.dimen.jula_club_member_card_qr_size);
            Bitmap bitmap = QrGenerator.generateQrCode(text, qrCodeSize, false);
            if (bitmap == null) {
                // When QR generation returns null, a plain white drawable fills the slot.
                binding.qrCode.setImageDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.white)));
            } else {
                binding.qrCode.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public void onRatingItemClicked(String tag) {
    }

    @Override
    public void onHidden() {
    }

    private void fetchUser() {
        // The spinner replaces the content area until FetchUserListener calls back.
        showLoading(true);
        Timber.i("YOYO! fetchUser() from UserMyJulaFragment / fetchUser()");
        userDataSource.fetchUser(new FetchUserListener(this), false, false);
    }

    /**
     * Holds the fragment through a WeakReference so a pending fetch does not keep it in memory;
     * each callback does nothing once the reference has been cleared.
     */
    private static class FetchUserListener implements DataSource.DataSourceSyncCallback {

        private final WeakReference<UserMyJulaFragment> weakRef;

        private FetchUserListener(UserMyJulaFragment hardRef) {
            this.weakRef = new WeakReference<>(hardRef);
        }

        @Override
        public void onError(String errorMessage) {
            UserMyJulaFragment fragment = weakRef.get();
            if (fragment != null) {
                Timber.i("YOYO! fetchUser() from FetchUserListener / onError()");
                fragment.showLoading(false);
                // Shows the error with a retry action that calls fetchUser again, which creates a
                // new listener.
                fragment.showMessage(errorMessage, fragment.binding.getRoot(), v -> {
                    fragment.fetchUser();
                });
            }
        }

        @Override
        public void onOk() {
            UserMyJulaFragment fragment = weakRef.get();
            if (fragment != null) {
                fragment.showLoading(false);
                // On success the view is redrawn from the data source, which now holds the fetched
                // user.
                fragment.getAndShowUser();
            }
        }
    }

    private void onLogoutClicked() {
        // Logout asks for confirmation. OK revokes the refresh token, and only on success clears
        // the market-wizard flag and restarts MainActivity; on failure a message offers a retry
        // that reopens this dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.logout)
                .setMessage(R.string.logout_confirmation_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    showLoading(true);
                    userDataSource.revokeRefreshToken(new DataSource.DataSourceSyncCallback() {
                        @Override
                        public void onError(String errorMessage) {
                            showLoading(false);
                            showMessage(errorMessage, binding.getRoot(), v -> onLogoutClicked());
                        }

                        @Override
                        public void onOk() {
                            analyticsManager.logEvent("logout", null);
                            getDevicePreferences().marketWizardCompleted().clear();
                            Activity activity = getActivity();
                            // The activity may be gone when the callback arrives; then nothing is
                            // started.
                            if (activity != null) {
                                activity.startActivity(MainActivity.createIntent(activity, new StartViewData(StartViewEnum.MY_JULA, null)));
                                activity.finishAffinity();
                            }
                        }
                    });
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void showLoading(boolean show) {
        // The spinner and the content area are always shown one at a time, never both.
        binding.spinner.setVisibility(show? View.VISIBLE : View.GONE);
        binding.contentArea.setVisibility(show? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // productsSlider is set in onCreateView, so this relies on a view having been created at
        // least once.
        productsSlider.onDestroyView();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleanup of the user data source runs here, before the superclass's onDestroy.
        userDataSource.cleanUp();
        super.onDestroy();
    }
}
