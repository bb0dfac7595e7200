/*
 * Binds a checkout cart screen's views to a CheckoutCartViewModel and a CheckoutHandler. The
 * constructor locates every view, and setModel, setHandler and observed-value callbacks only set
 * bits in one shared dirty-flag word. executeBindings later takes and clears that word and pushes
 * only the affected texts, visibilities, enabled state and click listeners onto the views. Twenty
 * observed slots are tracked: eighteen LiveData values read from the model, plus the included
 * toolbar and progress bindings. Most buttons forward clicks to the handler through small reusable
 * listener holders, while the add-code button goes through a numbered callback that first reads
 * the discount-code field's text.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so the single numbered click callback built in the constructor
 * can call back into _internalCallbackOnClick. Every read and write of mDirtyFlags happens while
 * synchronized on this instance, because observed values, the setters and the binding pass may
 * touch the flags at different times.
 */
public class ActivityCheckoutCartBindingImpl extends ActivityCheckoutCartBinding implements com.dorrolia.jula.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts. The view at slot 0 holds the toolbar include, stored at slot
     * 30, and the view at slot 1 holds the progress include, stored at slot 31. The constructor
     * casts those two slots to toolbarContainer and loadingContainer.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 32 to 56 for views that have an id but no binding expression,
     * so mapBindings can place them in the same array as the tagged views. Together with slots 0
     * to 31, this fills all 57 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the total slot count, and it must equal the count passed to mapBindings in the
        // public constructor. Otherwise the slots 30 to 56 used below would fall outside the
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The toolbar include sits inside the view at slot 0, which the constructor casts to the
        // CoordinatorLayout root, viewContainer.
        sIncludes.setIncludes(0, 
            new String[] {"include_standard_toolbar"},
            new int[] {30},
            new int[] {com.dorrolia.jula.R.layout.include_standard_toolbar});
        // The progress include sits inside slot 1, the FrameLayout kept only as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"include_jula_progress"},
            new int[] {31},
            new int[] {com.dorrolia.jula.R.layout.include_jula_progress});
        // Slot numbers here continue directly after the two include slots 30 and 31, so the id
        // table and the include table never claim the same slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorrolia.jula.R.id.content, 32);
        sViewsWithIds.put(com.dorrolia.jula.R.id.delivery_container, 33);
        sViewsWithIds.put(com.dorrolia.jula.R.id.delivery_title, 34);
        sViewsWithIds.put(com.dorrolia.jula.R.id.user_content_view_container_icon, 35);
        sViewsWithIds.put(com.dorrolia.jula.R.id.content_view, 36);
        sViewsWithIds.put(com.dorrolia.jula.R.id.delivery_errors, 37);
        sViewsWithIds.put(com.dorrolia.jula.R.id.payment_container, 38);
        sViewsWithIds.put(com.dorrolia.jula.R.id.payment_title, 39);
        sViewsWithIds.put(com.dorrolia.jula.R.id.recyclerview_payment, 40);
        sViewsWithIds.put(com.dorrolia.jula.R.id.payment_errors, 41);
        sViewsWithIds.put(com.dorrolia.jula.R.id.user_container, 42);
        sViewsWithIds.put(com.dorrolia.jula.R.id.guideline_center, 43);
        sViewsWithIds.put(com.dorrolia.jula.R.id.user_info_title, 44);
        sViewsWithIds.put(com.dorrolia.jula.R.id.user_info_address_title, 45);
        sViewsWithIds.put(com.dorrolia.jula.R.id.user_info_contact_title, 46);
        sViewsWithIds.put(com.dorrolia.jula.R.id.cart_container, 47);
        sViewsWithIds.put(com.dorrolia.jula.R.id.recyclerview_cart, 48);
        sViewsWithIds.put(com.dorrolia.jula.R.id.top_bonus_check, 49);
        sViewsWithIds.put(com.dorrolia.jula.R.id.title_voucher, 50);
        sViewsWithIds.put(com.dorrolia.jula.R.id.layout_discount_code, 51);
        sViewsWithIds.put(com.dorrolia.jula.R.id.recyclerview_summary, 52);
        sViewsWithIds.put(com.dorrolia.jula.R.id.price_total_summary_divider, 53);
        sViewsWithIds.put(com.dorrolia.jula.R.id.price_total_summary_container, 54);
        sViewsWithIds.put(com.dorrolia.jula.R.id.recyclerview_errors, 55);
        sViewsWithIds.put(com.dorrolia.jula.R.id.progress_update, 56);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * mboundView1 and mboundView5 have no named field in the parent type. mboundView5 is the
     * TextView that receives the user-change-details click listener in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created once in the constructor with source id 1. It does not depend on the handler or the
     * model, so it is attached to btnAddCode only when the full-rebind bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mHandlerOnRemoveFreightDiscountCodeClickedAndroidViewViewOnClickListener;
    /**
     * This holder and the six beside it are each created the first time a non-null handler is
     * bound, and then reused. A later pass only swaps the handler reference inside the holder, so
     * a view keeps the same listener object across rebinds.
     */
    private OnClickListenerImpl1 mHandlerOnRemoveCampaignDiscountCodeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnPurchaseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnTermsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnUserChangeDetailsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnExpandEnterVoucherCodeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnExpandDeliveryMethodsClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point when binding an inflated layout. mapBindings walks the view tree under root and
     * fills a 57-slot array from the view tags, the id table and the include descriptions. The
     * private constructor then casts each slot to its view type.
     */
    public ActivityCheckoutCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 20 is the number of observable-field slots this binding may register, matching cases 0
        // to 19 in onFieldChange. The casts must follow the parent constructor's parameter order;
        // a slot that holds a different view type fails here with a ClassCastException.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.dorrolia.jula.ui.views.ContentView) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.EditText) bindings[51]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.view.View) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            );
        // Views reached by binding expressions carry a tag used only to find them during mapping.
        // Each tag is cleared once the view is stored in its field.
        this.bonusCheckTitle.setTag(null);
        this.btnAddCode.setTag(null);
        this.confirmButton.setTag(null);
        this.discountNumber.setTag(null);
        this.discountValue.setTag(null);
        this.doYouHaveDiscountCode.setTag(null);
        this.expandDeliveryItems.setTag(null);
        this.freightDiscountNumber.setTag(null);
        this.freightDiscountValue.setTag(null);
        // Links the included progress binding to this one, so that a rebind request from the
        // include is routed through this binding.
        setContainedBinding(this.loadingContainer);
        // Slot 1 is the FrameLayout that wraps the progress include; it is only kept and untagged,
        // never written to in executeBindings.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 is the TextView that later gets the user-change-details listener.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceTotal.setTag(null);
        this.recyclerviewBonusChecks.setTag(null);
        this.recyclerviewDelivery.setTag(null);
        this.removeDiscount.setTag(null);
        this.removeShippingDiscount.setTag(null);
        this.terms.setTag(null);
        this.textView.setTag(null);
        this.toPay.setTag(null);
        // Links the toolbar include the same way as the progress include above.
        setContainedBinding(this.toolbarContainer);
        this.userContentViewContainer.setTag(null);
        this.userInfoAddress.setTag(null);
        this.userInfoCo.setTag(null);
        this.userInfoContactEmail.setTag(null);
        this.userInfoContactPhone.setTag(null);
        this.userInfoName.setTag(null);
        this.userInfoStreet.setTag(null);
        this.viewContainer.setTag(null);
        this.voucherCodeBlock.setTag(null);
        this.voucherDiscountCodeLayout.setTag(null);
        this.voucherFreightDiscountsCodeLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.dorrolia.jula.generated.callback.OnClickListener(this, 1);
        // The first invalidateAll marks everything dirty, so the first pass computes every value
        // and attaches every listener, including btnAddCode's fixed callback.
        invalidateAll();
    }

    /**
     * Flag layout: bits 0 to 19 match the observed-field slots. 0x100000 marks a handler change,
     * 0x200000 a model change, and 0x400000 means rebind everything. Every check in
     * executeBindings on incoming flags includes 0x400000, so this bit alone refreshes all views.
     * Higher bits are set only inside a pass, to record which side of a condition was taken.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR drops any earlier pending bits, since 0x400000
                // already reaches every block they could have reached.
                mDirtyFlags = 0x400000L;
        }
        // The includes keep their own flags, which 0x400000 does not reach, so each one is
        // invalidated separately.
        toolbarContainer.invalidateAll();
        loadingContainer.invalidateAll();
        // Schedules a pass instead of binding at once; the views change only when executeBindings
        // runs.
        requestRebind();
    }

    /**
     * True when this binding or either include still has work pending. The includes are asked only
     * after this binding's own flags read zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include may have pending work even when this binding has none, for example after only
        // the toolbar was invalidated.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (loadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for when the variable id is known only at run time. An id other than handler
     * or model stores nothing and returns false. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: handler, 35: model
        if (BR.handler == variableId) {
            setHandler((com.dorrolia.jula.checkout.handler.CheckoutHandler) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dorrolia.jula.checkout.viewmodel.CheckoutCartViewModel) variable);
        }
        else {
            // The caller learns from false that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then leaves all seven handler listeners null and removes
     * them from the views. The add-code callback stays attached, but does nothing while the
     * handler is null.
     */
    @Override
    public void setHandler(@Nullable com.dorrolia.jula.checkout.handler.CheckoutHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 20 on its own reaches the listener block and the listener writes, and skips the
            // model block, whose mask 0x6ff3ff leaves this bit out.
            mDirtyFlags |= 0x100000L;
        }
        // Observers of this binding are told the handler property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * The model bit 0x200000 is part of every 0x6xxxxx mask. The next pass therefore re-reads
     * every LiveData from the new model and moves each observer to it, or removes it when the
     * model is null.
     */
    @Override
    public void setModel(@Nullable com.dorrolia.jula.checkout.viewmodel.CheckoutCartViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Guarded by the same lock as every other flag write, so a concurrent change to a slot
            // bit is not lost.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both includes so they can observe LiveData as well;
     * LiveData-backed bindings need an owner before their observers become active.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Order does not matter here: each binding keeps its own owner, and none of these calls
        // triggers a pass.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        loadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration, or the slot of an include, and it picks the handler that sets
     * one flag bit. Returning true asks for a rebind, and an unknown slot returns false. Example:
     * a new phone value arrives as slot 8, sets 0x100, and the 0x600100 checks in the next pass
     * pick it up.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserAddressCityWithCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsPurchaseButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelVat((androidx.lifecycle.LiveData<com.dorrolia.jula.data.api.model.cart.CartSummary>) object, fieldId);
            case 3 :
                return onChangeModelGotBonusChecks((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelFreightDiscountAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAmountToPay((androidx.lifecycle.LiveData<com.dorrolia.jula.data.api.model.cart.CartSummary>) object, fieldId);
            case 6 :
                return onChangeModelExpandedDiscountCodeMethods((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelCampaignDiscountAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelUserPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelUserAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            // Slots 10 and 11 belong to the included bindings rather than to LiveData. No block in
            // executeBindings tests their bits 0x400 and 0x800. The includes update through their
            // own passes, run via executeBindingsOn at the end of this binding's pass.
            case 10 :
                return onChangeLoadingContainer((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
            // The toolbar include uses slot 11 and bit 0x800, following the same pattern as slot
            // 10.
            case 11 :
                return onChangeToolbarContainer((com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) object, fieldId);
            case 12 :
                return onChangeModelCampaignDiscountCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelIsDeliveryMethodsNotEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelUserCareOf((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelShouldShowExpandableDeliveryMethods((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelIsDeliveryMethodOk((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelFreightDiscountCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelUserFullname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeModelUserEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only when fieldId is 0 and returns false otherwise. Its bit
     * equals 1 shifted left by its slot number, so slot 0 gives 0x1, which leads to the
     * userInfoAddress text being rewritten.
     */
    private boolean onChangeModelUserAddressCityWithCode(androidx.lifecycle.LiveData<java.lang.String> ModelUserAddressCityWithCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: leads to confirmButton's enabled state being recomputed.
     */
    private boolean onChangeModelIsPurchaseButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsPurchaseButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: leads to the combined title-and-price text in textView being rebuilt.
     */
    private boolean onChangeModelVat(androidx.lifecycle.LiveData<com.dorrolia.jula.data.api.model.cart.CartSummary> ModelVat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: leads to the visibility of both the bonus-check title and its list being
     * recomputed.
     */
    private boolean onChangeModelGotBonusChecks(androidx.lifecycle.LiveData<java.lang.Boolean> ModelGotBonusChecks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: leads to the freight discount value text and its layout's visibility being
     * recomputed.
     */
    private boolean onChangeModelFreightDiscountAmount(androidx.lifecycle.LiveData<java.lang.String> ModelFreightDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: leads to both priceTotal and toPay being recomputed.
     */
    private boolean onChangeModelAmountToPay(androidx.lifecycle.LiveData<com.dorrolia.jula.data.api.model.cart.CartSummary> ModelAmountToPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: leads to voucherCodeBlock's visibility being recomputed.
     */
    private boolean onChangeModelExpandedDiscountCodeMethods(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelExpandedDiscountCodeMethods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: leads to discountValue and voucherDiscountCodeLayout being recomputed.
     */
    private boolean onChangeModelCampaignDiscountAmount(androidx.lifecycle.LiveData<java.lang.String> ModelCampaignDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: leads to the phone text being recomputed, which also decides whether the
     * formatted phone string is built.
     */
    private boolean onChangeModelUserPhone(androidx.lifecycle.LiveData<java.lang.String> ModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: leads to userInfoStreet being recomputed.
     */
    private boolean onChangeModelUserAddress(androidx.lifecycle.LiveData<java.lang.String> ModelUserAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the progress include; see the note on the onFieldChange switch.
     */
    private boolean onChangeLoadingContainer(com.dorrolia.jula.databinding.IncludeJulaProgressBinding LoadingContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the toolbar include, handled like slot 10.
     */
    private boolean onChangeToolbarContainer(com.dorrolia.jula.databinding.IncludeStandardToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: leads to the discountNumber text being recomputed.
     */
    private boolean onChangeModelCampaignDiscountCode(androidx.lifecycle.LiveData<java.lang.String> ModelCampaignDiscountCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: leads to recyclerviewDelivery's visibility being recomputed.
     */
    private boolean onChangeModelIsDeliveryMethodsNotEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsDeliveryMethodsNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: leads to both the text and the visibility of userInfoCo being
     * recomputed.
     */
    private boolean onChangeModelUserCareOf(androidx.lifecycle.LiveData<java.lang.String> ModelUserCareOf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: leads to expandDeliveryItems' visibility being recomputed.
     */
    private boolean onChangeModelShouldShowExpandableDeliveryMethods(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelShouldShowExpandableDeliveryMethods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: leads to userContentViewContainer's visibility being recomputed.
     */
    private boolean onChangeModelIsDeliveryMethodOk(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsDeliveryMethodOk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: leads to the freightDiscountNumber text being recomputed.
     */
    private boolean onChangeModelFreightDiscountCode(androidx.lifecycle.LiveData<java.lang.String> ModelFreightDiscountCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: leads to userInfoName being recomputed.
     */
    private boolean onChangeModelUserFullname(androidx.lifecycle.LiveData<java.lang.String> ModelUserFullname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: leads to the email text being recomputed, with a fallback string when
     * it is empty.
     */
    private boolean onChangeModelUserEmail(androidx.lifecycle.LiveData<java.lang.String> ModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes a snapshot of the flags and reads the handler and model
     * once. It then computes every needed value into locals, and only afterwards writes to the
     * views whose mask matched. A mask of 0x600000 plus one slot bit means: this value changed,
     * the model changed, or everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change reported while this pass runs
        // therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one handler and one model, even if a setter replaces
        // them during the pass.
        com.dorrolia.jula.checkout.handler.CheckoutHandler handler = mHandler;
        com.dorrolia.jula.checkout.viewmodel.CheckoutCartViewModel model = mModel;
        OnClickListenerImpl handlerOnRemoveFreightDiscountCodeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnRemoveCampaignDiscountCodeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnPurchaseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnTermsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnUserChangeDetailsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnExpandEnterVoucherCodeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnExpandDeliveryMethodsClickedAndroidViewViewOnClickListener = null;
        // Each local starts at null, false, 0 or 0.0. When its block is skipped it keeps that
        // default, but the view write guarded by the same mask is skipped as well, so a default
        // never reaches a view by accident.
        androidx.lifecycle.LiveData<java.lang.String> userAddressCityWithCode = null;
        java.lang.String modelUserAddressCityWithCodeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> isPurchaseButtonEnabled = null;
        boolean modelIsPurchaseButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<com.dorrolia.jula.data.api.model.cart.CartSummary> vat = null;
        com.dorrolia.jula.data.api.model.cart.CartSummary modelVatGetValue = null;
        double vatAmount = 0.0;
        java.lang.String vatTitle = null;
        java.lang.String vatDisplayPrice = null;
        boolean isVatTitleEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> gotBonusChecks = null;
        boolean modelGotBonusChecksGetValue = false;
        int modelGotBonusChecksGetValueVisibilityViewVISIBLEVisibilityViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> freightDiscountAmount = null;
        java.lang.String freightDiscountAmountGetValue = null;
        boolean freightDiscountAmountIsEmpty = false;
        int freightDiscountAmountIsEmptyVoucherFreightDiscountsCodeLayoutVisibility = 0;
        androidx.lifecycle.LiveData<com.dorrolia.jula.data.api.model.cart.CartSummary> amountToPay = null;
        com.dorrolia.jula.data.api.model.cart.CartSummary amountToPayGetValue = null;
        double amountToPayAmount = 0.0;
        java.lang.String amountToPayTitle = null;
        java.lang.String amountToPayAmountDisplayPrice = null;
        boolean isAmountToPayTitleEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> expandedDiscountCodeMethods = null;
        boolean isExpandedDiscountCodeMethodsGetValue = false;
        int expandedDiscountCodeMethodsGetValueVoucherCodeBlockVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> campaignDiscountAmount = null;
        java.lang.String modelCampaignDiscountAmount = null;
        boolean modelCampaignDiscountAmountIsEmpty = false;
        int modelCampaignDiscountAmountIsEmptyVoucherDiscountCodeLayoutVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> userPhone = null;
        java.lang.String modelUserPhone = null;
        boolean modelUserPhoneIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> address = null;
        java.lang.String modelUserAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> campaignDiscountCode = null;
        java.lang.String modelCampaignDiscountCode = null;
        boolean modelCampaignDiscountCodeIsEmpty = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> isDeliveryMethodsNotEmpty = null;
        boolean modelIsDeliveryMethodsNotEmptyGetValue = false;
        int modelIsDeliveryMethodsNotEmptyGetValueRecyclerviewDeliveryVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> userCareOf = null;
        java.lang.String modelUserCareOfGetValue = null;
        boolean modelUserCareOfIsEmpty = false;
        int modelUserCareOfIsEmptyUserInfoCoVisibility = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> shouldShowExpandableDeliveryMethods = null;
        boolean shouldShowExpandableDeliveryMethodsGetValue = false;
        int shouldShowExpandableDeliveryMethodsGetValueExpandDeliveryItemsVisibility = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> isDeliveryMethodOk = null;
        boolean modelIsDeliveryMethodOkGetValue = false;
        int modelIsDeliveryMethodOkGetValueUserContentViewContainerVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> freightDiscountCode = null;
        java.lang.String modelFreightDiscountCodeGetValue = null;
        boolean modelFreightDiscountCodeIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> userFullname = null;
        java.lang.String modelUserFullnameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> userEmail = null;
        java.lang.String modelUserEmailGetValue = null;
        boolean modelUserEmailIsEmpty = false;
        java.lang.String modelUserEmailIsEmptyEmailMissingModelUserEmailGetValue = null;
        java.lang.String isVatTitleEmptyVatTitleSpaceDisplayPrice = null;
        java.lang.String modelCampaignDiscountCodeIsEmptyModelCampaignDiscountCode = null;
        java.lang.String freightDiscountAmountIsEmptyFreightDiscountAmount = null;
        java.lang.String modelFreightDiscountCodeIsEmptyModelFreightDiscountCodeGetValue = null;
        java.lang.String isAmountToPayTitleEmptyAmountToPayTitle = null;
        java.lang.String modelCampaignDiscountAmountIsEmptyModelCampaignDiscountAmount = null;
        java.lang.String modelUserCareOfIsEmptyModelUserCareOfGetValue = null;
        java.lang.String checkoutUserPhoneModelUserPhone = null;
        java.lang.String modelUserPhoneIsEmptyPhoneNumberMissingCheckoutUserPhone = null;

        // Runs on a handler change or a full rebind. With a non-null handler, each holder is
        // created on first use and pointed at the current handler. With a null handler, all seven
        // locals stay null and the listener writes below clear the views' listeners.
        if ((dirtyFlags & 0x500000L) != 0) {
                if (handler != null) {
                    // read handler::onRemoveFreightDiscountCodeClicked
                    handlerOnRemoveFreightDiscountCodeClickedAndroidViewViewOnClickListener = (((mHandlerOnRemoveFreightDiscountCodeClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnRemoveFreightDiscountCodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnRemoveFreightDiscountCodeClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onRemoveCampaignDiscountCodeClicked
                    handlerOnRemoveCampaignDiscountCodeClickedAndroidViewViewOnClickListener = (((mHandlerOnRemoveCampaignDiscountCodeClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnRemoveCampaignDiscountCodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnRemoveCampaignDiscountCodeClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPurchaseClicked
                    handlerOnPurchaseClickedAndroidViewViewOnClickListener = (((mHandlerOnPurchaseClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnPurchaseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnPurchaseClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onTermsClicked
                    handlerOnTermsClickedAndroidViewViewOnClickListener = (((mHandlerOnTermsClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTermsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnTermsClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onUserChangeDetailsClicked
                    handlerOnUserChangeDetailsClickedAndroidViewViewOnClickListener = (((mHandlerOnUserChangeDetailsClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnUserChangeDetailsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnUserChangeDetailsClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onExpandEnterVoucherCodeClicked
                    handlerOnExpandEnterVoucherCodeClickedAndroidViewViewOnClickListener = (((mHandlerOnExpandEnterVoucherCodeClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnExpandEnterVoucherCodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnExpandEnterVoucherCodeClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onExpandDeliveryMethodsClicked
                    handlerOnExpandDeliveryMethodsClickedAndroidViewViewOnClickListener = (((mHandlerOnExpandDeliveryMethodsClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnExpandDeliveryMethodsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnExpandDeliveryMethodsClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Mask 0x6ff3ff covers slot bits 0 to 9 and 12 to 19, plus the model and full-rebind bits.
        // It leaves out the handler bit and both include bits, so a handler-only change skips
        // every model read.
        if ((dirtyFlags & 0x6ff3ffL) != 0) {


            // Every block below follows the same steps: read the LiveData field from the model,
            // which stays null when the model is null; move this slot's observer registration to
            // it; then read its current value.
            if ((dirtyFlags & 0x600001L) != 0) {
                    if (model != null) {
                        // read model.userAddressCityWithCode
                        userAddressCityWithCode = model.userAddressCityWithCode;
                    }
                    // Registering the same object keeps the existing observer, a different object
                    // moves it, and null removes it. With a null model, slot 0 therefore stops
                    // reporting changes.
                    updateLiveDataRegistration(0, userAddressCityWithCode);


                    if (userAddressCityWithCode != null) {
                        // read model.userAddressCityWithCode.getValue()
                        modelUserAddressCityWithCodeGetValue = userAddressCityWithCode.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing model, a missing LiveData or an
            // unset value all leave confirmButton disabled.
            if ((dirtyFlags & 0x600002L) != 0) {
                    if (model != null) {
                        // read model.isPurchaseButtonEnabled
                        isPurchaseButtonEnabled = model.isPurchaseButtonEnabled;
                    }
                    updateLiveDataRegistration(1, isPurchaseButtonEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPurchaseButtonEnabled.getValue())
                    modelIsPurchaseButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isPurchaseButtonEnabled != null ? isPurchaseButtonEnabled.getValue() : null);
            }
            // If vat holds no summary, vatAmount stays 0.0 and vatTitle stays null.
            if ((dirtyFlags & 0x600004L) != 0) {
                    if (model != null) {
                        // read model.vat
                        vat = model.vat;
                    }
                    updateLiveDataRegistration(2, vat);


                    if (vat != null) {
                        // read model.vat.getValue()
                        modelVatGetValue = vat.getValue();
                    }


                    // The amount and the title both come from the same CartSummary snapshot, so
                    // the price and its label always match.
                    if (modelVatGetValue != null) {
                        // read model.vat.getValue().amount
                        vatAmount = modelVatGetValue.amount;
                        // read model.vat.getValue().title
                        vatTitle = modelVatGetValue.title;
                    }
                    // getDisplayPrice is called whenever a model is present, even when the summary
                    // is missing; it is then called with 0.0.
                    if (model != null) {
                        // read model.getDisplayPrice(model.vat.getValue().amount)
                        vatDisplayPrice = model.getDisplayPrice(vatAmount);
                    }


                    // read TextUtils.isEmpty(model.vat.getValue().title)
                    isVatTitleEmpty = android.text.TextUtils.isEmpty(vatTitle);
                // Records which side of the title test was taken; the text below is chosen from
                // isVatTitleEmpty directly.
                if((dirtyFlags & 0x600004L) != 0) {
                    if(isVatTitleEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // One boolean drives two views. True shows both bonusCheckTitle and
            // recyclerviewBonusChecks; false or null removes both with GONE, so no space is
            // reserved for them.
            if ((dirtyFlags & 0x600008L) != 0) {
                    if (model != null) {
                        // read model.gotBonusChecks
                        gotBonusChecks = model.gotBonusChecks;
                    }
                    updateLiveDataRegistration(3, gotBonusChecks);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.gotBonusChecks.getValue())
                    modelGotBonusChecksGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gotBonusChecks != null ? gotBonusChecks.getValue() : null);
                // Records the branch of the bonus-check test; the visibility itself is computed
                // from the boolean right after.
                if((dirtyFlags & 0x600008L) != 0) {
                    if(modelGotBonusChecksGetValue) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read model.gotBonusChecks.getValue() ? View.VISIBLE : View.GONE
                    modelGotBonusChecksGetValueVisibilityViewVISIBLEVisibilityViewGONE = ((modelGotBonusChecksGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // An empty or null freight discount amount hides voucherFreightDiscountsCodeLayout and
            // sets its value text to an empty string. Example: null gives GONE and "", while any
            // non-empty string makes the layout visible with that string as its text.
            if ((dirtyFlags & 0x600010L) != 0) {
                    if (model != null) {
                        // read model.freightDiscountAmount
                        freightDiscountAmount = model.freightDiscountAmount;
                    }
                    updateLiveDataRegistration(4, freightDiscountAmount);


                    if (freightDiscountAmount != null) {
                        // read model.freightDiscountAmount.getValue()
                        freightDiscountAmountGetValue = freightDiscountAmount.getValue();
                    }


                    // read TextUtils.isEmpty(model.freightDiscountAmount.getValue())
                    freightDiscountAmountIsEmpty = android.text.TextUtils.isEmpty(freightDiscountAmountGetValue);
                // One branch record per dependent expression: this pair is for the value text.
                if((dirtyFlags & 0x600010L) != 0) {
                    if(freightDiscountAmountIsEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // This second pair, set by the same test, is for the layout's visibility.
                if ((dirtyFlags & 0x600010L) != 0) {
                    if(freightDiscountAmountIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read TextUtils.isEmpty(model.freightDiscountAmount.getValue()) ? View.GONE : View.VISIBLE
                    freightDiscountAmountIsEmptyVoucherFreightDiscountsCodeLayoutVisibility = ((freightDiscountAmountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // priceTotal receives the display price of the amount, and toPay receives the title. A
            // missing summary gives amount 0.0 and a null title, which becomes the empty string
            // further down.
            if ((dirtyFlags & 0x600020L) != 0) {
                    if (model != null) {
                        // read model.amountToPay
                        amountToPay = model.amountToPay;
                    }
                    updateLiveDataRegistration(5, amountToPay);


                    if (amountToPay != null) {
                        // read model.amountToPay.getValue()
                        amountToPayGetValue = amountToPay.getValue();
                    }


                    if (amountToPayGetValue != null) {
                        // read model.amountToPay.getValue().amount
                        amountToPayAmount = amountToPayGetValue.amount;
                        // read model.amountToPay.getValue().title
                        amountToPayTitle = amountToPayGetValue.title;
                    }
                    // Formatting is delegated to the model, so the currency and decimal style come
                    // from getDisplayPrice, not from this binding.
                    if (model != null) {
                        // read model.getDisplayPrice(model.amountToPay.getValue().amount)
                        amountToPayAmountDisplayPrice = model.getDisplayPrice(amountToPayAmount);
                    }


                    // read TextUtils.isEmpty(model.amountToPay.getValue().title)
                    isAmountToPayTitleEmpty = android.text.TextUtils.isEmpty(amountToPayTitle);
                // Records the branch of the title test; the toPay text is chosen from
                // isAmountToPayTitleEmpty later in the pass.
                if((dirtyFlags & 0x600020L) != 0) {
                    if(isAmountToPayTitleEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // Controls voucherCodeBlock. Only true shows it, and null counts as false and hides
            // it.
            if ((dirtyFlags & 0x600040L) != 0) {
                    if (model != null) {
                        // read model.expandedDiscountCodeMethods
                        expandedDiscountCodeMethods = model.expandedDiscountCodeMethods;
                    }
                    updateLiveDataRegistration(6, expandedDiscountCodeMethods);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.expandedDiscountCodeMethods.getValue())
                    isExpandedDiscountCodeMethodsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(expandedDiscountCodeMethods != null ? expandedDiscountCodeMethods.getValue() : null);
                if((dirtyFlags & 0x600040L) != 0) {
                    if(isExpandedDiscountCodeMethodsGetValue) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read model.expandedDiscountCodeMethods.getValue() ? View.VISIBLE : View.GONE
                    expandedDiscountCodeMethodsGetValueVoucherCodeBlockVisibility = ((isExpandedDiscountCodeMethodsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Works like the freight amount block: an empty or null campaign amount hides
            // voucherDiscountCodeLayout and clears discountValue.
            if ((dirtyFlags & 0x600080L) != 0) {
                    if (model != null) {
                        // read model.campaignDiscountAmount
                        campaignDiscountAmount = model.campaignDiscountAmount;
                    }
                    updateLiveDataRegistration(7, campaignDiscountAmount);


                    if (campaignDiscountAmount != null) {
                        // read model.campaignDiscountAmount.getValue()
                        modelCampaignDiscountAmount = campaignDiscountAmount.getValue();
                    }


                    // read TextUtils.isEmpty(model.campaignDiscountAmount.getValue())
                    modelCampaignDiscountAmountIsEmpty = android.text.TextUtils.isEmpty(modelCampaignDiscountAmount);
                // Each OR sets two branch bits at once, one for the text and one for the
                // visibility, since both depend on this single test.
                if((dirtyFlags & 0x600080L) != 0) {
                    if(modelCampaignDiscountAmountIsEmpty) {
                            dirtyFlags |= 0x1010000000000L;
                    }
                    else {
                            dirtyFlags |= 0x808000000000L;
                    }
                }


                    // read TextUtils.isEmpty(model.campaignDiscountAmount.getValue()) ? View.GONE : View.VISIBLE
                    modelCampaignDiscountAmountIsEmptyVoucherDiscountCodeLayoutVisibility = ((modelCampaignDiscountAmountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Phone block. The branch bit set here matters later: 0x200000000, the non-empty side,
            // is the only thing that lets the formatted phone string be built.
            if ((dirtyFlags & 0x600100L) != 0) {
                    if (model != null) {
                        // read model.userPhone
                        userPhone = model.userPhone;
                    }
                    updateLiveDataRegistration(8, userPhone);


                    if (userPhone != null) {
                        // read model.userPhone.getValue()
                        modelUserPhone = userPhone.getValue();
                    }


                    // read TextUtils.isEmpty(model.userPhone.getValue())
                    modelUserPhoneIsEmpty = android.text.TextUtils.isEmpty(modelUserPhone);
                // Example: phone "" sets only 0x400000000, so the format call is skipped and
                // phone_number_missing is shown. A non-empty number sets 0x200000000 and is passed
                // as the format argument of checkout_user_phone.
                if((dirtyFlags & 0x600100L) != 0) {
                    if(modelUserPhoneIsEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // The plain address goes to userInfoStreet unchanged, null included, with no
            // empty-value fallback.
            if ((dirtyFlags & 0x600200L) != 0) {
                    if (model != null) {
                        // read model.userAddress
                        address = model.userAddress;
                    }
                    updateLiveDataRegistration(9, address);


                    if (address != null) {
                        // read model.userAddress.getValue()
                        modelUserAddress = address.getValue();
                    }
            }
            // The campaign discount code text; null or empty becomes "" further down.
            if ((dirtyFlags & 0x601000L) != 0) {
                    if (model != null) {
                        // read model.campaignDiscountCode
                        campaignDiscountCode = model.campaignDiscountCode;
                    }
                    updateLiveDataRegistration(12, campaignDiscountCode);


                    if (campaignDiscountCode != null) {
                        // read model.campaignDiscountCode.getValue()
                        modelCampaignDiscountCode = campaignDiscountCode.getValue();
                    }


                    // read TextUtils.isEmpty(model.campaignDiscountCode.getValue())
                    modelCampaignDiscountCodeIsEmpty = android.text.TextUtils.isEmpty(modelCampaignDiscountCode);
                if((dirtyFlags & 0x601000L) != 0) {
                    if(modelCampaignDiscountCodeIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Shows recyclerviewDelivery only when the value is true; null hides it like false.
            if ((dirtyFlags & 0x602000L) != 0) {
                    if (model != null) {
                        // read model.isDeliveryMethodsNotEmpty
                        isDeliveryMethodsNotEmpty = model.isDeliveryMethodsNotEmpty;
                    }
                    updateLiveDataRegistration(13, isDeliveryMethodsNotEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isDeliveryMethodsNotEmpty.getValue())
                    modelIsDeliveryMethodsNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isDeliveryMethodsNotEmpty != null ? isDeliveryMethodsNotEmpty.getValue() : null);
                if((dirtyFlags & 0x602000L) != 0) {
                    if(modelIsDeliveryMethodsNotEmptyGetValue) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read model.isDeliveryMethodsNotEmpty.getValue() ? View.VISIBLE : View.GONE
                    modelIsDeliveryMethodsNotEmptyGetValueRecyclerviewDeliveryVisibility = ((modelIsDeliveryMethodsNotEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // An empty or null care-of value both clears and hides userInfoCo, so no blank row is
            // left in the user details.
            if ((dirtyFlags & 0x604000L) != 0) {
                    if (model != null) {
                        // read model.userCareOf
                        userCareOf = model.userCareOf;
                    }
                    updateLiveDataRegistration(14, userCareOf);


                    if (userCareOf != null) {
                        // read model.userCareOf.getValue()
                        modelUserCareOfGetValue = userCareOf.getValue();
                    }


                    // read TextUtils.isEmpty(model.userCareOf.getValue())
                    modelUserCareOfIsEmpty = android.text.TextUtils.isEmpty(modelUserCareOfGetValue);
                // Two branch bits per side, one for the text and one for the visibility of
                // userInfoCo.
                if((dirtyFlags & 0x604000L) != 0) {
                    if(modelUserCareOfIsEmpty) {
                            dirtyFlags |= 0x4400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2200000000000L;
                    }
                }


                    // read TextUtils.isEmpty(model.userCareOf.getValue()) ? View.GONE : View.VISIBLE
                    modelUserCareOfIsEmptyUserInfoCoVisibility = ((modelUserCareOfIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Shows expandDeliveryItems only when true; null hides it.
            if ((dirtyFlags & 0x608000L) != 0) {
                    if (model != null) {
                        // read model.shouldShowExpandableDeliveryMethods
                        shouldShowExpandableDeliveryMethods = model.shouldShowExpandableDeliveryMethods;
                    }
                    updateLiveDataRegistration(15, shouldShowExpandableDeliveryMethods);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.shouldShowExpandableDeliveryMethods.getValue())
                    shouldShowExpandableDeliveryMethodsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowExpandableDeliveryMethods != null ? shouldShowExpandableDeliveryMethods.getValue() : null);
                if((dirtyFlags & 0x608000L) != 0) {
                    if(shouldShowExpandableDeliveryMethodsGetValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read model.shouldShowExpandableDeliveryMethods.getValue() ? View.VISIBLE : View.GONE
                    shouldShowExpandableDeliveryMethodsGetValueExpandDeliveryItemsVisibility = ((shouldShowExpandableDeliveryMethodsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Inverted compared with the other flags: true hides userContentViewContainer, while
            // false or null shows it.
            if ((dirtyFlags & 0x610000L) != 0) {
                    if (model != null) {
                        // read model.isDeliveryMethodOk
                        isDeliveryMethodOk = model.isDeliveryMethodOk;
                    }
                    updateLiveDataRegistration(16, isDeliveryMethodOk);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isDeliveryMethodOk.getValue())
                    modelIsDeliveryMethodOkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isDeliveryMethodOk != null ? isDeliveryMethodOk.getValue() : null);
                if((dirtyFlags & 0x610000L) != 0) {
                    if(modelIsDeliveryMethodOkGetValue) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read model.isDeliveryMethodOk.getValue() ? View.GONE : View.VISIBLE
                    modelIsDeliveryMethodOkGetValueUserContentViewContainerVisibility = ((modelIsDeliveryMethodOkGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The freight discount code text; null or empty becomes "" further down.
            if ((dirtyFlags & 0x620000L) != 0) {
                    if (model != null) {
                        // read model.freightDiscountCode
                        freightDiscountCode = model.freightDiscountCode;
                    }
                    updateLiveDataRegistration(17, freightDiscountCode);


                    if (freightDiscountCode != null) {
                        // read model.freightDiscountCode.getValue()
                        modelFreightDiscountCodeGetValue = freightDiscountCode.getValue();
                    }


                    // read TextUtils.isEmpty(model.freightDiscountCode.getValue())
                    modelFreightDiscountCodeIsEmpty = android.text.TextUtils.isEmpty(modelFreightDiscountCodeGetValue);
                if((dirtyFlags & 0x620000L) != 0) {
                    if(modelFreightDiscountCodeIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // The full name goes to userInfoName as is, with no empty-value fallback.
            if ((dirtyFlags & 0x640000L) != 0) {
                    if (model != null) {
                        // read model.userFullname
                        userFullname = model.userFullname;
                    }
                    updateLiveDataRegistration(18, userFullname);


                    if (userFullname != null) {
                        // read model.userFullname.getValue()
                        modelUserFullnameGetValue = userFullname.getValue();
                    }
            }
            // The email's emptiness is worked out here so the fallback string can be chosen after
            // the model block.
            if ((dirtyFlags & 0x680000L) != 0) {
                    if (model != null) {
                        // read model.userEmail
                        userEmail = model.userEmail;
                    }
                    updateLiveDataRegistration(19, userEmail);


                    if (userEmail != null) {
                        // read model.userEmail.getValue()
                        modelUserEmailGetValue = userEmail.getValue();
                    }


                    // read TextUtils.isEmpty(model.userEmail.getValue())
                    modelUserEmailIsEmpty = android.text.TextUtils.isEmpty(modelUserEmailGetValue);
                if((dirtyFlags & 0x680000L) != 0) {
                    if(modelUserEmailIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }

        // The fallback string is read from the target view's resources. An empty or null email
        // shows email_missing instead of a blank field.
        if ((dirtyFlags & 0x680000L) != 0) {

                // read TextUtils.isEmpty(model.userEmail.getValue()) ? @string/email_missing : model.userEmail.getValue()
                modelUserEmailIsEmptyEmailMissingModelUserEmailGetValue = ((modelUserEmailIsEmpty) ? (userInfoContactEmail.getResources().getString(com.dorrolia.jula.R.string.email_missing)) : (modelUserEmailGetValue));
        }
        // Builds the title, a single space, then the price. Example: title "T" and display price
        // "P" give "T P". An empty title still keeps the space, giving " P".
        if ((dirtyFlags & 0x600004L) != 0) {

                // read (TextUtils.isEmpty(model.vat.getValue().title) ? "" : model.vat.getValue().title) + " " + model.getDisplayPrice(model.vat.getValue().amount)
                isVatTitleEmptyVatTitleSpaceDisplayPrice = (((isVatTitleEmpty) ? ("") : (vatTitle)) + " ") + (vatDisplayPrice);
        }
        // isEmpty is true for both null and "", so the text view always receives "" rather than
        // null when there is no code.
        if ((dirtyFlags & 0x601000L) != 0) {

                // read TextUtils.isEmpty(model.campaignDiscountCode.getValue()) ? "" : model.campaignDiscountCode.getValue()
                modelCampaignDiscountCodeIsEmptyModelCampaignDiscountCode = ((modelCampaignDiscountCodeIsEmpty) ? ("") : (modelCampaignDiscountCode));
        }
        // Same mapping for the freight amount text: null or empty becomes "".
        if ((dirtyFlags & 0x600010L) != 0) {

                // read TextUtils.isEmpty(model.freightDiscountAmount.getValue()) ? "" : model.freightDiscountAmount.getValue()
                freightDiscountAmountIsEmptyFreightDiscountAmount = ((freightDiscountAmountIsEmpty) ? ("") : (freightDiscountAmountGetValue));
        }
        if ((dirtyFlags & 0x620000L) != 0) {

                // read TextUtils.isEmpty(model.freightDiscountCode.getValue()) ? "" : model.freightDiscountCode.getValue()
                modelFreightDiscountCodeIsEmptyModelFreightDiscountCodeGetValue = ((modelFreightDiscountCodeIsEmpty) ? ("") : (modelFreightDiscountCodeGetValue));
        }
        if ((dirtyFlags & 0x600020L) != 0) {

                // read TextUtils.isEmpty(model.amountToPay.getValue().title) ? "" : model.amountToPay.getValue().title
                isAmountToPayTitleEmptyAmountToPayTitle = ((isAmountToPayTitleEmpty) ? ("") : (amountToPayTitle));
        }
        if ((dirtyFlags & 0x600080L) != 0) {

                // read TextUtils.isEmpty(model.campaignDiscountAmount.getValue()) ? "" : model.campaignDiscountAmount.getValue()
                modelCampaignDiscountAmountIsEmptyModelCampaignDiscountAmount = ((modelCampaignDiscountAmountIsEmpty) ? ("") : (modelCampaignDiscountAmount));
        }
        // Same mapping for care-of; the visibility computed earlier hides the view in that case
        // anyway.
        if ((dirtyFlags & 0x604000L) != 0) {

                // read TextUtils.isEmpty(model.userCareOf.getValue()) ? "" : model.userCareOf.getValue()
                modelUserCareOfIsEmptyModelUserCareOfGetValue = ((modelUserCareOfIsEmpty) ? ("") : (modelUserCareOfGetValue));
        }
        // Guarded by the phone branch bit, not by the slot mask, so the format call runs only for
        // a non-empty number and only in a pass where the phone block ran.
        if ((dirtyFlags & 0x200000000L) != 0) {

                // read @string/checkout_user_phone
                checkoutUserPhoneModelUserPhone = userInfoContactPhone.getResources().getString(com.dorrolia.jula.R.string.checkout_user_phone, modelUserPhone);
        }
        // Picks the fallback resource string for an empty phone; otherwise it uses the formatted
        // string built just above.
        if ((dirtyFlags & 0x600100L) != 0) {

                // read TextUtils.isEmpty(model.userPhone.getValue()) ? @string/phone_number_missing : @string/checkout_user_phone
                modelUserPhoneIsEmptyPhoneNumberMissingCheckoutUserPhone = ((modelUserPhoneIsEmpty) ? (userInfoContactPhone.getResources().getString(com.dorrolia.jula.R.string.phone_number_missing)) : (checkoutUserPhoneModelUserPhone));
        }
        // batch finished
        if ((dirtyFlags & 0x600008L) != 0) {
                // api target 1

            this.bonusCheckTitle.setVisibility(modelGotBonusChecksGetValueVisibilityViewVISIBLEVisibilityViewGONE);
            // Both bonus-check views always share one visibility value, so they appear and
            // disappear together.
            this.recyclerviewBonusChecks.setVisibility(modelGotBonusChecksGetValueVisibilityViewVISIBLEVisibilityViewGONE);
        }
        // mCallback3 never changes, so it is attached only on a full rebind, such as the one the
        // constructor triggers.
        if ((dirtyFlags & 0x400000L) != 0) {
                // api target 1

            this.btnAddCode.setOnClickListener(mCallback3);
        }
        // Runs on changes to isPurchaseButtonEnabled, the model or a full rebind; the value was
        // already unboxed to false for null.
        if ((dirtyFlags & 0x600002L) != 0) {
                // api target 1

            this.confirmButton.setEnabled(modelIsPurchaseButtonEnabledGetValue);
        }
        // Runs on a handler change or a full rebind. With a null handler every one of these writes
        // sets a null listener.
        if ((dirtyFlags & 0x500000L) != 0) {
                // api target 1

            this.confirmButton.setOnClickListener(handlerOnPurchaseClickedAndroidViewViewOnClickListener);
            this.doYouHaveDiscountCode.setOnClickListener(handlerOnExpandEnterVoucherCodeClickedAndroidViewViewOnClickListener);
            this.expandDeliveryItems.setOnClickListener(handlerOnExpandDeliveryMethodsClickedAndroidViewViewOnClickListener);
            // mboundView5 has no named field in the parent type, so it is reached through the
            // field kept in this class.
            this.mboundView5.setOnClickListener(handlerOnUserChangeDetailsClickedAndroidViewViewOnClickListener);
            this.removeDiscount.setOnClickListener(handlerOnRemoveCampaignDiscountCodeClickedAndroidViewViewOnClickListener);
            this.removeShippingDiscount.setOnClickListener(handlerOnRemoveFreightDiscountCodeClickedAndroidViewViewOnClickListener);
            this.terms.setOnClickListener(handlerOnTermsClickedAndroidViewViewOnClickListener);
        }
        // The discount code view receives "" when there is no code.
        if ((dirtyFlags & 0x601000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountNumber, modelCampaignDiscountCodeIsEmptyModelCampaignDiscountCode);
        }
        // Text and visibility come from the same emptiness test, so a hidden layout also has an
        // empty value text.
        if ((dirtyFlags & 0x600080L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountValue, modelCampaignDiscountAmountIsEmptyModelCampaignDiscountAmount);
            this.voucherDiscountCodeLayout.setVisibility(modelCampaignDiscountAmountIsEmptyVoucherDiscountCodeLayoutVisibility);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
                // api target 1

            this.expandDeliveryItems.setVisibility(shouldShowExpandableDeliveryMethodsGetValueExpandDeliveryItemsVisibility);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightDiscountNumber, modelFreightDiscountCodeIsEmptyModelFreightDiscountCodeGetValue);
        }
        // Same pairing of text and visibility for the freight discount as for the campaign
        // discount above.
        if ((dirtyFlags & 0x600010L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightDiscountValue, freightDiscountAmountIsEmptyFreightDiscountAmount);
            this.voucherFreightDiscountsCodeLayout.setVisibility(freightDiscountAmountIsEmptyVoucherFreightDiscountsCodeLayoutVisibility);
        }
        // Both views come from the amountToPay summary, so they are written together.
        if ((dirtyFlags & 0x600020L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTotal, amountToPayAmountDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toPay, isAmountToPayTitleEmptyAmountToPayTitle);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
                // api target 1

            this.recyclerviewDelivery.setVisibility(modelIsDeliveryMethodsNotEmptyGetValueRecyclerviewDeliveryVisibility);
        }
        // Rewritten on a change to vat, to the model, or on a full rebind.
        if ((dirtyFlags & 0x600004L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, isVatTitleEmptyVatTitleSpaceDisplayPrice);
        }
        // Uses the inverted visibility worked out in the delivery-method-ok block.
        if ((dirtyFlags & 0x610000L) != 0) {
                // api target 1

            this.userContentViewContainer.setVisibility(modelIsDeliveryMethodOkGetValueUserContentViewContainerVisibility);
        }
        // Shows the city-with-code value, which arrives as null when the model or its value is
        // missing.
        if ((dirtyFlags & 0x600001L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoAddress, modelUserAddressCityWithCodeGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoCo, modelUserCareOfIsEmptyModelUserCareOfGetValue);
            this.userInfoCo.setVisibility(modelUserCareOfIsEmptyUserInfoCoVisibility);
        }
        // Receives either the email or the email_missing text, never null.
        if ((dirtyFlags & 0x680000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoContactEmail, modelUserEmailIsEmptyEmailMissingModelUserEmailGetValue);
        }
        // Receives either phone_number_missing or the formatted phone string.
        if ((dirtyFlags & 0x600100L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoContactPhone, modelUserPhoneIsEmptyPhoneNumberMissingCheckoutUserPhone);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoName, modelUserFullnameGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoStreet, modelUserAddress);
        }
        // Rewritten on a change to expandedDiscountCodeMethods, to the model, or on a full rebind.
        if ((dirtyFlags & 0x600040L) != 0) {
                // api target 1

            this.voucherCodeBlock.setVisibility(expandedDiscountCodeMethodsGetValueVoucherCodeBlockVisibility);
        }
        // The includes run their own pending passes after this one, so toolbar and progress views
        // update in the same frame as the rest of the screen.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(loadingContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dorrolia.jula.checkout.handler.CheckoutHandler handler = mHandler;
        // layoutDiscountCode.getText()
        android.text.Editable layoutDiscountCodeGetText = null;
        // layoutDiscountCode.getText().toString()
        java.lang.String layoutDiscountCodeGetTextToString = null;



        // sourceId is not checked, because id 1 for btnAddCode is the only numbered callback here.
        // The discount field's text is read at click time, not at bind time. Nothing happens when
        // the handler is null.
        if (handler != null && layoutDiscountCode != null) {


            layoutDiscountCodeGetText = layoutDiscountCode.getText();
            // A null Editable also ends the click silently, without calling the handler.
            if (layoutDiscountCodeGetText != null) {

                layoutDiscountCodeGetTextToString = layoutDiscountCodeGetText.toString();
                // The handler receives the raw text as typed; no trimming or emptiness check is
                // done, so an empty field passes "".
                handler.onAddVoucherCodeClicked(layoutDiscountCodeGetTextToString);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorrolia.jula.checkout.handler.CheckoutHandler value;
        /**
         * Overwrites the stored handler and returns this holder, or null when given null. The
         * caller's local then becomes null, and the view gets no listener.
         */
        public OnClickListenerImpl setValue(com.dorrolia.jula.checkout.handler.CheckoutHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler stored at the last binding pass.
            value.onRemoveFreightDiscountCodeClicked(arg0); 
        }
    }
    /**
     * Same holder pattern as the one before it, forwarding to onRemoveCampaignDiscountCodeClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.checkout.handler.CheckoutHandler value;
        public OnClickListenerImpl1 setValue(com.dorrolia.jula.checkout.handler.CheckoutHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRemoveCampaignDiscountCodeClicked(arg0); 
        }
    }
    /**
     * Holder for confirmButton; it forwards to onPurchaseClicked, and confirmButton's enabled
     * state is bound separately from this listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.checkout.handler.CheckoutHandler value;
        public OnClickListenerImpl2 setValue(com.dorrolia.jula.checkout.handler.CheckoutHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPurchaseClicked(arg0); 
        }
    }
    /**
     * Holder attached to terms, forwarding to onTermsClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.checkout.handler.CheckoutHandler value;
        public OnClickListenerImpl3 setValue(com.dorrolia.jula.checkout.handler.CheckoutHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTermsClicked(arg0); 
        }
    }
    /**
     * Holder attached to mboundView5, forwarding to onUserChangeDetailsClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.checkout.handler.CheckoutHandler value;
        public OnClickListenerImpl4 setValue(com.dorrolia.jula.checkout.handler.CheckoutHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUserChangeDetailsClicked(arg0); 
        }
    }
    /**
     * Holder attached to doYouHaveDiscountCode, forwarding to onExpandEnterVoucherCodeClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.checkout.handler.CheckoutHandler value;
        public OnClickListenerImpl5 setValue(com.dorrolia.jula.checkout.handler.CheckoutHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onExpandEnterVoucherCodeClicked(arg0); 
        }
    }
    /**
     * Holder attached to expandDeliveryItems, forwarding to onExpandDeliveryMethodsClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.checkout.handler.CheckoutHandler value;
        public OnClickListenerImpl6 setValue(com.dorrolia.jula.checkout.handler.CheckoutHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onExpandDeliveryMethodsClicked(arg0); 
        }
    }
}
