/*
 * Base screen for editing the signed-in user's contact details. It inflates a shared layout,
 * pre-fills mobile and email from the stored user, and keeps the save button's enabled state in
 * step with the fields through a text watcher. Subclasses supply the validation, the enable rule
 * and the update model. A save tap runs validInput, sends the model, re-fetches the user and, once
 * a success dialog is confirmed, finishes with RESULT_OK. Watchers call the subclass's enable
 * rule, so none may fire before the subclass has created its fields.
 */
package com.dorrolia.jula.register;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrolia.jula.R;
import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.base.UserBaseActivity;
import com.dorrolia.jula.data.DataSource;
import com.dorrolia.jula.data.api.model.CustomerJulaClubUpdateModel;
import com.dorrolia.jula.data.api.model.UserModel;
import com.dorrolia.jula.firebase.AnalyticsManager;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class EditDetailsAbstractActivity extends UserBaseActivity {

    /**
     * Found inside their included input layouts during setup rather than bound; subclasses read
     * them in validation and model building.
     */
    protected EditText mobileET;
    protected EditText emailET;
    /**
     * Snapshot of the stored user taken in onCreate; it pre-fills the fields and supplies values
     * the form does not edit.
     */
    protected UserModel userModel;
    /**
     * Sent back as the requestCode extra with RESULT_OK after a successful save.
     */
    private static final int EDIT_DETAILS_REQUEST = 30;
    private static final String REQUEST_CODE = "requestCode";

    @Inject
    protected UserDataSource userDataSource;
    @Inject
    AnalyticsManager analyticsManager;

    @BindView(R.id.activity_edit_details_mobileInput)
    View mobileInputView;
    @BindView(R.id.activity_edit_details_emailInput)
    View emailInputView;
    @BindView(R.id.layout_button_with_progress_btn)
    Button applyBtn;
    @BindView(R.id.layout_button_with_progress_progressBar)
    ProgressBar applyProgressBar;
    @BindView(R.id.activity_edit_details_cancelTV)
    TextView cancelTV;
    @BindView(R.id.edit_details_jula_smart_divider)
    View divider;
    @BindView(R.id.edit_details_jula_smart_text_container)
    View julaSmartTextContainer;
    @BindView(R.id.activity_edit_details_personalInfoContainer)
    View personalInfoContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.activity_edit_details_rootView)
    protected View rootView;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_details);
        ButterKnife.bind(this);
        // Injection has to come before the analytics call and getUser below, which read the
        // injected fields.
        getJulaApp().getGetApplicationAppComponent().inject(this);
        setupToolbar();
        analyticsManager.setCurrentScreen("update_user_details", getClass().getSimpleName());

        // Loaded before the field setups, which pre-fill from it.
        userModel = userDataSource.getUser();
        setupMobileInput();
        setupEmailInput();
        applyBtn.setText(R.string.save_changes);
        // Tints the spinner white with SRC_IN so it shows over the button.
        applyProgressBar.getIndeterminateDrawable().setColorFilter(
                getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        // ORs in the underline flag so the view's other paint flags are kept.
        cancelTV.setPaintFlags(cancelTV.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle.setText(R.string.change_data);
        toolbar.setNavigationIcon(R.drawable.ico_close_white);
        // Closes the keyboard, then treats the close icon like the back key.
        toolbar.setNavigationOnClickListener(view -> {
                hideKeyboard();
                onBackPressed();
                }
        );
    }

    private void setupEmailInput() {
        TextView titleTV = emailInputView.findViewById(R.id.layout_input_titleTV);
        titleTV.setText(R.string.email);
        emailInputView.findViewById(R.id.layout_input_hintTV).setVisibility(View.GONE);
        emailET = emailInputView.findViewById(R.id.layout_input_editText);
        emailET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailET.setSingleLine(false);
        emailET.setMaxLines(2);
        emailET.setText(userModel.getEmail());
        // The watcher is attached after setText so that pre-filling does not fire it. Firing it
        // here would call the subclass's shouldEnableApplyButton while its own fields are still
        // null; EditDetailsClubActivity reads firstNameET, for example.
        emailET.addTextChangedListener(new EmptyTextWatcher());
    }

    private void setupMobileInput() {
        TextView titleTV = mobileInputView.findViewById(R.id.layout_input_titleTV);
        titleTV.setText(R.string.mobile_number);
        mobileInputView.findViewById(R.id.layout_input_hintTV).setVisibility(View.GONE);
        mobileET = mobileInputView.findViewById(R.id.layout_input_editText);
        mobileET.setInputType(InputType.TYPE_CLASS_NUMBER);
        mobileET.setText(userModel.getMobile());
        mobileET.addTextChangedListener(new EmptyTextWatcher());
    }

    protected abstract boolean validInput();

    /**
     * Two-step save: send the update, and only if that succeeds re-fetch the user so the stored
     * copy reflects the change. Every failure path stops the spinner and shows the message on
     * rootView. Loading is switched off only inside these callbacks, so the button stays disabled
     * for the whole round trip.
     */
    protected void editDetails() {
        CustomerJulaClubUpdateModel createModel = getCreateModel();
        userDataSource.editDetails(createModel, new DataSource.DataSourceSyncCallback() {
            @Override public void onError(String errorMessage) {
                showEditDetailsLoading(false);
                EditDetailsAbstractActivity.this.showMessage(errorMessage, rootView, null);
            }

            @Override public void onOk() {
                Timber.i("YOYO! fetchUser onOk / editDetails");
                userDataSource.fetchUser(new DataSource.DataSourceSyncCallback() {
                    @Override public void onError(String errorMessage) {
                        showEditDetailsLoading(false);
                        showMessage(errorMessage, rootView, null);
                    }

                    @Override public void onOk() {
                        showEditDetailsLoading(false);
                        // Touches outside do not dismiss this dialog. OK returns RESULT_OK with
                        // requestCode 30 to the caller and closes the screen.
                        AlertDialog dialog = new AlertDialog.Builder(EditDetailsAbstractActivity.this)
                                .setTitle(R.string.edit_details_success_message_title)
                                .setMessage(R.string.edit_details_success_message_text)
                                .setPositiveButton(R.string.ok, (dialogInterface, which) -> {
                                    Intent intent = new Intent();
                                    intent.putExtra(REQUEST_CODE, EDIT_DETAILS_REQUEST);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }).create();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    }
                }, false, false);
            }
        });
    }

    protected abstract CustomerJulaClubUpdateModel getCreateModel();

    protected abstract boolean shouldEnableApplyButton();

    /**
     * Runs on every field edit through EmptyTextWatcher. It swaps the grey and green backgrounds
     * along with the enabled flag, so the look matches the state.
     */
    protected void setEnableStatusOfApplyButton() {
        if (!shouldEnableApplyButton()) {
            applyBtn.setEnabled(false);
            applyBtn.setBackground(getResources().getDrawable(R.drawable.grey_btn));
        } else {
            applyBtn.setEnabled(true);
            applyBtn.setBackground(getResources().getDrawable(R.drawable.green_btn));
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the spinner's space in the layout. Ending loading
     * re-enables the button directly and leaves its background as it was.
     */
    protected void showEditDetailsLoading(boolean loading) {
        applyBtn.setEnabled(!loading);
        applyProgressBar.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick(R.id.layout_button_with_progress_btn)
    public void onAppliedClicked() {
        // Nothing is sent when validation fails; the subclass's validInput marks the bad fields.
        if (validInput()) {
            showEditDetailsLoading(true);
            editDetails();
            hideKeyboard();
        }
    }

    @OnClick(R.id.activity_edit_details_cancelTV)
    public void onCancelClicked() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the data source before the base teardown.
        userDataSource.cleanUp();
        super.onDestroy();
    }

    /**
     * Only afterTextChanged acts, so the save button is re-checked after every change made once
     * the watcher is attached, whether typed, pasted or set in code.
     */
    protected class EmptyTextWatcher implements TextWatcher {
        @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override public void afterTextChanged(Editable editable) {
            setEnableStatusOfApplyButton();
        }
    }
}
