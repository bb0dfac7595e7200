/*
 * Abstract binding for the category filter layout. It exposes the title and selected-category text
 * views as final fields and declares no bindable variables. The static inflate overloads build it
 * from R.layout.category_filter_layout, either under a given parent or detached, and bind wraps a
 * view already inflated from that layout. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated variants that accept one.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class CategoryFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryFilterSelectedCategory;

  @NonNull
  public final AppCompatTextView categoryFilterTitle;

  /**
   * Both text views are final, so a binding always refers to the views found when it was built.
   */
  protected CategoryFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryFilterSelectedCategory, AppCompatTextView categoryFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryFilterSelectedCategory = categoryFilterSelectedCategory;
    this.categoryFilterTitle = categoryFilterTitle;
  }

  @NonNull
  public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryFilterLayoutBinding>inflateInternal(inflater, R.layout.category_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<CategoryFilterLayoutBinding>inflateInternal(inflater, R.layout.category_filter_layout, null, false, component);
  }

  public static CategoryFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding ViewDataBinding should build for the given view.
    return (CategoryFilterLayoutBinding)bind(component, view, R.layout.category_filter_layout);
  }
}
