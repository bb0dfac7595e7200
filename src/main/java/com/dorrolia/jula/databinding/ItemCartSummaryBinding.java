/*
 * Holds final references to the divider, price and title views of the cart summary item layout.
 * The inflate overloads without a component, and bind(View), fill in DataBindingUtil's default
 * component and delegate to the deprecated forms. Those forms ask ViewDataBinding to inflate or
 * bind R.layout.item_cart_summary and cast the result to this type.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class ItemCartSummaryBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView title;

    /**
     * Stores the three views unchanged after the base class records the root and the local field
     * count.
     */
    protected ItemCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, TextView price, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.price = price;
        this.title = title;
    }
    @NonNull
    public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates item_cart_summary and casts the result to this type.
        return (ItemCartSummaryBinding)ViewDataBinding.<ItemCartSummaryBinding>inflateInternal(inflater, R.layout.item_cart_summary, root,
            attachToRoot, component);
    }
    @NonNull
    public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCartSummaryBinding)ViewDataBinding.<ItemCartSummaryBinding>inflateInternal(inflater, R.layout.item_cart_summary,
            null, false, component);
    }
    @NonNull
    public static ItemCartSummaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against item_cart_summary, so the view passed in should come from that layout.
        return (ItemCartSummaryBinding)bind(component, view, R.layout.item_cart_summary);
    }
}
