/*
 * Declares the binding type for the signup_form_field_birthday layout: it holds the
 * SignUpViewModel the layout shows and leaves setModel to a subclass. All of its static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
public abstract class SignupFormFieldBirthdayBinding extends ViewDataBinding {
  @Bindable
  protected SignUpViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses;
   * SignupFormFieldBirthdayBindingImpl passes 3.
   */
  protected SignupFormFieldBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SignUpViewModel model);

  @Nullable
  public SignUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SignupFormFieldBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SignupFormFieldBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, which decides the parent and
    // attachment; the type argument fixes the returned binding type.
    return ViewDataBinding.<SignupFormFieldBirthdayBinding>inflateInternal(inflater, R.layout.signup_form_field_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static SignupFormFieldBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SignupFormFieldBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<SignupFormFieldBirthdayBinding>inflateInternal(inflater, R.layout.signup_form_field_birthday, null, false, component);
  }

  @NonNull
  public static SignupFormFieldBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SignupFormFieldBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from signup_form_field_birthday.
    return (SignupFormFieldBirthdayBinding)bind(component, view, R.layout.signup_form_field_birthday);
  }
}
