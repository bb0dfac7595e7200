/*
 * Implements the fourth-level row binding with the same pattern. Setters store their value, set a
 * dirty bit and request a rebind, and executeBindings later pushes the changed values into the
 * views. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for categoryCode, name, expanded, productCount and
 * type, and 0x40 requests a full refresh. The color view is styled from the category code and
 * type. The name label gets its text and, only while expanded, the category code as its selected
 * value. The count label shows productCount. Level is stored but feeds no view.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.catalog.adapter.ExpandedMenuPosition;

public class CatalogCategoryExpandableMenuItemLevel4BindingImpl extends CatalogCategoryExpandableMenuItemLevel4Binding  {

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

    public CatalogCategoryExpandableMenuItemLevel4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views in layout-tag order: 0 the root LinearLayout, 1
        // colorView, 2 the name label, 3 the count label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogCategoryExpandableMenuItemLevel4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.colorView.setTag(null);
        // The root row has no public field, so it is kept privately. Its lookup tag is cleared
        // like the others before setRootTag links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.productCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask in executeBindings (0x45, 0x51, 0x42 and 0x48), so
                // a full refresh updates every view.
                mDirtyFlags = 0x40L;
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
        // Dispatches by BR id with a cast per branch. A mismatched type throws ClassCastException,
        // and an unrecognised id returns false.
        boolean variableSet = true;
        if (BR.categoryCode == variableId) {
            setCategoryCode((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR.productCount == variableId) {
            setProductCount((String) variable);
        }
        else if (BR.type == variableId) {
            setType((ExpandedMenuPosition) variable);
        }
        else if (BR.level == variableId) {
            setLevel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryCode(@Nullable String CategoryCode) {
        this.mCategoryCode = CategoryCode;
        // The lock serialises this OR with the swap in executeBindings. Observers are then
        // notified and a rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryCode);
        super.requestRebind();
    }
        @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
        @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
        @Override
    public void setProductCount(@Nullable String ProductCount) {
        this.mProductCount = ProductCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productCount);
        super.requestRebind();
    }
        @Override
    public void setType(@Nullable ExpandedMenuPosition Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
        @Override
    public void setLevel(@Nullable Integer Level) {
        // Stored only for getLevel. It sets no dirty bit, because no view depends on it.
        this.mLevel = Level;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so a setter called during the update
        // schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCode = mCategoryCode;
        java.lang.String name = mName;
        java.lang.Boolean expanded = mExpanded;
        java.lang.String productCount = mProductCount;
        com.dorrolia.jula.catalog.adapter.ExpandedMenuPosition type = mType;

        java.lang.String categoryNameSelected = null;
        boolean expandedSafeUnbox = false;

        // Mask 0x45 is categoryCode, expanded or full refresh, because the selected value depends
        // on both. An expanded row yields its category code, while a collapsed row or a null
        // expanded yields null.
        if ((dirtyFlags & 0x45L) != 0) {

                    // read ViewDataBinding.safeUnbox(expanded)
                    expandedSafeUnbox = ViewDataBinding.safeUnbox(expanded);
                if((dirtyFlags & 0x45L) != 0) {
                    if(expandedSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(expanded) ? categoryCode : null
                    categoryNameSelected = (expandedSafeUnbox) ? (categoryCode) : (null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Mask 0x51 is categoryCode, type or full refresh. Both values go to the adapter
            // together, so a change to either re-runs it with the current value of the other.
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryMenuLevelStartView(this.colorView, categoryCode, type);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Mask 0x42 is name or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, name);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // For example, setExpanded(false) alone leaves the flags at 0x4. That passes 0x45 but
            // not 0x51, 0x42 or 0x48, so only this call runs, and it receives null.
            com.dorrolia.jula.ui.binding.BindingAdapters.catalogMenuSelectedCategory(this.nameTextView, categoryNameSelected);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Mask 0x48 is productCount or full refresh. The count is already a String and is
            // shown as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountText, productCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
