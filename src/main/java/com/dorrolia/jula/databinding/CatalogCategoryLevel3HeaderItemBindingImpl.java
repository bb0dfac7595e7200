/*
 * Concrete binding for the level-three header. Setters store values, set one bit each in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and pushes only the affected values into searchTerm and totalCount. Bit 0x8 stands for a
 * full refresh; invalidateAll sets it from the constructor, so the first pass writes both text
 * views.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class CatalogCategoryLevel3HeaderItemBindingImpl extends CatalogCategoryLevel3HeaderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two views that have plain IDs to binding slots 3 and 4; mapBindings fills the
   * remaining slots from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header_layout, 3);
    sViewsWithIds.put(R.id.subcategoriesFlow, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CatalogCategoryLevel3HeaderItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the slot count, one more than the highest index used, which is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CatalogCategoryLevel3HeaderItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is the root layout; here it is kept only to clear its tag.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags are no longer needed once mapBindings has resolved the views, so they are
    // cleared. setRootTag then ties the root to this binding, so a later bind() on it finds this
    // instance.
    this.mboundView0.setTag(null);
    this.searchTerm.setTag(null);
    this.totalCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: any pending bits are replaced by the single full-refresh bit,
        // which every mask in executeBindings includes.
        mDirtyFlags = 0x8L;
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
    // Returns false for an unknown id, so the caller can tell the variable is not part of this
    // layout; a value of the wrong type throws ClassCastException at the cast.
    if (BR.name == variableId) {
      setName((String) variable);
    }
    else if (BR.total == variableId) {
      setTotal((Long) variable);
    }
    else if (BR.categoryFourName == variableId) {
      setCategoryFourName((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Registered property callbacks hear of the change before the rebind is requested.
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }
  @Override
  public void setTotal(@Nullable Long Total) {
    this.mTotal = Total;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.total);
    super.requestRebind();
  }
  /**
   * Stores the value only: no dirty bit is set and no rebind is requested, so calling this alone
   * leaves hasPendingBindings unchanged.
   */
  @Override
  public void setCategoryFourName(@Nullable String CategoryFourName) {
    this.mCategoryFourName = CategoryFourName;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setter that runs during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    java.lang.Long total = mTotal;
    java.lang.String totalCountProductCountTotal = null;

    // 0xa is the total bit 0x2 plus the full-refresh bit 0x8. Example: after only setTotal the
    // flags are 0x2, so 0x2 & 0xa is nonzero and the count text is rebuilt, while 0x2 & 0x9 is
    // zero and searchTerm is left alone.
    if ((dirtyFlags & 0xaL) != 0) {
        // read @string/product_count with total
        totalCountProductCountTotal = totalCount.getResources().getString(R.string.product_count, total);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTerm, name);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCount, totalCountProductCountTotal);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): total
      flag 2 (0x4L): categoryFourName
      flag 3 (0x8L): null
    flag mapping end*/
}
