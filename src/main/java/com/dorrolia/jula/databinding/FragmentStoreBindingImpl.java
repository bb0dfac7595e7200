/*
 * Connects the store screen layout, with a map container, a location button and an embedded
 * store-list layout, to the fields of FragmentStoreBinding. The store list binding is contained in
 * this one. Invalidating, checking for pending work, setting the lifecycle owner and executing
 * bindings all pass through to it. The only dirty bits used are 0x1, for a change reported by the
 * store list, and 0x2, for a full invalidation.
 */
package com.dorrolia.jula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolia.jula.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, mapContainer at 1, the included store list's binding at 2 and
        // myLocationButton at 3; the include is placed in the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_store_list"},
            new int[] {2},
            new int[] {R.layout.fragment_store_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapContainer, 1);
        sViewsWithIds.put(R.id.myLocationButton, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.dorrolia.jula.databinding.FragmentStoreListBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's lookup tag; this is the only use of mboundView0.
        this.mboundView0.setTag(null);
        // Makes this the container of the store list binding so its rebind requests pass through
        // here.
        setContainedBinding(this.storeList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Full invalidation also invalidates the store list, so both are rebound on the next pass.
        storeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the store list counts as pending here, since this binding executes
        // it.
        if (storeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreList((com.dorrolia.jula.databinding.FragmentStoreListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreList(com.dorrolia.jula.databinding.FragmentStoreListBinding StoreList, int fieldId) {
        // Only fieldId 0 from the store list sets bit 0x1; any other change returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here has a bound expression, so the bits are simply cleared before the store
            // list runs its own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(storeList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeList
        flag 1 (0x2L): null
    flag mapping end*/
}
