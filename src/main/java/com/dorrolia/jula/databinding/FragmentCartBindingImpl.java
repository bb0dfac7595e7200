/*
 * Concrete binding for fragment_cart that keeps its two included layouts in step with itself.
 * Static tables tell mapBindings where the includes sit, and the private constructor casts the
 * mapped slots into the parent's fields. mDirtyFlags records what changed, and executeBindings
 * clears it and runs both nested bindings. Lifecycle owner and invalidation are passed on to both
 * includes.
 */
package com.dorrolia.jula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorrolia.jula.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for three slots: the root view plus the two included bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Slot 0 is the view that holds the includes; slots 1 and 2 receive the toolbar and empty-cart
    // bindings, in the same order as the names and layout ids.
    sIncludes.setIncludes(0, 
        new String[] {"include_standard_toolbar", "layout_empty_cart"},
        new int[] {1, 2},
        new int[] {R.layout.include_standard_toolbar, R.layout.layout_empty_cart});
    sViewsWithIds = null;
  }

  public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an Object[3] whose slots follow the indices set in
    // sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of local observable fields; onFieldChange treats field 0 as the toolbar and
    // field 1 as the empty binding.
    super(bindingComponent, root, 2
      , (com.dorrolia.jula.databinding.LayoutEmptyCartBinding) bindings[2]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) bindings[1]
      );
    // Marks each nested binding as contained, so this binding drives its rebinds.
    setContainedBinding(this.empty);
    this.fragmentCartCoordinator.setTag(null);
    setContainedBinding(this.includeToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all bit. It replaces the flags rather than ORing into them, which is enough
        // because each include is invalidated directly right after.
        mDirtyFlags = 0x4L;
    }
    includeToolbar.invalidateAll();
    empty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock; the nested bindings are asked only after the lock
        // is released.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    if (empty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // This layout declares no variables.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) object, fieldId);
      case 1 :
        return onChangeEmpty((com.dorrolia.jula.databinding.LayoutEmptyCartBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the toolbar dirty; any other id returns false, meaning no rebind.
   */
  private boolean onChangeIncludeToolbar(IncludeStandardToolbarBinding IncludeToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeEmpty(LayoutEmptyCartBinding Empty, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested bindings run, so a change that arrives meanwhile sets
      // a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
    executeBindingsOn(empty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): empty
      flag 2 (0x4L): null
    flag mapping end
    */
}
