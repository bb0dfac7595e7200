/*
 * Gives typed access to the views of the activity_raise_credit_denied layout: a toolbar, an image,
 * title and description text, and a back button. The layout has no variables, so the class only
 * holds view references, which a concrete subclass passes to the protected constructor. Each
 * static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id fixed, with or without a DataBindingComponent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.R;

public abstract class ActivityRaiseCreditDeniedBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final MaterialToolbar topAppBar;

    protected ActivityRaiseCreditDeniedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button backButton, TextView description, ImageView image,
            TextView title, MaterialToolbar topAppBar) {
        // _localFieldCount is the number of observable fields the subclass tracks; it sizes the
        // base class's listener table.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.description = description;
        this.image = image;
        this.title = title;
        this.topAppBar = topAppBar;
    }

    @NonNull
    public static ActivityRaiseCreditDeniedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRaiseCreditDeniedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies LayoutParams and the returned view is not
        // added to it.
        return ViewDataBinding.<ActivityRaiseCreditDeniedBinding>inflateInternal(inflater, R.layout.activity_raise_credit_denied, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRaiseCreditDeniedBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to inflation with no parent, so layout_ attributes on the root element yield no
        // LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRaiseCreditDeniedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRaiseCreditDeniedBinding>inflateInternal(inflater, R.layout.activity_raise_credit_denied, null, false, component);
    }

    /**
     * The view is expected to be the root of activity_raise_credit_denied; the layout id tells the
     * library which binding to build.
     */
    public static ActivityRaiseCreditDeniedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRaiseCreditDeniedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (ActivityRaiseCreditDeniedBinding)bind(component, view, R.layout.activity_raise_credit_denied);
    }
}
