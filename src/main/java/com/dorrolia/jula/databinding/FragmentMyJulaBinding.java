/*
 * Gives typed access to fragment_my_jula: a frame content area, a sign-up section with login and
 * become-member buttons, a read-more text, a "more" image and an included standard toolbar
 * binding. The inflate overloads go to ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads wrap an existing root view. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once in a
 * final field.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class FragmentMyJulaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentArea;

  @NonNull
  public final Button fragmentMyJulaBecomeMemberBtn;

  @NonNull
  public final Button fragmentMyJulaLoginBtn;

  @NonNull
  public final ImageView fragmentMyJulaMore;

  @NonNull
  public final TextView fragmentMyJulaReadMoreTV;

  @NonNull
  public final RelativeLayout fragmentMyJulaSignUpContent;

  /**
   * The toolbar comes as a binding of its own, so its views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final IncludeStandardToolbarBinding fragmentMyJulaToolbar;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The constructor only stores
   * the views, so each must already belong to fragment_my_jula.
   */
  protected FragmentMyJulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentArea, Button fragmentMyJulaBecomeMemberBtn, Button fragmentMyJulaLoginBtn,
      ImageView fragmentMyJulaMore, TextView fragmentMyJulaReadMoreTV,
      RelativeLayout fragmentMyJulaSignUpContent,
      IncludeStandardToolbarBinding fragmentMyJulaToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentArea = contentArea;
    this.fragmentMyJulaBecomeMemberBtn = fragmentMyJulaBecomeMemberBtn;
    this.fragmentMyJulaLoginBtn = fragmentMyJulaLoginBtn;
    this.fragmentMyJulaMore = fragmentMyJulaMore;
    this.fragmentMyJulaReadMoreTV = fragmentMyJulaReadMoreTV;
    this.fragmentMyJulaSignUpContent = fragmentMyJulaSignUpContent;
    this.fragmentMyJulaToolbar = fragmentMyJulaToolbar;
  }

  @NonNull
  public static FragmentMyJulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyJulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and with attachToRoot true the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentMyJulaBinding>inflateInternal(inflater, R.layout.fragment_my_jula, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyJulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyJulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMyJulaBinding>inflateInternal(inflater, R.layout.fragment_my_jula, null, false, component);
  }

  public static FragmentMyJulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyJulaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for the view; the view should be the root of fragment_my_jula.
    return (FragmentMyJulaBinding)bind(component, view, R.layout.fragment_my_jula);
  }
}
