/*
 * Gives typed access to the include_price_both_medium layout: two header text views, a container
 * LinearLayout and two nested IncludeMediumSizePriceBinding objects. The same price layout thus
 * appears twice, and each copy's text views are reached only through its own nested binding. There
 * is no bindable variable. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, bind wraps an existing one, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

@SuppressWarnings("unchecked")
public abstract class IncludePriceBothMediumBinding extends ViewDataBinding {
  @NonNull
  public final TextView includePriceBothMediumDiscountHeaderTV;

  /**
   * This and the ordinary price container share one type and one inner layout, so only which field
   * is used tells the two copies apart.
   */
  @NonNull
  public final IncludeMediumSizePriceBinding includePriceBothMediumDiscountPriceContainer;

  /**
   * In the implementing class this is the view in slot 1, which holds the ordinary price include.
   */
  @NonNull
  public final LinearLayout includePriceBothMediumOrdinaryContainer;

  @NonNull
  public final TextView includePriceBothMediumOrdinaryHeaderTV;

  @NonNull
  public final IncludeMediumSizePriceBinding includePriceBothMediumOrdinaryPriceContainer;

  /**
   * The two nested bindings have the same type, so passing them in swapped order would still
   * compile but bind each field to the other copy.
   */
  protected IncludePriceBothMediumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView includePriceBothMediumDiscountHeaderTV,
      IncludeMediumSizePriceBinding includePriceBothMediumDiscountPriceContainer,
      LinearLayout includePriceBothMediumOrdinaryContainer,
      TextView includePriceBothMediumOrdinaryHeaderTV,
      IncludeMediumSizePriceBinding includePriceBothMediumOrdinaryPriceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePriceBothMediumDiscountHeaderTV = includePriceBothMediumDiscountHeaderTV;
    this.includePriceBothMediumDiscountPriceContainer = includePriceBothMediumDiscountPriceContainer;
    this.includePriceBothMediumOrdinaryContainer = includePriceBothMediumOrdinaryContainer;
    this.includePriceBothMediumOrdinaryHeaderTV = includePriceBothMediumOrdinaryHeaderTV;
    this.includePriceBothMediumOrdinaryPriceContainer = includePriceBothMediumOrdinaryPriceContainer;
  }

  @NonNull
  public static IncludePriceBothMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePriceBothMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree is not added to
    // it.
    return ViewDataBinding.<IncludePriceBothMediumBinding>inflateInternal(inflater, R.layout.include_price_both_medium, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePriceBothMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePriceBothMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root view gets no parent layout parameters.
    return ViewDataBinding.<IncludePriceBothMediumBinding>inflateInternal(inflater, R.layout.include_price_both_medium, null, false, component);
  }

  public static IncludePriceBothMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePriceBothMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_price_both_medium tree, since the binding is
    // resolved by that layout id.
    return (IncludePriceBothMediumBinding)bind(component, view, R.layout.include_price_both_medium);
  }
}
