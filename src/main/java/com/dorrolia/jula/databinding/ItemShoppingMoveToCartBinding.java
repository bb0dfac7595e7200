package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrolia.jula.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemShoppingMoveToCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemShoppingMoveToCartBtn;

  @NonNull
  public final ImageView itemShoppingMoveToCartIV;

  @NonNull
  public final ProgressBar itemShoppingMoveToCartProgressBar;

  @NonNull
  public final TextView itemShoppingMoveToCartTV;

  protected ItemShoppingMoveToCartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemShoppingMoveToCartBtn, ImageView itemShoppingMoveToCartIV, ProgressBar itemShoppingMoveToCartProgressBar, TextView itemShoppingMoveToCartTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShoppingMoveToCartBtn = itemShoppingMoveToCartBtn;
    this.itemShoppingMoveToCartIV = itemShoppingMoveToCartIV;
    this.itemShoppingMoveToCartProgressBar = itemShoppingMoveToCartProgressBar;
    this.itemShoppingMoveToCartTV = itemShoppingMoveToCartTV;
  }

  @NonNull
  public static ItemShoppingMoveToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shopping_move_to_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShoppingMoveToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingMoveToCartBinding>inflateInternal(inflater, R.layout.item_shopping_move_to_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingMoveToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shopping_move_to_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShoppingMoveToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingMoveToCartBinding>inflateInternal(inflater, R.layout.item_shopping_move_to_cart, null, false, component);
  }

  public static ItemShoppingMoveToCartBinding bind(@NonNull View view) {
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
  public static ItemShoppingMoveToCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingMoveToCartBinding)bind(component, view, R.layout.item_shopping_move_to_cart);
  }
}
