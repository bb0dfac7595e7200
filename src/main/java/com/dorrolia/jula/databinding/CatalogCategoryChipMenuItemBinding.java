/*
 * Gives typed access to a catalog category chip item layout with a colour indicator image and a
 * name text. The colour, name and product count are @Bindable properties. The implementation's
 * setters push them into the views; the getters here return the last stored values, or null before
 * any set. Instances come from the static inflate or bind methods, which share one layout
 * resource.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class CatalogCategoryChipMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryColorIndicator;

  @NonNull
  public final TextView nameTextView;

  /**
   * Boxed Integer so that "no colour" can be expressed as null.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected String mName;

  /**
   * The count is held as a String, so callers format the number before passing it in.
   */
  @Bindable
  protected String mProductCount;

  /**
   * Only the indicator and the name view are exposed as fields; no field is exposed for the
   * product count.
   */
  protected CatalogCategoryChipMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView categoryColorIndicator, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryColorIndicator = categoryColorIndicator;
    this.nameTextView = nameTextView;
  }

  /**
   * Implemented by the concrete binding; accepts null.
   */
  public abstract void setColor(@Nullable Integer Color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setProductCount(@Nullable String ProductCount);

  @Nullable
  public String getProductCount() {
    return mProductCount;
  }

  /**
   * When attachToRoot is true the new item view is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static CatalogCategoryChipMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCategoryChipMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCategoryChipMenuItemBinding>inflateInternal(inflater, R.layout.catalog_category_chip_menu_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root itself.
   */
  @NonNull
  public static CatalogCategoryChipMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCategoryChipMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCategoryChipMenuItemBinding>inflateInternal(inflater, R.layout.catalog_category_chip_menu_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this item layout, using the default binding component.
   */
  public static CatalogCategoryChipMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCategoryChipMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogCategoryChipMenuItemBinding)bind(component, view, R.layout.catalog_category_chip_menu_item);
  }
}
