/*
 * Looks up the toolbar and its title text under the activity's decor view, or under a given root,
 * and stores them in the activity's fields. Each lookup throws if the id is missing or holds
 * another view class. unbind nulls both fields.
 */
package com.dorrolia.jula.main;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;

public class CongratsActivity_ViewBinding implements Unbinder {
  private CongratsActivity target;

  public CongratsActivity_ViewBinding(CongratsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CongratsActivity_ViewBinding(CongratsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CongratsActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
  }
}
