package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrolia.jula.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutEmptyCartBinding extends ViewDataBinding {
  @NonNull
  public final Button layoutEmptyCartActionBtn;

  @NonNull
  public final TextView layoutEmptyCartBodyTV;

  protected LayoutEmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button layoutEmptyCartActionBtn, TextView layoutEmptyCartBodyTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyCartActionBtn = layoutEmptyCartActionBtn;
    this.layoutEmptyCartBodyTV = layoutEmptyCartBodyTV;
  }

  @NonNull
  public static LayoutEmptyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_empty_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyCartBinding>inflateInternal(inflater, R.layout.layout_empty_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_empty_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyCartBinding>inflateInternal(inflater, R.layout.layout_empty_cart, null, false, component);
  }

  public static LayoutEmptyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutEmptyCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyCartBinding)bind(component, view, R.layout.layout_empty_cart);
  }
}
