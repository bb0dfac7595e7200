/*
 * Holds the views and data for one row of the store list (store_fragment_list_item), for a
 * subclass that fills them in. It has five views and three bindable values: the store model, an
 * opening hours string and an open flag. The setters are abstract, and the getters return the last
 * stored field. Each static inflate or bind path goes through ViewDataBinding with this layout id.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.mystore.data.model.JulaStoreModel;

/**
 * The views are public finals set once by the constructor; the m-prefixed fields are the row's
 * bindable inputs.
 */
public abstract class StoreFragmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatImageView categoryColorIndicator;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openingHours;

  /**
   * Store for this row; the subclass reads its name, address and today's opening hours from it,
   * and null leaves those texts empty.
   */
  @Bindable
  protected JulaStoreModel mModel;

  @Bindable
  protected String mOpeningHoursValue;

  /**
   * Nullable boxed flag for the category indicator; null is unboxed as false by the subclass.
   */
  @Bindable
  protected Boolean mIsOpen;

  /**
   * The subclass must pass its mapped views in exactly this parameter order for each field to get
   * the right view.
   */
  protected StoreFragmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, AppCompatImageView categoryColorIndicator,
      TextView distance, TextView name, TextView openingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.categoryColorIndicator = categoryColorIndicator;
    this.distance = distance;
    this.name = name;
    this.openingHours = openingHours;
  }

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

  /**
   * Implementations record the flag and schedule a rebind rather than touching the indicator
   * directly.
   */
  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  /**
   * root may supply layout parameters, and attachToRoot adds the row to it; list rows are commonly
   * inflated with attachToRoot false.
   */
  @NonNull
  public static StoreFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreFragmentListItemBinding>inflateInternal(inflater, R.layout.store_fragment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreFragmentListItemBinding>inflateInternal(inflater, R.layout.store_fragment_list_item, null, false, component);
  }

  /**
   * The view must be the root of an already inflated store_fragment_list_item layout, since that
   * layout id drives the lookup.
   */
  public static StoreFragmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFragmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreFragmentListItemBinding)bind(component, view, R.layout.store_fragment_list_item);
  }
}
