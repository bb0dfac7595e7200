/*
 * Declares the binding type for the signup_form_field_city layout: it keeps the SignUpViewModel in
 * a @Bindable field and leaves setModel abstract for a subclass. Its static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout id, and those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.register.SignUpViewModel;

@SuppressWarnings("unchecked")
public abstract class SignupFormFieldCityBinding extends ViewDataBinding {
  /**
   * Readable through getModel; a subclass's setModel assigns it.
   */
  @Bindable
  protected SignUpViewModel mModel;

  protected SignupFormFieldCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable slots the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SignUpViewModel model);

  @Nullable
  public SignUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SignupFormFieldCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SignupFormFieldCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachment choices pass through unchanged to inflateInternal.
    return ViewDataBinding.<SignupFormFieldCityBinding>inflateInternal(inflater, R.layout.signup_form_field_city, root, attachToRoot, component);
  }

  @NonNull
  public static SignupFormFieldCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SignupFormFieldCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<SignupFormFieldCityBinding>inflateInternal(inflater, R.layout.signup_form_field_city, null, false, component);
  }

  @NonNull
  public static SignupFormFieldCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SignupFormFieldCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from signup_form_field_city.
    return (SignupFormFieldCityBinding)bind(component, view, R.layout.signup_form_field_city);
  }
}
