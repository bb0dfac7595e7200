/*
 * Base binding for the price_tag_small layout: it keeps eleven view references passed in by a
 * subclass constructor and eight bindable values. Each value has an abstract setter for the
 * subclass and a getter that returns the stored field. Static inflate and bind methods build or
 * attach the binding through ViewDataBinding, falling back to the default binding component when
 * none is given.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class PriceTagSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView crazyHeroText;

  @NonNull
  public final TextView decimals;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView julaClub;

  @NonNull
  public final ConstraintLayout julaClubTop;

  @NonNull
  public final TextView line;

  @NonNull
  public final ConstraintLayout noDecimals;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView savingsText;

  @Bindable
  protected Boolean mMini;

  @Bindable
  protected Boolean mOrdinaryPriceAsWhite;

  /**
   * Boxed Integer and Boolean types keep null as a possible value until the property is set.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected String mIntegralPrice;

  @Bindable
  protected String mFractionalPrice;

  @Bindable
  protected String mSavingsString;

  @Bindable
  protected String mFlagString;

  @Bindable
  protected Boolean mCrazyHero;

  /**
   * The view arguments arrive in alphabetical order and are only stored here; _localFieldCount
   * goes to ViewDataBinding for the number of observed fields.
   */
  protected PriceTagSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crazyHeroText, TextView decimals, TextView dot, TextView flag, TextView julaClub,
      ConstraintLayout julaClubTop, TextView line, ConstraintLayout noDecimals, TextView price,
      ConstraintLayout priceContainer, TextView savingsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crazyHeroText = crazyHeroText;
    this.decimals = decimals;
    this.dot = dot;
    this.flag = flag;
    this.julaClub = julaClub;
    this.julaClubTop = julaClubTop;
    this.line = line;
    this.noDecimals = noDecimals;
    this.price = price;
    this.priceContainer = priceContainer;
    this.savingsText = savingsText;
  }

  /**
   * The subclass decides how a new value marks the binding dirty; the getter below only reads the
   * field and triggers no rebind.
   */
  public abstract void setMini(@Nullable Boolean mini);

  @Nullable
  public Boolean getMini() {
    return mMini;
  }

  public abstract void setOrdinaryPriceAsWhite(@Nullable Boolean ordinaryPriceAsWhite);

  @Nullable
  public Boolean getOrdinaryPriceAsWhite() {
    return mOrdinaryPriceAsWhite;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setIntegralPrice(@Nullable String integralPrice);

  @Nullable
  public String getIntegralPrice() {
    return mIntegralPrice;
  }

  public abstract void setFractionalPrice(@Nullable String fractionalPrice);

  @Nullable
  public String getFractionalPrice() {
    return mFractionalPrice;
  }

  public abstract void setSavingsString(@Nullable String savingsString);

  @Nullable
  public String getSavingsString() {
    return mSavingsString;
  }

  public abstract void setFlagString(@Nullable String flagString);

  @Nullable
  public String getFlagString() {
    return mFlagString;
  }

  public abstract void setCrazyHero(@Nullable Boolean crazyHero);

  @Nullable
  public Boolean getCrazyHero() {
    return mCrazyHero;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static PriceTagSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.price_tag_small into root, attaching it only when
   * attachToRoot is true, and returns the binding made for that layout.
   */
  @NonNull
  @Deprecated
  public static PriceTagSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceTagSmallBinding>inflateInternal(inflater, R.layout.price_tag_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static PriceTagSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceTagSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceTagSmallBinding>inflateInternal(inflater, R.layout.price_tag_small, null, false, component);
  }

  /**
   * Binds a view that was already inflated from price_tag_small, using the default component.
   */
  public static PriceTagSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceTagSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the cast holds only for a view from this
    // layout.
    return (PriceTagSmallBinding)bind(component, view, R.layout.price_tag_small);
  }
}
