/*
 * Holds typed references to the four views of my_jula_slider_item: a RelativeLayout container, an
 * image and two TextViews for subtitle and title. It offers static inflate and bind factories.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions, which call ViewDataBinding.inflateInternal or bind with R.layout.my_jula_slider_item.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class MyJulaSliderItemBinding extends ViewDataBinding {
  // Views
  public final RelativeLayout sliderContainer;

  public final ImageView sliderImage;

  public final TextView sliderSubtitle;

  public final TextView sliderTitle;

  /**
   * The subclass passes container, image, subtitle and title in that order. The fields are final,
   * so each view is fixed once the binding exists.
   */
  protected MyJulaSliderItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RelativeLayout sliderContainer, ImageView sliderImage,
      TextView sliderSubtitle, TextView sliderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderContainer = sliderContainer;
    this.sliderImage = sliderImage;
    this.sliderSubtitle = sliderSubtitle;
    this.sliderTitle = sliderTitle;
  }

  @NonNull
  public static MyJulaSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Whether the item joins root is decided by
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyJulaSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates my_jula_slider_item and returns its binding typed as this class.
    return ViewDataBinding.<MyJulaSliderItemBinding>inflateInternal(inflater, R.layout.my_jula_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyJulaSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyJulaSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the slider item's root is returned
    // detached.
    return ViewDataBinding.<MyJulaSliderItemBinding>inflateInternal(inflater, R.layout.my_jula_slider_item, null, false, component);
  }

  @NonNull
  public static MyJulaSliderItemBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyJulaSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the view from the layout id, and the cast returns it as
    // MyJulaSliderItemBinding.
    return (MyJulaSliderItemBinding)bind(component, view, R.layout.my_jula_slider_item);
  }
}
