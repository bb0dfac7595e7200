/*
 * Exposes the views of the sort-by bottom sheet layout as final fields: a title text, a radio
 * group, and six radio buttons (asc, desc, lowest price, highest price, newest, relevance).
 * Callers can then read or set the chosen option without looking views up by id. The layout
 * declares no bindable variables, so the class only carries view references. Instances come from
 * the static inflate methods, which inflate the layout resource, or from bind, which wraps a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class LayoutCatalogProductsSortByBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton asc;

  @NonNull
  public final RadioButton desc;

  @NonNull
  public final RadioButton highestPrice;

  @NonNull
  public final RadioButton lowestPrice;

  @NonNull
  public final RadioButton newest;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton relevance;

  @NonNull
  public final TextView title;

  /**
   * Stores views that the subclass has already located. Six parameters share the RadioButton type,
   * so the compiler cannot catch a swapped argument; the caller's argument order must match this
   * parameter order exactly.
   */
  protected LayoutCatalogProductsSortByBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton asc, RadioButton desc, RadioButton highestPrice,
      RadioButton lowestPrice, RadioButton newest, RadioGroup radioGroup, RadioButton relevance,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asc = asc;
    this.desc = desc;
    this.highestPrice = highestPrice;
    this.lowestPrice = lowestPrice;
    this.newest = newest;
    this.radioGroup = radioGroup;
    this.relevance = relevance;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself; with true, the inflated view is added to root.
   */
  @NonNull
  public static LayoutCatalogProductsSortByBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate variants end here or in the two-argument form below, each naming the same layout
   * resource so the returned binding always matches this class.
   */
  @NonNull
  @Deprecated
  public static LayoutCatalogProductsSortByBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCatalogProductsSortByBottomSheetBinding>inflateInternal(inflater, R.layout.layout_catalog_products_sort_by_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static LayoutCatalogProductsSortByBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCatalogProductsSortByBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCatalogProductsSortByBottomSheetBinding>inflateInternal(inflater, R.layout.layout_catalog_products_sort_by_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutCatalogProductsSortByBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCatalogProductsSortByBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCatalogProductsSortByBottomSheetBinding)bind(component, view, R.layout.layout_catalog_products_sort_by_bottom_sheet);
  }
}
