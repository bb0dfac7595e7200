/*
 * Fills one store list row from its bound values using dirty bits. The bits are model 0x1, isOpen
 * 0x4 and full invalidation 0x8. executeBindings reads the row's name and address from the model.
 * The opening hours text comes from the model's todayOpeningHours description. The indicator
 * follows the unboxed isOpen flag. The constructor maps a six-slot tree and ends with
 * invalidateAll, so the first pass writes every bound view.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.mystore.data.model.JulaStoreModel;

public class StoreFragmentListItemBindingImpl extends StoreFragmentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // distance is found by its id, at slot 5, and executeBindings writes no value to it.
        sViewsWithIds.put(R.id.distance, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreFragmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 name, 2 address, 3 categoryColorIndicator, 4
        // openingHours, 5 distance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreFragmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; a local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find the bound views; distance, found by id, has none to clear.
        this.address.setTag(null);
        this.categoryColorIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.openingHours.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8, which both masks 0x9 and 0xc include, so the next pass rewrites
                // the texts and the indicator.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set since the last pass cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare; a wrong
        // value type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((JulaStoreModel) variable);
        }
        else if (BR.openingHoursValue == variableId) {
            setOpeningHoursValue((String) variable);
        }
        else if (BR.isOpen == variableId) {
            setIsOpen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable JulaStoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps pending bits; for example setModel then setIsOpen before a pass gives
            // 0x5, and both masks match.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOpeningHoursValue(@Nullable String OpeningHoursValue) {
        this.mOpeningHoursValue = OpeningHoursValue;
    }
    public void setIsOpen(@Nullable Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOpen);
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
            // Takes and clears the bits under the lock so changes made during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JulaStoreModel model = mModel;
        java.lang.Boolean isOpen = mIsOpen;

        java.lang.String modelTodayOpeningHoursDescription = null;
        java.lang.String modelAddress = null;
        boolean isOpenGetValue = false;
        com.dorrolia.jula.data.api.model.digitalplatform.StoreModelOpeningHours modelTodayOpeningHours = null;
        java.lang.String openingHours = null;
        java.lang.String modelName = null;

        // 0x9 matches a model change or a full invalidation; a null model leaves name, address and
        // opening hours null, which clears those views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.todayOpeningHours
                    modelTodayOpeningHours = model.getTodayOpeningHours();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                }


                // A model whose todayOpeningHours is null yields a null description, so the
                // opening hours view is cleared.
                if (modelTodayOpeningHours != null) {
                    // read model.todayOpeningHours.description
                    modelTodayOpeningHoursDescription = modelTodayOpeningHours.getDescription();
                }
                openingHours = modelTodayOpeningHoursDescription;
        }
        // 0xc matches an isOpen change or a full invalidation; safeUnbox maps null to false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(isOpen)
                isOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The app's storeOpeningHoursIndicator adapter receives the indicator image and the
            // unboxed flag.
            com.dorrolia.jula.ui.binding.BindingAdapters.storeOpeningHoursIndicator(this.categoryColorIndicator, isOpenGetValue);
        }
        // The three text views share the model bit, so a new model rewrites them together.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHours, openingHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): openingHoursValue
        flag 2 (0x4L): isOpen
        flag 3 (0x8L): null
    flag mapping end*/
}
