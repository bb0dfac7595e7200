/*
 * Connects the edit-details activity's fields to views in its layout and wires the save and cancel
 * taps to onAppliedClicked and onCancelClicked; unbind reverses this. The one-argument constructor
 * searches the activity's decor view, the two-argument one any given root. Subclass bindings call
 * this constructor first and then bind their own views.
 */
package com.dorrolia.jula.register;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;

public class EditDetailsAbstractActivity_ViewBinding implements Unbinder {
    private EditDetailsAbstractActivity target;

    /**
     * Kept so that unbind can detach the click listeners after the target's fields are cleared.
     */
    private View applyBtnView;
    private View cancelTVView;

    public EditDetailsAbstractActivity_ViewBinding(EditDetailsAbstractActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditDetailsAbstractActivity_ViewBinding(final EditDetailsAbstractActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.rootView = Utils.findRequiredView(source, R.id.activity_edit_details_rootView, "field 'rootView'");
        target.emailInputView = Utils.findRequiredView(source, R.id.activity_edit_details_emailInput, "field 'emailInputView'");
        target.mobileInputView = Utils.findRequiredView(source, R.id.activity_edit_details_mobileInput, "field 'mobileInputView'");
        View view;
        // One lookup serves both the field and the click handler. The description names both, so
        // the lookup's error for an absent id identifies them.
        view = Utils.findRequiredView(source, R.id.layout_button_with_progress_btn, "field 'applyBtn' and method 'onAppliedClicked'");
        target.applyBtn = Utils.castView(view, R.id.layout_button_with_progress_btn, "field 'applyBtn'", Button.class);
        applyBtnView = view;
        // A debouncing listener, so taps arriving in quick succession do not call onAppliedClicked
        // twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAppliedClicked();
            }
        });
        target.applyProgressBar = Utils.findRequiredViewAsType(source, R.id.layout_button_with_progress_progressBar, "field 'applyProgressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.activity_edit_details_cancelTV, "field 'cancelTV' and method 'onCancelClicked'");
        target.cancelTV = Utils.castView(view, R.id.activity_edit_details_cancelTV, "field 'cancelTV'", TextView.class);
        cancelTVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClicked();
            }
        });
        target.divider = Utils.findRequiredView(source, R.id.edit_details_jula_smart_divider, "field 'divider'");
        target.julaSmartTextContainer = Utils.findRequiredView(source, R.id.edit_details_jula_smart_text_container, "field 'julaSmartTextContainer'");
        target.personalInfoContainer = Utils.findRequiredView(source, R.id.activity_edit_details_personalInfoContainer, "field 'personalInfoContainer'");
    }

    @Override
    public void unbind() {
        EditDetailsAbstractActivity target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarTitle = null;
        target.rootView = null;
        target.emailInputView = null;
        target.mobileInputView = null;
        target.applyBtn = null;
        target.applyProgressBar = null;
        target.cancelTV = null;
        target.divider = null;
        target.julaSmartTextContainer = null;
        target.personalInfoContainer = null;

        // Removing the listeners drops their hold on the activity.
        applyBtnView.setOnClickListener(null);
        applyBtnView = null;
        cancelTVView.setOnClickListener(null);
        cancelTVView = null;
    }
}
