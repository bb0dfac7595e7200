/*
 * Binds a category chip layout, made of a root ConstraintLayout and one TextView, to a
 * CategoryModel and two nullable Boolean flags. Each of the three observed setters stores its
 * value, ORs a bit into mDirtyFlags (0x1 model, 0x2 isFirst, 0x4 isLast) and requests a rebind.
 * invalidateAll sets 0x10, a bit that every mask in executeBindings also contains. executeBindings
 * copies and clears the flags under the lock, then writes only the parts whose bits are set: the
 * label from the model name, the start margin from isFirst and the end margin from isLast. Each
 * margin is chosen between two dimension resources.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolia.jula.R;

public class LevelThreeHeaderChipBindingImpl extends LevelThreeHeaderChipBinding {

    /**
     * Both mapping tables are null because the layout includes no other layouts and maps no view
     * by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // long field to indicate which bindables in {@link LevelThreeHeaderChipBindingImpl} have been updated, so we
    // know which bindables to refresh if they have been updated since the last time
    // bindings were synced.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LevelThreeHeaderChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots: bindings[0] holds the root ConstraintLayout and
        // bindings[1] the TextView, and the private constructor reads them back in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LevelThreeHeaderChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each view is captured into its field, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the text and both margins even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 rather than ORing into them. Because 0x11, 0x12 and
                // 0x14 all contain that bit, one pass refreshes every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the flags, and again
            // after any observed setter sets its bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here reach the else branch and return false. A value of the wrong type
        // for a matched id throws ClassCastException from the cast.
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.data.api.model.CategoryModel) variable);
        }
        else if (BR.isFirst == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.headCode == variableId) {
            setHeadCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorrolia.jula.data.api.model.CategoryModel Model) {
        // The field is written before the flag is set, so the rebind pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the text refresh, mask 0x11, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // Bit 0x2 selects the start-margin refresh, mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x4 selects the end-margin refresh, mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setHeadCode(@Nullable java.lang.String HeadCode) {
        this.mHeadCode = HeadCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch in this pass sees the same values.
        com.dorrolia.jula.data.api.model.CategoryModel model = mModel;
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.Boolean isLast = mIsLast;
        java.lang.String modelGetName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFirst = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastJavaLangObjectNullBooleanFalse = false;
        float modelIsLastViewMarginMarginEnd = 0;
        float modelIsFirstViewMarginMarginStart = 0;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null model leaves modelGetName null, so the label is given null text.
                if (model != null) {
                    modelGetName = model.getGetName();
                } else {
                    modelGetName = null;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirst)
                androidxDatabindingViewDataBindingSafeUnboxIsFirst = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFirst) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the first chip gets the large start margin
                if(androidxDatabindingViewDataBindingSafeUnboxIsFirst) {
                        // Example: setIsFirst(true) sets 0x2, so this block runs and the start
                        // margin becomes level_four_chip_margin_large in pixels. The 0x14 and 0x11
                        // blocks are skipped, leaving the end margin and the text as they were.
                        modelIsFirstViewMarginMarginStart = mboundView0.getResources().getDimension(R.dimen.level_four_chip_margin_large);
                }
                else {
                        modelIsFirstViewMarginMarginStart = mboundView0.getResources().getDimension(R.dimen.level_four_chip_margin_small);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLast)
                androidxDatabindingViewDataBindingSafeUnboxIsLastJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLastJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // the last chip gets the large end margin
                if(androidxDatabindingViewDataBindingSafeUnboxIsLastJavaLangObjectNullBooleanFalse) {
                        modelIsLastViewMarginMarginEnd = mboundView0.getResources().getDimension(R.dimen.level_four_chip_margin_large);
                }
                else {
                        modelIsLastViewMarginMarginEnd = mboundView0.getResources().getDimension(R.dimen.level_four_chip_margin_small);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Each margin is applied only when its own bit is set, so changing isLast never
            // rewrites the start margin.
            com.dorrolia.jula.ui.binding.BindingAdapters.setMarginStart(this.mboundView0, modelIsFirstViewMarginMarginStart);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.dorrolia.jula.ui.binding.BindingAdapters.setMarginEnd(this.mboundView0, modelIsLastViewMarginMarginEnd);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetName);
        }
    }

}
