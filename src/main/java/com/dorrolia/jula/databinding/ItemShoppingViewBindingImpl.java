/*
 * Concrete binding for the default item_shopping_view layout. When the class loads, it fills a
 * table from view ids to array slots. The constructor has mapBindings walk the inflated tree into
 * an array by that table, then casts each slot to the matching superclass parameter. No variables
 * or expressions are bound, so the dirty flag only marks that one pass is pending: invalidateAll
 * sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.dorrolia.jula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class ItemShoppingViewBindingImpl extends ItemShoppingViewBinding {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, so
     * the slots run from 1 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_shopping_view_bottomSwipeableView, 1);
        sViewsWithIds.put(R.id.list_item_menu, 2);
        sViewsWithIds.put(R.id.item_shopping_view_container, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.item_shopping_view_productIV, 5);
        sViewsWithIds.put(R.id.item_shopping_view_logoIV, 6);
        sViewsWithIds.put(R.id.item_shopping_view_productTitleTV, 7);
        sViewsWithIds.put(R.id.item_shopping_view_subNameTV, 8);
        sViewsWithIds.put(R.id.bottomContainer, 9);
        sViewsWithIds.put(R.id.item_cart_view_subtractIB, 10);
        sViewsWithIds.put(R.id.amount_container, 11);
        sViewsWithIds.put(R.id.item_cart_view_countTV_hidden, 12);
        sViewsWithIds.put(R.id.item_cart_view_countTV, 13);
        sViewsWithIds.put(R.id.item_cart_view_addIB, 14);
        sViewsWithIds.put(R.id.priceTag, 15);
        sViewsWithIds.put(R.id.ordinaryPriceTextView, 16);
        sViewsWithIds.put(R.id.item_shopping_view_divider, 17);
        sViewsWithIds.put(R.id.item_shopping_view_footer_container, 18);
        sViewsWithIds.put(R.id.item_shopping_view_artNrTitleTV, 19);
        sViewsWithIds.put(R.id.item_shopping_view_artNrValueTV, 20);
        sViewsWithIds.put(R.id.item_shopping_view_stock_status, 21);
        sViewsWithIds.put(R.id.item_shopping_view_stock_status_overflow_bottom, 22);
        sViewsWithIds.put(R.id.flow1, 23);
        sViewsWithIds.put(R.id.footer_top_barrier, 24);
        sViewsWithIds.put(R.id.item_shopping_view_item_store_placement_title, 25);
        sViewsWithIds.put(R.id.item_shopping_view_item_store_placement, 26);
        sViewsWithIds.put(R.id.articleTouchArea, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size 28 is the 27 mapped ids plus slot 0 for the root.
     */
    public ItemShoppingViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects at that position. For example,
     * R.id.amount_container maps to 11, so bindings[11] becomes the first view argument,
     * amountContainer. Zero local fields means nothing is observed.
     */
    private ItemShoppingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.dorrolia.jula.util.PriceTag) bindings[15]
            );
        // The root lives in slot 0 and must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise this view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the initial all-ones value with a single bit. A nonzero flag is all that
     * hasPendingBindings checks, and the lock keeps this write from racing the reset in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, because the flag starts
     * nonzero and only that method clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are held, so the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so a pass only resets the flag, which makes hasPendingBindings
     * return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
