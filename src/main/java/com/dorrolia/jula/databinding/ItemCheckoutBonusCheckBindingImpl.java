/*
 * Binds a CheckoutBonusCheckViewModel to a CheckBox and two TextViews. The checkbox follows the
 * model's observable isChecked flag, and the texts show the bonus check's title and its value
 * through a price adapter. setItem and each change to isChecked set their own dirty bit and
 * request a rebind. executeBindings then reads only the parts that the set bits cover and pushes
 * them to the views. The ObservableBoolean is re-registered during the pass, so the binding
 * listens to the flag of whichever item is current.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemCheckoutBonusCheckBindingImpl extends ItemCheckoutBonusCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no ids and no includes, the four views are found only through their binding tags,
        // which gives slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCheckoutBonusCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutBonusCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: field 0 is the item's isChecked ObservableBoolean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag layout: 0x1 means isChecked changed, 0x2 means the item was replaced, and
                // 0x4 means a full rebind. 0x4 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state untouched and returns false. A value of the wrong type for
        // BR.item throws a ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((com.dorrolia.jula.checkout.viewmodel.CheckoutBonusCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorrolia.jula.checkout.viewmodel.CheckoutBonusCheckViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own item property, then schedules a pass that will
        // read the new item.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableBoolean ItemIsChecked, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so a toggle marks bit 0x1 and
        // returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.checkout.viewmodel.CheckoutBonusCheckViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemIsChecked = null;
        boolean itemIsCheckedGet = false;
        com.dorrolia.jula.data.api.model.BonusCheck itemBonusCheck = null;
        java.lang.String itemBonusCheckTitle = null;
        double itemBonusCheckValue = 0.0;

        // Mask 0x7 covers any change; 0x6 leaves out the isChecked-only bit. For example, toggling
        // isChecked sets 0x1: 0x1 & 0x7 is non-zero, so the checkbox is refreshed, while 0x1 & 0x6
        // is zero, so the title and price are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.isChecked
                        itemIsChecked = item.isChecked;
                    }
                    // This is called even when the item is null, in which case the old item's flag
                    // stops being observed and the checkbox falls back to unchecked.
                    updateRegistration(0, itemIsChecked);


                    if (itemIsChecked != null) {
                        // read item.isChecked.get()
                        itemIsCheckedGet = itemIsChecked.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.bonusCheck
                        itemBonusCheck = item.getBonusCheck();
                    }


                    // A null item or a null bonus check leaves the title null and the value 0.0,
                    // and those values are what reach the text and price adapters.
                    if (itemBonusCheck != null) {
                        // read item.bonusCheck.title
                        itemBonusCheckTitle = itemBonusCheck.getTitle();
                        // read item.bonusCheck.value
                        itemBonusCheckValue = itemBonusCheck.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemIsCheckedGet);
        }
        // The price adapter receives the raw double; the formatting is left to
        // BindingAdapters.price.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBonusCheckTitle);
            com.dorrolia.jula.ui.binding.BindingAdapters.price(this.mboundView3, itemBonusCheckValue);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemIsChecked
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
