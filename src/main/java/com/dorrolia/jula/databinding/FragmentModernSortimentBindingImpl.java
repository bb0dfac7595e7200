/*
 * Concrete binding for fragment_modern_sortiment, which has no includes, no variables and no
 * observed objects. mapBindings fills a three-slot array, with the root coordinator at 0, catalog
 * at 1 and modern at 2, and the private constructor hands those slots to the base class. A single
 * dirty bit, 0x1, stands for a full invalidation, and executeBindings only clears it because there
 * are no values to write to the views.
 */
package com.dorrolia.jula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class FragmentModernSortimentBindingImpl extends FragmentModernSortimentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catalog, 1);
        sViewsWithIds.put(R.id.modern, 2);
    }

    public FragmentModernSortimentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentModernSortimentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects means onFieldChange has no case to handle. Slot 1 becomes catalog
        // and slot 2 becomes modern, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            );
        // Clears the root's mapping tag, after which setRootTag links the root view to this
        // binding.
        this.contentArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists here, so 0x1 serves as the full-invalidation mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until an invalidation has been applied; there are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
