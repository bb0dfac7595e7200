/*
 * Holds typed references to eight views of the fragment_login_mobile layout. The static factories
 * inflate or bind that layout id through ViewDataBinding, and the result is cast to this type.
 * This mirrors the email login binding but adds continueBackground and uses an
 * AutoCompleteTextView for input. Non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.R;

public abstract class FragmentLoginMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeLoginMethod;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout continueBackground;

  @NonNull
  public final ImageButton continueButton;

  @NonNull
  public final ProgressBar continueProgress;

  @NonNull
  public final AutoCompleteTextView editText;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The subclass must pass the eight views in this parameter order, since each one is assigned by
   * position to its final field.
   */
  protected FragmentLoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeLoginMethod, LinearLayout contentLayout,
      RelativeLayout continueBackground, ImageButton continueButton, ProgressBar continueProgress,
      AutoCompleteTextView editText, ScrollView loginScrollView, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLoginMethod = changeLoginMethod;
    this.contentLayout = contentLayout;
    this.continueBackground = continueBackground;
    this.continueButton = continueButton;
    this.continueProgress = continueProgress;
    this.editText = editText;
    this.loginScrollView = loginScrollView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so this and the deprecated overload inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or whether root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and no attachment; the caller places the view.
    return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, null, false, component);
  }

  @NonNull
  public static FragmentLoginMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for fragment_login_mobile on an existing view, and casts it to
    // this type.
    return (FragmentLoginMobileBinding)bind(component, view, R.layout.fragment_login_mobile);
  }
}
