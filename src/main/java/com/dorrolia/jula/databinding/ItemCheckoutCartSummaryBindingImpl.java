/*
 * Pushes a CartSummary onto the summary row: the title text, the display-price text, and the price
 * colour. The colour is red when the amount is negative and black otherwise. setItem stores the
 * item, sets bit 0x1 and requests a rebind. invalidateAll sets the refresh bit 0x2.
 * executeBindings copies and clears the bits, then rewrites all three values when either bit is
 * set. No fields are observed, so onFieldChange always returns false.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class ItemCheckoutCartSummaryBindingImpl extends ItemCheckoutCartSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no nested layouts and no id-only views, so mapBindings needs only 3 slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemCheckoutCartSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutCartSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields. Slot 2 is price and slot 1 is title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so a refresh rewrites the same views as a new item
                // does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Dirty bits are the only source of pending work because there is no nested binding.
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
        if (BR.item == variableId) {
            setItem((com.dorrolia.jula.data.api.model.cart.CartSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorrolia.jula.data.api.model.cart.CartSummary Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that setItem calls made during this
        // pass carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.data.api.model.cart.CartSummary item = mItem;
        java.lang.String itemTitle = null;
        double itemAmount = 0;
        boolean isNegative = false;
        java.lang.String itemDisplayPrice = null;
        int pricePriceColor = 0;

        // With a null item, the title becomes "null" through String.valueOf, the price text is
        // null, and the amount stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.displayPrice
                    itemDisplayPrice = item.getDisplayPrice();
                    // read item.amount
                    itemAmount = item.amount;
                }


                // read String.valueOf(item.title)
                itemTitle = java.lang.String.valueOf(itemTitle);
                // read Double.valueOf(item.amount) < 0
                isNegative = (java.lang.Double.valueOf(java.lang.Double.valueOf(itemAmount)) < java.lang.Double.valueOf(0d));
            // The comparison is strict. An amount of -49.5 is negative and picks julaRed, while an
            // amount of exactly 0 picks black.
            if((dirtyFlags & 0x3L) != 0) {
                if(isNegative) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isNegative ? @color/julaRed : @color/black
                pricePriceColor = isNegative ? getColorFromResource(price, R.color.julaRed) : getColorFromResource(price, R.color.black);
        }
        // The colour is applied before the text, in the same pass, so a price never shows with the
        // previous item's colour.
        if ((dirtyFlags & 0x3L) != 0) {

            this.price.setTextColor(pricePriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.amount < 0 ? @color/julaRed : @color/black
        flag 3 (0x8L): item.amount < 0 ? @color/julaRed : @color/black
    flag mapping end*/
}
