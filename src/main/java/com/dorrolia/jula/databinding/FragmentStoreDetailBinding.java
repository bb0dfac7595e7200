/*
 * Declares typed fields for the views of the store detail layout, along with factories that create
 * or attach that layout; it has no bindable variable. A concrete subclass passes the views to the
 * protected constructor, which stores each one in a public final field. The inflate overloads load
 * fragment_store_detail with or without a parent, and bind connects to a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.R;

public abstract class FragmentStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout directions;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView icon;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final ImageButton myLocationButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A RecyclerView, not an included binding, so it has no bindings of its own to execute.
   */
  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Button tryAgain;

  protected FragmentStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout directions, LinearLayout errorContainer, TextView icon,
      ConstraintLayout mapContainer, ImageButton myLocationButton, ProgressBar progressBar,
      TextView resultText, NestedScrollView scrollView, RecyclerView storeList,
      MaterialToolbar topAppBar, Button tryAgain) {
    // _localFieldCount is forwarded to the base class, which uses it to size its tracking of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.directions = directions;
    this.errorContainer = errorContainer;
    this.icon = icon;
    this.mapContainer = mapContainer;
    this.myLocationButton = myLocationButton;
    this.progressBar = progressBar;
    this.resultText = resultText;
    this.scrollView = scrollView;
    this.storeList = storeList;
    this.topAppBar = topAppBar;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the root's layout params
    // from the XML are not applied.
    return ViewDataBinding.<FragmentStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_store_detail, null, false, component);
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params; attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<FragmentStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_store_detail, root, attachToRoot, component);
  }

  public static FragmentStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against the fragment_store_detail layout id and
    // narrows it to this type.
    return (FragmentStoreDetailBinding)bind(component, view, R.layout.fragment_store_detail);
  }
}
