/*
 * Base binding for a plain common searches row: one text view and a bindable item whose key the
 * subclass displays. setItem is abstract so the subclass can schedule a rebind, while getItem
 * returns the stored field. Instances come from the static inflate methods, which inflate the
 * layout resource, or from bind on a view already inflated from it; the shorter overloads use
 * DataBindingUtil's default component.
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
import com.dorrolia.jula.data.api.model.CommonSearchesResponseItem;

public abstract class LayoutCommonSearchesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Item shown by the row; its key becomes the text, and null clears it.
   */
  @Bindable
  protected CommonSearchesResponseItem mItem;

  /**
   * Stores the single text view that the subclass located in its binding array.
   */
  protected LayoutCommonSearchesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations must assign mItem, because getItem returns that field.
   */
  public abstract void setItem(@Nullable CommonSearchesResponseItem item);

  @Nullable
  public CommonSearchesResponseItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the caller adds the returned
   * root view to its parent.
   */
  @NonNull
  public static LayoutCommonSearchesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonSearchesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonSearchesItemBinding>inflateInternal(inflater, R.layout.layout_common_searches_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, suited to holders that attach the view later.
   */
  @NonNull
  public static LayoutCommonSearchesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonSearchesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonSearchesItemBinding>inflateInternal(inflater, R.layout.layout_common_searches_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row's layout instead of creating new views.
   */
  public static LayoutCommonSearchesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonSearchesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommonSearchesItemBinding)bind(component, view, R.layout.layout_common_searches_item);
  }
}
