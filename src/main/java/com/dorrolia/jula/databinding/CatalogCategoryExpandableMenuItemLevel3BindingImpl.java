/*
 * Implements the third-level row binding. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings later copies the marked values into the views. Bits 0x2,
 * 0x4 and 0x8 stand for name, expanded and showAll, and 0x20 requests a full refresh.
 * executeBindings reads and clears the bits under the instance lock, then updates only the views
 * whose inputs changed. Expanded picks the arrow drawable, showAll goes to the isGone adapter for
 * the arrow, and name fills the label. The category code and level are stored but feed no view
 * here.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class CatalogCategoryExpandableMenuItemLevel3BindingImpl extends CatalogCategoryExpandableMenuItemLevel3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CatalogCategoryExpandableMenuItemLevel3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and collects the 3 tagged views into an array
        // that the private constructor indexes: 0 header, 1 name label, 2 arrow. The null
        // sIncludes and sViewsWithIds mean there are no included layouts and no views looked up by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogCategoryExpandableMenuItemLevel3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags the layout placed on the views, then setRootTag links the root
        // view to this binding so the binding can be found from it later.
        this.arrow.setTag(null);
        this.header.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with just the full-refresh bit, so the first
        // executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x20 alone passes every
                // mask tested in executeBindings (0x22, 0x24 and 0x28).
                mDirtyFlags = 0x20L;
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
        // Lets generic code set values by BR id. Each branch casts, so a value of the wrong type
        // throws ClassCastException. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.categoryCode == variableId) {
            setCategoryCode((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR.showAll == variableId) {
            setShowAll((Boolean) variable);
        }
        else if (BR.level == variableId) {
            setLevel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryCode(@Nullable String CategoryCode) {
        // Only stores the code: it sets no dirty bit, sends no notification and requests no
        // rebind, because executeBindings reads no view input from it.
        this.mCategoryCode = CategoryCode;
    }
        @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which swaps the flags out.
            // notifyPropertyChanged then informs registered observers, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
        @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
        @Override
    public void setShowAll(@Nullable Boolean ShowAll) {
        this.mShowAll = ShowAll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showAll);
        super.requestRebind();
    }
        @Override
    public void setLevel(@Nullable Integer Level) {
        // Like the category code, the level is kept only for getLevel and triggers no view update.
        this.mLevel = Level;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count of observed fields passed up is 0, so no tracked object exists and no field
        // change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed in one locked step. A setter that runs during the
        // update therefore sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean expanded = mExpanded;
        java.lang.Boolean showAll = mShowAll;

        boolean isShowAll = false;
        boolean expandedSafeUnbox = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxExpandedBooleanArrowDrawableCom = null;

        // Mask 0x24 is the expanded bit or the full-refresh bit. safeUnbox turns a null expanded
        // into false, so a row with no expanded value gets the down arrow.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read ViewDataBinding.safeUnbox(expanded)
                    expandedSafeUnbox = ViewDataBinding.safeUnbox(expanded);
                if((dirtyFlags & 0x24L) != 0) {
                    if(expandedSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(expanded) ? @drawable/ic_arrow_up : @drawable/ico_arrow_down
                    androidxDatabindingViewDataBindingSafeUnboxExpandedBooleanArrowDrawableCom = ((expandedSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrow.getContext(), R.drawable.ic_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrow.getContext(), R.drawable.ico_arrow_down)));
        }
        // Mask 0x28 is showAll or full refresh. A null showAll also unboxes to false.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read ViewDataBinding.safeUnbox(showAll)
                    isShowAll = ViewDataBinding.safeUnbox(showAll);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Applies the drawable chosen above, loaded through AppCompatResources with the
            // arrow's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrow, androidxDatabindingViewDataBindingSafeUnboxExpandedBooleanArrowDrawableCom);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // For example, setShowAll(true) alone leaves the flags at 0x8. That passes only the
            // 0x28 masks, so this call runs while the arrow drawable and the label text are left
            // untouched.
            com.dorrolia.jula.ui.binding.BindingAdapters.isGone(this.arrow, isShowAll);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Mask 0x22 is name or full refresh. The name reaches the adapter as is, including
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
