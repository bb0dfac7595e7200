/*
 * Keeps the second-level menu item's arrow and name text in step with four values: category code,
 * name, expanded flag and show-all flag. Their setters store the value, OR a bit into mDirtyFlags
 * (0x1, 0x2, 0x4, 0x10), notify listeners and request a rebind. executeBindings copies and clears
 * the bits under the lock and computes the arrow drawable and the text size only when their inputs
 * changed. It then applies each group of view updates whose mask meets the bits. The refresh bit
 * 0x40 from invalidateAll is in every mask, so the first pass after construction sets everything.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class CatalogCategoryExpandableMenuItemLevel2BindingImpl extends CatalogCategoryExpandableMenuItemLevel2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CatalogCategoryExpandableMenuItemLevel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices from mapBindings: 0 is the header, 1 the name text, 2 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogCategoryExpandableMenuItemLevel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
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
                // 0x40 hits the masks 0x44, 0x50, 0x41 and 0x42 alike, forcing a full refresh.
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
        else if (BR.type == variableId) {
            setType((com.dorrolia.jula.catalog.adapter.ExpandedMenuPosition) variable);
        }
        else if (BR.showAll == variableId) {
            setShowAll((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.dorrolia.jula.catalog.adapter.ExpandedMenuPosition Type) {
        this.mType = Type;
    }
    @Override
    public void setShowAll(@Nullable java.lang.Boolean ShowAll) {
        this.mShowAll = ShowAll;
        synchronized(this) {
            // Bit 0x10 drives both the arrow's isGone call and the name's text style and size.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showAll);
        super.requestRebind();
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
        // Clearing under the lock keeps a bit set by a concurrent setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCode = mCategoryCode;
        java.lang.String name = mName;
        java.lang.Boolean expanded = mExpanded;
        java.lang.Boolean showAll = mShowAll;

        android.content.Context arrowContext = null;
        android.graphics.drawable.Drawable com2 = null;
        boolean expandedJavaLangBooleanFalse = false;
        boolean showAllUnbox = false;
        float nameTextSize = 0;

        // 0x44 is expanded (0x4) or refresh. A null expanded unboxes to false and picks the down
        // arrow.
        if ((dirtyFlags & 0x44L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                expandedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            // These branch bits touch only the local copy and vanish when the method returns.
            if((dirtyFlags & 0x44L) != 0) {
                if(expandedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                arrowContext = this.arrow.getContext();
                // arrow points up while the item is expanded
                com2 = expandedJavaLangBooleanFalse ? AppCompatResources.getDrawable(arrowContext, R.drawable.ic_arrow_up) : AppCompatResources.getDrawable(arrowContext, R.drawable.ico_arrow_down);
        }
        // 0x50 is show-all (0x10) or refresh (0x40); a null flag unboxes to false and picks the
        // normal size. getDimension returns the size already converted to pixels.
        if ((dirtyFlags & 0x50L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showAll)
                showAllUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showAll);
            // The 0x100 and 0x80 bits likewise stay in the local copy.
            if((dirtyFlags & 0x50L) != 0) {
                if(showAllUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // the "show all" entry uses the smaller text size
                nameTextSize = showAllUnbox ? nameTextView.getResources().getDimension(R.dimen.small_text_size) : nameTextView.getResources().getDimension(R.dimen.normal_text_size);
        }
        // Same mask as the block that resolved com2, so the drawable applied is always the one
        // just chosen.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrow, com2);
        }
        // 0x41 is the code bit or refresh; the tint and the circle background both take the
        // category code, with null passed on unchanged.
        if ((dirtyFlags & 0x41L) != 0) {
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryTintColor(this.arrow, categoryCode);
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryDrawableCircleBackground(this.arrow, categoryCode);
        }
        // Same mask as the size computation. For example, setShowAll(true) leaves 0x10, so this
        // group runs with true and the small text size, while the arrow drawable, colors and text
        // are left alone.
        if ((dirtyFlags & 0x50L) != 0) {
            com.dorrolia.jula.ui.binding.BindingAdapters.isGone(this.arrow, showAllUnbox);
            com.dorrolia.jula.ui.binding.BindingAdapters.fabShowAllTextStyle(this.nameTextView, showAllUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.nameTextView, nameTextSize);
        }
        // 0x42 is the name bit or refresh; setText receives the name as stored, null included.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
