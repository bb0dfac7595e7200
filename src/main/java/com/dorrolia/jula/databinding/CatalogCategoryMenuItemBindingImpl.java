/*
 * Concrete menu-item binding. Each of the three setters stores its value, sets its own bit
 * (categoryCode 0x1, productCount 0x2, name 0x4) and requests a rebind. executeBindings splits the
 * bits it takes into three groups, one per value. The category code drives the colour and
 * count-text adapters on the root and both text views, while name and product count go straight
 * into their text views. Bit 0x8 forces all three groups and is what the constructor sets through
 * invalidateAll.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CatalogCategoryMenuItemBindingImpl extends CatalogCategoryMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Root ConstraintLayout from slot 0, kept so the category background adapter can be applied to
   * it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CatalogCategoryMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three tagged slots: root 0, name 1 and product count 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CatalogCategoryMenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tags once the views are resolved; setRootTag then links the root to this
    // binding.
    this.mboundView0.setTag(null);
    this.nameTextView.setTag(null);
    this.productCountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with the full-refresh bit, which every mask below matches.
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
    // Unknown ids return false; a value that is not a String throws at the cast.
    if (BR.categoryCode == variableId) {
      setCategoryCode((String) variable);
    }
    else if (BR.productCount == variableId) {
      setProductCount((String) variable);
    }
    else if (BR.name == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCategoryCode(@Nullable String CategoryCode) {
    this.mCategoryCode = CategoryCode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.categoryCode);
    super.requestRebind();
  }
  @Override
  public void setProductCount(@Nullable String ProductCount) {
    this.mProductCount = ProductCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.productCount);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock means a setter called mid-pass marks a new bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String categoryCode = mCategoryCode;
    java.lang.String productCount = mProductCount;
    java.lang.String name = mName;
    // Example: setName then setProductCount before a rebind leaves 0x6. 0x6 & 0x9 is zero, so the
    // three colour adapters are skipped. 0x6 & 0xc is 0x4, so the name is set, and 0x6 & 0xa is
    // 0x2, so the count is set.
    if ((dirtyFlags & 0x9L) != 0) {

        com.dorrolia.jula.ui.binding.BindingAdapters.categoryBackgroundColor(this.mboundView0, categoryCode);
        com.dorrolia.jula.ui.binding.BindingAdapters.categoryTextColor(this.nameTextView, categoryCode);
        // On a full refresh this adapter runs before the setText on productCountText below, so the
        // count string is written after whatever this adapter applies.
        com.dorrolia.jula.ui.binding.BindingAdapters.categoryProductCountText(this.productCountText, categoryCode);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, name);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountText, productCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): categoryCode
      flag 1 (0x2L): productCount
      flag 2 (0x4L): name
      flag 3 (0x8L): null
    flag mapping end*/
}
