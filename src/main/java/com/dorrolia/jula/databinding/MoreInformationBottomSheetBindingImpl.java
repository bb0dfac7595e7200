/*
 * Maps the bottom sheet's views into the typed fields of MoreInformationBottomSheetBinding and
 * keeps the root LinearLayout privately. A static table assigns each view id a slot from 1 to 12,
 * and slot 0 is the root. The constructor gathers the thirteen slots with mapBindings and passes
 * twelve of them to the base constructor. The layout binds no variables or expressions, so the
 * dirty flag only ever holds 0x1 and executeBindings just clears it.
 */
package com.dorrolia.jula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolia.jula.R;

public class MoreInformationBottomSheetBindingImpl extends MoreInformationBottomSheetBinding {

    /**
     * No included layouts, so this table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id is mapped to its slot in the bindings array. To add a view, give it an unused
        // slot here and raise the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.about, 5);
        sViewsWithIds.put(R.id.privacy_policy, 6);
        sViewsWithIds.put(R.id.cookie_policy, 7);
        sViewsWithIds.put(R.id.accessibility, 8);
        sViewsWithIds.put(R.id.export_logs, 9);
        sViewsWithIds.put(R.id.delete_account, 10);
        sViewsWithIds.put(R.id.logout, 11);
        sViewsWithIds.put(R.id.versionTV, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // long field to indicate which bindables in {@link MoreInformationBottomSheetBindingImpl} have been updated, so we
    // know which bindables to refresh if they have been updated since the last time
    // bindings were synced.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MoreInformationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve mapped views. Any slot index in the table must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MoreInformationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's parameter order, not slot order. For
        // example, slot 5 (about) goes first and slot 1 (topContainer) second to last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[12]
        );
        // The root LinearLayout sits in slot 0 and is kept here, not exposed through the base
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, since nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. Any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the base is 0), so
        // no change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views. Clearing the flag is what marks the binding as
        // up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
