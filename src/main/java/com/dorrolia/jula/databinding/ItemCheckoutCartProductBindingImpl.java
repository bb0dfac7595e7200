/*
 * Binds a cart line item (a CartItem) and an image URL onto a product row whose price area is a
 * nested IncludePriceBothMediumBinding. The two setters store the new value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings later takes a copy of those bits, clears them,
 * and writes only the views whose inputs changed. It then runs the nested price binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the nested binding so
 * both stay in step. The bits are 0x1 for the nested layout, 0x2 for item, 0x4 for imageUrl and
 * 0x8 for a full refresh.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class ItemCheckoutCartProductBindingImpl extends ItemCheckoutCartProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 2 contains the include_price_both_medium layout, whose binding is
        // stored in slot 7. The size of 10 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"include_price_both_medium"},
            new int[] {7},
            new int[] {com.dorrolia.jula.R.layout.include_price_both_medium});
        // These views have ids but no expressions. They are given slots 8 and 9 so mapBindings can
        // hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_container, 8);
        sViewsWithIds.put(R.id.content_flow, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView2;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;

    /**
     * mapBindings walks the inflated tree into a 10-slot array using the two static tables. Every
     * bindings[n] index used below depends on that slot layout.
     */
    public ItemCheckoutCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the binding observes one field, the nested price binding,
        // which onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dorrolia.jula.databinding.IncludePriceBothMediumBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has found each view, the tags it used to locate them are cleared.
        this.articleImage.setTag(null);
        // This registers the nested price binding as a child of this binding so the two are
        // linked.
        setContainedBinding(this.linearLayout);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // This runs last so that every view exists before the first full-refresh pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set here. The masks 0xa and 0xc both contain 0x8, so a
                // refresh still runs every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        linearLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the nested price binding has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item and imageUrl, so the caller can tell
        // that the id does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dorrolia.jula.data.api.model.cart.CartItem) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorrolia.jula.data.api.model.cart.CartItem Item) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearLayout((com.dorrolia.jula.databinding.IncludePriceBothMediumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearLayout(com.dorrolia.jula.databinding.IncludePriceBothMediumBinding LinearLayout, int fieldId) {
        // field id 0 signals that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to any single property of the nested binding, meaning a non-zero fieldId, does
        // not mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.data.api.model.cart.CartItem item = mItem;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String itemItemNo = null;
        java.lang.String itemItemName = null;
        int itemQty = 0;

        // Mask 0xa means either the item bit or the refresh bit. With a null item,
        // String.valueOf(null) makes the number text "null", the quantity stays 0 and the name
        // stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.itemNo
                    itemItemNo = item.itemNo;
                    // read item.qty
                    itemQty = item.qty;
                    // read item.itemName
                    itemItemName = item.itemName;
                }


                // read String.valueOf(item.itemNo)
                itemItemNo = java.lang.String.valueOf(itemItemNo);
        }
        // Mask 0xc means either the imageUrl bit or the refresh bit, so the image reloads only
        // when the URL changes or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorrolia.jula.ui.binding.BindingAdapters.detailArticleImage(this.articleImage, imageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The nested layout's root view and the item, which may be null, are passed to the
            // price adapter.
            com.dorrolia.jula.ui.binding.BindingAdapters.cartItemPrices(this.linearLayout.getRoot(), item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, itemItemNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, java.lang.String.valueOf(itemQty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemItemName);
        }
        // Only the refresh bit triggers this, so the fixed short item-number label is written just
        // once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, boundView4.getResources().getString(R.string.item_number_short));
        }
        // The nested price binding runs last, after this pass has handed it the item through
        // cartItemPrices.
        executeBindingsOn(linearLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
