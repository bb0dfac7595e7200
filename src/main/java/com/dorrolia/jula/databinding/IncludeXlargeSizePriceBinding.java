/*
 * Exposes the two text views of the include_xlarge_size_price layout, one named for a fractional
 * value and one for an integral value, with no bindable variables. The inflate overloads build the
 * view tree from a LayoutInflater, and the bind overloads wrap an existing view. Every overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id, and falls back to the
 * default component when none is given. A concrete subclass hands both views to the protected
 * constructor.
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

public abstract class IncludeXlargeSizePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView includeXlargeSizePriceFractionalValueTV;

  @NonNull
  public final TextView includeXlargeSizePriceIntegralValueTV;

  /**
   * The fractional view comes before the integral one. Both are TextView, so passing them in the
   * wrong order compiles but swaps the fields.
   */
  protected IncludeXlargeSizePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView includeXlargeSizePriceFractionalValueTV,
      TextView includeXlargeSizePriceIntegralValueTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeXlargeSizePriceFractionalValueTV = includeXlargeSizePriceFractionalValueTV;
    this.includeXlargeSizePriceIntegralValueTV = includeXlargeSizePriceIntegralValueTV;
  }

  @NonNull
  public static IncludeXlargeSizePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeXlargeSizePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<IncludeXlargeSizePriceBinding>inflateInternal(inflater, R.layout.include_xlarge_size_price, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeXlargeSizePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeXlargeSizePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root element are dropped.
    return ViewDataBinding.<IncludeXlargeSizePriceBinding>inflateInternal(inflater, R.layout.include_xlarge_size_price, null, false, component);
  }

  @NonNull
  public static IncludeXlargeSizePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeXlargeSizePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (IncludeXlargeSizePriceBinding)bind(component, view, R.layout.include_xlarge_size_price);
  }
}
