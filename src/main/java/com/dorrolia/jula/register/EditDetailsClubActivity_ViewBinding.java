/*
 * Extends the base binding with the six personal-info input views of the club screen. The
 * constructor lets the base bind its views and click handlers first, then finds these six. unbind
 * clears these fields and then calls the base unbind. Each class keeps its own target reference,
 * so a second unbind fails at this class's check before the base is reached.
 */
package com.dorrolia.jula.register;

import android.view.View;

import butterknife.internal.Utils;

import com.dorrolia.jula.R;

public class EditDetailsClubActivity_ViewBinding extends EditDetailsAbstractActivity_ViewBinding {
    private EditDetailsClubActivity target;

    public EditDetailsClubActivity_ViewBinding(EditDetailsClubActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditDetailsClubActivity_ViewBinding(EditDetailsClubActivity target, View source) {
        super(target, source);

        // Its own reference, typed as the subclass, because the base's target field is private.
        this.target = target;

        target.firstNameInputView = Utils.findRequiredView(source, R.id.layout_personal_info_firstNameInput, "field 'firstNameInputView'");
        target.lastNameInputView = Utils.findRequiredView(source, R.id.layout_personal_info_lastNameInput, "field 'lastNameInputView'");
        target.coAddressInputView = Utils.findRequiredView(source, R.id.layout_personal_info_coAddressInput, "field 'coAddressInputView'");
        target.addressInputView = Utils.findRequiredView(source, R.id.layout_personal_info_addressInput, "field 'addressInputView'");
        target.zipCodeInputView = Utils.findRequiredView(source, R.id.layout_personal_info_zipCodeInput, "field 'zipCodeInputView'");
        target.cityInputView = Utils.findRequiredView(source, R.id.layout_personal_info_cityInput, "field 'cityInputView'");
    }

    @Override
    public void unbind() {
        EditDetailsClubActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.firstNameInputView = null;
        target.lastNameInputView = null;
        target.coAddressInputView = null;
        target.addressInputView = null;
        target.zipCodeInputView = null;
        target.cityInputView = null;

        // Base unbind comes last, so it still runs its own check, clears the base fields and
        // removes the click listeners.
        super.unbind();
    }
}
