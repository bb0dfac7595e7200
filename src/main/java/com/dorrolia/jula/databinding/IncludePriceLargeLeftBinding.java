/*
 * Base type for the large left-aligned price block. It holds the discount header text, an
 * extra-large price include for the discount, and an ordinary-price container that wraps a medium
 * price include. Every static inflate and bind method resolves to the include_price_large_left
 * layout, either inflating it or attaching to an existing view. Each returns the concrete binding
 * that the data binding runtime creates for that layout.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class IncludePriceLargeLeftBinding extends ViewDataBinding {
    @NonNull
    public final TextView includePriceLargeLeftDiscountHeaderTV;
    @NonNull
    public final IncludeXlargeSizePriceBinding includePriceLargeLeftDiscountPriceContainer;
    @NonNull
    public final LinearLayout includePriceLargeLeftOrdinaryContainer;
    @NonNull
    public final IncludeMediumSizePriceBinding includePriceLargeLeftOrdinaryPriceContainer;


    /**
     * The nested price includes arrive as their own binding objects, so callers reach their views
     * through these fields and not through views of this layout.
     */
    protected IncludePriceLargeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView includePriceLargeLeftDiscountHeaderTV
        , IncludeXlargeSizePriceBinding includePriceLargeLeftDiscountPriceContainer
        , LinearLayout includePriceLargeLeftOrdinaryContainer
        , IncludeMediumSizePriceBinding includePriceLargeLeftOrdinaryPriceContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includePriceLargeLeftDiscountHeaderTV = includePriceLargeLeftDiscountHeaderTV;
        this.includePriceLargeLeftDiscountPriceContainer = includePriceLargeLeftDiscountPriceContainer;
        this.includePriceLargeLeftOrdinaryContainer = includePriceLargeLeftOrdinaryContainer;
        this.includePriceLargeLeftOrdinaryPriceContainer = includePriceLargeLeftOrdinaryPriceContainer;
    }



    @NonNull
    public static IncludePriceLargeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form below lets a caller pass its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePriceLargeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the new view is
        // not added to it.
        return ViewDataBinding.<IncludePriceLargeLeftBinding>inflateInternal(inflater, R.layout.include_price_large_left, root, attachToRoot, component);
    }
    @NonNull
    public static IncludePriceLargeLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePriceLargeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container until
        // the caller adds it somewhere.
        return ViewDataBinding.<IncludePriceLargeLeftBinding>inflateInternal(inflater, R.layout.include_price_large_left, null, false, component);
    }
    public static IncludePriceLargeLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludePriceLargeLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime binds the view against the include_price_large_left layout id, and the
        // result is cast to this type.
        return (IncludePriceLargeLeftBinding)bind(component, view, R.layout.include_price_large_left);
    }
}
