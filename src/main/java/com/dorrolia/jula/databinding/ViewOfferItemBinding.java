package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrolia.jula.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ViewOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerTitle;

  protected ViewOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView offerImage, TextView offerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerImage = offerImage;
    this.offerTitle = offerTitle;
  }

  @NonNull
  public static ViewOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_offer_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOfferItemBinding>inflateInternal(inflater, R.layout.view_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_offer_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOfferItemBinding>inflateInternal(inflater, R.layout.view_offer_item, null, false, component);
  }

  public static ViewOfferItemBinding bind(@NonNull View view) {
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
  public static ViewOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOfferItemBinding)bind(component, view, R.layout.view_offer_item);
  }
}
