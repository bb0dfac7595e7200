package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dorrolia.jula.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ViewOffersContentPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager offersPager;

  protected ViewOffersContentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager offersPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersPager = offersPager;
  }

  @NonNull
  public static ViewOffersContentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_offers_content_pager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewOffersContentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOffersContentPagerBinding>inflateInternal(inflater, R.layout.view_offers_content_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOffersContentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_offers_content_pager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewOffersContentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOffersContentPagerBinding>inflateInternal(inflater, R.layout.view_offers_content_pager, null, false, component);
  }

  public static ViewOffersContentPagerBinding bind(@NonNull View view) {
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
  public static ViewOffersContentPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOffersContentPagerBinding)bind(component, view, R.layout.view_offers_content_pager);
  }
}
