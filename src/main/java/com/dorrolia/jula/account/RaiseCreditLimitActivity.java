/*
 * Drives one credit-raise request from a screen that needs a logged-in user. onCreate loads the
 * user, decides from the stored SSN whether the SSN input shows, and fetches the offered limits
 * behind a full-screen loader, preselecting the first. The limit display opens a bottom sheet, and
 * onSelectCreditLimit, the CreditLimitListener callback, stores a choice and dismisses that sheet.
 * Apply checks the SSN before sending the request. selectedCreditLimit, the SSN input's visibility
 * and the apply progress bar's visibility carry the state that the click, SSN and Back handlers
 * read.
 */
package com.dorrolia.jula.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.R;
import com.dorrolia.jula.base.UserBaseActivity;
import com.dorrolia.jula.data.DataSource;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.data.api.model.ContentModel;
import com.dorrolia.jula.data.api.model.RaiseCreditResponse;
import com.dorrolia.jula.data.api.model.UserModel;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.main.RaiseCreditDeniedActivity;
import com.dorrolia.jula.register.CreditLimitAdapter;
import com.dorrolia.jula.ui.views.ContentView;
import com.dorrolia.jula.util.CreditLimitBottomSheetFragment;
import com.dorrolia.jula.util.LinkClickListener;
import com.dorrolia.jula.util.SsnHelper;
import com.dorrolia.jula.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lets a Club Smart member pick a higher credit limit and apply for it. The SSN is asked for only
 * when the stored one is not valid for the preferred country. An approved raise comes back to the
 * caller as RESULT_OK with the response under RAISE_CREDIT_RESPONSE; a denial opens the denied
 * screen.
 */
public class RaiseCreditLimitActivity extends UserBaseActivity implements CreditLimitAdapter.CreditLimitListener {

    /**
     * Key of the RaiseCreditResponse in the result Intent of an approved raise.
     */
    public static final String RAISE_CREDIT_RESPONSE = "RAISE_CREDIT_RESPONSE";
    /**
     * Private, so the origin can only be set through createIntent.
     */
    private static final String RAISE_CREDIT_FROM_EXTRA = "RAISE_CREDIT_FROM_EXTRA";

    /**
     * Where the raise was started: My Jula or the checkout.
     */
    public enum RaiseCreditFrom {
        USER,
        /**
         * Only CART picks the cart variant of the denied screen; USER, or no extra at all, gives
         * the raise-credit variant.
         */
        CART
    }

    public static Intent createIntent(Context context, RaiseCreditFrom from) {
        Intent intent = new Intent(context, RaiseCreditLimitActivity.class);
        // Stored as a Serializable extra and read back with getSerializableExtra in onCreate.
        intent.putExtra(RAISE_CREDIT_FROM_EXTRA, from);
        return intent;
    }

    @Inject
    UserDataSource userDataSource;

    @Inject
    ContentDataSource contentDataSource;

