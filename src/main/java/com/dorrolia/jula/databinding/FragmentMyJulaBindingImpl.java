/*
 * Concrete binding for fragment_my_jula. mapBindings fills an eight-slot array: slot 0 is the root
 * coordinator, kept privately as mboundView0, slot 1 is the included standard toolbar, and slots 2
 * to 7 are the views found by id. The toolbar binding is the only observed object; its full-change
 * notice sets dirty bit 0x1, while 0x2 marks a full invalidation. Invalidation, pending checks,
 * the lifecycle owner and binding passes are all passed on to the toolbar, because this layout has
 * no values of its own to bind.
 */
package com.dorrolia.jula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.BR;
import com.dorrolia.jula.R;

public class FragmentMyJulaBindingImpl extends FragmentMyJulaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, the toolbar include and six views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside the root at slot 0, include_standard_toolbar is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_standard_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_standard_toolbar});
        sViewsWithIds = new SparseIntArray();
        // content_area gets slot 2, so contentArea is a FrameLayout below the root and not the
        // root itself, which sits at slot 0.
        sViewsWithIds.put(R.id.content_area, 2);
        sViewsWithIds.put(R.id.fragment_my_jula_signUpContent, 3);
        sViewsWithIds.put(R.id.fragment_my_jula_more, 4);
        sViewsWithIds.put(R.id.fragment_my_jula_loginBtn, 5);
        sViewsWithIds.put(R.id.fragment_my_jula_becomeMemberBtn, 6);
        sViewsWithIds.put(R.id.fragment_my_jula_readMoreTV, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMyJulaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyJulaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds. For example, slot 6 from
        // R.id.fragment_my_jula_becomeMemberBtn becomes fragmentMyJulaBecomeMemberBtn. The 1 is
        // the count of observed objects.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) bindings[1]
            );
        // Registers the toolbar binding as a child so that it takes part in this binding's
        // rebinding.
        setContainedBinding(this.fragmentMyJulaToolbar);
        // The root coordinator has no field in the base class, so it is kept here and its mapping
        // tag is cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops a pending 0x1, which a full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar binding as well, so its values are rebound too.
        fragmentMyJulaToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the toolbar even when this binding's own flags are clear.
        if (fragmentMyJulaToolbar.hasPendingBindings()) {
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
        // Forwards the owner so the toolbar observes under the same lifecycle.
        fragmentMyJulaToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the toolbar binding, the only observed object.
            case 0 :
                return onChangeFragmentMyJulaToolbar((com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMyJulaToolbar(com.dorrolia.jula.databinding.IncludeStandardToolbarBinding FragmentMyJulaToolbar, int fieldId) {
        // Only BR._all counts; any other field id returns false and leaves the flags unchanged.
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
            // The flags are cleared under the lock before the pass, so a change that arrives
            // during it sets a bit again.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work inside this pass.
        executeBindingsOn(fragmentMyJulaToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentMyJulaToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
