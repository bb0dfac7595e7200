/*
 * Keeps the last-name field of the sign-up form in step with a SignUpViewModel: the model's
 * lastname LiveData becomes the EditText text, its lastnameErrorText LiveData becomes the
 * TextInputLayout error, and text and focus events go back to the model. Setting the model, a
 * change in either LiveData, or invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and redoes only the view updates whose mask
 * they hit. The two LiveData values are watched in local slots 0 and 1, and the two listener
 * wrappers are reused across rebinds.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SigupFormFieldLastnameBindingImpl extends SigupFormFieldLastnameBinding  {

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
    private OnTextChangedImpl mModelOnLastnameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnFocusChangeListenerImpl mModelOnLastnameFocusChangedAndroidViewViewOnFocusChangeListener;
    // Inverse Binding Event Handlers

    public SigupFormFieldLastnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views that the private constructor takes apart by
        // index; with sIncludes and sViewsWithIds both null, no view here is found through an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SigupFormFieldLastnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching slot 0 (error text) and slot 1 (last
        // name) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view is held in a field, since the binding no longer
        // needs the tag to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone falls inside all three masks used in executeBindings (0xc, 0xd,
                // 0xe), so every view update runs; in the constructor this also replaces the
                // all-ones starting value before the first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including those set only by a LiveData change, because each one
            // stands for a view update not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is known here; any other id returns false so the caller can tell this
        // layout does not use that variable.
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.register.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorrolia.jula.register.SignUpViewModel Model) {
        // mModel is written before the flag is raised, and executeBindings reads mModel only after
        // taking the flags, so the pass that sees bit 0x4 also sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies inside masks 0xc, 0xd and 0xe, so a new model refreshes the listeners, the
            // error text and the text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the error text, 1
        // for the last name; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLastnameErrorText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLastname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLastnameErrorText(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelLastnameErrorText, int fieldId) {
        // Only a whole-value change (BR._all) raises bit 0x1; any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastname(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks only the EditText text for refresh, as the masks in
                    // executeBindings show.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelLastnameErrorText = null;
        com.dorrolia.jula.register.SignUpViewModel model = mModel;
        java.lang.String modelLastnameGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnLastnameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnFocusChangeListener modelOnLastnameFocusChangedAndroidViewViewOnFocusChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLastname = null;
        java.lang.String modelLastnameErrorTextGetValue = null;

        // Example: if only the lastname LiveData changed, dirtyFlags is 0x2; 0x2 & 0xc and 0x2 &
        // 0xd are 0, but 0x2 & 0xe is 0x2, so only the EditText text is set again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model both listener locals stay null, so the focus listener and
                    // text watcher below are removed; otherwise the kept wrappers are pointed at
                    // the current model.
                    if (model != null) {
                        // read model::onLastnameTextChanged
                        modelOnLastnameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mModelOnLastnameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnLastnameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : (mModelOnLastnameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged)).setValue(model));
                        // read model::onLastnameFocusChanged
                        modelOnLastnameFocusChangedAndroidViewViewOnFocusChangeListener = (((mModelOnLastnameFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mModelOnLastnameFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : (mModelOnLastnameFocusChangedAndroidViewViewOnFocusChangeListener)).setValue(model));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.lastnameErrorText
                        modelLastnameErrorText = model.getLastnameErrorText();
                    }
                    // Registration runs even when the LiveData is null, so after a model change
                    // the observer on the old model's LiveData is replaced or dropped.
                    updateLiveDataRegistration(0, modelLastnameErrorText);


                    // A missing LiveData leaves the error value null, and that null is what
                    // setErrorText receives.
                    if (modelLastnameErrorText != null) {
                        // read model.lastnameErrorText.getValue()
                        modelLastnameErrorTextGetValue = modelLastnameErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.lastname
                        modelLastname = model.getLastname();
                    }
                    // Slot 1 tracks the lastname LiveData the same way slot 0 tracks the error
                    // text.
                    updateLiveDataRegistration(1, modelLastname);


                    if (modelLastname != null) {
                        // read model.lastname.getValue()
                        modelLastnameGetValue = modelLastname.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.setErrorText(this.mboundView1, modelLastnameErrorTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView2.setOnFocusChangeListener(modelOnLastnameFocusChangedAndroidViewViewOnFocusChangeListener);
            // Only the on-text-changed callback is given, with the before, after and inverse
            // listeners null, so typing reaches the model through onLastnameTextChanged and this
            // binding never writes the lastname LiveData itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnLastnameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLastnameGetValue);
        }
        // batch finished
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dorrolia.jula.register.SignUpViewModel value;
        /**
         * Points the wrapper at the model and returns it, or returns null for a null model so no
         * listener is installed.
         */
        public OnTextChangedImpl setValue(com.dorrolia.jula.register.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Reached only while this wrapper is attached, which happens only after setValue with
            // a non-null model.
            this.value.onLastnameTextChanged(arg0, arg1, arg2, arg3); 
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
            // Forwards the view and its new focus state to the model unchanged.
            this.value.onLastnameFocusChanged(arg0, arg1); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelLastnameErrorText
        flag 1 (0x2L): modelLastname
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
