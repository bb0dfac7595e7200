/*
 * Binds one order row to a list item view: an image loaded from a separate URL variable, plus the
 * item name, item number, quantity and price text views. Each setter stores its variable, sets its
 * own bit in mDirtyFlags under the instance lock and requests a rebind. Later, executeBindings
 * takes and clears those bits and refreshes only the views whose variable changed. The constructor
 * wires up the views that mapBindings found, then invalidates everything so the first pass fills
 * every view.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemOrderDetailsProductBindingImpl extends ItemOrderDetailsProductBinding  {

    /**
     * Both maps are null, so mapBindings gets no included-layout or id table and only collects the
     * views indexed by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderDetailsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: index 0 is the root, 1 the image, 2 the name, 3 and 4 the two
        // unnamed text views, and 5 the price, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; the public views
        // come from fixed slots, so reordering them in the layout would break these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.articleImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because both masks in
                // executeBindings (0x5 and 0x6) include it, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, telling the caller that this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.dorrolia.jula.account.viewmodel.OrderRowViewModel) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorrolia.jula.account.viewmodel.OrderRowViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks only item, so the next pass updates the four text views but leaves the
            // image alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 marks only imageUrl, so the next pass reloads the image without touching the
            // text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.account.viewmodel.OrderRowViewModel item = mItem;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String itemItemName = null;
        java.lang.String itemItemNo = null;
        java.lang.String itemQuantity = null;
        java.lang.Double itemPrice = null;

        // 0x5 is the item bit or the full-refresh bit. For example, after only setImageUrl,
        // dirtyFlags is 0x2: 0x2 & 0x5 is 0, so the item is not read, while 0x2 & 0x6 is 0x2, so
        // only the image block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four locals stay null, so the text views get null text and
                // the price adapter receives a null Double.
                if (item != null) {
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.itemNo
                    itemItemNo = item.getItemNo();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.detailArticleImage(this.articleImage, imageUrl);
        }
        // Same mask as the read above, so the views are written only in a pass where the item
        // values were actually fetched.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemItemNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemItemName);
            // The price is passed as a Double to the app's price adapter rather than set as plain
            // text.
            com.dorrolia.jula.ui.binding.BindingAdapters.price(this.price, itemPrice);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
