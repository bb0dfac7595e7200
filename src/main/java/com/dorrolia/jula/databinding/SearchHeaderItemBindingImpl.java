/*
 * Binds a search results header, showing the search term as text and formatting the result total
 * into a product count string. All views are found through binding tags, since the id table is
 * empty. The setters record bits 0x1 and 0x2 and schedule a rebind. executeBindings then formats
 * and applies only what those bits, or the full-refresh bit 0x4, call for.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SearchHeaderItemBindingImpl extends SearchHeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id here, so all three slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each of the three views loses its binding tag once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks used later, so it refreshes both texts.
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
        if (BR.searchTerm == variableId) {
            setSearchTerm((java.lang.String) variable);
        }
        else if (BR.total == variableId) {
            // The value must be a Long, so any other type for this id throws ClassCastException.
            setTotal((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchTerm(@Nullable java.lang.String SearchTerm) {
        this.mSearchTerm = SearchTerm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchTerm);
        super.requestRebind();
    }
    public void setTotal(@Nullable java.lang.Long Total) {
        this.mTotal = Total;
        synchronized(this) {
            // setTotal and setSearchTerm set separate bits, so updating one leaves the other view
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means bits set after this point schedule another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String searchTerm = mSearchTerm;
        java.lang.Long total = mTotal;
        java.lang.String mboundViewProductCountTotal = null;

        // The count string is built only when total changed or a full refresh is due. For example,
        // a total of 12 is passed as the format argument of the product_count resource.
        if ((dirtyFlags & 0x6L) != 0) {

                // read @string/product_count
                mboundViewProductCountTotal = this.mboundView2.getResources().getString(com.dorrolia.jula.R.string.product_count, total);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchTerm);
        }
        // Under mask 0x6 the formatted string reaches the second view. When only the search term
        // changed (0x1), both this branch and the formatting are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundViewProductCountTotal);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchTerm
        flag 1 (0x2L): total
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
