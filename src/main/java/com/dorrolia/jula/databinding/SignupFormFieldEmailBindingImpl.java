/*
 * Binds an email text field to a SignUpViewModel. It observes the model's email and email-error
 * LiveData, writes their values into the EditText and the TextInputLayout error, and forwards text
 * and focus events to the model. setModel, invalidateAll and onFieldChange each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then copies and clears the bits under the lock
 * and updates only the views tied to those bits.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SignupFormFieldEmailBindingImpl extends SignupFormFieldEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // No included layouts and no id lookups exist, so mapBindings locates the three views with
        // these set to null.
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    private final android.widget.EditText editText;
    // cached listeners
    @Nullable
    private OnTextChangedImpl mEmailTextWatcher;
    /**
     * The listener stubs are built once, on the first bind with a model, and afterwards only
     * repointed at the current model.
     */
    @Nullable
    private OnFocusChangeListenerImpl mEmailFocusChangeListener;

    public SignupFormFieldEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the number of bound views. The private constructor casts them by
        // array position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private SignupFormFieldEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved: 0 for the email error LiveData and 1 for the email
        // LiveData.
        super(bindingComponent, root, 2
            );
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.inputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.inputLayout.setTag(null);
        this.editText = (android.widget.EditText) bindings[2];
        this.editText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x8, so the first pass refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask checked in executeBindings, so setting it alone forces
                // a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.register.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorrolia.jula.register.SignUpViewModel Model) {
        // Stores the model first so the requested rebind sees it. Passing null is allowed and
        // empties the field's listeners, text and error on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the email error text and slot 1 is the email. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmailErrorText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmailErrorText(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelEmailErrorText, int fieldId) {
        // Only field id 0 sets 0x1. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the error handler, but sets 0x2 for the email value.
     */
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing the flags under the lock means updates arriving mid-pass are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailErrorTextGetValue = null;
        com.dorrolia.jula.register.SignUpViewModel model = mModel;
        java.lang.String modelEmailGetValue = null;
        OnTextChangedImpl modelOnEmailTextChanged = null;
        OnFocusChangeListenerImpl modelOnEmailFocusChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelEmailErrorText = null;

        // 0xc is model or all, 0xd adds the error bit and 0xe adds the email bit. For example,
        // typing that updates the email LiveData sets 0x2, and 0x2 & 0xe is nonzero while 0x2 &
        // 0xc and 0x2 & 0xd are zero, so only setText runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model::onEmailTextChanged
                    if (mEmailTextWatcher == null) {
                        mEmailTextWatcher = new OnTextChangedImpl();
                    }
                    // The model is non-null in this branch, so setValue returns the stub itself.
                    modelOnEmailTextChanged = mEmailTextWatcher.setValue(model);
                    // read model::onEmailFocusChanged
                    if (mEmailFocusChangeListener == null) {
                        mEmailFocusChangeListener = new OnFocusChangeListenerImpl();
                    }
                    modelOnEmailFocusChanged = mEmailFocusChangeListener.setValue(model);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.getEmailErrorText()
                    modelEmailErrorText = model.getEmailErrorText();
                }
                // Called even with a null model. Passing null drops the slot-0 observation of the
                // previous model.
                updateLiveDataRegistration(0, modelEmailErrorText);


                // When there is no LiveData, the error value stays null.
                if (modelEmailErrorText != null) {
                    // read model.getEmailErrorText().getValue()
                    modelEmailErrorTextGetValue = modelEmailErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.getEmail()
                    modelEmail = model.getEmail();
                }
                // Slot 1 now follows the current model's email LiveData, or nothing if there is no
                // model.
                updateLiveDataRegistration(1, modelEmail);


                if (modelEmail != null) {
                    // read model.getEmail().getValue()
                    modelEmailGetValue = modelEmail.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.dorrolia.jula.ui.binding.BindingAdapters.setErrorText(this.inputLayout, modelEmailErrorTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no model, null listeners are installed, which removes those of the previous
            // model.
            this.editText.setOnFocusChangeListener(modelOnEmailFocusChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, modelOnEmailTextChanged, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or an unset email value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelEmailGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dorrolia.jula.register.SignUpViewModel value;
        /**
         * A null model yields null, so no forwarding listener is installed.
         */
        public OnTextChangedImpl setValue(com.dorrolia.jula.register.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // value is the model from the last setValue. All arguments are passed through
            // unchanged.
            value.onEmailTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.dorrolia.jula.register.SignUpViewModel value;
        public OnFocusChangeListenerImpl setValue(com.dorrolia.jula.register.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            value.onEmailFocusChanged(arg0, arg1);
        }
    }
    // dirty flags: 0x1 error text, 0x2 email, 0x4 model, 0x8 all
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
