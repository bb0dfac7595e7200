/*
 * Concrete catalog search binding that drives the camera switch button from a
 * CatalogSearchViewModel. Setting the model, or a change in its initialSearch LiveData, sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then hides or shows the button through
 * BindingAdapters.isGone. When the model itself changed, it also installs a reused click listener
 * that forwards clicks to model.scanQrCode. The included progress binding is invalidated, checked
 * and executed together with this one and receives the same lifecycle owner.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.viewmodel.CatalogSearchViewModel;
import com.dorrolia.jula.ui.binding.BindingAdapters;

public class FragmentCatalogSearchBindingImpl extends FragmentCatalogSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has 15 slots. The LinearLayout in slot 1 hosts the included progress layout, whose
    // binding goes into slot 3, and the id-only views fill slots 4 to 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
      new String[] {"include_jula_progress"},
      new int[] {3},
      new int[] {R.layout.include_jula_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 4);
    sViewsWithIds.put(R.id.topAppBar, 5);
    sViewsWithIds.put(R.id.search, 6);
    sViewsWithIds.put(R.id.clearText, 7);
    sViewsWithIds.put(R.id.catalogProductsComposeView, 8);
    sViewsWithIds.put(R.id.autocompleteList_layout, 9);
    sViewsWithIds.put(R.id.autocompleteList, 10);
    sViewsWithIds.put(R.id.autocompleteList_progress, 11);
    sViewsWithIds.put(R.id.commonSearches, 12);
    sViewsWithIds.put(R.id.scanImage, 13);
    sViewsWithIds.put(R.id.qrScanText, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mModelScanQrCodeAndroidViewViewOnClickListener;

  public FragmentCatalogSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 15-slot array by walking the root once, and the private constructor
    // unpacks it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentCatalogSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of local observable slots: 0 for the included progress binding and 1 for
    // the initialSearch LiveData.
    super(bindingComponent, root, 2, (com.google.android.material.appbar.AppBarLayout) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[10],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
        (android.widget.ProgressBar) bindings[11],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (androidx.compose.ui.platform.ComposeView) bindings[8],
        (android.widget.ImageView) bindings[7],
        (androidx.recyclerview.widget.RecyclerView) bindings[12],
        (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[3],
        (android.widget.LinearLayout) bindings[1],
        (android.widget.TextView) bindings[14],
        (android.widget.ImageView) bindings[13],
        (android.widget.AutoCompleteTextView) bindings[6],
        (com.google.android.material.appbar.MaterialToolbar) bindings[5]);
    // Only the bound views (the camera button, the root and the progress wrapper) carried lookup
    // tags, and these are cleared once found.
    this.cameraSwitchButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.progress);
    this.progressWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x8 is the "everything" bit; both masks tested in executeBindings, 0xe and 0xc, contain
   * it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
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
      setModel((com.dorrolia.jula.catalog.viewmodel.CatalogSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 is in both masks, so a new model refreshes the button visibility, the LiveData
   * registration and the click listener.
   */
  public void setModel(@Nullable CatalogSearchViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  /**
   * LiveData changes reach this binding only while a lifecycle owner is set, so the owner matters
   * for initialSearch as well as for the included progress.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.progress.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slot 0 is the included progress binding and slot 1 is initialSearch. Returning true asks for a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgress((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
      case 1 :
        return onChangeModelInitialSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgress(com.dorrolia.jula.databinding.IncludeJulaProgressBinding Progress,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelInitialSearch(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInitialSearch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change during this pass sets new bits
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorrolia.jula.catalog.viewmodel.CatalogSearchViewModel model = mModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInitialSearch = null;
    OnClickListenerImpl modelScanQrCodeAndroidViewViewOnClickListener = null;
    java.lang.Boolean modelInitialSearchGetValue = null;

    // A change of initialSearch alone (bit 0x2) reaches this block but skips the listener step,
    // because mask 0xc leaves that bit out.
    if ((dirtyFlags & 0xeL) != 0) {

        if ((dirtyFlags & 0xcL) != 0) {

            // The listener object is created once and reused by later models. With a null model,
            // setValue is never reached, the local stays null and the button's click listener is
            // cleared below.
            if (model != null) {
                // read model.scanQrCode(androidView)
                modelScanQrCodeAndroidViewViewOnClickListener = (((mModelScanQrCodeAndroidViewViewOnClickListener == null) ? (mModelScanQrCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelScanQrCodeAndroidViewViewOnClickListener).setValue(model));
            }
        }

        if (model != null) {
            // read model.initialSearch
            modelInitialSearch = model.getInitialSearch();
        }
        // Points slot 1 at the current model's initialSearch LiveData; with a null model the slot
        // is given null.
        updateLiveDataRegistration(1, modelInitialSearch);


        // getValue returns null before the LiveData has a value, so isGone can receive null.
        if (modelInitialSearch != null) {
            // read model.initialSearch.getValue()
            modelInitialSearchGetValue = modelInitialSearch.getValue();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      BindingAdapters.isGone(this.cameraSwitchButton, modelInitialSearchGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.cameraSwitchButton.setOnClickListener(modelScanQrCodeAndroidViewViewOnClickListener);
    }
    // The included progress binding is executed after this binding's own updates.
    executeBindingsOn(progress);
  }
  /**
   * Holds one model and calls its scanQrCode with the clicked view. setValue returns null for a
   * null model, so the caller installs no listener without a model.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private CatalogSearchViewModel value;
    public OnClickListenerImpl setValue(CatalogSearchViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.scanQrCode(arg0); 
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
