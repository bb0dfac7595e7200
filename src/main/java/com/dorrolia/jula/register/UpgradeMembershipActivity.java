/*
 * Runs the screen where a signed-in user applies to upgrade their membership, with a credit limit.
 * A stored user is required, and without one the user is logged out. The screen collects an SSN
 * when the stored one fails the country check, a credit limit from a fetched list, and acceptance
 * of the terms. A valid upgrade click shows the button spinner and starts bankIdVerification.auth,
 * and the flow then continues through onAuthIntent, onActivityResult, onToken and upgradeToSmart.
 * UpgradeListener then ends the activity with RESULT_OK and the chosen limit, or opens an error
 * screen.
 */
package com.dorrolia.jula.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.Display;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.R;
import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.bankid.BankIdMethod;
import com.dorrolia.jula.bankid.BankIdVerification;
import com.dorrolia.jula.base.UserBaseActivity;
import com.dorrolia.jula.data.DataSource;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.data.api.model.ContentModel;
import com.dorrolia.jula.data.api.model.UpgradeSmartModel;
import com.dorrolia.jula.data.api.model.UserModel;
import com.dorrolia.jula.firebase.AnalyticsEvent;
import com.dorrolia.jula.firebase.AnalyticsEventBus;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.main.RaiseCreditDeniedActivity;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.ui.views.ContentView;
import com.dorrolia.jula.util.CreditLimitBottomSheetFragment;
import com.dorrolia.jula.util.LinkClickListener;
import com.dorrolia.jula.util.SsnHelper;
import com.dorrolia.jula.util.TextUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

import timber.log.Timber;

