/*
 * Holds typed references to the four views of the picked-up header row (count, divider, remove,
 * title) and offers static factories that inflate that layout or wrap a view already inflated from
 * it. Each non-deprecated factory forwards to a deprecated overload with the default binding
 * component. Those overloads hand the layout id to the data binding library, which creates the
 * concrete subclass and fills the final fields through the protected constructor.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class ItemShoppingPickedUpHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final View itemShoppingViewDivider;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView title;

  /**
   * The library's concrete subclass calls this with views already found in the inflated tree. The
   * fields are final, so each reference stays fixed for the life of the binding.
   */
  protected ItemShoppingPickedUpHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, View itemShoppingViewDivider, TextView remove, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.itemShoppingViewDivider = itemShoppingViewDivider;
    this.remove = remove;
    this.title = title;
  }

  @NonNull
  public static ItemShoppingPickedUpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingPickedUpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingPickedUpHeaderBinding>inflateInternal(inflater, R.layout.item_shopping_picked_up_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemShoppingPickedUpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingPickedUpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingPickedUpHeaderBinding>inflateInternal(inflater, R.layout.item_shopping_picked_up_header, null, false, component);
  }

  /**
   * The view must be the root of item_shopping_picked_up_header, or the cast in the overload below
   * fails.
   */
  public static ItemShoppingPickedUpHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingPickedUpHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShoppingPickedUpHeaderBinding)bind(component, view, R.layout.item_shopping_picked_up_header);
  }
}
