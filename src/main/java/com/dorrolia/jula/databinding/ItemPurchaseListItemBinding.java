package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrolia.jula.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemPurchaseListItemBinding extends ViewDataBinding {
  @Bindable
  protected com.dorrolia.jula.data.api.model.purchase.PurchaseListItem mItem;

  protected ItemPurchaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dorrolia.jula.data.api.model.purchase.PurchaseListItem item);

  @Nullable
  public com.dorrolia.jula.data.api.model.purchase.PurchaseListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_purchase_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseListItemBinding>inflateInternal(inflater, R.layout.item_purchase_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_purchase_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseListItemBinding>inflateInternal(inflater, R.layout.item_purchase_list_item, null, false, component);
  }

  public static ItemPurchaseListItemBinding bind(@NonNull View view) {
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
  public static ItemPurchaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPurchaseListItemBinding)bind(component, view, R.layout.item_purchase_list_item);
  }
}
