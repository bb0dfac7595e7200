/*
 * Concrete binding for the my-purchases screen that turns three variables into view state. Each
 * setter stores its value, sets its own dirty bit and schedules a rebind. executeBindings then
 * copies and clears the bits under the instance lock and updates only the views whose bit, or the
 * full-invalidate bit 0x20, is set. The loading flag drives the frame in slot 1, the empty flag
 * swaps the empty container and the list, and the handler becomes the button's click listener.
 * Both included bindings are invalidated, observed and executed together with this one.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolia.jula.R;

public class ActivityMyPurchasesBindingImpl extends ActivityMyPurchasesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 4 are tagged views (frame, list, empty container,
        // button), 5 and 6 are the includes, and 7 to 11 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both includes sit directly under the root, with the toolbar in slot 5 and the progress
        // include in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"include_standard_toolbar", "include_jula_progress"},
            new int[] {5, 6},
            new int[] {com.dorrolia.jula.R.layout.include_standard_toolbar, com.dorrolia.jula.R.layout.include_jula_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space1, 7);
        sViewsWithIds.put(R.id.itemIcon, 8);
        sViewsWithIds.put(R.id.itemTitle, 9);
        sViewsWithIds.put(R.id.itemText, 10);
        sViewsWithIds.put(R.id.space2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerOnFindSomethingToBuyClickedAndroidViewViewOnClickListener;

    public ActivityMyPurchasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the progress include and 1 the toolbar include, matching onFieldChange
        // and dirty bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dorrolia.jula.databinding.IncludeJulaProgressBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.actionButton.setTag(null);
        this.emptyContainer.setTag(null);
        setContainedBinding(this.inclProgress);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbarContainer);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Starts with only the full-invalidate bit, so the first pass sets every view from the
        // still-null variables: the frame and list become visible, the empty container invisible,
        // and the button has no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 progress include changed, 0x2 toolbar changed, 0x4 loading, 0x8
                // handler, 0x10 empty, 0x20 everything.
                mDirtyFlags = 0x20L;
        }
        toolbarContainer.invalidateAll();
        inclProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (inclProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorrolia.jula.account.IMyPurchaseHandler) variable);
        }
        else if (BR.empty == variableId) {
            setEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        // The field is written before the bit is set, so a pass triggered by that bit reads the
        // new value. notifyPropertyChanged informs listeners on this binding, and requestRebind
        // schedules the pass.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorrolia.jula.account.IMyPurchaseHandler Handler) {
        // A handler change sets 0x8, which only the click-listener step checks.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setEmpty(@Nullable Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        inclProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclProgress((com.dorrolia.jula.databinding.IncludeJulaProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbarContainer((com.dorrolia.jula.databinding.IncludeStandardToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclProgress(com.dorrolia.jula.databinding.IncludeJulaProgressBinding InclProgress, int fieldId) {
        // Only field id 0 counts. Returning true tells the parent the change was taken, and bit
        // 0x1 makes hasPendingBindings report work.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every step in this pass sees the same
        // values.
        java.lang.Boolean loading = mLoading;
        com.dorrolia.jula.account.IMyPurchaseHandler handler = mHandler;
        java.lang.Boolean empty = mEmpty;

        int loadingViewINVISIBLEViewVISIBLE = 0;
        int emptyContainerAndEmptyVisibility = 0;
        int recyclerViewAndEmptyVisibility = 0;
        boolean emptyBoolean = false;
        android.view.View.OnClickListener handlerOnFindSomethingToBuyClickedAndroidViewViewOnClickListener = null;
        boolean loadingBoolean = false;

        // Mask 0x24 is the loading bit or the full-invalidate bit.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read loading
                    loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x24L) != 0) {
                    if(loadingBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: loading true gives INVISIBLE for the frame in slot 1. False or null,
                // which safeUnbox turns into false, gives VISIBLE.
                if((dirtyFlags & 0x24L)!= 0) {

                        // read (loading) ? (View.INVISIBLE) : (View.VISIBLE)
                        loadingViewINVISIBLEViewVISIBLE = ((loadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }
        // Mask 0x28 is the handler bit or the full-invalidate bit. With a null handler the
        // listener stays null, and the button's listener is cleared below.
        if (((dirtyFlags & 0x28L) != 0) && ((dirtyFlags & 0x28L) != 0)) {



                // One listener object is created lazily and reused. setValue swaps in the current
                // handler, so a new handler does not allocate a new listener.
                if (handler != null) {
                    // read handler::onFindSomethingToBuyClicked
                    handlerOnFindSomethingToBuyClickedAndroidViewViewOnClickListener = (((mHandlerOnFindSomethingToBuyClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnFindSomethingToBuyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnFindSomethingToBuyClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Mask 0x30 is the empty bit or the full-invalidate bit. One boolean drives two opposite
        // visibilities, so exactly one of the empty container and the list is visible.
        if ((dirtyFlags & 0x30L) != 0) {



                // read empty
                emptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(empty);
            if((dirtyFlags & 0x30L) != 0) {
                if(emptyBoolean) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }

                // read empty ? View.VISIBLE : View.INVISIBLE
                emptyContainerAndEmptyVisibility = ((emptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read empty ? View.INVISIBLE : View.VISIBLE
                recyclerViewAndEmptyVisibility = ((emptyBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passing null here clears any listener set in an earlier pass.
            this.actionButton.setOnClickListener(handlerOnFindSomethingToBuyClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Example: empty true shows the empty container and hides the list with INVISIBLE,
            // which keeps its layout space. False or null does the reverse.
            this.emptyContainer.setVisibility(emptyContainerAndEmptyVisibility);
            this.recyclerView.setVisibility(recyclerViewAndEmptyVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setVisibility(loadingViewINVISIBLEViewVISIBLE);
        }
        // The included bindings run after this layout's own views, within the same pass.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(inclProgress);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current handler. It is non-null whenever this listener is attached, because setValue
         * returns null for a null handler, so no listener is attached in that case.
         */
        private com.dorrolia.jula.account.IMyPurchaseHandler value;
        public OnClickListenerImpl setValue(com.dorrolia.jula.account.IMyPurchaseHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler.
            this.value.onFindSomethingToBuyClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
