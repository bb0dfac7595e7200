/*
 * Concrete binding for special_opening_hours_item that copies a SpecialOpeningHoursModel's day
 * name, date and opening hours into three TextViews. A 64-bit dirty mask records pending work: bit
 * 0x1 means the model changed and bit 0x2 means everything must be redrawn. The setter and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the mask
 * under the instance lock, then writes the views. The constructor maps the tagged views, clears
 * their tags and invalidates, so the first pass always fills every view.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.store.adapter.StoreDetailAdapterItem;

public class SpecialOpeningHoursItemBindingImpl extends SpecialOpeningHoursItemBinding {

    /**
     * Both lookups are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecialOpeningHoursItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: bindings[0] is the root ConstraintLayout and slots 1 to 3 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpecialOpeningHoursItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order fixes the mapping: slot 1 is dayName, slot 2 is openingHoursDate and slot 3
        // is openingHoursTime. Zero local fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are captured, the binding tags used to find them are cleared.
        this.dayName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openingHoursDate.setTag(null);
        this.openingHoursTime.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Ensures a pending pass with all views written, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the mask becomes 0x2 alone, and because executeBindings
                // tests 0x3, that bit is enough to refresh all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding counts as pending even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type fails at the
        // cast with ClassCastException.
        if (BR.specialOpeningHoursModel == variableId) {
            setSpecialOpeningHoursModel((com.dorrolia.jula.store.adapter.StoreDetailAdapterItem.SpecialOpeningHoursModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialOpeningHoursModel(@Nullable StoreDetailAdapterItem.SpecialOpeningHoursModel SpecialOpeningHoursModel) {
        // The field is assigned before the bit is set, so a pass triggered by the bit always reads
        // the new model.
        this.mSpecialOpeningHoursModel = SpecialOpeningHoursModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing BR.specialOpeningHoursModel are told first, then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.specialOpeningHoursModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter called during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfSpecialOpeningHoursModelGetOpeningHoursValue = null;
        java.lang.String _specialOpeningHoursModelDayDate = null;
        com.dorrolia.jula.store.adapter.StoreDetailAdapterItem.SpecialOpeningHoursModel specialOpeningHoursModel = mSpecialOpeningHoursModel;
        java.lang.String javaLangStringHorizon = null;
        java.lang.String specialOpeningHoursModelDayName = null;

        // Runs after a model change (0x1) or a full invalidation (0x2); the masks 0x1, 0x2 and 0x3
        // all pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null and the TextViews are given null
                // text.
                if (specialOpeningHoursModel != null) {
                    // read specialOpeningHoursModel.dayDate
                    _specialOpeningHoursModelDayDate = specialOpeningHoursModel.getDayDate();
                    // read specialOpeningHoursModel.dayName
                    specialOpeningHoursModelDayName = specialOpeningHoursModel.getDayName();
                    // read specialOpeningHoursModel.openingHours
                    stringValueOfSpecialOpeningHoursModelGetOpeningHoursValue = specialOpeningHoursModel.getOpeningHours();
                }
            // String concatenation, so a date of "24/12" gives "(24/12)" and a null date gives
            // "(null)".
            javaLangStringHorizon = "(" + _specialOpeningHoursModelDayDate
                + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayName, specialOpeningHoursModelDayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHoursDate, javaLangStringHorizon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHoursTime, stringValueOfSpecialOpeningHoursModelGetOpeningHoursValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialOpeningHoursModel
        flag 1 (0x2L): null
    flag mapping end*/
}
