/*
 * Binds a CatalogLevelOneViewModel to the level-one catalog screen through a bitmask of dirty
 * flags, so each pass reads only the model values whose inputs changed. setModel sets the model
 * bit and asks for a rebind. onFieldChange runs when an observed LiveData fires and sets that
 * LiveData's bit. executeBindings copies and clears the mask under the lock, re-registers each
 * LiveData it reads so later changes keep arriving, applies text, visibility, colours and click
 * listeners, and finally runs the included progress binding. That included binding is invalidated
 * with this one and receives the same lifecycle owner.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogLevelOneFragmentBindingImpl extends CatalogLevelOneFragmentBinding {

    /**
     * Describes the single included layout: the progress include sits inside the view at binding
     * slot 2 and its binding is stored in slot 13. The size 20 matches the array that mapBindings
     * fills in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, each mapped from its id to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"include_jula_progress"},
            new int[] {13},
            new int[] {com.dorrolia.jula.R.layout.include_jula_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, swiperefresh lands in slot 15, which the private constructor passes to the
        // base class as the SwipeRefreshLayout.
        sViewsWithIds.put(com.dorrolia.jula.R.id.loadingIndicatorComposeView, 14);
        sViewsWithIds.put(com.dorrolia.jula.R.id.swiperefresh, 15);
        sViewsWithIds.put(com.dorrolia.jula.R.id.scrollView, 16);
        sViewsWithIds.put(com.dorrolia.jula.R.id.hero_container, 17);
        sViewsWithIds.put(com.dorrolia.jula.R.id.subcategories, 18);
        sViewsWithIds.put(com.dorrolia.jula.R.id.subcategoriesFlow, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @Nullable
    private OnClickListenerImpl mModelOnNewsClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnNavigateToFirstSubCategoryAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and fills a 20-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes its views from that array.
     */
    public CatalogLevelOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CatalogLevelOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local slots and matches localFieldId cases 0 to 4 in
        // onFieldChange. Each array slot is cast to the type of the matching base class field.
        super(bindingComponent, root, 5
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the views without
        // binding markers.
        this.catalogProductsComposeView.setTag(null);
        this.categoryImage.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.moreNewsButton.setTag(null);
        this.newsTitle.setTag(null);
        // The progress include is registered as a contained binding rather than given a tag,
        // because it is a binding and not a view.
        setContainedBinding(this.progress);
        this.subcategoryNavigate.setTag(null);
        this.subcategoryTitle.setTag(null);
        this.title.setTag(null);
        this.topAppBar.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so after this call
                // every value is re-read on the next pass. Assigning the mask instead of OR-ing is
                // therefore enough, and it also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so that executeBindingsOn(progress) at the end
        // of the next pass fully rebinds it.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Otherwise the answer depends on the included
            // progress binding.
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
        // Only BR.model is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.catalog.viewmodel.CatalogLevelOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorrolia.jula.catalog.viewmodel.CatalogLevelOneViewModel Model) {
        // mModel is written before the bit is set, so the rebind that follows reads the new model.
        // Bit 0x20 is in every model-dependent mask, so a new model, or null, refreshes all views
        // except the progress include.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used inside the progress include be observed with the
        // same lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 maps to bit 0x1
        // (first subcategory), 1 to 0x2 (progress include), 2 to 0x4 (empty news), 3 to 0x8
        // (category) and 4 to 0x10 (title). Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFirstSubcategory((androidx.lifecycle.LiveData<com.dorrolia.jula.data.db.model.CategoryCacheModel>) object, fieldId);
            case 1 :
                return onChangeProgress((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
            case 2 :
                return onChangeModelEmptyNews((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCategory((com.dorrolia.jula.catalog.livedata.CatalogCategoryLiveData) object, fieldId);
            case 4 :
                return onChangeModelTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFirstSubcategory(androidx.lifecycle.LiveData<com.dorrolia.jula.data.db.model.CategoryCacheModel> ModelFirstSubcategory, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit. Any other id
        // returns false, and the other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.dorrolia.jula.databinding.IncludeJulaProgressBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyNews(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCategory(com.dorrolia.jula.catalog.livedata.CatalogCategoryLiveData ModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that arrives while the views
            // are being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFirstSubcategoryName = null;
        androidx.lifecycle.LiveData<com.dorrolia.jula.data.db.model.CategoryCacheModel> modelFirstSubcategory = null;
        int modelEmptyNewsAndroidxDatabindingViewDataBindingSafeUnboxModelEmptyNewsGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyNews = null;
        java.lang.Boolean modelEmptyNewsGetValue = null;
        java.lang.String modelCategoryName = null;
        java.lang.String categoryCode = null;
        com.dorrolia.jula.data.db.model.CategoryCacheModel modelCategoryValue = null;
        com.dorrolia.jula.catalog.livedata.CatalogCategoryLiveData modelCategory = null;
        java.lang.String modelTitleValue = null;
        boolean modelEmptyNewsGetValueAndroidxDatabindingViewDataBindingSafeUnbox = false;
        com.dorrolia.jula.catalog.viewmodel.CatalogLevelOneViewModel model = mModel;
        com.dorrolia.jula.data.db.model.CategoryCacheModel modelFirstSubcategoryValue = null;
        android.view.View.OnClickListener modelOnNewsClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnNavigateToFirstSubCategoryAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelTitle1 = null;

        // 0x7d is every bit except 0x2. When only the progress include changed, all model reads
        // are skipped and the pass just reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: the value is re-read after invalidation, after a new
            // model, or when firstSubcategory fires.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.firstSubcategory
                        modelFirstSubcategory = model.getFirstSubcategory();
                    }
                // Registration runs even when the LiveData is null, which replaces whatever slot 0
                // observed before. A null model, LiveData or value leaves the name null, and
                // subcategoryTitle gets null text.
                updateLiveDataRegistration(0, modelFirstSubcategory);


                if (modelFirstSubcategory != null) {
                    // read model.firstSubcategory.getValue()
                    modelFirstSubcategoryValue = modelFirstSubcategory.getValue();
                }


                if (modelFirstSubcategoryValue != null) {
                    // read model.firstSubcategory.getValue().name
                    modelFirstSubcategoryName = modelFirstSubcategoryValue.name;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // 0x64 is 0x40 | 0x20 | 0x4 for the empty-news LiveData.
                    if (model != null) {
                        // read model.emptyNews()
                        modelEmptyNews = model.getEmptyNews();
                    }
                updateLiveDataRegistration(2, modelEmptyNews);


                // safeUnbox turns a null LiveData or a null value into false, so the news views
                // default to VISIBLE. For example, when emptyNews holds true, all three views get
                // GONE.
                if (modelEmptyNews != null) {
                    // read model.emptyNews().getValue()
                    modelEmptyNewsGetValue = modelEmptyNews.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.emptyNews().getValue())
                    modelEmptyNewsGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyNewsGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(modelEmptyNewsGetValueAndroidxDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.emptyNews().getValue()) ? View.GONE : View.VISIBLE
                    modelEmptyNewsAndroidxDatabindingViewDataBindingSafeUnboxModelEmptyNewsGetValueViewVISIBLEViewGONE = ((modelEmptyNewsGetValueAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x68 is 0x40 | 0x20 | 0x8: a change to the category LiveData updates only the title
            // text from its name.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (model != null) {
                        // read model.getCategory()
                        modelCategory = model.getCategory();
                    }
                updateLiveDataRegistration(3, modelCategory);


                if (modelCategory != null) {
                    // read model.getCategory().getValue()
                    modelCategoryValue = modelCategory.getValue();
                }


                if (modelCategoryValue != null) {
                    // read model.getCategory().getValue().name
                    modelCategoryName = modelCategoryValue.name;
                }
            }
            // 0x60 covers only invalidation and a new model. The category code and both listeners
            // are read straight from the model and not observed, so a later change to them shows
            // only after setModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {



                    // Each listener object is created once and reused, with setValue pointing it
                    // at the current model. With a null model the local stays null, and
                    // setOnClickListener below removes any earlier listener.
                    if (model != null) {
                        // read model::onNewsClicked
                        modelOnNewsClickedAndroidViewViewOnClickListener = (((mModelOnNewsClickedAndroidViewViewOnClickListener == null) ? (mModelOnNewsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnNewsClickedAndroidViewViewOnClickListener).setValue(model));
                    }
                    if (model != null) {
                        // read model.getCategoryCode
                        categoryCode = model.getCategoryCode();
                    }
                    if (model != null) {
                        // read model::onNavigateToFirstSubCategory
                        modelOnNavigateToFirstSubCategoryAndroidViewViewOnClickListener = (((mModelOnNavigateToFirstSubCategoryAndroidViewViewOnClickListener == null) ? (mModelOnNavigateToFirstSubCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnNavigateToFirstSubCategoryAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // 0x70 is 0x40 | 0x20 | 0x10 for the title LiveData that feeds the toolbar.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (model != null) {
                        // read model.title
                        modelTitle1 = model.getTitle();
                    }
                updateLiveDataRegistration(4, modelTitle1);


                if (modelTitle1 != null) {
                    // read model.title.getValue()
                    modelTitleValue = modelTitle1.getValue();
                }
            }
        }
        // The news product view, its title and the more-news button all take one value, so they
        // always show or hide together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.catalogProductsComposeView.setVisibility(modelEmptyNewsAndroidxDatabindingViewDataBindingSafeUnboxModelEmptyNewsGetValueViewVISIBLEViewGONE);
            this.moreNewsButton.setVisibility(modelEmptyNewsAndroidxDatabindingViewDataBindingSafeUnboxModelEmptyNewsGetValueViewVISIBLEViewGONE);
            this.newsTitle.setVisibility(modelEmptyNewsAndroidxDatabindingViewDataBindingSafeUnboxModelEmptyNewsGetValueViewVISIBLEViewGONE);
        }
        // The single categoryCode value feeds the image, the description and all the colour
        // adapters, and these calls run together whenever the model is set or invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            com.dorrolia.jula.ui.binding.BindingAdapters.categoryImage(this.categoryImage, categoryCode);
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryDescription(this.description, categoryCode);
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryTintColor(this.mboundView12, categoryCode);
            // The whole subcategory container, not just its text, receives the
            // navigate-to-first-subcategory click.
            this.mboundView9.setOnClickListener(modelOnNavigateToFirstSubCategoryAndroidViewViewOnClickListener);
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryBackgroundColor(this.mboundView9, categoryCode);
            this.moreNewsButton.setOnClickListener(modelOnNewsClickedAndroidViewViewOnClickListener);
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryTextColor(this.subcategoryNavigate, categoryCode);
            com.dorrolia.jula.ui.binding.BindingAdapters.categoryTextColor(this.subcategoryTitle, categoryCode);
            com.dorrolia.jula.ui.binding.BindingAdapters.setToolbarColor(this.topAppBar, categoryCode);
            com.dorrolia.jula.ui.binding.BindingAdapters.setToolbarTextColor(this.topAppBar, categoryCode);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcategoryTitle, modelFirstSubcategoryName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelCategoryName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.topAppBar.setTitle(modelTitleValue);
        }
        // The included progress binding runs last, after this binding's own views, and performs
        // its own pending bindings.
        executeBindingsOn(progress);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onNewsClicked receives the click. onClick does not check for null,
         * and it relies on the view only holding this listener after setValue has returned this,
         * that is, for a non-null model.
         */
        private com.dorrolia.jula.catalog.viewmodel.CatalogLevelOneViewModel value;
        public OnClickListenerImpl setValue(com.dorrolia.jula.catalog.viewmodel.CatalogLevelOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onNewsClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click is forwarded to
     * onNavigateToFirstSubCategory of the stored model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.catalog.viewmodel.CatalogLevelOneViewModel value;
        public OnClickListenerImpl1 setValue(com.dorrolia.jula.catalog.viewmodel.CatalogLevelOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onNavigateToFirstSubCategory(view); 
        }
    }
}
