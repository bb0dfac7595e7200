/*
 * Exposes the views of the include_yellow_box_with_optional_link layout: three text views for
 * header, body and link, an icon image view, and two ConstraintLayout containers. There are no
 * bindable variables. The inflate overloads create the tree from a LayoutInflater, and the bind
 * overloads wrap a view already inflated. All of them end in ViewDataBinding's inflateInternal or
 * bind with this layout's id, using the default component when none is passed. A concrete subclass
 * supplies all six views through the protected constructor.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class IncludeYellowBoxWithOptionalLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView boxBody;

  @NonNull
  public final TextView boxHeader;

  @NonNull
  public final ImageView boxIcon;

  @NonNull
  public final TextView boxLink;

  /**
   * Distinct from container, although both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Parameters follow alphabetical field order, not layout order. boxBody, boxHeader and boxLink
   * are all TextView, so a swapped argument compiles and binds the wrong view.
   */
  protected IncludeYellowBoxWithOptionalLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView boxBody, TextView boxHeader, ImageView boxIcon,
      TextView boxLink, ConstraintLayout constraintLayout, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxBody = boxBody;
    this.boxHeader = boxHeader;
    this.boxIcon = boxIcon;
    this.boxLink = boxLink;
    this.constraintLayout = constraintLayout;
    this.container = container;
  }

  @NonNull
  public static IncludeYellowBoxWithOptionalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYellowBoxWithOptionalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<IncludeYellowBoxWithOptionalLinkBinding>inflateInternal(inflater, R.layout.include_yellow_box_with_optional_link, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeYellowBoxWithOptionalLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYellowBoxWithOptionalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the layout's root element are not applied.
    return ViewDataBinding.<IncludeYellowBoxWithOptionalLinkBinding>inflateInternal(inflater, R.layout.include_yellow_box_with_optional_link, null, false, component);
  }

  @NonNull
  public static IncludeYellowBoxWithOptionalLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYellowBoxWithOptionalLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (IncludeYellowBoxWithOptionalLinkBinding)bind(component, view, R.layout.include_yellow_box_with_optional_link);
  }
}
