/*
 * Connects the fragment_user_my_jula view tree to FragmentUserMyJulaBinding's fields and keeps the
 * bindings of the two included layouts in step with this one. The static tables tell mapBindings
 * where each view and included layout sits in a 21-slot array. The private constructor casts those
 * slots into the parent's fields, and invalidateAll marks the binding dirty. This layout binds no
 * data of its own: a rebind clears the flags and then runs the pending bindings of the
 * membershipItem and productsSlider children, which report their changes back through
 * onFieldChange.
 */
package com.dorrolia.jula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserMyJulaBindingImpl extends FragmentUserMyJulaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layouts sit under slot 1, the inner LinearLayout, and their bindings fill
        // slots 4 and 5; the size 21 matches the array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_jula_club_my_membership_item", "include_products_slider"},
            new int[] {4, 5},
            new int[] {com.dorrolia.jula.R.layout.include_jula_club_my_membership_item, com.dorrolia.jula.R.layout.include_products_slider});
        // Views located by resource id go to fixed slots, for example my_bonus_item to 2 and
        // debuggSessionId to 20; slots 0, 1, 4 and 5 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorrolia.jula.R.id.my_bonus_item, 2);
        sViewsWithIds.put(com.dorrolia.jula.R.id.spinner, 3);
        sViewsWithIds.put(com.dorrolia.jula.R.id.content_area, 6);
        sViewsWithIds.put(com.dorrolia.jula.R.id.more_info, 7);
        sViewsWithIds.put(com.dorrolia.jula.R.id.greetingText, 8);
        sViewsWithIds.put(com.dorrolia.jula.R.id.qr, 9);
        sViewsWithIds.put(com.dorrolia.jula.R.id.qrCode, 10);
        sViewsWithIds.put(com.dorrolia.jula.R.id.clientNumber, 11);
        sViewsWithIds.put(com.dorrolia.jula.R.id.qrInfoIcon, 12);
        sViewsWithIds.put(com.dorrolia.jula.R.id.qrInfo, 13);
        sViewsWithIds.put(com.dorrolia.jula.R.id.shop_online_container, 14);
        sViewsWithIds.put(com.dorrolia.jula.R.id.shop_online_text, 15);
        sViewsWithIds.put(com.dorrolia.jula.R.id.slider_recyvler_view, 16);
        sViewsWithIds.put(com.dorrolia.jula.R.id.progressBar_cyclic, 17);
        sViewsWithIds.put(com.dorrolia.jula.R.id.debugg, 18);
        sViewsWithIds.put(com.dorrolia.jula.R.id.debuggToken, 19);
        sViewsWithIds.put(com.dorrolia.jula.R.id.debuggSessionId, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUserMyJulaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserMyJulaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one for each included binding, whose ids 0 and 1 are what
        // onFieldChange switches on. The casts must follow the parent constructor's parameter
        // order; for example, slot 11 becomes clientNumber and slot 3 becomes spinner.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.dorrolia.jula.databinding.IncludeJulaClubMyMembershipItemBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.view.View) bindings[2]
            , (com.dorrolia.jula.databinding.IncludeProductsSliderBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The view tags used while mapping are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included bindings as contained makes their rebind requests go through
        // this binding, and their pending work then runs in executeBindings.
        setContainedBinding(this.membershipItem);
        setContainedBinding(this.productsSlider);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set here; flags 0 and 1 are raised by onFieldChange when a child
                // reports a change.
                mDirtyFlags = 0x4L;
        }
        membershipItem.invalidateAll();
        productsSlider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either child still has work, so a caller waiting on
        // pending bindings waits for the whole tree.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (membershipItem.hasPendingBindings()) {
            return true;
        }
        if (productsSlider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables to store, so any id is reported as handled and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe lifecycle-aware data with the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        membershipItem.setLifecycleOwner(lifecycleOwner);
        productsSlider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change in productsSlider arrives as localFieldId 1 with fieldId 0, sets 0x2
        // and returns true, which requests a rebind; any other combination returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMembershipItem((com.dorrolia.jula.databinding.IncludeJulaClubMyMembershipItemBinding) object, fieldId);
            case 1 :
                return onChangeProductsSlider((com.dorrolia.jula.databinding.IncludeProductsSliderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMembershipItem(com.dorrolia.jula.databinding.IncludeJulaClubMyMembershipItemBinding MembershipItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductsSlider(com.dorrolia.jula.databinding.IncludeProductsSliderBinding ProductsSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change reported
            // during their rebind sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(membershipItem);
        executeBindingsOn(productsSlider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): membershipItem
        flag 1 (0x2L): productsSlider
        flag 2 (0x4L): null
    flag mapping end*/
}
