/*
 * Binds the search fragment layout that has an extra LinearLayout level and a pane_content_area
 * FrameLayout to a SearchResultsViewModel and an ISearchResultsHandler. Its logic matches the
 * single-pane binding. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes a snapshot of the bits, reads totalCount, fetching and
 * hasSearched, and sets the history list and no-results text visibilities. Model and handler go to
 * the sorted-list include, and the toolbar, list and progress includes are invalidated, queried
 * and executed together with this binding.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolia.jula.R;

/**
 * Unlike the single-pane class, this one hands the base class a real FrameLayout for the pane
 * content area, taken from slot 9.
 */
public class FragmentAssortmentSearchBindingSw600dpImpl extends FragmentAssortmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; each include sits under a different parent. The root, slot 0, holds
        // the toolbar at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_standard_light_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_standard_light_toolbar});
        // The LinearLayout in slot 1 holds the progress include at slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"include_jula_progress"},
            new int[] {7},
            new int[] {R.layout.include_jula_progress});
        // The RelativeLayout in slot 2 holds the sorted-list include at slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"include_sorted_search_list"},
            new int[] {6},
            new int[] {R.layout.include_sorted_search_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id rather than by tag take slots 8 and 9; slots 3 and 4 are the
        // RecyclerView and TextView cast below.
        sViewsWithIds.put(R.id.content_area, 8);
        sViewsWithIds.put(R.id.pane_content_area, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentAssortmentSearchBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must match the size of sIncludes and the highest index read in the
        // private constructor, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAssortmentSearchBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local field ids match cases 0 to 5 in onFieldChange; bindings[9] is the
        // pane_content_area FrameLayout.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[7]
            , (com.dorrolia.jula.databinding.IncludeSortedSearchListBinding) bindings[6]
            , (com.dorrolia.jula.databinding.IncludeStandardLightToolbarBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clears the tag on each bound view that mapBindings used to locate it.
        this.historyRecyclerView.setTag(null);
        // The includes record this binding as their container, so their rebind requests are
        // handled through this binding.
        setContainedBinding(this.inclProgress);
        setContainedBinding(this.includeList);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x100, which lies inside masks 0x178, 0x140 and
        // 0x180, so the first pass runs every branch.
        invalidateAll();
    }

    /**
     * Assigning 0x100 discards other pending bits safely, because that bit alone enables every
     * branch; each include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeToolbar.invalidateAll();
        includeList.invalidateAll();
        inclProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Only this binding's own mask is read under the lock; each include then reports its own
     * pending work, and the first true result ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeList.hasPendingBindings()) {
            return true;
        }
        if (inclProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than model or handler yields false; a mistyped value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.ui.viewmodels.SearchResultsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorrolia.jula.ui.handlers.ISearchResultsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 is inside 0x178 and 0x140, so replacing the model recomputes visibility and passes the
     * model to the list include; its observables are registered in executeBindings.
     */
    @Override
    public void setModel(@Nullable com.dorrolia.jula.ui.viewmodels.SearchResultsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * 0x80 is inside only 0x180, so a new handler goes to the list include without a visibility
     * pass.
     */
    @Override
    public void setHandler(@Nullable com.dorrolia.jula.ui.handlers.ISearchResultsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * The includes receive the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeList.setLifecycleOwner(lifecycleOwner);
        inclProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 2 stand for the includes, and ids 3 to 5 for the hasSearched, totalCount and
     * fetching objects that executeBindings registers under those numbers; an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dorrolia.jula.databinding.IncludeStandardLightToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeList((com.dorrolia.jula.databinding.IncludeSortedSearchListBinding) object, fieldId);
            case 2 :
                return onChangeInclProgress((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
            case 3 :
                return onChangeModelHasSearched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelTotalCount((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeModelFetching((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. Bits 0x1, 0x2 and 0x4 are tested by none of the masks in
     * executeBindings, so they only mark the binding as pending.
     */
    private boolean onChangeIncludeToolbar(com.dorrolia.jula.databinding.IncludeStandardLightToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeList(com.dorrolia.jula.databinding.IncludeSortedSearchListBinding IncludeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclProgress(com.dorrolia.jula.databinding.IncludeJulaProgressBinding InclProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 belongs to mask 0x178 and reruns the visibility chain.
     */
    private boolean onChangeModelHasSearched(androidx.databinding.ObservableBoolean ModelHasSearched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 belongs to mask 0x178; totalCount decides whether fetching is consulted.
     */
    private boolean onChangeModelTotalCount(androidx.databinding.ObservableLong ModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 belongs to mask 0x178.
     */
    private boolean onChangeModelFetching(androidx.databinding.ObservableBoolean ModelFetching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot-and-clear under the lock lets a concurrent change queue another pass. Outcome,
     * for example: totalCount 0, fetching false and hasSearched true show the TextView and hide
     * the RecyclerView; totalCount 12 hides both.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.ui.viewmodels.SearchResultsViewModel model = mModel;
        com.dorrolia.jula.ui.handlers.ISearchResultsHandler handler = mHandler;
        androidx.databinding.ObservableLong modelTotalCount = null;
        long modelTotalCountGet = 0L;
        boolean modelTotalCountGetLong0 = false;
        androidx.databinding.ObservableBoolean modelFetching = null;
        boolean modelFetchingGet = false;
        boolean modelFetchingGetNot = false;
        boolean modelTotalCountGetLong0ModelFetchingGetNotBooleanFalse = false;
        androidx.databinding.ObservableBoolean modelHasSearched = null;
        boolean modelHasSearchedGet = false;
        boolean modelHasSearchedGetNot = false;
        boolean showNoResultsText = false;
        boolean showHistory = false;
        int noResultsTextVisibility = 0;
        int historyVisibility = 0;

        // With a null model, totalCount stays null and its value stays 0, so the missing model
        // counts as zero results.
        if ((dirtyFlags & 0x178L) != 0) {

                if (model != null) {
                    // read model.totalCount
                    modelTotalCount = model.totalCount;
                }
                // Slot 4 now listens to the current totalCount object, or is cleared when it is
                // null.
                updateRegistration(4, modelTotalCount);

                if (modelTotalCount != null) {
                    // read model.totalCount.get()
                    modelTotalCountGet = modelTotalCount.get();
                }

                // read model.totalCount.get()==0L
                modelTotalCountGetLong0 = ((modelTotalCountGet) == (0L));
            // The taken branch is written into the local copy; 0x40000 then permits the fetching
            // read.
            if((dirtyFlags & 0x178L) != 0) {
                if(modelTotalCountGetLong0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // When totalCount is non-zero, fetching is neither read nor registered, since the combined
        // condition is already false.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (model != null) {
                    // read model.fetching
                    modelFetching = model.fetching;
                }
                updateRegistration(5, modelFetching);

                if (modelFetching != null) {
                    // read model.fetching.get()
                    modelFetchingGet = modelFetching.get();
                }

                // read !model.fetching.get()
                modelFetchingGetNot = !modelFetchingGet;
        }

        // For example, totalCount 0 with fetching true gives false, so both views end up GONE
        // while a fetch runs.
        if ((dirtyFlags & 0x178L) != 0) {

                // read model.totalCount.get()==0L ? !model.fetching.get() : false
                modelTotalCountGetLong0ModelFetchingGetNotBooleanFalse = ((modelTotalCountGetLong0) ? (modelFetchingGetNot) : (false));
            if((dirtyFlags & 0x178L) != 0) {
                if(modelTotalCountGetLong0ModelFetchingGetNotBooleanFalse) {
                        dirtyFlags |= 0x14000L;
                }
                else {
                        dirtyFlags |= 0xa000L;
                }
            }
        }
        // hasSearched is consulted only when the combined condition is true, which sets 0x4000 and
        // 0x10000 together.
        if ((dirtyFlags & 0x14000L) != 0) {

                if (model != null) {
                    // read model.hasSearched
                    modelHasSearched = model.hasSearched;
                }
                updateRegistration(3, modelHasSearched);

                if (modelHasSearched != null) {
                    // read model.hasSearched.get()
                    modelHasSearchedGet = modelHasSearched.get();
                }
            if ((dirtyFlags & 0x10000L) != 0) {

                // read !model.hasSearched.get()
                modelHasSearchedGetNot = !modelHasSearchedGet;
            }
        }

        // showNoResultsText and showHistory take hasSearched and its negation under the same
        // condition, so at most one is true. A null model gives showHistory true.
        if ((dirtyFlags & 0x178L) != 0) {

                // read (model.totalCount.get()==0L ? !model.fetching.get() : false) ? model.hasSearched.get() : false
                showNoResultsText = ((modelTotalCountGetLong0ModelFetchingGetNotBooleanFalse) ? (modelHasSearchedGet) : (false));

                // read (model.totalCount.get()==0L ? !model.fetching.get() : false) ? !model.hasSearched.get() : false
                showHistory = ((modelTotalCountGetLong0ModelFetchingGetNotBooleanFalse) ? (modelHasSearchedGetNot) : (false));
            if((dirtyFlags & 0x178L) != 0) {
                if(showNoResultsText) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x178L) != 0) {
                if(showHistory) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // GONE also removes the hidden view from layout.
                noResultsTextVisibility = ((showNoResultsText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                historyVisibility = ((showHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views are written on every visibility pass, changed or not.
        if ((dirtyFlags & 0x178L) != 0) {
            // api target 1

            this.historyRecyclerView.setVisibility(historyVisibility);
            this.mboundView4.setVisibility(noResultsTextVisibility);
        }
        // The list include receives the model only after a replacement or a full invalidation.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.includeList.setModel(model);
        }
        // The list include receives the handler only after a replacement or a full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.includeList.setHandler(handler);
        }
        // The include bindings run last, so the values just passed to them take effect in this
        // pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeList);
        executeBindingsOn(inclProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): includeList
        flag 2 (0x4L): inclProgress
        flag 3 (0x8L): model.hasSearched
        flag 4 (0x10L): model.totalCount
        flag 5 (0x20L): model.fetching
        flag 6 (0x40L): model
        flag 7 (0x80L): handler
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): showHistory false
        flag 10 (0x400L): showHistory true
        flag 11 (0x800L): showNoResultsText false
        flag 12 (0x1000L): showNoResultsText true
        flag 13 (0x2000L): model.totalCount.get()==0L ? !model.fetching.get() : false -> false
        flag 14 (0x4000L): model.totalCount.get()==0L ? !model.fetching.get() : false -> true
        flag 15 (0x8000L): model.totalCount.get()==0L ? !model.fetching.get() : false -> false
        flag 16 (0x10000L): model.totalCount.get()==0L ? !model.fetching.get() : false -> true
        flag 17 (0x20000L): model.totalCount.get()==0L -> false
        flag 18 (0x40000L): model.totalCount.get()==0L -> true
    flag mapping end*/
}
