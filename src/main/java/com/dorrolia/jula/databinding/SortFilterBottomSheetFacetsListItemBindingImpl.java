/*
 * Drives one facet row: it stores four bound values, records which of them changed in a dirty-flag
 * word, and in executeBindings writes only the views whose inputs changed. Each setter sets one
 * bit and requests a rebind. invalidateAll sets bit 0x10, which every view update also tests, so a
 * full refresh touches all views. The checkbox is two-way: its listener pushes user toggles back
 * through setIsChecked. On the first row, the label shows a fixed string resource and the amount
 * and checkbox are hidden.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class SortFilterBottomSheetFacetsListItemBindingImpl extends SortFilterBottomSheetFacetsListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings fills slots 0 to 3 from the views' binding
        // tags in the layout.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isChecked
            //         is isChecked = checkbox.isChecked()
            boolean isChecked = checkbox.isChecked();
            // localize variables for thread safety
            java.lang.Boolean currentIsChecked = mIsChecked;
            SortFilterBottomSheetFacetsListItemBindingImpl binding = SortFilterBottomSheetFacetsListItemBindingImpl.this;
            if (binding != null) {
                binding.setIsChecked(isChecked);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SortFilterBottomSheetFacetsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SortFilterBottomSheetFacetsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            );
        this.amountTextView.setTag(null);
        this.categoryTextView.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is the only bit that also installs the
                // checkbox listener in executeBindings.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (BR.isFirstRow == variableId) {
            setIsFirstRow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 marks name; name feeds only the category label, which also depends on
            // isFirstRow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setAmount(java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public void setIsFirstRow(java.lang.Boolean IsFirstRow) {
        this.mIsFirstRow = IsFirstRow;
        synchronized(this) {
            // Bit 0x8 marks isFirstRow, which drives the category label and the visibility of both
            // the amount and the checkbox.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFirstRow);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String amount = mAmount;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.Boolean isFirstRow = mIsFirstRow;
        int isFirstRowViewGONEViewVISIBLE = 0;
        boolean isFirstRowVal = false;
        boolean isCheckedBoolean = false;
        java.lang.String stringShowAllCategoriesCategoryTextViewAndroidStringShowAllCategories = null;

        if ((dirtyFlags & 0x14L) != 0) {
                // read isChecked, null counts as false
                isCheckedBoolean = ViewDataBinding.safeUnbox(isChecked);
        }
        // 0x19 combines name, isFirstRow and full refresh, because the label text below depends on
        // both name and isFirstRow.
        if ((dirtyFlags & 0x19L) != 0) {
                // read isFirstRow, null counts as false
                isFirstRowVal = ViewDataBinding.safeUnbox(isFirstRow);
            if((dirtyFlags & 0x19L) != 0) {
                if(isFirstRowVal) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(isFirstRowVal) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                // read isFirstRow ? View.GONE : View.VISIBLE
                isFirstRowViewGONEViewVISIBLE = ((isFirstRowVal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: after setIsFirstRow(true) alone, the flags are 0x8. 0x8 & 0x19 is non-zero, so
        // the label gets show_all_categories. 0x12 and 0x14 test zero, so the amount text and the
        // checked state stay as they were.
        if ((dirtyFlags & 0x19L) != 0) {
                // the first row shows the "all categories" label instead of the name
                stringShowAllCategoriesCategoryTextViewAndroidStringShowAllCategories = ((isFirstRowVal) ? (this.categoryTextView.getResources().getString(R.string.show_all_categories)) : (name));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, amount);
        }
        // 0x18 is isFirstRow or full refresh; the amount and the checkbox share one visibility,
        // GONE on the first row and VISIBLE otherwise.
        if ((dirtyFlags & 0x18L) != 0) {
            this.amountTextView.setVisibility(isFirstRowViewGONEViewVISIBLE);
            this.checkbox.setVisibility(isFirstRowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, stringShowAllCategoriesCategoryTextViewAndroidStringShowAllCategories);
        }
        // 0x14 is isChecked or full refresh; a null mIsChecked shows as unchecked.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isCheckedBoolean);
        }
        // Only a full refresh reaches this, so the inverse listener is attached on the first pass
        // after invalidateAll, not after each setter.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
