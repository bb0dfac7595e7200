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
import com.google.android.material.textfield.TextInputLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class SignupFormFieldPnoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout pnoInputLayout;

  @Bindable
  protected com.dorrolia.jula.register.SignUpViewModel mModel;

  protected SignupFormFieldPnoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout pnoInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pnoInputLayout = pnoInputLayout;
  }

  public abstract void setModel(@Nullable com.dorrolia.jula.register.SignUpViewModel model);

  @Nullable
  public com.dorrolia.jula.register.SignUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SignupFormFieldPnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.signup_form_field_pno, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SignupFormFieldPnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupFormFieldPnoBinding>inflateInternal(inflater, R.layout.signup_form_field_pno, root, attachToRoot, component);
  }

  @NonNull
  public static SignupFormFieldPnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.signup_form_field_pno, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SignupFormFieldPnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignupFormFieldPnoBinding>inflateInternal(inflater, R.layout.signup_form_field_pno, null, false, component);
  }

  public static SignupFormFieldPnoBinding bind(@NonNull View view) {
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
  public static SignupFormFieldPnoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignupFormFieldPnoBinding)bind(component, view, R.layout.signup_form_field_pno);
  }
}
