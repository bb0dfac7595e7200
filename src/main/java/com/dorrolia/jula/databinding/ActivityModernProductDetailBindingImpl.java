/*
 * Passes a CatalogMenuViewModel down to the included catalog menu binding and keeps that child in
 * step with this one. Setting the model sets flag 0x2 and requests a rebind. executeBindings
 * copies and clears the flags under the lock, hands the model to catalogMenu when 0x2 or 0x4 is
 * set, then runs the child's own bindings on every pass. Invalidation, pending checks and the
 * lifecycle owner are all passed on to catalogMenu.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolia.jula.R;

public class ActivityModernProductDetailBindingImpl extends ActivityModernProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots (0 to 5); slot 1, the navigation view, hosts the catalog_menu include, whose
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"catalog_menu"},
            new int[] {2},
            new int[] {com.dorrolia.jula.R.layout.catalog_menu});
        // Views with ids but no expressions take slots 3 to 5, read by index in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.floating_action_button, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityModernProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModernProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included catalog menu under id 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dorrolia.jula.databinding.CatalogMenuBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        setContainedBinding(this.catalogMenu);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in mask 0x6, so the first pass hands the model to the menu, null until
                // one is set.
                mDirtyFlags = 0x4L;
        }
        catalogMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (catalogMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.catalogModel is accepted; other ids return false and change nothing.
        if (BR.catalogModel == variableId) {
            setCatalogModel((com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCatalogModel(@Nullable com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel CatalogModel) {
        this.mCatalogModel = CatalogModel;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass resends the model to the menu.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.catalogModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        catalogMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCatalogMenu((com.dorrolia.jula.databinding.CatalogMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCatalogMenu(com.dorrolia.jula.databinding.CatalogMenuBinding CatalogMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only marks work as pending; mask 0x6 leaves it out, so a change
                    // inside the menu does not resend the model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel catalogModel = mCatalogModel;
        // After setCatalogModel the flags are 0x2 and 0x2 & 0x6 is nonzero, so setModel runs;
        // after a menu-only change, 0x1 & 0x6 = 0 and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.catalogMenu.setModel(catalogModel);
        }
        // The child rebinds after the model handoff, so it binds the model it was just given.
        executeBindingsOn(catalogMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalogMenu
        flag 1 (0x2L): catalogModel
        flag 2 (0x4L): null
    flag mapping end*/
}
