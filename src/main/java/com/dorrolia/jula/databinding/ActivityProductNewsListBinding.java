/*
 * Gives typed access to the views of the activity_product_news_list layout, either by inflating
 * that layout or by binding a root that is already inflated. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id fixed. A concrete
 * subclass then fills the three final fields through the protected constructor. The toolbar comes
 * back as its own nested binding, not as a plain view.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class ActivityProductNewsListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final IncludeStandardToolbarBinding toolbarContainer;

    @NonNull
    public final CoordinatorLayout viewContainer;

    protected ActivityProductNewsListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout fragmentContainer,
            IncludeStandardToolbarBinding toolbarContainer, CoordinatorLayout viewContainer) {
        // _localFieldCount sets how many observable slots the base class reserves for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbarContainer = toolbarContainer;
        this.viewContainer = viewContainer;
    }

    @NonNull
    public static ActivityProductNewsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductNewsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductNewsListBinding>inflateInternal(inflater, R.layout.activity_product_news_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductNewsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, layout_ attributes on the root element
        // produce no LayoutParams, and the caller must attach the view.
        return ViewDataBinding.<ActivityProductNewsListBinding>inflateInternal(inflater, R.layout.activity_product_news_list, null, false, component);
    }

    public static ActivityProductNewsListBinding bind(@NonNull View view) {
        // The view is expected to be the root of activity_product_news_list; the layout id tells
        // the library which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductNewsListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityProductNewsListBinding)bind(component, view, R.layout.activity_product_news_list);
    }
}
