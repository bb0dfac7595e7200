/*
 * Declares the view handles and the model slot shared by bindings of the catalog_product_item
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. A concrete subclass passes each located view into the constructor, which stores it in a
 * public final field. The subclass also implements setModel. Every inflate overload ends in
 * inflateInternal with R.layout.catalog_product_item, and those without a component argument fill
 * in DataBindingUtil's default component. The overloads that take a component are deprecated.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.adapter.CatalogProductViewModel;
import com.dorrolia.jula.util.PriceTag;

public abstract class CatalogProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout artNoPriceContainer;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final AppCompatImageView dotted;

  @NonNull
  public final TextView fillerView;

  @NonNull
  public final TextView flagType;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView itemMultipleVariants;

  @NonNull
  public final TextView itemShoppingViewStockStatus;

  @NonNull
  public final TextView itemShoppingViewStockStatusWarehouse;

  @NonNull
  public final LinearLayoutCompat logoAndRating;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView pricePro;

  /**
   * One of the two PriceTag fields; the implementation binds both to the same price information
   * and hides one or the other depending on the model's price type.
   */
  @NonNull
  public final PriceTag priceTag;

  @NonNull
  public final TextView productArtNo;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImage;

  /**
   * Second PriceTag, shown by the implementation only when the price type is 0 or below.
   */
  @NonNull
  public final PriceTag productPrice2;

  @NonNull
  public final ComposeView ratingViewCompose;

  @NonNull
  public final TextView rectangleType;

  @NonNull
  public final ConstraintLayout stockContainer;

  @NonNull
  public final AppCompatImageView stockContainerImageView;

  @NonNull
  public final ConstraintLayout stockStatusContainer;

  @NonNull
  public final ConstraintLayout variantsContainer;

  @NonNull
  public final LinearLayoutCompat variantsFlow;

  @NonNull
  public final TextView variantsTitle;

  @NonNull
  public final ConstraintLayout webStockContainer;

  @NonNull
  public final AppCompatImageView webStockContainerImageView;

  /**
   * Holds the model most recently set; getModel returns it, and it stays null until a model is
   * set.
   */
  @Bindable
  protected CatalogProductViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the
   * implementation passes 0. The view arguments follow alphabetical order of the field names, so a
   * caller must supply each located view in exactly that position and of the matching type.
   */
  protected CatalogProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout artNoPriceContainer, ImageView brandImage, AppCompatImageView dotted,
      TextView fillerView, TextView flagType, Flow flow, TextView itemMultipleVariants,
      TextView itemShoppingViewStockStatus, TextView itemShoppingViewStockStatusWarehouse,
      LinearLayoutCompat logoAndRating, TextView originalPrice, TextView pricePro,
      PriceTag priceTag, TextView productArtNo, TextView productDescription, ImageView productImage,
      PriceTag productPrice2, ComposeView ratingViewCompose, TextView rectangleType,
      ConstraintLayout stockContainer, AppCompatImageView stockContainerImageView,
      ConstraintLayout stockStatusContainer, ConstraintLayout variantsContainer,
      LinearLayoutCompat variantsFlow, TextView variantsTitle, ConstraintLayout webStockContainer,
      AppCompatImageView webStockContainerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artNoPriceContainer = artNoPriceContainer;
    this.brandImage = brandImage;
    this.dotted = dotted;
    this.fillerView = fillerView;
    this.flagType = flagType;
    this.flow = flow;
    this.itemMultipleVariants = itemMultipleVariants;
    this.itemShoppingViewStockStatus = itemShoppingViewStockStatus;
    this.itemShoppingViewStockStatusWarehouse = itemShoppingViewStockStatusWarehouse;
    this.logoAndRating = logoAndRating;
    this.originalPrice = originalPrice;
    this.pricePro = pricePro;
    this.priceTag = priceTag;
    this.productArtNo = productArtNo;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productPrice2 = productPrice2;
    this.ratingViewCompose = ratingViewCompose;
    this.rectangleType = rectangleType;
    this.stockContainer = stockContainer;
    this.stockContainerImageView = stockContainerImageView;
    this.stockStatusContainer = stockStatusContainer;
    this.variantsContainer = variantsContainer;
    this.variantsFlow = variantsFlow;
    this.variantsTitle = variantsTitle;
    this.webStockContainer = webStockContainer;
    this.webStockContainerImageView = webStockContainerImageView;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind instead of
   * writing the views at once.
   */
  public abstract void setModel(@Nullable CatalogProductViewModel model);

  @Nullable
  public CatalogProductViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static CatalogProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogProductItemBinding>inflateInternal(inflater, R.layout.catalog_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * hierarchy itself.
   */
  @NonNull
  public static CatalogProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogProductItemBinding>inflateInternal(inflater, R.layout.catalog_product_item, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from catalog_product_item, and the binding
   * found for it is cast to this type.
   */
  public static CatalogProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogProductItemBinding)bind(component, view, R.layout.catalog_product_item);
  }
}
