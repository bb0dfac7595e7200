/*
 * Declares the view fields and factory methods for the shopping list screen's layout. It holds
 * each view as a public final field and the screen's view model as a bindable field. A concrete
 * subclass supplies the views through the protected constructor and implements setViewModel. The
 * static inflate methods create the layout from its resource, and the bind methods attach to a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrolia.jula.R;
import com.dorrolia.jula.shoplist.viewmodel.ShoppingListViewModel;

public abstract class FragmentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView emptyContainer;

  @NonNull
  public final IncludeYellowBoxWithOptionalLinkBinding emptyLoginBox;

  @NonNull
  public final RecyclerView fragmentShoppingListRecyclerView;

  @NonNull
  public final TextView fragmentShoppingListStoreTV;

  @NonNull
  public final NestedScrollView fragmentShoppingNestedScrollView;

  @NonNull
  public final IncludeYellowBoxWithOptionalLinkBinding loginToStoreWishlistBox;

  @NonNull
  public final FrameLayout progressSpinner;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageButton share;

  @NonNull
  public final AppCompatImageButton sortingSpinner;

  @NonNull
  public final ImageView storeArrow;

  @NonNull
  public final ConstraintLayout storeContainer;

  @NonNull
  public final TextView storeLabel;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Assigned through setViewModel in a subclass; getViewModel returns null until that happens.
   */
  @Bindable
  protected ShoppingListViewModel mViewModel;

  protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView emptyContainer, IncludeYellowBoxWithOptionalLinkBinding emptyLoginBox,
      RecyclerView fragmentShoppingListRecyclerView, TextView fragmentShoppingListStoreTV,
      NestedScrollView fragmentShoppingNestedScrollView,
      IncludeYellowBoxWithOptionalLinkBinding loginToStoreWishlistBox, FrameLayout progressSpinner,
      View separator, AppCompatImageButton share, AppCompatImageButton sortingSpinner,
      ImageView storeArrow, ConstraintLayout storeContainer, TextView storeLabel,
      SwipeRefreshLayout swiperefresh, ConstraintLayout toolbarContainer, TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.emptyLoginBox = emptyLoginBox;
    this.fragmentShoppingListRecyclerView = fragmentShoppingListRecyclerView;
    this.fragmentShoppingListStoreTV = fragmentShoppingListStoreTV;
    this.fragmentShoppingNestedScrollView = fragmentShoppingNestedScrollView;
    this.loginToStoreWishlistBox = loginToStoreWishlistBox;
    this.progressSpinner = progressSpinner;
    this.separator = separator;
    this.share = share;
    this.sortingSpinner = sortingSpinner;
    this.storeArrow = storeArrow;
    this.storeContainer = storeContainer;
    this.storeLabel = storeLabel;
    this.swiperefresh = swiperefresh;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass decides whether assigning a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);

  @Nullable
  public ShoppingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the root's layout params
    // from the XML are not applied.
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the inflated root; attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
  }

  public static FragmentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind finds or creates the binding for this view against the fragment_shopping
    // layout id, and the cast narrows it to this type.
    return (FragmentShoppingBinding)bind(component, view, R.layout.fragment_shopping);
  }
}
