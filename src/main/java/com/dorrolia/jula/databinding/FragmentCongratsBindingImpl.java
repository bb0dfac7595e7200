/*
 * Concrete binding for fragment_congrats that finds the layout's views by id and hands them to the
 * abstract parent. The static sViewsWithIds table maps each view id to a slot in the array that
 * mapBindings fills. The public constructor builds that array, and the private one casts each slot
 * to its view type. The layout binds no variables and observes no fields, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag and writes to no
 * view.
 */
package com.dorrolia.jula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class FragmentCongratsBindingImpl extends FragmentCongratsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root view; each number here must match the
        // index the private constructor reads for that view.
        sViewsWithIds.put(R.id.fragment_congrats_contentContainer, 1);
        sViewsWithIds.put(R.id.fragment_congrats_imageIV, 2);
        sViewsWithIds.put(R.id.fragment_congrats_titleTV, 3);
        sViewsWithIds.put(R.id.fragment_congrats_specLayout, 4);
        sViewsWithIds.put(R.id.fragment_congrats_specTV1, 5);
        sViewsWithIds.put(R.id.fragment_congrats_specTV2, 6);
        sViewsWithIds.put(R.id.fragment_congrats_specLayout_info, 7);
        sViewsWithIds.put(R.id.info_icon, 8);
        sViewsWithIds.put(R.id.fragment_congrats_messageTV, 9);
        sViewsWithIds.put(R.id.fragment_congrats_messageContentView, 10);
        sViewsWithIds.put(R.id.fragment_congrats_actionBtn, 11);
        sViewsWithIds.put(R.id.fragment_congrats_remove_personal_data_textview, 12);
        sViewsWithIds.put(R.id.fragment_congrats_progressBar, 13);
    }

    public FragmentCongratsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at index 0 plus the 13 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCongratsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because nothing in this layout is observed; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.dorrolia.jula.ui.views.ContentView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Clears the tag on the root ScrollView; setRootTag then records this binding on the root
        // view so that a later bind on the same view can find it.
        this.fragmentCongratsRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any non-zero value makes hasPendingBindings
                // return true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending flag; no view is written here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll runs after this initializer
     * and leaves 0x1; every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
