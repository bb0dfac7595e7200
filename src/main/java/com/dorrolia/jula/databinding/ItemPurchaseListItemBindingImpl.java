/*
 * Fills a purchase list row from one PurchaseListItem, writing the order number, purchase date,
 * status text, location and total amount into five text views under a LinearLayout root. setItem
 * records the change as bit 0x1 in mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the flags; if the item bit or the full-refresh bit is set, it rewrites all five views
 * together. The constructor ends with invalidateAll, so the first pass writes every view even
 * before any item is set.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemPurchaseListItemBindingImpl extends ItemPurchaseListItemBinding  {

    /**
     * Both maps are null, so mapBindings only collects the views indexed by their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPurchaseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root layout at 0 and the five text views at 1 to 5, each cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no public view fields and no observed fields (local count 0); every view is
        // private and written only by executeBindings.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests with 0x3, which covers both
                // it and the item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit left by the constructor, counts as
            // pending until a pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false and stores nothing.
        if (BR.item == variableId) {
            setItem((com.dorrolia.jula.data.api.model.purchase.PurchaseListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorrolia.jula.data.api.model.purchase.PurchaseListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in, so a full refresh already pending is kept rather than replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem call during the pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.data.api.model.purchase.PurchaseListItem item = mItem;
        java.lang.String itemOrderNo = null;
        java.lang.String itemPurchaseDateString = null;
        java.lang.String itemPurchaseStatusText = null;
        java.lang.String itemLocation = null;
        java.lang.Double itemTotalAmountIncVat = null;

        // 0x3 covers both bits, so either setItem or invalidateAll triggers this single batch; the
        // write block below tests the same mask, so reads and writes always happen together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five locals null, so every text view is cleared and the
                // price adapter receives a null Double.
                if (item != null) {
                    // read item.orderNo
                    itemOrderNo = item.orderNo;
                    // read item.purchaseDateString
                    itemPurchaseDateString = item.getPurchaseDateString();
                    // read item.purchaseStatusText
                    itemPurchaseStatusText = item.purchaseStatusText;
                    // read item.location
                    itemLocation = item.location;
                    // read item.totalAmountIncVat
                    itemTotalAmountIncVat = item.totalAmountIncVat;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPurchaseDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPurchaseStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLocation);
            // The total amount goes to the shared price adapter as a Double, the same adapter used
            // for the order details price.
            com.dorrolia.jula.ui.binding.BindingAdapters.price(this.mboundView5, itemTotalAmountIncVat);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
