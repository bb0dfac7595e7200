/*
 * Binds an address-entry layout (a LinearLayoutCompat root, a TextInputLayout and an EditText) to
 * a SignUpViewModel. A long bit mask records what has changed: bit 0x1 is the error-text LiveData,
 * 0x2 the address LiveData, 0x4 the model and 0x8 a full invalidate. setModel, invalidateAll and
 * the LiveData callbacks in onFieldChange only set bits. executeBindings later takes and clears
 * the mask under the lock, reads the model's LiveData, re-registers their observers and pushes
 * values and listeners into the views. Two small listener classes forward the EditText's focus and
 * text-change events to the model.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SignupFormFieldAddressBindingImpl extends SignupFormFieldAddressBinding {

    /**
     * Both stay null and are passed to mapBindings, so it collects no included layouts and no
     * extra id-mapped views, only this layout's three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    // listeners
    private OnFocusChangeListenerImpl mAdressFocusChangeListener;
    /**
     * Both listener holders start null, are created on the first pass that has a model, and are
     * then reused; later passes only repoint them at the current model through setValue.
     */
    private OnTextChangedImpl mAdressTextChangedListener;

    public SignupFormFieldAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 views indexed by their binding tag,
        // which the private constructor casts into the view fields in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignupFormFieldAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching slots 0 and 1 that executeBindings
        // passes to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The view is now held directly by its field, so the tag mapBindings used to locate it is
        // removed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called only after every view field is set, because the first executeBindings touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough: every mask executeBindings tests
                // (0xc, 0xd, 0xe) contains 0x8, so the next pass re-reads the model and reapplies
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied; it clears the
            // mask when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing. A non-null
        // variable of another type fails the cast.
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.register.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorrolia.jula.register.SignUpViewModel Model) {
        // Bit 0x4 is in all three masks 0xc, 0xd and 0xe, so swapping the model rebuilds both
        // listeners and re-reads both LiveData values; a null model clears them from the views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the error-text
        // MediatorLiveData, 1 for the address MutableLiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAdressErrorText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAdress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdressErrorText(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelAdressErrorText, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 appears in mask 0xd alone, so a new error
        // text re-applies only the TextInputLayout and leaves the EditText's text and listeners
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAdress, int fieldId) {
        // Bit 0x2 appears only in mask 0xe, so a new address value re-runs only setText on the
        // EditText.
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
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAdressErrorTextGetValue = null;
        com.dorrolia.jula.register.SignUpViewModel model = mModel;
        java.lang.String modelAdressGetValue = null;
        com.dorrolia.jula.databinding.SignupFormFieldAddressBindingImpl.OnTextChangedImpl androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedModelAndroidBeforeTextChangedAndroidOnTextChangedAndroidAfterTextChanged = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelAdressErrorText = null;
        com.dorrolia.jula.databinding.SignupFormFieldAddressBindingImpl.OnFocusChangeListenerImpl modelOnAdressFocusChangedAndroidViewViewOnFocusChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAdress = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc means model or full invalidate. With a null model both listener locals stay
                // null, so below the EditText loses its focus listener and text watcher.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (model != null) {
                            // read model::onAdressFocusChanged
                            modelOnAdressFocusChangedAndroidViewViewOnFocusChangeListener = (((mAdressFocusChangeListener == null) ? (mAdressFocusChangeListener = new OnFocusChangeListenerImpl()) : mAdressFocusChangeListener).setValue(model));
                            // read model::onAdressTextChanged
                            androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedModelAndroidBeforeTextChangedAndroidOnTextChangedAndroidAfterTextChanged = (((mAdressTextChangedListener == null) ? (mAdressTextChangedListener = new OnTextChangedImpl()) : mAdressTextChangedListener).setValue(model));
                        }
                }
                // 0xd adds the error-text bit. Example: only the error LiveData changes, so
                // dirtyFlags is 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero,
                // so only this read and setErrorText run.
                if ((dirtyFlags & 0xdL) != 0) {



                            // read model.adressErrorText
                            modelAdressErrorText = null;
                            if (model != null) {
                                modelAdressErrorText = model.getAdressErrorText();
                            }
                        // Slot 0 now follows whichever LiveData the current model returns, so a
                        // previous model's error LiveData no longer reaches onFieldChange.
                        updateLiveDataRegistration(0, modelAdressErrorText);


                            // A null LiveData or an unset value leaves the string null for
                            // setErrorText.
                            if (modelAdressErrorText != null) {
                                // read model.adressErrorText.getValue()
                                modelAdressErrorTextGetValue = modelAdressErrorText.getValue();
                            }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                            // read model.adress
                            modelAdress = null;
                            if (model != null) {
                                modelAdress = model.getAdress();
                            }
                        // Same re-registration for slot 1, the address LiveData.
                        updateLiveDataRegistration(1, modelAdress);


                            if (modelAdress != null) {
                                // read model.adress.getValue()
                                modelAdressGetValue = modelAdress.getValue();
                            }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorrolia.jula.ui.binding.BindingAdapters.setErrorText(this.mboundView1, modelAdressErrorTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnFocusChangeListener(modelOnAdressFocusChangedAndroidViewViewOnFocusChangeListener);
            // Only the on-text-changed callback is wired. The before, after and inverse-binding
            // arguments are null, so typed text reaches the model solely through
            // onAdressTextChanged and this binding never writes model.adress back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedModelAndroidBeforeTextChangedAndroidOnTextChangedAndroidAfterTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes model.adress into the EditText. It runs for the address, model or invalidate
            // bits, but not when only the error text changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAdressGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.dorrolia.jula.register.SignUpViewModel value;
        public OnTextChangedImpl setValue(com.dorrolia.jula.register.SignUpViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener; otherwise it
            // returns this same instance for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and the start, before and count positions of the edit straight to
            // the model.
            value.onAdressTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener {
        private com.dorrolia.jula.register.SignUpViewModel value;
        public OnFocusChangeListenerImpl setValue(com.dorrolia.jula.register.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards the EditText and whether it gained or lost focus.
            value.onAdressFocusChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.adressErrorText
        flag 1 (0x2L): model.adress
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
