/*
 * Holds typed references to the ten views of the fragment_jula_connect layout, and produces
 * instances by inflating that layout or by binding a view already inflated from it. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * both keyed by R.layout.fragment_jula_connect, so the library supplies the concrete subclass. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The class
 * declares no bindable variables, so it holds no state beyond the view references set in the
 * constructor.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class FragmentJulaConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonBankEmail;

  /**
   * Despite the name, this is a LinearLayoutCompat, so code using it must treat it as a view
   * group, not as a Button.
   */
  @NonNull
  public final LinearLayoutCompat buttonBankId;

  @NonNull
  public final TextView buttonBecomeMember;

  @NonNull
  public final TextView buttonSms;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ImageView fragmentMyJulaMore;

  @NonNull
  public final AppCompatTextView moreInfo;

  @NonNull
  public final ProgressBar progress;

  /**
   * An androidx.appcompat Toolbar, unlike the MaterialToolbar held by the error and
   * login-verification bindings.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores each view in the field of the same name; the argument order must match the order in
   * which the subclass passes views to super.
   */
  protected FragmentJulaConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonBankEmail, LinearLayoutCompat buttonBankId, TextView buttonBecomeMember,
      TextView buttonSms, LinearLayoutCompat container, ImageView fragmentMyJulaMore,
      AppCompatTextView moreInfo, ProgressBar progress, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBankEmail = buttonBankEmail;
    this.buttonBankId = buttonBankId;
    this.buttonBecomeMember = buttonBecomeMember;
    this.buttonSms = buttonSms;
    this.container = container;
    this.fragmentMyJulaMore = fragmentMyJulaMore;
    this.moreInfo = moreInfo;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentJulaConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root gives layout parameters, and attachToRoot decides
    // whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJulaConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJulaConnectBinding>inflateInternal(inflater, R.layout.fragment_jula_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJulaConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJulaConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentJulaConnectBinding>inflateInternal(inflater, R.layout.fragment_jula_connect, null, false, component);
  }

  public static FragmentJulaConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJulaConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_jula_connect, because the library picks the
    // binding class by that layout id.
    return (FragmentJulaConnectBinding)bind(component, view, R.layout.fragment_jula_connect);
  }
}
