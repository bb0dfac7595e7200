package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrolia.jula.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ViewOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView onboardingBody;

  @NonNull
  public final TextView onboardingHeader;

  @NonNull
  public final View onboardingImage;

  protected ViewOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView onboardingBody, TextView onboardingHeader, View onboardingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingBody = onboardingBody;
    this.onboardingHeader = onboardingHeader;
    this.onboardingImage = onboardingImage;
  }

  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_onboarding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingBinding>inflateInternal(inflater, R.layout.view_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_onboarding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingBinding>inflateInternal(inflater, R.layout.view_onboarding, null, false, component);
  }

  public static ViewOnboardingBinding bind(@NonNull View view) {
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
  public static ViewOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOnboardingBinding)bind(component, view, R.layout.view_onboarding);
  }
}
