/*
 * View binding for the store_detail_fragment_choose_store layout, exposing only its
 * chooseStoreButton. It declares no bindable variables, so it does nothing beyond finding the
 * button and creating or attaching the layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads look up a binding for an existing view.
 * Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes the component as Object.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class StoreDetailFragmentChooseStoreBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null.
   */
  @NonNull
  public final Button chooseStoreButton;

  /**
   * The subclass passes in the button it found in the inflated layout; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected StoreDetailFragmentChooseStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button chooseStoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseStoreButton = chooseStoreButton;
  }

  @NonNull
  public static StoreDetailFragmentChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use
   *     #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
   */
  @Deprecated
  @NonNull
  public static StoreDetailFragmentChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.store_detail_fragment_choose_store decides which binding
    // inflateInternal builds.
    return ViewDataBinding.<StoreDetailFragmentChooseStoreBinding>inflateInternal(inflater, R.layout.store_detail_fragment_choose_store, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailFragmentChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use #inflate(LayoutInflater inflater)
   */
  @Deprecated
  @NonNull
  public static StoreDetailFragmentChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreDetailFragmentChooseStoreBinding>inflateInternal(inflater, R.layout.store_detail_fragment_choose_store, null, false, component);
  }

  @NonNull
  public static StoreDetailFragmentChooseStoreBinding bind(@NonNull View view) {
    // The view must be the root of a store_detail_fragment_choose_store layout, because the lookup
    // is keyed by that layout id before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use #bind(View view)
   */
  @Deprecated
  @NonNull
  public static StoreDetailFragmentChooseStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreDetailFragmentChooseStoreBinding)bind(component, view, R.layout.store_detail_fragment_choose_store);
  }
}
