package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrolia.jula.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityCookieSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final SwitchCompat cookieSettingsSwitch;

  @NonNull
  public final IncludeStandardToolbarBinding cookieSettingsToolbar;

  @NonNull
  public final ProgressBar loadingSpinner;

  protected ActivityCookieSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLearnMore, SwitchCompat cookieSettingsSwitch, IncludeStandardToolbarBinding cookieSettingsToolbar, ProgressBar loadingSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.cookieSettingsSwitch = cookieSettingsSwitch;
    this.cookieSettingsToolbar = cookieSettingsToolbar;
    this.loadingSpinner = loadingSpinner;
  }

  @NonNull
  public static ActivityCookieSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cookie_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCookieSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCookieSettingsBinding>inflateInternal(inflater, R.layout.activity_cookie_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCookieSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cookie_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCookieSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCookieSettingsBinding>inflateInternal(inflater, R.layout.activity_cookie_settings, null, false, component);
  }

  public static ActivityCookieSettingsBinding bind(@NonNull View view) {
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
  public static ActivityCookieSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCookieSettingsBinding)bind(component, view, R.layout.activity_cookie_settings);
  }
}
