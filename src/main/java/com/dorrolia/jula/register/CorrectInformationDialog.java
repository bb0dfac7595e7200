/*
 * Shows a member's stored name, address, postal code and city, mobile number and email in a dialog
 * owned by an Activity, with two buttons. The user object is read only in onCreate, so later
 * changes to it are not shown while the dialog is up.
 */
package com.dorrolia.jula.register;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.UserModel;

/**
 * Asks the member whether the stored details are still correct. "Change details" hands over to
 * the listener, which opens the edit screen; "They are correct" only closes the dialog.
 */
public class CorrectInformationDialog extends Dialog {

    private final UserModel user;
    private final EditDetailsListener listener;

    public CorrectInformationDialog(Activity activity, UserModel user, EditDetailsListener listener) {
        super(activity);
        this.user = user;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views exist only after setContentView, so the lookups below must follow it. Fields
        // joined with + show the text null when a getter returns null.
        setContentView(R.layout.dialog_correct_information);

        ((TextView) findViewById(R.id.dialog_correct_information_nameTV)).setText(user.getFirstName() + " " + user.getLastName());
        ((TextView) findViewById(R.id.dialog_correct_information_addressTV)).setText(user.getAddress());
        ((TextView) findViewById(R.id.dialog_correct_information_cityTV)).setText(user.getPostalCode() + " " + user.getCity());
        ((TextView) findViewById(R.id.dialog_correct_information_mobileTV)).setText(user.getMobile());
        ((TextView) findViewById(R.id.dialog_correct_information_emailTV)).setText(user.getEmail());

        // Dismisses before calling the listener, so the dialog is already closing when the edit
        // screen opens.
        findViewById(R.id.dialog_correct_information_editBtn).setOnClickListener(v -> {
            dismiss();
            listener.openEditDetails();
        });
        findViewById(R.id.dialog_correct_information_okBtn).setOnClickListener(v -> dismiss());
    }

    public interface EditDetailsListener {
        void openEditDetails();
    }
}
