/*
 * Gives typed access to the fragment_user_cart layout: a coordinator root, a swipe-to-refresh
 * container, a RecyclerView, frame and linear containers, and nested bindings for three included
 * layouts. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete subclass, and its constructor fills the nine final fields once. No model or
 * variable is declared here, so after inflation callers work through the fields directly.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrolia.jula.R;

public abstract class FragmentUserCartBinding extends ViewDataBinding {
  /**
   * cartSummary, empty and includeToolbar are bindings for included layouts; reach their views
   * through their fields and their roots through getRoot().
   */
  @NonNull
  public final IncludeCartSummaryBinding cartSummary;

  @NonNull
  public final FrameLayout contentArea;

  @NonNull
  public final LayoutEmptyCartBinding empty;

  @NonNull
  public final LinearLayout fragmentCartCartContent;

  @NonNull
  public final CoordinatorLayout fragmentCartCoordinator;

  /**
   * This class sets neither an adapter nor a layout manager on the list.
   */
  @NonNull
  public final RecyclerView fragmentCartRecyclerView;

  @NonNull
  public final FrameLayout fragmentUserCartDualPane;

  @NonNull
  public final IncludeStandardToolbarBinding includeToolbar;

  /**
   * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called, so code
   * that starts a refresh has to end it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Arguments are positional; contentArea and fragmentUserCartDualPane are both FrameLayout, so
   * swapping them still compiles but wires each field to the other view.
   */
  protected FragmentUserCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCartSummaryBinding cartSummary, FrameLayout contentArea, LayoutEmptyCartBinding empty,
      LinearLayout fragmentCartCartContent, CoordinatorLayout fragmentCartCoordinator,
      RecyclerView fragmentCartRecyclerView, FrameLayout fragmentUserCartDualPane,
      IncludeStandardToolbarBinding includeToolbar, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartSummary = cartSummary;
    this.contentArea = contentArea;
    this.empty = empty;
    this.fragmentCartCartContent = fragmentCartCartContent;
    this.fragmentCartCoordinator = fragmentCartCoordinator;
    this.fragmentCartRecyclerView = fragmentCartRecyclerView;
    this.fragmentUserCartDualPane = fragmentUserCartDualPane;
    this.includeToolbar = includeToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentUserCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the fragment_user_cart layout id and the chosen component to inflateInternal.
    return ViewDataBinding.<FragmentUserCartBinding>inflateInternal(inflater, R.layout.fragment_user_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentUserCartBinding>inflateInternal(inflater, R.layout.fragment_user_cart, null, false, component);
  }

  public static FragmentUserCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCartBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_user_cart, and the cast assumes bind returns
    // that layout's binding.
    return (FragmentUserCartBinding)bind(component, view, R.layout.fragment_user_cart);
  }
}
