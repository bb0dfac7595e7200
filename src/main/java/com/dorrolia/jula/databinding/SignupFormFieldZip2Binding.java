/*
 * Abstract data-binding base for the second ZIP-code field layout. It holds the @Bindable
 * SignUpViewModel and offers static inflate and bind entry points, all tied to
 * R.layout.signup_form_field_zip2. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which do the work through inflateInternal or bind. setModel is
 * left to the generated subclass.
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

public abstract class SignupFormFieldZip2Binding extends androidx.databinding.ViewDataBinding {
    /**
     * getModel reads this field, and the subclass's setModel assigns it before scheduling a
     * rebind.
     */
    @Bindable
    protected SignUpViewModel mModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes;
     * SignupFormFieldZip2BindingImpl passes 2.
     */
    protected SignupFormFieldZip2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model, mark their bindings dirty and request a rebind.
     */
    public abstract void setModel(@Nullable SignUpViewModel Model);
    @Nullable
    public SignUpViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static SignupFormFieldZip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters, and the inflated view is
     * returned without being added to it.
     */
    @NonNull
    @Deprecated
    public static SignupFormFieldZip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignupFormFieldZip2Binding>inflateInternal(inflater, R.layout.signup_form_field_zip2, root, attachToRoot, component);
    }
    @NonNull
    public static SignupFormFieldZip2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupFormFieldZip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view itself.
        return ViewDataBinding.<SignupFormFieldZip2Binding>inflateInternal(inflater, R.layout.signup_form_field_zip2, null, false, component);
    }
    @NonNull
    public static SignupFormFieldZip2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupFormFieldZip2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the generic result to this type.
        return (SignupFormFieldZip2Binding)bind(component, view, R.layout.signup_form_field_zip2);
    }
}
