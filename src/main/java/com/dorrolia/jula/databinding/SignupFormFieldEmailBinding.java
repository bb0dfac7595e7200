/*
 * Base type for the email sign-up field binding. It holds the bindable SignUpViewModel and offers
 * static inflate and bind factories for the signup_form_field_email layout. Each overload without
 * a component fills in DataBindingUtil's default component. Every overload ends in inflateInternal
 * or bind with that layout id, casting the result to this type, while setModel is left to a
 * subclass.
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

public abstract class SignupFormFieldEmailBinding extends ViewDataBinding {
  /**
   * Read by getModel and written by the subclass's setModel. It stays null until a model is set.
   */
  @Bindable
  protected com.dorrolia.jula.register.SignUpViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed-field slots the subclass uses.
   */
  protected SignupFormFieldEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.dorrolia.jula.register.SignUpViewModel Model);

  @Nullable
  public com.dorrolia.jula.register.SignUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SignupFormFieldEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SignupFormFieldEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the layout resource being bound to this binding type.
    return (SignupFormFieldEmailBinding)ViewDataBinding.<SignupFormFieldEmailBinding>inflateInternal(inflater, R.layout.signup_form_field_email, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SignupFormFieldEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SignupFormFieldEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached anywhere.
    return (SignupFormFieldEmailBinding)ViewDataBinding.<SignupFormFieldEmailBinding>inflateInternal(inflater, R.layout.signup_form_field_email, null, false, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SignupFormFieldEmailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be the root of a signup_form_field_email layout for the cast to hold.
    return (SignupFormFieldEmailBinding)bind(bindingComponent, view, R.layout.signup_form_field_email);
  }

  public static SignupFormFieldEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
