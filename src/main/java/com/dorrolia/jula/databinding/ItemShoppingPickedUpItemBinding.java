/*
 * Gives typed access to the five views of a picked-up item row: a checkbox, count, divider,
 * subtitle and title. The static factories either inflate item_shopping_picked_up_item or wrap a
 * view already inflated from it. Short overloads add the default binding component and delegate to
 * the deprecated ones. The library then builds the concrete binding and sets every field once
 * through the constructor.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class ItemShoppingPickedUpItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView count;

  @NonNull
  public final View itemShoppingViewDivider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views arrive by position from the concrete subclass, and several share the TextView type.
   * Passing them in another order would still compile but would mix up the fields.
   */
  protected ItemShoppingPickedUpItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView count, View itemShoppingViewDivider,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.count = count;
    this.itemShoppingViewDivider = itemShoppingViewDivider;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * A non-null root lets the inflater apply the parent's layout params; attachToRoot decides
   * whether the row is added to that parent right away.
   */
  @NonNull
  public static ItemShoppingPickedUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingPickedUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingPickedUpItemBinding>inflateInternal(inflater, R.layout.item_shopping_picked_up_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingPickedUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingPickedUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingPickedUpItemBinding>inflateInternal(inflater, R.layout.item_shopping_picked_up_item, null, false, component);
  }

  /**
   * Only valid on the root view of this layout; the cast in the next overload depends on the
   * library returning this binding type for that layout id.
   */
  public static ItemShoppingPickedUpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingPickedUpItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShoppingPickedUpItemBinding)bind(component, view, R.layout.item_shopping_picked_up_item);
  }
}
