/*
 * Exposes the six views of the fragment_jula_connect_error layout as non-null final fields: an app
 * bar, a Material toolbar, an image, a title, a description and a back button. It also creates
 * instances from that layout. Inflate overloads go through ViewDataBinding.inflateInternal and
 * bind overloads through ViewDataBinding.bind, using R.layout.fragment_jula_connect_error. The
 * versions without a component argument use DataBindingUtil.getDefaultComponent(). No variables
 * are declared, so only view references are held.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.R;

public abstract class FragmentJulaConnectErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Assigns each view once; the subclass must pass them in this parameter order, or fields receive
   * the wrong views.
   */
  protected FragmentJulaConnectErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button backButton, TextView description,
      ImageView image, TextView title, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.description = description;
    this.image = image;
    this.title = title;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentJulaConnectErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJulaConnectErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJulaConnectErrorBinding>inflateInternal(inflater, R.layout.fragment_jula_connect_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJulaConnectErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJulaConnectErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentJulaConnectErrorBinding>inflateInternal(inflater, R.layout.fragment_jula_connect_error, null, false, component);
  }

  public static FragmentJulaConnectErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJulaConnectErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from fragment_jula_connect_error, the layout id handed to
    // the library lookup.
    return (FragmentJulaConnectErrorBinding)bind(component, view, R.layout.fragment_jula_connect_error);
  }
}
