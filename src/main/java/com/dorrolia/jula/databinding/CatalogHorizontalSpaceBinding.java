/*
 * Abstract binding type for the catalog_horizontal_space layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the binding obtained for an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class CatalogHorizontalSpaceBinding extends ViewDataBinding {
    @NonNull
    public static CatalogHorizontalSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogHorizontalSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CatalogHorizontalSpaceBinding>inflateInternal(inflater, R.layout.catalog_horizontal_space, root, attachToRoot, component);
    }
    @NonNull
    public static CatalogHorizontalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogHorizontalSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches the result, so no parent layout params are
        // applied to the root view.
        return ViewDataBinding.<CatalogHorizontalSpaceBinding>inflateInternal(inflater, R.layout.catalog_horizontal_space, null, false, component);
    }
    public static CatalogHorizontalSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CatalogHorizontalSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id and casts the result to this
        // type.
        return (CatalogHorizontalSpaceBinding)bind(component, view, R.layout.catalog_horizontal_space);
    }
    /**
     * Subclasses pass the number of observable local fields they track; this base type declares no
     * views or variables of its own.
     */
    protected CatalogHorizontalSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
