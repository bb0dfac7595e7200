/*
 * Keeps the sorted search list views in step with a SearchResultsViewModel. It shows mboundView1
 * once a search has run, writes a formatted hit count into mboundView2, and hides the results list
 * while the count is zero and a fetch is running. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then recomputes only the views whose inputs changed. The model's hasSearched, totalCount
 * and fetching observables are registered as local fields 0, 1 and 2, and onFieldChange maps their
 * change events to dirty bits.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class IncludeSortedSearchListBindingImpl extends IncludeSortedSearchListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the spinner gets an id-based entry. Slot 4 of the bindings array is the one the
    // constructor casts to AppCompatSpinner.
    sViewsWithIds.put(R.id.sorting_spinner, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Bit set of pending work: 0x1 hasSearched, 0x2 totalCount, 0x4 fetching, 0x8 model and 0x20
   * full refresh. Higher bits are added only to the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public IncludeSortedSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of view slots mapBindings fills: 0 to 2 for the views kept in private
    // fields, 3 for the RecyclerView and 4 for the spinner.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeSortedSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of observable local fields, matching ids 0, 1 and 2 in onFieldChange and in
    // the updateRegistration calls.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to locate this view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.resultRecyclerView.setTag(null);
    // Stores this binding on the root view so it can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings (0x29, 0x2a, 0x2e), so the next
        // pass recomputes all three bound views.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a rebind was requested and has not run yet. executeBindings resets
      // the field to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32: model, 18: handler
    if (BR.model == variableId) {
      setModel((com.dorrolia.jula.ui.viewmodels.SearchResultsViewModel) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((com.dorrolia.jula.ui.handlers.ISearchResultsHandler) variable);
    }
    else {
      // Unknown ids give false, so callers can tell this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.dorrolia.jula.ui.viewmodels.SearchResultsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x8 is in masks 0x29, 0x2a and 0x2e, so a new model, or null, refreshes every bound view
      // and re-registers its observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setHandler(@Nullable com.dorrolia.jula.ui.handlers.ISearchResultsHandler Handler) {
    this.mHandler = Handler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each cast must match the observable type registered for that id in executeBindings.
        // Changing one side without the other breaks here.
        return onChangeModelHasSearched((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelTotalCount((androidx.databinding.ObservableLong) object, fieldId);
      case 2 :
        return onChangeModelFetching((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // fieldId 0 stands for a change of the whole observable
  private boolean onChangeModelHasSearched(androidx.databinding.ObservableBoolean ModelHasSearched, int fieldId) {
    // 0x1 only feeds mask 0x29, so just mboundView1's visibility is recomputed. Returning true
    // makes the base class schedule the rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTotalCount(androidx.databinding.ObservableLong ModelTotalCount, int fieldId) {
    // 0x2 is in masks 0x2a and 0x2e, so a count change rewrites the hit text and re-evaluates the
    // list visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelFetching(androidx.databinding.ObservableBoolean ModelFetching, int fieldId) {
    // 0x4 is only in mask 0x2e, so a fetching change re-evaluates the list visibility but not the
    // hit text.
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
      // Copying and zeroing under the lock keeps any flags raised during this pass for the next
      // one instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelHasSearched = false;
    androidx.databinding.ObservableBoolean modelHasSearched1 = null;
    int modelHasSearchedViewVISIBLEViewGONE = 0;
    com.dorrolia.jula.ui.viewmodels.SearchResultsViewModel model = mModel;
    androidx.databinding.ObservableBoolean modelFetching = null;
    boolean modelFetchingGet = false;
    java.lang.String hitsText = null;
    boolean modelTotalCountIsZero = false;
    boolean modelTotalCountIsZeroAndFetching = false;
    androidx.databinding.ObservableLong modelTotalCount = null;
    long modelTotalCountGet = 0;
    int resultRecyclerViewVisibility = 0;

    // 0x2f covers every input bit. If none is set, all model reads below are skipped.
    if ((dirtyFlags & 0x2fL) != 0) {


        if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.hasSearched
                    modelHasSearched1 = model.hasSearched;
                }
                // Registers the current hasSearched observable as local field 0, replacing any
                // earlier one. With a null model null is registered and modelHasSearched stays
                // false.
                updateRegistration(0, modelHasSearched1);


                if (modelHasSearched1 != null) {
                    // read model.hasSearched.get()
                    modelHasSearched = modelHasSearched1.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(modelHasSearched) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: hasSearched true gives View.VISIBLE. A null model leaves modelHasSearched
            // false and so gives View.GONE.
            if ((dirtyFlags & 0x29L) != 0) {
                // read ModelHasSearched ? View.VISIBLE : View.GONE
                modelHasSearchedViewVISIBLEViewGONE = ((modelHasSearched) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x2eL) != 0) {

                if (model != null) {
                    // read model.totalCount
                    modelTotalCount = model.totalCount;
                }
                // Registers totalCount as local field 1, so its later changes set 0x2.
                updateRegistration(1, modelTotalCount);


                if (modelTotalCount != null) {
                    // read model.totalCount.get()
                    modelTotalCountGet = modelTotalCount.get();
                }
            // Only a count, model or full-refresh change (0x2a) rebuilds the text. Example: a
            // count of 12 is passed as a long to String.format, with the hits resource as the
            // pattern.
            if ((dirtyFlags & 0x2aL) != 0) {


                    // read @string/hits
                    hitsText = mboundView2.getResources().getString(R.string.hits);
                    // read String.format(@string/hits, model.totalCount.get())
                    hitsText = String.format(hitsText, modelTotalCountGet);
            }
                // read model.totalCount.get() == 0
                modelTotalCountIsZero = modelTotalCountGet == 0;
            // 0x800 (count is zero) gates the fetching read below, and 0x400 marks a nonzero
            // count.
            if((dirtyFlags & 0x2eL) != 0) {
                if(modelTotalCountIsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
    }
    // fetching is read and registered only when the count is zero. With a nonzero count
    // modelFetchingGet stays false, so the list stays visible.
    if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.fetching
                    modelFetching = model.fetching;
                }
                // Registers fetching as local field 2, so its later changes set 0x4.
                updateRegistration(2, modelFetching);


                if (modelFetching != null) {
                    // read model.fetching.get()
                    modelFetchingGet = modelFetching.get();
                }
    }

    // Example: count 0 with fetching true gives true. Count 0 with fetching false, or a count of 5
    // with either value, gives false.
    if ((dirtyFlags & 0x2eL) != 0) {



            // read model.totalCount.get() == 0 && model.fetching.get()
        modelTotalCountIsZeroAndFetching = modelTotalCountIsZero && modelFetchingGet;
    }
        if((dirtyFlags & 0x2eL) != 0) {
            if(modelTotalCountIsZeroAndFetching) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            if ((dirtyFlags & 0x2eL) != 0) {
                // read model.totalCount.get() == 0 && model.fetching.get() ? View.GONE : View.VISIBLE
                resultRecyclerViewVisibility = ((modelTotalCountIsZeroAndFetching) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
    // View writes happen after every value is computed, each behind the mask used to compute it,
    // so views whose inputs did not change are left untouched.
    if ((dirtyFlags & 0x29L) != 0) {

        this.mboundView1.setVisibility(modelHasSearchedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hitsText);
    }
    if ((dirtyFlags & 0x2eL) != 0) {

        this.resultRecyclerView.setVisibility(resultRecyclerViewVisibility);
    }
  }
}
