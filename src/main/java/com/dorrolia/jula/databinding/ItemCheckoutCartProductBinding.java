package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrolia.jula.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemCheckoutCartProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final Flow contentFlow;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final IncludePriceBothMediumBinding linearLayout;

  @NonNull
  public final TextView name;

  @Bindable
  protected com.dorrolia.jula.data.api.model.cart.CartItem mItem;

  @Bindable
  protected java.lang.String mImageUrl;

  protected ItemCheckoutCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView articleImage, Flow contentFlow, LinearLayout infoContainer, IncludePriceBothMediumBinding linearLayout, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImage = articleImage;
    this.contentFlow = contentFlow;
    this.infoContainer = infoContainer;
    this.linearLayout = linearLayout;
    this.name = name;
  }

  public abstract void setItem(@Nullable com.dorrolia.jula.data.api.model.cart.CartItem item);

  @Nullable
  public com.dorrolia.jula.data.api.model.cart.CartItem getItem() {
    return mItem;
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemCheckoutCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_checkout_cart_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutCartProductBinding>inflateInternal(inflater, R.layout.item_checkout_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_checkout_cart_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutCartProductBinding>inflateInternal(inflater, R.layout.item_checkout_cart_product, null, false, component);
  }

  public static ItemCheckoutCartProductBinding bind(@NonNull View view) {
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
  public static ItemCheckoutCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutCartProductBinding)bind(component, view, R.layout.item_checkout_cart_product);
  }
}
