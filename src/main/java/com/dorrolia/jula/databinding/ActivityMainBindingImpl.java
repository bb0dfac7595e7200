/*
 * Binds the main activity layout to a CatalogMenuViewModel. It maps the inflated view tree into
 * fixed slots and hands the catalog menu and progress sub-bindings their own work. On each rebind
 * it shows or hides the floating action button and navigation view from the model's
 * shouldHideMenuForFragment LiveData. Setters and change callbacks set bits in mDirtyFlags under a
 * lock; executeBindings copies and clears those bits together and updates only the views whose
 * bits are set. Invalidation, pending checks, the lifecycle owner and execution are passed on to
 * both included bindings, so the whole tree moves together.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolia.jula.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 is the total number of binding slots (0 to 13); it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1, the LinearLayout, hosts the progress include, whose binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"include_jula_progress"},
            new int[] {4},
            new int[] {com.dorrolia.jula.R.layout.include_jula_progress});
        // Slot 2, the navigation view, hosts the catalog menu include, whose binding lands in slot
        // 5.
        sIncludes.setIncludes(2, 
            new String[] {"catalog_menu"},
            new int[] {5},
            new int[] {com.dorrolia.jula.R.layout.catalog_menu});
        // Views with ids but no expressions take slots 6 to 13; the private constructor reads them
        // by these indexes, so changing a slot here means changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.progress_view, 9);
        sViewsWithIds.put(R.id.toolbar_progress, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.bottom_navigation, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 14-entry array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the LiveData (id 0) and the two included
        // bindings (ids 1 and 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bindings[13]
            , (com.dorrolia.jula.databinding.CatalogMenuBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        setContainedBinding(this.catalogMenu);
        // Clearing the tag drops the layout marker used to find this view during mapping, freeing
        // the tag for other use.
        this.floatingActionButton.setTag(null);
        setContainedBinding(this.inclProgress);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so views reflect a null model until setCatalogModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which both masks in executeBindings (0x19 and 0x18) include, so
                // a full invalidation reruns every branch: 0x10 & 0x19 = 0x10, not zero.
                mDirtyFlags = 0x10L;
        }
        inclProgress.invalidateAll();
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
        // Work queued in either include also counts as pending, even when this binding's own flags
        // are clear.
        if (inclProgress.hasPendingBindings()) {
            return true;
        }
        if (catalogMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.catalogModel is accepted; any other id returns false and changes nothing, and a
        // value that is not a CatalogMenuViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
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
            // Flag 3 (0x8) falls in both masks, so the next pass hands the model to the menu
            // (0x18) and recomputes visibility (0x19).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.catalogModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclProgress.setLifecycleOwner(lifecycleOwner);
        catalogMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under; slot 0 is the LiveData
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCatalogModelShouldHideMenuForFragment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclProgress((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
            case 2 :
                return onChangeCatalogMenu((com.dorrolia.jula.databinding.CatalogMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCatalogModelShouldHideMenuForFragment(androidx.lifecycle.LiveData<java.lang.Boolean> CatalogModelShouldHideMenuForFragment, int fieldId) {
        // Only fieldId 0 marks the flag and returns true; other ids return false and leave the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4 make hasPendingBindings report true; executeBindings tests neither, since
     * each include rebinds itself through executeBindingsOn.
     */
    private boolean onChangeInclProgress(com.dorrolia.jula.databinding.IncludeJulaProgressBinding InclProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogMenu(com.dorrolia.jula.databinding.CatalogMenuBinding CatalogMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> catalogModelShouldHideMenuForFragment0 = null;
        com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel catalogModel = mCatalogModel;
        int catalogModelShouldHideMenuForFragmentViewGONEViewVISIBLE = 0;
        java.lang.Boolean catalogModelShouldHideMenuForFragmentGetValue = null;
        boolean catalogModelShouldHideMenuForFragmentGetValueIsNull = false;
        boolean catalogModelShouldHideMenuForFragmentValue = false;

        // Mask 0x19 covers flags 0, 3 and 4: the LiveData value changed, the model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {



                    // With a null model the LiveData stays null, the value stays null, and both
                    // views end up visible.
                    if (catalogModel != null) {
                        // read catalogModel.shouldHideMenuForFragment
                        catalogModelShouldHideMenuForFragment0 = catalogModel.getShouldHideMenuForFragment();
                    }
                    // Re-registering slot 0 on every pass keeps the observer on whichever LiveData
                    // the current model returns, so a later value change arrives in onFieldChange
                    // as id 0.
                    updateLiveDataRegistration(0, catalogModelShouldHideMenuForFragment0);


                    if (catalogModelShouldHideMenuForFragment0 != null) {
                        // read catalogModel.shouldHideMenuForFragment.getValue()
                        catalogModelShouldHideMenuForFragmentGetValue = catalogModelShouldHideMenuForFragment0.getValue();
                    }


                    // read catalogModel.shouldHideMenuForFragment.getValue() == null
                    catalogModelShouldHideMenuForFragmentGetValueIsNull = catalogModelShouldHideMenuForFragmentGetValue == null;
            if((dirtyFlags & 0x19L) != 0) {
                // A null value sets 0x40 and a present one sets 0x20, as the flag mapping lists.
                if(catalogModelShouldHideMenuForFragmentGetValueIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // a missing value counts as not hidden
                catalogModelShouldHideMenuForFragmentValue = catalogModelShouldHideMenuForFragmentGetValueIsNull ? false : catalogModelShouldHideMenuForFragmentGetValue;
            if((dirtyFlags & 0x19L) != 0) {
                // True sets 0x100 (hidden) and false sets 0x80 (shown).
                if(catalogModelShouldHideMenuForFragmentValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // hidden ? View.GONE : View.VISIBLE
                catalogModelShouldHideMenuForFragmentViewGONEViewVISIBLE = ((catalogModelShouldHideMenuForFragmentValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 is model replaced or full invalidation; a LiveData value change alone (0x1)
        // does not resend the model to the menu.
        if ((dirtyFlags & 0x18L) != 0) {

            this.catalogMenu.setModel(catalogModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views take one shared value, so they always hide and show together: true gives
            // GONE, false or null gives VISIBLE.
            this.floatingActionButton.setVisibility(catalogModelShouldHideMenuForFragmentViewGONEViewVISIBLE);
            this.navigationView.setVisibility(catalogModelShouldHideMenuForFragmentViewGONEViewVISIBLE);
        }
        // Includes run after this binding's own views on every pass, whether or not any of its
        // flags were set.
        executeBindingsOn(inclProgress);
        executeBindingsOn(catalogMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalogModel.shouldHideMenuForFragment
        flag 1 (0x2L): inclProgress
        flag 2 (0x4L): catalogMenu
        flag 3 (0x8L): catalogModel
        flag 4 (0x10L): null
        flag 5 (0x20L): catalogModel.shouldHideMenuForFragment.getValue() != null
        flag 6 (0x40L): catalogModel.shouldHideMenuForFragment.getValue() == null
        flag 7 (0x80L): menu shown
        flag 8 (0x100L): menu hidden
    flag mapping end*/
}
