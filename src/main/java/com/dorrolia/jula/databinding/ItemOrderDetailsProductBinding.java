package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrolia.jula.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemOrderDetailsProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @Bindable
  protected com.dorrolia.jula.account.viewmodel.OrderRowViewModel mItem;

  @Bindable
  protected java.lang.String mImageUrl;

  protected ItemOrderDetailsProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView articleImage, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImage = articleImage;
    this.name = name;
    this.price = price;
  }

  public abstract void setItem(@Nullable com.dorrolia.jula.account.viewmodel.OrderRowViewModel item);

  @Nullable
  public com.dorrolia.jula.account.viewmodel.OrderRowViewModel getItem() {
    return mItem;
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_details_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsProductBinding>inflateInternal(inflater, R.layout.item_order_details_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_details_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsProductBinding>inflateInternal(inflater, R.layout.item_order_details_product, null, false, component);
  }

  public static ItemOrderDetailsProductBinding bind(@NonNull View view) {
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
  public static ItemOrderDetailsProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailsProductBinding)bind(component, view, R.layout.item_order_details_product);
  }
}
