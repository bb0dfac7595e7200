/*
 * Concrete binding for activity_product_news_list that maps the inflated views into the base
 * fields and hands binding work on to the nested toolbar binding. The constructor collects the
 * views into a three-slot array, stores them and calls invalidateAll to schedule a first rebind.
 * Change notices from the toolbar binding arrive through onFieldChange and set a dirty bit.
 * executeBindings clears the bits and lets the toolbar run its own pending bindings. The layout
 * declares no variables, so all the work here is bookkeeping for the include.
 */
package com.dorrolia.jula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dorrolia.jula.R;

public class ActivityProductNewsListBindingImpl extends ActivityProductNewsListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: include_standard_toolbar, whose binding goes into
        // slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_standard_toolbar"},
            new int[] {1},
            new int[] {com.dorrolia.jula.R.layout.include_standard_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The fragment container has an id but no expressions, so it is found by id and stored in
        // slot 2.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public ActivityProductNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of size 3: [0] root CoordinatorLayout, [1] toolbar binding,
        // [2] FrameLayout. The casts in the private constructor depend on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProductNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because the toolbar include is observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registers the toolbar as a child binding, so rebinds of this binding reach it.
        setContainedBinding(this.toolbarContainer);
        // Clears the tag the root received during inflation; setRootTag then links the root view
        // to this binding.
        this.viewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. Assigning it instead of OR-ing still leaves the
                // flags non-zero, so hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts too, so anyone waiting on this binding also waits for
        // the toolbar.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; the id and value are not examined and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.dorrolia.jula.databinding.IncludeStandardToolbarBinding ToolbarContainer, int fieldId) {
        switch (fieldId) {
            // Field id 0 (BR._all) sets bit 0x1 and returns true, which asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // binding sets new bits for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
