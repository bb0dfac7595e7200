/*
 * Exposes the title and price views of the hero_header_featured_item_left layout together with a
 * bindable HeroHeaderFeaturedItemResult model. Static inflate and bind factories create the
 * binding or attach it to a view, and the default-component calls forward to the deprecated
 * overloads that pass the layout id to ViewDataBinding. The subclass implements setModel to store
 * the model and schedule a refresh of the views.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.HeroHeaderFeaturedItemResult;
import com.dorrolia.jula.util.PriceTag;

public abstract class HeroHeaderFeaturedItemLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemModel;

  @NonNull
  public final PriceTag priceTag;

  @Bindable
  protected HeroHeaderFeaturedItemResult mModel;

  protected HeroHeaderFeaturedItemLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemModel, PriceTag priceTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemModel = itemModel;
    this.priceTag = priceTag;
  }

  public abstract void setModel(@Nullable HeroHeaderFeaturedItemResult Model);

  @Nullable
  public HeroHeaderFeaturedItemResult getModel() {
    // Returns the last value given to setModel, which is null until a model has been set.
    return mModel;
  }

  @NonNull
  public static HeroHeaderFeaturedItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeroHeaderFeaturedItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeroHeaderFeaturedItemLeftBinding>inflateInternal(inflater, R.layout.hero_header_featured_item_left, root, attachToRoot, component);
  }

  @NonNull
  public static HeroHeaderFeaturedItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeroHeaderFeaturedItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<HeroHeaderFeaturedItemLeftBinding>inflateInternal(inflater, R.layout.hero_header_featured_item_left, null, false, component);
  }

  public static HeroHeaderFeaturedItemLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeroHeaderFeaturedItemLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated hero_header_featured_item_left layout.
    return (HeroHeaderFeaturedItemLeftBinding)bind(component, view, R.layout.hero_header_featured_item_left);
  }
}
