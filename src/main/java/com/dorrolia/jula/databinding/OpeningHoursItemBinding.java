/*
 * Binds the opening_hours_item layout, exposing its day-name and time TextViews. It also holds a
 * bindable StoreDetailAdapterItem.OpeningHoursModel that a subclass writes through the abstract
 * setter and callers read through the getter. Static factories inflate the layout or bind an
 * existing view. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.opening_hours_item.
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
import com.dorrolia.jula.store.adapter.StoreDetailAdapterItem;

public abstract class OpeningHoursItemBinding extends ViewDataBinding {
  // Views
  public final TextView dayName;

  public final TextView openingHoursTime;

  // Bindings
  @Bindable
  protected StoreDetailAdapterItem.OpeningHoursModel mOpeningHoursModel;

  /**
   * The subclass passes the two TextViews in the order dayName, openingHoursTime. The model field
   * is not set here and stays null until the setter runs.
   */
  protected OpeningHoursItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView dayName, TextView openingHoursTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayName = dayName;
    this.openingHoursTime = openingHoursTime;
  }

  /**
   * Declared abstract so the concrete binding decides how storing a new model updates the two
   * TextViews.
   */
  public abstract void setOpeningHoursModel(@Nullable StoreDetailAdapterItem.OpeningHoursModel openingHoursModel);

  @Nullable
  public StoreDetailAdapterItem.OpeningHoursModel getOpeningHoursModel() {
    // Returns whatever the subclass last stored, or null before any model has been set.
    return mOpeningHoursModel;
  }

  @NonNull
  public static OpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot go straight to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates opening_hours_item through the library, which returns the concrete binding typed as
    // OpeningHoursItemBinding.
    return ViewDataBinding.<OpeningHoursItemBinding>inflateInternal(inflater, R.layout.opening_hours_item, root, attachToRoot, component);
  }

  @NonNull
  public static OpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned row is not attached to any view
    // group.
    return ViewDataBinding.<OpeningHoursItemBinding>inflateInternal(inflater, R.layout.opening_hours_item, null, false, component);
  }

  @NonNull
  public static OpeningHoursItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OpeningHoursItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view by layout id and casts the library's binding to this type.
    return (OpeningHoursItemBinding)bind(component, view, R.layout.opening_hours_item);
  }
}
