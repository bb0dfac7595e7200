/*
 * Binds a sign-up screen layout to a SignUpViewModel. The constructor fills 39 view slots, links
 * ten included form-field bindings, creates four fixed callbacks and then marks everything dirty.
 * Model replacement and LiveData emissions set bits in mDirtyFlags through setModel and
 * onFieldChange. executeBindings takes and clears those bits under the lock, rereads only the
 * affected model values, re-registers their observers and pushes visibility, checked state, icon
 * and listeners to the views. Clicks and the terms checkbox come back through the
 * _internalCallback methods, gender selection goes through OnCheckedChangeListenerImpl, and the
 * includes share this binding's lifecycle owner, invalidation and pending state.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolia.jula.R;

/**
 * Implements both callback listener interfaces so that each fixed callback object can hand its
 * event back here along with the source id it was built with.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.dorrolia.jula.generated.callback.OnClickListener.Listener, com.dorrolia.jula.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Built once in the static block and shared by every instance; it tells mapBindings which
     * slots hold included layouts rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; each value is the view's slot in
     * the bindings array that the private constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count, the highest slot used (38) plus one, and the same count is
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The includes sit under the view in slot 3 (formContainer). The name at position k pairs
        // with slot 14+k and the layout at position k, so signup_form_field_email at position 7
        // lands in slot 21 and becomes emailInclude.
        sIncludes.setIncludes(3, 
            new String[] {"signup_form_field_pno", "signup_form_field_birthday", "signup_form_field_firstname", "sigup_form_field_lastname", "signup_form_field_address", "signup_form_field_city", "signup_form_field_zip", "signup_form_field_email", "signup_form_field_mobile", "signup_form_field_zip2"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22, 23},
            new int[] {R.layout.signup_form_field_pno,
                R.layout.signup_form_field_birthday,
                R.layout.signup_form_field_firstname,
                R.layout.sigup_form_field_lastname,
                R.layout.signup_form_field_address,
                R.layout.signup_form_field_city,
                R.layout.signup_form_field_zip,
                R.layout.signup_form_field_email,
                R.layout.signup_form_field_mobile,
                R.layout.signup_form_field_zip2});
        // Slots 13 and 24–38 come from this table; slots 0–12 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // usp takes slot 13, the one gap between the tagged slots 0–12 and the include slots
        // 14–23.
        sViewsWithIds.put(R.id.usp, 13);
        // Slots from 24 upward follow the include range; slot 24 is cast to MaterialToolbar in the
        // superclass call.
        sViewsWithIds.put(R.id.topAppBar, 24);
        sViewsWithIds.put(R.id.nestedScrollView, 25);
        sViewsWithIds.put(R.id.titleContainer, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.description, 28);
        sViewsWithIds.put(R.id.formTitle, 29);
        // The two gender buttons are only located by id; a selection reaches the model through
        // radioGroupGender's listener, not through these views.
        sViewsWithIds.put(R.id.radio_button_male, 30);
        sViewsWithIds.put(R.id.radio_button_female, 31);
        sViewsWithIds.put(R.id.emailDivider, 32);
        sViewsWithIds.put(R.id.creditDivider, 33);
        sViewsWithIds.put(R.id.invoiceAmountTitle, 34);
        sViewsWithIds.put(R.id.layout_credit_limit_display_inputView, 35);
        sViewsWithIds.put(R.id.layout_credit_limit_display_valueTV, 36);
        // termsContainer (37) and termsDivider (38) take the last two slots, which is why the
        // array needs 39 entries.
        sViewsWithIds.put(R.id.termsContainer, 37);
        sViewsWithIds.put(R.id.termsDivider, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1; executeBindings drives it with BindingAdapters.isGone from the isLoading value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 2; only its binding tag is cleared, and no binding expression targets it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1, attached to the terms checkbox; it is the only callback that reports through
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Source id 4, attached to the cancel text view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 3, attached to btnOk.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnCheckedChangeListenerImpl mModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    /**
     * mapBindings walks the inflated root once, using the tags, sIncludes and sViewsWithIds, to
     * fill the 39-slot array consumed by the private constructor.
     */
    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable local field ids, matching cases 0–22 in onFieldChange.
        // Each cast must sit in the superclass parameter order; for example, slot 18 is the
        // address include because signup_form_field_address is fifth in sIncludes.
        super(bindingComponent, root, 23
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.dorrolia.jula.databinding.SignupFormFieldAddressBinding) bindings[18]
            , (com.dorrolia.jula.databinding.SignupFormFieldBirthdayBinding) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (com.dorrolia.jula.databinding.SignupFormFieldCityBinding) bindings[19]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[32]
            , (com.dorrolia.jula.databinding.SignupFormFieldEmailBinding) bindings[21]
            , (com.dorrolia.jula.databinding.SignupFormFieldFirstnameBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (com.dorrolia.jula.databinding.SigupFormFieldLastnameBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.dorrolia.jula.databinding.SignupFormFieldMobileBinding) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.view.View) bindings[4]
            , (com.dorrolia.jula.databinding.SignupFormFieldPnoBinding) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[24]
            , (android.view.View) bindings[13]
            , (com.dorrolia.jula.databinding.SignupFormFieldZip2Binding) bindings[23]
            , (com.dorrolia.jula.databinding.SignupFormFieldZipBinding) bindings[20]
            );
        // Each view found by its binding tag (slots 0–12) has that tag cleared once it has been
        // located.
        this.activitySignUpCancelTV.setTag(null);
        // setContainedBinding makes this binding the container of the include, so rebind requests
        // from the include are routed through this binding.
        setContainedBinding(this.addressInclude);
        setContainedBinding(this.birthdayInclude);
        this.btnOk.setTag(null);
        this.checkboxTerms.setTag(null);
        setContainedBinding(this.cityInclude);
        setContainedBinding(this.emailInclude);
        setContainedBinding(this.firstnameInclude);
        // formContainer is slot 3, the parent under which the ten includes were mapped.
        this.formContainer.setTag(null);
        this.invoiceAmountContainer.setTag(null);
        setContainedBinding(this.lastnameInclude);
        // The root CoordinatorLayout is used here only to clear its binding tag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mobileInclude);
        this.pnoDivider.setTag(null);
        setContainedBinding(this.pnoInclude);
        this.progressBar.setTag(null);
        this.radioGroupGender.setTag(null);
        this.termsInfo.setTag(null);
        this.termsLink.setTag(null);
        setContainedBinding(this.zip2Include);
        setContainedBinding(this.zipInclude);
        // Attaches this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dorrolia.jula.generated.callback.OnClickListener(this, 2);
        // Each callback stores this binding and a source id; the ids 1–4 are the values the
        // _internalCallback methods switch on.
        mCallback1 = new com.dorrolia.jula.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback4 = new com.dorrolia.jula.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dorrolia.jula.generated.callback.OnClickListener(this, 3);
        // Runs last, so every view field and all four callbacks exist before the first pass. It
        // also replaces the all-ones initial value of mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    /**
     * A full refresh needs only bit 24, because every block mask in executeBindings contains
     * 0x1000000. For example, 0x1800002 is bit 24, bit 23 and bit 1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The includes are invalidated too, so their own views are rebound when executeBindingsOn
        // reaches them.
        pnoInclude.invalidateAll();
        birthdayInclude.invalidateAll();
        firstnameInclude.invalidateAll();
        lastnameInclude.invalidateAll();
        addressInclude.invalidateAll();
        cityInclude.invalidateAll();
        zipInclude.invalidateAll();
        emailInclude.invalidateAll();
        mobileInclude.invalidateAll();
        zip2Include.invalidateAll();
        // Schedules a pass instead of running executeBindings immediately, so several
        // invalidations before it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the include-only bits and the full-refresh bit 24.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in the same order they are bound, and the first one with
        // pending work ends the check with true.
        if (pnoInclude.hasPendingBindings()) {
            return true;
        }
        if (birthdayInclude.hasPendingBindings()) {
            return true;
        }
        if (firstnameInclude.hasPendingBindings()) {
            return true;
        }
        if (lastnameInclude.hasPendingBindings()) {
            return true;
        }
        if (addressInclude.hasPendingBindings()) {
            return true;
        }
        if (cityInclude.hasPendingBindings()) {
            return true;
        }
        if (zipInclude.hasPendingBindings()) {
            return true;
        }
        if (emailInclude.hasPendingBindings()) {
            return true;
        }
        if (mobileInclude.hasPendingBindings()) {
            return true;
        }
        if (zip2Include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled here; a value of another type fails the cast to
        // SignUpViewModel.
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.register.SignUpViewModel) variable);
        }
        else {
            // Any other variable id is reported back to the caller as unhandled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 23 (0x800000) is in every model-derived mask, so a new model rereads every LiveData,
     * moves every observer and rebinds the gender listener. A null model yields null values,
     * unregisters each observer and clears that listener.
     */
    @Override
    public void setModel(@Nullable com.dorrolia.jula.register.SignUpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bits are only ever ORed in here, so a pending full refresh is not lost when the
            // model is set before the pass runs.
            mDirtyFlags |= 0x800000L;
        }
        // Lets observers of this binding's model property react before the rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so their LiveData expressions are observed with the
        // same owner; LiveData-backed expressions are observed only once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        pnoInclude.setLifecycleOwner(lifecycleOwner);
        birthdayInclude.setLifecycleOwner(lifecycleOwner);
        firstnameInclude.setLifecycleOwner(lifecycleOwner);
        lastnameInclude.setLifecycleOwner(lifecycleOwner);
        addressInclude.setLifecycleOwner(lifecycleOwner);
        cityInclude.setLifecycleOwner(lifecycleOwner);
        zipInclude.setLifecycleOwner(lifecycleOwner);
        emailInclude.setLifecycleOwner(lifecycleOwner);
        mobileInclude.setLifecycleOwner(lifecycleOwner);
        zip2Include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id k marks dirty bit 1L<<k. For example, id 16 (isLoading) sets 0x10000 and
        // id 22 (cityVisible) sets 0x400000.
        switch (localFieldId) {
            case 0 :
                return onChangeBirthdayInclude((com.dorrolia.jula.databinding.SignupFormFieldBirthdayBinding) object, fieldId);
            case 1 :
                return onChangeModelInvoiceChoicesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTermsApproved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelUseInvoice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelFirstnameVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelZip2Visible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFirstnameInclude((com.dorrolia.jula.databinding.SignupFormFieldFirstnameBinding) object, fieldId);
            case 7 :
                return onChangeModelBirthdayVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelGenderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelZipVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeZipInclude((com.dorrolia.jula.databinding.SignupFormFieldZipBinding) object, fieldId);
            case 11 :
                return onChangeCityInclude((com.dorrolia.jula.databinding.SignupFormFieldCityBinding) object, fieldId);
            case 12 :
                return onChangeLastnameInclude((com.dorrolia.jula.databinding.SigupFormFieldLastnameBinding) object, fieldId);
            case 13 :
                return onChangeEmailInclude((com.dorrolia.jula.databinding.SignupFormFieldEmailBinding) object, fieldId);
            case 14 :
                return onChangePnoInclude((com.dorrolia.jula.databinding.SignupFormFieldPnoBinding) object, fieldId);
            case 15 :
                return onChangeMobileInclude((com.dorrolia.jula.databinding.SignupFormFieldMobileBinding) object, fieldId);
            case 16 :
                return onChangeModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelAdressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeAddressInclude((com.dorrolia.jula.databinding.SignupFormFieldAddressBinding) object, fieldId);
            case 19 :
                return onChangeModelPnoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeModelLastnameVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeZip2Include((com.dorrolia.jula.databinding.SignupFormFieldZip2Binding) object, fieldId);
            case 22 :
                return onChangeModelCityVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0–22 report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id; only that id marks bit 0, and any narrower property
     * id is ignored with false.
     */
    private boolean onChangeBirthdayInclude(com.dorrolia.jula.databinding.SignupFormFieldBirthdayBinding BirthdayInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true tells the caller a rebind is needed; bit 1 feeds only the
     * invoiceAmountContainer visibility block.
     */
    private boolean onChangeModelInvoiceChoicesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelInvoiceChoicesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the checkbox's checked state through setChecked.
     */
    private boolean onChangeModelTermsApproved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTermsApproved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 fans out to three views: the btnOk icon, pnoDivider and termsInfo.
     */
    private boolean onChangeModelUseInvoice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelUseInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFirstnameVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelFirstnameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZip2Visible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelZip2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits (0, 6, 10–15, 18 and 21) lie outside the model mask 0x1db03be, so no block
     * in executeBindings runs for them alone; the include refreshes itself in executeBindingsOn.
     */
    private boolean onChangeFirstnameInclude(com.dorrolia.jula.databinding.SignupFormFieldFirstnameBinding FirstnameInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBirthdayVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelBirthdayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGenderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelGenderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZipVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelZipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipInclude(com.dorrolia.jula.databinding.SignupFormFieldZipBinding ZipInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityInclude(com.dorrolia.jula.databinding.SignupFormFieldCityBinding CityInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastnameInclude(com.dorrolia.jula.databinding.SigupFormFieldLastnameBinding LastnameInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailInclude(com.dorrolia.jula.databinding.SignupFormFieldEmailBinding EmailInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePnoInclude(com.dorrolia.jula.databinding.SignupFormFieldPnoBinding PnoInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileInclude(com.dorrolia.jula.databinding.SignupFormFieldMobileBinding MobileInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 updates mboundView1 and progressBar together, so the two never get out of step.
     */
    private boolean onChangeModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the adressVisible spelling of the model getter; bit 17 drives only addressInclude's
     * root visibility.
     */
    private boolean onChangeModelAdressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAdressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressInclude(com.dorrolia.jula.databinding.SignupFormFieldAddressBinding AddressInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 drives pnoInclude's root visibility.
     */
    private boolean onChangeModelPnoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPnoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastnameVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLastnameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZip2Include(com.dorrolia.jula.databinding.SignupFormFieldZip2Binding Zip2Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCityVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelCityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs when bit 24 (full refresh), bit 23 (new model) or its own LiveData bit
     * is set, and the matching view block near the end uses the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelInvoiceChoicesVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelInvoiceChoicesVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTermsApproved = null;
        java.lang.Boolean modelTermsApprovedGetValue = null;
        boolean androidDatabindingCommonsSafeUnboxBooleanModelTermsApprovedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelUseInvoice = null;
        java.lang.Boolean modelUseInvoiceGetValue = null;
        boolean modelUseInvoiceGetValueBoolean = false;
        int modelUseInvoiceViewGONEViewVISIBLE = 0;
        int modelUseInvoiceViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelUseInvoiceIcIconBankidNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFirstnameVisible = null;
        java.lang.Boolean modelFirstnameVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelZip2Visible = null;
        java.lang.Boolean modelZip2VisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelBirthdayVisible = null;
        java.lang.Boolean modelBirthdayVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelGenderVisible = null;
        java.lang.Boolean modelGenderVisibleGetValue = null;
        android.widget.RadioGroup.OnCheckedChangeListener modelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelZipVisible = null;
        java.lang.Boolean modelZipVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLoading = null;
        java.lang.Boolean modelIsLoadingGetValue = null;
        boolean modelIsLoadingGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAdressVisible = null;
        java.lang.Boolean modelAdressVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPnoVisible = null;
        java.lang.Boolean modelPnoVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLastnameVisible = null;
        java.lang.Boolean modelLastnameVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCityVisible = null;
        java.lang.Boolean modelCityVisibleGetValue = null;
        // mModel is read once, so every block in this pass uses the same model.
        com.dorrolia.jula.register.SignUpViewModel model = mModel;

        // 0x1db03be is the union of bits 1–5, 7–9, 16, 17, 19, 20 and 22–24, the bits that depend
        // on the model, so a pass triggered only by an include skips every model read.
        if ((dirtyFlags & 0x1db03beL) != 0) {


            if ((dirtyFlags & 0x1800002L) != 0) {
                    if (model != null) {
                        // read model.invoiceChoicesVisible
                        modelInvoiceChoicesVisible = model.getInvoiceChoicesVisible();
                }
                // Registering under id 1 moves the observer onto the current LiveData, or drops it
                // when that is null, so the previous model's LiveData stops marking this binding.
                updateLiveDataRegistration(1, modelInvoiceChoicesVisible);


                if (modelInvoiceChoicesVisible != null) {
                    // read model.invoiceChoicesVisible.getValue()
                    modelInvoiceChoicesVisibleGetValue = modelInvoiceChoicesVisible.getValue();
                }
            }

            // The unbox step after this block turns a null or missing termsApproved into false.
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (model != null) {
                        // read model.termsApproved
                        modelTermsApproved = model.getTermsApproved();
                    }
                // Id 2 must match case 2 in onFieldChange, which sets bit 2 (0x4) when this
                // LiveData emits.
                updateLiveDataRegistration(2, modelTermsApproved);


                if (modelTermsApproved != null) {
                    // read model.termsApproved.getValue()
                    modelTermsApprovedGetValue = modelTermsApproved.getValue();
                }


                    // read safeUnbox(model.termsApproved.getValue())
                    androidDatabindingCommonsSafeUnboxBooleanModelTermsApprovedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTermsApprovedGetValue);
            }

            // A null model or value unboxes to false: no icon, pnoDivider VISIBLE and termsInfo
            // GONE; true gives the icon, pnoDivider GONE and termsInfo VISIBLE.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (model != null) {
                        // read model.useInvoice
                        modelUseInvoice = model.getUseInvoice();
                    }
                updateLiveDataRegistration(3, modelUseInvoice);


                if (modelUseInvoice != null) {
                    // read model.useInvoice.getValue()
                    modelUseInvoiceGetValue = modelUseInvoice.getValue();
                }


                    // read safeUnbox(model.useInvoice.getValue())
                    modelUseInvoiceGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelUseInvoiceGetValue);
                if((dirtyFlags & 0x1800008L) != 0) {
                    if(modelUseInvoiceGetValueBoolean) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read safeUnbox(model.useInvoice.getValue()) ? View.GONE : View.VISIBLE
                    modelUseInvoiceViewGONEViewVISIBLE = ((modelUseInvoiceGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(model.useInvoice.getValue()) ? View.VISIBLE : View.GONE
                    modelUseInvoiceViewVISIBLEViewGONE = ((modelUseInvoiceGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The drawable is loaded with btnOk's context only when useInvoice is true;
                // otherwise the icon is cleared.
                if (modelUseInvoiceGetValueBoolean) {
                    // read safeUnbox(model.useInvoice.getValue()) ? @drawable/ic_icon_bankid : null
                    modelUseInvoiceIcIconBankidNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnOk.getContext(), R.drawable.ic_icon_bankid);
                }
                else {
                    modelUseInvoiceIcIconBankidNull = null;
                }
            }

            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (model != null) {
                        // read model.firstnameVisible
                        modelFirstnameVisible = model.getFirstnameVisible();
                }
                updateLiveDataRegistration(4, modelFirstnameVisible);


                if (modelFirstnameVisible != null) {
                    // read model.firstnameVisible.getValue()
                    modelFirstnameVisibleGetValue = modelFirstnameVisible.getValue();
                }
            }

            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (model != null) {
                        // read model.zip2Visible
                        modelZip2Visible = model.getZip2Visible();
                    }
                updateLiveDataRegistration(5, modelZip2Visible);


                if (modelZip2Visible != null) {
                    // read model.zip2Visible.getValue()
                    modelZip2VisibleGetValue = modelZip2Visible.getValue();
                }
            }

            // The id passed here is 7, not 6, because 6 belongs to firstnameInclude in
            // onFieldChange.
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (model != null) {
                        // read model.birthdayVisible
                        modelBirthdayVisible = model.getBirthdayVisible();
                }
                updateLiveDataRegistration(7, modelBirthdayVisible);


                if (modelBirthdayVisible != null) {
                    // read model.birthdayVisible.getValue()
                    modelBirthdayVisibleGetValue = modelBirthdayVisible.getValue();
                }
            }

            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (model != null) {
                        // read model.genderVisible
                        modelGenderVisible = model.getGenderVisible();
                }
                updateLiveDataRegistration(8, modelGenderVisible);


                if (modelGenderVisible != null) {
                    // read model.genderVisible.getValue()
                    modelGenderVisibleGetValue = modelGenderVisible.getValue();
                }
            }

            // The gender listener depends only on the model itself (bits 23 and 24), not on any
            // LiveData.
            if ((dirtyFlags & 0x1800000L) != 0) {



                    // One OnCheckedChangeListenerImpl is created lazily and reused, and setValue
                    // points it at the current model. With a null model this branch is skipped and
                    // the local stays null, so the radio group's listener is cleared further down.
                    if (model != null) {
                        // read (model)::onGenderChanged
                        modelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(model));
                    }
            }

            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (model != null) {
                        // read model.zipVisible
                        modelZipVisible = model.getZipVisible();
                    }
                updateLiveDataRegistration(9, modelZipVisible);


                if (modelZipVisible != null) {
                    // read model.zipVisible.getValue()
                    modelZipVisibleGetValue = modelZipVisible.getValue();
                }
            }

            // The value is negated after unboxing, so a null isLoading becomes true for
            // progressBar.
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                }
                // Id 16 must match case 16 in onFieldChange, which sets bit 16 (0x10000).
                updateLiveDataRegistration(16, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.getValue()
                    modelIsLoadingGetValue = modelIsLoading.getValue();
                }


                    // read !safeUnbox(model.isLoading.getValue())
                    modelIsLoadingGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGetValue);
            }

            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (model != null) {
                        // read model.adressVisible
                        modelAdressVisible = model.getAdressVisible();
                }
                updateLiveDataRegistration(17, modelAdressVisible);


                if (modelAdressVisible != null) {
                    // read model.adressVisible.getValue()
                    modelAdressVisibleGetValue = modelAdressVisible.getValue();
                }
            }

            // Id 19 is registered and reported as bit 19 (0x80000), which also selects the
            // pnoInclude visibility block below.
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (model != null) {
                        // read model.pnoVisible
                        modelPnoVisible = model.getPnoVisible();
                }
                updateLiveDataRegistration(19, modelPnoVisible);


                if (modelPnoVisible != null) {
                    // read model.pnoVisible.getValue()
                    modelPnoVisibleGetValue = modelPnoVisible.getValue();
                }
            }

            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (model != null) {
                        // read model.lastnameVisible
                        modelLastnameVisible = model.getLastnameVisible();
                }
                updateLiveDataRegistration(20, modelLastnameVisible);


                if (modelLastnameVisible != null) {
                    // read model.lastnameVisible.getValue()
                    modelLastnameVisibleGetValue = modelLastnameVisible.getValue();
                }
            }

            // Mask 0x1c00000 is bits 22, 23 and 24, so a cityVisible emission updates only
            // cityInclude's visibility.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (model != null) {
                        // read model.cityVisible
                        modelCityVisible = model.getCityVisible();
                }
                updateLiveDataRegistration(22, modelCityVisible);


                if (modelCityVisible != null) {
                    // read model.cityVisible.getValue()
                    modelCityVisibleGetValue = modelCityVisible.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // api target 1

            this.activitySignUpCancelTV.setOnClickListener(mCallback4);
            // The click and checked callbacks read mModel when the event fires, so they are
            // attached only on a full refresh (bit 24), not on each model change.
            this.btnOk.setOnClickListener(mCallback3);
            // With a null inverse listener, checkbox changes reach the model only through
            // mCallback1 and onTermsCheckedChange; setChecked below only pushes model to view.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxTerms, mCallback1, (androidx.databinding.InverseBindingListener)null);
            this.termsLink.setOnClickListener(mCallback2);
                // The underlined text comes from a fixed string resource, so it is set only on a
                // full refresh.
                com.dorrolia.jula.ui.binding.BindingAdapters.setUnderlinedText(this.termsLink, termsLink.getResources().getString(R.string.read_terms_and_conditions_jc));
        }
        // The raw Boolean, which may be null, is handed to the adapter unchanged; the adapter
        // decides what null means.
        if ((dirtyFlags & 0x1820000L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.isVisible(this.addressInclude.getRoot(), modelAdressVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.isVisible(this.birthdayInclude.getRoot(), modelBirthdayVisibleGetValue);
        }
        // pnoDivider and termsInfo get opposite visibilities from the same unboxed flag.
        if ((dirtyFlags & 0x1800008L) != 0) {
            // api target 1

            this.btnOk.setIcon(modelUseInvoiceIcIconBankidNull);
            this.pnoDivider.setVisibility(modelUseInvoiceViewGONEViewVISIBLE);
            this.termsInfo.setVisibility(modelUseInvoiceViewVISIBLEViewGONE);
        }
        // A null termsApproved reaches the checkbox as unchecked because it was unboxed earlier.
        if ((dirtyFlags & 0x1800004L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTerms, androidDatabindingCommonsSafeUnboxBooleanModelTermsApprovedGetValue);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.isVisible(this.cityInclude.getRoot(), modelCityVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.isVisible(this.firstnameInclude.getRoot(), modelFirstnameVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.isVisible(this.invoiceAmountContainer, modelInvoiceChoicesVisibleGetValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.isVisible(this.lastnameInclude.getRoot(), modelLastnameVisibleGetValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.isGone(this.mboundView1, modelIsLoadingGetValue);
            // mboundView1 gets the raw isLoading Boolean while progressBar gets its negation. When
            // loading is true they receive true and false; when it is null they receive null and
            // true.
            com.dorrolia.jula.ui.binding.BindingAdapters.isGone(this.progressBar, modelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.isVisible(this.pnoInclude.getRoot(), modelPnoVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.isVisible(this.radioGroupGender, modelGenderVisibleGetValue);
        }
        // Runs on a full refresh or a new model, so the radio group always holds the listener
        // bound to the current model, or none.
        if ((dirtyFlags & 0x1800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroupGender, modelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.isVisible(this.zip2Include.getRoot(), modelZip2VisibleGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.isVisible(this.zipInclude.getRoot(), modelZipVisibleGetValue);
        }
        // The includes are executed after this binding's own views, in the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(pnoInclude);
        executeBindingsOn(birthdayInclude);
        executeBindingsOn(firstnameInclude);
        executeBindingsOn(lastnameInclude);
        executeBindingsOn(addressInclude);
        executeBindingsOn(cityInclude);
        executeBindingsOn(zipInclude);
        executeBindingsOn(emailInclude);
        executeBindingsOn(mobileInclude);
        executeBindingsOn(zip2Include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dorrolia.jula.register.SignUpViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Matches the source ids given at construction: 2 is termsLink, 3 is btnOk and 4 is the
        // cancel text view. Id 1 and any other id do nothing, and so does any click while no model
        // is set.
        switch(sourceId) {
            case 2: {
                // model
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Forwarded only when a model is present; the link's own view argument is not
                    // passed on.
                    model.onReadTermsClicked();
                }
                break;
            }
            case 3: {
                // model
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onOkClicked();
                }
                break;
            }
            case 4: {
                // model
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onCancelClicked();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback1, on the terms checkbox, reports here, so sourceId is not inspected. The new
     * checked state is forwarded to the model, and nothing happens when no model is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.dorrolia.jula.register.SignUpViewModel model = mModel;



        // model
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // model.onTermsCheckedChange(b)
            model.onTermsCheckedChange(callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The model captured at the last binding pass that had one; onCheckedChanged forwards to
         * it.
         */
        private com.dorrolia.jula.register.SignUpViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener in that case;
         * otherwise it returns this same reused instance.
         */
        public OnCheckedChangeListenerImpl setValue(com.dorrolia.jula.register.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the checked button id unchanged to onGenderChanged.
            this.value.onGenderChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BirthdayInclude
        flag 1 (0x2L): model.invoiceChoicesVisible
        flag 2 (0x4L): model.termsApproved
        flag 3 (0x8L): model.useInvoice
        flag 4 (0x10L): model.firstnameVisible
        flag 5 (0x20L): model.zip2Visible
        flag 6 (0x40L): FirstnameInclude
        flag 7 (0x80L): model.birthdayVisible
        flag 8 (0x100L): model.genderVisible
        flag 9 (0x200L): model.zipVisible
        flag 10 (0x400L): ZipInclude
        flag 11 (0x800L): CityInclude
        flag 12 (0x1000L): LastnameInclude
        flag 13 (0x2000L): EmailInclude
        flag 14 (0x4000L): PnoInclude
        flag 15 (0x8000L): MobileInclude
        flag 16 (0x10000L): model.isLoading
        flag 17 (0x20000L): model.adressVisible
        flag 18 (0x40000L): AddressInclude
        flag 19 (0x80000L): model.pnoVisible
        flag 20 (0x100000L): model.lastnameVisible
        flag 21 (0x200000L): Zip2Include
        flag 22 (0x400000L): model.cityVisible
        flag 23 (0x800000L): model
        flag 24 (0x1000000L): null
        flags 25-30 (0x2000000L-0x40000000L): safeUnbox(model.useInvoice.getValue()) branches
    flag mapping end*/
}
