/*
 * Holds references to the two views of the ratings bar layout: an image view and a RatingView. The
 * layout declares no bindable variables, so the class only carries view references for callers to
 * fill in. Static inflate creates the views from the layout resource, and bind wraps a view
 * already inflated from it; the overloads without a component pass DataBindingUtil's default
 * component along.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.views.RatingView;

public abstract class LayoutRatingsBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView manufacturer;

  @NonNull
  public final RatingView ratingView;

  /**
   * Stores the two views that a subclass located; the image view comes first, then the RatingView.
   */
  protected LayoutRatingsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView manufacturer, RatingView ratingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manufacturer = manufacturer;
    this.ratingView = ratingView;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view.
   */
  @NonNull
  public static LayoutRatingsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRatingsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRatingsBarBinding>inflateInternal(inflater, R.layout.layout_ratings_bar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied yet.
   */
  @NonNull
  public static LayoutRatingsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRatingsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRatingsBarBinding>inflateInternal(inflater, R.layout.layout_ratings_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from the ratings bar layout rather than inflating a new one.
   */
  public static LayoutRatingsBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRatingsBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRatingsBarBinding)bind(component, view, R.layout.layout_ratings_bar);
  }
}
