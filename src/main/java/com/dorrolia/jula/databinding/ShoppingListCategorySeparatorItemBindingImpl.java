/*
 * Binds a shopping list category separator, made of a container and one text view, from two
 * strings: a display name and a code. The code sets the colours of the container background and of
 * the text through project binding adapters, and the name becomes the text. The setters mark bits
 * 0x1 and 0x2 and schedule a rebind. executeBindings applies only the groups whose bit, or the
 * full-refresh bit 0x4, is set.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ShoppingListCategorySeparatorItemBindingImpl extends ShoppingListCategorySeparatorItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both views are reached through binding tags, using two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShoppingListCategorySeparatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShoppingListCategorySeparatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks, so the first pass after construction applies both the
                // colours and the text.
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
        // A non-String value for either id throws ClassCastException, and any other id returns
        // false.
        if (BR.category == variableId) {
            setCategory((java.lang.String) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // A new code sets only 0x2, which leaves the text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.code);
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
            // Copying and zeroing the flags together under the lock keeps setter calls that race
            // with the pass from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String category = mCategory;
        java.lang.String code = mCode;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.categoryBackgroundColor(this.mboundView0, code);
            // Background and text colour are both keyed by the same code, so they change together
            // under mask 0x6.
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryTextColor(this.mboundView1, code);
        }
        // Mask 0x5 covers a new category or a full refresh. For example, calling setCategory and
        // then setCode before a pass leaves 0x3, which matches both masks and updates the colours
        // and the text in one pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, category);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): code
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
