/*
 * Binds a main view model and a click handler to the assortment fragment's toolbar, which holds
 * two mode toggles, a category spinner and a title. Each setter and each observed observable sets
 * one of nine bits in mDirtyFlags and asks for a rebind. executeBindings then takes those bits,
 * reads only the values that the bits touch, and writes views only where a masked bit is set.
 * Branch choices inside that pass are kept as higher bits in a local copy of the flags, and those
 * bits decide which later reads happen. mDirtyFlags is guarded by synchronized(this) in every
 * place it is read or written.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class FragmentAssortmenBindingImpl extends FragmentAssortmenBinding  {

    /**
     * Null because no included layouts are bound here, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to a slot in the bindings array for a view that has an ID but no binding
     * expressions, so mapBindings can still find it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content_area goes into slot 7, which is the last of the 8 slots that the public
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.content_area, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Created lazily in executeBindings and reused on later passes, with only its handler
     * reference swapped.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnAssortmentModeToggleClickAndroidViewViewOnClickListener;

    public FragmentAssortmenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 8 view slots, which the private
        // constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAssortmenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching ids 0 to 5 in onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate each bound view once the view has
        // been captured.
        this.assortmentModeToggle.setTag(null);
        this.assortmentModeToggle2.setTag(null);
        this.fullContentArea.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.spinnerNav.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // invalidateAll must run last, after every view field is set, because the rebind it
        // requests writes to those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 8 alone. Bit 8 is part of every mask in executeBindings,
     * so the next pass recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than model and handler so the caller knows the variable is not
     * part of this layout. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.ui.viewmodels.MainViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorrolia.jula.ui.handlers.IMainViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored outside the lock. Only the dirty bit 0x40 is set under it, and bit
     * 0x40 is in every model-dependent mask.
     */
    public void setModel(@Nullable com.dorrolia.jula.ui.viewmodels.MainViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in only two masks: 0x180 for the click listeners and 0x1e0 for the
     * navigation-back adapter.
     */
    public void setHandler(@Nullable com.dorrolia.jula.ui.handlers.IMainViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateRegistration. Each index is
     * cast to the observable type registered there, and each case sets its own bit from 0x1 to
     * 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAssortmentModernMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSelectedCategoryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShowCategory3Menu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShowAssortmentToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShowNavigationBack((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAssortmentModernMode(androidx.databinding.ObservableBoolean ModelAssortmentModernMode, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean and ObservableField report
        // on set. Any other id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedCategoryCode(androidx.databinding.ObservableField<java.lang.String> ModelSelectedCategoryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowCategory3Menu(androidx.databinding.ObservableBoolean ModelShowCategory3Menu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAssortmentToggle(androidx.databinding.ObservableBoolean ModelShowAssortmentToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowNavigationBack(androidx.databinding.ObservableBoolean ModelShowNavigationBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Branches between VISIBLE and GONE for every visibility here, and falls back to the catalog
     * string when the toolbar title is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under one lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedCategoryCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedCategoryCode = null;
        androidx.databinding.ObservableBoolean modelShowAssortmentToggle = null;
        // The model and handler are each read once into locals, so the whole pass uses the same
        // references even if a setter runs meanwhile.
        com.dorrolia.jula.ui.viewmodels.MainViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelAssortmentModernMode = null;
        androidx.databinding.ObservableBoolean modelShowNavigationBack = null;
        int modelAssortmentModernModeViewVISIBLEViewGONE = 0;
        boolean modelShowAssortmentToggleGet = false;
        boolean notModelShowCategory3MenuGet = false;
        java.lang.String modelToolbarTitleGet = null;
        int modelAssortmentModernModeViewGONEViewVISIBLE = 0;
        boolean notModelAssortmentModernModeGet = false;
        android.view.View.OnClickListener handlerOnAssortmentModeToggleClickAndroidViewViewOnClickListener = null;
        int modelShowAssortmentToggleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelShowCategory3Menu = null;
        boolean modelShowNavigationBackGet = false;
        com.dorrolia.jula.ui.handlers.IMainViewHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> modelToolbarTitle = null;
        boolean javaLangObjectNullJavaLangStringFalse = false;
        boolean modelShowCategory3MenuGet = false;
        boolean modelAssortmentModernModeGet = false;

        // 0x1ff covers all nine stored bits. The model-derived reads below run only when at least
        // one of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x15b is bits 0, 1, 3, 4, 6 and 8, the inputs of every value that depends on
            // assortment mode.
            if ((dirtyFlags & 0x15bL) != 0) {

                // With a null model, every observable stays null and every get defaults to false
                // or null. For example, the toggle is then GONE, the toggle2 view is VISIBLE, the
                // spinner is GONE, and the title is VISIBLE showing the catalog string.
                if (model != null) {
                    // read model.assortmentModernMode
                    modelAssortmentModernMode = model.assortmentModernMode;
                }
                // Registering under local id 0 routes later changes of this observable back
                // through onFieldChange case 0.
                updateRegistration(0, modelAssortmentModernMode);


                if (modelAssortmentModernMode != null) {
                    // read model.assortmentModernMode.get()
                    modelAssortmentModernModeGet = modelAssortmentModernMode.get();
                }
                // Bits above 0x100 exist only in this local copy. They record which side each
                // mode-dependent ternary took, so later steps can test the branch instead of
                // re-reading the value.
                if ((dirtyFlags & 0x141L) != 0) {
                    if(modelAssortmentModernModeGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The else branch sets 0x800000, which later enables the non-modern title rule
                // and, through 0x1000, the read of showCategory3Menu.
                if((dirtyFlags & 0x149L) != 0) {
                    if(modelAssortmentModernModeGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x149L) != 0) {
                        // read !model.assortmentModernMode.get()
                        notModelAssortmentModernModeGet = !modelAssortmentModernModeGet;
                        // Sets 0x1000 only when not in modern mode. The showCategory3Menu block
                        // below is gated on that bit or on 0x100000.
                        if ((dirtyFlags & 0x800000L) != 0) {
                            if(!modelAssortmentModernModeGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x149L) != 0) {
                            if(notModelAssortmentModernModeGet) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                }

                // The two toggles get opposite values. Modern mode true gives the toggle VISIBLE
                // and the toggle2 view GONE, and false gives the reverse.
                if ((dirtyFlags & 0x141L) != 0) {
                    // read model.assortmentModernMode.get() ? View.VISIBLE : View.GONE
                    modelAssortmentModernModeViewVISIBLEViewGONE = ((modelAssortmentModernModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.assortmentModernMode.get() ? View.GONE : View.VISIBLE
                    modelAssortmentModernModeViewGONEViewVISIBLE = ((modelAssortmentModernModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x153 covers the inputs of the toolbar category-code adapter: the category code, the
            // toggle flag, the mode, the model and invalidate-all.
            if ((dirtyFlags & 0x153L) != 0) {

                if (model != null) {
                    // read model.selectedCategoryCode
                    modelSelectedCategoryCode = model.selectedCategoryCode;
                    // read model.showAssortmentToggle
                    modelShowAssortmentToggle = model.showAssortmentToggle;
                }
                // Ids 1 and 4 tie these observables to cases 1 and 4 of onFieldChange.
                updateRegistration(1, modelSelectedCategoryCode);
                updateRegistration(4, modelShowAssortmentToggle);


                if (modelSelectedCategoryCode != null) {
                    // read model.selectedCategoryCode.get()
                    modelSelectedCategoryCodeGet = modelSelectedCategoryCode.get();
                }
                if (modelShowAssortmentToggle != null) {
                    // read model.showAssortmentToggle.get()
                    modelShowAssortmentToggleGet = modelShowAssortmentToggle.get();
                }
                if ((dirtyFlags & 0x150L) != 0) {
                    if(modelShowAssortmentToggleGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                if ((dirtyFlags & 0x150L) != 0) {
                    // read model.showAssortmentToggle.get() ? View.VISIBLE : View.GONE
                    modelShowAssortmentToggleViewVISIBLEViewGONE = ((modelShowAssortmentToggleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x144 is bit 2 (toolbar title) plus the model and invalidate-all bits.
            if ((dirtyFlags & 0x144L) != 0) {

                if (model != null) {
                    // read model.toolbarTitle
                    modelToolbarTitle = model.toolbarTitle;
                }
                updateRegistration(2, modelToolbarTitle);


                if (modelToolbarTitle != null) {
                    // read model.toolbarTitle.get()
                    modelToolbarTitleGet = modelToolbarTitle.get();
                }


                // read (model.toolbarTitle.get()) == (null)
                javaLangObjectNullJavaLangStringFalse = (modelToolbarTitleGet) == (null);
                // Records whether the title was null. The fallback text itself is chosen further
                // down, under the same mask.
                if((dirtyFlags & 0x144L) != 0) {
                    if(javaLangObjectNullJavaLangStringFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x1e0 includes the handler bit 0x80 because the navigation-back adapter receives the
            // handler along with the flag.
            if ((dirtyFlags & 0x1e0L) != 0) {

                if (model != null) {
                    // read model.showNavigationBack
                    modelShowNavigationBack = model.showNavigationBack;
                }
                updateRegistration(5, modelShowNavigationBack);


                if (modelShowNavigationBack != null) {
                    // read model.showNavigationBack.get()
                    modelShowNavigationBackGet = modelShowNavigationBack.get();
                }
            }
        }
        // 0x180 is the handler bit plus invalidate-all. A model change alone leaves the click
        // listeners as they are.
        if ((dirtyFlags & 0x180L) != 0) {



                // Reuses the cached listener and points it at the current handler. With a null
                // handler the local stays null, so both toggles get a null listener.
                if (handler != null) {
                    // read (handler)::onAssortmentModeToggleClick
                    handlerOnAssortmentModeToggleClickAndroidViewViewOnClickListener = (((mHandlerOnAssortmentModeToggleClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAssortmentModeToggleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAssortmentModeToggleClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Runs only when the non-modern branch set 0x1000 or 0x100000. In modern mode
        // showCategory3Menu is not read, because it has no effect on the views there.
        if ((dirtyFlags & 0x101000L) != 0) {


                if (model != null) {
                    // read model.showCategory3Menu
                    modelShowCategory3Menu = model.showCategory3Menu;
                }
                // Id 3 pairs with onFieldChange case 3.
                updateRegistration(3, modelShowCategory3Menu);


                if (modelShowCategory3Menu != null) {
                    // read model.showCategory3Menu.get()
                    modelShowCategory3MenuGet = modelShowCategory3Menu.get();
                }
                // Only the non-modern title rule at the 0x800000 step needs the negated value.
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read !model.showCategory3Menu.get()
                    notModelShowCategory3MenuGet = !modelShowCategory3MenuGet;
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // A null title is replaced by the catalog string from the title view's resources, so
            // the TextView never receives null from this path.
            if (javaLangObjectNullJavaLangStringFalse) {
                modelToolbarTitleGet = this.toolbarTitle.getResources().getString(R.string.catalog);
            }
        }
        boolean showToolbarTitle = false;
        // Outside modern mode the title shows only when showCategory3Menu is false.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read !model.assortmentModernMode.get() ? !model.showCategory3Menu.get() : false
            showToolbarTitle = ((notModelAssortmentModernModeGet) ? (notModelShowCategory3MenuGet) : (false));
        }
        boolean showSpinnerNav = false;
        int spinnerNavVisibility = 0;
        int toolbarTitleVisibility = 0;
        // The spinner is VISIBLE only when modern mode is false and showCategory3Menu is true. For
        // example, false and true gives VISIBLE, and any other pair gives GONE.
        if((dirtyFlags & 0x149L) != 0) {
            // read !model.assortmentModernMode.get() ? model.showCategory3Menu.get() : false
            showSpinnerNav = ((notModelAssortmentModernModeGet) ? (modelShowCategory3MenuGet) : (false));
            if(showSpinnerNav) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            spinnerNavVisibility = ((showSpinnerNav) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Modern mode forces the title on. Together with the earlier step, the title is VISIBLE
        // when the mode is modern or showCategory3Menu is false, which is exactly when the spinner
        // is GONE.
        if((dirtyFlags & 0x149L) != 0) {
            // read model.assortmentModernMode.get() ? true : !model.showCategory3Menu.get()
            if(modelAssortmentModernModeGet) {
                    showToolbarTitle = true;
            }
            if(showToolbarTitle) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            toolbarTitleVisibility = ((showToolbarTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.assortmentModeToggle.setVisibility(modelAssortmentModernModeViewVISIBLEViewGONE);
            this.assortmentModeToggle2.setVisibility(modelAssortmentModernModeViewGONEViewVISIBLE);
        }
        // Both toggles share one listener, so a tap on either calls the same handler method.
        if ((dirtyFlags & 0x180L) != 0) {

            this.assortmentModeToggle.setOnClickListener(handlerOnAssortmentModeToggleClickAndroidViewViewOnClickListener);
            this.assortmentModeToggle2.setOnClickListener(handlerOnAssortmentModeToggleClickAndroidViewViewOnClickListener);
        }
        // The RelativeLayout wrapping the toggles follows showAssortmentToggle: true gives VISIBLE
        // and false gives GONE.
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView2.setVisibility(modelShowAssortmentToggleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x149L) != 0) {

            this.spinnerNav.setVisibility(spinnerNavVisibility);
            this.toolbarTitle.setVisibility(toolbarTitleVisibility);
        }
        // Passes the category code, the toggle flag and the mode to the project's adapter, which
        // sets the toolbar from all three.
        if ((dirtyFlags & 0x153L) != 0) {

            com.dorrolia.jula.ui.binding.BindingAdapters.toolbarCategoryCode(this.toolbar, modelSelectedCategoryCodeGet, modelShowAssortmentToggleGet, (modelAssortmentModernModeGet));
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            com.dorrolia.jula.ui.binding.BindingAdapters.showNavigationBack(this.toolbar, handler, modelShowNavigationBackGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelToolbarTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that onClick forwards to. It is replaced on each rebind through
         * setValue.
         */
        private com.dorrolia.jula.ui.handlers.IMainViewHandler value;
        /**
         * Returns null for a null handler, so the caller sets no listener rather than one that
         * would call a null handler.
         */
        public OnClickListenerImpl setValue(com.dorrolia.jula.ui.handlers.IMainViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler's toggle method.
            this.value.onAssortmentModeToggleClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.assortmentModernMode
        flag 1 (0x2L): model.selectedCategoryCode
        flag 2 (0x4L): model.toolbarTitle
        flag 3 (0x8L): model.showCategory3Menu
        flag 4 (0x10L): model.showAssortmentToggle
        flag 5 (0x20L): model.showNavigationBack
        flag 6 (0x40L): model
        flag 7 (0x80L): handler
        flag 8 (0x100L): all bindings invalidated
    flag mapping end*/
}
