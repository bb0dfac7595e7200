/*
 * Concrete header row binding that turns its two variables into view state on each binding pass.
 * Each setter stores the value, sets a dirty bit (0x1 for the item, 0x2 for the click action; 0x4
 * means refresh everything), notifies observers and requests a pass. executeBindings then takes
 * and clears the bits under the lock and updates only the views whose inputs changed. The item's
 * key goes into the text view, and the click action is wrapped in a reused listener on the button.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCommonSearchesHeaderItemBindingImpl extends LayoutCommonSearchesHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mSearchHistoryClickActionOnSearchHistoryActionClickedAndroidViewViewOnClickListener;

    public LayoutCommonSearchesHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommonSearchesHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate these views during mapping.
        this.cameraSwitchButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both masks 0x5 and 0x6, so the next
                // pass refreshes the text and the button.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell this layout does not
        // declare it.
        if (BR.item == variableId) {
            setItem((com.dorrolia.jula.data.api.model.CommonSearchesResponseItem) variable);
        }
        else if (BR.searchHistoryClickAction == variableId) {
            setSearchHistoryClickAction((com.dorrolia.jula.catalog.ISearchHistoryClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorrolia.jula.data.api.model.CommonSearchesResponseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in, so a pending click-action change (0x2) is kept, not overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setSearchHistoryClickAction(@Nullable com.dorrolia.jula.catalog.ISearchHistoryClickAction SearchHistoryClickAction) {
        this.mSearchHistoryClickAction = SearchHistoryClickAction;
        synchronized(this) {
            // Bit 0x2 selects the button block in executeBindings; the text is left alone unless
            // 0x1 or 0x4 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchHistoryClickAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step. A setter that runs during this pass
        // then sets its bit on the fresh zero and triggers another pass, instead of having its bit
        // erased afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.data.api.model.CommonSearchesResponseItem item = mItem;
        java.lang.String itemKey = null;
        com.dorrolia.jula.catalog.ISearchHistoryClickAction searchHistoryClickAction = mSearchHistoryClickAction;
        OnClickListenerImpl SearchHistoryClickActionOnSearchHistoryActionClickedAndroidViewViewOnClickListener = null;
        boolean searchHistoryClickActionNull = false;

        // 0x5 is the item bit plus the full bit. For example, after only
        // setSearchHistoryClickAction the flags are 0x2, so this block and the text update below
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemKey null, which clears the text view.
                if (item != null) {
                    // read item.key
                    itemKey = item.key;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue returns null for a null action, so the listener variable is only
                // non-null when an action exists, and the button otherwise gets a null listener.
                if (searchHistoryClickAction != null) {
                    SearchHistoryClickActionOnSearchHistoryActionClickedAndroidViewViewOnClickListener = ((mSearchHistoryClickActionOnSearchHistoryActionClickedAndroidViewViewOnClickListener == null) ? (mSearchHistoryClickActionOnSearchHistoryActionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchHistoryClickActionOnSearchHistoryActionClickedAndroidViewViewOnClickListener).setValue(searchHistoryClickAction);
                }


                // read searchHistoryClickAction == null
                searchHistoryClickActionNull = searchHistoryClickAction == null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes any click handling left from an earlier action.
            this.cameraSwitchButton.setOnClickListener(SearchHistoryClickActionOnSearchHistoryActionClickedAndroidViewViewOnClickListener);
            com.dorrolia.jula.ui.binding.BindingAdapters.isGone(this.cameraSwitchButton, searchHistoryClickActionNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemKey);
        }
    }
    /**
     * Listener wrapper kept across passes; only the held action is replaced.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dorrolia.jula.catalog.ISearchHistoryClickAction value;
        public OnClickListenerImpl setValue(com.dorrolia.jula.catalog.ISearchHistoryClickAction value) {
            this.value = value;
            // Returning null for a null action keeps the caller from installing a listener whose
            // onClick would call through a null field.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever action was set on the most recent pass.
            this.value.onSearchHistoryActionClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): searchHistoryClickAction
        flag 2 (0x4L): null
    flag mapping end*/
}
