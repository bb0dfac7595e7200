/*
 * Gives typed access to the include_list_item layout: each public final field holds one view or
 * nested binding found in the inflated tree, and mHasMultipleItems holds the layout's single
 * bindable value. The static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the component overloads. A
 * subclass supplies setHasMultipleItems and the view lookup that fills these fields.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

@SuppressWarnings("unchecked")
public abstract class IncludeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView flagType;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout moreAvailable;

  @NonNull
  public final TextView name;

  /**
   * A nested binding rather than a view, so the price views are reached through it and its pending
   * work runs along with this binding's.
   */
  @NonNull
  public final IncludePriceLargeLeftBinding priceLayout;

  @NonNull
  public final TextView subname;

  @NonNull
  public final TextView uspsTv1;

  @NonNull
  public final LinearLayout uspsTv1Container;

  @NonNull
  public final TextView uspsTv2;

  @NonNull
  public final LinearLayout uspsTv2Container;

  @NonNull
  public final TextView uspsTv3;

  @NonNull
  public final LinearLayout uspsTv3Container;

  /**
   * Also a nested binding; its rating views are reached through this object, not through ids on
   * this binding.
   */
  @NonNull
  public final LayoutRatingsBarBinding viewProductItemRating;

  /**
   * Changed only through setHasMultipleItems; null is allowed and is read as false when bindings
   * run.
   */
  @Bindable
  protected Boolean mHasMultipleItems;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the
   * implementing class passes 2, one for each nested binding.
   */
  protected IncludeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flagType, ImageView img, LinearLayout moreAvailable, TextView name,
      IncludePriceLargeLeftBinding priceLayout, TextView subname, TextView uspsTv1,
      LinearLayout uspsTv1Container, TextView uspsTv2, LinearLayout uspsTv2Container,
      TextView uspsTv3, LinearLayout uspsTv3Container, LayoutRatingsBarBinding viewProductItemRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagType = flagType;
    this.img = img;
    this.moreAvailable = moreAvailable;
    this.name = name;
    this.priceLayout = priceLayout;
    this.subname = subname;
    this.uspsTv1 = uspsTv1;
    this.uspsTv1Container = uspsTv1Container;
    this.uspsTv2 = uspsTv2;
    this.uspsTv2Container = uspsTv2Container;
    this.uspsTv3 = uspsTv3;
    this.uspsTv3Container = uspsTv3Container;
    this.viewProductItemRating = viewProductItemRating;
  }

  /**
   * The implementing class stores the value, marks it dirty and schedules a rebind, so the view
   * changes on the next binding pass and not during this call.
   */
  public abstract void setHasMultipleItems(@Nullable Boolean hasMultipleItems);

  @Nullable
  public Boolean getHasMultipleItems() {
    // Returns the last value stored, which may be null; it does not read back the visibility of
    // any view.
    return mHasMultipleItems;
  }

  @NonNull
  public static IncludeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<IncludeListItemBinding>inflateInternal(inflater, R.layout.include_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view gets no parent layout parameters.
    return ViewDataBinding.<IncludeListItemBinding>inflateInternal(inflater, R.layout.include_list_item, null, false, component);
  }

  public static IncludeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_list_item tree; the base class resolves the binding
    // by that layout id.
    return (IncludeListItemBinding)bind(component, view, R.layout.include_list_item);
  }
}