public class UpgradeMembershipActivity extends UserBaseActivity implements CreditLimitAdapter.CreditLimitListener,
        BankIdVerification.AuthCallback, BankIdVerification.TokenCallback {

    /**
     * Request code passed in onAuthIntent; onActivityResult ignores any result carrying a
     * different code.
     */
    private static final int RC_AUTH = 123;
    public static final String FETCH_USER_ERROR = "FETCH_USER_ERROR";
    /**
     * Key under which UpgradeListener.onOk returns selectedCreditLimit to the caller; the Integer
     * is null if no limit was ever selected.
     */
    public static final String CREDIT_AMOUNT_EXTRA = "CREDIT_AMOUNT_EXTRA";
    /**
     * Main-thread handler; UpgradeListener posts its error handling here so view changes run on
     * the main thread whichever thread the data source calls back on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Plain explicit intent with no extras; the screen reads everything it needs from the injected
     * sources.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, UpgradeMembershipActivity.class);
    }

    @Inject
    UserDataSource userDataSource;

    @Inject
    protected ContentDataSource contentDataSource;

    @Inject
    RequestManager requestManager;

    @Inject
    AnalyticsManager analyticsManager;

    @BindView(R.id.activity_upgrade_membership_rootView) View rootView;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.activity_upgrade_membership_contentScrollView) ScrollView contentScrollView;
    @BindView(R.id.progress_container) View progressContainer;
    @BindView(R.id.progress_spinner) View progressSpinner;
    @BindView(R.id.error_container) View errorContainer;
    @BindView(R.id.result_text) TextView errorTV;
    @BindView(R.id.activity_upgrade_membership_ssnInputContainer) View ssnInputContainer;
    @BindView(R.id.activity_upgrade_membership_ssnAdditionalInfoCV) ContentView ssnAdditionalInfoCV;
    @BindView(R.id.layout_input_titleTV) TextView ssnTitleTV;
    @BindView(R.id.layout_input_hintTV) TextView ssnHintTV;
    @BindView(R.id.layout_input_editText) EditText ssnET;
    @BindView(R.id.layout_credit_limit_display_inputView) View creditLimitInputView;
    @BindView(R.id.layout_credit_limit_display_valueTV) TextView creditLimitValueTV;
    @BindView(R.id.layout_terms_checkboxIV) ImageView termsCheckboxIV;
    @BindView(R.id.layout_terms_textTV) TextView termsTV;
    @BindView(R.id.termsLink) TextView termsLink;
    @BindView(R.id.layout_button_with_progress_and_image_view) RelativeLayout upgradeView;
    @BindView(R.id.layout_button_with_progress_and_image_txt) TextView upgradeTV;
    @BindView(R.id.layout_button_with_progress_and_image_progressBar) ProgressBar upgradeProgressBar;
    @BindView(R.id.activity_upgrade_membership_cancelTV) TextView cancelTV;

    private UserModel user;
    private SsnHelper ssnHelper;
    private List<ContentModel> jcContent;
    private boolean termsAccepted;
    private ArrayList<Integer> creditLimitAmounts;
    private Integer selectedCreditLimit;
    private BankIdVerification bankIdVerification;
    private CreditLimitBottomSheetFragment creditLimitFragment;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_membership);
        ButterKnife.bind(this);
        getJulaApp().getGetApplicationAppComponent().inject(this);
        // Built only after injection on the line above, because it receives analyticsManager,
        // which is still null before that call.
        bankIdVerification = new BankIdVerification(this, new AuthorizationService(this), analyticsManager);

        user = userDataSource.getUser();
        // With no stored user, the SSN check and the upgrade model cannot be built. A
        // forced-logout event is posted, MainActivity is started, and finishAffinity closes this
        // activity and those below it in the task. The return skips all setup, so ssnHelper and
        // the views stay unconfigured.
        if (user == null) {
            Timber.i("YOYO! Logging out from UpgradeMembershipActivity");
            AnalyticsEvent.ForcedLogoutEvent event = new AnalyticsEvent.ForcedLogoutEvent(AnalyticsManager.LogoutForced.USER_NULL, null);
            AnalyticsEventBus.INSTANCE.post(event);
            startActivity(new Intent(this, MainActivity.class));
            finishAffinity();
            return;
        }

        // Must exist before setupSsnInput and validInput, which both call correctSsn on it.
        ssnHelper = new SsnHelper();

        setupToolbar();
        // Runs before setEnableStatusOfUpgradeButton, which reads the SSN container visibility
        // that this call sets.
        setupSsnInput();
        fetchCreditLimits();
        // termsAccepted starts false, so the checkbox is hidden and the button first comes up
        // disabled.
        setupTerms();
        // Sets the button label and hides the spinner; the spinner's visibility is what
        // onBackPressed checks.
        showUpgradeLoading(false);

        setEnableStatusOfUpgradeButton();
        cancelTV.setPaintFlags(cancelTV.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle.setText(R.string.apply_for_credit_short);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // Hides the keyboard first, so it does not stay open over the previous screen.
        toolbar.setNavigationOnClickListener(view -> {
            hideKeyboard();
            onBackPressed();
        });
    }

    private void setupSsnInput() {
        // A stored SSN that already passes for the preferred country hides the input. getSsn then
        // uses the stored value, and setEnableStatusOfUpgradeButton skips its empty-field check.
        if (ssnHelper.correctSsn(getPreferedCountry(), user.getSsn())) {
            ssnInputContainer.setVisibility(View.GONE);
            return;
        }

        ssnInputContainer.setVisibility(View.VISIBLE);
        ssnTitleTV.setText(R.string.ssn);
        ssnHintTV.setText(getPreferedCountry().getSsnHint(true));
        setUpAdditionalInfo();

        ssnET.setInputType(InputType.TYPE_CLASS_NUMBER);
        ssnET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Re-evaluates the button on every edit, but only for emptiness; the SSN format is
            // checked on click in validInput.
            @Override
            public void afterTextChanged(Editable s) {
                setEnableStatusOfUpgradeButton();
            }
        });
    }

    public void setUpAdditionalInfo() {
        // Shown before the fetch starts, then hidden again if the content list comes back empty or
        // the fetch fails.
        ssnAdditionalInfoCV.setVisibility(View.VISIBLE);
        Float mContentMargin = getResources().getDimension(R.dimen.activity_horizontal_margin);
        Float mContentBottomMargin = getResources().getDimension(R.dimen.content_margin_double);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(mContentMargin.intValue(), 0, mContentBottomMargin.intValue(), 0);

        // Fetches the content under key "jc-ssn-convert". On success with items, the content is
        // rendered in CONVERT mode at the screen width, with link clicks handled by
        // LinkClickListener. On error, the view is hidden and the message is shown through
        // showMessage.
        contentDataSource.getSsnAddtionalInfo("jc-ssn-convert", new DataSource.DataSourceListener<List<ContentModel>>() {
            @Override public void onOk(List<ContentModel> data) {
                if (data.size() == 0) {
                    ssnAdditionalInfoCV.setVisibility(View.GONE);
                    return;
                }
                jcContent = data;
                // getSize fills the Point with the display size in pixels, and only the x value is
                // passed on as the content width.
                Display display = getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int width = size.x;
                LinkClickListener listener = new LinkClickListener(UpgradeMembershipActivity.this);
                ssnAdditionalInfoCV.setContent(jcContent, ContentView.CONVERT, width, listener, requestManager);
            }

            @Override public void onError(String errorMessage) {
                ssnAdditionalInfoCV.setVisibility(View.GONE);
                showMessage(errorMessage, rootView, null);
            }
        });
    }

    private void fetchCreditLimits() {
        // Hides the scroll view behind the full-screen spinner until the fetch answers, so the
        // form cannot be used before the limits are known.
        showFullScreenLoading(true);
        userDataSource.fetchAvailableCredits(new DataSource.DataSourceListener<List<Integer>>() {
            @Override public void onOk(List<Integer> creditLimits) {
                // The limits are copied into a new ArrayList, which is the type the field holds
                // and the type passed to CreditLimitBottomSheetFragment.getInstance.
                creditLimitAmounts = new ArrayList<>();
                creditLimitAmounts.addAll(creditLimits);
                showFullScreenLoading(false);

                // The first amount returned, if any, is preselected, so selectedCreditLimit holds a
                // value from here on whenever the list is not empty.
                if (!creditLimitAmounts.isEmpty()) {
                    setSelectedCreditLimitValue(creditLimitAmounts.get(0));
                }
            }

            @Override public void onError(String errorMessage) {
                // The error replaces the content, so the form stays hidden and no credit limit is
                // selected.
                showFullScreenError(errorMessage);
            }
        });
    }

    @OnClick(R.id.layout_credit_limit_display_inputView)
    public void showSelectCreditLimitFragment() {
        // The fragment is built once, from creditLimitAmounts as it stands on the first tap, and
        // the same instance is shown on later taps.
        if (creditLimitFragment == null) {
            creditLimitFragment = CreditLimitBottomSheetFragment.getInstance(creditLimitAmounts);
        }
        creditLimitFragment.show(getSupportFragmentManager(), creditLimitFragment.getTag());
    }

    /**
     * Applies the choice first, then dismisses the sheet. The field can be null while a sheet is
     * showing, so it is looked up in the fragment manager. If no sheet is found, the selection
     * still stands.
     */
    @Override public void onSelectCreditLimit(int creditLimitValue) {
        setSelectedCreditLimitValue(creditLimitValue);
        if (creditLimitFragment == null) {
            creditLimitFragment = CreditLimitBottomSheetFragment.findIn(getSupportFragmentManager());
        }
        if (creditLimitFragment != null) {
            creditLimitFragment.dismiss();
        }
    }

    /**
     * Both stores the value and formats it for display with the preferred country's currency. The
     * argument must be non-null, because doubleValue is called on it.
     */
    private void setSelectedCreditLimitValue(Integer selectedCreditLimit) {
        this.selectedCreditLimit = selectedCreditLimit;
        creditLimitValueTV.setText(TextUtil.formatWithCurrency(selectedCreditLimit.doubleValue(), true, getPreferedCountry()));
    }

    /**
     * true shows the spinner over hidden content, and false hides the spinner and shows the
     * content. The error view is hidden in both cases.
     */
    private void showFullScreenLoading(boolean showLoading) {
        progressContainer.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        progressSpinner.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        errorContainer.setVisibility(View.GONE);
        contentScrollView.setVisibility(showLoading ? View.GONE : View.VISIBLE);
    }

    /**
     * Reuses the progress container as the backdrop, with the spinner hidden and the error text
     * shown instead.
     */
    private void showFullScreenError(String errorMessage) {
        progressContainer.setVisibility(View.VISIBLE);
        progressSpinner.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        contentScrollView.setVisibility(View.GONE);
        errorTV.setText(errorMessage);
    }

    private void setupTerms() {
        String approveTermsText = getString(R.string.approve_terms_jc_smart);
        termsTV.setText(approveTermsText);

        SpannableString termsSpanStr = new SpannableString(getString(R.string.read_terms_and_conditions_jc));
        termsSpanStr.setSpan(new UnderlineSpan(), 0, termsSpanStr.length(), 0);
        termsLink.setText(termsSpanStr);
        termsLink.setClickable(true);
        termsLink.setFocusable(true);
        // Opens ContentActivity titled with the terms and product strings joined by a space,
        // loading the content keyed "terms-smart".
        termsLink.setOnClickListener(v -> startActivity(ContentActivity.createIntent(
                this,
                getString(R.string.terms) + " " + getString(R.string.julaclub_smart),
                "terms-smart",
                false)));

        showTerms();
    }

    /**
     * Tapping the terms text toggles acceptance. The checkbox image is visible only while
     * accepted, and the button state is refreshed to match.
     */
    @OnClick(R.id.layout_terms_textTV)
    public void onTermsCheckboxClicked() {
        termsAccepted = !termsAccepted;
        showTerms();
        setEnableStatusOfUpgradeButton();
    }

    private void showTerms() {
        termsCheckboxIV.setVisibility(termsAccepted ? View.VISIBLE : View.GONE);
    }

    private void setEnableStatusOfUpgradeButton() {
        // Disabled when the terms are not accepted, or when the SSN field is shown and empty. For
        // example, with the terms accepted and a valid stored SSN (container GONE), the button is
        // enabled even though the field is empty.
        if (!termsAccepted || (ssnInputContainer.getVisibility() != View.GONE && ssnET.getText().length() <= 0)) {
            upgradeView.setEnabled(false);
            upgradeView.setBackground(getResources().getDrawable(R.drawable.grey_btn));
        } else {
            upgradeView.setEnabled(true);
            upgradeView.setBackground(getResources().getDrawable(R.drawable.green_btn));
        }
    }

    @OnClick(R.id.layout_button_with_progress_and_image_view)
    public void onUpgradeClicked() {
        // validInput can set field errors or show a message. Only when it passes are the spinner
        // shown and auth started, with the market preference and UPGRADE_MEMBERSHIP. Callbacks
        // arrive on this activity.
        if (validInput()) {
            showUpgradeLoading(true);
            bankIdVerification.auth(getPreferedCountry().getMarketPref(), this, BankIdMethod.UPGRADE_MEMBERSHIP);
        }
    }

    /**
     * The source of the SSN follows the container visibility, which only setupSsnInput sets. A
     * hidden container means the stored SSN is used.
     */
    private String getSsn() {
        return ssnInputContainer.getVisibility() == View.GONE
                ? user.getSsn()
                : ssnET.getText().toString();
    }

    /**
     * Validates all information inputted to the form, sets error messages on the inputs as needed,
     * and focuses the first invalid input.
     *
     * @return true if all information is valid and false if not all information is valid.
     */
    private boolean validInput() {
        // Clears any earlier error first, so an SSN that is now valid does not keep the old
        // message.
        ssnET.setError(null);
        EditText scrollToView = null;
        boolean valid = true;

        // When the input is hidden, this re-checks the stored SSN, which already passed the same
        // check in setupSsnInput.
        if (!ssnHelper.correctSsn(getPreferedCountry(), getSsn())) {
            ssnET.setError(getString(R.string.not_a_valid_ssn));
            scrollToView = ssnET;
            valid = false;
        }

        if (scrollToView != null) {
            scrollToView.requestFocus();
        }

        // The terms message is shown only when the SSN is valid, so at most one problem is
        // reported per click.
        if (valid && !termsAccepted) {
            showMessage(getString(R.string.must_agree_to_tc), rootView, null);
            valid = false;
        }

        return valid;
    }

    protected void showUpgradeLoading(boolean showLoading) {
        upgradeView.setEnabled(!showLoading);
        // The label is blanked while loading so the spinner shows in its place. The spinner
        // drawable is tinted white with SRC_IN.
        upgradeTV.setText(showLoading ? "" : getString(R.string.apply_for_credit_short));
        upgradeProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        // INVISIBLE rather than GONE keeps the bar's space in the layout. onBackPressed treats any
        // state other than VISIBLE as not upgrading.
        upgradeProgressBar.setVisibility(showLoading ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Opens the denied screen and removes this activity's task. setResult is never called on this
     * path, so a waiting caller gets Android's default RESULT_CANCELED.
     */
    private void onUpgradeCreditDeniedError(boolean isRefreshError) {
        showUpgradeLoading(false);
        startActivity(RaiseCreditDeniedActivity.Companion.getInstance(this, RaiseCreditDeniedActivity.RaiseCreditDeniedType.UPGRADE_SMART, isRefreshError));
        finishAndRemoveTask();
    }

    /**
     * Unlike the denied path, this activity stays open underneath the error screen with the
     * spinner off, so the form can be submitted again.
     */
    private void onUpgradeError(String errorMessage, boolean isRefreshError) {
        showUpgradeLoading(false);
        startActivity(SignUpErrorActivity.Companion.createIntent(this, errorMessage, SignUpErrorActivity.SignUpErrorType.UPGRADE_SMART, isRefreshError));
    }

    @OnClick(R.id.activity_upgrade_membership_cancelTV)
    public void onCancelClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // prevents users from leaving while upgrading
        if (upgradeProgressBar.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, while the injected source is still referenced.
        userDataSource.cleanUp();
        super.onDestroy();
    }

    @Override protected void onResume() {
        super.onResume();

        //Log screen Internal
        analyticsManager.setCurrentScreen("membership_upgrade", getClass().getSimpleName());
    }

    @Override
    public void onAuthIntent(Intent authIntent) {
        // Launches the auth flow; its outcome arrives in onActivityResult under RC_AUTH.
        startActivityForResult(authIntent, RC_AUTH);
    }

    @Override
    public void onAuthIntentError(AuthorizationException ex) {
        showUpgradeLoading(false);
        // A null exception or message passes a null message to the error screen; isRefreshError is
        // always false here.
        startActivity(SignUpErrorActivity.Companion.createIntent(
                this,
                (ex == null || ex.getMessage() == null) ? null : ex.getMessage(),
                SignUpErrorActivity.SignUpErrorType.UPGRADE_SMART,
                false));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or results with no data, are not processed further.
        if ((requestCode != RC_AUTH) || (data == null)) return;

        AuthorizationResponse response = AuthorizationResponse.fromIntent(data);
        AuthorizationException ex = AuthorizationException.fromIntent(data);
        AuthState authState = bankIdVerification.readAuthState();
        // The stored AuthState is updated with this response or error and written back before
        // branching, so the stored state reflects every auth result that reaches this point.
        authState.update(response, ex);
        bankIdVerification.writeAuthState(authState);

        if (ex != null) {
            showUpgradeLoading(false);
            // There are two cancel signals: the library's USER_CANCELED_AUTH_FLOW, or an
            // errorDescription of "x-UserCancel". Both only clear the spinner and open no error
            // screen.
            if (ex.equals(AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW)
                    || (ex.errorDescription != null && ex.errorDescription.equals("x-UserCancel"))) {
                // User canceled. Do nothing.
            } else {
                startActivity(SignUpErrorActivity.Companion.createIntent(
                        this, ex.getMessage(), SignUpErrorActivity.SignUpErrorType.UPGRADE_SMART, false));
            }
        } else if (response != null) {
            // Exchanges the authorization response for a token; the outcome arrives in onToken or
            // onTokenError.
            bankIdVerification.requestToken(response, this);
        }
    }

    @Override
    public void onToken(TokenResponse tokenResponse) {
        upgradeToSmart(tokenResponse);
    }

    private void upgradeToSmart(TokenResponse tokenResponse) {
        String ssn = this.getSsn();
        // Pairs the SSN from getSsn with selectedCreditLimit, which is null if the fetched list
        // was empty.
        UpgradeSmartModel model = new UpgradeSmartModel(ssn, selectedCreditLimit);
        // Only the access token from the token response is sent. The listener holds this activity
        // weakly.
        userDataSource.upgradeToSmart(tokenResponse.accessToken, model, new UpgradeListener(this, analyticsManager));
    }

    @Override
    public void onTokenError(Exception ex) {
        showUpgradeLoading(false);
        startActivity(SignUpErrorActivity.Companion.createIntent(
                this,
                (ex == null || ex.getMessage() == null) ? null : ex.getMessage(),
                SignUpErrorActivity.SignUpErrorType.UPGRADE_SMART,
                false));
    }

    /**
     * Holds the activity through a WeakReference, so a pending upgrade request does not keep a
     * destroyed activity in memory. Each callback returns early if the activity is gone.
     * analyticsManager is held strongly, so events are still logged.
     */
    private static class UpgradeListener implements DataSource.DataSourceUpgradeSmartCallback {

        private final WeakReference<UpgradeMembershipActivity> weakRef;
        private final AnalyticsManager analyticsManager;

        private UpgradeListener(UpgradeMembershipActivity hardRef, AnalyticsManager analyticsManager) {
            this.weakRef = new WeakReference<>(hardRef);
            this.analyticsManager = analyticsManager;
        }

        @Override
        public void onError(boolean isCreditCheckDeniedException, String errorMessage, boolean isRefreshError) {
            UpgradeMembershipActivity strongRef = weakRef.get();
            if (strongRef == null) return;

            strongRef.mainHandler.post(() -> {
                // A credit-check denial goes to the denied screen and logs no failure event. All
                // other failures log "jc_to_jcs_failed" and open the error screen.
                if (isCreditCheckDeniedException) {
                    strongRef.onUpgradeCreditDeniedError(isRefreshError);
                } else {
                    analyticsManager.logEvent("jc_to_jcs_failed", null);
                    strongRef.onUpgradeError(errorMessage, isRefreshError);
                }
            });
        }

        /**
         * This overload carries no denial flag, so it always takes the general error path with
         * isRefreshError false.
         */
        @Override public void onError(String errorMessage) {
            final UpgradeMembershipActivity strongRef = weakRef.get();
            if (strongRef == null) return;

            strongRef.mainHandler.post(() -> {
                analyticsManager.logEvent("jc_to_jcs_failed", null);
                strongRef.onUpgradeError(errorMessage, false);
            });
        }

        /**
         * Unlike the error callbacks, this one is not posted through mainHandler and runs on the
         * calling thread.
         */
        @Override public void onOk() {
            final UpgradeMembershipActivity strongRef = weakRef.get();
            if (strongRef == null) return;

            analyticsManager.logEvent("jc_to_jcs", null);
            analyticsManager.setUserProperty("converted_to_jcs", "true");

            Intent data = new Intent();
            data.putExtra(CREDIT_AMOUNT_EXTRA, strongRef.selectedCreditLimit);
            // Returns RESULT_OK with the selected limit under CREDIT_AMOUNT_EXTRA, then finishes.
            strongRef.setResult(Activity.RESULT_OK, data);
            strongRef.finish();
        }
    }
}
