/*
 * Exposes the single ContentView of list_item_content_header as a public field and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart hands the layout id to ViewDataBinding.inflateInternal or bind,
 * and the concrete binding the library builds is returned as this type.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.views.ContentView;

public abstract class ListItemContentHeaderBinding extends ViewDataBinding {
  // Views
  public final ContentView contentView;

  /**
   * Subclasses pass in the view they mapped from the layout. The field is final, so contentView
   * stays fixed for the life of the binding.
   */
  protected ListItemContentHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ContentView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  @NonNull
  public static ListItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the LayoutInflater uses root only for layout parameters and does
    // not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemContentHeaderBinding>inflateInternal(inflater, R.layout.list_item_content_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it somewhere.
    return ViewDataBinding.<ListItemContentHeaderBinding>inflateInternal(inflater, R.layout.list_item_content_header, null, false, component);
  }

  @NonNull
  public static ListItemContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // its result to this type.
    return (ListItemContentHeaderBinding)bind(component, view, R.layout.list_item_content_header);
  }
}
