/*
 * Base binding for one search autocomplete row: it keeps seven view references and four bindable
 * strings, a category code, a name, a parent name and a product count. Each string has an abstract
 * setter for the subclass and a getter that returns the stored field. Static inflate and bind
 * methods create or attach the binding for search_auto_complete_list_item, using the default
 * binding component when none is given.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class SearchAutoCompleteListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryIndicator;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView parentCategoryName;

  @NonNull
  public final TextView productCountText;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * Every value is a String, including the product count, so a caller formats numbers before
   * setting them; each starts null.
   */
  @Bindable
  protected String mCategoryCode;

  @Bindable
  protected String mName;

  @Bindable
  protected String mParentName;

  @Bindable
  protected String mProductCount;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding for the number of observed fields.
   */
  protected SearchAutoCompleteListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView categoryIndicator, ConstraintLayout iconLayout,
      ConstraintLayout nameLayout, TextView nameTV, TextView parentCategoryName,
      TextView productCountText, AppCompatImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIndicator = categoryIndicator;
    this.iconLayout = iconLayout;
    this.nameLayout = nameLayout;
    this.nameTV = nameTV;
    this.parentCategoryName = parentCategoryName;
    this.productCountText = productCountText;
    this.searchIcon = searchIcon;
  }

  /**
   * The subclass setter decides how the binding is marked dirty; the getter just returns the last
   * stored value.
   */
  public abstract void setCategoryCode(@Nullable String categoryCode);

  @Nullable
  public String getCategoryCode() {
    return mCategoryCode;
  }

  /**
   * Like the other getters here, this only reads the field and never triggers a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setParentName(@Nullable String parentName);

  @Nullable
  public String getParentName() {
    return mParentName;
  }

  public abstract void setProductCount(@Nullable String productCount);

  @Nullable
  public String getProductCount() {
    return mProductCount;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static SearchAutoCompleteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.search_auto_complete_list_item into root, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static SearchAutoCompleteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAutoCompleteListItemBinding>inflateInternal(inflater, R.layout.search_auto_complete_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the row view itself.
   */
  @NonNull
  public static SearchAutoCompleteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAutoCompleteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAutoCompleteListItemBinding>inflateInternal(inflater, R.layout.search_auto_complete_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static SearchAutoCompleteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAutoCompleteListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding that is built, so the cast holds only for a view from this
    // layout.
    return (SearchAutoCompleteListItemBinding)bind(component, view, R.layout.search_auto_complete_list_item);
  }
}
