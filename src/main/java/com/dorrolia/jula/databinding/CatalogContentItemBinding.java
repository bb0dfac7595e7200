/*
 * Abstract binding for the catalog content item layout, holding one content view reference and the
 * bindable model that a subclass writes through setModel. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, using the default binding
 * component when none is passed.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.adapter.CatalogProductListUiModel;
import com.dorrolia.jula.ui.views.ContentView;

public abstract class CatalogContentItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final ContentView contentView;

  /**
   * Written only by the subclass's setModel; getModel returns whatever was last set, or null.
   */
  @Bindable
  protected CatalogProductListUiModel.ContentModel mModel;

  protected CatalogContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setModel(CatalogProductListUiModel.ContentModel model);

  public CatalogProductListUiModel.ContentModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CatalogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed through unchanged, and the result is the binding created for
    // R.layout.catalog_content_item.
    return ViewDataBinding.<CatalogContentItemBinding>inflateInternal(inflater, R.layout.catalog_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CatalogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogContentItemBinding>inflateInternal(inflater, R.layout.catalog_content_item, null, false, component);
  }

  public static CatalogContentItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CatalogContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from catalog_content_item.
    return (CatalogContentItemBinding)bind(component, view, R.layout.catalog_content_item);
  }
}
