package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrolia.jula.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class IncludeJulaProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final Button tryAgain;

  protected IncludeJulaProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout errorContainer, FrameLayout progressContainer, ProgressBar progressSpinner, TextView resultText, Button tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.progressContainer = progressContainer;
    this.progressSpinner = progressSpinner;
    this.resultText = resultText;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static IncludeJulaProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_jula_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeJulaProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeJulaProgressBinding>inflateInternal(inflater, R.layout.include_jula_progress, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeJulaProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_jula_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeJulaProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeJulaProgressBinding>inflateInternal(inflater, R.layout.include_jula_progress, null, false, component);
  }

  public static IncludeJulaProgressBinding bind(@NonNull View view) {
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
  public static IncludeJulaProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeJulaProgressBinding)bind(component, view, R.layout.include_jula_progress);
  }
}
