/*
 * Base binding for the level-three header chip layout. It exposes no view fields, only four
 * bindable properties: a category model, first and last flags, and a head code string. Their
 * setters are abstract, so assigning a value goes through a subclass that can refresh the views.
 * The getters return the stored fields unchanged. Instances come from the static inflate methods
 * or from bind on an existing view of this layout.
 */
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
import com.dorrolia.jula.data.api.model.CategoryModel;

public abstract class LevelThreeHeaderChipBinding extends ViewDataBinding {
  @Bindable
  protected CategoryModel mModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false; readers must handle null before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsFirst;

  /**
   * Also a boxed Boolean, with the same null case as mIsFirst.
   */
  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected String mHeadCode;

  /**
   * Passes only the shared binding arguments, because this layout exposes no views as fields.
   */
  protected LevelThreeHeaderChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mModel, because getModel returns that field directly.
   */
  public abstract void setModel(@Nullable CategoryModel model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  /**
   * Implementations must store the value in mIsFirst for getIsFirst to return it.
   */
  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setHeadCode(@Nullable String headCode);

  @Nullable
  public String getHeadCode() {
    return mHeadCode;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the chip
   * itself.
   */
  @NonNull
  public static LevelThreeHeaderChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelThreeHeaderChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LevelThreeHeaderChipBinding>inflateInternal(inflater, R.layout.level_three_header_chip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the chip gets container layout parameters only once it is added.
   */
  @NonNull
  public static LevelThreeHeaderChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelThreeHeaderChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevelThreeHeaderChipBinding>inflateInternal(inflater, R.layout.level_three_header_chip, null, false, component);
  }

  /**
   * Wraps a view already inflated from the chip layout instead of creating a new one.
   */
  public static LevelThreeHeaderChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelThreeHeaderChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LevelThreeHeaderChipBinding)bind(component, view, R.layout.level_three_header_chip);
  }
}
