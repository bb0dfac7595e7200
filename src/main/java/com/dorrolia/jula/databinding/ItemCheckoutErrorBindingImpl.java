/*
 * Implements the checkout error row: it keeps the handler and the item, records which of them
 * changed in a bit mask, and on rebind sets the info icon, the markdown title and the arrow's
 * visibility from the item. Setters OR a bit into mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the mask under a lock before touching views. The container and
 * the title each get an OnClickListener callback, with ids 1 and 2, that leads to
 * _internalCallbackOnClick, and that calls handler.onErrorClicked with the current item. The
 * invalidateAll call in the constructor makes the first pass attach those listeners.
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
import com.dorrolia.jula.generated.callback.OnClickListener;

public class ItemCheckoutErrorBindingImpl extends ItemCheckoutErrorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4. Bits: 0x1
     * handler, 0x2 item, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckoutErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into an array, indices 0 to 3, which the private
        // constructor casts in the same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the tag each view carried in the layout once the views have been mapped.
        this.bonusUsedContainer.setTag(null);
        this.bonusUsedContainerIcon.setTag(null);
        this.bonusUsedContainerTitle.setTag(null);
        this.linkArrow.setTag(null);
        // Stores this binding on the root view so that a later lookup of the root's binding
        // returns this same object.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-rebind bit.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than handler or item; a value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.dorrolia.jula.checkout.adapter.handler.CheckoutErrorHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.dorrolia.jula.data.api.model.cart.CartErrorListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorrolia.jula.checkout.adapter.handler.CheckoutErrorHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change alone (0x1) triggers no view update, since executeBindings only
            // tests 0x4 and 0x6; clicks read mHandler when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.dorrolia.jula.data.api.model.cart.CartErrorListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the mask together under the lock means a setter that runs during
            // binding sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.checkout.adapter.handler.CheckoutErrorHandler handler = mHandler;
        int bonusUsedContainerIconJavaLangStringIconDrawableBonusUsedContainerIconAndroidAttrDrawableIcIcoInfoYellowBonusUsedContainerIconAndroidAttrDrawableIcIcoInfoRed = 0;
        boolean javaLangStringLevelCritical = false;
        java.lang.String item25Level = null;
        int item25ErrorClickableViewVISIBLEViewGONE = 0;
        boolean item25ErrorClickable = false;
        com.dorrolia.jula.data.api.model.cart.CartErrorListItem item = mItem;
        java.lang.String item25Description = null;

        // 0x6 matches an item change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, level and description stay null and clickable stays false, so
                // the icon is yellow, the arrow is GONE and the title gets null.
                if (item != null) {
                    // read item.level
                    item25Level = item.level;
                    // read item.errorClickable
                    item25ErrorClickable = item.isErrorClickable();
                    // read item.description
                    item25Description = item.description;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(item25ErrorClickable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read item.level.equals("Critical")
                    javaLangStringLevelCritical = item25Level != null ? item25Level.equals("Critical") : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(javaLangStringLevelCritical) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.errorClickable ? View.VISIBLE : View.GONE
                    item25ErrorClickableViewVISIBLEViewGONE = ((item25ErrorClickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read item.level.equals("Critical") ? @drawable/ic_ico_info_red : @drawable/ic_ico_info_yellow
                    bonusUsedContainerIconJavaLangStringIconDrawableBonusUsedContainerIconAndroidAttrDrawableIcIcoInfoYellowBonusUsedContainerIconAndroidAttrDrawableIcIcoInfoRed = ((javaLangStringLevelCritical) ? (R.drawable.ic_ico_info_red) : (R.drawable.ic_ico_info_yellow));
        }
        // Listeners are attached only on a full rebind, because they read the handler and item
        // when clicked and so never need to be reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bonusUsedContainer.setOnClickListener(mCallback1);
            this.bonusUsedContainerTitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bonusUsedContainerIcon.setImageResource(bonusUsedContainerIconJavaLangStringIconDrawableBonusUsedContainerIconAndroidAttrDrawableIcIcoInfoYellowBonusUsedContainerIconAndroidAttrDrawableIcIcoInfoRed);
            // The description goes through BindingAdapters.markdownError rather than plain
            // setText.
            com.dorrolia.jula.ui.binding.BindingAdapters.markdownError(this.bonusUsedContainerTitle, item25Description);
            this.linkArrow.setVisibility(item25ErrorClickableViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId 1 is the container and 2 is the title; both act the same. Fields are read once into
     * locals, a null handler makes the click a no-op, and a null item is passed as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dorrolia.jula.checkout.adapter.handler.CheckoutErrorHandler handler = mHandler;
        // item
        com.dorrolia.jula.data.api.model.cart.CartErrorListItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);




        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    // handler.onErrorClicked(item)
                    handler.onErrorClicked(item);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    // handler.onErrorClicked(item)
                    handler.onErrorClicked(item);
                }
                break;
            }
        }
    }
}
