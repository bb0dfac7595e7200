/*
 * Concrete binding for fragment_modern_products_list. The static tables tell mapBindings where
 * each view sits in a five-slot array: slot 0 is the root coordinator, slot 1 is the included
 * progress layout, and slots 2 to 4 hold the views looked up by id. The included binding is the
 * only observed object, so two dirty bits are enough: 0x1 when the included binding reports a
 * change to all its fields, and 0x2 for a full invalidation. executeBindings clears the bits and
 * forwards to the included binding, because this layout sets no values of its own.
 */
package com.dorrolia.jula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.BR;
import com.dorrolia.jula.R;

public class FragmentModernProductsListBindingImpl extends FragmentModernProductsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five is the length of the array that mapBindings fills, with one slot per tracked view
        // or include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Inside the view at slot 0, the include named include_jula_progress is stored at slot 1
        // as a binding for R.layout.include_jula_progress.
        sIncludes.setIncludes(0, 
            new String[] {"include_jula_progress"},
            new int[] {1},
            new int[] {R.layout.include_jula_progress});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an array slot. For example, R.id.product_list goes to slot 4, which the
        // private constructor casts to RecyclerView and passes on as productList.
        sViewsWithIds.put(R.id.subcategories_spinner, 2);
        sViewsWithIds.put(R.id.sorting_spinner, 3);
        sViewsWithIds.put(R.id.product_list, 4);
    }

    public FragmentModernProductsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModernProductsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects and matches the single case in onFieldChange.
        // The slot order here must agree with sViewsWithIds and the include table.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        // Clears the root view's tag once mapping has used it to locate the view.
        this.contentArea.setTag(null);
        // Registers the included binding as a child so that it takes part in this binding's
        // rebinding.
        setContainedBinding(this.inclProgress);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it also drops a pending 0x1, which a full pass
                // covers anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so its own values are rebound too.
        inclProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has not been applied yet. The included binding is
            // checked next, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, because this binding keeps no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        inclProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the included progress binding, the only observed object.
            case 0 :
                return onChangeInclProgress((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclProgress(com.dorrolia.jula.databinding.IncludeJulaProgressBinding InclProgress, int fieldId) {
        // Only a change to all fields (BR._all) counts here. Any other field id returns false and
        // leaves the flags alone, while true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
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
            // The flags are cleared under the lock before the pass runs, so a change that arrives
            // during the pass sets a bit again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(inclProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
