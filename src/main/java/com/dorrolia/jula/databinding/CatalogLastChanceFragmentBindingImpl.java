/*
 * Concrete binding for catalog_last_chance_fragment. Static tables place the layout's views and
 * the included progress layout into a 14-element array, and the constructor hands those slots to
 * the base class in field order. Dirty bits track pending work: 0x1 is set by a change on the
 * included progress binding, and 0x4 by invalidateAll. Invalidation, pending checks, lifecycle
 * owner and execution are each forwarded to the included binding.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CatalogLastChanceFragmentBindingImpl extends CatalogLastChanceFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: slot 0 is the root CoordinatorLayout, slot 1 a ConstraintLayout,
        // slot 2 the include, and slots 3 to 13 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include_jula_progress layout found inside the view at slot 1 is bound into slot 2,
        // which the constructor casts to IncludeJulaProgressBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_jula_progress"},
            new int[] {2},
            new int[] { com.dorrolia.jula.R.layout.include_jula_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorrolia.jula.R.id.topAppBar, 3);
        sViewsWithIds.put(com.dorrolia.jula.R.id.empty, 4);
        sViewsWithIds.put(com.dorrolia.jula.R.id.topSpace, 5);
        sViewsWithIds.put(com.dorrolia.jula.R.id.emptyTextContainer, 6);
        sViewsWithIds.put(com.dorrolia.jula.R.id.emptyIcon, 7);
        sViewsWithIds.put(com.dorrolia.jula.R.id.title, 8);
        sViewsWithIds.put(com.dorrolia.jula.R.id.text, 9);
        sViewsWithIds.put(com.dorrolia.jula.R.id.bottomSpace, 10);
        sViewsWithIds.put(com.dorrolia.jula.R.id.emptyActionButton, 11);
        sViewsWithIds.put(com.dorrolia.jula.R.id.progress_bar, 12);
        sViewsWithIds.put(com.dorrolia.jula.R.id.catalogProductsComposeView, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CatalogLastChanceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CatalogLastChanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for the progress binding. Each cast must
        // match the slot numbers in the tables above; for example, bottomSpace is slot 10.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, and also invalidates the included binding, so
                // both sides rebind.
                mDirtyFlags = 0x4L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable id accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.catalog.viewmodel.CatalogLastChanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorrolia.jula.catalog.viewmodel.CatalogLastChanceViewModel Model) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.dorrolia.jula.databinding.IncludeJulaProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            // Only field id 0 on the progress binding sets bit 0x1 and reports a change; every
            // other field id is ignored.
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
            // The flags are cleared under the lock before the included layout runs, so a change
            // arriving during that pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
