/*
 * Binds the sw600dp cart layout's views and its three included layouts, using the same 9-slot
 * mapping scheme as the phone variant. Here the superclass receives null for the cart summary, the
 * empty-cart binding and the swipe-refresh layout, and receives a dual-pane view instead. The
 * summary and empty-cart bindings are therefore held privately as mboundView2 and mboundView11,
 * and every invalidate, pending check, lifecycle and rebind step reaches them through those
 * fields. Their dirty bits keep the cartSummary and empty names from the flag mapping, bits 1 and
 * 2.
 */
package com.dorrolia.jula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.BR;
import com.dorrolia.jula.R;

public class FragmentUserCartBindingSw600dpImpl extends FragmentUserCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Same 9 slots as the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits inside the root in slot 0 and is bound into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_standard_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_standard_toolbar});
        // The empty-cart include sits inside slot 1 (mboundView1). It is bound into slot 5 and
        // later kept as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_cart"},
            new int[] {5},
            new int[] {R.layout.layout_empty_cart});
        // The cart summary include sits inside slot 2. It is bound into slot 4 and later kept as
        // mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"include_cart_summary"},
            new int[] {4},
            new int[] {R.layout.include_cart_summary});
        // These views are matched by id: content area, recycler view and dual-pane view take slots
        // 6, 7 and 8. The content area is at slot 6 here, not slot 7 as in the phone variant.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_area, 6);
        sViewsWithIds.put(R.id.fragment_cart_recyclerView, 7);
        sViewsWithIds.put(R.id.fragment_user_cart_dual_pane, 8);
    }
    /**
     * Parent of the empty-cart include, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the empty-cart binding from slot 5, because the superclass is given null for it.
     */
    @NonNull
    private final com.dorrolia.jula.databinding.LayoutEmptyCartBinding mboundView11;
    /**
     * Holds the cart-summary binding from slot 4, for the same reason.
     */
    @NonNull
    private final com.dorrolia.jula.databinding.IncludeCartSummaryBinding mboundView2;

    public FragmentUserCartBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the highest slot index used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserCartBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets null for the cart summary, empty-cart binding and swipe-refresh
        // layout, so reads of those through the base type see null on this layout. The dual-pane
        // view fills the FrameLayout position instead.
        super(bindingComponent, root, 3
            , (com.dorrolia.jula.databinding.IncludeCartSummaryBinding) null
            , (android.widget.FrameLayout) bindings[6]
            , (com.dorrolia.jula.databinding.LayoutEmptyCartBinding) null
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) null
            );
        this.fragmentCartCartContent.setTag(null);
        this.fragmentCartCoordinator.setTag(null);
        // Only the toolbar is registered here. The other two children are registered right after
        // their fields are assigned below.
        setContainedBinding(this.includeToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorrolia.jula.databinding.LayoutEmptyCartBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.dorrolia.jula.databinding.IncludeCartSummaryBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Must follow the assignments above, because it calls into mboundView2 and mboundView11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        mboundView2.invalidateAll();
        mboundView11.invalidateAll();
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
     * A BR._all change on the toolbar sets bit 0; other fields return false.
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
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView11);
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
