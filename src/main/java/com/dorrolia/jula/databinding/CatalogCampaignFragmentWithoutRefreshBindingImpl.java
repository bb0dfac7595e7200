/*
 * Binds the refresh-free catalog campaign layout and keeps its two included layouts in step with
 * it. All views land in a 15-slot array: slot 0 is the root coordinator layout, slot 1 the
 * constraint layout holding the includes, slots 2 and 3 the filter and progress sub-bindings, and
 * slots 4 to 14 the views with ids, with the Compose host last. Construction registers both
 * sub-bindings, tags the root and calls invalidateAll. Each later pass only clears mDirtyFlags and
 * forwards to the sub-bindings; the model is kept but bound to no view.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogCampaignFragmentWithoutRefreshBindingImpl extends CatalogCampaignFragmentWithoutRefreshBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the array size also passed to mapBindings; the includes live under index 1 and
        // occupy indices 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"category_filter_layout", "include_jula_progress"},
            new int[] {2, 3},
            new int[] {com.dorrolia.jula.R.layout.category_filter_layout,
                com.dorrolia.jula.R.layout.include_jula_progress});
        // Each entry sends a view id to its array slot, from 4 to 14, so mapBindings can record
        // that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorrolia.jula.R.id.topAppBar, 4);
        sViewsWithIds.put(com.dorrolia.jula.R.id.empty, 5);
        sViewsWithIds.put(com.dorrolia.jula.R.id.topSpace, 6);
        sViewsWithIds.put(com.dorrolia.jula.R.id.emptyTextContainer, 7);
        sViewsWithIds.put(com.dorrolia.jula.R.id.emptyIcon, 8);
        sViewsWithIds.put(com.dorrolia.jula.R.id.title, 9);
        sViewsWithIds.put(com.dorrolia.jula.R.id.text, 10);
        sViewsWithIds.put(com.dorrolia.jula.R.id.bottomSpace, 11);
        sViewsWithIds.put(com.dorrolia.jula.R.id.emptyActionButton, 12);
        sViewsWithIds.put(com.dorrolia.jula.R.id.progress_bar, 13);
        sViewsWithIds.put(com.dorrolia.jula.R.id.catalogProductsComposeView, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CatalogCampaignFragmentWithoutRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the tree once and fills the 15-element array consumed by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CatalogCampaignFragmentWithoutRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (com.dorrolia.jula.databinding.CategoryFilterLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Registers the filter binding so its change notices reach onFieldChange and it rebinds
        // together with this one.
        setContainedBinding(this.categoryFilter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progress);
        // Stores this binding on the root so getBinding or bind on that view returns this same
        // instance.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first pass, including both sub-bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a nonzero value, so hasPendingBindings stays true
                // until the next executeBindings.
                mDirtyFlags = 0x8L;
        }
        categoryFilter.invalidateAll();
        progress.invalidateAll();
        // Queues a binding pass instead of executing it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sub-bindings are queried after the lock is released; pending work in either one
        // makes this method return true.
        if (categoryFilter.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model id is the only one accepted; other ids return false and change nothing. A
        // non-null value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.catalog.viewmodel.CatalogCampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorrolia.jula.catalog.viewmodel.CatalogCampaignViewModel Model) {
        // Only assigns the field; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same lifecycle owner, so their LiveData observers follow
        // this one.
        categoryFilter.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
            case 1 :
                return onChangeCategoryFilter((com.dorrolia.jula.databinding.CategoryFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.dorrolia.jula.databinding.IncludeJulaProgressBinding Progress, int fieldId) {
        // A notice for field id 0 of the child sets bit 0x1 and returns true; notices for any
        // other field are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryFilter(com.dorrolia.jula.databinding.CategoryFilterLayoutBinding CategoryFilter, int fieldId) {
        // Mirrors onChangeProgress but records the change in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the children execute, so anything marked dirty mid-pass
            // remains set for the next pass.
            mDirtyFlags = 0;
        }
        // This layout evaluates no expressions of its own; the pass runs the filter sub-binding
        // first, then the progress one.
        executeBindingsOn(categoryFilter);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
