package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrolia.jula.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityCookieConsentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcceptAll;

  @NonNull
  public final Button btnDenyAll;

  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final ProgressBar loadingSpinner;

  protected ActivityCookieConsentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAcceptAll, Button btnDenyAll, TextView btnLearnMore, ProgressBar loadingSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptAll = btnAcceptAll;
    this.btnDenyAll = btnDenyAll;
    this.btnLearnMore = btnLearnMore;
    this.loadingSpinner = loadingSpinner;
  }

  @NonNull
  public static ActivityCookieConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cookie_consent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCookieConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCookieConsentBinding>inflateInternal(inflater, R.layout.activity_cookie_consent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCookieConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cookie_consent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCookieConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCookieConsentBinding>inflateInternal(inflater, R.layout.activity_cookie_consent, null, false, component);
  }

  public static ActivityCookieConsentBinding bind(@NonNull View view) {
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
  public static ActivityCookieConsentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCookieConsentBinding)bind(component, view, R.layout.activity_cookie_consent);
  }
}
