/*
 * Exposes the views of the fragment_jula_connect_login_verification layout as non-null final
 * fields. Among them are six LoginMobileCodeInputBinding fields, each a nested binding object,
 * alongside a single EditText, a scroll view with content and code areas, title, info and
 * try-again texts, a progress bar and a Material toolbar inside an app bar. Creation follows the
 * same route as the other screen bindings: inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, keyed by
 * R.layout.fragment_jula_connect_login_verification. The constructor assigns the views once, and
 * no bindable variable is declared.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.R;

public abstract class FragmentJulaConnectLoginVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Each codeN field is a separate binding object for an included layout, not a view; reach its
   * views through that binding's own fields or its getRoot(). The six share a type but are
   * distinct instances.
   */
  @NonNull
  public final LoginMobileCodeInputBinding code1;

  @NonNull
  public final LoginMobileCodeInputBinding code2;

  @NonNull
  public final LoginMobileCodeInputBinding code3;

  @NonNull
  public final LoginMobileCodeInputBinding code4;

  @NonNull
  public final LoginMobileCodeInputBinding code5;

  @NonNull
  public final LoginMobileCodeInputBinding code6;

  @NonNull
  public final LinearLayout codeArea;

  @NonNull
  public final LinearLayout contentArea;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sendInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppCompatTextView tryAgain;

  /**
   * Stores each argument in the field of the same name; the six code bindings arrive as
   * already-built binding objects, not raw views.
   */
  protected FragmentJulaConnectLoginVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LoginMobileCodeInputBinding code1,
      LoginMobileCodeInputBinding code2, LoginMobileCodeInputBinding code3,
      LoginMobileCodeInputBinding code4, LoginMobileCodeInputBinding code5,
      LoginMobileCodeInputBinding code6, LinearLayout codeArea, LinearLayout contentArea,
      ScrollView contentScrollView, EditText editText, ProgressBar progress, TextView sendInfo,
      TextView title, MaterialToolbar topAppBar, AppCompatTextView tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
    this.codeArea = codeArea;
    this.contentArea = contentArea;
    this.contentScrollView = contentScrollView;
    this.editText = editText;
    this.progress = progress;
    this.sendInfo = sendInfo;
    this.title = title;
    this.topAppBar = topAppBar;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static FragmentJulaConnectLoginVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root with attachToRoot true also becomes
    // the parent of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJulaConnectLoginVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJulaConnectLoginVerificationBinding>inflateInternal(inflater, R.layout.fragment_jula_connect_login_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJulaConnectLoginVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJulaConnectLoginVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, using the component the caller
    // supplies, which may be null.
    return ViewDataBinding.<FragmentJulaConnectLoginVerificationBinding>inflateInternal(inflater, R.layout.fragment_jula_connect_login_verification, null, false, component);
  }

  public static FragmentJulaConnectLoginVerificationBinding bind(@NonNull View view) {
    // Delegates with the default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJulaConnectLoginVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from fragment_jula_connect_login_verification, since the
    // library picks the binding class by that layout id.
    return (FragmentJulaConnectLoginVerificationBinding)bind(component, view, R.layout.fragment_jula_connect_login_verification);
  }
}
