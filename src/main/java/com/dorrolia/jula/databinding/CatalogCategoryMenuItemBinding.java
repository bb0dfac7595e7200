/*
 * Declares the abstract binding for the catalog_category_menu_item layout. It exposes the name and
 * product-count text views and three bindable strings: a category code, a name and a product
 * count. The setters are abstract, and the concrete class turns each call into a dirty bit and a
 * rebind. The inflate overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * every factory resolves through this layout's resource id.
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

public abstract class CatalogCategoryMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView productCountText;

  @Bindable
  protected String mCategoryCode;

  @Bindable
  protected String mName;

  /**
   * Kept as a String; the subclass writes it to productCountText as given.
   */
  @Bindable
  protected String mProductCount;

  /**
   * The root layout is not among these arguments; the subclass keeps its own reference to it.
   */
  protected CatalogCategoryMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTextView, TextView productCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.productCountText = productCountText;
  }

  public abstract void setCategoryCode(@Nullable String categoryCode);

  @Nullable
  public String getCategoryCode() {
    return mCategoryCode;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setProductCount(@Nullable String productCount);

  @Nullable
  public String getProductCount() {
    return mProductCount;
  }

  @NonNull
  public static CatalogCategoryMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCategoryMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<CatalogCategoryMenuItemBinding>inflateInternal(inflater, R.layout.catalog_category_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCategoryMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCategoryMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached and without parent layout parameters.
    return ViewDataBinding.<CatalogCategoryMenuItemBinding>inflateInternal(inflater, R.layout.catalog_category_menu_item, null, false, component);
  }

  public static CatalogCategoryMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCategoryMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from catalog_category_menu_item.
    return (CatalogCategoryMenuItemBinding)bind(component, view, R.layout.catalog_category_menu_item);
  }
}
