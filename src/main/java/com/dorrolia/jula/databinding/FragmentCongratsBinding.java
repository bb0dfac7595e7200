/*
 * Exposes the views of the fragment_congrats layout as typed, non-null final fields, and creates
 * instances either by inflating that layout or by binding a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_congrats, and
 * both bind overloads end in ViewDataBinding.bind with the same layout id. The library therefore
 * picks the concrete subclass, and the caller receives it as this abstract type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor sets
 * the fields once, and they hold nothing beyond view references.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.views.ContentView;

/**
 * Abstract, so callers depend only on the view fields; the subclass that fills them from the
 * inflated tree is chosen by the library when inflateInternal or bind runs.
 */
public abstract class FragmentCongratsBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentCongratsActionBtn;

  @NonNull
  public final RelativeLayout fragmentCongratsContentContainer;

  @NonNull
  public final ImageView fragmentCongratsImageIV;

  @NonNull
  public final ContentView fragmentCongratsMessageContentView;

  @NonNull
  public final TextView fragmentCongratsMessageTV;

  @NonNull
  public final ProgressBar fragmentCongratsProgressBar;

  @NonNull
  public final TextView fragmentCongratsRemovePersonalDataTextview;

  /**
   * Root of the layout: the concrete binding reads it from slot 0 of its bindings array, so this
   * is the view that bind receives or that inflate produces.
   */
  @NonNull
  public final ScrollView fragmentCongratsRootView;

  @NonNull
  public final LinearLayout fragmentCongratsSpecLayout;

  @NonNull
  public final ConstraintLayout fragmentCongratsSpecLayoutInfo;

  @NonNull
  public final TextView fragmentCongratsSpecTV1;

  @NonNull
  public final TextView fragmentCongratsSpecTV2;

  @NonNull
  public final TextView fragmentCongratsTitleTV;

  @NonNull
  public final AppCompatImageView infoIcon;

  /**
   * Takes views the subclass has already looked up and stores them unchanged; _localFieldCount
   * tells the base class how many observable fields it must track listeners for.
   */
  protected FragmentCongratsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentCongratsActionBtn, RelativeLayout fragmentCongratsContentContainer,
      ImageView fragmentCongratsImageIV, ContentView fragmentCongratsMessageContentView,
      TextView fragmentCongratsMessageTV, ProgressBar fragmentCongratsProgressBar,
      TextView fragmentCongratsRemovePersonalDataTextview, ScrollView fragmentCongratsRootView,
      LinearLayout fragmentCongratsSpecLayout, ConstraintLayout fragmentCongratsSpecLayoutInfo,
      TextView fragmentCongratsSpecTV1, TextView fragmentCongratsSpecTV2,
      TextView fragmentCongratsTitleTV, AppCompatImageView infoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCongratsActionBtn = fragmentCongratsActionBtn;
    this.fragmentCongratsContentContainer = fragmentCongratsContentContainer;
    this.fragmentCongratsImageIV = fragmentCongratsImageIV;
    this.fragmentCongratsMessageContentView = fragmentCongratsMessageContentView;
    this.fragmentCongratsMessageTV = fragmentCongratsMessageTV;
    this.fragmentCongratsProgressBar = fragmentCongratsProgressBar;
    this.fragmentCongratsRemovePersonalDataTextview = fragmentCongratsRemovePersonalDataTextview;
    this.fragmentCongratsRootView = fragmentCongratsRootView;
    this.fragmentCongratsSpecLayout = fragmentCongratsSpecLayout;
    this.fragmentCongratsSpecLayoutInfo = fragmentCongratsSpecLayoutInfo;
    this.fragmentCongratsSpecTV1 = fragmentCongratsSpecTV1;
    this.fragmentCongratsSpecTV2 = fragmentCongratsSpecTV2;
    this.fragmentCongratsTitleTV = fragmentCongratsTitleTV;
    this.infoIcon = infoIcon;
  }

  /**
   * Delegates with the default component; root supplies layout parameters and, when attachToRoot
   * is true, also becomes the parent of the inflated tree, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCongratsBinding>inflateInternal(inflater, R.layout.fragment_congrats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and attachToRoot false, so the returned tree is detached
   * and has no parent layout parameters until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCongratsBinding>inflateInternal(inflater, R.layout.fragment_congrats, null, false, component);
  }

  public static FragmentCongratsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCongratsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_congrats, because the library looks up the
    // binding class by the layout id passed here.
    return (FragmentCongratsBinding)bind(component, view, R.layout.fragment_congrats);
  }
}
