/*
 * Binds an opening-hours model to two TextViews, one for the day name and one for the hours text,
 * under a ConstraintLayout root. Setting the model sets dirty bit 0 and requests a rebind, and
 * invalidateAll sets bit 1. executeBindings takes a snapshot of the flags and clears them under
 * the lock, then writes both texts when either bit was set. The model object itself is not
 * observed, so changes inside it show only after it is set again or the binding is invalidated.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.store.adapter.StoreDetailAdapterItem;

public class OpeningHoursItemBindingImpl extends OpeningHoursItemBinding  {

    /**
     * Both tables are null, so mapBindings collects only the views the layout tags for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OpeningHoursItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 the day name and
        // slot 2 the hours text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OpeningHoursItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags used to find the views are cleared once the views are captured, and
        // setRootTag then links the root view to this binding.
        this.dayName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openingHoursTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both TextViews are written, with null text, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with bit 1 alone, which the 0x3 mask
                // in executeBindings still covers.
                mDirtyFlags = 0x2L;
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
        // Only the openingHoursModel id is accepted; any other id returns false.
        if (BR.openingHoursModel == variableId) {
            setOpeningHoursModel((com.dorrolia.jula.store.adapter.StoreDetailAdapterItem.OpeningHoursModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpeningHoursModel(@Nullable StoreDetailAdapterItem.OpeningHoursModel OpeningHoursModel) {
        this.mOpeningHoursModel = OpeningHoursModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.openingHoursModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a setter called during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String openingHoursModelOpeningHours = null;
        com.dorrolia.jula.store.adapter.StoreDetailAdapterItem.OpeningHoursModel openingHoursModel = mOpeningHoursModel;
        java.lang.String openingHoursModelDayName = null;

        // 0x3 covers the model bit and the invalidate bit; a null model leaves both strings null,
        // which clears both TextViews.
        if ((dirtyFlags & 0x3L) != 0) {



                if (openingHoursModel != null) {
                    // read openingHoursModel.openingHours
                    openingHoursModelOpeningHours = openingHoursModel.getOpeningHours();
                    // read openingHoursModel.dayName
                    openingHoursModelDayName = openingHoursModel.getDayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayName, openingHoursModelDayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHoursTime, openingHoursModelOpeningHours);
        }
    }
    /**
     * This all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openingHoursModel
        flag 1 (0x2L): null
    flag mapping end*/
}
