/*
 * Fills a row from one CategoryCacheModel: an ImageView and a TextView inside a LinearLayout root.
 * setSubcategory records the model, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets
 * bit 0x2. When executeBindings runs, it takes and clears the flags under the instance lock. It
 * then passes the model's categoryCode to the image adapter and its name to the text adapter.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SubcategoryRowLayoutBindingSw600dpImpl extends SubcategoryRowLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings locates all three views by their binding tags: slot 0
        // is the root, 1 the image and 2 the text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SubcategoryRowLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubcategoryRowLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // Bit 0x2 requests a full refresh; because executeBindings checks the mask 0x3,
                // this bit by itself updates both views.
                mDirtyFlags = 0x2L;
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
        // Only the subcategory id is handled; any other id yields false and changes nothing.
        if (BR.subcategory == variableId) {
            setSubcategory((com.dorrolia.jula.data.db.model.CategoryCacheModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubcategory(@Nullable com.dorrolia.jula.data.db.model.CategoryCacheModel Subcategory) {
        // The model is assigned before the dirty bit, so the scheduled rebind sees the new value.
        this.mSubcategory = Subcategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks for subcategory fire before the rebind request.
        notifyPropertyChanged(BR.subcategory);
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
        // A single read of the field keeps one model for the whole pass, even if a new one is set
        // meanwhile.
        com.dorrolia.jula.data.db.model.CategoryCacheModel subcategory = mSubcategory;
        java.lang.String modelCategoryCode = null;
        java.lang.String modelName = null;

        // Example: a fresh binding given a model has flags 0x2 | 0x1 = 0x3 and binds both views in
        // one pass; flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, both values stay null and are still handed to the
                // adapters, so the image gets a null code and the text is set from null.
                if (subcategory != null) {
                    // read subcategory.categoryCode
                    modelCategoryCode = subcategory.categoryCode;
                    // read subcategory.name
                    modelName = subcategory.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.subCategoryImage(this.mboundView1, modelCategoryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subcategory
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
