/*
 * Abstract view binding for the store_detail_fragment_list_item layout, which shows one store row.
 * It exposes six views and four bindable inputs: a JulaStoreModel, an opening-hours string, an
 * Integer distance and a Boolean open state. A concrete subclass turns these into the row's text
 * and indicator. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to an existing view; each non-deprecated overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated one taking the component as Object. Each
 * input is set independently through its own abstract setter.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.mystore.data.model.JulaStoreModel;

public abstract class StoreDetailFragmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatImageView categoryColorIndicator;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView name;

  /**
   * A layout container found by id rather than by a binding tag, so no data is written to it.
   */
  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final TextView openingHours;

  /**
   * The four inputs are independent and may each be null; the implementation reads them only when
   * their own dirty bit is set.
   */
  @Bindable
  protected JulaStoreModel mModel;

  @Bindable
  protected String mOpeningHoursValue;

  /**
   * Boxed so that a distance can be absent (null) rather than zero.
   */
  @Bindable
  protected Integer mDistanceToStore;

  /**
   * Boxed so an unset value is null; the implementation treats null as false.
   */
  @Bindable
  protected Boolean mIsOpen;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected StoreDetailFragmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, AppCompatImageView categoryColorIndicator,
      TextView distance, TextView name, ConstraintLayout nameContainer, TextView openingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.categoryColorIndicator = categoryColorIndicator;
    this.distance = distance;
    this.name = name;
    this.nameContainer = nameContainer;
    this.openingHours = openingHours;
  }

  /**
   * Each setter is abstract so the subclass can mark only that input dirty and refresh only the
   * views that depend on it.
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

  @NonNull
  public static StoreDetailFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use
   *     #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
   */
  @Deprecated
  @NonNull
  public static StoreDetailFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.store_detail_fragment_list_item selects which binding inflateInternal
    // builds.
    return ViewDataBinding.<StoreDetailFragmentListItemBinding>inflateInternal(inflater, R.layout.store_detail_fragment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use #inflate(LayoutInflater inflater)
   */
  @Deprecated
  @NonNull
  public static StoreDetailFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreDetailFragmentListItemBinding>inflateInternal(inflater, R.layout.store_detail_fragment_list_item, null, false, component);
  }

  @NonNull
  public static StoreDetailFragmentListItemBinding bind(@NonNull View view) {
    // The view must be the root of a store_detail_fragment_list_item layout, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use #bind(View view)
   */
  @Deprecated
  @NonNull
  public static StoreDetailFragmentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreDetailFragmentListItemBinding)bind(component, view, R.layout.store_detail_fragment_list_item);
  }
}
