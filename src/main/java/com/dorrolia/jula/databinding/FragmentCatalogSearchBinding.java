/*
 * Abstract binding for the catalog search layout. It holds its app bar and toolbar, the search
 * field with its clear icon, the autocomplete list with its container and progress bar, the
 * common-searches list, the camera and QR scan controls, a Compose host view, an included progress
 * binding and the bound CatalogSearchViewModel. Subclasses implement setModel, which writes
 * mModel, and getModel reads it back. The static inflate and bind overloads resolve
 * R.layout.fragment_catalog_search and use DataBindingUtil's default component when none is given.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.viewmodel.CatalogSearchViewModel;

public abstract class FragmentCatalogSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView autocompleteList;

  @NonNull
  public final ConstraintLayout autocompleteListLayout;

  @NonNull
  public final ProgressBar autocompleteListProgress;

  @NonNull
  public final ConstraintLayout cameraSwitchButton;

  @NonNull
  public final ComposeView catalogProductsComposeView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final RecyclerView commonSearches;

  @Bindable
  protected CatalogSearchViewModel mModel;

  /**
   * This is the binding of an included layout rather than a view, so its rebinds and lifecycle are
   * handled by the concrete subclass.
   */
  @NonNull
  public final IncludeJulaProgressBinding progress;

  @NonNull
  public final LinearLayout progressWrapper;

  @NonNull
  public final TextView qrScanText;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final AutoCompleteTextView search;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Every reference is final and assigned once here from the views the subclass resolved, so the
   * set of views cannot change after construction.
   */
  protected FragmentCatalogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView autocompleteList,
      ConstraintLayout autocompleteListLayout, ProgressBar autocompleteListProgress,
      ConstraintLayout cameraSwitchButton, ComposeView catalogProductsComposeView,
      ImageView clearText, RecyclerView commonSearches, IncludeJulaProgressBinding progress,
      LinearLayout progressWrapper, TextView qrScanText, ImageView scanImage,
      AutoCompleteTextView search, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.autocompleteList = autocompleteList;
    this.autocompleteListLayout = autocompleteListLayout;
    this.autocompleteListProgress = autocompleteListProgress;
    this.cameraSwitchButton = cameraSwitchButton;
    this.catalogProductsComposeView = catalogProductsComposeView;
    this.clearText = clearText;
    this.commonSearches = commonSearches;
    this.progress = progress;
    this.progressWrapper = progressWrapper;
    this.qrScanText = qrScanText;
    this.scanImage = scanImage;
    this.search = search;
    this.topAppBar = topAppBar;
  }

  /**
   * Abstract because storing the model also has to mark the subclass's dirty state and schedule a
   * rebind.
   */
  public abstract void setModel(@Nullable CatalogSearchViewModel model);

  /**
   * Returns the last value passed to setModel, or null if none was set.
   */
  @Nullable
  public CatalogSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCatalogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCatalogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCatalogSearchBinding>inflateInternal(inflater, R.layout.fragment_catalog_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCatalogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no parent layout parameters.
    return ViewDataBinding.<FragmentCatalogSearchBinding>inflateInternal(inflater, R.layout.fragment_catalog_search, null, false, component);
  }

  public static FragmentCatalogSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCatalogSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_catalog_search layout, since the result is
    // cast to this type.
    return (FragmentCatalogSearchBinding)bind(component, view, R.layout.fragment_catalog_search);
  }
}
