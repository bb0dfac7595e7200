/*
 * Full edit screen for club members. On top of the base mobile and email fields it shows the
 * personal-info block and sets up name, c/o, address, zip and city inputs pre-filled from the
 * stored user. Save is enabled only while every required field is non-empty. On a tap, validInput
 * checks each field against ValidationPatterns, several of them chosen by the preferred country,
 * and getCreateModel packs the values into the model the base class sends. super.onCreate must run
 * first, because it binds the views and loads userModel, which every setup here reads.
 */
package com.dorrolia.jula.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.CustomerJulaClubUpdateModel;
import com.dorrolia.jula.util.ValidationPatterns;

public class EditDetailsClubActivity extends EditDetailsAbstractActivity {

    /**
     * Intent that opens this screen; the screen reads no extras from it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, EditDetailsClubActivity.class);
    }

    @BindView(R.id.layout_personal_info_firstNameInput)
    View firstNameInputView;
    @BindView(R.id.layout_personal_info_lastNameInput)
    View lastNameInputView;
    @BindView(R.id.layout_personal_info_coAddressInput)
    View coAddressInputView;
    @BindView(R.id.layout_personal_info_addressInput)
    View addressInputView;
    @BindView(R.id.layout_personal_info_zipCodeInput)
    View zipCodeInputView;
    @BindView(R.id.layout_personal_info_cityInput)
    View cityInputView;

    /**
     * Found inside each included input layout during setup; they stay null until the setup calls
     * in onCreate have run.
     */
    private EditText firstNameET;
    private EditText lastNameET;
    private EditText coAddressET;
    private EditText addressET;
    private EditText zipCodeET;
    private EditText cityET;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the base layout's other section and shows the personal fields this screen edits.
        divider.setVisibility(View.GONE);
        julaSmartTextContainer.setVisibility(View.GONE);
        personalInfoContainer.setVisibility(View.VISIBLE);
        setupFirstNameInput();
        setupLastNameInput();
        setupCoAddressInput();
        setupAddressInput();
        setupZipCodeInput();
        setupCityInput();
        // Evaluated once here, because the watchers were attached after pre-filling and have not
        // fired yet. For example, a stored user with no city starts with a grey, disabled button.
        setEnableStatusOfApplyButton();
    }

    /**
     * Runs every check with no early exit, so each invalid field gets its own error, and each
     * check clears the field's old error first. viewToFocusOn is overwritten on every failure, so
     * the last failing check in this order gets focus. If only email and zip fail, zip is focused;
     * a failing first name always takes focus.
     */
    @Override protected boolean validInput() {
        boolean isValid = true;
        View viewToFocusOn = null;

        mobileET.setError(null);
        if (!ValidationPatterns.CellPhonePattern.get(ValidationPatterns.Country.valueOf(getPreferedCountry().getCountryCode())).matcher(mobileET.getText().toString()).matches()) {
            // The message is formatted with the preferred country's mobile length.
            mobileET.setError(getString(R.string.not_a_valid_phone_number, getPreferedCountry().getMobileLength()));
            isValid = false;
            viewToFocusOn = mobileET;
        }

        emailET.setError(null);
        if (!ValidationPatterns.EmailPatternRegex.matcher(emailET.getText().toString()).matches()) {
            emailET.setError(getString(R.string.not_a_valid_email));
            isValid = false;
            viewToFocusOn = emailET;
        }

        cityET.setError(null);
        if (!ValidationPatterns.CityPattern.matcher(cityET.getText().toString()).matches()) {
            cityET.setError(getString(R.string.not_a_valid_city));
            isValid = false;
            viewToFocusOn = cityET;
        }

        zipCodeET.setError(null);
        // Mobile, zip and address patterns are looked up by the preferred country's code; city,
        // c/o, name and email each use a single pattern.
        if (!ValidationPatterns.ZipPattern.get(ValidationPatterns.Country.valueOf(getPreferedCountry().getCountryCode())).matcher(zipCodeET.getText().toString()).matches()) {
            zipCodeET.setError(getString(R.string.not_a_valid_zipcode));
            isValid = false;
            viewToFocusOn = zipCodeET;
        }

        addressET.setError(null);
        if (!ValidationPatterns.AddressPattern.get(ValidationPatterns.Country.valueOf(getPreferedCountry().getCountryCode())).matcher(addressET.getText().toString()).matches()) {
            addressET.setError(getString(R.string.not_a_valid_address));
            isValid = false;
            viewToFocusOn = addressET;
        }

        coAddressET.setError(null);
        if (!ValidationPatterns.CoPattern.matcher(coAddressET.getText().toString()).matches()) {
            coAddressET.setError(getString(R.string.not_a_valid_co_address));
            isValid = false;
            viewToFocusOn = coAddressET;
        }

        lastNameET.setError(null);
        if (!ValidationPatterns.NamePattern.matcher(lastNameET.getText().toString()).matches()) {
            lastNameET.setError(getString(R.string.not_a_valid_last_name));
            isValid = false;
            viewToFocusOn = lastNameET;
        }

        firstNameET.setError(null);
        if (!ValidationPatterns.NamePattern.matcher(firstNameET.getText().toString()).matches()) {
            firstNameET.setError(getString(R.string.not_a_valid_first_name));
            isValid = false;
            viewToFocusOn = firstNameET;
        }

        if (viewToFocusOn != null) {
            viewToFocusOn.requestFocus();
        }
        return isValid;
    }

    /**
     * C/o address is the one text field not required here. Whether an empty c/o passes on save
     * depends on CoPattern in validInput.
     */
    @Override protected boolean shouldEnableApplyButton() {
        return firstNameET.length() > 0 &&
                lastNameET.length() > 0 &&
                addressET.length() > 0 &&
                emailET.length() > 0 &&
                mobileET.length() > 0 &&
                cityET.length() > 0 &&
                zipCodeET.length() > 0;
    }

    @Override
    protected CustomerJulaClubUpdateModel getCreateModel() {
        // Customer id and home phone come from the stored user because this form has no field for
        // them. Everything else is read from the inputs in constructor order.
        return new CustomerJulaClubUpdateModel(
                userModel.getCustomerId(),
                firstNameET.getText().toString(),
                lastNameET.getText().toString(),
                userModel.getHomePhone(),
                mobileET.getText().toString(),
                emailET.getText().toString(),
                coAddressET.getText().toString(),
                addressET.getText().toString(),
                zipCodeET.getText().toString(),
                cityET.getText().toString());

    }

    private void setupFirstNameInput() {
        TextView titleTV = firstNameInputView.findViewById(R.id.layout_input_titleTV);
        titleTV.setText(R.string.first_name);
        firstNameInputView.findViewById(R.id.layout_input_hintTV).setVisibility(View.GONE);
        firstNameET = firstNameInputView.findViewById(R.id.layout_input_editText);
        // Cap-words capitalizes each word as it is typed, and the person-name variation tells the
        // keyboard what kind of text this is.
        firstNameET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS |
                        InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        firstNameET.setText(userModel.getFirstName());
        firstNameET.addTextChangedListener(new EditDetailsAbstractActivity.EmptyTextWatcher());
    }

    private void setupLastNameInput() {
        TextView titleTV = lastNameInputView.findViewById(R.id.layout_input_titleTV);
        titleTV.setText(R.string.last_name);
        lastNameInputView.findViewById(R.id.layout_input_hintTV).setVisibility(View.GONE);
        lastNameET = lastNameInputView.findViewById(R.id.layout_input_editText);
        lastNameET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        lastNameET.setText(userModel.getLastName());
        lastNameET.addTextChangedListener(new EditDetailsAbstractActivity.EmptyTextWatcher());
    }

    private void setupCoAddressInput() {
        TextView titleTV = coAddressInputView.findViewById(R.id.layout_input_titleTV);
        titleTV.setText(R.string.co_address_title);
        coAddressInputView.findViewById(R.id.layout_input_hintTV).setVisibility(View.GONE);
        coAddressET = coAddressInputView.findViewById(R.id.layout_input_editText);
        coAddressET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        coAddressET.setText(userModel.getAddressCo());
        coAddressET.addTextChangedListener(new EditDetailsAbstractActivity.EmptyTextWatcher());
    }

    private void setupAddressInput() {
        TextView titleTV = addressInputView.findViewById(R.id.layout_input_titleTV);
        titleTV.setText(R.string.address);
        addressInputView.findViewById(R.id.layout_input_hintTV).setVisibility(View.GONE);
        addressET = addressInputView.findViewById(R.id.layout_input_editText);
        addressET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        addressET.setText(userModel.getAddress());
        addressET.addTextChangedListener(new EditDetailsAbstractActivity.EmptyTextWatcher());
    }

    private void setupZipCodeInput() {
        TextView titleTV = zipCodeInputView.findViewById(R.id.layout_input_titleTV);
        titleTV.setText(R.string.zip_code);
        zipCodeInputView.findViewById(R.id.layout_input_hintTV).setVisibility(View.GONE);
        zipCodeET = zipCodeInputView.findViewById(R.id.layout_input_editText);
        // Number class, so the zip field offers a numeric keyboard.
        zipCodeET.setInputType(InputType.TYPE_CLASS_NUMBER);
        zipCodeET.setText(userModel.getPostalCode());
        zipCodeET.addTextChangedListener(new EditDetailsAbstractActivity.EmptyTextWatcher());
    }

    private void setupCityInput() {
        TextView titleTV = cityInputView.findViewById(R.id.layout_input_titleTV);
        titleTV.setText(R.string.city);
        cityInputView.findViewById(R.id.layout_input_hintTV).setVisibility(View.GONE);
        cityET = cityInputView.findViewById(R.id.layout_input_editText);
        cityET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        // Lets the city wrap over up to ten lines instead of scrolling on one.
        cityET.setSingleLine(false);
        cityET.setMaxLines(10);
        cityET.setText(userModel.getCity());
        cityET.addTextChangedListener(new EditDetailsAbstractActivity.EmptyTextWatcher());
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the base onCreate's update_user_details call, so this screen name replaces it
        // on the first show and on every return.
        analyticsManager.setCurrentScreen("update_user", getClass().getSimpleName());
    }
}
