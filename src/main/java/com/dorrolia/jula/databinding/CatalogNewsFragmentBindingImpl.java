/*
 * Binds a news catalog screen whose own views have no expressions. It finds the views in the
 * inflated hierarchy, passes two included layouts' bindings to the base class and hands binding
 * work on to them. The constructor maps 15 view slots, then invalidateAll marks this binding dirty
 * and invalidates both children. A later executeBindings clears the flags and runs each child's
 * pending bindings. A change reported by either child sets that child's own bit in mDirtyFlags,
 * and hasPendingBindings checks this binding's flags first and then each child in turn.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.viewmodel.CatalogNewsViewModel;

public class CatalogNewsFragmentBindingImpl extends CatalogNewsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, hosts both includes, and their bindings land in
        // slots 2 and 3, which the constructor casts to the two child binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"category_filter_layout", "include_jula_progress"},
            new int[] {2, 3},
            new int[] {R.layout.category_filter_layout,
                R.layout.include_jula_progress});
        // Views found only by id take slots 4 to 14, so with the root at 0, the inner layout at 1
        // and the includes at 2 and 3, all 15 slots are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.topSpace, 6);
        sViewsWithIds.put(R.id.emptyTextContainer, 7);
        sViewsWithIds.put(R.id.emptyIcon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.bottomSpace, 11);
        sViewsWithIds.put(R.id.emptyActionButton, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.catalogProductsComposeView, 14);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public CatalogNewsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CatalogNewsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, and local ids 0 and 1 are the ones
        // onFieldChange sends to progress and categoryFilter.
        super(bindingComponent, root, 2
            , (View) bindings[11]
            , (ComposeView) bindings[14]
            , (CategoryFilterLayoutBinding) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (Button) bindings[12]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (IncludeJulaProgressBinding) bindings[3]
            , (ProgressBar) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (MaterialToolbar) bindings[4]
            , (View) bindings[6]
            );
        // Registering the child as contained routes a rebind it requests through this binding.
        setContainedBinding(this.categoryFilter);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the two child-change bits 0x1 and 0x2 and marks a full
                // invalidation, which also cascades into both included bindings below.
                mDirtyFlags = 0x8L;
        }
        categoryFilter.invalidateAll();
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
        // Only the model variable is accepted, and any other id returns false so the caller knows
        // it was not handled here.
        if (BR.model == variableId) {
            setModel((CatalogNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CatalogNewsViewModel Model) {
        // The model is only stored; no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        categoryFilter.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((IncludeJulaProgressBinding) object, fieldId);
            case 1 :
                return onChangeCategoryFilter((CategoryFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(IncludeJulaProgressBinding Progress, int fieldId) {
        // Field id 0 stands for a change of the whole child binding and sets bit 0x1; other field
        // ids are not tracked and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeCategoryFilter(CategoryFilterLayoutBinding CategoryFilter, int fieldId) {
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
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(categoryFilter);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
