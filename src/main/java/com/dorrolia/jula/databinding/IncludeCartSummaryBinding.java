/*
 * Holds final references to the six views of the cart summary layout, set once by the protected
 * constructor of a concrete subclass. Instances come from the static inflate and bind methods. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 * Those forms ask ViewDataBinding to inflate or bind R.layout.include_cart_summary and cast the
 * result to this type.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class IncludeCartSummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button includeCartSummaryToCheckOutBtn;
    @NonNull
    public final android.widget.TextView includeCartSummaryTotalTV;
    @NonNull
    public final android.widget.TextView includeCartSummaryTotalTitleTV;
    @NonNull
    public final android.widget.TextView includeCartSummaryVat;
    @NonNull
    public final android.widget.LinearLayout priceContainer;
    @NonNull
    public final android.widget.ProgressBar spinner;

    /**
     * Each view argument is stored unchanged. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected IncludeCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button includeCartSummaryToCheckOutBtn, android.widget.TextView includeCartSummaryTotalTV
        , android.widget.TextView includeCartSummaryTotalTitleTV, android.widget.TextView includeCartSummaryVat
        , android.widget.LinearLayout priceContainer, android.widget.ProgressBar spinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCartSummaryToCheckOutBtn = includeCartSummaryToCheckOutBtn;
        this.includeCartSummaryTotalTV = includeCartSummaryTotalTV;
        this.includeCartSummaryTotalTitleTV = includeCartSummaryTotalTitleTV;
        this.includeCartSummaryVat = includeCartSummaryVat;
        this.priceContainer = priceContainer;
        this.spinner = spinner;
    }
    @NonNull
    public static IncludeCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads that take a parent end here. The result of inflateInternal is
     * cast to this type.
     */
    @NonNull
    @Deprecated
    public static IncludeCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (IncludeCartSummaryBinding)ViewDataBinding.<IncludeCartSummaryBinding>inflateInternal(inflater, R.layout.include_cart_summary,
            root, attachToRoot, component);
    }
    @NonNull
    public static IncludeCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeCartSummaryBinding)ViewDataBinding.<IncludeCartSummaryBinding>inflateInternal(inflater, R.layout.include_cart_summary,
            null, false, component);
    }
    @NonNull
    public static IncludeCartSummaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeCartSummaryBinding)bind(component, view, R.layout.include_cart_summary);
    }
}
