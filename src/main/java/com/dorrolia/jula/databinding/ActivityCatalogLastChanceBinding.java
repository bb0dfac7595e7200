/*
 * Gives typed access to the activity_catalog_last_chance layout, which exposes one
 * FragmentContainerView. Every static factory resolves to ViewDataBinding.inflateInternal or bind
 * with this layout id. Overloads that omit the component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorrolia.jula.R;

public abstract class ActivityCatalogLastChanceBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding watches; the concrete
   * subclass passes 0 along with the container it mapped.
   */
  protected ActivityCatalogLastChanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityCatalogLastChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot true adds the views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogLastChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogLastChanceBinding>inflateInternal(inflater, R.layout.activity_catalog_last_chance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatalogLastChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogLastChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated views detached, so the caller must add them
    // itself.
    return ViewDataBinding.<ActivityCatalogLastChanceBinding>inflateInternal(inflater, R.layout.activity_catalog_last_chance, null, false, component);
  }

  public static ActivityCatalogLastChanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogLastChanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_catalog_last_chance.
    return (ActivityCatalogLastChanceBinding)bind(component, view, R.layout.activity_catalog_last_chance);
  }
}
