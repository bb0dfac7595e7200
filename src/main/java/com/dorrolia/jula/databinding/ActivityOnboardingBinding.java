/*
 * Typed handle for the onboarding layout, exposing a done button, a circle page indicator and a
 * ViewPager as final fields set once by the constructor. It declares no variables. Every static
 * inflate and bind overload targets R.layout.activity_onboarding, with the shorter ones supplying
 * DataBindingUtil's default component before the result is cast to this type.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorrolia.jula.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {

    @NonNull
    
    public final Button done;

    @NonNull
    
    public final CircleIndicator indicators;

    @NonNull
    
    public final ViewPager pager;

    /**
     * The views arrive already looked up by the subclass, and _localFieldCount is the number of
     * observed slots it needs.
     */
    protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button done
        , CircleIndicator indicators
        , ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.done = done;
        this.indicators = indicators;
        this.pager = pager;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return (ActivityOnboardingBinding)inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root view is returned unattached and parent layout params are not
        // applied.
        return (ActivityOnboardingBinding)inflateInternal(inflater, R.layout.activity_onboarding, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must be the root of an activity_onboarding layout for the cast to hold.
        return (ActivityOnboardingBinding)bind(bindingComponent, view, R.layout.activity_onboarding);
    }
}
