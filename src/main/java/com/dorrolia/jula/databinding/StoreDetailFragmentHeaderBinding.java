/*
 * Abstract view binding for the store_detail_fragment_header layout: it holds a single TextView
 * and a bindable title string that a concrete subclass shows in it. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and bind attaches to an existing view. The
 * non-deprecated overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take the component as Object. The title is supplied only through the abstract setTitle.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class StoreDetailFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView storagesHeader;

  /**
   * Written by the subclass's setter and read in its binding pass; null is accepted and getTitle
   * returns it as stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * The TextView arrives already found by the subclass; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected StoreDetailFragmentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView storagesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storagesHeader = storagesHeader;
  }

  /**
   * Abstract so the subclass can store the title and schedule the TextView update.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static StoreDetailFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller must add the returned root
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
  public static StoreDetailFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.store_detail_fragment_header decides which binding inflateInternal
    // builds.
    return ViewDataBinding.<StoreDetailFragmentHeaderBinding>inflateInternal(inflater, R.layout.store_detail_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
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
  public static StoreDetailFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreDetailFragmentHeaderBinding>inflateInternal(inflater, R.layout.store_detail_fragment_header, null, false, component);
  }

  @NonNull
  public static StoreDetailFragmentHeaderBinding bind(@NonNull View view) {
    // The view must be the root of a store_detail_fragment_header layout, since the lookup is
    // keyed by that layout id.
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
  public static StoreDetailFragmentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreDetailFragmentHeaderBinding)bind(component, view, R.layout.store_detail_fragment_header);
  }
}
