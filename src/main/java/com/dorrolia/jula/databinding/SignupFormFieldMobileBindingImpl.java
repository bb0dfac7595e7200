/*
 * Keeps the mobile-number row of a sign-up form (a LinearLayoutCompat with a TextInputLayout
 * around an EditText) in step with a SignUpViewModel. Changes are recorded as bits in mDirtyFlags
 * by setModel, invalidateAll and the two LiveData observers, and each records a rebind request.
 * executeBindings then consumes the bits, fetches only the values they cover and writes them to
 * the views. User input flows back one way only, through the model's onMobileTextChanged and
 * onMobileFocusChanged, via listener stubs kept in fields and repointed at the current model.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The raw casts in onFieldChange hold because slot 0 is only ever registered with the mobile
 * error-text MediatorLiveData and slot 1 with the mobile MutableLiveData.
 */
@SuppressWarnings("unchecked")
public class SignupFormFieldMobileBindingImpl extends SignupFormFieldMobileBinding  {

    /**
     * With both tables null, mapBindings has no included layouts or id-only views, and the
     * bindings array holds the three tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private OnTextChangedImpl mModelOnMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnFocusChangeListenerImpl mModelOnMobileFocusChangedAndroidViewViewOnFocusChangeListener;
    // Inverse Binding Event Handlers

    public SignupFormFieldMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array mapBindings fills from the inflated tree; slots 0 to 2 become the
        // row, the input layout and the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignupFormFieldMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for mobileErrorText and 1 for mobile, the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            );
        // Tags are cleared once each view is captured, and setRootTag records this binding on the
        // root view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x8 is part of every mask in executeBindings, so this single bit forces listeners, error
     * text and text to be rebound. Run from the constructor, it makes the first pass show null
     * text, a null error and no listeners until a model arrives.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, that is, until the next executeBindings clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and does nothing for any id other than BR.model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.register.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 falls inside 0xc, 0xd and 0xe, so swapping the model refreshes all three kinds of
     * output; observers of the model property are told before the rebind request.
     */
    public void setModel(@Nullable com.dorrolia.jula.register.SignUpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; a true return asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMobileErrorText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, meaning the value changed, sets flag 0; other ids are ignored.
     */
    private boolean onChangeModelMobileErrorText(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelMobileErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: when only mobileErrorText emits, dirtyFlags is 0x1; 0x1 & 0xd is 1 while 0x1 &
     * 0xc and 0x1 & 0xe are 0, so only setErrorText runs and the EditText text and listeners are
     * not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock lets changes that land during view updates
        // set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelMobileErrorText = null;
        com.dorrolia.jula.register.SignUpViewModel model = mModel;
        java.lang.String modelMobileGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnFocusChangeListener modelOnMobileFocusChangedAndroidViewViewOnFocusChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMobile = null;
        java.lang.String modelMobileErrorTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on a new model or full invalidation; the stubs are created once and reused, and
            // a null model makes setValue return null so the listeners are cleared.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model::onMobileTextChanged
                        modelOnMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mModelOnMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : (mModelOnMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged)).setValue(model));
                        // read model::onMobileFocusChanged
                        modelOnMobileFocusChangedAndroidViewViewOnFocusChangeListener = (((mModelOnMobileFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mModelOnMobileFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : (mModelOnMobileFocusChangedAndroidViewViewOnFocusChangeListener)).setValue(model));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.mobileErrorText
                        modelMobileErrorText = model.getMobileErrorText();
                    }
                    // Also called with null, which removes the observer from a previous model's
                    // LiveData so slot 0 tracks only the current one.
                    updateLiveDataRegistration(0, modelMobileErrorText);


                    // A missing LiveData or an unset value shows as a null error.
                    if (modelMobileErrorText != null) {
                        // read model.mobileErrorText.getValue()
                        modelMobileErrorTextGetValue = modelMobileErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.mobile
                        modelMobile = model.getMobile();
                    }
                    // Slot 1 is re-pointed the same way for the mobile value.
                    updateLiveDataRegistration(1, modelMobile);


                    if (modelMobile != null) {
                        // read model.mobile.getValue()
                        modelMobileGetValue = modelMobile.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.setErrorText(this.mboundView1, modelMobileErrorTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView2.setOnFocusChangeListener(modelOnMobileFocusChangedAndroidViewViewOnFocusChangeListener);
            // Before and after hooks and the inverse listener are passed as null, so text changes
            // reach the model only through onMobileTextChanged and the binding does not write back
            // to the LiveData itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMobileGetValue);
        }
        // batch finished
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The current model, overwritten by each setValue call.
         */
        private com.dorrolia.jula.register.SignUpViewModel value;
        /**
         * Gives back null when the model is null so executeBindings sets no listener at all.
         */
        public OnTextChangedImpl setValue(com.dorrolia.jula.register.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onMobileTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Mirrors OnTextChangedImpl for focus, passing the view and its new focus state to
     * onMobileFocusChanged.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.dorrolia.jula.register.SignUpViewModel value;
        public OnFocusChangeListenerImpl setValue(com.dorrolia.jula.register.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onMobileFocusChanged(arg0, arg1); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelMobileErrorText
        flag 1 (0x2L): modelMobile
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
