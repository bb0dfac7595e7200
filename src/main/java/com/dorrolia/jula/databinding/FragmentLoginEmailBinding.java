/*
 * Holds typed references to seven views of the fragment_login_email layout. Its static factories
 * turn into ViewDataBinding.inflateInternal or bind calls with that layout id, which produce the
 * concrete binding. Each non-deprecated overload passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. The class declares no bindable variables.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.R;

public abstract class FragmentLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeLoginMethod;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageButton continueButton;

  @NonNull
  public final ProgressBar continueProgressBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The subclass must pass
   * the view arguments in exactly this positional order, because each one is stored by position.
   */
  protected FragmentLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeLoginMethod, LinearLayout contentLayout,
      ImageButton continueButton, ProgressBar continueProgressBar, EditText editText,
      ScrollView loginScrollView, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLoginMethod = changeLoginMethod;
    this.contentLayout = contentLayout;
    this.continueButton = continueButton;
    this.continueProgressBar = continueProgressBar;
    this.editText = editText;
    this.loginScrollView = loginScrollView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_login_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is created detached and the caller
    // must add it somewhere.
    return ViewDataBinding.<FragmentLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_login_email, null, false, component);
  }

  @NonNull
  public static FragmentLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a FragmentLoginEmailBinding.
    return (FragmentLoginEmailBinding)bind(component, view, R.layout.fragment_login_email);
  }
}
