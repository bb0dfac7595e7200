/*
 * Base type for the products slider layout. It holds the outer linear layout, a RecyclerView and a
 * text view, and has no data variables. Every inflate overload and bind method targets the
 * include_products_slider layout through the data binding runtime. inflate creates new views,
 * optionally inside a parent, while bind wraps a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;

public abstract class IncludeProductsSliderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout productsSliderLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;


    /**
     * The views are passed in already located, so each final field is set once here.
     */
    protected IncludeProductsSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout productsSliderLayout
        , RecyclerView recyclerView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productsSliderLayout = productsSliderLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }



    @NonNull
    public static IncludeProductsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeProductsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeProductsSliderBinding>inflateInternal(inflater, R.layout.include_products_slider, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeProductsSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeProductsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<IncludeProductsSliderBinding>inflateInternal(inflater, R.layout.include_products_slider, null, false, component);
    }
    public static IncludeProductsSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeProductsSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding goes through the layout id, so the view must come from include_products_slider.
        return (IncludeProductsSliderBinding)bind(component, view, R.layout.include_products_slider);
    }
}
