/*
 * Declares the binding type for the fragment_assortment_search layout: view references,
 * included-layout bindings, and model and handler slots that a concrete subclass fills through the
 * abstract setters. The static inflate and bind factories all end in ViewDataBinding calls keyed
 * by R.layout.fragment_assortment_search, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.handlers.ISearchResultsHandler;
import com.dorrolia.jula.ui.viewmodels.SearchResultsViewModel;

public abstract class FragmentAssortmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final View contentArea;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * Bindings of included layouts, exposed so callers can reach views and variables inside the
   * progress, list and toolbar includes.
   */
  @NonNull
  public final IncludeJulaProgressBinding inclProgress;

  @NonNull
  public final IncludeSortedSearchListBinding includeList;

  @NonNull
  public final IncludeStandardLightToolbarBinding includeToolbar;

  @NonNull
  public final FrameLayout paneContentArea;

  /**
   * Written by the concrete setModel and read back by getModel. It is null until a model is set.
   */
  @Bindable
  protected SearchResultsViewModel mModel;

  @Bindable
  protected ISearchResultsHandler mHandler;

  /**
   * Only subclasses call this. It passes the observed-field count to ViewDataBinding and stores
   * each view and include binding that mapBindings found.
   */
  protected FragmentAssortmentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentArea, RecyclerView historyRecyclerView,
      IncludeJulaProgressBinding inclProgress, IncludeSortedSearchListBinding includeList,
      IncludeStandardLightToolbarBinding includeToolbar, FrameLayout paneContentArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentArea = contentArea;
    this.historyRecyclerView = historyRecyclerView;
    this.inclProgress = inclProgress;
    this.includeList = includeList;
    this.includeToolbar = includeToolbar;
    this.paneContentArea = paneContentArea;
  }

  public abstract void setModel(@Nullable SearchResultsViewModel model);

  @Nullable
  public SearchResultsViewModel getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable ISearchResultsHandler handler);

  @Nullable
  public ISearchResultsHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default component. attachToRoot works as in LayoutInflater: when it is
   * true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentAssortmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssortmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssortmentSearchBinding>inflateInternal(inflater, R.layout.fragment_assortment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssortmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssortmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned binding's root is not attached
    // to any view group.
    return ViewDataBinding.<FragmentAssortmentSearchBinding>inflateInternal(inflater, R.layout.fragment_assortment_search, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentAssortmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssortmentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view is of this type, which holds when the view
    // came from fragment_assortment_search.
    return (FragmentAssortmentSearchBinding)bind(component, view, R.layout.fragment_assortment_search);
  }
}
