/*
 * Declares the binding for a fourth-level row. It exposes a color view and two labels (name and
 * product count) and six bindable values, among them an ExpandedMenuPosition. Each value has a
 * getter that returns the stored field and an abstract setter implemented by the subclass, which
 * records changes for the next view update. Static inflate overloads build the row from its layout
 * resource, and bind wraps a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component on.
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
import com.dorrolia.jula.catalog.adapter.ExpandedMenuPosition;

public abstract class CatalogCategoryExpandableMenuItemLevel4Binding extends ViewDataBinding {
  @NonNull
  public final View colorView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView productCountText;

  @Bindable
  protected Integer mLevel;

  @Bindable
  protected String mCategoryCode;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected String mProductCount;

  /**
   * The implementation passes this position, together with the category code, to the adapter that
   * styles colorView.
   */
  @Bindable
  protected ExpandedMenuPosition mType;

  /**
   * The superclass constructor runs first with the component, the root and the observed-field
   * count. The view references that the subclass pulled out of the layout are stored after it.
   */
  protected CatalogCategoryExpandableMenuItemLevel4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View colorView, TextView nameTextView, TextView productCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.nameTextView = nameTextView;
    this.productCountText = productCountText;
  }

  public abstract void setLevel(@Nullable Integer level);

  public Integer getLevel() {
    return mLevel;
  }

  public abstract void setCategoryCode(@Nullable String categoryCode);

  public String getCategoryCode() {
    return mCategoryCode;
  }

  public abstract void setName(@Nullable String name);

  public String getName() {
    return mName;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setProductCount(@Nullable String productCount);

  public String getProductCount() {
    return mProductCount;
  }

  public abstract void setType(@Nullable ExpandedMenuPosition type);

  public ExpandedMenuPosition getType() {
    return mType;
  }

  @NonNull
  public static CatalogCategoryExpandableMenuItemLevel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCategoryExpandableMenuItemLevel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fourth-level layout and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<CatalogCategoryExpandableMenuItemLevel4Binding>inflateInternal(inflater, R.layout.catalog_category_expandable_menu_item_level4, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCategoryExpandableMenuItemLevel4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCategoryExpandableMenuItemLevel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and receives no layout parameters from a
    // parent.
    return ViewDataBinding.<CatalogCategoryExpandableMenuItemLevel4Binding>inflateInternal(inflater, R.layout.catalog_category_expandable_menu_item_level4, null, false, component);
  }

  @NonNull
  public static CatalogCategoryExpandableMenuItemLevel4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCategoryExpandableMenuItemLevel4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view built from this layout. The cast holds only for views of this
    // layout resource.
    return (CatalogCategoryExpandableMenuItemLevel4Binding)bind(component, view, R.layout.catalog_category_expandable_menu_item_level4);
  }
}
