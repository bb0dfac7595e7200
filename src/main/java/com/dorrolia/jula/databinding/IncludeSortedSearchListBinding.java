/*
 * Gives typed access to the sorted search list layout: the results RecyclerView, the sorting
 * spinner, and two variables, a SearchResultsViewModel and an ISearchResultsHandler. The static
 * inflate overloads build the view tree from a LayoutInflater, and the bind overloads wrap a view
 * that is already inflated. Every overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.include_sorted_search_list, and uses the default binding component when none is given.
 * A concrete subclass supplies setModel and setHandler, which store into mModel and mHandler and
 * decide how a change reaches the views.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.handlers.ISearchResultsHandler;
import com.dorrolia.jula.ui.viewmodels.SearchResultsViewModel;

public abstract class IncludeSortedSearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final AppCompatSpinner sortingSpinner;

  /**
   * Backing field for getModel. It stays null until a subclass setter assigns it, so callers must
   * expect null before the first setModel.
   */
  @Bindable
  protected SearchResultsViewModel mModel;

  @Bindable
  protected ISearchResultsHandler mHandler;

  protected IncludeSortedSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView resultRecyclerView, AppCompatSpinner sortingSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultRecyclerView = resultRecyclerView;
    this.sortingSpinner = sortingSpinner;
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

  @NonNull
  public static IncludeSortedSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component on to the four-argument form, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSortedSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return ViewDataBinding.<IncludeSortedSearchListBinding>inflateInternal(inflater, R.layout.include_sorted_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSortedSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSortedSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<IncludeSortedSearchListBinding>inflateInternal(inflater, R.layout.include_sorted_search_list, null, false, component);
  }

  @NonNull
  public static IncludeSortedSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSortedSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id and casts the result to this
    // type.
    return (IncludeSortedSearchListBinding)bind(component, view, R.layout.include_sorted_search_list);
  }
}
