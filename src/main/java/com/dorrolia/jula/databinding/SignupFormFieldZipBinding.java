/*
 * Abstract data-binding base for the first ZIP-code field layout. It keeps the @Bindable
 * SignUpViewModel that the generated subclass assigns in setModel. Every static inflate and bind
 * overload ends at R.layout.signup_form_field_zip. The overloads without a component supply
 * DataBindingUtil's default component, and the deprecated overloads taking one do the inflation or
 * binding.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.register.SignUpViewModel;

public abstract class SignupFormFieldZipBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Returned by getModel; only subclasses write it.
     */
    @Bindable
    protected SignUpViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected SignupFormFieldZipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass supplies the body that stores the model and schedules the rebind.
     */
    public abstract void setModel(@Nullable SignUpViewModel Model);
    @Nullable
    public SignUpViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static SignupFormFieldZipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal builds the layout and its binding together. With attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static SignupFormFieldZipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignupFormFieldZipBinding>inflateInternal(inflater, R.layout.signup_form_field_zip, root, attachToRoot, component);
    }
    @NonNull
    public static SignupFormFieldZipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupFormFieldZipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the returned root view has no parent yet.
        return ViewDataBinding.<SignupFormFieldZipBinding>inflateInternal(inflater, R.layout.signup_form_field_zip, null, false, component);
    }
    @NonNull
    public static SignupFormFieldZipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupFormFieldZipBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the generic binding to this
        // type.
        return (SignupFormFieldZipBinding)bind(component, view, R.layout.signup_form_field_zip);
    }
}
