package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the pno field layout to SignUpViewModel. The dirty bits are 0x1 for the title hint, 0x2
 * for pno, 0x4 for the error text, 0x8 for the model and 0x10 for full invalidation.
 */
public class SignupFormFieldPnoBindingImpl extends SignupFormFieldPnoBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnFocusChangeListenerImpl mOnPnoFocusChangeListener;
    /**
     * Both listener holders are created on the first bind that has a non-null model. After that
     * they are reused, and only the model they forward to is replaced.
     */
    private OnTextChangedImpl mOnPnoTextChangedListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1L, so every bit is set until the constructor's invalidateAll narrows
     * it to 0x10.
     */
    public SignupFormFieldPnoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views. Index 2 is the TextInputLayout that the base class exposes
        // as pnoInputLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignupFormFieldPnoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.pnoInputLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, because 0x10 is part of every mask in
                // executeBindings, so it covers all narrower bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    public void setModel(@Nullable com.dorrolia.jula.register.SignUpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every output mask, so a new model rebinds all outputs and moves all three
            // LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls: 0 is the title hint, 1 is pno and
        // 2 is the error text. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPnoTitleHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPno((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPnoErrorText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPnoTitleHint(androidx.lifecycle.LiveData<java.lang.String> ModelPnoTitleHint, int fieldId) {
        // Only fieldId 0 marks the hint dirty. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPno(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPno, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPnoErrorText(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelPnoErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the writers use. A change that
            // arrives during binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPnoTitleHintAndroidGetValueViewPnoInputLayoutAndVideoBarcFieldGetModelPnoTitleHint = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPnoTitleHint = null;
        java.lang.String modelPnoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPno = null;
        com.dorrolia.jula.register.SignUpViewModel model = mModel;
        android.view.View.OnFocusChangeListener modelPnoFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull = null;
        java.lang.String modelPnoErrorTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelPnoErrorText = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelPnoTextChangedListenerAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on the model (0x8) or full invalidation (0x10), never on
            // LiveData changes. With a null model both stay null and are removed from the EditText
            // below.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (model != null) {
                        // read model::onPnoFocusChanged
                        modelPnoFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull = (((mOnPnoFocusChangeListener == null) ? (mOnPnoFocusChangeListener = new OnFocusChangeListenerImpl()) : mOnPnoFocusChangeListener).setValue(model));
                        // read model::onPnoTextChanged
                        modelPnoTextChangedListenerAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = (((mOnPnoTextChangedListener == null) ? (mOnPnoTextChangedListener = new OnTextChangedImpl()) : mOnPnoTextChangedListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (model != null) {
                        // read model.pnoTitleHint
                        modelPnoTitleHint = model.getPnoTitleHint();
                    }
                    // This runs even with null, so after a model swap the previous model's
                    // LiveData is no longer observed.
                    updateLiveDataRegistration(0, modelPnoTitleHint);


                    if (modelPnoTitleHint != null) {
                        // read model.pnoTitleHint.getValue()
                        modelPnoTitleHintAndroidGetValueViewPnoInputLayoutAndVideoBarcFieldGetModelPnoTitleHint = modelPnoTitleHint.getValue();
                    }
            }
            // Example: a pno change sets only 0x2. Since 0x2 & 0x1a != 0 the text is rebound,
            // while 0x2 & 0x18 == 0 leaves the listeners untouched.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (model != null) {
                        // read model.pno
                        modelPno = model.getPno();
                    }
                    updateLiveDataRegistration(1, modelPno);


                    if (modelPno != null) {
                        // read model.pno.getValue()
                        modelPnoGetValue = modelPno.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (model != null) {
                        // read model.pnoErrorText
                        modelPnoErrorText = model.getPnoErrorText();
                    }
                    updateLiveDataRegistration(2, modelPnoErrorText);


                    if (modelPnoErrorText != null) {
                        // read model.pnoErrorText.getValue()
                        modelPnoErrorTextGetValue = modelPnoErrorText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPnoTitleHintAndroidGetValueViewPnoInputLayoutAndVideoBarcFieldGetModelPnoTitleHint);
        }
        // The listeners are applied before the text below, so a setText that changes the text
        // reaches the current model's text-change handler.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView3.setOnFocusChangeListener(modelPnoFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull);
            // Only onTextChanged is wired; the before, after and attribute callbacks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelPnoTextChangedListenerAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.TextAttrChanged)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPnoGetValue);
        }
        // The error text is null when the model or its LiveData is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.setErrorText(this.pnoInputLayout, modelPnoErrorTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.dorrolia.jula.register.SignUpViewModel value;
        public OnFocusChangeListenerImpl setValue(com.dorrolia.jula.register.SignUpViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view holds no listener instead of one
            // that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // The view only receives this instance from a setValue call that returned it, which
            // requires a non-null model.
            this.value.onPnoFocusChanged(arg0, arg1); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dorrolia.jula.register.SignUpViewModel value;
        public OnTextChangedImpl setValue(com.dorrolia.jula.register.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPnoTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
