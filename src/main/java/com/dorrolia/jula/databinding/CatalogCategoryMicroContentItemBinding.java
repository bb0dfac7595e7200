/*
 * Declares the abstract binding for the catalog_category_micro_content_item layout. It holds four
 * resolved views (an arrow button, a content container, a text view and an image view) and one
 * bindable MicroContent value whose setter a concrete class implements. Instances come from the
 * inflate overloads, which load this layout through inflateInternal and use
 * DataBindingUtil.getDefaultComponent() when no component is given, or from bind on an existing
 * view.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.MicroContent;

public abstract class CatalogCategoryMicroContentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton arrow;

  @NonNull
  public final ConstraintLayout microLinkContent;

  @NonNull
  public final TextView microText;

  @NonNull
  public final ImageView productImage;

  /**
   * Null until setContent runs; getContent returns the stored reference.
   */
  @Bindable
  protected MicroContent mContent;

  /**
   * Every view is handed in already resolved and kept in a final field, so the references never
   * change after construction.
   */
  protected CatalogCategoryMicroContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton arrow, ConstraintLayout microLinkContent,
      TextView microText, ImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.microLinkContent = microLinkContent;
    this.microText = microText;
    this.productImage = productImage;
  }

  public abstract void setContent(@Nullable MicroContent content);

  @Nullable
  public MicroContent getContent() {
    return mContent;
  }

  @NonNull
  public static CatalogCategoryMicroContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCategoryMicroContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true; otherwise a non-null root just
    // supplies layout parameters.
    return ViewDataBinding.<CatalogCategoryMicroContentItemBinding>inflateInternal(inflater, R.layout.catalog_category_micro_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCategoryMicroContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCategoryMicroContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root, so no parent layout parameters are applied.
    return ViewDataBinding.<CatalogCategoryMicroContentItemBinding>inflateInternal(inflater, R.layout.catalog_category_micro_content_item, null, false, component);
  }

  public static CatalogCategoryMicroContentItemBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCategoryMicroContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from catalog_category_micro_content_item.
    return (CatalogCategoryMicroContentItemBinding)bind(component, view, R.layout.catalog_category_micro_content_item);
  }
}
