/*
 * Gives typed access to the views of the fragment_modern_products_list layout: a coordinator
 * content area, an included progress binding, a product RecyclerView and two spinners. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload casts the binding found for an existing root view. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(). The fields are final and are set once, in the
 * protected constructor, which a concrete subclass calls with the views it has already located.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;

public abstract class FragmentModernProductsListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout contentArea;

  /**
   * Held as a binding of its own rather than as a View, so the included progress layout's views
   * are reached through this object.
   */
  @NonNull
  public final IncludeJulaProgressBinding inclProgress;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final AppCompatSpinner sortingSpinner;

  @NonNull
  public final AppCompatSpinner subcategoriesSpinner;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The constructor only stores
   * the view arguments, so they must already belong to this layout.
   */
  protected FragmentModernProductsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout contentArea, IncludeJulaProgressBinding inclProgress,
      RecyclerView productList, AppCompatSpinner sortingSpinner,
      AppCompatSpinner subcategoriesSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentArea = contentArea;
    this.inclProgress = inclProgress;
    this.productList = productList;
    this.sortingSpinner = sortingSpinner;
    this.subcategoriesSpinner = subcategoriesSpinner;
  }

  @NonNull
  public static FragmentModernProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModernProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModernProductsListBinding>inflateInternal(inflater, R.layout.fragment_modern_products_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModernProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModernProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentModernProductsListBinding>inflateInternal(inflater, R.layout.fragment_modern_products_list, null, false, component);
  }

  public static FragmentModernProductsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModernProductsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_modern_products_list; the base-type binding that
    // comes back is cast down to this class.
    return (FragmentModernProductsListBinding)bind(component, view, R.layout.fragment_modern_products_list);
  }
}
