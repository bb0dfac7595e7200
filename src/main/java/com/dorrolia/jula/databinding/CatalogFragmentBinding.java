/*
 * Abstract binding for the catalog screen layout, exposing each view with an id as a final public
 * field and holding the catalog view model as its bindable variable. The constructor takes the
 * views in the order a subclass maps them and stores each exactly once, so the references never
 * change afterwards. setModel is left to the subclass, and getModel reads the protected field
 * back. The static inflate and bind methods all resolve to ViewDataBinding with this layout id,
 * using the default binding component unless one is passed.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.viewmodel.CatalogViewModel;
import com.dorrolia.jula.ui.views.ContentView;

public abstract class CatalogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentView aboutJula;

  @NonNull
  public final ConstraintLayout catalogCategories;

  /**
   * A ConstraintLayout virtual layout helper that arranges the views it references inside its
   * parent rather than holding children itself.
   */
  @NonNull
  public final Flow catalogCategoriesFlow;

  /**
   * Hosts Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView catalogProductsNewsComposeView;

  @NonNull
  public final TextView discoverDescription;

  @NonNull
  public final TextView discoverTitle;

  @NonNull
  public final ConstraintLayout featuredItemsLeft;

  @NonNull
  public final ConstraintLayout featuredItemsRight;

  /**
   * Only an anchor for constraints; it draws nothing on screen.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ConstraintLayout heroContainer;

  @NonNull
  public final TextView heroDescription;

  @NonNull
  public final View heroGradientOverlay;

  @NonNull
  public final ConstraintLayout heroHeaderContainer;

  @NonNull
  public final ImageView heroHeaderImage;

  @NonNull
  public final TextView heroLink;

  @NonNull
  public final TextView heroSubtitle;

  @NonNull
  public final TextView heroTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button moreNewsButton;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView ourCategoriesTV;

  /**
   * Comes from an included layout, so this field is that layout's own binding object rather than a
   * view; its views are reached through it.
   */
  @NonNull
  public final IncludeJulaProgressBinding progress;

  @NonNull
  public final RecyclerView recyclerViewCampaignNewsLastChanceSlider;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView sliderRecyclerView;

  /**
   * The pull-to-refresh container; this class sets no listener or refreshing state on it.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @Bindable
  protected CatalogViewModel mModel;

  protected CatalogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentView aboutJula, ConstraintLayout catalogCategories, Flow catalogCategoriesFlow,
      ComposeView catalogProductsNewsComposeView, TextView discoverDescription,
      TextView discoverTitle, ConstraintLayout featuredItemsLeft,
      ConstraintLayout featuredItemsRight, Guideline guidelineMiddle,
      ConstraintLayout heroContainer, TextView heroDescription, View heroGradientOverlay,
      ConstraintLayout heroHeaderContainer, ImageView heroHeaderImage, TextView heroLink,
      TextView heroSubtitle, TextView heroTitle, ImageView logo, Button moreNewsButton,
      TextView newsTitle, TextView ourCategoriesTV, IncludeJulaProgressBinding progress,
      RecyclerView recyclerViewCampaignNewsLastChanceSlider, LinearLayout scan,
      NestedScrollView scrollView, ConstraintLayout searchBar, ImageView searchIcon,
      RecyclerView sliderRecyclerView, SwipeRefreshLayout swiperefresh) {
    // Arguments are stored in parameter order; a subclass must pass them in exactly this order,
    // because many share a type and a swap would compile yet bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutJula = aboutJula;
    this.catalogCategories = catalogCategories;
    this.catalogCategoriesFlow = catalogCategoriesFlow;
    this.catalogProductsNewsComposeView = catalogProductsNewsComposeView;
    this.discoverDescription = discoverDescription;
    this.discoverTitle = discoverTitle;
    this.featuredItemsLeft = featuredItemsLeft;
    this.featuredItemsRight = featuredItemsRight;
    this.guidelineMiddle = guidelineMiddle;
    this.heroContainer = heroContainer;
    this.heroDescription = heroDescription;
    this.heroGradientOverlay = heroGradientOverlay;
    this.heroHeaderContainer = heroHeaderContainer;
    this.heroHeaderImage = heroHeaderImage;
    this.heroLink = heroLink;
    this.heroSubtitle = heroSubtitle;
    this.heroTitle = heroTitle;
    this.logo = logo;
    this.moreNewsButton = moreNewsButton;
    this.newsTitle = newsTitle;
    this.ourCategoriesTV = ourCategoriesTV;
    this.progress = progress;
    this.recyclerViewCampaignNewsLastChanceSlider = recyclerViewCampaignNewsLastChanceSlider;
    this.scan = scan;
    this.scrollView = scrollView;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.sliderRecyclerView = sliderRecyclerView;
    this.swiperefresh = swiperefresh;
  }

  public abstract void setModel(CatalogViewModel model);

  public CatalogViewModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and the result is the binding created for
    // R.layout.catalog_fragment.
    return ViewDataBinding.<CatalogFragmentBinding>inflateInternal(inflater, R.layout.catalog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogFragmentBinding>inflateInternal(inflater, R.layout.catalog_fragment, null, false, component);
  }

  public static CatalogFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from catalog_fragment, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CatalogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from catalog_fragment.
    return (CatalogFragmentBinding)bind(component, view, R.layout.catalog_fragment);
  }
}
