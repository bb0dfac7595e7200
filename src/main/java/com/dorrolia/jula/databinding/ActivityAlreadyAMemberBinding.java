/*
 * Gives typed access to the activity_already_a_member layout through five view fields and a
 * bindable SignUpViewModel. The views are the description text, image, login button, title text
 * and top toolbar. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views to
 * the constructor and implements setModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.R;
import com.dorrolia.jula.register.SignUpViewModel;

public abstract class ActivityAlreadyAMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Written only by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected SignUpViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected ActivityAlreadyAMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView image, Button loginButton, TextView title,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.loginButton = loginButton;
    this.title = title;
    this.topAppBar = topAppBar;
  }

  public abstract void setModel(@Nullable SignUpViewModel model);

  @Nullable
  public SignUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAlreadyAMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlreadyAMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlreadyAMemberBinding>inflateInternal(inflater, R.layout.activity_already_a_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlreadyAMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlreadyAMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are inflated detached.
    return ViewDataBinding.<ActivityAlreadyAMemberBinding>inflateInternal(inflater, R.layout.activity_already_a_member, null, false, component);
  }

  public static ActivityAlreadyAMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlreadyAMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_already_a_member.
    return (ActivityAlreadyAMemberBinding)bind(component, view, R.layout.activity_already_a_member);
  }
}
