/*
 * Binds the include_price_both_medium layout. mapBindings fills a 7-slot array in which the two
 * nested price bindings take slots 3 and 4. No variables exist, so executeBindings only clears the
 * dirty bits and runs the nested bindings. Those bits come from invalidateAll and from BR._all
 * changes in either nested binding. Each reset, pending check and lifecycle-owner update is passed
 * to both nested bindings.
 */
package com.dorrolia.jula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorrolia.jula.BR;
import com.dorrolia.jula.R;

public class IncludePriceBothMediumBindingImpl extends IncludePriceBothMediumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 matches the array size given to mapBindings: root in 0, the two containers in 1 and 2,
        // the includes in 3 and 4, the headers in 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside slot 1 gives its binding slot 3, which becomes the ordinary price
        // container.
        sIncludes.setIncludes(1, 
            new String[] {"include_medium_size_price"},
            new int[] {3},
            new int[] {com.dorrolia.jula.R.layout.include_medium_size_price});
        // The include inside slot 2 gives its binding slot 4, which becomes the discount price
        // container.
        sIncludes.setIncludes(2, 
            new String[] {"include_medium_size_price"},
            new int[] {4},
            new int[] {com.dorrolia.jula.R.layout.include_medium_size_price});
        // The two header text views are found by id and placed in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_price_both_medium_ordinaryHeaderTV, 5);
        sViewsWithIds.put(R.id.include_price_both_medium_discountHeaderTV, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public IncludePriceBothMediumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludePriceBothMediumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the discount container and slot 3 the ordinary one; the casts cannot
        // catch a swap because both slots hold the same binding type.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.dorrolia.jula.databinding.IncludeMediumSizePriceBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.dorrolia.jula.databinding.IncludeMediumSizePriceBinding) bindings[3]
            );
        // Ties each nested binding to this one so their changes and rebinds are routed through
        // this binding.
        setContainedBinding(this.includePriceBothMediumDiscountPriceContainer);
        this.includePriceBothMediumOrdinaryContainer.setTag(null);
        setContainedBinding(this.includePriceBothMediumOrdinaryPriceContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Dirties everything so hasPendingBindings reports work until the first pass has run the
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains; no view here reads a bit, but a nonzero value keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
        }
        includePriceBothMediumOrdinaryPriceContainer.invalidateAll();
        includePriceBothMediumDiscountPriceContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the lock; the nested bindings are asked after
            // it, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePriceBothMediumOrdinaryPriceContainer.hasPendingBindings()) {
            return true;
        }
        if (includePriceBothMediumDiscountPriceContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePriceBothMediumOrdinaryPriceContainer.setLifecycleOwner(lifecycleOwner);
        includePriceBothMediumDiscountPriceContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the count 2 given to the super constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePriceBothMediumOrdinaryPriceContainer((com.dorrolia.jula.databinding.IncludeMediumSizePriceBinding) object, fieldId);
            case 1 :
                return onChangeIncludePriceBothMediumDiscountPriceContainer((com.dorrolia.jula.databinding.IncludeMediumSizePriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePriceBothMediumOrdinaryPriceContainer(com.dorrolia.jula.databinding.IncludeMediumSizePriceBinding IncludePriceBothMediumOrdinaryPriceContainer, int fieldId) {
        // Only a BR._all change sets the bit and asks for a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePriceBothMediumDiscountPriceContainer(com.dorrolia.jula.databinding.IncludeMediumSizePriceBinding IncludePriceBothMediumDiscountPriceContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // The ordinary copy runs before the discount copy.
        executeBindingsOn(includePriceBothMediumOrdinaryPriceContainer);
        executeBindingsOn(includePriceBothMediumDiscountPriceContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePriceBothMediumOrdinaryPriceContainer
        flag 1 (0x2L): includePriceBothMediumDiscountPriceContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
