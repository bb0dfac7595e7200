/*
 * Keeps the expandable menu item's header, arrow and name text in step with three values: category
 * code, name and expanded flag. Their setters store the value, OR a bit into mDirtyFlags (0x1,
 * 0x2, 0x4), notify listeners and request a rebind. executeBindings copies and clears the bits
 * under the lock, then refreshes only the views those bits affect: the arrow drawable from the
 * expanded flag, the three category color adapters from the code, and the text from the name. The
 * refresh bit 0x40, set by invalidateAll, which the constructor calls, is part of every mask.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class CatalogCategoryExpandableMenuItemBindingImpl extends CatalogCategoryExpandableMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CatalogCategoryExpandableMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the header, 1 the name text, 2 the arrow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogCategoryExpandableMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: no object is watched for changes, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.arrow.setTag(null);
        this.header.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x40 matches the masks 0x44, 0x41 and
                // 0x42, so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Routes a BR id to its setter; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.categoryCode == variableId) {
            setCategoryCode((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.productCount == variableId) {
            setProductCount((java.lang.Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((com.dorrolia.jula.catalog.adapter.ExpandedMenuPosition) variable);
        }
        else if (BR.level == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryCode(@Nullable java.lang.String CategoryCode) {
        this.mCategoryCode = CategoryCode;
        synchronized(this) {
            // Bit 0x1 reruns all three category color adapters, on the arrow, the header and the
            // name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryCode);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x4 reselects the arrow drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setProductCount(@Nullable java.lang.Integer ProductCount) {
        this.mProductCount = ProductCount;
    }
    @Override
    public void setType(@Nullable com.dorrolia.jula.catalog.adapter.ExpandedMenuPosition Type) {
        this.mType = Type;
    }
    @Override
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called meanwhile keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCode = mCategoryCode;
        java.lang.String name = mName;
        java.lang.Boolean expanded = mExpanded;

        android.content.Context arrowContext = null;
        android.graphics.drawable.Drawable com2 = null;
        boolean expandedJavaLangBooleanFalse = false;

        // 0x44 is expanded (0x4) or refresh (0x40). safeUnbox maps a null expanded to false, so
        // null shows the down arrow.
        if ((dirtyFlags & 0x44L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                expandedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            // The 0x100 and 0x80 bits go into the local copy only and are discarded when the
            // method returns.
            if((dirtyFlags & 0x44L) != 0) {
                if(expandedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // The drawable is resolved through the arrow's own context.
                arrowContext = this.arrow.getContext();
                // arrow points up while the item is expanded
                com2 = expandedJavaLangBooleanFalse ? AppCompatResources.getDrawable(arrowContext, R.drawable.ic_arrow_up) : AppCompatResources.getDrawable(arrowContext, R.drawable.ico_arrow_down);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrow, com2);
        }
        // 0x41 is the code bit or refresh; a null code is passed to the adapters as is.
        if ((dirtyFlags & 0x41L) != 0) {
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryTintColorLight(this.arrow, categoryCode);
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryBackgroundColor(this.header, categoryCode);
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryTextColor(this.nameTextView, categoryCode);
        }
        // 0x42 is the name bit or refresh. For example, setName alone leaves 0x2, so only the text
        // is set and the arrow and colors keep their state.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
