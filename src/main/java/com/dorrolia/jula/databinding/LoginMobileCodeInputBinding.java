/*
 * Wraps the login_mobile_code_input layout, exposing its ImageView and TextView as public final
 * fields. Static factories either inflate the layout or bind a view that already exists. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.login_mobile_code_input.
 */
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

public abstract class LoginMobileCodeInputBinding extends ViewDataBinding {
  // Views
  public final ImageView loginMobileCodeInputIV;

  public final TextView loginMobileCodeInputTV;

  /**
   * The two views arrive from the subclass in the order ImageView, TextView. Reordering the
   * parameters would assign each view to the other field's slot.
   */
  protected LoginMobileCodeInputBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView loginMobileCodeInputIV, TextView loginMobileCodeInputTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginMobileCodeInputIV = loginMobileCodeInputIV;
    this.loginMobileCodeInputTV = loginMobileCodeInputTV;
  }

  @NonNull
  public static LoginMobileCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument version with the default component. The parent and the attach
    // decision are left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginMobileCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from login_mobile_code_input and returns the binding that the library
    // builds for it.
    return ViewDataBinding.<LoginMobileCodeInputBinding>inflateInternal(inflater, R.layout.login_mobile_code_input, root, attachToRoot, component);
  }

  @NonNull
  public static LoginMobileCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginMobileCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<LoginMobileCodeInputBinding>inflateInternal(inflater, R.layout.login_mobile_code_input, null, false, component);
  }

  @NonNull
  public static LoginMobileCodeInputBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginMobileCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and the layout id, and the cast returns it as
    // this type.
    return (LoginMobileCodeInputBinding)bind(component, view, R.layout.login_mobile_code_input);
  }
}
