/*
 * Declares the binding for a third-level expandable row. It exposes three views taken from the
 * layout (an arrow button, a header row and a name label) and five bindable values. Each value has
 * a getter that returns the stored field and an abstract setter that the subclass implements.
 * Static inflate and bind helpers create a binding from the layout resource or from a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component on. Writing the protected fields directly bypasses the setters, so the subclass never
 * records the change.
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

public abstract class CatalogCategoryExpandableMenuItemLevel3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton arrow;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected Integer mLevel;

  @Bindable
  protected String mCategoryCode;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected Boolean mShowAll;

  /**
   * ViewDataBinding's constructor takes the binding component, the root view and the count of
   * observed fields first. Only then are the view references that the subclass found in the layout
   * stored.
   */
  protected CatalogCategoryExpandableMenuItemLevel3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton arrow, LinearLayout header, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.header = header;
    this.nameTextView = nameTextView;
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

  public abstract void setShowAll(@Nullable Boolean showAll);

  public Boolean getShowAll() {
    return mShowAll;
  }

  @NonNull
  public static CatalogCategoryExpandableMenuItemLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. The row is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCategoryExpandableMenuItemLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to it. The
    // type argument fixes the return type, so callers need no cast.
    return ViewDataBinding.<CatalogCategoryExpandableMenuItemLevel3Binding>inflateInternal(inflater, R.layout.catalog_category_expandable_menu_item_level3, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCategoryExpandableMenuItemLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCategoryExpandableMenuItemLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, and no parent
    // supplies its layout parameters.
    return ViewDataBinding.<CatalogCategoryExpandableMenuItemLevel3Binding>inflateInternal(inflater, R.layout.catalog_category_expandable_menu_item_level3, null, false, component);
  }

  @NonNull
  public static CatalogCategoryExpandableMenuItemLevel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCategoryExpandableMenuItemLevel3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from this layout. The cast assumes the view really
    // comes from this layout resource.
    return (CatalogCategoryExpandableMenuItemLevel3Binding)bind(component, view, R.layout.catalog_category_expandable_menu_item_level3);
  }
}
