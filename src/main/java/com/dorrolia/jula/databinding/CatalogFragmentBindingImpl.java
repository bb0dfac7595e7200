/*
 * Binds a catalog screen layout to a CatalogViewModel. It pulls hero header text, image size and
 * URI, link text and visibility flags out of the model's LiveData and pushes them into views,
 * wires four click targets to model methods, and drives an included progress binding. Changes
 * arrive through onFieldChange, setModel or invalidateAll, and each sets a bit in the shared
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads and re-registers only the LiveData groups whose mask matches,
 * updates only the matching views, and finishes with the included binding.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogFragmentBindingImpl extends CatalogFragmentBinding  {

    /**
     * Include table sized for 30 binding slots; the static block records that the root layout
     * (slot 0) includes include_jula_progress, whose binding is placed in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 13 through 29 of the bindings array that mapBindings fills, so
     * the constructor can pick those views out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"include_jula_progress"},
            new int[] {12},
            new int[] {com.dorrolia.jula.R.layout.include_jula_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorrolia.jula.R.id.swiperefresh, 13);
        sViewsWithIds.put(com.dorrolia.jula.R.id.scrollView, 14);
        sViewsWithIds.put(com.dorrolia.jula.R.id.heroGradientOverlay, 15);
        sViewsWithIds.put(com.dorrolia.jula.R.id.logo, 16);
        sViewsWithIds.put(com.dorrolia.jula.R.id.guidelineMiddle, 17);
        sViewsWithIds.put(com.dorrolia.jula.R.id.featuredItemsLeft, 18);
        sViewsWithIds.put(com.dorrolia.jula.R.id.featuredItemsRight, 19);
        sViewsWithIds.put(com.dorrolia.jula.R.id.discoverTitle, 20);
        sViewsWithIds.put(com.dorrolia.jula.R.id.discoverDescription, 21);
        sViewsWithIds.put(com.dorrolia.jula.R.id.searchIcon, 22);
        sViewsWithIds.put(com.dorrolia.jula.R.id.ourCategoriesTV, 23);
        sViewsWithIds.put(com.dorrolia.jula.R.id.catalogCategories, 24);
        sViewsWithIds.put(com.dorrolia.jula.R.id.catalogCategoriesFlow, 25);
        sViewsWithIds.put(com.dorrolia.jula.R.id.recycler_view_campaign_news_last_chance_slider, 26);
        sViewsWithIds.put(com.dorrolia.jula.R.id.slider_recycler_view, 27);
        sViewsWithIds.put(com.dorrolia.jula.R.id.newsTitle, 28);
        sViewsWithIds.put(com.dorrolia.jula.R.id.catalogProductsNewsComposeView, 29);
    }
    /**
     * Root CoordinatorLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnScanClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener, like the scan listener above, is created on the first bind with a
     * non-null model and reused afterwards; a rebind only retargets it at the current model.
     */
    private OnClickListenerImpl1 mModelOnHeroLinkClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnNewsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnSearchClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills a 30-element array, using sIncludes for the
     * included progress layout and sViewsWithIds for views found by id; the private constructor
     * then picks views out of it by index.
     */
    public CatalogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CatalogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching ids 0 to 9 handled in
        // onFieldChange. Each cast relies on mapBindings having put a view of that type at that
        // index, so the slot numbers here, in sViewsWithIds and in sIncludes must agree.
        super(bindingComponent, root, 10
            , (com.dorrolia.jula.ui.views.ContentView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[25]
            , (androidx.compose.ui.platform.ComposeView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            );
        // Tags used to locate the bound views during mapBindings are cleared now that the views
        // are held in fields.
        this.aboutJula.setTag(null);
        this.heroContainer.setTag(null);
        this.heroDescription.setTag(null);
        this.heroHeaderContainer.setTag(null);
        this.heroHeaderImage.setTag(null);
        this.heroLink.setTag(null);
        this.heroSubtitle.setTag(null);
        this.heroTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreNewsButton.setTag(null);
        // The included progress binding is linked to this one rather than having a tag cleared, so
        // its rebind requests are routed through this binding.
        setContainedBinding(this.progress);
        this.scan.setTag(null);
        this.searchBar.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Starts from a full refresh (bit 0x800), so the first executeBindings pass reads every
        // model value and sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed with 0x800. Every mask tested in executeBindings
        // contains 0x800, so this forces a complete refresh.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, because executeBindingsOn at the end of
        // executeBindings acts on that binding's own flags.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the included progress binding reports
        // pending bindings; the lock matches every writer of mDirtyFlags.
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
        // Only BR.model is accepted. Any other id returns false so the caller knows the variable
        // is not part of this layout, and a BR.model value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.catalog.viewmodel.CatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every model-dependent mask, so a new model makes every LiveData group
     * re-read and re-register its observer on the new model's LiveData. With a null model every
     * read yields null, and the four click targets get null listeners.
     */
    public void setModel(@Nullable com.dorrolia.jula.catalog.viewmodel.CatalogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the model property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to the included binding too, so its LiveData observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 and 7 to 9 match the indexes passed to updateLiveDataRegistration in
        // executeBindings, and id 6 is the included progress binding. Each cast must match the
        // type observed under that id, and an unknown id returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeroDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHeroImageHeight((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeModelHeroImageUri((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelHeroSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelGotAboutJulaContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelHeroImageWidth((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeProgress((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
            case 7 :
                return onChangeModelGotHeroHeader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelHeroTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelHeroLink((androidx.lifecycle.LiveData<com.dorrolia.jula.data.api.model.HeroHeaderLink>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows this pattern. Only a whole-object change (BR._all, which
     * LiveData updates report) sets the field's bit and returns true so a rebind is requested,
     * while a change to one named property returns false and is ignored. Here the bit is 0x1,
     * which is read back through mask 0xc01.
     */
    private boolean onChangeModelHeroDescription(androidx.lifecycle.LiveData<java.lang.String> ModelHeroDescription, int fieldId) {
        if (fieldId == com.dorrolia.jula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in both masks 0xc26 and 0xc22, so a height change refreshes both the aspect-ratio
     * container and the hero image.
     */
    private boolean onChangeModelHeroImageHeight(androidx.lifecycle.LiveData<java.lang.Double> ModelHeroImageHeight, int fieldId) {
        if (fieldId == com.dorrolia.jula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in 0xc26 but not in 0xc22, so a URI change rebinds only the hero image and leaves
     * the container's aspect ratio alone.
     */
    private boolean onChangeModelHeroImageUri(androidx.lifecycle.LiveData<java.lang.String> ModelHeroImageUri, int fieldId) {
        if (fieldId == com.dorrolia.jula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the 0xc08 group, which sets the subtitle text.
     */
    private boolean onChangeModelHeroSubtitle(androidx.lifecycle.LiveData<java.lang.String> ModelHeroSubtitle, int fieldId) {
        if (fieldId == com.dorrolia.jula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0xc10 group, which decides the about section's gone state.
     */
    private boolean onChangeModelGotAboutJulaContent(androidx.lifecycle.LiveData<java.lang.Boolean> ModelGotAboutJulaContent, int fieldId) {
        if (fieldId == com.dorrolia.jula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Width bit 0x20 is in both 0xc26 and 0xc22, the same as the height bit.
     */
    private boolean onChangeModelHeroImageWidth(androidx.lifecycle.LiveData<java.lang.Double> ModelHeroImageWidth, int fieldId) {
        if (fieldId == com.dorrolia.jula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is excluded from 0xfbf and from every view mask, so on its own it reads nothing
     * from the model; the included views are refreshed by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeProgress(com.dorrolia.jula.databinding.IncludeJulaProgressBinding Progress, int fieldId) {
        if (fieldId == com.dorrolia.jula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0xc80 group, which decides whether the hero header container is gone.
     */
    private boolean onChangeModelGotHeroHeader(androidx.lifecycle.LiveData<java.lang.Boolean> ModelGotHeroHeader, int fieldId) {
        if (fieldId == com.dorrolia.jula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xd00, which sets the hero title text.
     */
    private boolean onChangeModelHeroTitle(androidx.lifecycle.LiveData<java.lang.String> ModelHeroTitle, int fieldId) {
        if (fieldId == com.dorrolia.jula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0xe00, which resolves the link text through two nullable steps.
     */
    private boolean onChangeModelHeroLink(androidx.lifecycle.LiveData<com.dorrolia.jula.data.api.model.HeroHeaderLink> ModelHeroLink, int fieldId) {
        if (fieldId == com.dorrolia.jula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and is handled in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. A group skipped because its bits are clear leaves them
        // unset, but the view update that uses them is skipped by a mask made of the same or fewer
        // bits.
        androidx.lifecycle.LiveData<java.lang.String> modelHeroDescription = null;
        androidx.lifecycle.LiveData<java.lang.Double> modelHeroImageHeight = null;
        com.dorrolia.jula.catalog.viewmodel.CatalogViewModel model = mModel;
        java.lang.String modelHeroDescriptionGetValue = null;
        java.lang.String modelHeroImageUriGetValue = null;
        java.lang.Double modelHeroImageWidthGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelHeroImageUri = null;
        androidx.lifecycle.LiveData<java.lang.String> modelHeroSubtitle = null;
        com.dorrolia.jula.data.api.model.HeroHeaderLink modelHeroLinkGetValue = null;
        java.lang.String modelHeroTitleGetValue = null;
        java.lang.String modelHeroSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelGotAboutJulaContent = null;
        java.lang.Boolean modelGotHeroHeaderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelGotHeroHeader = null;
        androidx.lifecycle.LiveData<java.lang.Double> modelHeroImageWidth = null;
        androidx.lifecycle.LiveData<java.lang.String> modelHeroTitle = null;
        java.lang.Double modelHeroImageHeightGetValue = null;
        androidx.lifecycle.LiveData<com.dorrolia.jula.data.api.model.HeroHeaderLink> modelHeroLink = null;
        java.lang.Boolean modelGotAboutJulaContentGetValue = null;
        com.dorrolia.jula.data.api.model.HeroHeaderLinkValue valueHeroHeaderLinkModelHeroLinkGetValue = null;
        java.lang.String valueHeroHeaderLinkModelHeroLinkGetValueLinkText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGotAboutJulaContentGetValue = false;
        com.dorrolia.jula.databinding.CatalogFragmentBindingImpl.OnClickListenerImpl modelOnScanClickedAndroidViewViewOnClickListener = null;
        com.dorrolia.jula.databinding.CatalogFragmentBindingImpl.OnClickListenerImpl1 modelOnHeroLinkClickedAndroidViewViewOnClickListener = null;
        com.dorrolia.jula.databinding.CatalogFragmentBindingImpl.OnClickListenerImpl2 modelOnNewsClickedAndroidViewViewOnClickListener = null;
        com.dorrolia.jula.databinding.CatalogFragmentBindingImpl.OnClickListenerImpl3 modelOnSearchClickedAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGotHeroHeaderGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGotAboutJulaContentGetValue1 = false;

        // 0xfbf covers every bit up to 0x800 except the progress bit 0x40, so a pass triggered
        // only by the progress binding reads nothing from the model.
        if ((dirtyFlags & 0xfbfL) != 0) {


            // Each group tests 0x400 (new model), 0x800 (full refresh) and its own LiveData bits.
            // For example, when heroDescription emits it sets 0x1; 0x1 & 0xc01 is non-zero, so
            // only this group and the heroDescription setText below run.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read model.heroDescription
                    modelHeroDescription = model != null ? model.getHeroDescription() : null;
                    // Moves the observer for field 0 onto the current LiveData, or drops it when
                    // that is null, so later emissions return through onFieldChange with id 0.
                    updateLiveDataRegistration(0, modelHeroDescription);


                    // read model.heroDescription.getValue()
                    modelHeroDescriptionGetValue = modelHeroDescription != null ? modelHeroDescription.getValue() : null;
            }
            // Height, URI and width are read together because the hero image adapter takes all
            // three, so a change in any of bits 0x2, 0x4 or 0x20 re-reads all of them.
            if ((dirtyFlags & 0xc26L) != 0) {

                    // read model.heroImageHeight
                    modelHeroImageHeight = model != null ? model.getHeroImageHeight() : null;
                    // read model.heroImageUri
                    modelHeroImageUri = model != null ? model.getHeroImageUri() : null;
                    // read model.heroImageWidth
                    modelHeroImageWidth = model != null ? model.getHeroImageWidth() : null;
                    updateLiveDataRegistration(1, modelHeroImageHeight);
                    updateLiveDataRegistration(2, modelHeroImageUri);
                    updateLiveDataRegistration(5, modelHeroImageWidth);


                    // read model.heroImageHeight.getValue()
                    modelHeroImageHeightGetValue = modelHeroImageHeight != null ? modelHeroImageHeight.getValue() : null;
                    // read model.heroImageUri.getValue()
                    modelHeroImageUriGetValue = modelHeroImageUri != null ? modelHeroImageUri.getValue() : null;
                    // read model.heroImageWidth.getValue()
                    modelHeroImageWidthGetValue = modelHeroImageWidth != null ? modelHeroImageWidth.getValue() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read model.heroSubtitle
                    modelHeroSubtitle = model != null ? model.getHeroSubtitle() : null;
                    updateLiveDataRegistration(3, modelHeroSubtitle);


                    // read model.heroSubtitle.getValue()
                    modelHeroSubtitleGetValue = modelHeroSubtitle != null ? modelHeroSubtitle.getValue() : null;
            }
            // The listeners depend only on the model object, so they are refreshed only for a new
            // model or a full refresh.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (model != null) {
                        // read model::onScanClicked
                        modelOnScanClickedAndroidViewViewOnClickListener = (mModelOnScanClickedAndroidViewViewOnClickListener == null) ? (mModelOnScanClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnScanClickedAndroidViewViewOnClickListener;
                        modelOnScanClickedAndroidViewViewOnClickListener = modelOnScanClickedAndroidViewViewOnClickListener.setValue(model);
                    }
                    if (model != null) {
                        // read model::onHeroLinkClicked
                        modelOnHeroLinkClickedAndroidViewViewOnClickListener = (mModelOnHeroLinkClickedAndroidViewViewOnClickListener == null) ? (mModelOnHeroLinkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnHeroLinkClickedAndroidViewViewOnClickListener;
                        modelOnHeroLinkClickedAndroidViewViewOnClickListener = modelOnHeroLinkClickedAndroidViewViewOnClickListener.setValue(model);
                    }
                    if (model != null) {
                        // read model::onNewsClicked
                        modelOnNewsClickedAndroidViewViewOnClickListener = (mModelOnNewsClickedAndroidViewViewOnClickListener == null) ? (mModelOnNewsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnNewsClickedAndroidViewViewOnClickListener;
                        modelOnNewsClickedAndroidViewViewOnClickListener = modelOnNewsClickedAndroidViewViewOnClickListener.setValue(model);
                    }
                    if (model != null) {
                        // read model::onSearchClicked
                        modelOnSearchClickedAndroidViewViewOnClickListener = (mModelOnSearchClickedAndroidViewViewOnClickListener == null) ? (mModelOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnSearchClickedAndroidViewViewOnClickListener;
                        modelOnSearchClickedAndroidViewViewOnClickListener = modelOnSearchClickedAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing or null gotAboutJulaContent
            // therefore becomes true after negation and isGone receives true, while a value of
            // true passes false.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read model.gotAboutJulaContent
                    modelGotAboutJulaContent = model != null ? model.getGotAboutJulaContent() : null;
                    updateLiveDataRegistration(4, modelGotAboutJulaContent);


                    // read model.gotAboutJulaContent.getValue()
                    modelGotAboutJulaContentGetValue = modelGotAboutJulaContent != null ? modelGotAboutJulaContent.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.gotAboutJulaContent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelGotAboutJulaContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelGotAboutJulaContentGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.gotAboutJulaContent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelGotAboutJulaContentGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxModelGotAboutJulaContentGetValue;
            }
            // Null is handled the same way as above: a gotHeroHeader that is null or false passes
            // true to isGone for the hero header container.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read model.gotHeroHeader
                    modelGotHeroHeader = model != null ? model.getGotHeroHeader() : null;
                    updateLiveDataRegistration(7, modelGotHeroHeader);


                    // read model.gotHeroHeader.getValue()
                    modelGotHeroHeaderGetValue = modelGotHeroHeader != null ? modelGotHeroHeader.getValue() : null;


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.gotHeroHeader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelGotHeroHeaderGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(modelGotHeroHeaderGetValue);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read model.heroTitle
                    modelHeroTitle = model != null ? model.getHeroTitle() : null;
                    updateLiveDataRegistration(8, modelHeroTitle);


                    // read model.heroTitle.getValue()
                    modelHeroTitleGetValue = modelHeroTitle != null ? modelHeroTitle.getValue() : null;
            }
            // The link text is reached through heroLink's value, then its value field, then
            // linkText. Each step stops at null, so a missing link at any level gives null text.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read model.heroLink
                    modelHeroLink = model != null ? model.getHeroLink() : null;
                    updateLiveDataRegistration(9, modelHeroLink);


                    // read model.heroLink.getValue()
                    modelHeroLinkGetValue = modelHeroLink != null ? modelHeroLink.getValue() : null;
                    // read model.heroLink.getValue().value
                    valueHeroHeaderLinkModelHeroLinkGetValue = modelHeroLinkGetValue != null ? modelHeroLinkGetValue.getValue() : null;

                if ((dirtyFlags & 0xe00L) != 0) {

                        // read model.heroLink.getValue().value.linkText
                        valueHeroHeaderLinkModelHeroLinkGetValueLinkText = valueHeroHeaderLinkModelHeroLinkGetValue != null ? valueHeroHeaderLinkModelHeroLinkGetValue.getLinkText() : null;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            dirtyFlags |= 0x2000L;
        }
        // Each view update below is guarded by the same mask as the group that produced its value,
        // or by a subset of it, so only views whose inputs changed are touched.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.dorrolia.jula.ui.binding.BindingAdapters.isGone(this.aboutJula, androidxDatabindingViewDataBindingSafeUnboxModelGotAboutJulaContentGetValue1);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null model all four calls pass null listeners.
            this.heroContainer.setOnClickListener(modelOnHeroLinkClickedAndroidViewViewOnClickListener);
            this.moreNewsButton.setOnClickListener(modelOnNewsClickedAndroidViewViewOnClickListener);
            this.scan.setOnClickListener(modelOnScanClickedAndroidViewViewOnClickListener);
            this.searchBar.setOnClickListener(modelOnSearchClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heroDescription, modelHeroDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.dorrolia.jula.ui.binding.BindingAdapters.isGone(this.heroHeaderContainer, androidxDatabindingViewDataBindingSafeUnboxModelGotHeroHeaderGetValue1);
        }
        // 0xc22 leaves out the URI bit 0x4. For example, a width change sets 0x20, which matches,
        // so the container is rebound with the new width and the current height; a URI-only change
        // skips this call.
        if ((dirtyFlags & 0xc22L) != 0) {

            com.dorrolia.jula.ui.binding.BindingAdapters.bindAspectRatioView(this.heroHeaderContainer, modelHeroImageWidthGetValue, modelHeroImageHeightGetValue);
        }
        if ((dirtyFlags & 0xc26L) != 0) {

            com.dorrolia.jula.ui.binding.BindingAdapters.bindAspectRatioImage(this.heroHeaderImage, modelHeroImageWidthGetValue, modelHeroImageHeightGetValue, modelHeroImageUriGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heroLink, valueHeroHeaderLinkModelHeroLinkGetValueLinkText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heroSubtitle, modelHeroSubtitleGetValue);
        }
        // Subtitle visibility is set to GONE only during a full refresh, after its text has been
        // set, so later subtitle text changes leave visibility as it is.
        if ((dirtyFlags & 0x800L) != 0) {

            this.heroSubtitle.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heroTitle, modelHeroTitleGetValue);
        }
        // Runs the included progress binding's pending bindings last on every pass, including one
        // triggered only by bit 0x40.
        executeBindingsOn(progress);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives onScanClicked; executeBindings sets it through setValue before
         * attaching the listener.
         */
        private com.dorrolia.jula.catalog.viewmodel.CatalogViewModel value;
        /**
         * Stores the model and returns this, or null for a null model, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.dorrolia.jula.catalog.viewmodel.CatalogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model; executeBindings attaches this instance only
            // after setValue with a non-null model.
            this.value.onScanClicked(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards clicks on the hero container to
     * onHeroLinkClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.catalog.viewmodel.CatalogViewModel value;
        public OnClickListenerImpl1 setValue(com.dorrolia.jula.catalog.viewmodel.CatalogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeroLinkClicked(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards clicks on the more-news button to
     * onNewsClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.catalog.viewmodel.CatalogViewModel value;
        public OnClickListenerImpl2 setValue(com.dorrolia.jula.catalog.viewmodel.CatalogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewsClicked(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards clicks on the search bar to
     * onSearchClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.catalog.viewmodel.CatalogViewModel value;
        public OnClickListenerImpl3 setValue(com.dorrolia.jula.catalog.viewmodel.CatalogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
