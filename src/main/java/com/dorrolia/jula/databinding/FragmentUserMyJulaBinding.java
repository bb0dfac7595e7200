/*
 * Holds typed references to the views of the fragment_user_my_jula layout. It also offers static
 * factories that either inflate that layout or attach to an already inflated view. Each factory
 * without a component argument forwards to its deprecated counterpart with DataBindingUtil's
 * default component. The deprecated ones hand the layout id to ViewDataBinding, which builds the
 * concrete binding. The constructor only stores the views it receives, so the subclass that calls
 * it decides which view lands in which field.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;

/**
 * Abstract so that a subclass supplies the dirty-flag and rebinding logic; every public field is
 * final and is set once in the constructor.
 */
public abstract class FragmentUserMyJulaBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientNumber;

  @NonNull
  public final FrameLayout contentArea;

  @NonNull
  public final LinearLayout debugg;

  @NonNull
  public final TextView debuggSessionId;

  @NonNull
  public final TextView debuggToken;

  @NonNull
  public final TextView greetingText;

  /**
   * membershipItem and productsSlider are bindings of included layouts rather than views, so their
   * inner views are reached through those bindings.
   */
  @NonNull
  public final IncludeJulaClubMyMembershipItemBinding membershipItem;

  @NonNull
  public final AppCompatImageButton moreInfo;

  @NonNull
  public final View myBonusItem;

  @NonNull
  public final IncludeProductsSliderBinding productsSlider;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final ConstraintLayout qr;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView qrInfo;

  @NonNull
  public final AppCompatImageView qrInfoIcon;

  @NonNull
  public final LinearLayout shopOnlineContainer;

  @NonNull
  public final TextView shopOnlineText;

  @NonNull
  public final RecyclerView sliderRecyvlerView;

  @NonNull
  public final View spinner;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks; the
   * remaining arguments are stored as given, with no null checks here.
   */
  protected FragmentUserMyJulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientNumber, FrameLayout contentArea, LinearLayout debugg,
      TextView debuggSessionId, TextView debuggToken, TextView greetingText,
      IncludeJulaClubMyMembershipItemBinding membershipItem, AppCompatImageButton moreInfo,
      View myBonusItem, IncludeProductsSliderBinding productsSlider, ProgressBar progressBarCyclic,
      ConstraintLayout qr, ImageView qrCode, TextView qrInfo, AppCompatImageView qrInfoIcon,
      LinearLayout shopOnlineContainer, TextView shopOnlineText, RecyclerView sliderRecyvlerView,
      View spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientNumber = clientNumber;
    this.contentArea = contentArea;
    this.debugg = debugg;
    this.debuggSessionId = debuggSessionId;
    this.debuggToken = debuggToken;
    this.greetingText = greetingText;
    this.membershipItem = membershipItem;
    this.moreInfo = moreInfo;
    this.myBonusItem = myBonusItem;
    this.productsSlider = productsSlider;
    this.progressBarCyclic = progressBarCyclic;
    this.qr = qr;
    this.qrCode = qrCode;
    this.qrInfo = qrInfo;
    this.qrInfoIcon = qrInfoIcon;
    this.shopOnlineContainer = shopOnlineContainer;
    this.shopOnlineText = shopOnlineText;
    this.sliderRecyvlerView = sliderRecyvlerView;
    this.spinner = spinner;
  }

  @NonNull
  public static FragmentUserMyJulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view tree comes back detached; with a root and
    // attachToRoot true, the inflated view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMyJulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_my_jula and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentUserMyJulaBinding>inflateInternal(inflater, R.layout.fragment_user_my_jula, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserMyJulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMyJulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentUserMyJulaBinding>inflateInternal(inflater, R.layout.fragment_user_my_jula, null, false, component);
  }

  public static FragmentUserMyJulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMyJulaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_user_my_jula layout; the base bind result
    // is cast to this type.
    return (FragmentUserMyJulaBinding)bind(component, view, R.layout.fragment_user_my_jula);
  }
}
