/*
 * Declares the view-facing half of the binding for the catalog_category_level3_header_item layout.
 * It exposes four resolved views and three bindable values: a category-four name, a name and a
 * total. The setters are left abstract, so the concrete class decides how each change marks views
 * for update. Every static factory ends in inflateInternal, or in the layout-id bind lookup, with
 * R.layout.catalog_category_level3_header_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers first get an instance by inflating or binding and
 * then call the setters; a getter read before its setter returns null.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class CatalogCategoryLevel3HeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView searchTerm;

  @NonNull
  public final LinearLayoutCompat subcategoriesFlow;

  @NonNull
  public final TextView totalCount;

  @Bindable
  protected String mCategoryFourName;

  @Bindable
  protected String mName;

  /**
   * Boxed so that null is a legal value; the subclass passes it as the format argument of
   * R.string.product_count.
   */
  @Bindable
  protected Long mTotal;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observable fields with it.
   */
  protected CatalogCategoryLevel3HeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, TextView searchTerm,
      LinearLayoutCompat subcategoriesFlow, TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.searchTerm = searchTerm;
    this.subcategoriesFlow = subcategoriesFlow;
    this.totalCount = totalCount;
  }

  public abstract void setCategoryFourName(@Nullable String categoryFourName);

  @Nullable
  public String getCategoryFourName() {
    return mCategoryFourName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTotal(@Nullable Long total);

  @Nullable
  public Long getTotal() {
    return mTotal;
  }

  @NonNull
  public static CatalogCategoryLevel3HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCategoryLevel3HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root still supplies layout parameters, but
    // the view is not added to it.
    return ViewDataBinding.<CatalogCategoryLevel3HeaderItemBinding>inflateInternal(inflater, R.layout.catalog_category_level3_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCategoryLevel3HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCategoryLevel3HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<CatalogCategoryLevel3HeaderItemBinding>inflateInternal(inflater, R.layout.catalog_category_level3_header_item, null, false, component);
  }

  public static CatalogCategoryLevel3HeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCategoryLevel3HeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view hierarchy was inflated from this same layout.
    return (CatalogCategoryLevel3HeaderItemBinding)bind(component, view, R.layout.catalog_category_level3_header_item);
  }
}
