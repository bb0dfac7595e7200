/*
 * Assigns the six view fields of ContentActivity from a root view, which defaults to the window's
 * decor view, and releases them in unbind. The lookups use the required-view helpers, so binding
 * fails at once if the layout lacks an id or has a view of another class there.
 */
package com.dorrolia.jula.register;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.views.ContentView;

public class ContentActivity_ViewBinding implements Unbinder {
  private ContentActivity target;

  public ContentActivity_ViewBinding(ContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContentActivity_ViewBinding(ContentActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.activity_content_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.activity_content_contentView, "field 'contentView'", ContentView.class);
    // progressContainer and progressSpinner are found without a type, so any View class fits.
    target.progressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'progressContainer'");
    target.progressSpinner = Utils.findRequiredView(source, R.id.progress_spinner, "field 'progressSpinner'");
  }

  @Override
  public void unbind() {
    ContentActivity target = this.target;
    // target doubles as the bound flag: unbind works once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.coordinatorLayout = null;
    target.contentView = null;
    target.progressContainer = null;
    target.progressSpinner = null;
  }
}
