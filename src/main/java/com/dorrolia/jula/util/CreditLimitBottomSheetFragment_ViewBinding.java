/*
 * Binds the two view fields of CreditLimitBottomSheetFragment from an inflated layout and clears
 * them again. The constructor looks up each id in the source view. It throws an exception naming
 * the field when a view is missing or, for the list, has the wrong type. unbind nulls both fields
 * and may run only once; a second call throws IllegalStateException.
 */
package com.dorrolia.jula.util;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;

public class CreditLimitBottomSheetFragment_ViewBinding implements Unbinder {
  private CreditLimitBottomSheetFragment target;

  @UiThread
  public CreditLimitBottomSheetFragment_ViewBinding(CreditLimitBottomSheetFragment target,
      View source) {
    this.target = target;

    target.selectCreditLimitBottomSheet = Utils.findRequiredView(source, R.id.fragment_credit_limit_bottom_sheet_root, "field 'selectCreditLimitBottomSheet'");
    target.selectCreditLimitRV = Utils.findRequiredViewAsType(source, R.id.fragment_credit_limit_bottom_sheet_recyclerView, "field 'selectCreditLimitRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditLimitBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectCreditLimitBottomSheet = null;
    target.selectCreditLimitRV = null;
  }
}
