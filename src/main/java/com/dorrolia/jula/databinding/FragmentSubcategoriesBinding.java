package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrolia.jula.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentSubcategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected com.dorrolia.jula.data.db.model.CategoryCacheModel mParentCategory;

  protected FragmentSubcategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setParentCategory(@Nullable com.dorrolia.jula.data.db.model.CategoryCacheModel parentCategory);

  @Nullable
  public com.dorrolia.jula.data.db.model.CategoryCacheModel getParentCategory() {
    return mParentCategory;
  }

  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_subcategories, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoriesBinding>inflateInternal(inflater, R.layout.fragment_subcategories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_subcategories, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoriesBinding>inflateInternal(inflater, R.layout.fragment_subcategories, null, false, component);
  }

  public static FragmentSubcategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSubcategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubcategoriesBinding)bind(component, view, R.layout.fragment_subcategories);
  }
}
