/*
 * Gives typed access to the views of the catalog campaign layout that has a pull-to-refresh
 * container. Each public field is set once in the constructor and cannot be reassigned. The static
 * inflate and bind methods all target the same layout resource and return the implementation the
 * data binding library picks for it. That subclass supplies setModel, and getModel returns
 * whatever the last setModel call stored, which may be null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.viewmodel.CatalogCampaignViewModel;

public abstract class CatalogCampaignFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final RecyclerView catalogProductsNews;

  /**
   * A sub-binding for the included category filter layout, not a plain view; reach its own views
   * through its fields.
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
   * The sub-binding of the included progress layout, which is a different object from the
   * progressBar field below.
   */
  @NonNull
  public final IncludeJulaProgressBinding progress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The pull-to-refresh container. The variant layout without refresh has no such field.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final View topSpace;

  @Bindable
  protected CatalogCampaignViewModel mModel;

  /**
   * _localFieldCount is the number of observed slots the base class reserves; the implementation
   * passes 2, one for each included sub-binding.
   */
  protected CatalogCampaignFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpace, RecyclerView catalogProductsNews, CategoryFilterLayoutBinding categoryFilter,
      ConstraintLayout empty, Button emptyActionButton, AppCompatImageView emptyIcon,
      ConstraintLayout emptyTextContainer, IncludeJulaProgressBinding progress, ProgressBar progressBar,
      SwipeRefreshLayout swiperefresh, TextView text, TextView title, MaterialToolbar topAppBar, View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.catalogProductsNews = catalogProductsNews;
    this.categoryFilter = categoryFilter;
    this.empty = empty;
    this.emptyActionButton = emptyActionButton;
    this.emptyIcon = emptyIcon;
    this.emptyTextContainer = emptyTextContainer;
    this.progress = progress;
    this.progressBar = progressBar;
    this.swiperefresh = swiperefresh;
    this.text = text;
    this.title = title;
    this.topAppBar = topAppBar;
    this.topSpace = topSpace;
  }

  public abstract void setModel(@Nullable CatalogCampaignViewModel Model);

  @Nullable
  public CatalogCampaignViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CatalogCampaignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCampaignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCampaignFragmentBinding>inflateInternal(inflater, R.layout.catalog_campaign_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static CatalogCampaignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCampaignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCampaignFragmentBinding>inflateInternal(inflater, R.layout.catalog_campaign_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CatalogCampaignFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCampaignFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCampaignFragmentBinding)bind(component, view, R.layout.catalog_campaign_fragment);
  }
}
