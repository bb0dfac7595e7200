/*
 * Concrete binding that fills a store list row from four independent inputs, updating only the
 * views whose inputs changed. The dirty mask has one bit per input (0x1 model, 0x2
 * openingHoursValue, 0x4 distanceToStore, 0x8 isOpen) plus 0x10 for a full invalidation. Each
 * setter ORs in its bit and requests a rebind. executeBindings takes and clears the mask under the
 * instance lock, then tests each view group against its input bit combined with 0x10. The model
 * supplies the name and a formatted address, the distance is formatted through a string resource,
 * and isOpen drives the indicator through BindingAdapters.storeOpeningHoursIndicator.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.mystore.data.model.JulaStoreModel;

public class StoreDetailFragmentListItemBindingImpl extends StoreDetailFragmentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only name_container is listed, mapped to slot 6; it has no binding tag, so mapBindings finds
     * it by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreDetailFragmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 5 are tagged views, and 6 is the id-only
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreDetailFragmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides the mapping: 3 address, 4 categoryColorIndicator, 2 distance, 1 name,
        // 6 nameContainer, 5 openingHours.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the tagged views only; nameContainer was found by id and is left
        // alone.
        this.address.setTag(null);
        this.categoryColorIndicator.setTag(null);
        this.distance.setTag(null);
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
                // 0x10 is the invalidate-all bit; every group test below includes it, so this
                // single bit refreshes the whole row.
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
        // Each id routes to its own setter; an unknown id returns false, and a value of the wrong
        // type fails at its cast.
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.mystore.data.model.JulaStoreModel) variable);
        }
        else if (BR.openingHoursValue == variableId) {
            setOpeningHoursValue((java.lang.String) variable);
        }
        else if (BR.distanceToStore == variableId) {
            setDistanceToStore((java.lang.Integer) variable);
        }
        else if (BR.isOpen == variableId) {
            setIsOpen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable JulaStoreModel Model) {
        // Each setter stores its field, sets only its own bit, notifies observers of that property
        // and schedules a pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOpeningHoursValue(@Nullable String OpeningHoursValue) {
        this.mOpeningHoursValue = OpeningHoursValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openingHoursValue);
        super.requestRebind();
    }
    @Override
    public void setDistanceToStore(@Nullable Integer DistanceToStore) {
        this.mDistanceToStore = DistanceToStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distanceToStore);
        super.requestRebind();
    }
    @Override
    public void setIsOpen(@Nullable Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Copy and clear under the lock, so a setter called during the pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.mystore.data.model.JulaStoreModel model = mModel;
        java.lang.String openingHoursValue = mOpeningHoursValue;
        java.lang.Integer distanceToStore = mDistanceToStore;
        java.lang.Boolean isOpen = mIsOpen;
        java.lang.String julaStoreModelName = null;
        java.lang.String distanceKmStringValueOfDistanceToStore = null;
        java.lang.String storeListItemLocation = null;
        com.dorrolia.jula.mystore.data.model.JulaLocationModel julaStoreModelLocation = null;

        // Stays false unless isOpen is non-null, so a null isOpen is drawn the same as closed.
        boolean flag = false ;
        // 0x11 means the model changed or everything was invalidated; for example, setIsOpen alone
        // leaves 0x8, so this block and the name and address writes are skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null model, or a model with no location, leaves the address and city null, and
                // the resource is still formatted with those nulls.
                if (model != null) {
                    // read model.location
                    julaStoreModelLocation = model.getLocation();
                    // read model.name
                    julaStoreModelName = model.getName();
                }

                java.lang.String julaLocationModelAddress = null;
                java.lang.String julaLocationModelCity = null;
                if (julaStoreModelLocation != null) {
                    // read model.location.address
                    julaLocationModelAddress = julaStoreModelLocation.getAddress();
                    // read model.location.city
                    julaLocationModelCity = julaStoreModelLocation.getCity();
                }

                // read @string/store_list_item_location
                storeListItemLocation = this.address.getResources().getString(R.string.store_list_item_location, julaLocationModelAddress, julaLocationModelCity);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if(isOpen != null) {
                    // read isOpen.booleanValue()
                    flag = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
                }
        }
        // 0x14 covers a distance change or a full invalidation; a null distance is passed to the
        // format as null.
        if ((dirtyFlags & 0x14L) != 0) {




                        // read @string/distance_km
                        distanceKmStringValueOfDistanceToStore = this.distance.getResources().getString(R.string.distance_km, distanceToStore);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Address and name share the model bit, so they are always refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, storeListItemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, julaStoreModelName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the isOpen bit or a full invalidation reaches the indicator; for example, a
            // mask of 0x8 updates this view and nothing else.
            com.dorrolia.jula.ui.binding.BindingAdapters.storeOpeningHoursIndicator(this.categoryColorIndicator, flag);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distanceKmStringValueOfDistanceToStore);
        }
        // The opening-hours text is copied as given, with no formatting, when 0x2 or 0x10 is set.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHours, openingHoursValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): openingHoursValue
        flag 2 (0x4L): distanceToStore
        flag 3 (0x8L): isOpen
        flag 4 (0x10L): null
    flag mapping end*/
}
