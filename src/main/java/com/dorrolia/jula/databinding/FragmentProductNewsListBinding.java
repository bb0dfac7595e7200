/*
 * Gives typed access to fragment_product_news_list: a product RecyclerView, a stores spinner, a
 * filter container, an included progress binding, two spacer views, a title and a text, and an
 * empty-state group with an icon, a text container and an action button. Besides the views, it
 * holds one bindable property, mEmpty, which is written through the abstract setEmpty and read
 * through getEmpty. The inflate overloads go to ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap an existing root view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;

public abstract class FragmentProductNewsListBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only the base View API is available on it; the same holds for topSpace.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final CoordinatorLayout contentArea;

  @NonNull
  public final Button emptyActionButton;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout emptyTextContainer;

  @NonNull
  public final LinearLayout filterContainer;

  /**
   * Held as a binding of its own, so the included progress layout's views are reached through it.
   */
  @NonNull
  public final IncludeJulaProgressBinding inclProgress;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final AppCompatSpinner storesSpinner;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topSpace;

  @Bindable
  protected Boolean mEmpty;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The thirteen view arguments
   * are only stored, so each must already belong to this layout.
   */
  protected FragmentProductNewsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSpace, CoordinatorLayout contentArea, Button emptyActionButton,
      ImageView emptyIcon, ConstraintLayout emptyLayout, ConstraintLayout emptyTextContainer,
      LinearLayout filterContainer, IncludeJulaProgressBinding inclProgress,
      RecyclerView productList, AppCompatSpinner storesSpinner, TextView text, TextView title,
      View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.contentArea = contentArea;
    this.emptyActionButton = emptyActionButton;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyTextContainer = emptyTextContainer;
    this.filterContainer = filterContainer;
    this.inclProgress = inclProgress;
    this.productList = productList;
    this.storesSpinner = storesSpinner;
    this.text = text;
    this.title = title;
    this.topSpace = topSpace;
  }

  /**
   * Declared without a body, so each concrete subclass must supply the setter.
   */
  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    // Returns the field as stored, which may be null, so callers that unbox it must check for null
    // first.
    return mEmpty;
  }

  @NonNull
  public static FragmentProductNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and with attachToRoot true the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentProductNewsListBinding>inflateInternal(inflater, R.layout.fragment_product_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentProductNewsListBinding>inflateInternal(inflater, R.layout.fragment_product_news_list, null, false, component);
  }

  public static FragmentProductNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductNewsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding found for the view; the view should be the root of
    // fragment_product_news_list.
    return (FragmentProductNewsListBinding)bind(component, view, R.layout.fragment_product_news_list);
  }
}
