/*
 * Base binding for one product variant row: it keeps six view references and two bindable values,
 * an article model and a price. Each value has an abstract setter for the subclass and a getter
 * that returns the stored field. Static inflate and bind methods create or attach the binding for
 * product_variants_list_item_layout, using the default component when none is given.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.assortment.JulaPrice;
import com.dorrolia.jula.data.api.model.DetailArticleModel;

public abstract class ProductVariantsListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dotsTv;

  @NonNull
  public final TextView variantCheckbox;

  @NonNull
  public final TextView variantCode;

  @NonNull
  public final TextView variantNameTv;

  @NonNull
  public final TextView variantPriceTv;

  @NonNull
  public final RelativeLayout variantsRoots;

  @Bindable
  protected DetailArticleModel mArticle;

  @Bindable
  protected JulaPrice mPrice;

  /**
   * Stores the views passed in by the subclass; the root RelativeLayout is the last argument.
   */
  protected ProductVariantsListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dotsTv, TextView variantCheckbox, TextView variantCode,
      TextView variantNameTv, TextView variantPriceTv, RelativeLayout variantsRoots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsTv = dotsTv;
    this.variantCheckbox = variantCheckbox;
    this.variantCode = variantCode;
    this.variantNameTv = variantNameTv;
    this.variantPriceTv = variantPriceTv;
    this.variantsRoots = variantsRoots;
  }

  /**
   * The getter returns the field as stored and triggers no rebind.
   */
  public abstract void setArticle(@Nullable DetailArticleModel article);

  @Nullable
  public DetailArticleModel getArticle() {
    return mArticle;
  }

  public abstract void setPrice(@Nullable JulaPrice price);

  @Nullable
  public JulaPrice getPrice() {
    return mPrice;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ProductVariantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the row layout into root, attaching it only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static ProductVariantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductVariantsListItemLayoutBinding>inflateInternal(inflater, R.layout.product_variants_list_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits building rows the caller places
   * itself.
   */
  @NonNull
  public static ProductVariantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductVariantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductVariantsListItemLayoutBinding>inflateInternal(inflater, R.layout.product_variants_list_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout, using the default component.
   */
  public static ProductVariantsListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductVariantsListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for a view from this
    // layout.
    return (ProductVariantsListItemLayoutBinding)bind(component, view, R.layout.product_variants_list_item_layout);
  }
}
