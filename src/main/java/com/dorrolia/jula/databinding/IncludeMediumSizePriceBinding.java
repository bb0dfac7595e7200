/*
 * Gives typed access to the include_medium_size_price layout, which holds two text views. There is
 * no bindable variable, so nothing is set through the binding and callers write to the two views
 * directly. The inflate overloads build a new tree through ViewDataBinding.inflateInternal, bind
 * wraps an existing one, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

@SuppressWarnings("unchecked")
public abstract class IncludeMediumSizePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView includeMediumSizePriceFractionalValueTV;

  @NonNull
  public final TextView includeMediumSizePriceIntegralValueTV;

  /**
   * _localFieldCount comes from the implementing class and tells the base how many observed fields
   * to track.
   */
  protected IncludeMediumSizePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView includeMediumSizePriceFractionalValueTV,
      TextView includeMediumSizePriceIntegralValueTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMediumSizePriceFractionalValueTV = includeMediumSizePriceFractionalValueTV;
    this.includeMediumSizePriceIntegralValueTV = includeMediumSizePriceIntegralValueTV;
  }

  @NonNull
  public static IncludeMediumSizePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMediumSizePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree is not added to
    // it.
    return ViewDataBinding.<IncludeMediumSizePriceBinding>inflateInternal(inflater, R.layout.include_medium_size_price, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMediumSizePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMediumSizePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root view gets no parent layout parameters.
    return ViewDataBinding.<IncludeMediumSizePriceBinding>inflateInternal(inflater, R.layout.include_medium_size_price, null, false, component);
  }

  public static IncludeMediumSizePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMediumSizePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_medium_size_price tree, since the binding is
    // resolved by that layout id.
    return (IncludeMediumSizePriceBinding)bind(component, view, R.layout.include_medium_size_price);
  }
}
