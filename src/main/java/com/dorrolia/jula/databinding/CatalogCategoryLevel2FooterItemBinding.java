/*
 * Declares the binding for a second-level footer row. It exposes a navigate label and a title
 * label and holds three bindable values: a level-one category code, a CategoryCacheModel and a
 * description. Getters return the stored fields, and abstract setters are left to the subclass.
 * Static inflate overloads create the row from its layout, and bind wraps an already inflated
 * view. Overloads without a component argument supply DataBindingUtil's default component.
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
import com.dorrolia.jula.data.db.model.CategoryCacheModel;

public abstract class CatalogCategoryLevel2FooterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subcategoryNavigate;

  @NonNull
  public final TextView subcategoryTitle;

  @Bindable
  protected String mCategoryLevelOneCode;

  @Bindable
  protected CategoryCacheModel mCategory;

  @Bindable
  protected String mDescription;

  /**
   * ViewDataBinding receives the component, the root and the observed-field count. The two label
   * references found by the subclass are stored afterwards.
   */
  protected CatalogCategoryLevel2FooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subcategoryNavigate, TextView subcategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subcategoryNavigate = subcategoryNavigate;
    this.subcategoryTitle = subcategoryTitle;
  }

  public abstract void setCategoryLevelOneCode(@Nullable String categoryLevelOneCode);

  public String getCategoryLevelOneCode() {
    return mCategoryLevelOneCode;
  }

  public abstract void setCategory(@Nullable CategoryCacheModel category);

  public CategoryCacheModel getCategory() {
    return mCategory;
  }

  public abstract void setDescription(@Nullable String description);

  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static CatalogCategoryLevel2FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The row joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCategoryLevel2FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the footer layout and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<CatalogCategoryLevel2FooterItemBinding>inflateInternal(inflater, R.layout.catalog_category_level2_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCategoryLevel2FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCategoryLevel2FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row stays detached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<CatalogCategoryLevel2FooterItemBinding>inflateInternal(inflater, R.layout.catalog_category_level2_footer_item, null, false, component);
  }

  @NonNull
  public static CatalogCategoryLevel2FooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCategoryLevel2FooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view of this layout. The cast assumes the view was
    // inflated from it.
    return (CatalogCategoryLevel2FooterItemBinding)bind(component, view, R.layout.catalog_category_level2_footer_item);
  }
}
