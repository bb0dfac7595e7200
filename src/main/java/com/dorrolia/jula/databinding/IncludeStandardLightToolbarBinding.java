/*
 * Gives typed access to the toolbar and its title text view in the include_standard_light_toolbar
 * layout, which has no bindable variables. The inflate overloads create the view tree from a
 * LayoutInflater, and the bind overloads wrap an already inflated view. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, using the default binding
 * component when none is passed. A concrete subclass fills both fields through the protected
 * constructor.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class IncludeStandardLightToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected IncludeStandardLightToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static IncludeStandardLightToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStandardLightToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<IncludeStandardLightToolbarBinding>inflateInternal(inflater, R.layout.include_standard_light_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStandardLightToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStandardLightToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // layout params.
    return ViewDataBinding.<IncludeStandardLightToolbarBinding>inflateInternal(inflater, R.layout.include_standard_light_toolbar, null, false, component);
  }

  @NonNull
  public static IncludeStandardLightToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStandardLightToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the binding to this type.
    return (IncludeStandardLightToolbarBinding)bind(component, view, R.layout.include_standard_light_toolbar);
  }
}
