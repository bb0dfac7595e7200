/*
 * Concrete level-four header binding. setModel stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings then reads categoryOneCode and description from the model and hands them
 * to the sticky-header colour adapters and to searchTerm's text. Bit 0x2 marks a full refresh and
 * is set by invalidateAll during construction.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.catalog.viewmodel.UiModel;

public class CatalogCategoryLevel4HeaderItemBindingImpl extends CatalogCategoryLevel4HeaderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by plain ID, so every slot comes from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public CatalogCategoryLevel4HeaderItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the container and 1 for searchTerm.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CatalogCategoryLevel4HeaderItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the lookup tags once both views are resolved; setRootTag then lets bind() on the root
    // return this instance.
    this.container.setTag(null);
    this.searchTerm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-refresh bit, which the 0x3 mask below includes.
        mDirtyFlags = 0x2L;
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
    // Any id other than BR.model is rejected with false; a value that is not a SeparatorModel
    // throws at the cast.
    if (BR.model == variableId) {
      setModel((UiModel.SeparatorModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable UiModel.SeparatorModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorrolia.jula.catalog.viewmodel.UiModel.SeparatorModel model = mModel;
    java.lang.String modelCategoryOneCode = null;
    java.lang.String modelDescription = null;

    // 0x3 covers both the model bit and the full-refresh bit, so either one triggers the read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves both strings null. Those nulls are still passed on below, so the
        // views are bound with null values rather than keeping the old ones.
        if (model != null) {
          // read model.categoryOneCode
          modelCategoryOneCode = model.getCategoryOneCode();
          // read model.description
          modelDescription = model.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both colour adapters get the same code, and they run before the text is set.
        com.dorrolia.jula.ui.binding.BindingAdapters.setCatalogStickyHeaderBackgroundColor(this.container, modelCategoryOneCode);
        com.dorrolia.jula.ui.binding.BindingAdapters.setCatalogStickyHeaderTextColor(this.searchTerm, modelCategoryOneCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTerm, modelDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
