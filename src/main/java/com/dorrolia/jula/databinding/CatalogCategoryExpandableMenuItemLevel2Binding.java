/*
 * Declares the binding contract for the second-level expandable menu item: the arrow button,
 * header layout and name text view, six bindable values with getters and abstract setters, and
 * static factories. It differs from the first-level binding by holding a show-all flag in place of
 * a product count. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.catalog_category_expandable_menu_item_level2, and bind overloads end in bind(component,
 * view, layoutId). Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * the concrete subclass decides which setters redraw views.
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

public abstract class CatalogCategoryExpandableMenuItemLevel2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton arrow;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView nameTextView;

  /**
   * Bindable values hold what the subclass setters last stored and are null until set.
   */
  @Bindable
  protected Integer mLevel;

  @Bindable
  protected String mCategoryCode;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mExpanded;

  /**
   * In the subclass this flag switches the name's style and size and is passed to the arrow's
   * isGone adapter.
   */
  @Bindable
  protected Boolean mShowAll;

  @Bindable
  protected ExpandedMenuPosition mType;

  /**
   * The subclass finds the views and passes them in; these final references are set once per
   * binding.
   */
  protected CatalogCategoryExpandableMenuItemLevel2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton arrow, LinearLayout header, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.header = header;
    this.nameTextView = nameTextView;
  }

  /**
   * Each setter is abstract; the matching getter returns the last stored value unchanged.
   */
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

  public abstract void setShowAll(@Nullable Boolean ShowAll);

  @Nullable
  public Boolean getShowAll() {
    return mShowAll;
  }

  public abstract void setType(@Nullable ExpandedMenuPosition Type);

  @Nullable
  public ExpandedMenuPosition getType() {
    return mType;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root, when given, only for layout
   * parameters.
   */
  @NonNull
  public static CatalogCategoryExpandableMenuItemLevel2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCategoryExpandableMenuItemLevel2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the level-2 layout maps to this binding class.
    return (CatalogCategoryExpandableMenuItemLevel2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.catalog_category_expandable_menu_item_level2, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCategoryExpandableMenuItemLevel2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCategoryExpandableMenuItemLevel2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached, without parent layout parameters.
    return (CatalogCategoryExpandableMenuItemLevel2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.catalog_category_expandable_menu_item_level2, null, false, component);
  }

  /**
   * Binds a view already inflated from the level-2 layout instead of inflating a new one.
   */
  public static CatalogCategoryExpandableMenuItemLevel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCategoryExpandableMenuItemLevel2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogCategoryExpandableMenuItemLevel2Binding)bind(component, view, R.layout.catalog_category_expandable_menu_item_level2);
  }
}
