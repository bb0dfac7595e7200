/*
 * Connects the cart layout's views to typed fields and keeps its three included layouts in step
 * with it. mapBindings walks the root into a 9-slot array: sIncludes puts the toolbar, cart
 * summary and empty-cart bindings in slots 3, 4 and 5, and sViewsWithIds puts views found by id in
 * slots 6 to 8. The private constructor passes those slots to the superclass. mDirtyFlags holds
 * one bit per included binding plus bit 3 for a full rebind. onFieldChange sets bits,
 * invalidateAll resets them to bit 3, and executeBindings clears them and rebinds each child in
 * turn.
 */
package com.dorrolia.jula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.BR;
import com.dorrolia.jula.R;

public class FragmentUserCartBindingImpl extends FragmentUserCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 9 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The first argument is the slot of the parent view that holds the include. Here the
        // toolbar sits inside the root coordinator in slot 0, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_standard_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_standard_toolbar});
        // The empty-cart layout sits inside slot 1, the LinearLayout later kept as mboundView1,
        // and its binding goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_cart"},
            new int[] {5},
            new int[] {R.layout.layout_empty_cart});
        // The cart summary sits inside slot 2, the cart-content LinearLayout, and its binding goes
        // to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"include_cart_summary"},
            new int[] {4},
            new int[] {R.layout.include_cart_summary});
        // These views are matched by id rather than by tag: the swipe-refresh layout, content area
        // and recycler view take slots 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.content_area, 7);
        sViewsWithIds.put(R.id.fragment_cart_recyclerView, 8);
    }
    /**
     * Parent of the empty-cart include, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUserCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange. The
        // FrameLayout passed as null takes the position that the sw600dp variant fills with its
        // dual-pane view.
        super(bindingComponent, root, 3
            , (com.dorrolia.jula.databinding.IncludeCartSummaryBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.dorrolia.jula.databinding.LayoutEmptyCartBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) null
            , (com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Makes the child binding report its rebind requests to this binding instead of scheduling
        // them on its own.
        setContainedBinding(this.cartSummary);
        setContainedBinding(this.empty);
        // Clears the tag that mapBindings used to find this view.
        this.fragmentCartCartContent.setTag(null);
        this.fragmentCartCoordinator.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Runs last because it calls into the three child bindings, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        cartSummary.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (cartSummary.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        cartSummary.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCartSummary((com.dorrolia.jula.databinding.IncludeCartSummaryBinding) object, fieldId);
            case 2 :
                return onChangeEmpty((com.dorrolia.jula.databinding.LayoutEmptyCartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0 and returns true. Any other field id of the toolbar is
     * ignored.
     */
    private boolean onChangeIncludeToolbar(com.dorrolia.jula.databinding.IncludeStandardToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A BR._all change on the summary sets bit 1.
     */
    private boolean onChangeCartSummary(com.dorrolia.jula.databinding.IncludeCartSummaryBinding CartSummary, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A BR._all change on the empty-cart binding sets bit 2.
     */
    private boolean onChangeEmpty(com.dorrolia.jula.databinding.LayoutEmptyCartBinding Empty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(cartSummary);
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): cartSummary
        flag 2 (0x4L): empty
        flag 3 (0x8L): null
    flag mapping end*/
}
