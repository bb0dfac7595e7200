/*
 * Finds ReadMoreActivity's views by id under a root view and assigns them to its @BindView fields,
 * then clears those fields on unbind. Every lookup is required: a missing id throws with a message
 * naming the field, and a typed lookup fails if the view has another class. No listeners are
 * attached, so unbind only nulls the fields and marks the binding as cleared.
 */
package com.dorrolia.jula.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.views.ContentView;

public class ReadMoreActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the binding is already cleared.
   */
  private ReadMoreActivity target;

  public ReadMoreActivity_ViewBinding(ReadMoreActivity target) {
    // The decor view is the root, so the layout must be set before binding, as onCreate does by
    // calling setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ReadMoreActivity_ViewBinding(ReadMoreActivity target, View source) {
    this.target = target;

    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.activity_read_more_headerTextView, "field 'headerTextView'", TextView.class);
    target.jcSmartHeaderLayout = Utils.findRequiredViewAsType(source, R.id.activity_read_more_jcSmartHeaderLayout, "field 'jcSmartHeaderLayout'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.activity_read_more_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.activity_read_more_contentScrollView, "field 'contentScrollView'", ScrollView.class);
    target.jcContentView = Utils.findRequiredViewAsType(source, R.id.activity_read_more_jcContentView, "field 'jcContentView'", ContentView.class);
    target.jcSmartContentView = Utils.findRequiredViewAsType(source, R.id.activity_read_more_jcSmartContentView, "field 'jcSmartContentView'", ContentView.class);
    // These lookups are untyped and return a plain View, since the activity only changes their
    // visibility.
    target.progressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'progressContainer'");
    target.progressSpinner = Utils.findRequiredView(source, R.id.progress_spinner, "field 'progressSpinner'");
  }

  @Override
  public void unbind() {
    ReadMoreActivity target = this.target;
    // Blocks a second unbind; the target reference is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
    target.jcSmartHeaderLayout = null;
    target.coordinatorLayout = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.contentScrollView = null;
    target.jcContentView = null;
    target.jcSmartContentView = null;
    target.progressContainer = null;
    target.progressSpinner = null;
  }
}
