/*
 * Base binding for the product_information_block_content_view layout that holds five view
 * references and no bindable variables, so callers fill the views directly. Static inflate and
 * bind methods create or attach the binding through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class ProductInformationBlockContentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatImageView linkArrow;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Stores the views passed in by a subclass in the order given; _localFieldCount goes to
   * ViewDataBinding for the number of observed fields.
   */
  protected ProductInformationBlockContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, AppCompatImageView infoIcon,
      AppCompatImageView linkArrow, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.infoIcon = infoIcon;
    this.linkArrow = linkArrow;
    this.text = text;
    this.title = title;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ProductInformationBlockContentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.product_information_block_content_view into root, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ProductInformationBlockContentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProductInformationBlockContentViewBinding>inflateInternal(inflater, R.layout.product_information_block_content_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view where needed.
   */
  @NonNull
  public static ProductInformationBlockContentViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductInformationBlockContentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductInformationBlockContentViewBinding>inflateInternal(inflater, R.layout.product_information_block_content_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ProductInformationBlockContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductInformationBlockContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding that is built, so the cast holds only for a view from this
    // layout.
    return (ProductInformationBlockContentViewBinding)bind(component, view, R.layout.product_information_block_content_view);
  }
}
