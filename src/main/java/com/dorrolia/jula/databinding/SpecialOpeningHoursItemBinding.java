/*
 * Abstract view binding for the special_opening_hours_item layout: it holds the day-name, date and
 * time TextViews and a bindable SpecialOpeningHoursModel that a concrete subclass writes into
 * them. The static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind attaches to a view that is already inflated. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take the component as
 * Object. Callers hand over data only through setSpecialOpeningHoursModel, which is left abstract
 * here.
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

public abstract class SpecialOpeningHoursItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView openingHoursDate;

  @NonNull
  public final TextView openingHoursTime;

  /**
   * Written by the implementing subclass's setter and read during its binding pass; it may be
   * null, and the getter returns it as stored.
   */
  @Bindable
  protected StoreDetailAdapterItem.SpecialOpeningHoursModel mSpecialOpeningHoursModel;

  /**
   * The views arrive already found by the subclass, which looks them up by index in the inflated
   * layout; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected SpecialOpeningHoursItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dayName, TextView openingHoursDate,
      TextView openingHoursTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayName = dayName;
    this.openingHoursDate = openingHoursDate;
    this.openingHoursTime = openingHoursTime;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind of the three
   * TextViews.
   */
  public abstract void setSpecialOpeningHoursModel(
      @Nullable StoreDetailAdapterItem.SpecialOpeningHoursModel specialOpeningHoursModel);

  @Nullable
  public StoreDetailAdapterItem.SpecialOpeningHoursModel getSpecialOpeningHoursModel() {
    return mSpecialOpeningHoursModel;
  }

  @NonNull
  public static SpecialOpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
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
  public static SpecialOpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.special_opening_hours_item; the layout id is what makes inflateInternal
    // return this binding type.
    return ViewDataBinding.<SpecialOpeningHoursItemBinding>inflateInternal(inflater, R.layout.special_opening_hours_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialOpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a hierarchy.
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
  public static SpecialOpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecialOpeningHoursItemBinding>inflateInternal(inflater, R.layout.special_opening_hours_item, null, false, component);
  }

  @NonNull
  public static SpecialOpeningHoursItemBinding bind(@NonNull View view) {
    // The view must be the root of a special_opening_hours_item layout, because the lookup is
    // keyed by that layout id before the cast.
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
  public static SpecialOpeningHoursItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecialOpeningHoursItemBinding)bind(component, view, R.layout.special_opening_hours_item);
  }
}
