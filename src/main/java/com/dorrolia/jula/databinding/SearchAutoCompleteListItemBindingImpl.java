/*
 * Binds an autocomplete suggestion row from four string variables: a category code, a name, a
 * parent category name and a product count. Each setter stores its value, sets one dirty bit and
 * schedules a rebind. executeBindings then takes the accumulated bits and updates only the views
 * whose inputs changed. The category code decides which of two icons is shown and tints one of
 * them, the name becomes the row's content description, and the other two strings become text. Bit
 * 0x10 forces every update, as happens after construction.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SearchAutoCompleteListItemBindingImpl extends SearchAutoCompleteListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_layout, 5);
        sViewsWithIds.put(R.id.name_layout, 6);
        // Slots 5 to 7 come from these ids. Slots 0 to 4 hold the root and the four
        // expression-driven views, found through their binding tags, which gives eight slots.
        sViewsWithIds.put(R.id.nameTV, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchAutoCompleteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchAutoCompleteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.categoryIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags of the root and of the expression-driven views once they have
        // been captured.
        this.mboundView0.setTag(null);
        this.parentCategoryName.setTag(null);
        this.productCountText.setTag(null);
        this.searchIcon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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
        // Values are cast to String, so passing a different type for one of these ids throws
        // ClassCastException. Unknown ids return false and change nothing.
        if (BR.categoryCode == variableId) {
            setCategoryCode((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.parentName == variableId) {
            setParentName((java.lang.String) variable);
        }
        else if (BR.productCount == variableId) {
            setProductCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryCode(@Nullable java.lang.String CategoryCode) {
        this.mCategoryCode = CategoryCode;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the categoryCode property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.categoryCode);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setParentName(@Nullable java.lang.String ParentName) {
        this.mParentName = ParentName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parentName);
        super.requestRebind();
    }
    public void setProductCount(@Nullable java.lang.String ProductCount) {
        this.mProductCount = ProductCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productCount);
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
            mDirtyFlags = 0;
        }
        java.lang.String productCount = mProductCount;
        java.lang.String name = mName;
        java.lang.String parentName = mParentName;
        java.lang.String categoryCode = mCategoryCode;
        boolean textUtilsIsEmptyCategoryCode = false;
        int textUtilsIsEmptyCategoryCodeViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyCategoryCodeViewGONEViewVISIBLE = 0;

        // Mask 0x11 means categoryCode changed or a full refresh is due. For example, setName
        // alone sets 0x2, which misses 0x11, 0x14 and 0x18 and matches only 0x12, so only the
        // content description is updated.
        if ((dirtyFlags & 0x11L) != 0) {



                // read TextUtils.isEmpty(categoryCode)
                textUtilsIsEmptyCategoryCode = android.text.TextUtils.isEmpty(categoryCode);


                // read TextUtils.isEmpty(categoryCode) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyCategoryCodeViewVISIBLEViewGONE = ((textUtilsIsEmptyCategoryCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(categoryCode) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyCategoryCodeViewGONEViewVISIBLE = ((textUtilsIsEmptyCategoryCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.categoryTintColor(this.categoryIndicator, categoryCode);
            // The two icons always get opposite visibilities. A null or empty code hides the
            // category indicator and shows the search icon, and a non-empty code does the reverse.
            this.categoryIndicator.setVisibility(textUtilsIsEmptyCategoryCodeViewGONEViewVISIBLE);
            this.searchIcon.setVisibility(textUtilsIsEmptyCategoryCodeViewVISIBLEViewGONE);
        }
        // The name reaches only the root's content description, and only when the reported build
        // SDK level is 4 or higher. On lower levels the name is not applied.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {

                this.mboundView0.setContentDescription(name);
            }
        }
        // parentName and productCount each update their own text view, under masks 0x14 and 0x18
        // respectively.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentCategoryName, parentName);
        }
        // A new product count sets 0x8, which matches only this mask, so only the count text is
        // rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountText, productCount);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryCode
        flag 1 (0x2L): name
        flag 2 (0x4L): parentName
        flag 3 (0x8L): productCount
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
