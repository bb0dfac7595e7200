/*
 * Typed handle for the market wizard layout, exposing its root and country views as final fields.
 * It offers static inflate and bind factories that all target R.layout.activity_market_wizard. The
 * plain overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind and cast the result to this type.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class ActivityMarketWizardBinding extends ViewDataBinding {

    @Nullable
    
    public final LinearLayout activityMarketWizardCountryContainer;

    @NonNull
    
    public final RelativeLayout main;

    @NonNull
    
    public final LinearLayout norway;

    @NonNull
    
    public final LinearLayout poland;

    @NonNull
    
    public final LinearLayout sweden;

    /**
     * _localFieldCount is the number of observed slots; the subclass passes it through with every
     * view already looked up.
     */
    protected ActivityMarketWizardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMarketWizardCountryContainer
        , RelativeLayout main
        , LinearLayout norway
        , LinearLayout poland
        , LinearLayout sweden
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMarketWizardCountryContainer = activityMarketWizardCountryContainer;
        this.main = main;
        this.norway = norway;
        this.poland = poland;
        this.sweden = sweden;
    }

    @NonNull
    public static ActivityMarketWizardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketWizardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMarketWizardBinding)inflateInternal(inflater, R.layout.activity_market_wizard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMarketWizardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketWizardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root view is returned unattached and parent layout params are not
        // applied.
        return (ActivityMarketWizardBinding)inflateInternal(inflater, R.layout.activity_market_wizard, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMarketWizardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketWizardBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must be the root of an activity_market_wizard layout for the cast to hold.
        return (ActivityMarketWizardBinding)bind(bindingComponent, view, R.layout.activity_market_wizard);
    }
}
