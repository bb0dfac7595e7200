/*
 * Binds an order-details screen to an OrderDetailsViewModel whose LiveData fields supply texts,
 * prices, flags and an order status number. A change in any observed LiveData, a change in either
 * of the two included bindings, or a new model sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the affected values, and derives
 * visibilities, colours, drawables and texts. It applies them to views under the same bit tests.
 * Invalidation, lifecycle owner and execution are passed on to the toolbar and progress bindings,
 * and the constructor ends with invalidateAll so the first pass binds every view.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dorrolia.jula.R;
import com.dorrolia.jula.account.viewmodel.OrderDetailsViewModel;
import com.dorrolia.jula.ui.binding.BindingAdapters;
import com.dorrolia.jula.util.PriceFormatHelper;

/**
 * Keeps typed views taken from a 106-slot array, 32 observer slots and two 64-bit dirty masks. The
 * 32 slots are 30 model LiveData fields plus the two included bindings. In mDirtyFlags, bit n for
 * n below 32 stands for observer slot n, bit 32 for a new model and bit 33 for a full
 * invalidation.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Declares which slots of the bindings array hold included layouts; slot 0 is the root whose
     * children include the toolbar and progress layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 106 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor, or a higher slot index would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(106);
        // The toolbar layout goes to slot 49 and the progress layout to slot 50, which the private
        // constructor casts to IncludeStandardToolbarBinding and IncludeJulaProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_standard_toolbar", "include_jula_progress"},
            new int[] {49, 50},
            new int[] {R.layout.include_standard_toolbar,
                R.layout.include_jula_progress});
        // Maps view ids to slots 48 to 105 for views that carry an id but no bound expression;
        // they reach the superclass as fields, but executeBindings sets nothing on them.
        sViewsWithIds = new SparseIntArray();
        // For instance, R.id.include goes to slot 48, which the private constructor casts to a
        // plain View.
        sViewsWithIds.put(R.id.include, 48);
        sViewsWithIds.put(R.id.non_coc_guide_1, 51);
        sViewsWithIds.put(R.id.non_coc_guide_2, 52);
        sViewsWithIds.put(R.id.coc_guide_1, 53);
        sViewsWithIds.put(R.id.coc_guide_2, 54);
        sViewsWithIds.put(R.id.coc_guide_3, 55);
        sViewsWithIds.put(R.id.coc_guide_4, 56);
        sViewsWithIds.put(R.id.textView4, 57);
        sViewsWithIds.put(R.id.textView6, 58);
        sViewsWithIds.put(R.id.textView7, 59);
        sViewsWithIds.put(R.id.textView8, 60);
        sViewsWithIds.put(R.id.textView9, 61);
        sViewsWithIds.put(R.id.overview_container, 62);
        sViewsWithIds.put(R.id.guideline_middle, 63);
        sViewsWithIds.put(R.id.status, 64);
        sViewsWithIds.put(R.id.statusBarrier, 65);
        sViewsWithIds.put(R.id.view2, 66);
        sViewsWithIds.put(R.id.date, 67);
        sViewsWithIds.put(R.id.dateGroup, 68);
        sViewsWithIds.put(R.id.dateBarrier, 69);
        sViewsWithIds.put(R.id.view3, 70);
        sViewsWithIds.put(R.id.location, 71);
        sViewsWithIds.put(R.id.locationGroup, 72);
        sViewsWithIds.put(R.id.locationBarrier, 73);
        sViewsWithIds.put(R.id.view4, 74);
        sViewsWithIds.put(R.id.payment, 75);
        sViewsWithIds.put(R.id.paymentBarrier, 76);
        sViewsWithIds.put(R.id.view5, 77);
        sViewsWithIds.put(R.id.delivery, 78);
        sViewsWithIds.put(R.id.deliveryBarrier, 79);
        sViewsWithIds.put(R.id.view6, 80);
        sViewsWithIds.put(R.id.orderNo, 81);
        sViewsWithIds.put(R.id.orderNoGroup, 82);
        sViewsWithIds.put(R.id.orderNoBarrier, 83);
        sViewsWithIds.put(R.id.view7, 84);
        sViewsWithIds.put(R.id.trackingNo, 85);
        sViewsWithIds.put(R.id.trackingNoGroup, 86);
        sViewsWithIds.put(R.id.guideline_center, 87);
        sViewsWithIds.put(R.id.user_info_title, 88);
        sViewsWithIds.put(R.id.user_info_address_title, 89);
        sViewsWithIds.put(R.id.user_invoice_address_title, 90);
        sViewsWithIds.put(R.id.user_info_contact_title, 91);
        sViewsWithIds.put(R.id.cart_container, 92);
        sViewsWithIds.put(R.id.recyclerview_cart, 93);
        sViewsWithIds.put(R.id.price_container, 94);
        sViewsWithIds.put(R.id.guideline_price_middle, 95);
        sViewsWithIds.put(R.id.productPrice, 96);
        sViewsWithIds.put(R.id.productPriceBarrier, 97);
        sViewsWithIds.put(R.id.discount, 98);
        sViewsWithIds.put(R.id.discountBarrier, 99);
        sViewsWithIds.put(R.id.bonus, 100);
        sViewsWithIds.put(R.id.bonusBarrier, 101);
        sViewsWithIds.put(R.id.shipping, 102);
        sViewsWithIds.put(R.id.shippingBarrier, 103);
        sViewsWithIds.put(R.id.price, 104);
        sViewsWithIds.put(R.id.priceBarrier, 105);
    }
    /**
     * The scroll view from slot 1, whose visibility follows the model's isLoaded value, so the
     * content stays hidden until loading is reported.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * The container from slot 2; the only thing done to it is clearing its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Inflation entry point: mapBindings walks root and fills a 106-slot array, using the layout's
     * binding tags, sIncludes and sViewsWithIds, and the private constructor then casts each slot
     * into a typed field.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 32 passed to the superclass is the number of local observer slots, matching cases 0
        // to 31 in onFieldChange. The cast slots must follow the order of the superclass
        // constructor's parameters, or a view lands in the wrong field or the cast throws.
        super(bindingComponent, root, 32
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[100]
            , (androidx.constraintlayout.widget.Barrier) bindings[101]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[92]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.Barrier) bindings[69]
            , (androidx.constraintlayout.widget.Group) bindings[68]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[78]
            , (androidx.constraintlayout.widget.Barrier) bindings[79]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[98]
            , (androidx.constraintlayout.widget.Barrier) bindings[99]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[87]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[95]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[50]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.Barrier) bindings[73]
            , (androidx.constraintlayout.widget.Group) bindings[72]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[81]
            , (androidx.constraintlayout.widget.Barrier) bindings[83]
            , (androidx.constraintlayout.widget.Group) bindings[82]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[75]
            , (androidx.constraintlayout.widget.Barrier) bindings[76]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[104]
            , (androidx.constraintlayout.widget.Barrier) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[96]
            , (androidx.constraintlayout.widget.Barrier) bindings[97]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (android.widget.TextView) bindings[102]
            , (androidx.constraintlayout.widget.Barrier) bindings[103]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.Barrier) bindings[65]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) bindings[49]
            , (android.widget.TextView) bindings[85]
            , (androidx.constraintlayout.widget.Group) bindings[86]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[84]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clearing the tag on each bound view releases the tag mapBindings used to locate it,
        // leaving setTag free for other use on that view.
        this.addressContainer.setTag(null);
        this.bonusValue.setTag(null);
        this.cocOrderReceived.setTag(null);
        this.cocOrderReceivedLine.setTag(null);
        this.cocOrderRetrieved.setTag(null);
        this.cocOrderRetrievedLine.setTag(null);
        this.cocPacked.setTag(null);
        this.cocPackedLine.setTag(null);
        this.cocReceived.setTag(null);
        this.cocShipped.setTag(null);
        this.cocShippedLine.setTag(null);
        this.dateValue.setTag(null);
        this.deliveryGroup.setTag(null);
        this.deliveryValue.setTag(null);
        this.discountValue.setTag(null);
        // Registers the progress binding as a child of this one; the toolbar binding is registered
        // the same way further down.
        setContainedBinding(this.inclProgress);
        this.locationValue.setTag(null);
        // Slots 1 and 2 get private fields here because they are touched in this class but are not
        // among the superclass constructor arguments.
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nonCocPacking.setTag(null);
        this.nonCocReceived.setTag(null);
        this.nonCocShipped.setTag(null);
        this.nonCocSpace1.setTag(null);
        this.nonCocSpace2.setTag(null);
        this.onlineOrder.setTag(null);
        this.onlineOrderNonCoc.setTag(null);
        this.orderNoValue.setTag(null);
        this.paymentGroup.setTag(null);
        this.paymentValue.setTag(null);
        this.priceValue.setTag(null);
        this.productPriceValue.setTag(null);
        this.shippingValue.setTag(null);
        this.statusCancelledIcon.setTag(null);
        this.statusContainer.setTag(null);
        this.statusGroup.setTag(null);
        this.statusValue.setTag(null);
        setContainedBinding(this.toolbarContainer);
        this.trackingNoValue.setTag(null);
        this.userInfoAddress.setTag(null);
        this.userInfoCo.setTag(null);
        this.userInfoContactEmail.setTag(null);
        this.userInfoContactPhone.setTag(null);
        this.userInfoName.setTag(null);
        this.userInfoStreet.setTag(null);
        this.userInvoiceAddress.setTag(null);
        this.userInvoiceCo.setTag(null);
        this.userInvoiceName.setTag(null);
        this.userInvoiceStreet.setTag(null);
        this.vatValue.setTag(null);
        this.viewContainer.setTag(null);
        // Stores this binding on the root view so the binding for an inflated root can be looked
        // up again.
        setRootTag(root);
        // Must come last: it marks everything dirty and schedules the first pass, which reads
        // every field assigned above. The dirty-mask field initializers have already run by this
        // point, so this replaces their all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 33 is needed: every model block in executeBindings tests a mask that
                // contains bits 32 and 33, so this one bit reruns all of them. The second mask
                // starts empty because its bits are only ever set on a local copy during
                // executeBindings.
                mDirtyFlags = 0x200000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Included bindings keep their own dirty state, so they are invalidated explicitly;
        // without this their views would keep old values after a full refresh.
        toolbarContainer.invalidateAll();
        inclProgress.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations made
        // before the next pass end up in a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if either dirty mask still has bits or either included binding has pending
        // work; the masks are read under the same lock that every writer of them takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (inclProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is accepted; any other id leaves state unchanged and returns
        // false, telling the caller that this layout has no such variable.
        if (BR.model == variableId) {
            setModel((OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderDetailsViewModel Model) {
        // The model is stored before bit 32 is set under the lock, so a pass that takes that bit
        // reads the new model afterwards.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // notifyPropertyChanged tells listeners of this binding that the model variable changed.
        // requestRebind then schedules the pass that reads every field again, since bit 32 is in
        // every block mask.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bound in a layout is observed only with a lifecycle owner, so the owner is
        // handed on to both included bindings for their own LiveData.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        inclProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observer callback by slot. Slot numbers match the ids given to
        // updateLiveDataRegistration in executeBindings and the dirty bit each handler sets; for
        // example, slot 8 (total) sets 0x100, which is 1 << 8. A true return makes the base class
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserInvoiceFullname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            // Slots 1 and 4 are the included progress and toolbar bindings rather than model
            // fields; their bits 0x2 and 0x10 are left out of the outer mask in executeBindings.
            case 1 :
                return onChangeInclProgress((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
            case 2 :
                return onChangeModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShowAddressInformation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbarContainer((com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) object, fieldId);
            case 5 :
                return onChangeModelUserDeliveryAddressCityWithCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelIsCoc((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelTotal((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeModelUserDeliveryFullname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelUserDeliveryAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelOnlineOrderStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeModelTrackingNo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelUserEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelShipping((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 15 :
                return onChangeModelOrderNo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelVat((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 17 :
                return onChangeModelUserInvoiceAddressCityWithCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelBonus((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 19 :
                return onChangeModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelDiscount((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 21 :
                return onChangeModelProductsTotal((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 22 :
                return onChangeModelIsCancelledOrder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeModelUserPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeModelIsOnlineOrder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeModelIsLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeModelPayment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeModelUserInvoiceAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeModelHidePayment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeModelUserDeliveryCareOf((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeModelUserInvoiceCareOf((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeModelDelivery((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: only fieldId 0, the id used for a change of the
     * whole value, sets the slot's bit under the lock. Any other property id is ignored and
     * returns false, so no rebind is scheduled.
     */
    private boolean onChangeModelUserInvoiceFullname(androidx.lifecycle.LiveData<java.lang.String> ModelUserInvoiceFullname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an included binding, fieldId 0 signals a change to that binding as a whole; changes to
     * its individual properties do not mark this parent dirty.
     */
    private boolean onChangeInclProgress(com.dorrolia.jula.databinding.IncludeJulaProgressBinding InclProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.lifecycle.LiveData<java.lang.String> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAddressInformation(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowAddressInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.dorrolia.jula.databinding.IncludeStandardToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserDeliveryAddressCityWithCode(androidx.lifecycle.LiveData<java.lang.String> ModelUserDeliveryAddressCityWithCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for isCoc is tested inside the isOnlineOrder block's mask, so a change to isCoc
     * reruns the online-order branch that decides whether isCoc is read at all.
     */
    private boolean onChangeModelIsCoc(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsCoc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(androidx.lifecycle.LiveData<java.lang.String> ModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotal(androidx.lifecycle.LiveData<java.lang.Double> ModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserDeliveryFullname(androidx.lifecycle.LiveData<java.lang.String> ModelUserDeliveryFullname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserDeliveryAddress(androidx.lifecycle.LiveData<java.lang.String> ModelUserDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the whole progress tracker block: every step icon and connector line is
     * computed again from this one integer.
     */
    private boolean onChangeModelOnlineOrderStatus(androidx.lifecycle.LiveData<java.lang.Integer> ModelOnlineOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrackingNo(androidx.lifecycle.LiveData<java.lang.String> ModelTrackingNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserEmail(androidx.lifecycle.LiveData<java.lang.String> ModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShipping(androidx.lifecycle.LiveData<java.lang.Double> ModelShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderNo(androidx.lifecycle.LiveData<java.lang.String> ModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVat(androidx.lifecycle.LiveData<java.lang.Double> ModelVat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserInvoiceAddressCityWithCode(androidx.lifecycle.LiveData<java.lang.String> ModelUserInvoiceAddressCityWithCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBonus(androidx.lifecycle.LiveData<java.lang.Double> ModelBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(androidx.lifecycle.LiveData<java.lang.String> ModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDiscount(androidx.lifecycle.LiveData<java.lang.Double> ModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductsTotal(androidx.lifecycle.LiveData<java.lang.Double> ModelProductsTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCancelledOrder(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsCancelledOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPhone(androidx.lifecycle.LiveData<java.lang.String> ModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOnlineOrder(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsOnlineOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayment(androidx.lifecycle.LiveData<java.lang.String> ModelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserInvoiceAddress(androidx.lifecycle.LiveData<java.lang.String> ModelUserInvoiceAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHidePayment(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHidePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserDeliveryCareOf(androidx.lifecycle.LiveData<java.lang.String> ModelUserDeliveryCareOf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserInvoiceCareOf(androidx.lifecycle.LiveData<java.lang.String> ModelUserInvoiceCareOf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 is the highest slot bit; bits 32 and 33 are taken by setModel and invalidateAll.
     */
    private boolean onChangeModelDelivery(androidx.lifecycle.LiveData<java.lang.String> ModelDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads and derives values for each dirty block, then applies
     * them to views under the same masks, so each view is written only with values computed in
     * this pass. Included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing both masks under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once into a local. When it is null every LiveData below stays null,
        // most texts bind as null, and unboxed flags and numbers become false or 0.
        OrderDetailsViewModel model = mModel;
        LiveData<java.lang.String> modelUserInvoiceFullname = null;
        java.lang.String modelUserInvoiceFullnameGetValue = null;
        LiveData<java.lang.String> modelStatus = null;
        java.lang.String modelStatusGetValue = null;
        LiveData<java.lang.Boolean> modelShowAddressInformation = null;
        int addressContainerVisibility = 0;
        LiveData<java.lang.String> modelUserDeliveryAddressCityWithCode = null;
        java.lang.String modelUserDeliveryAddressCityWithCodeGetValue = null;
        LiveData<java.lang.String> modelLocation = null;
        java.lang.String modelLocationGetValue = null;
        LiveData<java.lang.Double> modelTotal = null;
        java.lang.Double modelTotalGetValue = null;
        LiveData<java.lang.String> modelUserDeliveryFullname = null;
        java.lang.String modelUserDeliveryFullnameGetValue = null;
        LiveData<java.lang.String> modelUserDeliveryAddress = null;
        java.lang.String modelUserDeliveryAddressGetValue = null;
        LiveData<java.lang.Integer> modelOnlineOrderStatus = null;
        Drawable cocOrderReceivedDrawable = null;
        Drawable cocOrderReceivedLineDrawable = null;
        Drawable cocOrderRetrievedDrawable = null;
        Drawable cocOrderRetrievedLineDrawable = null;
        Drawable cocPackedDrawable = null;
        Drawable cocPackedLineDrawable = null;
        Drawable cocReceivedDrawable = null;
        Drawable cocShippedDrawable = null;
        Drawable cocShippedLineDrawable = null;
        Drawable nonCocPackingDrawable = null;
        Drawable nonCocReceivedDrawable = null;
        Drawable nonCocShippedDrawable = null;
        Drawable nonCocSpace1Drawable = null;
        Drawable nonCocSpace2Drawable = null;
        LiveData<java.lang.String> modelTrackingNo = null;
        java.lang.String modelTrackingNoGetValue = null;
        LiveData<java.lang.String> modelUserEmail = null;
        java.lang.String modelUserEmailGetValue = null;
        boolean userEmailEmpty = false;
        LiveData<java.lang.Double> modelShipping = null;
        java.lang.Double modelShippingGetValue = null;
        LiveData<java.lang.String> modelOrderNo = null;
        java.lang.String modelOrderNoGetValue = null;
        LiveData<java.lang.Double> modelVat = null;
        java.lang.String vatText = null;
        LiveData<java.lang.String> modelUserInvoiceAddressCityWithCode = null;
        java.lang.String modelUserInvoiceAddressCityWithCodeGetValue = null;
        LiveData<java.lang.Double> modelBonus = null;
        java.lang.Double modelBonusGetValue = null;
        int bonusColor = 0;
        LiveData<java.lang.String> modelDate = null;
        java.lang.String modelDateGetValue = null;
        LiveData<java.lang.Double> modelDiscount = null;
        java.lang.Double modelDiscountGetValue = null;
        int discountColor = 0;
        LiveData<java.lang.Double> modelProductsTotal = null;
        java.lang.Double modelProductsTotalGetValue = null;
        LiveData<java.lang.Boolean> modelIsCancelledOrder = null;
        java.lang.Boolean modelIsCancelledOrderGetValue = null;
        boolean cancelledOrder = false;
        int statusContainerVisibility = 0;
        LiveData<java.lang.String> modelUserPhone = null;
        java.lang.String modelUserPhoneGetValue = null;
        boolean userPhoneEmpty = false;
        LiveData<java.lang.Boolean> modelIsOnlineOrder = null;
        boolean onlineOrder = false;
        int groupVisibility = 0;
        LiveData<java.lang.Boolean> modelIsLoaded = null;
        int contentVisibility = 0;
        LiveData<java.lang.String> modelPayment = null;
        java.lang.String modelPaymentGetValue = null;
        LiveData<java.lang.String> modelUserInvoiceAddress = null;
        java.lang.String modelUserInvoiceAddressGetValue = null;
        LiveData<java.lang.Boolean> modelHidePayment = null;
        java.lang.Boolean modelHidePaymentGetValue = null;
        boolean hidePaymentIsNull = false;
        LiveData<java.lang.String> modelUserDeliveryCareOf = null;
        java.lang.String modelUserDeliveryCareOfGetValue = null;
        boolean userDeliveryCareOfEmpty = false;
        int userDeliveryCareOfVisibility = 0;
        LiveData<java.lang.String> modelUserInvoiceCareOf = null;
        java.lang.String modelUserInvoiceCareOfGetValue = null;
        boolean userInvoiceCareOfEmpty = false;
        int userInvoiceCareOfVisibility = 0;
        LiveData<java.lang.String> modelDelivery = null;
        java.lang.String modelDeliveryGetValue = null;
        LiveData<java.lang.Boolean> modelIsCoc = null;

        // The outer mask covers bits 0 to 33 except 0x2 and 0x10, the included bindings. A change
        // in only the toolbar or progress binding therefore skips all model work and goes straight
        // to running those bindings.
        if ((dirtyFlags & 0x3ffffffedL) != 0) {
            // Each block fetches its LiveData from the current model and registers it on its slot
            // again, so after setModel the observer follows the new model's field; the value is
            // read only when the LiveData exists.
            if ((dirtyFlags & 0x300000001L) != 0) {
                if (model != null) {
                    modelUserInvoiceFullname = model.userInvoiceFullname;
                }
                updateLiveDataRegistration(0, modelUserInvoiceFullname);
                if (modelUserInvoiceFullname != null) {
                    modelUserInvoiceFullnameGetValue = modelUserInvoiceFullname.getValue();
                }
            }
            if ((dirtyFlags & 0x300000004L) != 0) {
                if (model != null) {
                    modelStatus = model.status;
                }
                updateLiveDataRegistration(2, modelStatus);
                if (modelStatus != null) {
                    modelStatusGetValue = modelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                if (model != null) {
                    modelShowAddressInformation = model.showAddressInformation;
                }
                updateLiveDataRegistration(3, modelShowAddressInformation);
                // safeUnbox turns a missing Boolean into false, so addressContainer is GONE until
                // showAddressInformation is true.
                boolean showAddressInformation = ViewDataBinding.safeUnbox(modelShowAddressInformation != null ? modelShowAddressInformation.getValue() : null);
                // Bits set on the local masks in branches like this record which side of a
                // condition was taken. Later steps in this pass test some of them:
                // 0x80080000000000 for an online order, 0x2000000000000 for the cancelled check,
                // and 0x400000 in the second mask for a non-empty phone. None of them are written
                // back to the member fields.
                if (showAddressInformation) {
                        dirtyFlags_1 |= 0x80L;
                }
                else {
                        dirtyFlags_1 |= 0x40L;
                }
                addressContainerVisibility = showAddressInformation ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300000020L) != 0) {
                if (model != null) {
                    modelUserDeliveryAddressCityWithCode = model.userDeliveryAddressCityWithCode;
                }
                updateLiveDataRegistration(5, modelUserDeliveryAddressCityWithCode);
                if (modelUserDeliveryAddressCityWithCode != null) {
                    modelUserDeliveryAddressCityWithCodeGetValue = modelUserDeliveryAddressCityWithCode.getValue();
                }
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                if (model != null) {
                    modelLocation = model.location;
                }
                updateLiveDataRegistration(7, modelLocation);
                if (modelLocation != null) {
                    modelLocationGetValue = modelLocation.getValue();
                }
            }
            if ((dirtyFlags & 0x300000100L) != 0) {
                if (model != null) {
                    modelTotal = model.total;
                }
                updateLiveDataRegistration(8, modelTotal);
                if (modelTotal != null) {
                    modelTotalGetValue = modelTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                if (model != null) {
                    modelUserDeliveryFullname = model.userDeliveryFullname;
                }
                updateLiveDataRegistration(9, modelUserDeliveryFullname);
                if (modelUserDeliveryFullname != null) {
                    modelUserDeliveryFullnameGetValue = modelUserDeliveryFullname.getValue();
                }
            }
            if ((dirtyFlags & 0x300000400L) != 0) {
                if (model != null) {
                    modelUserDeliveryAddress = model.userDeliveryAddress;
                }
                updateLiveDataRegistration(10, modelUserDeliveryAddress);
                if (modelUserDeliveryAddress != null) {
                    modelUserDeliveryAddressGetValue = modelUserDeliveryAddress.getValue();
                }
            }
            // Fetches the integer status and computes all fourteen tracker drawables from five
            // threshold flags.
            if ((dirtyFlags & 0x300000800L) != 0) {
                if (model != null) {
                    modelOnlineOrderStatus = model.onlineOrderStatus;
                }
                updateLiveDataRegistration(11, modelOnlineOrderStatus);
                // A null status unboxes to 0, which leaves every step unchecked and every line
                // gray.
                int onlineOrderStatus = ViewDataBinding.safeUnbox(modelOnlineOrderStatus != null ? modelOnlineOrderStatus.getValue() : null);

                // each progress step is marked done once the status reaches its threshold
                boolean statusAtLeast3 = onlineOrderStatus >= 3;
                boolean statusAtLeast1 = onlineOrderStatus >= 1;
                boolean statusAtLeast2 = onlineOrderStatus >= 2;
                boolean statusAtLeast5 = onlineOrderStatus >= 5;
                boolean statusAtLeast4 = onlineOrderStatus >= 4;
                // Worked example: status 3 sets the first three flags, so the received, packing
                // and shipped icons are checked. nonCocSpace1, nonCocSpace2, cocPackedLine and
                // cocShippedLine turn green. cocOrderReceived, cocOrderRetrieved and their lines
                // stay unchecked and gray until the status reaches 4 and 5.
                if(statusAtLeast3) {
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x80000a00L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x40000500L;
                }
                if(statusAtLeast1) {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags_1 |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags_1 |= 0x100000L;
                }
                if(statusAtLeast2) {
                        dirtyFlags |= 0x2200800000000000L;
                        dirtyFlags_1 |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x1100400000000000L;
                        dirtyFlags_1 |= 0x10L;
                }
                if(statusAtLeast5) {
                        dirtyFlags_1 |= 0x2008000L;
                }
                else {
                        dirtyFlags_1 |= 0x1004000L;
                }
                if(statusAtLeast4) {
                        dirtyFlags_1 |= 0x28000000L;
                }
                else {
                        dirtyFlags_1 |= 0x14000000L;
                }

                // Each drawable is loaded through AppCompatResources with the context of the view
                // that will display it: a checked or unchecked icon for step views, a green or
                // gray line for connector views.
                Context nonCocSpace2Context = nonCocSpace2.getContext();
                nonCocSpace2Drawable = statusAtLeast3 ? AppCompatResources.getDrawable(nonCocSpace2Context, R.drawable.order_details_line_green) : AppCompatResources.getDrawable(nonCocSpace2Context, R.drawable.order_details_line_gray);
                cocShippedLineDrawable = statusAtLeast3 ? AppCompatResources.getDrawable(cocShippedLine.getContext(), R.drawable.order_details_line_green) : AppCompatResources.getDrawable(cocShippedLine.getContext(), R.drawable.order_details_line_gray);
                Context cocShippedContext = cocShipped.getContext();
                cocShippedDrawable = statusAtLeast3 ? AppCompatResources.getDrawable(cocShippedContext, R.drawable.order_detail_status_checked) : AppCompatResources.getDrawable(cocShippedContext, R.drawable.order_detail_status_unchecked);
                nonCocShippedDrawable = statusAtLeast3 ? AppCompatResources.getDrawable(nonCocShipped.getContext(), R.drawable.order_detail_status_checked) : AppCompatResources.getDrawable(nonCocShipped.getContext(), R.drawable.order_detail_status_unchecked);

                // Received is the first step, done from status 1; no line drawable is computed for
                // it in either layout.
                nonCocReceivedDrawable = statusAtLeast1 ? AppCompatResources.getDrawable(nonCocReceived.getContext(), R.drawable.order_detail_status_checked) : AppCompatResources.getDrawable(nonCocReceived.getContext(), R.drawable.order_detail_status_unchecked);
                cocReceivedDrawable = statusAtLeast1 ? AppCompatResources.getDrawable(cocReceived.getContext(), R.drawable.order_detail_status_checked) : AppCompatResources.getDrawable(cocReceived.getContext(), R.drawable.order_detail_status_unchecked);

                nonCocPackingDrawable = statusAtLeast2 ? AppCompatResources.getDrawable(nonCocPacking.getContext(), R.drawable.order_detail_status_checked) : AppCompatResources.getDrawable(nonCocPacking.getContext(), R.drawable.order_detail_status_unchecked);
                Context cocPackedContext = cocPacked.getContext();
                cocPackedDrawable = statusAtLeast2 ? AppCompatResources.getDrawable(cocPackedContext, R.drawable.order_detail_status_checked) : AppCompatResources.getDrawable(cocPackedContext, R.drawable.order_detail_status_unchecked);
                cocPackedLineDrawable = statusAtLeast2 ? AppCompatResources.getDrawable(cocPackedLine.getContext(), R.drawable.order_details_line_green) : AppCompatResources.getDrawable(cocPackedLine.getContext(), R.drawable.order_details_line_gray);
                nonCocSpace1Drawable = statusAtLeast2 ? AppCompatResources.getDrawable(nonCocSpace1.getContext(), R.drawable.order_details_line_green) : AppCompatResources.getDrawable(nonCocSpace1.getContext(), R.drawable.order_details_line_gray);

                // The last two steps exist only on the coc views: order received from status 4 and
                // retrieved from status 5, each with its own line.
                cocOrderRetrievedLineDrawable = statusAtLeast5 ? AppCompatResources.getDrawable(cocOrderRetrievedLine.getContext(), R.drawable.order_details_line_green) : AppCompatResources.getDrawable(cocOrderRetrievedLine.getContext(), R.drawable.order_details_line_gray);
                cocOrderRetrievedDrawable = statusAtLeast5 ? AppCompatResources.getDrawable(cocOrderRetrieved.getContext(), R.drawable.order_detail_status_checked) : AppCompatResources.getDrawable(cocOrderRetrieved.getContext(), R.drawable.order_detail_status_unchecked);

                cocOrderReceivedDrawable = statusAtLeast4 ? AppCompatResources.getDrawable(cocOrderReceived.getContext(), R.drawable.order_detail_status_checked) : AppCompatResources.getDrawable(cocOrderReceived.getContext(), R.drawable.order_detail_status_unchecked);
                cocOrderReceivedLineDrawable = statusAtLeast4 ? AppCompatResources.getDrawable(cocOrderReceivedLine.getContext(), R.drawable.order_details_line_green) : AppCompatResources.getDrawable(cocOrderReceivedLine.getContext(), R.drawable.order_details_line_gray);
            }
            if ((dirtyFlags & 0x300001000L) != 0) {
                if (model != null) {
                    modelTrackingNo = model.trackingNo;
                }
                updateLiveDataRegistration(12, modelTrackingNo);
                if (modelTrackingNo != null) {
                    modelTrackingNoGetValue = modelTrackingNo.getValue();
                }
            }
            if ((dirtyFlags & 0x300002000L) != 0) {
                if (model != null) {
                    modelUserEmail = model.userEmail;
                }
                updateLiveDataRegistration(13, modelUserEmail);
                if (modelUserEmail != null) {
                    modelUserEmailGetValue = modelUserEmail.getValue();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing email and a blank email
                // both show the email_missing text later.
                userEmailEmpty = TextUtils.isEmpty(modelUserEmailGetValue);
                if(userEmailEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x300004000L) != 0) {
                if (model != null) {
                    modelShipping = model.shipping;
                }
                updateLiveDataRegistration(14, modelShipping);
                if (modelShipping != null) {
                    modelShippingGetValue = modelShipping.getValue();
                }
            }
            if ((dirtyFlags & 0x300008000L) != 0) {
                if (model != null) {
                    modelOrderNo = model.orderNo;
                }
                updateLiveDataRegistration(15, modelOrderNo);
                if (modelOrderNo != null) {
                    modelOrderNoGetValue = modelOrderNo.getValue();
                }
            }
            if ((dirtyFlags & 0x300010000L) != 0) {
                if (model != null) {
                    modelVat = model.vat;
                }
                updateLiveDataRegistration(16, modelVat);
                // The vat text is built in two steps: the Double, which may be null, is formatted
                // by PriceFormatHelper, and the result is inserted into the vat string resource
                // taken from vatValue's resources.
                java.lang.String vatDisplayPrice = PriceFormatHelper.getDisplayPrice(modelVat != null ? modelVat.getValue() : null);
                vatText = vatValue.getResources().getString(R.string.vat, vatDisplayPrice);
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                if (model != null) {
                    modelUserInvoiceAddressCityWithCode = model.userInvoiceAddressCityWithCode;
                }
                updateLiveDataRegistration(17, modelUserInvoiceAddressCityWithCode);
                if (modelUserInvoiceAddressCityWithCode != null) {
                    modelUserInvoiceAddressCityWithCodeGetValue = modelUserInvoiceAddressCityWithCode.getValue();
                }
            }
            if ((dirtyFlags & 0x300040000L) != 0) {
                if (model != null) {
                    modelBonus = model.bonus;
                }
                updateLiveDataRegistration(18, modelBonus);
                if (modelBonus != null) {
                    modelBonusGetValue = modelBonus.getValue();
                }
                // A null bonus unboxes to 0.0, which is not below zero, so it is shown black; only
                // a strictly negative amount such as -50.0 turns jula_red.
                boolean bonusNegative = ViewDataBinding.safeUnbox(modelBonusGetValue) < 0.0;
                if(bonusNegative) {
                        dirtyFlags_1 |= 0x800000000L;
                }
                else {
                        dirtyFlags_1 |= 0x400000000L;
                }
                bonusColor = bonusNegative ? getColorFromResource(bonusValue, R.color.jula_red) : getColorFromResource(bonusValue, R.color.black);
            }
            if ((dirtyFlags & 0x300080000L) != 0) {
                if (model != null) {
                    modelDate = model.date;
                }
                updateLiveDataRegistration(19, modelDate);
                if (modelDate != null) {
                    modelDateGetValue = modelDate.getValue();
                }
            }
            if ((dirtyFlags & 0x300100000L) != 0) {
                if (model != null) {
                    modelDiscount = model.discount;
                }
                updateLiveDataRegistration(20, modelDiscount);
                if (modelDiscount != null) {
                    modelDiscountGetValue = modelDiscount.getValue();
                }
                // Discount follows the bonus rule: -10.0 gives jula_red text, while 0.0, a
                // positive amount or null gives black.
                boolean discountNegative = ViewDataBinding.safeUnbox(modelDiscountGetValue) < 0.0;
                if(discountNegative) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
                discountColor = discountNegative ? getColorFromResource(discountValue, R.color.jula_red) : getColorFromResource(discountValue, R.color.black);
            }
            if ((dirtyFlags & 0x300200000L) != 0) {
                if (model != null) {
                    modelProductsTotal = model.productsTotal;
                }
                updateLiveDataRegistration(21, modelProductsTotal);
                if (modelProductsTotal != null) {
                    modelProductsTotalGetValue = modelProductsTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x300400000L) != 0) {
                if (model != null) {
                    modelIsCancelledOrder = model.isCancelledOrder;
                }
                updateLiveDataRegistration(22, modelIsCancelledOrder);
                if (modelIsCancelledOrder != null) {
                    modelIsCancelledOrderGetValue = modelIsCancelledOrder.getValue();
                }
                // statusContainer is hidden for a cancelled order and shown otherwise, whether or
                // not the order is online; null counts as not cancelled.
                cancelledOrder = ViewDataBinding.safeUnbox(modelIsCancelledOrderGetValue);
                if(!cancelledOrder) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
                // Example: isCancelledOrder true gives GONE; false or null gives VISIBLE.
                statusContainerVisibility = cancelledOrder ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x300800000L) != 0) {
                if (model != null) {
                    modelUserPhone = model.userPhone;
                }
                updateLiveDataRegistration(23, modelUserPhone);
                if (modelUserPhone != null) {
                    modelUserPhoneGetValue = modelUserPhone.getValue();
                }
                // An empty phone selects phone_number_missing. A non-empty phone sets 0x400000 in
                // the second mask, and only then is the formatted phone string built below.
                userPhoneEmpty = TextUtils.isEmpty(modelUserPhoneGetValue);
                if(userPhoneEmpty) {
                        dirtyFlags_1 |= 0x800000L;
                }
                else {
                        dirtyFlags_1 |= 0x400000L;
                }
            }
            // Runs on changes to isOnlineOrder, to isCoc (bit 0x40) or to isCancelledOrder (bit
            // 0x400000), because the tracker choice and the cancelled icon both depend on whether
            // the order is online. The inner masks pick which dependent results to redo.
            if ((dirtyFlags & 0x301400040L) != 0) {
                if (model != null) {
                    modelIsOnlineOrder = model.isOnlineOrder;
                }
                updateLiveDataRegistration(24, modelIsOnlineOrder);
                onlineOrder = ViewDataBinding.safeUnbox(modelIsOnlineOrder != null ? modelIsOnlineOrder.getValue() : null);
                // When the coc or online state changed, an online order sets 0x80080000000000,
                // which makes the isCoc read below happen; an offline order sets a different pair
                // of bits and isCoc is not read.
                if((dirtyFlags & 0x301000040L) != 0) {
                    if(onlineOrder) {
                            dirtyFlags |= 0x80080000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40040000000000L;
                    }
                }
                // When the cancelled or online state changed, an online order sets
                // 0x2000000000000, so the cancelled flag is read again below for the status icon.
                if((dirtyFlags & 0x301400000L) != 0) {
                    if(onlineOrder) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // deliveryGroup and statusGroup both use groupVisibility, so they appear only for
                // online orders.
                if((dirtyFlags & 0x301000000L) != 0) {
                    if(onlineOrder) {
                            dirtyFlags_1 |= 0x200000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100000000L;
                    }
                    groupVisibility = onlineOrder ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x302000000L) != 0) {
                if (model != null) {
                    modelIsLoaded = model.isLoaded;
                }
                updateLiveDataRegistration(25, modelIsLoaded);
                // A null isLoaded counts as not loaded, so the scroll view in slot 1 stays GONE
                // until the model posts true.
                boolean loaded = ViewDataBinding.safeUnbox(modelIsLoaded != null ? modelIsLoaded.getValue() : null);
                if(loaded) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                contentVisibility = loaded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304000000L) != 0) {
                if (model != null) {
                    modelPayment = model.payment;
                }
                updateLiveDataRegistration(26, modelPayment);
                if (modelPayment != null) {
                    modelPaymentGetValue = modelPayment.getValue();
                }
            }
            if ((dirtyFlags & 0x308000000L) != 0) {
                if (model != null) {
                    modelUserInvoiceAddress = model.userInvoiceAddress;
                }
                updateLiveDataRegistration(27, modelUserInvoiceAddress);
                if (modelUserInvoiceAddress != null) {
                    modelUserInvoiceAddressGetValue = modelUserInvoiceAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x310000000L) != 0) {
                if (model != null) {
                    modelHidePayment = model.hidePayment;
                }
                updateLiveDataRegistration(28, modelHidePayment);
                if (modelHidePayment != null) {
                    modelHidePaymentGetValue = modelHidePayment.getValue();
                }
                // The null case is recorded separately because the Boolean is unboxed below only
                // when it is not null; null means the payment group is shown.
                hidePaymentIsNull = modelHidePaymentGetValue == null;
                if(hidePaymentIsNull) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            if ((dirtyFlags & 0x320000000L) != 0) {
                if (model != null) {
                    modelUserDeliveryCareOf = model.userDeliveryCareOf;
                }
                updateLiveDataRegistration(29, modelUserDeliveryCareOf);
                if (modelUserDeliveryCareOf != null) {
                    modelUserDeliveryCareOfGetValue = modelUserDeliveryCareOf.getValue();
                }
                // An empty delivery care-of value is shown as "" and hidden; otherwise its text is
                // shown and the view made VISIBLE.
                userDeliveryCareOfEmpty = TextUtils.isEmpty(modelUserDeliveryCareOfGetValue);
                if(userDeliveryCareOfEmpty) {
                        dirtyFlags_1 |= 0xa0000L;
                }
                else {
                        dirtyFlags_1 |= 0x50000L;
                }
                userDeliveryCareOfVisibility = userDeliveryCareOfEmpty ? View.GONE : View.VISIBLE;
            }
            // Invoice care-of follows the delivery rule: "" and GONE when null or empty, the text
            // and VISIBLE otherwise.
            if ((dirtyFlags & 0x340000000L) != 0) {
                if (model != null) {
                    modelUserInvoiceCareOf = model.userInvoiceCareOf;
                }
                updateLiveDataRegistration(30, modelUserInvoiceCareOf);
                if (modelUserInvoiceCareOf != null) {
                    modelUserInvoiceCareOfGetValue = modelUserInvoiceCareOf.getValue();
                }
                userInvoiceCareOfEmpty = TextUtils.isEmpty(modelUserInvoiceCareOfGetValue);
                if(userInvoiceCareOfEmpty) {
                        dirtyFlags_1 |= 0x2008L;
                }
                else {
                        dirtyFlags_1 |= 0x1004L;
                }
                userInvoiceCareOfVisibility = userInvoiceCareOfEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x380000000L) != 0) {
                if (model != null) {
                    modelDelivery = model.delivery;
                }
                updateLiveDataRegistration(31, modelDelivery);
                if (modelDelivery != null) {
                    modelDeliveryGetValue = modelDelivery.getValue();
                }
            }
        }

        // Email text is the email_missing string when the email is null or empty, and the stored
        // email otherwise.
        java.lang.String userInfoContactEmailText = null;
        if ((dirtyFlags & 0x300002000L) != 0) {
            userInfoContactEmailText = userEmailEmpty ? userInfoContactEmail.getResources().getString(R.string.email_missing) : modelUserEmailGetValue;
        }
        // coc and nonCoc start false and are set only when the online branch marked this pass, so
        // an offline order hides both tracker layouts.
        boolean coc = false;
        boolean nonCoc = false;
        // Reads isCoc and registers slot 6 only when the online-order branch set this bit; on
        // offline passes the isCoc LiveData is not read.
        if ((dirtyFlags & 0x80080000000000L) != 0) {
            if (model != null) {
                modelIsCoc = model.isCoc;
            }
            updateLiveDataRegistration(6, modelIsCoc);
            coc = ViewDataBinding.safeUnbox(modelIsCoc != null ? modelIsCoc.getValue() : null);
            // This bit is set together with the one tested above, so inside this block nonCoc
            // becomes the negation of coc.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                nonCoc = !coc;
            }
        }
        boolean paymentVisible = false;
        if ((dirtyFlags & 0x310000000L) != 0) {
            // Worked cases: hidePayment null gives true, true gives false, and false gives true;
            // the null test keeps booleanValue away from a null Boolean.
            paymentVisible = hidePaymentIsNull ? true : !modelHidePaymentGetValue.booleanValue();
        }
        // For an empty invoice care-of value the text is "" rather than null, so the hidden view
        // holds no old text.
        java.lang.String userInvoiceCoText = null;
        if ((dirtyFlags & 0x340000000L) != 0) {
            userInvoiceCoText = userInvoiceCareOfEmpty ? "" : modelUserInvoiceCareOfGetValue;
        }
        // Reads isCancelledOrder from the model again for the status icon, and only for an online
        // order, registering slot 22 once more with the same LiveData.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (model != null) {
                modelIsCancelledOrder = model.isCancelledOrder;
            }
            updateLiveDataRegistration(22, modelIsCancelledOrder);
            // If the LiveData is missing, the fallback is the value captured earlier in this pass,
            // which is then null as well, so the result is false.
            cancelledOrder = ViewDataBinding.safeUnbox(modelIsCancelledOrder != null ? modelIsCancelledOrder.getValue() : modelIsCancelledOrderGetValue);
        }
        java.lang.String userInfoCoText = null;
        if ((dirtyFlags & 0x320000000L) != 0) {
            userInfoCoText = userDeliveryCareOfEmpty ? "" : modelUserDeliveryCareOfGetValue;
        }
        java.lang.String userPhoneFormatted = null;
        // Formats the phone with the checkout_user_phone string only when the phone was found
        // non-empty above; for an empty phone this stays null and the missing-phone text is used
        // instead.
        if ((dirtyFlags_1 & 0x400000L) != 0) {
            Resources userInfoContactPhoneResources = userInfoContactPhone.getResources();
            userPhoneFormatted = userInfoContactPhoneResources.getString(R.string.checkout_user_phone, modelUserPhoneGetValue);
        }
        int onlineOrderVisibility = 0;
        int onlineOrderNonCocVisibility = 0;
        // Example: online with isCoc true gives onlineOrder VISIBLE and onlineOrderNonCoc GONE;
        // online with isCoc false gives the reverse; an offline order gives GONE for both.
        if ((dirtyFlags & 0x301000040L) != 0) {
            if (!onlineOrder) {
                nonCoc = false;
                coc = false;
            }
            if(coc) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
            onlineOrderNonCocVisibility = nonCoc ? View.VISIBLE : View.GONE;
            onlineOrderVisibility = coc ? View.VISIBLE : View.GONE;
        }
        // The icon's visibility defaults to 0, which is View.VISIBLE, and is switched to GONE
        // unless the order is both online and cancelled.
        int statusCancelledIconVisibility = 0;
        if ((dirtyFlags & 0x301400000L) != 0) {
            // An offline order does not show the cancelled icon even when isCancelledOrder is
            // true, whereas statusContainer hides for any cancelled order.
            if (!onlineOrder) {
                cancelledOrder = false;
            }
            if(cancelledOrder) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
            if (!cancelledOrder) {
                statusCancelledIconVisibility = View.GONE;
            }
        }
        // Phone text is the phone_number_missing string when the phone is empty, and the formatted
        // phone built above otherwise.
        java.lang.String userInfoContactPhoneText = null;
        if ((dirtyFlags & 0x300800000L) != 0) {
            userInfoContactPhoneText = userPhoneEmpty ? userInfoContactPhone.getResources().getString(R.string.phone_number_missing) : userPhoneFormatted;
        }

        // From here on, each view is updated only under the mask of the block that computed its
        // value, so a view whose inputs did not change keeps its current state.
        if ((dirtyFlags & 0x300000008L) != 0) {
            this.addressContainer.setVisibility(addressContainerVisibility);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            this.bonusValue.setTextColor(bonusColor);
            // The bonus colour is set first, then the raw Double, which may be null, goes to
            // BindingAdapters.price for the text.
            BindingAdapters.price(this.bonusValue, modelBonusGetValue);
        }
        // All fourteen tracker views are refreshed together whenever the status changes: step
        // icons get image drawables and connector lines get backgrounds.
        if ((dirtyFlags & 0x300000800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cocOrderReceived, cocOrderReceivedDrawable);
            ViewBindingAdapter.setBackground(this.cocOrderReceivedLine, cocOrderReceivedLineDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.cocOrderRetrieved, cocOrderRetrievedDrawable);
            ViewBindingAdapter.setBackground(this.cocOrderRetrievedLine, cocOrderRetrievedLineDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.cocPacked, cocPackedDrawable);
            ViewBindingAdapter.setBackground(this.cocPackedLine, cocPackedLineDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.cocReceived, cocReceivedDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.cocShipped, cocShippedDrawable);
            ViewBindingAdapter.setBackground(this.cocShippedLine, cocShippedLineDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.nonCocPacking, nonCocPackingDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.nonCocReceived, nonCocReceivedDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.nonCocShipped, nonCocShippedDrawable);
            ViewBindingAdapter.setBackground(this.nonCocSpace1, nonCocSpace1Drawable);
            ViewBindingAdapter.setBackground(this.nonCocSpace2, nonCocSpace2Drawable);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            TextViewBindingAdapter.setText(this.dateValue, modelDateGetValue);
        }
        // Both groups share one value computed from isOnlineOrder.
        if ((dirtyFlags & 0x301000000L) != 0) {
            this.deliveryGroup.setVisibility(groupVisibility);
            this.statusGroup.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryValue, modelDeliveryGetValue);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            this.discountValue.setTextColor(discountColor);
            BindingAdapters.price(this.discountValue, modelDiscountGetValue);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            TextViewBindingAdapter.setText(this.locationValue, modelLocationGetValue);
        }
        // mboundView1 is the scroll view, hidden until the model reports loaded.
        if ((dirtyFlags & 0x302000000L) != 0) {
            this.mboundView1.setVisibility(contentVisibility);
        }
        // Uses the coc decision made above; its mask is the same one under which both visibilities
        // were computed.
        if ((dirtyFlags & 0x301000040L) != 0) {
            this.onlineOrder.setVisibility(onlineOrderVisibility);
            this.onlineOrderNonCoc.setVisibility(onlineOrderNonCocVisibility);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoValue, modelOrderNoGetValue);
        }
        // Payment visibility goes through BindingAdapters.isVisible with the boolean derived from
        // hidePayment.
        if ((dirtyFlags & 0x310000000L) != 0) {
            BindingAdapters.isVisible(this.paymentGroup, paymentVisible);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            TextViewBindingAdapter.setText(this.paymentValue, modelPaymentGetValue);
        }
        // priceValue shows the model's total, while productPriceValue below shows productsTotal;
        // both pass the raw Double to BindingAdapters.price.
        if ((dirtyFlags & 0x300000100L) != 0) {
            BindingAdapters.price(this.priceValue, modelTotalGetValue);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            BindingAdapters.price(this.productPriceValue, modelProductsTotalGetValue);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            BindingAdapters.price(this.shippingValue, modelShippingGetValue);
        }
        // Applied whenever isOnlineOrder, isCancelledOrder, a new model or a full invalidation is
        // flagged.
        if ((dirtyFlags & 0x301400000L) != 0) {
            this.statusCancelledIcon.setVisibility(statusCancelledIconVisibility);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            this.statusContainer.setVisibility(statusContainerVisibility);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            TextViewBindingAdapter.setText(this.statusValue, modelStatusGetValue);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            TextViewBindingAdapter.setText(this.trackingNoValue, modelTrackingNoGetValue);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            TextViewBindingAdapter.setText(this.userInfoAddress, modelUserDeliveryAddressCityWithCodeGetValue);
        }
        // The care-of text and its visibility are written together, so a hidden view also has its
        // text set to "".
        if ((dirtyFlags & 0x320000000L) != 0) {
            TextViewBindingAdapter.setText(this.userInfoCo, userInfoCoText);
            this.userInfoCo.setVisibility(userDeliveryCareOfVisibility);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            TextViewBindingAdapter.setText(this.userInfoContactEmail, userInfoContactEmailText);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            TextViewBindingAdapter.setText(this.userInfoContactPhone, userInfoContactPhoneText);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            TextViewBindingAdapter.setText(this.userInfoName, modelUserDeliveryFullnameGetValue);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            TextViewBindingAdapter.setText(this.userInfoStreet, modelUserDeliveryAddressGetValue);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            TextViewBindingAdapter.setText(this.userInvoiceAddress, modelUserInvoiceAddressCityWithCodeGetValue);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            TextViewBindingAdapter.setText(this.userInvoiceCo, userInvoiceCoText);
            this.userInvoiceCo.setVisibility(userInvoiceCareOfVisibility);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
            TextViewBindingAdapter.setText(this.userInvoiceName, modelUserInvoiceFullnameGetValue);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            TextViewBindingAdapter.setText(this.userInvoiceStreet, modelUserInvoiceAddressGetValue);
        }
        // vatValue receives the already formatted vat string rather than a number.
        if ((dirtyFlags & 0x300010000L) != 0) {
            TextViewBindingAdapter.setText(this.vatValue, vatText);
        }
        // Included bindings are run last on every pass, including passes where only they were
        // dirty and all model work was skipped.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(inclProgress);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both masks start at all ones, but the constructor's invalidateAll replaces them before the
     * first pass. Outside executeBindings, mDirtyFlags receives only bits 0 to 33, and
     * mDirtyFlags_1 is only ever reset to 0.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
