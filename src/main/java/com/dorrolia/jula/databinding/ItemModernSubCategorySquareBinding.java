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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemModernSubCategorySquareBinding extends ViewDataBinding {
  @Bindable
  protected com.dorrolia.jula.data.db.model.CategoryCacheModel mModel;

  protected ItemModernSubCategorySquareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.dorrolia.jula.data.db.model.CategoryCacheModel model);

  @Nullable
  public com.dorrolia.jula.data.db.model.CategoryCacheModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemModernSubCategorySquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_modern_sub_category_square, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemModernSubCategorySquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModernSubCategorySquareBinding>inflateInternal(inflater, R.layout.item_modern_sub_category_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModernSubCategorySquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_modern_sub_category_square, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemModernSubCategorySquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemModernSubCategorySquareBinding>inflateInternal(inflater, R.layout.item_modern_sub_category_square, null, false, component);
  }

  public static ItemModernSubCategorySquareBinding bind(@NonNull View view) {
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
  public static ItemModernSubCategorySquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModernSubCategorySquareBinding)bind(component, view, R.layout.item_modern_sub_category_square);
  }
}
