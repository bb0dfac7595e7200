/*
 * Holds the single text view and the title for the store list header layout
 * (store_fragment_header_item). A subclass implements setTitle to schedule the text update, and
 * getTitle returns the last value stored. The static inflate overloads create the layout through
 * ViewDataBinding with a given or default component. bind wraps a view that is already inflated.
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

public abstract class StoreFragmentHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Text meant for the name view; null is allowed and clears it.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the mapped text view, which is kept as the final name field.
   */
  protected StoreFragmentHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Implementations store the title and request a rebind; the view is updated on the next binding
   * pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * root may supply layout parameters; attachToRoot decides whether the header is added to it.
   */
  @NonNull
  public static StoreFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreFragmentHeaderItemBinding>inflateInternal(inflater, R.layout.store_fragment_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<StoreFragmentHeaderItemBinding>inflateInternal(inflater, R.layout.store_fragment_header_item, null, false, component);
  }

  public static StoreFragmentHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFragmentHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreFragmentHeaderItemBinding)bind(component, view, R.layout.store_fragment_header_item);
  }
}
