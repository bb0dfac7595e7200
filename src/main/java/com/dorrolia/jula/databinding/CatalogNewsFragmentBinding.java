/*
 * Declares the typed view holder for the catalog_news_fragment layout. It exposes each view or
 * included binding as a public final field and keeps the bound CatalogNewsViewModel in mModel. All
 * inflate and bind paths pass R.layout.catalog_news_fragment to ViewDataBinding, which creates the
 * concrete subclass and fills the fields through the protected constructor. setModel is abstract,
 * so storing a model and scheduling the rebind are left to that subclass.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.viewmodel.CatalogNewsViewModel;

public abstract class CatalogNewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpace;

  /**
   * Exposed as the hosting view only; nothing in this class sets its content.
   */
  @NonNull
  public final ComposeView catalogProductsComposeView;

  /**
   * This is the included filter layout, held as a binding with its own variables and bind cycle
   * rather than as a plain view.
   */
  @NonNull
  public final CategoryFilterLayoutBinding categoryFilter;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final Button emptyActionButton;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final ConstraintLayout emptyTextContainer;

  /**
   * This is the included progress layout, also held as its own binding.
   */
  @NonNull
  public final IncludeJulaProgressBinding progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final View topSpace;

  @Bindable
  protected CatalogNewsViewModel mModel;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected CatalogNewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpace, ComposeView catalogProductsComposeView,
      CategoryFilterLayoutBinding categoryFilter, ConstraintLayout empty, Button emptyActionButton,
      AppCompatImageView emptyIcon, ConstraintLayout emptyTextContainer,
      IncludeJulaProgressBinding progress, ProgressBar progressBar, TextView text, TextView title,
      MaterialToolbar topAppBar, View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.catalogProductsComposeView = catalogProductsComposeView;
    this.categoryFilter = categoryFilter;
    this.empty = empty;
    this.emptyActionButton = emptyActionButton;
    this.emptyIcon = emptyIcon;
    this.emptyTextContainer = emptyTextContainer;
    this.progress = progress;
    this.progressBar = progressBar;
    this.text = text;
    this.title = title;
    this.topAppBar = topAppBar;
    this.topSpace = topSpace;
  }

  public abstract void setModel(@Nullable CatalogNewsViewModel Model);

  @Nullable
  public CatalogNewsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CatalogNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogNewsFragmentBinding>inflateInternal(inflater, R.layout.catalog_news_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static CatalogNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogNewsFragmentBinding>inflateInternal(inflater, R.layout.catalog_news_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from catalog_news_fragment instead of inflating a new one.
   */
  public static CatalogNewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogNewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogNewsFragmentBinding)bind(component, view, R.layout.catalog_news_fragment);
  }
}
