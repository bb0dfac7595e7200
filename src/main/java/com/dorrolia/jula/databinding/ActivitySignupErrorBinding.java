/*
 * Gives typed access to the activity_signup_error layout's toolbar, image, title, description,
 * error text and back button, together with a bindable SignUpViewModel. The view fields are final
 * and set once by the protected constructor, which a concrete subclass calls. The model is held
 * apart from them: it starts null and changes only through the abstract setModel. The static
 * inflate and bind overloads differ only in whether a parent, an attach flag or a
 * DataBindingComponent is given. Each one ends in ViewDataBinding with this layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.R;
import com.dorrolia.jula.register.SignUpViewModel;

public abstract class ActivitySignupErrorBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView errorString;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final MaterialToolbar topAppBar;

    @Bindable
    protected SignUpViewModel mModel;

    protected ActivitySignupErrorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button backButton, TextView description, TextView errorString,
            ImageView image, TextView title, MaterialToolbar topAppBar) {
        // Only views are passed in; the model is set afterwards through setModel.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.description = description;
        this.errorString = errorString;
        this.image = image;
        this.title = title;
        this.topAppBar = topAppBar;
    }

    /**
     * The subclass decides what storing the model triggers; the annotation allows null.
     */
    public abstract void setModel(@Nullable SignUpViewModel model);

    @Nullable
    public SignUpViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySignupErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies LayoutParams and the returned view is
        // left unattached.
        return ViewDataBinding.<ActivitySignupErrorBinding>inflateInternal(inflater, R.layout.activity_signup_error, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means layout_ attributes on the root element yield no LayoutParams.
        return ViewDataBinding.<ActivitySignupErrorBinding>inflateInternal(inflater, R.layout.activity_signup_error, null, false, component);
    }

    public static ActivitySignupErrorBinding bind(@NonNull View view) {
        // The view is expected to be the root of activity_signup_error.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupErrorBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivitySignupErrorBinding)bind(component, view, R.layout.activity_signup_error);
    }
}
