/*
 * Supplies the concrete CatalogMenuBinding. It maps the inflated catalog_menu views into a 19-slot
 * array, wires three included category items and a progress include, and connects six click
 * targets to the CatalogMenuViewModel. A long bit mask records what must be re-applied: setModel,
 * invalidateAll and a change in the progress include each set a bit and request a rebind.
 * executeBindings later snapshots the mask, re-applies only the matching groups and then runs
 * every included binding. Click listeners are small holder classes that forward to the view model
 * and are reused across rebinds.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CatalogMenuBindingImpl extends CatalogMenuBinding  {

    /**
     * Tells mapBindings where layouts are included. The root (slot 0) holds the progress include,
     * stored in slot 7. Slots 3, 4 and 5 each hold one category item include, stored in slots 8, 9
     * and 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_jula_progress"},
            new int[] {7},
            new int[] { com.dorrolia.jula.R.layout.include_jula_progress});
        sIncludes.setIncludes(3, 
            new String[] {"catalog_category_menu_item"},
            new int[] {8},
            new int[] { com.dorrolia.jula.R.layout.catalog_category_menu_item});
        sIncludes.setIncludes(4, 
            new String[] {"catalog_category_menu_item"},
            new int[] {9},
            new int[] { com.dorrolia.jula.R.layout.catalog_category_menu_item});
        sIncludes.setIncludes(5, 
            new String[] {"catalog_category_menu_item"},
            new int[] {10},
            new int[] { com.dorrolia.jula.R.layout.catalog_category_menu_item});
        // Views reached by id rather than by tag, each given a fixed slot from 11 to 18 in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorrolia.jula.R.id.top_bar, 11);
        sViewsWithIds.put(com.dorrolia.jula.R.id.discoverTitle, 12);
        sViewsWithIds.put(com.dorrolia.jula.R.id.searchIcon, 13);
        sViewsWithIds.put(com.dorrolia.jula.R.id.swiperefresh, 14);
        sViewsWithIds.put(com.dorrolia.jula.R.id.nestedScroll, 15);
        sViewsWithIds.put(com.dorrolia.jula.R.id.catalogCategories, 16);
        sViewsWithIds.put(com.dorrolia.jula.R.id.extraCategories, 17);
        sViewsWithIds.put(com.dorrolia.jula.R.id.depthBar, 18);
    }
    // views
    @NonNull
    private final CatalogCategoryMenuItemBinding mboundView3;
    /**
     * The three category item bindings sit inside the news, campaign and last views (slots 3 to
     * 5). Only their category code, name and root click listener are set from this class.
     */
    @NonNull
    private final CatalogCategoryMenuItemBinding mboundView4;
    @NonNull
    private final CatalogCategoryMenuItemBinding mboundView5;
    /**
     * Button in slot 6 with no public field. Its only binding is the start-page click listener.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnNewsClickedAndroidViewViewOnClickListener;
    /**
     * One cached listener per click handler. Each is created on the first pass that has a model,
     * then re-pointed at the current model on later passes instead of being recreated.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnScanClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnCampaignClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnGotoStartPageClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelOnSearchClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mModelOnLastChanceClickedAndroidViewViewOnClickListener;

    /**
     * Locates all 19 views and included bindings under root, then hands the array to the private
     * constructor.
     */
    public CatalogMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CatalogMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the tables above and the layout's tags. For example, news is slot
        // 3, campaign 4, last 5, scan 1, searchBar 2, and container is the root at slot 0. The 1
        // is the count of observed fields: only progress, as local field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.dorrolia.jula.catalog.SwipeRefreshMotionLayout) bindings[11]
            );
        // Views found through layout tags have that tag cleared once their reference is stored.
        this.campaign.setTag(null);
        this.container.setTag(null);
        this.last.setTag(null);
        this.mboundView3 = (com.dorrolia.jula.databinding.CatalogCategoryMenuItemBinding) bindings[8];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.dorrolia.jula.databinding.CatalogCategoryMenuItemBinding) bindings[9];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.dorrolia.jula.databinding.CatalogCategoryMenuItemBinding) bindings[10];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.news.setTag(null);
        setContainedBinding(this.progress);
        this.scan.setTag(null);
        this.searchBar.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first executeBindings applies the
        // fixed titles and the listeners. The listeners stay null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything: both the listener block (mask 0x6) and the fixed-title
                // block (mask 0x4) run on the next pass. Assigning rather than OR-ing drops any
                // other pending bits, since 0x4 already covers them.
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own masks, so each one is invalidated separately.
        progress.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock used to write them. Then each include is asked in
        // turn, stopping at the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing. A non-null
        // value of another type than CatalogMenuViewModel fails the cast.
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2, so the pass triggered by the rebind request reads
     * the new value. Bit 0x2 alone re-binds the six click listeners but leaves the fixed titles
     * untouched. Passing null clears those listeners on the next pass.
     */
    public void setModel(@Nullable com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each include so their own observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress include, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.dorrolia.jula.databinding.IncludeJulaProgressBinding Progress, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit matches neither block in executeBindings, so such
        // a pass only runs the included bindings at the end.
        if (fieldId == 0) {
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
        // The mask is copied and cleared under the lock, so a flag set while this pass runs
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBindingGroupTitle = null;
        java.lang.String mboundView10BindingGroupTitle = null;
        java.lang.String mboundView5CategoryCode = null;
        // The model is read once, so all six listeners in one pass point at the same instance.
        com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel model = mModel;
        java.lang.String modelBindingGroupTitleAndroidStringProductNewsListTitleAndroidViewViewGetResourcesGetString = null;
        android.view.View.OnClickListener modelOnNewsClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnScanClickedAndroidViewViewOnClickListener = null;
        java.lang.String modelBindingGroupTitleAndroidStringProductCampaignListTitleAndroidViewViewGetResourcesGetString = null;
        android.view.View.OnClickListener modelOnCampaignClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnGotoStartPageClickedAndroidViewViewOnClickListener = null;
        java.lang.String mboundView10BindingGroupTitleAndroidStringProductLastChanceListTitleAndroidViewViewGetResourcesGetString = null;
        android.view.View.OnClickListener modelOnSearchClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnLastChanceClickedAndroidViewViewOnClickListener = null;

        // Runs when the model was set (0x2) or everything was invalidated (0x4). With a null model
        // the listener locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each holder is created on first use and then re-pointed at this model. setValue
                // returns the holder itself here because model is non-null.
                if (model != null) {
                    // read modelOnNewsClicked(android.view.View)
                    modelOnNewsClickedAndroidViewViewOnClickListener = (((mModelOnNewsClickedAndroidViewViewOnClickListener == null) ? (mModelOnNewsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnNewsClickedAndroidViewViewOnClickListener).setValue(model));
                    // read modelOnScanClicked(android.view.View)
                    modelOnScanClickedAndroidViewViewOnClickListener = (((mModelOnScanClickedAndroidViewViewOnClickListener == null) ? (mModelOnScanClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnScanClickedAndroidViewViewOnClickListener).setValue(model));
                    // read modelOnCampaignClicked(android.view.View)
                    modelOnCampaignClickedAndroidViewViewOnClickListener = (((mModelOnCampaignClickedAndroidViewViewOnClickListener == null) ? (mModelOnCampaignClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnCampaignClickedAndroidViewViewOnClickListener).setValue(model));
                    // read modelOnGotoStartPageClicked(android.view.View)
                    modelOnGotoStartPageClickedAndroidViewViewOnClickListener = (((mModelOnGotoStartPageClickedAndroidViewViewOnClickListener == null) ? (mModelOnGotoStartPageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnGotoStartPageClickedAndroidViewViewOnClickListener).setValue(model));
                    // read modelOnSearchClicked(android.view.View)
                    modelOnSearchClickedAndroidViewViewOnClickListener = (((mModelOnSearchClickedAndroidViewViewOnClickListener == null) ? (mModelOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnSearchClickedAndroidViewViewOnClickListener).setValue(model));
                    // read modelOnLastChanceClicked(android.view.View)
                    modelOnLastChanceClickedAndroidViewViewOnClickListener = (((mModelOnLastChanceClickedAndroidViewViewOnClickListener == null) ? (mModelOnLastChanceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnLastChanceClickedAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // Only a full invalidation recomputes the three category codes and titles, since none of
        // them reads the model. The titles come from string resources of the root view.
        if ((dirtyFlags & 0x4L) != 0) {

                // fixed category codes and titles of the three extra menu items
                modelBindingGroupTitle = "hardcoded-news";
                mboundView10BindingGroupTitle = "hardcoded-campaign";
                mboundView5CategoryCode = "hardcoded-lastchance";
                modelBindingGroupTitleAndroidStringProductNewsListTitleAndroidViewViewGetResourcesGetString = getRoot().getResources().getString(com.dorrolia.jula.R.string.product_news_list_title);
                modelBindingGroupTitleAndroidStringProductCampaignListTitleAndroidViewViewGetResourcesGetString = getRoot().getResources().getString(com.dorrolia.jula.R.string.product_campaign_list_title);
                mboundView10BindingGroupTitleAndroidStringProductLastChanceListTitleAndroidViewViewGetResourcesGetString = getRoot().getResources().getString(com.dorrolia.jula.R.string.product_last_chance_list_title);
        }
        // Attaches, or with a null model clears, the click handlers. News, campaign and
        // last-chance go on the root of each included item, start page on the button, and scan and
        // search on their containers.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.getRoot().setOnClickListener(modelOnNewsClickedAndroidViewViewOnClickListener);
            this.mboundView4.getRoot().setOnClickListener(modelOnCampaignClickedAndroidViewViewOnClickListener);
            this.mboundView5.getRoot().setOnClickListener(modelOnLastChanceClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelOnGotoStartPageClickedAndroidViewViewOnClickListener);
            this.scan.setOnClickListener(modelOnScanClickedAndroidViewViewOnClickListener);
            this.searchBar.setOnClickListener(modelOnSearchClickedAndroidViewViewOnClickListener);
        }
        // Pushes the fixed code and title into each included item, which applies them in its own
        // executeBindings.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setCategoryCode(modelBindingGroupTitle);
            this.mboundView3.setName(modelBindingGroupTitleAndroidStringProductNewsListTitleAndroidViewViewGetResourcesGetString);
            this.mboundView4.setCategoryCode(mboundView10BindingGroupTitle);
            this.mboundView4.setName(modelBindingGroupTitleAndroidStringProductCampaignListTitleAndroidViewViewGetResourcesGetString);
            this.mboundView5.setCategoryCode(mboundView5CategoryCode);
            this.mboundView5.setName(mboundView10BindingGroupTitleAndroidStringProductLastChanceListTitleAndroidViewViewGetResourcesGetString);
        }
        // Included bindings run here on every pass, even when neither block above ran, as on a
        // pass caused only by bit 0x1.
        executeBindingsOn(progress);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; it is changed only through setValue.
         */
        private com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel value;
        /**
         * Returns null for a null model, so callers that chain this call get no listener to
         * attach.
         */
        public OnClickListenerImpl setValue(com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model's news handler.
            this.value.onNewsClicked(arg0); 
        }
    }
    /**
     * Same holder pattern, attached to the scan container and forwarding to onScanClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel value;
        public OnClickListenerImpl1 setValue(com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScanClicked(arg0); 
        }
    }
    /**
     * Same holder pattern, attached to the campaign item's root and forwarding to
     * onCampaignClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel value;
        public OnClickListenerImpl2 setValue(com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCampaignClicked(arg0); 
        }
    }
    /**
     * Same holder pattern, attached to the slot 6 button and forwarding to onGotoStartPageClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel value;
        public OnClickListenerImpl3 setValue(com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGotoStartPageClicked(arg0); 
        }
    }
    /**
     * Same holder pattern, attached to the search bar and forwarding to onSearchClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel value;
        public OnClickListenerImpl4 setValue(com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
    /**
     * Same holder pattern, attached to the last-chance item's root and forwarding to
     * onLastChanceClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel value;
        public OnClickListenerImpl5 setValue(com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLastChanceClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
