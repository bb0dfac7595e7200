/*
 * Writes a HeroHeaderFeaturedItemResult's item name and price into the title TextView and PriceTag
 * of hero_header_featured_item_right. A call to setModel or setVariable stores the model and
 * raises dirty flag 0x1, invalidateAll raises 0x2, and each of these requests a rebind. When the
 * rebind runs, executeBindings takes and clears the flags; if either flag is set, it reads
 * model.itemsModel and pushes its display name and price information into the views. Because no
 * local fields are observed, edits inside a model that is already set do not refresh the views
 * until setModel is called again.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeroHeaderFeaturedItemRightBindingImpl extends HeroHeaderFeaturedItemRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and needs no id table; mapBindings fills all 3 slots
        // on its own.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeroHeaderFeaturedItemRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeroHeaderFeaturedItemRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means onFieldChange never receives changes; slot 2 is cast to the
        // title and slot 1 to the price tag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.dorrolia.jula.util.PriceTag) bindings[1]
            );
        this.itemModel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raising only flag 1 is enough to pass the 0x3 mask in executeBindings, so the
                // views get written even if no model was ever set.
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
        // An unknown id returns false, signalling that this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.catalog.HeroHeaderFeaturedItemResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorrolia.jula.catalog.HeroHeaderFeaturedItemResult Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The BR.model change is announced first, then a rebind is requested to update the views.
        notifyPropertyChanged(BR.model);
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
            // The flags are read and reset together under the lock, so a setModel that lands while
            // the views are updated re-marks the binding instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.catalog.HeroHeaderFeaturedItemResult model = mModel;
        java.lang.String modelItemsModelDisplayName = null;
        com.dorrolia.jula.data.api.model.PriceInformation modelItemsModelPriceInformation = null;
        com.dorrolia.jula.data.api.model.DetailArticleModel modelItemsModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step checks for null: a null model or a null itemsModel leaves both values
                // null, and null is what reaches the two setters.
                if (model != null) {
                    // read model.itemsModel
                    modelItemsModel = model.getItemsModel();
                }


                if (modelItemsModel != null) {
                    // read model.itemsModel.priceInformation
                    modelItemsModelPriceInformation = modelItemsModel.getPriceInformation();
                    // read model.itemsModel.displayName
                    modelItemsModelDisplayName = modelItemsModel.getDisplayName();
                }
        }
        // Example: a fresh binding holds 0x2, setModel raises it to 0x3, and 0x3 & 0x3 is nonzero,
        // so both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemModel, modelItemsModelDisplayName);
            com.dorrolia.jula.ui.binding.BindingAdapters.bindPriceTagToJulaPrice(this.priceTag, modelItemsModelPriceInformation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
