/*
 * Binds the large left price block with no data variables of its own. It wires two nested price
 * bindings, an extra-large one for the discount price and a medium one for the ordinary price, and
 * forwards lifecycle, invalidation and pending-binding checks to both. Each nested binding is
 * observed as local field 0 or 1, and a change reported with field id 0 sets dirty bit 0x1 or 0x2.
 * executeBindings clears the flags and then brings both children up to date, discount first.
 */
package com.dorrolia.jula.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class IncludePriceLargeLeftBindingImpl extends IncludePriceLargeLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the bindings array: the view in slot 1 holds the extra-large price
        // include at index 3, and the view in slot 2 holds the medium one at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_xlarge_size_price"},
            new int[] {3},
            new int[] {R.layout.include_xlarge_size_price});
        sIncludes.setIncludes(2, 
            new String[] {"include_medium_size_price"},
            new int[] {4},
            new int[] {R.layout.include_medium_size_price});
        sViewsWithIds = new android.util.SparseIntArray();
        // The discount header is found by id instead of by tag and lands in slot 5.
        sViewsWithIds.put(R.id.include_price_large_left_discountHeaderTV, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public IncludePriceLargeLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludePriceLargeLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each nested binding that onFieldChange handles.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (com.dorrolia.jula.databinding.IncludeXlargeSizePriceBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dorrolia.jula.databinding.IncludeMediumSizePriceBinding) bindings[4]
            );
        // setContainedBinding registers this binding as the child's container, so a rebind the
        // child requests is handled through this binding.
        setContainedBinding(this.includePriceLargeLeftDiscountPriceContainer);
        this.includePriceLargeLeftOrdinaryContainer.setTag(null);
        setContainedBinding(this.includePriceLargeLeftOrdinaryPriceContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind of this layout, and the children are invalidated
                // separately below.
                mDirtyFlags = 0x4L;
        }
        includePriceLargeLeftDiscountPriceContainer.invalidateAll();
        includePriceLargeLeftOrdinaryPriceContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because executeBindings here is what runs the
        // children.
        if (includePriceLargeLeftDiscountPriceContainer.hasPendingBindings()) {
            return true;
        }
        if (includePriceLargeLeftOrdinaryPriceContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        includePriceLargeLeftDiscountPriceContainer.setLifecycleOwner(lifecycleOwner);
        includePriceLargeLeftOrdinaryPriceContainer.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the ordinary-price child and index 1 the discount child; any other index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePriceLargeLeftOrdinaryPriceContainer((com.dorrolia.jula.databinding.IncludeMediumSizePriceBinding) object, fieldId);
            case 1 :
                return onChangeIncludePriceLargeLeftDiscountPriceContainer((com.dorrolia.jula.databinding.IncludeXlargeSizePriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePriceLargeLeftOrdinaryPriceContainer(com.dorrolia.jula.databinding.IncludeMediumSizePriceBinding IncludePriceLargeLeftOrdinaryPriceContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty; any other id returns false and sets
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludePriceLargeLeftDiscountPriceContainer(com.dorrolia.jula.databinding.IncludeXlargeSizePriceBinding IncludePriceLargeLeftDiscountPriceContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The discount child is brought up to date before the ordinary one, and this layout writes
        // no views of its own.
        executeBindingsOn(includePriceLargeLeftDiscountPriceContainer);
        executeBindingsOn(includePriceLargeLeftOrdinaryPriceContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
