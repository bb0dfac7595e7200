/*
 * Binds the wide-landscape assortment-search layout to a SearchResultsViewModel and an
 * ISearchResultsHandler. Setting either variable, or a change in one of the model's observable
 * fields, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * those bits, works out whether the history list or the empty-result text is shown, and passes the
 * model and handler on to the included sorted-search-list binding. The three included bindings
 * (toolbar, list, progress) are invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this binding.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorrolia.jula.R;

public class FragmentAssortmentSearchBindingSw600dpLandImpl extends FragmentAssortmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots. Each setIncludes call names the parent slot (0, 1 or
        // 2), the slot that receives the child binding (5, 7 or 6) and the layout that child
        // inflates.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_standard_light_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_standard_light_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_jula_progress"},
            new int[] {7},
            new int[] {R.layout.include_jula_progress});
        sIncludes.setIncludes(2, 
            new String[] {"include_sorted_search_list"},
            new int[] {6},
            new int[] {R.layout.include_sorted_search_list});
        // Views that have an id but no bound expression still get slots, 8 and 9, so that the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_area, 8);
        sViewsWithIds.put(R.id.pane_content_area, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The LinearLayout and the RelativeLayout host included layouts and are not updated in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * This TextView is the empty-result message whose visibility executeBindings sets.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root view once and fills a 10-element array indexed by the slot
     * numbers above. The private constructor then unpacks that array by index.
     */
    public FragmentAssortmentSearchBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAssortmentSearchBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching localFieldId 0 to 5 in
        // onFieldChange. Slot 3 is the history RecyclerView.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[7]
            , (com.dorrolia.jula.databinding.IncludeSortedSearchListBinding) bindings[6]
            , (com.dorrolia.jula.databinding.IncludeStandardLightToolbarBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Tags on bound views only serve to locate them during mapBindings, so they are cleared
        // once each view is found.
        this.historyRecyclerView.setTag(null);
        // Registers each included binding as a child of this one, so that a rebind the child
        // requests is routed through this binding.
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
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings apply every value, even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Bit 0x100 stands for "everything": each mask tested in executeBindings (0x178, 0x140, 0x180)
     * contains it. Assigning it therefore runs all update blocks, and it replaces the all-ones
     * starting value of mDirtyFlags when this is called from the constructor.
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
     * Reports pending work if this binding has any dirty bit or any included binding does. The
     * binding's own flags are read under the lock and the children are checked after it.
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
     * Dispatches by BR id and returns false for ids this layout does not declare, leaving the
     * binding unchanged in that case.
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
     * Bit 0x40 is in masks 0x178 and 0x140, so a new model triggers both recomputing the two
     * visibilities and passing the model to the included list. A null model is allowed; the
     * derived values then fall back to 0 and false.
     */
    public void setModel(@Nullable com.dorrolia.jula.ui.viewmodels.SearchResultsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x180, so a new handler updates only the included list's
     * handler and never the visibilities.
     */
    public void setHandler(@Nullable com.dorrolia.jula.ui.handlers.ISearchResultsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Each included binding keeps its own lifecycle owner, so the owner is passed on to all three
     * children.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeList.setLifecycleOwner(lifecycleOwner);
        inclProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 2 are the included bindings and slots 3 to 5 are the model's hasSearched,
     * totalCount and fetching fields. Returning true tells the framework that the change needs a
     * rebind.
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
     * Only fieldId 0, the whole-object change, sets a dirty bit. Any other field id returns false
     * and schedules nothing.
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
    private boolean onChangeModelHasSearched(androidx.databinding.ObservableBoolean ModelHasSearched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalCount(androidx.databinding.ObservableLong ModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFetching(androidx.databinding.ObservableBoolean ModelFetching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.ui.viewmodels.SearchResultsViewModel model = mModel;
        com.dorrolia.jula.ui.handlers.ISearchResultsHandler handler = mHandler;
        androidx.databinding.ObservableLong modelTotalCount = null;
        androidx.databinding.ObservableBoolean modelFetching = null;
        androidx.databinding.ObservableBoolean modelHasSearched = null;
        long modelTotalCountGet = 0;
        boolean modelFetchingGet = false;
        boolean modelHasSearchedGet = false;
        boolean noResults = false;
        int historyVisibility = 0;
        int emptyTextVisibility = 0;

        // This recomputation runs when the model, any of its three observables, or everything is
        // dirty.
        if ((dirtyFlags & 0x178L) != 0) {

                if (model != null) {
                    // read model.totalCount
                    modelTotalCount = model.totalCount;
                }
                // Points slot 4 at the current totalCount object. With a null model the slot is
                // given null and the count stays 0.
                updateRegistration(4, modelTotalCount);

                if (modelTotalCount != null) {
                    // read model.totalCount.get()
                    modelTotalCountGet = modelTotalCount.get();
                }

            // fetching is only observed while there are no results
            if (modelTotalCountGet == 0) {

                    if (model != null) {
                        // read model.fetching
                        modelFetching = model.fetching;
                    }
                    updateRegistration(5, modelFetching);

                    if (modelFetching != null) {
                        // read model.fetching.get()
                        modelFetchingGet = modelFetching.get();
                    }

                    // noResults is true only when the count is 0 and nothing is being fetched. For
                    // example, a count of 0 with fetching true gives false, which keeps both the
                    // history list and the text hidden while results load.
                    noResults = !modelFetchingGet;
            }
            // hasSearched is only observed when no results are shown and nothing is being fetched
            if (noResults) {

                    if (model != null) {
                        // read model.hasSearched
                        modelHasSearched = model.hasSearched;
                    }
                    updateRegistration(3, modelHasSearched);

                    if (modelHasSearched != null) {
                        // read model.hasSearched.get()
                        modelHasSearchedGet = modelHasSearched.get();
                    }
            }

                // Worked example: count 0, fetching false and hasSearched true make the empty text
                // VISIBLE and the history GONE. With hasSearched false the history is shown
                // instead. With a count of 12, noResults is false and both are GONE. The two are
                // never visible at the same time.
                emptyTextVisibility = ((noResults && modelHasSearchedGet) ? (View.VISIBLE) : (View.GONE));
                historyVisibility = ((noResults && !modelHasSearchedGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x178L) != 0) {

            this.historyRecyclerView.setVisibility(historyVisibility);
            this.mboundView4.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The included list receives the model only when the model or everything changed, not
            // on field changes.
            this.includeList.setModel(model);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.includeList.setHandler(handler);
        }
        // The children are executed last, after the model and handler have been pushed into
        // includeList, so the list binds the new values in this same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeList);
        executeBindingsOn(inclProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
