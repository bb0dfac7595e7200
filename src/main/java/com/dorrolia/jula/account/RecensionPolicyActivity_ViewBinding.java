/*
 * Looks up seven views of a RecensionPolicyActivity by id, stores them in its fields, and clears
 * those fields again on unbind. Binding must run after the activity's layout is in place, because
 * each lookup is required and fails when its id is missing.
 */
package com.dorrolia.jula.account;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.views.ContentView;

public final class RecensionPolicyActivity_ViewBinding implements Unbinder {
  private RecensionPolicyActivity target;

  public RecensionPolicyActivity_ViewBinding(RecensionPolicyActivity target) {
    // Searches the window's decor view, so each id below may sit anywhere in the activity's view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public RecensionPolicyActivity_ViewBinding(RecensionPolicyActivity target, View source) {
    this.target = target;

    target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.activity_read_more_contentScrollView, "field 'contentScrollView'", ScrollView.class);
    target.jcContentView = Utils.findRequiredViewAsType(source, R.id.activity_read_more_jcContentView, "field 'jcContentView'", ContentView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The spinner and its container are bound as plain View with no type check, so a view of any
    // type with these ids fits.
    target.progressSpinner = Utils.findRequiredView(source, R.id.progress_spinner, "field 'progressSpinner'");
    target.progressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'progressContainer'");
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.activity_read_more_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RecensionPolicyActivity target = this.target;
    // A second unbind throws, because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentScrollView = null;
    target.jcContentView = null;
    target.toolbar = null;
    target.progressSpinner = null;
    target.progressContainer = null;
    target.coordinatorLayout = null;
    target.toolbarTitle = null;
  }
}
