/*
 * Maps twenty id-tagged views and an included include_price_both_medium layout, which sits inside
 * the view in slot 1, and wires the included binding in as a child. It has no variables of its
 * own; its one observed local field is that child binding. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are therefore forwarded to the child. A rebind of this
 * layout does no view work itself beyond running the child's pending bindings.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemCartViewBindingImpl extends ItemCartViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: the root at 0, the view holding the include at 1, the included
        // binding at 2, and the nineteen id-tagged views at 3 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2, where
        // the constructor reads it back as an IncludePriceBothMediumBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_price_both_medium"},
            new int[] {2},
            new int[] {com.dorrolia.jula.R.layout.include_price_both_medium});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_cart_view_bottomSwipeableView, 3);
        sViewsWithIds.put(R.id.list_item_menu, 4);
        sViewsWithIds.put(R.id.item_cart_view_productIV, 5);
        sViewsWithIds.put(R.id.item_cart_view_logoIV, 6);
        sViewsWithIds.put(R.id.article_touch_area, 7);
        sViewsWithIds.put(R.id.item_cart_view_productTitleTV, 8);
        sViewsWithIds.put(R.id.item_cart_view_artNrTitleTV, 9);
        sViewsWithIds.put(R.id.item_cart_view_artNrValueTV, 10);
        sViewsWithIds.put(R.id.article_amount_container, 11);
        sViewsWithIds.put(R.id.amount_container, 12);
        sViewsWithIds.put(R.id.item_cart_view_subtractIB, 13);
        sViewsWithIds.put(R.id.item_cart_view_countTV, 14);
        sViewsWithIds.put(R.id.item_cart_view_countTVHidden, 15);
        sViewsWithIds.put(R.id.item_cart_view_addIB, 16);
        sViewsWithIds.put(R.id.price_tag, 17);
        sViewsWithIds.put(R.id.ordinary_price_text_view, 18);
        sViewsWithIds.put(R.id.item_errors, 19);
        sViewsWithIds.put(R.id.divider, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCartViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field 0 is the included price binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.dorrolia.jula.databinding.IncludePriceBothMediumBinding) bindings[2]
            , (com.dorrolia.jula.util.PriceTag) bindings[17]
            );
        this.itemCartViewContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.priceContainer);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is reserved for changes reported by the price
                // child.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, because this binding's own flags do not cover the
        // views of the included layout.
        priceContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts, so a caller waiting for no pending bindings also waits for
        // the price layout.
        if (priceContainer.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe lifecycle-aware data under the
        // same owner.
        priceContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceContainer((com.dorrolia.jula.databinding.IncludePriceBothMediumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceContainer(com.dorrolia.jula.databinding.IncludePriceBothMediumBinding PriceContainer, int fieldId) {
        // Only the catch-all BR._all notification sets bit 0x1; any other field id returns false
        // and requests nothing.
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
        // The flags are taken and zeroed under the lock. The included price binding is then
        // executed in this same pass, so its views update together with this layout.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(priceContainer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceContainer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
