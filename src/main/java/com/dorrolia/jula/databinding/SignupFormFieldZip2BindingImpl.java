package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the zip2 field to SignUpViewModel. The dirty bits are 0x1 for zip, 0x2 for the zip error
 * text, 0x4 for the model and 0x8 for full invalidation. The TextInputLayout is held privately
 * here rather than exposed by the base class.
 */
public class SignupFormFieldZip2BindingImpl extends SignupFormFieldZip2Binding {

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
    private OnFocusChangeListenerImpl mOnZipFocusChangeListener;
    /**
     * Created on the first bind with a non-null model, then reused with only the model swapped.
     */
    private OnTextChangedImpl mOnZipTextChangedListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 3 views: the root, the TextInputLayout and the EditText.
     */
    public SignupFormFieldZip2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignupFormFieldZip2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData local fields: 0 is zip and 1 is the zip error text.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
            // 0x4 is in every output mask, so a new model rebinds everything and moves both
            // LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration calls below. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelZip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelZipErrorText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelZip(androidx.lifecycle.MutableLiveData<java.lang.String> ModelZip, int fieldId) {
        // Only fieldId 0 marks zip dirty. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZipErrorText(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelZipErrorText, int fieldId) {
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
        synchronized(this) {
            // The flags are read and cleared under the writers' lock, so bits set during binding
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelZip = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelZipErrorText = null;
        java.lang.String modelZipErrorTextGetValue = null;
        java.lang.String modelZipGetValue = null;
        com.dorrolia.jula.register.SignUpViewModel model = mModel;
        android.view.View.OnFocusChangeListener modelZipFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelZipTextChangedListenerAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is zip, model and full invalidation. Example: a zip change sets 0x1. Since 0x1 &
            // 0xd != 0 the text is rebound, while 0x1 & 0xe == 0 and 0x1 & 0xc == 0 leave the
            // error text and the listeners untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.zip
                        modelZip = model.getZip();
                    }
                    // This runs even with null, so the previous model's LiveData stops being
                    // observed after a model swap.
                    updateLiveDataRegistration(0, modelZip);


                    if (modelZip != null) {
                        // read model.zip.getValue()
                        modelZipGetValue = modelZip.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.zipErrorText
                        modelZipErrorText = model.getZipErrorText();
                    }
                    updateLiveDataRegistration(1, modelZipErrorText);


                    if (modelZipErrorText != null) {
                        // read model.zipErrorText.getValue()
                        modelZipErrorTextGetValue = modelZipErrorText.getValue();
                    }
            }
            // The listeners follow only the model or full invalidation. A null model leaves both
            // null, and they are then removed from the EditText.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model::onZipFocusChanged
                        modelZipFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull = (((mOnZipFocusChangeListener == null) ? (mOnZipFocusChangeListener = new OnFocusChangeListenerImpl()) : mOnZipFocusChangeListener).setValue(model));
                        // read model::onZipTextChanged
                        modelZipTextChangedListenerAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = (((mOnZipTextChangedListener == null) ? (mOnZipTextChangedListener = new OnTextChangedImpl()) : mOnZipTextChangedListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.setErrorText(this.mboundView1, modelZipErrorTextGetValue);
        }
        // The listeners are applied before the text below, so a setText that changes the text
        // reaches the current model's handler.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView2.setOnFocusChangeListener(modelZipFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelZipTextChangedListenerAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.TextAttrChanged)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelZipGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dorrolia.jula.register.SignUpViewModel value;
        public OnTextChangedImpl setValue(com.dorrolia.jula.register.SignUpViewModel value) {
            this.value = value;
            // A null model yields a null listener, so nothing is installed that would forward to a
            // missing model.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onZipTextChanged(arg0, arg1, arg2, arg3); 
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
            this.value.onZipFocusChanged(arg0, arg1); 
        }
    }
}
