/*
 * Binds the catalog layout: the root FrameLayout, the included progress layout and the
 * RecyclerView. setVariable routes BR.model and BR.handler to setters that only store the value.
 * Bit 0 records a change reported by the progress child and bit 3 is set by invalidateAll.
 * executeBindings clears both and runs the child's pending bindings.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolia.jula.R;

public class FragmentModernBindingImpl extends FragmentModernBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 3 matches the slot count. The include sits inside slot 0, the root
        // contentArea, and takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_jula_progress"},
            new int[] {1},
            new int[] {com.dorrolia.jula.R.layout.include_jula_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // RecyclerView is found by id and takes slot 2.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentModernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentModernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, the progress child, which arrives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag mapBindings used to find the root content area.
        this.contentArea.setTag(null);
        setContainedBinding(this.inclProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, this binding's own flag. The assignment drops any earlier child
                // bit, and inclProgress marks itself on the next line.
                mDirtyFlags = 0x8L;
        }
        inclProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending state is either this binding's flags or the child's own pending work.
        if (inclProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(BR.model, vm) calls setModel and returns true. An id that is
        // neither model nor handler returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.ui.viewmodels.ModernCatalogViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorrolia.jula.ui.handlers.IModernCatalogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorrolia.jula.ui.viewmodels.ModernCatalogViewModel Model) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mModel = Model;
    }
    public void setHandler(@Nullable com.dorrolia.jula.ui.handlers.IModernCatalogHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included progress layout the same lifecycle owner.
        inclProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclProgress((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclProgress(com.dorrolia.jula.databinding.IncludeJulaProgressBinding InclProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other field ids are ignored and return
        // false.
        switch (fieldId) {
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
        // Clears the flags before the child pass, so a change made during that pass is recorded
        // for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the progress child's pending bindings; the model and
        // handler are not read here.
        executeBindingsOn(inclProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclProgress
        flag 3 (0x8L): null
    flag mapping end*/
}
