/*
 * Holds the views and data for the store detail "selected item" layout
 * (store_detail_fragment_selected_item), for a subclass that fills them in. It keeps final
 * references to nine views and four bindable values: the store model, an opening hours string, a
 * distance and an open flag. The subclass implements the setters, and the getters here return
 * whatever was last stored. Each static inflate or bind path creates an instance through
 * ViewDataBinding with this one layout id. Overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.mystore.data.model.JulaStoreModel;

/**
 * Each view reference is assigned once in the constructor and never changes; the m-prefixed fields
 * below carry the values the layout's expressions read.
 */
public abstract class StoreDetailFragmentSelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView adress;

  @NonNull
  public final AppCompatImageView categoryColorIndicator;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView distance;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView openingHours;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView zip;

  /**
   * Store whose name and location supply the text views; null is allowed and leaves those texts
   * empty.
   */
  @Bindable
  protected JulaStoreModel mModel;

  @Bindable
  protected String mOpeningHoursValue;

  /**
   * Passed as the format argument of the distance string; nullable because it is a boxed Integer.
   */
  @Bindable
  protected Integer mDistanceToStore;

  /**
   * Nullable boxed flag; the subclass treats null as false when it unboxes it.
   */
  @Bindable
  protected Boolean mIsOpen;

  /**
   * The order of the view parameters is fixed, so a subclass must pass its mapped views in exactly
   * this order or the casts assign views to the wrong fields.
   */
  protected StoreDetailFragmentSelectedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adress, AppCompatImageView categoryColorIndicator,
      TextView city, TextView distance, View divider, LinearLayoutCompat linearLayoutCompat,
      TextView openingHours, TextView storeName, TextView zip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adress = adress;
    this.categoryColorIndicator = categoryColorIndicator;
    this.city = city;
    this.distance = distance;
    this.divider = divider;
    this.linearLayoutCompat = linearLayoutCompat;
    this.openingHours = openingHours;
    this.storeName = storeName;
    this.zip = zip;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable JulaStoreModel model);

  @Nullable
  public JulaStoreModel getModel() {
    return mModel;
  }

  public abstract void setOpeningHoursValue(@Nullable String openingHoursValue);

  @Nullable
  public String getOpeningHoursValue() {
    return mOpeningHoursValue;
  }

  public abstract void setDistanceToStore(@Nullable Integer distanceToStore);

  @Nullable
  public Integer getDistanceToStore() {
    return mDistanceToStore;
  }

  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  /**
   * Same root and attachToRoot meaning as LayoutInflater.inflate: root may supply layout
   * parameters, and attachToRoot adds the inflated view to it.
   */
  @NonNull
  public static StoreDetailFragmentSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailFragmentSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreDetailFragmentSelectedItemBinding>inflateInternal(inflater, R.layout.store_detail_fragment_selected_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailFragmentSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailFragmentSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<StoreDetailFragmentSelectedItemBinding>inflateInternal(inflater, R.layout.store_detail_fragment_selected_item, null, false, component);
  }

  /**
   * The view must be the root of an already inflated store_detail_fragment_selected_item layout,
   * since that layout id is what the lookup uses.
   */
  public static StoreDetailFragmentSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailFragmentSelectedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreDetailFragmentSelectedItemBinding)bind(component, view, R.layout.store_detail_fragment_selected_item);
  }
}
