/*
 * Connects the shopping list layout's views to the typed fields of FragmentShoppingBinding and
 * manages two embedded yellow-box bindings. The constructor maps nineteen view slots, registers
 * both included bindings, clears view tags and forces a full pass. A change notification from
 * either included binding sets a bit in mDirtyFlags. executeBindings clears all bits and then runs
 * the two included bindings, since no expression is evaluated on this layout's own views. The view
 * model is stored for getViewModel but plays no part in the binding pass.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolia.jula.R;

public class FragmentShoppingBindingImpl extends FragmentShoppingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes use the same layout: one sits in the view at slot 1 with its binding in
        // slot 3, the other in slot 2 with its binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_yellow_box_with_optional_link"},
            new int[] {3},
            new int[] {R.layout.include_yellow_box_with_optional_link});
        sIncludes.setIncludes(2, 
            new String[] {"include_yellow_box_with_optional_link"},
            new int[] {4},
            new int[] {R.layout.include_yellow_box_with_optional_link});
        // Slots 5 to 18 hold the id-mapped views; slots 0 to 2, the root and the two include
        // containers, are found without an id mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.storeContainer, 8);
        sViewsWithIds.put(R.id.sorting_spinner, 9);
        sViewsWithIds.put(R.id.storeArrow, 10);
        sViewsWithIds.put(R.id.store_label, 11);
        sViewsWithIds.put(R.id.fragment_shopping_list_storeTV, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.swiperefresh, 14);
        sViewsWithIds.put(R.id.fragment_shopping_nested_scroll_view, 15);
        sViewsWithIds.put(R.id.fragment_shopping_list_recyclerView, 16);
        sViewsWithIds.put(R.id.emptyContainer, 17);
        sViewsWithIds.put(R.id.progress_spinner, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 wrap the two included layouts; like mboundView0, they are used
     * only to clear their tags in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is emptyLoginBox from slot 4 and id 1
        // is loginToStoreWishlistBox from slot 3, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[17]
            , (com.dorrolia.jula.databinding.IncludeYellowBoxWithOptionalLinkBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.dorrolia.jula.databinding.IncludeYellowBoxWithOptionalLinkBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers both includes as contained bindings so their rebind requests go through this
        // binding.
        setContainedBinding(this.emptyLoginBox);
        setContainedBinding(this.loginToStoreWishlistBox);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; both included bindings are also invalidated,
                // so the next pass rebinds them from scratch.
                mDirtyFlags = 0x8L;
        }
        loginToStoreWishlistBox.invalidateAll();
        emptyLoginBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // is what runs them.
        if (loginToStoreWishlistBox.hasPendingBindings()) {
            return true;
        }
        if (emptyLoginBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; passing a non-null object of another type fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorrolia.jula.shoplist.viewmodel.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorrolia.jula.shoplist.viewmodel.ShoppingListViewModel ViewModel) {
        // Stores the model for getViewModel without setting a dirty bit or requesting a rebind;
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same lifecycle owner as this binding.
        loginToStoreWishlistBox.setLifecycleOwner(lifecycleOwner);
        emptyLoginBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 maps to emptyLoginBox (bit 0x1) and 1 maps to loginToStoreWishlistBox
        // (bit 0x2); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLoginBox((com.dorrolia.jula.databinding.IncludeYellowBoxWithOptionalLinkBinding) object, fieldId);
            case 1 :
                return onChangeLoginToStoreWishlistBox((com.dorrolia.jula.databinding.IncludeYellowBoxWithOptionalLinkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLoginBox(com.dorrolia.jula.databinding.IncludeYellowBoxWithOptionalLinkBinding EmptyLoginBox, int fieldId) {
        // Only fieldId 0 marks the bit; other field changes in the include are reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginToStoreWishlistBox(com.dorrolia.jula.databinding.IncludeYellowBoxWithOptionalLinkBinding LoginToStoreWishlistBox, int fieldId) {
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
            // All bits, including 0x1 and 0x2 from the includes, are dropped because no view of
            // this layout depends on them; the included bindings then run in the order shown.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loginToStoreWishlistBox);
        executeBindingsOn(emptyLoginBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