    @Inject
    RequestManager requestManager;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Bound by ButterKnife.bind in onCreate; every view below is null before that call.
     */
    @BindView(R.id.activity_raise_credit_rootView) View rootView;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.activity_raise_credit_contentView) View contentView;
    @BindView(R.id.progress_container) View progressContainer;
    @BindView(R.id.error_container) View errorContainer;
    @BindView(R.id.progress_spinner) View progressSpinner;
    @BindView(R.id.result_text) TextView errorTV;
    @BindView(R.id.layout_credit_limit_display_inputView) View creditLimitInputView;
    @BindView(R.id.layout_credit_limit_display_valueTV) TextView creditLimitValueTV;
    @BindView(R.id.activity_raise_credit_ssnInput) View ssnInputView;
    @BindView(R.id.activity_raise_credit_ssnAdditionalInfoCV) ContentView ssnAdditionalInfoCV;
    @BindView(R.id.layout_button_with_progress_and_image_view) RelativeLayout applyLayout;
    @BindView(R.id.layout_button_with_progress_and_image_progressBar) ProgressBar applyProgressBar;
    @BindView(R.id.layout_button_with_progress_and_image_txt) TextView applyText;

    /**
     * Non-null after onCreate passes its null check, so later methods dereference it freely.
     */
    private UserModel user;
    private RaiseCreditFrom raiseCreditFrom;
    private SsnHelper ssnHelper;
    /**
     * Null until the limits fetch succeeds.
     */
    private ArrayList<Integer> creditLimitAmounts;
    /**
     * Null until a limit is set; Apply ignores taps while it is null.
     */
    private Integer selectedCreditLimit;
    /**
     * Cached sheet; after the activity is recreated it is null and is looked up in the fragment
     * manager instead.
     */
    private CreditLimitBottomSheetFragment creditLimitFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raise_credit_limit);
        // Views are bound and the component injected before userDataSource is first used.
        ButterKnife.bind(this);
        getJulaApp().getGetApplicationAppComponent().inject(this);

        user = userDataSource.getUser();
        if (user == null) {
            // With no logged-in user the screen closes before any setup; the return is needed
            // because every later step reads user.
            finish();
            return;
        }
        // Null when the activity was started without createIntent.
        raiseCreditFrom = (RaiseCreditFrom) getIntent().getSerializableExtra(RAISE_CREDIT_FROM_EXTRA);
        ssnHelper = new SsnHelper();

        setupStandardToolbar(toolbar, toolbarTitle, R.string.increase_credit_limit);
        setupSsnInput();
        fetchCreditLimits();
        // Puts the apply button in its idle state: enabled, labelled, spinner hidden.
        showApplyLoading(false);
    }

    private void setupSsnInput() {
        // A stored SSN valid for the preferred country hides the input, and getSsn then returns
        // the stored SSN because it checks this visibility.
        if (ssnHelper.correctSsn(getPreferedCountry(), user.getSsn())) {
            ssnInputView.setVisibility(View.GONE);
            ssnAdditionalInfoCV.setVisibility(View.GONE);
            return;
        }
        ssnInputView.setVisibility(View.VISIBLE);
        // The extra info is fetched only when the input is shown; an empty list hides the info
        // view.
        contentDataSource.getSsnAddtionalInfo(JulaContentService.JC_RAISE_CREDIT_PATH, new DataSource.DataSourceListener<List<ContentModel>>() {
            @Override
            public void onOk(List<ContentModel> data) {
                if (data.isEmpty()) {
                    ssnAdditionalInfoCV.setVisibility(View.GONE);
                    return;
                }
                Point size = new Point();
                // The content is laid out at the display width in pixels.
                getWindowManager().getDefaultDisplay().getSize(size);
                ssnAdditionalInfoCV.setContent(data, ContentView.CONVERT, size.x, new LinkClickListener(RaiseCreditLimitActivity.this), requestManager);
            }

            @Override
            public void onError(String errorMessage) {
                ssnAdditionalInfoCV.setVisibility(View.GONE);
                // On failure the info view hides and the message is shown, but the SSN input stays
                // usable.
                showMessage(errorMessage, rootView, null);
            }
        });
    }

    private void fetchCreditLimits() {
        // Hides the content and shows the spinner until the limits arrive.
        showFullScreenLoading(true);
        userDataSource.fetchAvailableCredits(new DataSource.DataSourceListener<List<Integer>>() {
            @Override
            public void onOk(List<Integer> creditLimits) {
                creditLimitAmounts = new ArrayList<>(creditLimits);
                showFullScreenLoading(false);
                if (!creditLimitAmounts.isEmpty()) {
                    // The first offered amount is preselected, e.g. [10000, 20000] selects 10000;
                    // an empty list leaves nothing selected, so Apply does nothing.
                    setSelectedCreditLimitValue(creditLimitAmounts.get(0));
                }
            }

            @Override
            public void onError(String errorMessage) {
                // The error replaces the spinner and the content stays hidden; nothing here
                // retries.
                showFullScreenError(errorMessage);
            }
        });
    }

    @OnClick(R.id.layout_credit_limit_display_inputView)
    public void showSelectCreditLimitFragment() {
        if (creditLimitFragment == null) {
            // Built once from the amounts held at the first tap and reused for every later tap.
            creditLimitFragment = CreditLimitBottomSheetFragment.getInstance(creditLimitAmounts);
        }
        creditLimitFragment.show(getSupportFragmentManager(), creditLimitFragment.getTag());
    }

    @Override
    public void onSelectCreditLimit(int creditLimitValue) {
        setSelectedCreditLimitValue(creditLimitValue);
        if (creditLimitFragment == null) {
            // After recreation the field is null, so the sheet is found in the fragment manager
            // before it is dismissed.
            creditLimitFragment = CreditLimitBottomSheetFragment.findIn(getSupportFragmentManager());
        }
        if (creditLimitFragment != null) {
            creditLimitFragment.dismiss();
        }
    }

    private void setSelectedCreditLimitValue(Integer creditLimit) {
        selectedCreditLimit = creditLimit;
        // Shown formatted with the preferred country's currency.
        creditLimitValueTV.setText(TextUtil.formatWithCurrency(creditLimit.doubleValue(), true, getPreferedCountry()));
    }

    private String getSsn() {
        // GONE is set only by setupSsnInput when the stored SSN is valid; otherwise the typed text
        // is used.
        return ssnInputView.getVisibility() == View.GONE
                ? user.getSsn()
                : ((EditText) ssnInputView.findViewById(R.id.layout_input_editText)).getText().toString();
    }

    @OnClick(R.id.layout_button_with_progress_and_image_view)
    public void onApplyClicked() {
        // Nothing selected yet, or the fetch returned no limits.
        if (selectedCreditLimit == null) return;
        String ssn = getSsn();
        // Checked again for the preferred country; the stored SSN passes because setupSsnInput
        // already checked it.
        if (!ssnHelper.correctSsn(getPreferedCountry(), ssn)) {
            showMessage(getString(R.string.not_a_valid_ssn), rootView, null);
            return;
        }
        // Disables the button and swaps its label for the spinner while the request runs; that
        // spinner is also what blocks Back.
        showApplyLoading(true);
        userDataSource.raiseCreditLimit(user.getMobile(), selectedCreditLimit, ssn, new DataSource.DataSourceUpgradeSmartListener<RaiseCreditResponse>() {
            @Override
            public void onOk(RaiseCreditResponse response) {
                showApplyLoading(false);
                // Approved returns RESULT_OK with the response; not approved opens the denied
                // screen with isRefreshError false.
                if (response.isApproved()) {
                    Intent data = new Intent();
                    data.putExtra(RAISE_CREDIT_RESPONSE, response);
                    setResult(Activity.RESULT_OK, data);
                    finish();
                } else {
                    onRaiseCreditDenied(false);
                }
            }

            @Override
            public void onError(boolean isCreditCheckDeniedException, String errorMessage, boolean isRefreshError) {
                showApplyLoading(false);
                // Only a credit-check denial opens the denied screen, passing isRefreshError on;
                // other errors are shown as a message and the screen stays.
                if (isCreditCheckDeniedException) {
                    onRaiseCreditDenied(isRefreshError);
                } else {
                    showMessage(errorMessage, rootView, null);
                }
            }

            @Override
            public void onError(String errorMessage) {
                // Plain failure: the button is re-enabled and the message shown.
                showApplyLoading(false);
                showMessage(errorMessage, rootView, null);
            }
        });
    }

    private void onRaiseCreditDenied(boolean isRefreshError) {
        // The denied screen variant follows the origin given in createIntent.
        RaiseCreditDeniedActivity.RaiseCreditDeniedType type = raiseCreditFrom == RaiseCreditFrom.CART
                ? RaiseCreditDeniedActivity.RaiseCreditDeniedType.CART
                : RaiseCreditDeniedActivity.RaiseCreditDeniedType.RAISE_CREDIT;
        startActivity(RaiseCreditDeniedActivity.Companion.getInstance(this, type, isRefreshError));
        // Finishing takes this screen off the back stack, so Back from the denied screen does not
        // return here.
        finish();
    }

    private void showFullScreenLoading(boolean showLoading) {
        progressContainer.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        progressSpinner.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        // Any earlier error view is hidden whichever way this is called.
        errorContainer.setVisibility(View.GONE);
        contentView.setVisibility(showLoading ? View.GONE : View.VISIBLE);
    }

    private void showFullScreenError(String errorMessage) {
        // The progress container stays visible as the error's frame, with only the spinner hidden
        // and the message in errorContainer.
        progressContainer.setVisibility(View.VISIBLE);
        progressSpinner.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        errorTV.setText(errorMessage);
    }

    private void showApplyLoading(boolean showLoading) {
        applyLayout.setEnabled(!showLoading);
        applyText.setText(showLoading ? "" : getString(R.string.increase_credit_limit));
        // INVISIBLE keeps the bar's layout space, so the button does not change size.
        applyProgressBar.setVisibility(showLoading ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The progress bar is VISIBLE only between showApplyLoading(true) and the response, so Back is
     * ignored just while a request is in flight.
     */
    @Override
    public void onBackPressed() {
        // No leaving while the application is being sent.
        if (applyProgressBar.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Runs even when onCreate finished early for a missing user, since injection came before
        // that check.
        userDataSource.cleanUp();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reported on every resume, so returning to this screen from another activity counts
        // again.
        analyticsManager.setCurrentScreen("raise_credit_limit", getClass().getSimpleName());
    }
}
