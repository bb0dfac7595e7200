/*
 * Finds the upgrade screen's views in a layout root, stores them in the activity's fields and
 * wires four of them to click handlers on the activity. The one-argument constructor searches the
 * window's decor view, and the two-argument constructor does all the lookups. Every lookup is
 * required: a missing id, or a view of the wrong class for a typed lookup, fails the binding.
 * unbind is meant to be called once when the screen is torn down. It nulls each field it set and
 * detaches the four listeners, and a second call throws.
 */
package com.dorrolia.jula.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.views.ContentView;

public class UpgradeMembershipActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. It is set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private UpgradeMembershipActivity target;

  /**
   * Each of these four fields holds a view that got a click listener, so unbind can detach it
   * later. The terms checkbox container has no field on the activity and is reachable only through
   * one of these.
   */
  private View view2131296890;

  private View view2131296726;

  private View view2131296373;

  private View view2131296893;

  public UpgradeMembershipActivity_ViewBinding(UpgradeMembershipActivity target) {
    // The whole decor view is the search root, so this works only after the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeMembershipActivity_ViewBinding(final UpgradeMembershipActivity target, View source) {
    this.target = target;

    View view;
    // The string is used only in the failure message to say which field or method needed the
    // missing view.
    target.rootView = Utils.findRequiredView(source, R.id.activity_upgrade_membership_rootView, "field 'rootView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.activity_upgrade_membership_contentScrollView, "field 'contentScrollView'", ScrollView.class);
    target.progressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'progressContainer'");
    target.errorContainer = Utils.findRequiredView(source, R.id.error_container, "field 'errorContainer'");
    target.progressSpinner = Utils.findRequiredView(source, R.id.progress_spinner, "field 'progressSpinner'");
    target.errorTV = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'errorTV'", TextView.class);
    target.termsLink = Utils.findRequiredViewAsType(source, R.id.termsLink, "field 'termsLink'", TextView.class);
    target.ssnInputContainer = Utils.findRequiredView(source, R.id.activity_upgrade_membership_ssnInputContainer, "field 'ssnInputContainer'");
    target.ssnTitleTV = Utils.findRequiredViewAsType(source, R.id.layout_input_titleTV, "field 'ssnTitleTV'", TextView.class);
    target.ssnHintTV = Utils.findRequiredViewAsType(source, R.id.layout_input_hintTV, "field 'ssnHintTV'", TextView.class);
    target.ssnET = Utils.findRequiredViewAsType(source, R.id.layout_input_editText, "field 'ssnET'", EditText.class);
    // Kept as a plain View with no class check. The same view opens the credit limit selection
    // when tapped.
    view = Utils.findRequiredView(source, R.id.layout_credit_limit_display_inputView, "field 'creditLimitInputView' and method 'showSelectCreditLimitFragment'");
    target.creditLimitInputView = view;
    view2131296373 = view;
    // The debouncing listener filters rapid repeated clicks before doClick forwards to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectCreditLimitFragment();
      }
    });
    target.creditLimitValueTV = Utils.findRequiredViewAsType(source, R.id.layout_credit_limit_display_valueTV, "field 'creditLimitValueTV'", TextView.class);
    target.termsCheckboxIV = Utils.findRequiredViewAsType(source, R.id.layout_terms_checkboxIV, "field 'termsCheckboxIV'", ImageView.class);
    target.termsTV = Utils.findRequiredViewAsType(source, R.id.layout_terms_textTV, "field 'termsTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_button_with_progress_and_image_view, "field 'upgradeView' and method 'onUpgradeClicked'");
    // The view is fetched untyped first because the raw reference is also kept for the listener,
    // then castView checks that it is a RelativeLayout.
    target.upgradeView = Utils.castView(view, R.id.layout_button_with_progress_and_image_view, "field 'upgradeView'", RelativeLayout.class);
    view2131296890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpgradeClicked();
      }
    });
    target.upgradeTV = Utils.findRequiredViewAsType(source, R.id.layout_button_with_progress_and_image_txt, "field 'upgradeTV'", TextView.class);
    target.upgradeProgressBar = Utils.findRequiredViewAsType(source, R.id.layout_button_with_progress_and_image_progressBar, "field 'upgradeProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.activity_upgrade_membership_cancelTV, "field 'cancelTV' and method 'onCancelClicked'");
    target.cancelTV = Utils.castView(view, R.id.activity_upgrade_membership_cancelTV, "field 'cancelTV'", TextView.class);
    view2131296726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    target.ssnAdditionalInfoCV = Utils.findRequiredViewAsType(source, R.id.activity_upgrade_membership_ssnAdditionalInfoCV, "field 'ssnAdditionalInfoCV'", ContentView.class);
    // Only a click handler is bound here, with no field on the activity, so unbind reaches this
    // view through the stored reference.
    view = Utils.findRequiredView(source, R.id.layout_terms_checkboxContainer, "method 'onTermsCheckboxClicked'");
    view2131296893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsCheckboxClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpgradeMembershipActivity target = this.target;
    // Guards against clearing twice: the target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference first, then clears every field it set on the activity.
    this.target = null;

    target.rootView = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.contentScrollView = null;
    target.progressContainer = null;
    target.errorContainer = null;
    target.progressSpinner = null;
    target.errorTV = null;
    target.termsLink = null;
    target.ssnInputContainer = null;
    target.ssnTitleTV = null;
    target.ssnHintTV = null;
    target.ssnET = null;
    target.creditLimitInputView = null;
    target.creditLimitValueTV = null;
    target.termsCheckboxIV = null;
    target.termsTV = null;
    target.upgradeView = null;
    target.upgradeTV = null;
    target.upgradeProgressBar = null;
    target.cancelTV = null;
    target.ssnAdditionalInfoCV = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296890.setOnClickListener(null);
    view2131296890 = null;
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
  }
}
