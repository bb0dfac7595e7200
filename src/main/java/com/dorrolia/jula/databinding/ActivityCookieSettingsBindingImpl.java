/*
 * Binds the cookie settings layout, which holds a switch, a text button, a spinner and an included
 * toolbar with its own binding. Construction maps a five-slot view array, casts the slots into the
 * superclass fields and registers the toolbar binding as a child. Invalidation, pending checks,
 * the lifecycle owner and rebinds are each passed on to that child. A whole-binding change
 * reported by the child sets dirty bit 0x1 here.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityCookieSettingsBindingImpl extends ActivityCookieSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings. The entry for index 0 says the
        // root holds the include tagged include_standard_toolbar, placed in slot 1 as a binding
        // object rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_standard_toolbar"},
            new int[] {1},
            new int[] {com.dorrolia.jula.R.layout.include_standard_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cookie_settings_switch, 2);
        sViewsWithIds.put(R.id.btn_learn_more, 3);
        sViewsWithIds.put(R.id.loading_spinner, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCookieSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCookieSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar is tracked as
        // part of this one.
        setContainedBinding(this.cookieSettingsToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole binding. The toolbar is invalidated as well, so its
                // views are rebound in the same pass.
                mDirtyFlags = 0x2L;
        }
        cookieSettingsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (cookieSettingsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the toolbar binding on the same lifecycle as this one.
        cookieSettingsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCookieSettingsToolbar((com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCookieSettingsToolbar(com.dorrolia.jula.databinding.IncludeStandardToolbarBinding CookieSettingsToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1 and returns true. Any other
        // field id leaves the flags as they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(cookieSettingsToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cookieSettingsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
