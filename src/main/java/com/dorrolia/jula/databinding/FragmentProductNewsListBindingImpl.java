/*
 * Binds the product news list screen's views and keeps the empty-state container's visibility in
 * step with a nullable Boolean. The constructor finds the views once through mapBindings,
 * registers the included progress layout, and marks everything dirty. setEmpty and field-change
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes and clears those bits, sets the visibility, and runs the included progress binding.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolia.jula.R;

public class FragmentProductNewsListBindingImpl extends FragmentProductNewsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover the root, two containers, the included progress layout and the ten
        // id-mapped views; the include sits in slot 0's view and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_jula_progress"},
            new int[] {2},
            new int[] {R.layout.include_jula_progress});
        // Maps each view id to its slot in the array that mapBindings fills, so slots 3 to 12 hold
        // these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterContainer, 3);
        sViewsWithIds.put(R.id.stores_spinner, 4);
        sViewsWithIds.put(R.id.product_list, 5);
        sViewsWithIds.put(R.id.topSpace, 6);
        sViewsWithIds.put(R.id.emptyTextContainer, 7);
        sViewsWithIds.put(R.id.emptyIcon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.bottomSpace, 11);
        sViewsWithIds.put(R.id.emptyActionButton, 12);
    }

    public FragmentProductNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProductNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the lookup tags that mapBindings relied on to find these views.
        this.contentArea.setTag(null);
        this.emptyLayout.setTag(null);
        // Makes this the container of the progress binding, so rebind requests from it are handled
        // through this binding.
        setContainedBinding(this.inclProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and lies inside the 0x6 mask that
                // executeBindings tests, so visibility is recomputed even if empty never changed.
                mDirtyFlags = 0x4L;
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
        if (inclProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the empty variable is recognised; any other id returns false.
        if (BR.empty == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        // The value is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0x1. That bit is outside the 0x6 mask, so it only keeps
        // hasPendingBindings true until the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean empty = mEmpty;
        int empty_int_0 = 0;
        boolean empty_boolean = false;

        // 0x6 covers a changed empty value (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // read empty
                empty_boolean = androidx.databinding.ViewDataBinding.safeUnbox(empty);
            // safeUnbox turns null into false, so setEmpty(null) behaves like false. The 0x10 or
            // 0x8 bit only records which branch was taken and is not read again here.
            if((dirtyFlags & 0x6L) != 0) {
                if(empty_boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read empty ? View.VISIBLE : View.GONE
                empty_int_0 = ((empty_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setEmpty(true) sets 0x2, the test passes, empty_int_0 is View.VISIBLE and
        // emptyLayout shows; false or null gives View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyLayout.setVisibility(empty_int_0);
        }
        // The included progress binding runs after this binding's own views on every pass.
        executeBindingsOn(inclProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
