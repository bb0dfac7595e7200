/*
 * Binds the catalog campaign layout and keeps its two included layouts in step with it. The static
 * tables describe one 16-slot array: slot 0 is the root coordinator layout, slot 1 the constraint
 * layout that holds the includes, slots 2 and 3 the filter and progress sub-bindings, and slots 4
 * to 15 the views with ids. The constructor hands those slots to the base class, registers both
 * sub-bindings and calls invalidateAll. After that, each pass only updates mDirtyFlags and
 * forwards to the sub-bindings; the model is stored but drives no view.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogCampaignFragmentBindingImpl extends CatalogCampaignFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 matches the array size given to mapBindings. setIncludes records that both includes
        // sit inside the view at index 1 and fill indices 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"category_filter_layout", "include_jula_progress"},
            new int[] {2, 3},
            new int[] {com.dorrolia.jula.R.layout.category_filter_layout,
                com.dorrolia.jula.R.layout.include_jula_progress});
        // Maps each R.id to its slot in the bindings array so mapBindings can place that view
        // there; slots run from 4 up to 15.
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
        sViewsWithIds.put(com.dorrolia.jula.R.id.swiperefresh, 14);
        sViewsWithIds.put(com.dorrolia.jula.R.id.catalogProductsNews, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CatalogCampaignFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the array that the private
        // constructor casts each slot from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CatalogCampaignFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observed fields 0 and 1, which onFieldChange maps to the progress
        // and filter sub-bindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.dorrolia.jula.databinding.CategoryFilterLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Registers the filter sub-binding so that its changes reach onFieldChange and it is
        // rebound along with this binding.
        setContainedBinding(this.categoryFilter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progress);
        // Tags the root with this binding so a later bind or getBinding call on the same view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass for this and both
        // sub-bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; any nonzero value makes hasPendingBindings true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x8L;
        }
        categoryFilter.invalidateAll();
        progress.invalidateAll();
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, so pending work in either included layout
        // also counts as pending here.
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
        // Only the model id is accepted; any other id leaves state untouched and returns false. A
        // non-null value of another type fails the cast with ClassCastException.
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
        // Stores the model without setting a dirty bit or requesting a rebind, so this call alone
        // starts no binding pass.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside both included layouts is observed with the same owner
        // as this binding.
        categoryFilter.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
            case 1 :
                return onChangeCategoryFilter((com.dorrolia.jula.databinding.CategoryFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.dorrolia.jula.databinding.IncludeJulaProgressBinding Progress, int fieldId) {
        // Only field id 0 of the child counts. It sets bit 0x1 and returns true; any other field
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryFilter(com.dorrolia.jula.databinding.CategoryFilterLayoutBinding CategoryFilter, int fieldId) {
        // Same rule as onChangeProgress, but the change is recorded in bit 0x2.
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
            // Flags are reset before the children run, so a change marked during the pass sets new
            // bits and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // No expression of this layout is evaluated; the pass runs the filter sub-binding, then
        // the progress one.
        executeBindingsOn(categoryFilter);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
