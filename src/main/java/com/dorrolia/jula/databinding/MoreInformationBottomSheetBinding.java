/*
 * Declares typed public fields for the twelve views of more_information_bottom_sheet, among them
 * the title row, a close button, a separator, the text entries for the menu actions and a version
 * label. It also provides factories that inflate the layout or bind an existing view. Every short
 * overload fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload.
 * That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.more_information_bottom_sheet. The fields are final and set once in the constructor by
 * the subclass that maps the views.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class MoreInformationBottomSheetBinding extends ViewDataBinding {
  // Views
  public final TextView about;

  public final TextView accessibility;

  public final AppCompatImageButton closeBtn;

  public final TextView cookiePolicy;

  public final TextView deleteAccount;

  public final TextView exportLogs;

  public final TextView logout;

  public final TextView privacyPolicy;

  public final View separator;

  public final TextView title;

  public final ConstraintLayout topContainer;

  public final TextView versionTV;

  /**
   * The parameters follow the alphabetical order of the fields, from about to versionTV, and
   * callers must pass the views in exactly that order. Swapping two TextView arguments would still
   * compile but would assign each text to the wrong field.
   */
  protected MoreInformationBottomSheetBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, TextView about, TextView accessibility,
      AppCompatImageButton closeBtn, TextView cookiePolicy, TextView deleteAccount,
      TextView exportLogs, TextView logout, TextView privacyPolicy, View separator, TextView title,
      ConstraintLayout topContainer, TextView versionTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.accessibility = accessibility;
    this.closeBtn = closeBtn;
    this.cookiePolicy = cookiePolicy;
    this.deleteAccount = deleteAccount;
    this.exportLogs = exportLogs;
    this.logout = logout;
    this.privacyPolicy = privacyPolicy;
    this.separator = separator;
    this.title = title;
    this.topContainer = topContainer;
    this.versionTV = versionTV;
  }

  @NonNull
  public static MoreInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along. root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MoreInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding typed as
    // MoreInformationBottomSheetBinding.
    return ViewDataBinding.<MoreInformationBottomSheetBinding>inflateInternal(inflater, R.layout.more_information_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MoreInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MoreInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the sheet's root view comes back unattached.
    return ViewDataBinding.<MoreInformationBottomSheetBinding>inflateInternal(inflater, R.layout.more_information_bottom_sheet, null, false, component);
  }

  @NonNull
  public static MoreInformationBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MoreInformationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id guides the library's lookup, and the result is cast to this type.
    return (MoreInformationBottomSheetBinding)bind(component, view, R.layout.more_information_bottom_sheet);
  }
}
