/*
 * Shows the stored customer's name and address as read-only text and lets the user edit only the
 * mobile number and email, on top of the shared edit-details screen in
 * EditDetailsAbstractActivity. onCreate switches the layout to this mode, fills the summary from
 * userModel and refreshes the apply button. The overrides give the parent the format check, the
 * non-empty check for enabling the button, and the update model. That model copies every field
 * from userModel except mobile and email, which come from the edit fields.
 */
package com.dorrolia.jula.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.CustomerJulaClubUpdateModel;
import com.dorrolia.jula.util.ValidationPatterns.Country;

import java.util.regex.Matcher;

import static com.dorrolia.jula.util.ValidationPatterns.CellPhonePattern;
import static com.dorrolia.jula.util.ValidationPatterns.EmailPatternRegex;

public class EditDetailsSmartActivity extends EditDetailsAbstractActivity {

    @BindView(R.id.edit_details_name)       TextView nameTV;
    @BindView(R.id.edit_details_co_address) TextView coAddressTV;
    @BindView(R.id.edit_details_address)    TextView addressTV;
    @BindView(R.id.edit_details_zipcode)    TextView zipCodeTV;

    public static Intent createIntent(Context context){
        return new Intent(context, EditDetailsSmartActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs after super.onCreate, which must already have set divider, both containers and
        // userModel, because they are used here without checks.
        divider.setVisibility(View.VISIBLE);
        julaSmartTextContainer.setVisibility(View.VISIBLE);
        personalInfoContainer.setVisibility(View.GONE);

        setupPersonalInfo();
        setEnableStatusOfApplyButton();
    }

    private void setupPersonalInfo() {
        nameTV.setText(userModel.getFirstName() + " " + userModel.getLastName());
        // A missing c/o address must be an empty string, not null, because isEmpty is called
        // without a null check. When it is empty, the whole row is hidden.
        if(userModel.getAddressCo().isEmpty()){
            coAddressTV.setVisibility(View.GONE);
        }else{
            coAddressTV.setVisibility(View.VISIBLE);
            coAddressTV.setText(userModel.getAddressCo());
        }
        addressTV.setText(userModel.getAddress());
        // For example, postal code "12345" and city "Town" give "12345 Town" on one line.
        zipCodeTV.setText(userModel.getPostalCode() + " " + userModel.getCity());
    }

    @Override
    protected boolean validInput() {
        // This holds the last field that failed. Email is checked after mobile, so when both fail,
        // both show errors and focus goes to the email field.
        EditText missingField = null;

        // Each check clears its old error first, so a corrected field loses its previous message.
        mobileET.setError(null);
        // The phone pattern is chosen through Country.valueOf on the preferred country's code. A
        // code with no matching constant throws IllegalArgumentException. The error text includes
        // that country's mobile length.
        Matcher matcher = CellPhonePattern.get(Country.valueOf(getPreferedCountry().getCountryCode())).matcher(mobileET.getText().toString());
        if (!matcher.matches()) {
            mobileET.setError(getString(R.string.not_a_valid_phone_number, getPreferedCountry().getMobileLength()));
            missingField = mobileET;
        }

        emailET.setError(null);
        matcher = EmailPatternRegex.matcher(emailET.getText().toString());
        if (!matcher.matches()) {
            emailET.setError(getString(R.string.not_a_valid_email));
            missingField = emailET;
        }

        if (missingField != null) missingField.requestFocus();
        return missingField == null;
    }

    @Override
    protected boolean shouldEnableApplyButton() {
        // This only requires both fields to be non-empty; their format is checked later in
        // validInput.
        return (emailET.length() > 0) && (mobileET.length() > 0);
    }

    @Override
    protected CustomerJulaClubUpdateModel getCreateModel() {
        // Customer id, names, home phone, c/o address, address, postal code and city are passed on
        // unchanged. Only mobile and email take the typed text.
        return new CustomerJulaClubUpdateModel(userModel.getCustomerId(),
                userModel.getFirstName(),
                userModel.getLastName(),
                userModel.getHomePhone(),
                mobileET.getText().toString(),
                emailET.getText().toString(),
                userModel.getAddressCo(),
                userModel.getAddress(),
                userModel.getPostalCode(),
                userModel.getCity());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The screen name is reported on every resume, not just on creation.
        analyticsManager.setCurrentScreen("update_smart_user", getClass().getSimpleName());
    }

}
