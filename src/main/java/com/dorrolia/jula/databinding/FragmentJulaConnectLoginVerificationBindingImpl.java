/*
 * Binds the login verification screen's views and its six included code-input layouts to typed
 * fields. The static tables give each view a slot in a 17-entry array that mapBindings fills from
 * the root view, and the private constructor casts those slots into the base class fields. Dirty
 * bits 0 to 5 record a change reported by one child binding, and bit 6 is set by invalidateAll.
 * executeBindings clears the bits and then runs each child's pending bindings. The layout has no
 * variables of its own, so setVariable stores nothing.
 */
package com.dorrolia.jula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolia.jula.R;

public class FragmentJulaConnectLoginVerificationBindingImpl extends FragmentJulaConnectLoginVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 17 matches the slot count passed to mapBindings. setIncludes(1, ...) says
        // the include tags sit inside the view in slot 1, which is codeArea. The six includes take
        // slots 2 through 7, and each one is inflated from login_mobile_code_input.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"login_mobile_code_input", "login_mobile_code_input", "login_mobile_code_input", "login_mobile_code_input", "login_mobile_code_input", "login_mobile_code_input"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.dorrolia.jula.R.layout.login_mobile_code_input, com.dorrolia.jula.R.layout.login_mobile_code_input, com.dorrolia.jula.R.layout.login_mobile_code_input, com.dorrolia.jula.R.layout.login_mobile_code_input, com.dorrolia.jula.R.layout.login_mobile_code_input, com.dorrolia.jula.R.layout.login_mobile_code_input});
        // Views that are found by resource id get slots 8 to 16. Slot 0 is the root and slot 1 is
        // codeArea; both are found by their binding tags, so they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.topAppBar, 9);
        sViewsWithIds.put(R.id.editText, 10);
        sViewsWithIds.put(R.id.contentScrollView, 11);
        sViewsWithIds.put(R.id.contentArea, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.sendInfo, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.tryAgain, 16);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentJulaConnectLoginVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 17 slots, using the include table and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentJulaConnectLoginVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one for each child binding; it matches localFieldIds 0
        // to 5 in onFieldChange. The arguments follow the base constructor's parameter order, not
        // slot order, so the app bar in slot 8 comes first.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.dorrolia.jula.databinding.LoginMobileCodeInputBinding) bindings[2]
            , (com.dorrolia.jula.databinding.LoginMobileCodeInputBinding) bindings[3]
            , (com.dorrolia.jula.databinding.LoginMobileCodeInputBinding) bindings[4]
            , (com.dorrolia.jula.databinding.LoginMobileCodeInputBinding) bindings[5]
            , (com.dorrolia.jula.databinding.LoginMobileCodeInputBinding) bindings[6]
            , (com.dorrolia.jula.databinding.LoginMobileCodeInputBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Each child is registered as contained in this binding, which is how its changes can
        // reach onFieldChange.
        setContainedBinding(this.code1);
        setContainedBinding(this.code2);
        setContainedBinding(this.code3);
        setContainedBinding(this.code4);
        setContainedBinding(this.code5);
        setContainedBinding(this.code6);
        // Clears the binding tags that mapBindings used to locate codeArea and the root.
        this.codeArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees all children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed, and 0x40 is bit 6, this binding's own flag. Any child
        // bits are dropped here, but each child marks itself through its own invalidateAll below.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        code1.invalidateAll();
        code2.invalidateAll();
        code3.invalidateAll();
        code4.invalidateAll();
        code5.invalidateAll();
        code6.invalidateAll();
        // This only schedules executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then asks each child. The method
        // returns on the first one that is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (code1.hasPendingBindings()) {
            return true;
        }
        if (code2.hasPendingBindings()) {
            return true;
        }
        if (code3.hasPendingBindings()) {
            return true;
        }
        if (code4.hasPendingBindings()) {
            return true;
        }
        if (code5.hasPendingBindings()) {
            return true;
        }
        if (code6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all six children, so any observers in the included layouts
        // follow this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        code1.setLifecycleOwner(lifecycleOwner);
        code2.setLifecycleOwner(lifecycleOwner);
        code3.setLifecycleOwner(lifecycleOwner);
        code4.setLifecycleOwner(lifecycleOwner);
        code5.setLifecycleOwner(lifecycleOwner);
        code6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order is not the name order. For example, a change from code1 arrives
        // as id 4 and sets 0x10, and a change from code5 arrives as id 0 and sets 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeCode5((com.dorrolia.jula.databinding.LoginMobileCodeInputBinding) object, fieldId);
            case 1 :
                return onChangeCode6((com.dorrolia.jula.databinding.LoginMobileCodeInputBinding) object, fieldId);
            case 2 :
                return onChangeCode3((com.dorrolia.jula.databinding.LoginMobileCodeInputBinding) object, fieldId);
            case 3 :
                return onChangeCode4((com.dorrolia.jula.databinding.LoginMobileCodeInputBinding) object, fieldId);
            case 4 :
                return onChangeCode1((com.dorrolia.jula.databinding.LoginMobileCodeInputBinding) object, fieldId);
            case 5 :
                return onChangeCode2((com.dorrolia.jula.databinding.LoginMobileCodeInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCode5(com.dorrolia.jula.databinding.LoginMobileCodeInputBinding Code5, int fieldId) {
        // Only fieldId 0 marks the bit and returns true. Any other field id returns false, so it
        // causes no rebind. The other five handlers follow the same rule, each with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCode6(com.dorrolia.jula.databinding.LoginMobileCodeInputBinding Code6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCode3(com.dorrolia.jula.databinding.LoginMobileCodeInputBinding Code3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCode4(com.dorrolia.jula.databinding.LoginMobileCodeInputBinding Code4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCode1(com.dorrolia.jula.databinding.LoginMobileCodeInputBinding Code1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCode2(com.dorrolia.jula.databinding.LoginMobileCodeInputBinding Code2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the child passes. A change that arrives during those passes
        // sets a fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings right away, in order code1 to code6. This binding has
        // no expressions of its own to evaluate.
        executeBindingsOn(code1);
        executeBindingsOn(code2);
        executeBindingsOn(code3);
        executeBindingsOn(code4);
        executeBindingsOn(code5);
        executeBindingsOn(code6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code5
        flag 1 (0x2L): code6
        flag 2 (0x4L): code3
        flag 3 (0x8L): code4
        flag 4 (0x10L): code1
        flag 5 (0x20L): code2
        flag 6 (0x40L): null
    flag mapping end*/
}
