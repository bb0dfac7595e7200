/*
 * Declares the abstract binding for the catalog_category_level4_header_item layout, holding the
 * container and searchTerm views and a single bindable UiModel.SeparatorModel. setModel is
 * abstract; the concrete class reads the model's fields into the views on rebind. The inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them reach
 * inflateInternal with this layout's resource id. bind wraps a view already inflated from this
 * layout.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.viewmodel.UiModel;

public abstract class CatalogCategoryLevel4HeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView searchTerm;

  /**
   * Stays null until setModel is called; getModel returns it as stored.
   */
  @Bindable
  protected UiModel.SeparatorModel mModel;

  /**
   * Both view references are resolved by the subclass before this constructor runs and never
   * change after construction.
   */
  protected CatalogCategoryLevel4HeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView searchTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.searchTerm = searchTerm;
  }

  public abstract void setModel(@Nullable UiModel.SeparatorModel model);

  @Nullable
  public UiModel.SeparatorModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogCategoryLevel4HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCategoryLevel4HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true; otherwise a non-null root just
    // supplies layout parameters.
    return ViewDataBinding.<CatalogCategoryLevel4HeaderItemBinding>inflateInternal(inflater, R.layout.catalog_category_level4_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCategoryLevel4HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCategoryLevel4HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<CatalogCategoryLevel4HeaderItemBinding>inflateInternal(inflater, R.layout.catalog_category_level4_header_item, null, false, component);
  }

  public static CatalogCategoryLevel4HeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCategoryLevel4HeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the cast assumes that view came from
    // this layout.
    return (CatalogCategoryLevel4HeaderItemBinding)bind(component, view, R.layout.catalog_category_level4_header_item);
  }
}
