/*
 * Abstract binding for the catalog product variants list item layout. It holds final references to
 * the table container, the dotted image and the variant text view, and declares bindable variant
 * text, price and index values whose setters a subclass must implement. The getters only read the
 * protected fields, so they return a value only after a subclass setter has stored it. The static
 * inflate and bind factories either inflate R.layout.catalog_product_variants_list_item or wrap a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.PriceInformation;

public abstract class CatalogProductVariantsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout artNoPriceContainer;

  @NonNull
  public final AppCompatImageView dotted;

  @NonNull
  public final TextView variantTextTV;

  @Bindable
  protected String mVariantText;

  @Bindable
  protected PriceInformation mPrice;

  /**
   * Boxed so it can be null; the implementation in this document unboxes a null index to 0 before
   * using it.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The three view references are final, so they are set once here and never swapped for other
   * views during the binding's life.
   */
  protected CatalogProductVariantsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout artNoPriceContainer, AppCompatImageView dotted,
      TextView variantTextTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artNoPriceContainer = artNoPriceContainer;
    this.dotted = dotted;
    this.variantTextTV = variantTextTV;
  }

  public abstract void setVariantText(@Nullable String variantText);

  @Nullable
  public String getVariantText() {
    return mVariantText;
  }

  public abstract void setPrice(@Nullable PriceInformation price);

  @Nullable
  public PriceInformation getPrice() {
    return mPrice;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static CatalogProductVariantsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogProductVariantsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogProductVariantsListItemBinding>inflateInternal(inflater, R.layout.catalog_product_variants_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogProductVariantsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogProductVariantsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached, without parent layout
    // parameters.
    return ViewDataBinding.<CatalogProductVariantsListItemBinding>inflateInternal(inflater, R.layout.catalog_product_variants_list_item, null, false, component);
  }

  public static CatalogProductVariantsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogProductVariantsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells ViewDataBinding which binding to
    // build for it.
    return (CatalogProductVariantsListItemBinding)bind(component, view, R.layout.catalog_product_variants_list_item);
  }
}
