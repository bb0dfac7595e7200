/*
 * Connects the checkout-complete layout's views to a binding object. The static tables tell the
 * view mapper where a toolbar layout and a progress layout are included and which view ids fill
 * which slots. The constructor hands the mapped views to the parent class and registers the two
 * included bindings as observed children. A rebind here only clears the pending-change bits and
 * runs the included bindings' own pending work. The three variables are stored on the instance,
 * but executeBindings writes none of them to a view. Pending-change bits are read and written
 * under the instance lock.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolia.jula.R;

public class ActivityCheckoutOrderCompleteBindingImpl extends ActivityCheckoutOrderCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all: 0 is the root, 1 is the frame that hosts the progress include, 2
        // and 3 are the two included bindings, and 4 to 12 are the id-mapped views below. The
        // constructor's casts rely on this exact numbering.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Index 0 is the root view, whose toolbar include lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_standard_toolbar"},
            new int[] {2},
            new int[] {com.dorrolia.jula.R.layout.include_standard_toolbar});
        // The frame in slot 1 holds the progress include, which lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_jula_progress"},
            new int[] {3},
            new int[] {com.dorrolia.jula.R.layout.include_jula_progress});
        // These views are found by id rather than by binding tag, and each value is the slot the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.title_image, 5);
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.order_icon, 8);
        sViewsWithIds.put(R.id.order_text_details, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.continue_button, 11);
        sViewsWithIds.put(R.id.track_order, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityCheckoutOrderCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the progress include and 1 for the
        // toolbar include, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dorrolia.jula.ui.views.ContentView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registers the include as a contained child binding, so its changes are routed to
        // onFieldChange.
        setContainedBinding(this.loadingContainer);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tag the mapper used to find this view.
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarContainer);
        this.viewContainer.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Schedules the first full bind and replaces the field's all-ones starting value with the
        // full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. This assignment also clears the per-include
                // bits 0x1 and 0x2, because the includes are invalidated on their own just below.
                mDirtyFlags = 0x20L;
        }
        toolbarContainer.invalidateAll();
        loadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if either include still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (loadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so the caller can try another binding. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.customerName == variableId) {
            setCustomerName((String) variable);
        }
        else if (BR.isFetched == variableId) {
            setIsFetched((Boolean) variable);
        }
        else if (BR.orderNumber == variableId) {
            setOrderNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerName(@Nullable String CustomerName) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mCustomerName = CustomerName;
    }
    public void setIsFetched(@Nullable Boolean IsFetched) {
        this.mIsFetched = IsFetched;
    }
    public void setOrderNumber(@Nullable String OrderNumber) {
        this.mOrderNumber = OrderNumber;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        loadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's numbering, where 0 is the progress include and 1
        // the toolbar include. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingContainer((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbarContainer((com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingContainer(com.dorrolia.jula.databinding.IncludeJulaProgressBinding LoadingContainer, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.dorrolia.jula.databinding.IncludeStandardToolbarBinding ToolbarContainer, int fieldId) {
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
        synchronized(this) {
            // All pending bits are dropped at once because no view of this layout is set from a
            // variable here; only the includes have work.
            mDirtyFlags = 0;
        }
        // Runs each include's pending work inside this same pass, toolbar first.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(loadingContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
