/*
 * Binds a CatalogLevelTwoViewModel to the level-two catalog layout through a dirty-flag bitmask:
 * setModel and the observed sources set bits, and executeBindings reads only what those bits
 * cover. It observes the model's progress and title LiveData and the included progress binding.
 * The level-one category code colours the toolbar and the sticky header progress view. Each pass
 * copies and clears the mask under the lock, re-registers the LiveData it reads, updates the
 * views, then runs the included progress binding.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogLevelTwoFragmentBindingImpl extends CatalogLevelTwoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the progress include sits in the view at slot 2 and its binding is
        // stored in slot 4. catalogProductsComposeView has no expressions and is found by id into
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"include_jula_progress"},
            new int[] {4},
            new int[] {com.dorrolia.jula.R.layout.include_jula_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorrolia.jula.R.id.catalogProductsComposeView, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CatalogLevelTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogLevelTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the progress LiveData, 1 the title LiveData and 2 the
        // progress include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.progress);
        this.progressView.setTag(null);
        this.topAppBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so assigning it alone forces a
                // full re-read.
                mDirtyFlags = 0x10L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.catalog.viewmodel.CatalogLevelTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorrolia.jula.catalog.viewmodel.CatalogLevelTwoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is also in every model-dependent mask, so a new model refreshes the progress
            // width, the title and the colours.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the include's LiveData is observed with the same lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1, slot 1 to 0x2 and slot 2 to 0x4. In each handler only fieldId 0
        // counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProgress((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.dorrolia.jula.databinding.IncludeJulaProgressBinding Progress, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float modelProgressValue = null;
        java.lang.String modelTitleValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> modelProgress = null;
        java.lang.String categoryLevelOneCode = null;
        com.dorrolia.jula.catalog.viewmodel.CatalogLevelTwoViewModel model = mModel;
        boolean javaLangFloatModelProgressGetValueIsNull = false;

        // 0x1b is every bit but 0x4, so a change from only the progress include skips these reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: the value is re-read after invalidation, after a new
            // model, or when progress fires.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (model != null) {
                        // read model.progress
                        modelProgress = model.getProgress();
                    }
                updateLiveDataRegistration(0, modelProgress);


                // A null model, LiveData or value all leave modelProgressValue null, and the null
                // test below records that for the width fallback.
                if (modelProgress != null) {
                    // read model.progress.getValue()
                    modelProgressValue = modelProgress.getValue();
                }


                // read model.progress.getValue() == null
                javaLangFloatModelProgressGetValueIsNull = (modelProgressValue) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(javaLangFloatModelProgressGetValueIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2 for the title LiveData.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                updateLiveDataRegistration(1, modelTitle);


                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleValue = modelTitle.getValue();
                }
            }
            // categoryLevelOneCode is read directly and not observed, so it changes only under
            // 0x18, that is after setModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (model != null) {
                        // read model.categoryLevelOneCode
                        categoryLevelOneCode = model.getCategoryLevelOneCode();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.dorrolia.jula.ui.binding.BindingAdapters.setCatalogStickyHeaderProgressColor(this.progressView, categoryLevelOneCode);
            com.dorrolia.jula.ui.binding.BindingAdapters.setToolbarColor(this.topAppBar, categoryLevelOneCode);
            com.dorrolia.jula.ui.binding.BindingAdapters.setToolbarTextColor(this.topAppBar, categoryLevelOneCode);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The null test keeps null from being unboxed: a null progress gives a width percent
            // of 0f, while a value such as 0.35f is passed as is.
            com.dorrolia.jula.ui.binding.BindingAdapters.setConstraintWidthPercent(this.progressView, javaLangFloatModelProgressGetValueIsNull ? (float) 0.0f : modelProgressValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or title value leaves the toolbar title null.
            this.topAppBar.setTitle(modelTitleValue);
        }
        // The included progress binding runs after this binding's own views.
        executeBindingsOn(progress);
    }
}
