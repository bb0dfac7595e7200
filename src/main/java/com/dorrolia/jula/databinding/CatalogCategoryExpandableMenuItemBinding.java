/*
 * Declares the binding contract for the expandable catalog menu item: the arrow button, header
 * layout and name text view, six bindable values with getters and abstract setters, and static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.catalog_category_expandable_menu_item, and each bind overload in bind(component, view,
 * layoutId). Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the views and decides which setters refresh the screen.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.adapter.ExpandedMenuPosition;

public abstract class CatalogCategoryExpandableMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton arrow;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView nameTextView;

  /**
   * Bindable values hold whatever the subclass setters last stored; each is null until set, and
   * the getters return it unchanged.
   */
  @Bindable
  protected Integer mLevel;

  @Bindable
  protected String mCategoryCode;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected ExpandedMenuPosition mType;

  @Bindable
  protected Integer mProductCount;

  /**
   * The subclass finds the views and passes them in, so these final references are set once per
   * binding.
   */
  protected CatalogCategoryExpandableMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton arrow, LinearLayout header, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.header = header;
    this.nameTextView = nameTextView;
  }

  public abstract void setLevel(@Nullable Integer Level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  public abstract void setCategoryCode(@Nullable String CategoryCode);

  @Nullable
  public String getCategoryCode() {
    return mCategoryCode;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setExpanded(@Nullable Boolean Expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setType(@Nullable ExpandedMenuPosition Type);

  @Nullable
  public ExpandedMenuPosition getType() {
    return mType;
  }

  public abstract void setProductCount(@Nullable Integer ProductCount);

  @Nullable
  public Integer getProductCount() {
    return mProductCount;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static CatalogCategoryExpandableMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCategoryExpandableMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout produces this binding class; any other binding type would throw
    // ClassCastException here.
    return (CatalogCategoryExpandableMenuItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.catalog_category_expandable_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCategoryExpandableMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCategoryExpandableMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is created detached and without parent layout
    // parameters.
    return (CatalogCategoryExpandableMenuItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.catalog_category_expandable_menu_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static CatalogCategoryExpandableMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCategoryExpandableMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogCategoryExpandableMenuItemBinding)bind(component, view, R.layout.catalog_category_expandable_menu_item);
  }
}
