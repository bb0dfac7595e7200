/*
 * Gives typed access to the include_price_catalog_layout layout: three text views, an image view
 * and one bindable JulaPrice value in mPrice. setPrice is left to the implementing class and
 * getPrice reads back the stored field. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, bind wraps an existing one, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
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
import com.dorrolia.jula.assortment.JulaPrice;

@SuppressWarnings("unchecked")
public abstract class IncludePriceCatalogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView julaPrice;

  @NonNull
  public final ImageView manufacturer;

  @NonNull
  public final TextView priceDec;

  @NonNull
  public final TextView priceTV;

  /**
   * Holds the price last handed to setPrice; it stays null until then.
   */
  @Bindable
  protected JulaPrice mPrice;

  protected IncludePriceCatalogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView julaPrice, ImageView manufacturer, TextView priceDec,
      TextView priceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.julaPrice = julaPrice;
    this.manufacturer = manufacturer;
    this.priceDec = priceDec;
    this.priceTV = priceTV;
  }

  /**
   * Only declared here; the implementing class decides how the value reaches the views and must
   * store it in mPrice for getPrice to return it.
   */
  public abstract void setPrice(@Nullable JulaPrice price);

  @Nullable
  public JulaPrice getPrice() {
    // Returns the stored value, which may be null, rather than anything read from the views.
    return mPrice;
  }

  @NonNull
  public static IncludePriceCatalogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePriceCatalogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree is not added to
    // it.
    return ViewDataBinding.<IncludePriceCatalogLayoutBinding>inflateInternal(inflater, R.layout.include_price_catalog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePriceCatalogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePriceCatalogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root view gets no parent layout parameters.
    return ViewDataBinding.<IncludePriceCatalogLayoutBinding>inflateInternal(inflater, R.layout.include_price_catalog_layout, null, false, component);
  }

  public static IncludePriceCatalogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePriceCatalogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an include_price_catalog_layout tree, since the binding is
    // resolved by that layout id.
    return (IncludePriceCatalogLayoutBinding)bind(component, view, R.layout.include_price_catalog_layout);
  }
}
