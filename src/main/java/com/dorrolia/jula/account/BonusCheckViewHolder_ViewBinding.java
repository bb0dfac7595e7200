/*
 * Connects a BonusCheckViewHolder to its row layout. The constructor looks up each required view
 * by id, assigns it to the holder's field, and sets a click listener on the container that calls
 * onBonusClicked. unbind reverses this by clearing the fields and removing the listener, and it
 * works once per binding.
 */
package com.dorrolia.jula.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;

public class BonusCheckViewHolder_ViewBinding implements Unbinder {
  private BonusCheckViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the container.
   */
  private View view2131362534;

  public BonusCheckViewHolder_ViewBinding(final BonusCheckViewHolder target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here, with the field name in the message.
    target.valueTV = Utils.findRequiredViewAsType(source, R.id.item_bonus_check_valueTV, "field 'valueTV'", TextView.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.item_bonus_check_dateTV, "field 'dateTV'", TextView.class);
    target.qrIV = Utils.findRequiredViewAsType(source, R.id.item_bonus_check_qrIV, "field 'qrIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_bonus_check_container, "method 'onBonusClicked'");
    view2131362534 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks reaches
    // onBonusClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBonusClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BonusCheckViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valueTV = null;
    target.dateTV = null;
    target.qrIV = null;

    view2131362534.setOnClickListener(null);
    view2131362534 = null;
  }
}
