/*
 * Binds a birthday layout (a LinearLayoutCompat root, a TextView, a TextInputLayout and an
 * EditText) to a SignUpViewModel. A bit mask tracks changes: 0x1 is birthdayText, 0x2 is
 * pnoTitleHint, 0x4 is birthdayErrorText, 0x8 is the model and 0x10 a full invalidate. setModel,
 * invalidateAll and onFieldChange only set bits. executeBindings takes and clears the mask,
 * re-reads and re-registers the needed LiveData, and updates only the views whose mask matches.
 * The EditText gets its text from the model and sends clicks back through a reusable
 * OnClickListenerImpl.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SignupFormFieldBirthdayBindingImpl extends SignupFormFieldBirthdayBinding {

    /**
     * Left null, so mapBindings gets no included layouts or extra id-mapped views and collects
     * only the four tagged views.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mBirthdayClickListener;

    public SignupFormFieldBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views indexed by binding tag: root, TextView, TextInputLayout
        // and EditText, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignupFormFieldBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: birthdayText, pnoTitleHint and birthdayErrorText, numbered 0 to 2
        // in updateLiveDataRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit after all view fields exist, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested later (0x18, 0x19, 0x1a, 0x1c) holds 0x10, so this single bit
                // re-applies all four view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change is still unapplied; executeBindings zeroes the mask when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.model; any other id returns false and leaves the binding as it was.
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
            // 0x8 is in each tested mask, so a new model rebuilds the click listener and re-reads
            // all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations in executeBindings: 0 birthdayText, 1
        // pnoTitleHint, 2 birthdayErrorText. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBirthdayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPnoTitleHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelBirthdayErrorText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBirthdayText(androidx.lifecycle.LiveData<java.lang.String> ModelBirthdayText, int fieldId) {
        // Bit 0x1 lies only in mask 0x19, so a new birthday text re-runs just setText on the
        // EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPnoTitleHint(androidx.lifecycle.LiveData<java.lang.String> ModelPnoTitleHint, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so only the TextView's text is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBirthdayErrorText(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelBirthdayErrorText, int fieldId) {
        // Bit 0x4 lies only in mask 0x1c, so only the TextInputLayout's error is updated.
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
            // Copying and clearing under the lock means bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.register.SignUpViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelBirthdayText = null;
        java.lang.String modelPnoTitleHintGetValue = null;
        android.view.View.OnClickListener modelOnBirthdayClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelBirthdayErrorText = null;
        java.lang.String modelBirthdayTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPnoTitleHint = null;
        java.lang.String modelBirthdayErrorTextGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: after setModel, dirtyFlags is 0x8; 0x8 ANDed with 0x19, 0x18, 0x1a and
                // 0x1c is nonzero each time, so every LiveData is re-read and re-registered and
                // the listener is rebuilt.
                if ((dirtyFlags & 0x19L) != 0) {



                            // read model.birthdayText
                            modelBirthdayText = null;
                            if (model != null) {
                                modelBirthdayText = model.getBirthdayText();
                            }
                        // Slot 0 now follows the current model's birthdayText, so a replaced
                        // model's LiveData stops marking this binding dirty.
                        updateLiveDataRegistration(0, modelBirthdayText);


                            if (modelBirthdayText != null) {
                                // read model.birthdayText.getValue()
                                modelBirthdayTextGetValue = modelBirthdayText.getValue();
                            }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                        // With a null model the listener local stays null, so the EditText's click
                        // listener is cleared below.
                        if (model != null) {
                            // read model::onBirthdayClicked
                            modelOnBirthdayClickedAndroidViewViewOnClickListener = (((mBirthdayClickListener == null) ? (mBirthdayClickListener = new OnClickListenerImpl()) : mBirthdayClickListener).setValue(model));
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                            // read model.pnoTitleHint
                            modelPnoTitleHint = null;
                            if (model != null) {
                                modelPnoTitleHint = model.getPnoTitleHint();
                            }
                        // Same re-registration for slot 1, pnoTitleHint.
                        updateLiveDataRegistration(1, modelPnoTitleHint);


                            if (modelPnoTitleHint != null) {
                                // read model.pnoTitleHint.getValue()
                                modelPnoTitleHintGetValue = modelPnoTitleHint.getValue();
                            }
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                            // read model.birthdayErrorText
                            modelBirthdayErrorText = null;
                            if (model != null) {
                                modelBirthdayErrorText = model.getBirthdayErrorText();
                            }
                        // Same re-registration for slot 2, birthdayErrorText.
                        updateLiveDataRegistration(2, modelBirthdayErrorText);


                            if (modelBirthdayErrorText != null) {
                                // read model.birthdayErrorText.getValue()
                                modelBirthdayErrorTextGetValue = modelBirthdayErrorText.getValue();
                            }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The TextView shows the pnoTitleHint value, which is null when the model, the
            // LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPnoTitleHintGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setErrorText receives the TextInputLayout and the possibly null error string.
            com.dorrolia.jula.ui.binding.BindingAdapters.setErrorText(this.mboundView2, modelBirthdayErrorTextGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // No text watcher is set on this EditText; a click is forwarded to onBirthdayClicked.
            this.mboundView3.setOnClickListener(modelOnBirthdayClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Birthday text flows one way, from model.birthdayText into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBirthdayTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dorrolia.jula.register.SignUpViewModel value;
        public OnClickListenerImpl setValue(com.dorrolia.jula.register.SignUpViewModel value) {
            this.value = value;
            // Null for a null model, so no listener is installed; otherwise this instance is
            // returned and reused across passes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model.
            value.onBirthdayClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.birthdayText
        flag 1 (0x2L): model.pnoTitleHint
        flag 2 (0x4L): model.birthdayErrorText
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
