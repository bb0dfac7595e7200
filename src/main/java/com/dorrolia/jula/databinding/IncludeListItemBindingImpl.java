/*
 * Binds the include_list_item layout. Two static tables tell mapBindings which slot of a 16-entry
 * array each view fills, and two of those slots hold nested layout bindings. Changes arrive as
 * bits in mDirtyFlags, set by setHasMultipleItems, by invalidateAll, or by the nested bindings
 * through onFieldChange. executeBindings takes those bits under the lock and applies the one
 * computed effect, showing or hiding moreAvailable. Resetting, pending checks, binding passes and
 * lifecycle-owner updates are all forwarded to both nested bindings.
 */
package com.dorrolia.jula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorrolia.jula.BR;
import com.dorrolia.jula.R;

public class IncludeListItemBindingImpl extends IncludeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the array size passed to mapBindings; slots 4 and 5 hold the
        // included bindings, 6 to 15 the views listed by id, and the lower slots the tagged views,
        // with 0 the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1 and its binding goes to slot 4, which the
        // constructor passes on as viewProductItemRating.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ratings_bar"},
            new int[] {4},
            new int[] {com.dorrolia.jula.R.layout.layout_ratings_bar});
        // The include sits inside slot 3 and its binding goes to slot 5, passed on as priceLayout.
        sIncludes.setIncludes(3, 
            new String[] {"include_price_large_left"},
            new int[] {5},
            new int[] {com.dorrolia.jula.R.layout.include_price_large_left});
        // Maps a view id to a fixed slot; for example R.id.img goes to slot 6, which the
        // constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.flag_type, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.subname, 9);
        sViewsWithIds.put(R.id.usps_tv1_container, 10);
        sViewsWithIds.put(R.id.usps_tv1, 11);
        sViewsWithIds.put(R.id.usps_tv2_container, 12);
        sViewsWithIds.put(R.id.usps_tv2, 13);
        sViewsWithIds.put(R.id.usps_tv3_container, 14);
        sViewsWithIds.put(R.id.usps_tv3, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public IncludeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills the array before the private constructor
        // reads any slot from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, whose ids 0 and 1 are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.dorrolia.jula.databinding.IncludePriceLargeLeftBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dorrolia.jula.databinding.LayoutRatingsBarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.moreAvailable.setTag(null);
        // Ties each nested binding to this one so their changes and rebinds are routed through
        // this binding.
        setContainedBinding(this.priceLayout);
        setContainedBinding(this.viewProductItemRating);
        setRootTag(root);
        // Dirties everything so the first pass sets moreAvailable's visibility even if
        // setHasMultipleItems is never called; with a null value it becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any other bits with 0x8; 0x8 is part of the
                // 0xc mask in executeBindings, so a reset alone refreshes the visibility.
                mDirtyFlags = 0x8L;
        }
        viewProductItemRating.invalidateAll();
        priceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the lock; the nested bindings are asked after
            // it, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewProductItemRating.hasPendingBindings()) {
            return true;
        }
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only hasMultipleItems is recognised and any other id returns false; a value for this id
        // that is not a Boolean fails the cast.
        if (BR.hasMultipleItems == variableId) {
            setHasMultipleItems((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasMultipleItems(@Nullable Boolean HasMultipleItems) {
        this.mHasMultipleItems = HasMultipleItems;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the field, so
            // the bit cannot be lost between the two.
            mDirtyFlags |= 0x4L;
        }
        // Property listeners hear of the change at once, while the view itself updates only on the
        // rebind requested next.
        notifyPropertyChanged(BR.hasMultipleItems);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewProductItemRating.setLifecycleOwner(lifecycleOwner);
        priceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the count 2 given to the super constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewProductItemRating((com.dorrolia.jula.databinding.LayoutRatingsBarBinding) object, fieldId);
            case 1 :
                return onChangePriceLayout((com.dorrolia.jula.databinding.IncludePriceLargeLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewProductItemRating(com.dorrolia.jula.databinding.LayoutRatingsBarBinding ViewProductItemRating, int fieldId) {
        // Only a BR._all change marks this binding dirty, and returning true tells the base class
        // to rebind; bits 0x1 and 0x2 are outside the 0xc mask, so moreAvailable is not
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceLayout(com.dorrolia.jula.databinding.IncludePriceLargeLeftBinding PriceLayout, int fieldId) {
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
            // Copying and clearing in one locked step means a setter called during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasMultipleItems = mHasMultipleItems;
        int hasMultipleItemsViewVISIBLEViewGONE = 0;

        // 0xc is 0x4 or 0x8, so this runs when hasMultipleItems was set or everything was
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
                // a null value counts as false
                boolean safeUnboxHasMultipleItems = ViewDataBinding.safeUnbox(hasMultipleItems);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (safeUnboxHasMultipleItems) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE; for example setHasMultipleItems(true) sets
                // 0x4, passes the mask and gives 0, while false or null gives 8.
                hasMultipleItemsViewVISIBLEViewGONE = ((safeUnboxHasMultipleItems)) ? (0) : (8);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.moreAvailable.setVisibility(hasMultipleItemsViewVISIBLEViewGONE);
        }
        // The nested bindings run after this binding's own views are updated.
        executeBindingsOn(viewProductItemRating);
        executeBindingsOn(priceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewProductItemRating
        flag 1 (0x2L): priceLayout
        flag 2 (0x4L): hasMultipleItems
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(hasMultipleItems) ?  View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(hasMultipleItems) ?  View.VISIBLE : View.GONE
    flag mapping end*/
}
