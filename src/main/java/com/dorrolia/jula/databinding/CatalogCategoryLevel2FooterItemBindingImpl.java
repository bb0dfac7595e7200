/*
 * Implements the footer binding. Setting the level-one code or the category marks bit 0x1 or 0x2
 * and requests a rebind, and 0x8 requests a full refresh. executeBindings colors the root
 * background and both labels from the level-one code and sets the title text from the category's
 * name. The description is stored but shown nowhere here.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogCategoryLevel2FooterItemBindingImpl extends CatalogCategoryLevel2FooterItemBinding  {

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

    public CatalogCategoryLevel2FooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views: 0 the root ConstraintLayout, 1 the navigate
        // label, 2 the title label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogCategoryLevel2FooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subcategoryNavigate.setTag(null);
        this.subcategoryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks used in executeBindings (0xa and 0x9).
                mDirtyFlags = 0x8L;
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
        // Routes a value by BR id, casting per branch. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without any change.
        boolean variableSet = true;
        if (BR.categoryLevelOneCode == variableId) {
            setCategoryLevelOneCode((String) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.dorrolia.jula.data.db.model.CategoryCacheModel) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryLevelOneCode(@Nullable String CategoryLevelOneCode) {
        this.mCategoryLevelOneCode = CategoryLevelOneCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryLevelOneCode);
        super.requestRebind();
    }
        @Override
    public void setCategory(@Nullable com.dorrolia.jula.data.db.model.CategoryCacheModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
        @Override
    public void setDescription(@Nullable String Description) {
        // The description is only stored. It sets no dirty bit and requests no rebind, because no
        // view reads it.
        this.mDescription = Description;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryLevelOneCode = mCategoryLevelOneCode;
        com.dorrolia.jula.data.db.model.CategoryCacheModel category = mCategory;

        java.lang.String categoryName = null;

        // Mask 0xa is category or full refresh. A null category leaves categoryName null, and that
        // null is still passed to setText below.
        if ((dirtyFlags & 0xaL) != 0) {


                if (category != null) {
                    // read category.name
                    categoryName = category.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 is the level-one code or full refresh. The same code goes to the background
            // adapter for the root and to the text-color adapter for both labels, so the three
            // always use one code.
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryBackgroundColor(this.mboundView0, categoryLevelOneCode);
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryTextColor(this.subcategoryNavigate, categoryLevelOneCode);
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryTextColor(this.subcategoryTitle, categoryLevelOneCode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For example, setCategory alone leaves the flags at 0x2. That passes 0xa but not 0x9,
            // so only the title text is rewritten and the colors stay as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcategoryTitle, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
