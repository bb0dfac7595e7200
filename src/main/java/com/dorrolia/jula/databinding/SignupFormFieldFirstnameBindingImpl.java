/*
 * Binds one sign-up form row (a LinearLayoutCompat holding a TextInputLayout and its EditText) to
 * a SignUpViewModel's first-name data. setModel and the two LiveData observers set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only what the bits mark, and pushes the values to the views. Typed text
 * goes back only through the model's onFirstnameTextChanged callback, and focus changes only
 * through onFirstnameFocusChanged. Both travel through reusable listener stubs that hold the
 * current model.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The unchecked casts in onFieldChange rely on local field 0 always being registered with the
 * error-text MediatorLiveData and field 1 with the first-name MutableLiveData, as executeBindings
 * does.
 */
@SuppressWarnings("unchecked")
public class SignupFormFieldFirstnameBindingImpl extends SignupFormFieldFirstnameBinding  {

    /**
     * Null here means mapBindings has no included layouts and no id-only views to map, so the
     * bindings array holds just the three tagged views.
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
    private OnTextChangedImpl mModelOnFirstnameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnFocusChangeListenerImpl mModelOnFirstnameFocusChangedAndroidViewViewOnFocusChangeListener;
    // Inverse Binding Event Handlers

    public SignupFormFieldFirstnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 slots, indexed by each
        // view's binding tag, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignupFormFieldFirstnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the error text and slot 1 for
        // the first name, matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        // Each tag is cleared once its view is found; setRootTag then stores this binding on the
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
     * Setting only flag 3 refreshes everything, because every mask tested in executeBindings (0xc,
     * 0xd, 0xe) includes 0x8. The constructor calls this, so the first pass binds the views even
     * before a model is set; with a null model they get null text, a null error and no listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any flag still waits for executeBindings, which clears them all at once.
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
     * Only BR.model is accepted; any other id leaves the binding untouched and returns false, so
     * callers can tell the layout has no such variable.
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
     * Flag 2 is inside all three masks in executeBindings, so a new model re-reads listeners,
     * error text and text together; notifyPropertyChanged reports the model property before the
     * rebind is queued.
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
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, and a true result means a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFirstnameErrorText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelFirstname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change arrives as BR._all and sets flag 0 only; any other id returns false and
     * causes no rebind.
     */
    private boolean onChangeModelFirstnameErrorText(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelFirstnameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFirstname(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFirstname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: if only the first-name LiveData fires, dirtyFlags is 0x2, so 0x2 & 0xc and 0x2
     * & 0xd are 0 and just the 0xe branches run, re-reading the name and calling setText while
     * listeners and error text stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelFirstnameErrorText = null;
        com.dorrolia.jula.register.SignUpViewModel model = mModel;
        java.lang.String modelFirstnameGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnFirstnameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnFocusChangeListener modelOnFirstnameFocusChangedAndroidViewViewOnFocusChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFirstname = null;
        java.lang.String modelFirstnameErrorTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is model or full invalidation. The stubs are reused across passes, and setValue
            // gives null for a null model, so the EditText then ends with both listeners removed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model::onFirstnameTextChanged
                        modelOnFirstnameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mModelOnFirstnameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnFirstnameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : (mModelOnFirstnameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged)).setValue(model));
                        // read model::onFirstnameFocusChanged
                        modelOnFirstnameFocusChangedAndroidViewViewOnFocusChangeListener = (((mModelOnFirstnameFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mModelOnFirstnameFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : (mModelOnFirstnameFocusChangedAndroidViewViewOnFocusChangeListener)).setValue(model));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.firstnameErrorText
                        modelFirstnameErrorText = model.getFirstnameErrorText();
                    }
                    // Called even with a null LiveData, so a cleared or replaced model drops the
                    // observer on the old LiveData and slot 0 always follows the current one.
                    updateLiveDataRegistration(0, modelFirstnameErrorText);


                    // A null LiveData or a null value both reach setErrorText as null.
                    if (modelFirstnameErrorText != null) {
                        // read model.firstnameErrorText.getValue()
                        modelFirstnameErrorTextGetValue = modelFirstnameErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.firstname
                        modelFirstname = model.getFirstname();
                    }
                    // Same re-registration for slot 1, keeping the first-name observer on the
                    // current model's LiveData.
                    updateLiveDataRegistration(1, modelFirstname);


                    if (modelFirstname != null) {
                        // read model.firstname.getValue()
                        modelFirstnameGetValue = modelFirstname.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.setErrorText(this.mboundView1, modelFirstnameErrorTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView2.setOnFocusChangeListener(modelOnFirstnameFocusChangedAndroidViewViewOnFocusChangeListener);
            // Only the onTextChanged hook is set; the before and after hooks and the inverse
            // listener are null, so there is no two-way binding and typing reaches the model only
            // through onFirstnameTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnFirstnameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFirstnameGetValue);
        }
        // batch finished
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model this stub forwards to, replaced on each pass that has flag 2 or 3 set.
         */
        private com.dorrolia.jula.register.SignUpViewModel value;
        /**
         * Returning null for a null model lets executeBindings install no listener rather than one
         * with nothing to forward to.
         */
        public OnTextChangedImpl setValue(com.dorrolia.jula.register.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onFirstnameTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, forwarding focus gained or lost, with the view, to
     * onFirstnameFocusChanged.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.dorrolia.jula.register.SignUpViewModel value;
        public OnFocusChangeListenerImpl setValue(com.dorrolia.jula.register.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onFirstnameFocusChanged(arg0, arg1); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelFirstnameErrorText
        flag 1 (0x2L): modelFirstname
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
