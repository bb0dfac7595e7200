/*
 * Binds the credit-limit activity's layout views to its fields and sends clicks on two of them to
 * its methods, then undoes all of this on unbind. The constructor finds each view by id under the
 * given root view and throws an exception naming the field if an id is missing. It attaches
 * debouncing click listeners that call showSelectCreditLimitFragment and onApplyClicked. The two
 * clicked views are also kept in this object's own fields, so unbind can still detach their
 * listeners after it clears the target's fields.
 */
package com.dorrolia.jula.account;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.views.ContentView;

public class RaiseCreditLimitActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null also marks the
   * binding as already cleared.
   */
  private RaiseCreditLimitActivity target;

  /**
   * Kept apart from target.creditLimitInputView so its listener can still be removed after unbind
   * has nulled that field.
   */
  private View creditLimitInputBound;

  private View applyLayoutBound;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must be set
   * before this constructor runs.
   */
  public RaiseCreditLimitActivity_ViewBinding(RaiseCreditLimitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RaiseCreditLimitActivity_ViewBinding(final RaiseCreditLimitActivity target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredView(source, R.id.activity_raise_credit_rootView, "field 'rootView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.contentView = Utils.findRequiredView(source, R.id.activity_raise_credit_contentView, "field 'contentView'");
    target.progressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'progressContainer'");
    target.errorContainer = Utils.findRequiredView(source, R.id.error_container, "field 'errorContainer'");
    target.progressSpinner = Utils.findRequiredView(source, R.id.progress_spinner, "field 'progressSpinner'");
    target.errorTV = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'errorTV'", TextView.class);
    // The description names both the field and the click method, so a missing-view error points at
    // both uses of this id.
    view = Utils.findRequiredView(source, R.id.layout_credit_limit_display_inputView, "field 'creditLimitInputView' and method 'showSelectCreditLimitFragment'");
    target.creditLimitInputView = view;
    creditLimitInputBound = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // handled, so a quick double tap calls showSelectCreditLimitFragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectCreditLimitFragment();
      }
    });
    target.creditLimitValueTV = Utils.findRequiredViewAsType(source, R.id.layout_credit_limit_display_valueTV, "field 'creditLimitValueTV'", TextView.class);
    target.ssnInputView = Utils.findRequiredView(source, R.id.activity_raise_credit_ssnInput, "field 'ssnInputView'");
    target.ssnAdditionalInfoCV = Utils.findRequiredViewAsType(source, R.id.activity_raise_credit_ssnAdditionalInfoCV, "field 'ssnAdditionalInfoCV'", ContentView.class);
    view = Utils.findRequiredView(source, R.id.layout_button_with_progress_and_image_view, "field 'applyLayout' and method 'onApplyClicked'");
    // The view is cast apart from the lookup so the raw View stays free for the listener while the
    // field gets the RelativeLayout type. A layout element of another type fails here with an
    // exception.
    target.applyLayout = Utils.castView(view, R.id.layout_button_with_progress_and_image_view, "field 'applyLayout'", RelativeLayout.class);
    applyLayoutBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClicked();
      }
    });
    target.applyProgressBar = Utils.findRequiredViewAsType(source, R.id.layout_button_with_progress_and_image_progressBar, "field 'applyProgressBar'", ProgressBar.class);
    target.applyText = Utils.findRequiredViewAsType(source, R.id.layout_button_with_progress_and_image_txt, "field 'applyText'", TextView.class);
  }

  @Override
  public void unbind() {
    RaiseCreditLimitActivity target = this.target;
    // A second unbind fails here instead of reaching the listener holders below, which the first
    // call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.contentView = null;
    target.progressContainer = null;
    target.errorContainer = null;
    target.progressSpinner = null;
    target.errorTV = null;
    target.creditLimitInputView = null;
    target.creditLimitValueTV = null;
    target.ssnInputView = null;
    target.ssnAdditionalInfoCV = null;
    target.applyLayout = null;
    target.applyProgressBar = null;
    target.applyText = null;

    // Removing the listeners drops the anonymous classes, which capture target, so these views no
    // longer keep the activity reachable.
    creditLimitInputBound.setOnClickListener(null);
    creditLimitInputBound = null;
    applyLayoutBound.setOnClickListener(null);
    applyLayoutBound = null;
  }
}
