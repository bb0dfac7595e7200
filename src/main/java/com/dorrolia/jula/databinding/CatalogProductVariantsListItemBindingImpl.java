/*
 * Concrete binding that pushes the variant text, index and price values into the list item's
 * views. Each setter stores its value, ORs a bit into mDirtyFlags under the object's lock,
 * notifies observers and requests a rebind. executeBindings later copies and clears the flags
 * under the same lock and updates only the views whose inputs changed. Bit 3 (0x8) is set by
 * invalidateAll, so the first pass after construction refreshes every view.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class CatalogProductVariantsListItemBindingImpl extends CatalogProductVariantsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the dotted image is looked up by id, and it goes into slot 3 of the bindings array
        // after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.dotted, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public CatalogProductVariantsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot view array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogProductVariantsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.artNoPriceContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.variantTextTV.setTag(null);
        // Stores this binding on the root so the view can lead back to its binding later.
        setRootTag(root);
        // Marks all views dirty so the first executeBindings fills the container background, the
        // price text and the variant text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every view: each mask in
                // executeBindings (0x9, 0xA, 0xC) includes bit 3.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter call or invalidateAll and the next executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.variantText == variableId) {
            setVariantText((String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.price == variableId) {
            setPrice((com.dorrolia.jula.data.api.model.PriceInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariantText(@Nullable String VariantText) {
        this.mVariantText = VariantText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variantText);
        // Each setter only ORs a bit, so several setter calls before the scheduled pass are
        // handled by a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 1 (0x2) marks the index and therefore the container background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable com.dorrolia.jula.data.api.model.PriceInformation Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 2 (0x4) marks the price text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variantText = mVariantText;
        java.lang.Integer index = mIndex;
        com.dorrolia.jula.data.api.model.PriceInformation price = mPrice;
        int indexUnboxed = 0;
        // 0x9 means variant text or full refresh, 0xA means index or full refresh, and 0xC means
        // price or full refresh. For example, after only setPrice the flags are 0x4, so 0x4 & 0xC
        // is nonzero while 0x9 and 0xA give zero, and only the price view updates.
        long dirtyFlagsAny = dirtyFlags & 0x9L;
        boolean dirtyFlagsPrice = (dirtyFlags & 0xCL) != 0;

        if ((dirtyFlags & 0xAL) != 0) {
            // safeUnbox turns a null index into 0, so the background adapter receives 0 when no
            // index has been set.
            indexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(index);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            com.dorrolia.jula.ui.binding.BindingAdapters.setProductVariantBackground(this.artNoPriceContainer, indexUnboxed);
        }
        if (dirtyFlagsPrice) {
            // A null price is passed to the adapter unchanged.
            com.dorrolia.jula.ui.binding.BindingAdapters.setVariantPriceInfo(this.mboundView2, price);
        }
        if ((dirtyFlagsAny) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantTextTV, variantText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): variantText
        flag 1 (0x2L): index
        flag 2 (0x4L): Price
        flag 3 (0x8L): null
    flag mapping end*/
}
