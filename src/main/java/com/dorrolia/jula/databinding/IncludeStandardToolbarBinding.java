/*
 * Gives typed access to the toolbar and its title text view in the include_standard_toolbar
 * layout, with no bindable variables. Inflating creates the view tree from a LayoutInflater, and
 * binding wraps a view that already exists. Each overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, using the default component when none is passed.
 * A concrete subclass passes the two views to the protected constructor.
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

public abstract class IncludeStandardToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected IncludeStandardToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView toolbarTitle) {
    // The base class uses _localFieldCount to size its list of tracked observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static IncludeStandardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStandardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params and the view is returned
    // unattached.
    return ViewDataBinding.<IncludeStandardToolbarBinding>inflateInternal(inflater, R.layout.include_standard_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStandardToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStandardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes of the layout's root element are not applied.
    return ViewDataBinding.<IncludeStandardToolbarBinding>inflateInternal(inflater, R.layout.include_standard_toolbar, null, false, component);
  }

  @NonNull
  public static IncludeStandardToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStandardToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (IncludeStandardToolbarBinding)bind(component, view, R.layout.include_standard_toolbar);
  }
}
