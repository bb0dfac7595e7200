/*
 * Fills seven view fields of CookieConsentReadMoreActivity. The constructor finds each view by id
 * under a root, which is the window's decor view by default, and assigns it to the matching field.
 * unbind sets all seven fields back to null and drops the target.
 */
package com.dorrolia.jula.main;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.views.ContentView;

public class CookieConsentReadMoreActivity_ViewBinding implements Unbinder {
  private CookieConsentReadMoreActivity target;

  public CookieConsentReadMoreActivity_ViewBinding(CookieConsentReadMoreActivity target) {
    // Searching from the decor view finds these views only after setContentView has inflated the
    // layout; before that, the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CookieConsentReadMoreActivity_ViewBinding(CookieConsentReadMoreActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, and the message
    // names the field.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.activity_read_more_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.activity_read_more_contentScrollView, "field 'contentScrollView'", ScrollView.class);
    target.jcContentView = Utils.findRequiredViewAsType(source, R.id.activity_read_more_jcContentView, "field 'jcContentView'", ContentView.class);
    // These two are stored as plain View, so no class check is made.
    target.progressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'progressContainer'");
    target.progressSpinner = Utils.findRequiredView(source, R.id.progress_spinner, "field 'progressSpinner'");
  }

  @Override
  public void unbind() {
    CookieConsentReadMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the check above.
    this.target = null;

    target.coordinatorLayout = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.contentScrollView = null;
    target.jcContentView = null;
    target.progressContainer = null;
    target.progressSpinner = null;
  }
}
