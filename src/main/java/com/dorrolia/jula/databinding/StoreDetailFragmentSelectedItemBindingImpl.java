/*
 * Copies the four bindable values into the detail item's views through dirty-bit tracking. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs changed. The
 * bits are model 0x1, opening hours 0x2, distance 0x4 and isOpen 0x8, plus 0x10 for a full
 * invalidation. Every mask tested in executeBindings includes 0x10. The constructor maps the view
 * tree once and ends with invalidateAll, so the first pass writes every bound view.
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

public class StoreDetailFragmentSelectedItemBindingImpl extends StoreDetailFragmentSelectedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no data expression are found by their id instead of a binding tag:
        // linearLayoutCompat lands in slot 8 and divider in slot 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreDetailFragmentSelectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 is the root ConstraintLayout, then 1 storeName, 2 adress,
        // 3 zip, 4 city, 5 distance, 6 categoryColorIndicator, 7 openingHours, and 8 and 9 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StoreDetailFragmentSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; the casts follow the
        // base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view; the two id-only views are
        // never given one.
        this.adress.setTag(null);
        this.categoryColorIndicator.setTag(null);
        this.city.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openingHours.setTag(null);
        this.storeName.setTag(null);
        this.zip.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, leaving only 0x10; because 0x11, 0x12, 0x14 and
                // 0x18 all contain it, the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has set a bit since the last executeBindings
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((JulaStoreModel) variable);
        }
        else if (BR.openingHoursValue == variableId) {
            setOpeningHoursValue((String) variable);
        }
        else if (BR.distanceToStore == variableId) {
            setDistanceToStore((Integer) variable);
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
            // ORing keeps bits from changes not yet bound; for example setModel then setIsOpen
            // before a pass gives 0x9, so the text fields and the indicator update together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's own model property; requestRebind only schedules
        // executeBindings and does not run it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOpeningHoursValue(@Nullable String OpeningHoursValue) {
        this.mOpeningHoursValue = OpeningHoursValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openingHoursValue);
        super.requestRebind();
    }
    public void setDistanceToStore(@Nullable Integer DistanceToStore) {
        this.mDistanceToStore = DistanceToStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distanceToStore);
        super.requestRebind();
    }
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
        // Reading and clearing in one locked step means a setter that runs after this point sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the pass one consistent set of values even if a setter replaces a
        // field while it runs.
        JulaStoreModel model = mModel;
        java.lang.String openingHoursValue = mOpeningHoursValue;
        java.lang.Integer distanceToStore = mDistanceToStore;
        java.lang.Boolean isOpen = mIsOpen;

        java.lang.String modelLocationZip = null;
        java.lang.String modelLocationAddress = null;
        java.lang.String modelLocationCity = null;
        java.lang.String modelName = null;
        java.lang.String distanceText = null;
        com.dorrolia.jula.mystore.data.model.JulaLocationModel modelLocation = null;
        boolean isOpenGetValue = false;

        // Runs when the model bit or the full-invalidate bit is set; a null model or null location
        // leaves these strings null, which clears the matching text views.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.name
                    modelName = model.getName();
                }


                if (modelLocation != null) {
                    // read model.location.zip
                    modelLocationZip = modelLocation.getZip();
                    // read model.location.address
                    modelLocationAddress = modelLocation.getAddress();
                    // read model.location.city
                    modelLocationCity = modelLocation.getCity();
                }
        }
        // Formats R.string.distance_km with distanceToStore as its argument, using the distance
        // view's resources; a null distance is passed through as the argument.
        if ((dirtyFlags & 0x14L) != 0) {



                // read distance.getResources().getString(R.string.distance_km, distanceToStore)
                distanceText = distance.getResources().getString(R.string.distance_km, distanceToStore);
        }
        // safeUnbox turns a null isOpen into false, so an unset flag drives the indicator as
        // closed.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isOpen)
                isOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The app's storeOpeningHoursIndicator adapter receives the unboxed flag and the
            // indicator image.
            com.dorrolia.jula.ui.binding.BindingAdapters.storeOpeningHoursIndicator(this.categoryColorIndicator, isOpenGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The opening hours text is shown exactly as set; nothing is read from the model for
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHours, openingHoursValue);
        }
        // All four text views share the model bit, so a new model rewrites all of them in one
        // pass.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adress, modelLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, modelLocationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zip, modelLocationZip);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distanceText);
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
