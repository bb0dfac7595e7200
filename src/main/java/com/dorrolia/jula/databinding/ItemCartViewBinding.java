/*
 * Holds final references to the twenty fields of the cart item layout, set once by the protected
 * constructor of a concrete subclass. Two fields are not plain platform widgets: priceContainer is
 * the binding of an included price layout, and priceTag is the app's own PriceTag type. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to deprecated forms. Those forms inflate or bind R.layout.item_cart_view and cast the
 * result to this type.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.util.PriceTag;

public abstract class ItemCartViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout amountContainer;
    @NonNull
    public final ConstraintLayout articleAmountContainer;
    @NonNull
    public final View articleTouchArea;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageButton itemCartViewAddIB;
    @NonNull
    public final TextView itemCartViewArtNrTitleTV;
    @NonNull
    public final TextView itemCartViewArtNrValueTV;
    /**
     * An AppCompat LinearLayoutCompat rather than a platform LinearLayout.
     */
    @NonNull
    public final LinearLayoutCompat itemCartViewBottomSwipeableView;
    @NonNull
    public final ConstraintLayout itemCartViewContainer;
    @NonNull
    public final TextView itemCartViewCountTV;
    @NonNull
    public final TextView itemCartViewCountTVHidden;
    @NonNull
    public final ImageView itemCartViewLogoIV;
    @NonNull
    public final ImageView itemCartViewProductIV;
    @NonNull
    public final TextView itemCartViewProductTitleTV;
    @NonNull
    public final ImageButton itemCartViewSubtractIB;
    /**
     * A nested RecyclerView, so it needs its own adapter and layout manager before it can show any
     * rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemErrors;
    @NonNull
    public final Button listItemMenu;
    @NonNull
    public final TextView ordinaryPriceTextView;
    /**
     * The binding of an included layout, not a view; its views are reached through that binding's
     * own fields.
     */
    @NonNull
    public final IncludePriceBothMediumBinding priceContainer;
    /**
     * The app's own type from the util package, not a platform widget.
     */
    @NonNull
    public final PriceTag priceTag;

    /**
     * Fields are assigned in parameter order. Several neighbouring parameters share a type, such
     * as the three ConstraintLayouts or the TextView runs, so a swapped argument would still
     * compile but wire the wrong view.
     */
    protected ItemCartViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout amountContainer, ConstraintLayout articleAmountContainer
        , View articleTouchArea, View divider, ImageButton itemCartViewAddIB
        , TextView itemCartViewArtNrTitleTV, TextView itemCartViewArtNrValueTV
        , LinearLayoutCompat itemCartViewBottomSwipeableView, ConstraintLayout itemCartViewContainer
        , TextView itemCartViewCountTV, TextView itemCartViewCountTVHidden, ImageView itemCartViewLogoIV
        , ImageView itemCartViewProductIV, TextView itemCartViewProductTitleTV, ImageButton itemCartViewSubtractIB
        , androidx.recyclerview.widget.RecyclerView itemErrors, Button listItemMenu
        , TextView ordinaryPriceTextView, IncludePriceBothMediumBinding priceContainer
        , PriceTag priceTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountContainer = amountContainer;
        this.articleAmountContainer = articleAmountContainer;
        this.articleTouchArea = articleTouchArea;
        this.divider = divider;
        this.itemCartViewAddIB = itemCartViewAddIB;
        this.itemCartViewArtNrTitleTV = itemCartViewArtNrTitleTV;
        this.itemCartViewArtNrValueTV = itemCartViewArtNrValueTV;
        this.itemCartViewBottomSwipeableView = itemCartViewBottomSwipeableView;
        this.itemCartViewContainer = itemCartViewContainer;
        this.itemCartViewCountTV = itemCartViewCountTV;
        this.itemCartViewCountTVHidden = itemCartViewCountTVHidden;
        this.itemCartViewLogoIV = itemCartViewLogoIV;
        this.itemCartViewProductIV = itemCartViewProductIV;
        this.itemCartViewProductTitleTV = itemCartViewProductTitleTV;
        this.itemCartViewSubtractIB = itemCartViewSubtractIB;
        this.itemErrors = itemErrors;
        this.listItemMenu = listItemMenu;
        this.ordinaryPriceTextView = ordinaryPriceTextView;
        this.priceContainer = priceContainer;
        this.priceTag = priceTag;
    }
    @NonNull
    public static ItemCartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ItemCartViewBinding)ViewDataBinding.<ItemCartViewBinding>inflateInternal(inflater, R.layout.item_cart_view, root,
            attachToRoot, component);
    }
    @NonNull
    public static ItemCartViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCartViewBinding)ViewDataBinding.<ItemCartViewBinding>inflateInternal(inflater, R.layout.item_cart_view,
            null, false, component);
    }
    @NonNull
    public static ItemCartViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCartViewBinding)bind(component, view, R.layout.item_cart_view);
    }
}
