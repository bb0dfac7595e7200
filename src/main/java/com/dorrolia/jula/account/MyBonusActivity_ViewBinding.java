/*
 * Binds the seven view fields of MyBonusActivity by id in the activity's view tree and sets them
 * all back to null on unbind. Each lookup is required and checked against the field's class,
 * including the custom BonusCircleView. A missing id or a mismatched view therefore throws when
 * binding, with the field name in the message. No listeners are attached.
 */
package com.dorrolia.jula.account;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.views.BonusCircleView;

public final class MyBonusActivity_ViewBinding implements Unbinder {
  private MyBonusActivity target;

  public MyBonusActivity_ViewBinding(MyBonusActivity target) {
    // Searches from the window's decor view, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyBonusActivity_ViewBinding(MyBonusActivity target, View source) {
    this.target = target;

    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.activity_my_bonus_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The view under this id must be a BonusCircleView, or the typed lookup throws.
    target.bonusCircleView = Utils.findRequiredViewAsType(source, R.id.activity_my_bonus_cricleView, "field 'bonusCircleView'", BonusCircleView.class);
    target.bonusChecksProgressBar = Utils.findRequiredViewAsType(source, R.id.activity_my_bonus_bonusCheckProgressBar, "field 'bonusChecksProgressBar'", ProgressBar.class);
    target.bonusCheckTitleTV = Utils.findRequiredViewAsType(source, R.id.activity_my_bonus_bonusCheckTitleTV, "field 'bonusCheckTitleTV'", TextView.class);
    target.bonusChecksRV = Utils.findRequiredViewAsType(source, R.id.activity_my_bonus_bonusCheckRV, "field 'bonusChecksRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyBonusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.coordinatorLayout = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.bonusCircleView = null;
    target.bonusChecksProgressBar = null;
    target.bonusCheckTitleTV = null;
    target.bonusChecksRV = null;
  }
}
