/*
 * Binds the delete-personal-data layout, whose views, slot layout and two included bindings
 * (toolbar and progress) mirror the delete-account binding. The public constructor maps seven
 * slots, and the private one casts them and registers the included bindings as children.
 * Invalidation, pending checks, the lifecycle owner and rebinds go first to this binding, then to
 * the toolbar, then to the progress binding. A child that reports a whole-binding change sets its
 * own dirty bit here.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityDeletePersonalDataBindingImpl extends ActivityDeletePersonalDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the same seven slots as mapBindings. The include names, slot
        // indexes and layout ids in the three arrays pair up by position, so toolbar goes to slot
        // 1 and progress to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_standard_toolbar", "include_jula_progress"},
            new int[] {1, 2},
            new int[] {com.dorrolia.jula.R.layout.include_standard_toolbar, com.dorrolia.jula.R.layout.include_jula_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.action_button, 5);
        sViewsWithIds.put(R.id.fragment_container_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDeletePersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeletePersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are declared, one for each included binding. The ids put into
        // sViewsWithIds above decide which slot each cast reads, e.g. the action button id maps to
        // slot 5.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.dorrolia.jula.ui.views.ContentView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) bindings[1]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[2]
            );
        // Registering both children makes this binding their container before the first
        // invalidation reaches them.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.julaProgressBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, the whole-binding bit, is set, replacing the all-ones start value.
                // Each child is then invalidated and a rebind is requested.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        julaProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending bindings makes this return true, even when this binding's own
        // flags are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (julaProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set here first, then given to the toolbar and the progress binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        julaProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 goes to the toolbar handler and index 1 to the progress handler. Any other index
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) object, fieldId);
            case 1 :
                return onChangeJulaProgressBar((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dorrolia.jula.databinding.IncludeStandardToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJulaProgressBar(com.dorrolia.jula.databinding.IncludeJulaProgressBinding JulaProgressBar, int fieldId) {
        // A whole-binding change of the progress binding ORs in 0x2, so a toolbar bit already set
        // (0x1) stays, giving 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing happens under the same lock as the flag updates, so a change reported
            // during this pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeToolbar);
        // The included bindings are rebound in field order, toolbar before progress.
        executeBindingsOn(julaProgressBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): julaProgressBar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
