/*
 * Renders one delivery-method option from a CheckoutDeliveryMethodViewModel and sends
 * pickup-location spinner selections to a CheckoutDeliveryMethodsHandler. setItem sets bit 0x1,
 * setHandler sets 0x2 and invalidateAll sets 0x4. executeBindings recomputes every item-derived
 * view when 0x1 or 0x4 is set, and attaches the spinner listener only when 0x4 is set. The item's
 * checked state drives the description's visibility, both backgrounds and whether the spinner
 * appears. The listener calls _internalCallbackOnItemSelected, which reads mHandler and mItem at
 * the moment of selection. Because of that, no mask in executeBindings tests bit 0x2.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public class ItemCheckoutDeliveryMethodBindingImpl extends ItemCheckoutDeliveryMethodBinding implements com.dorrolia.jula.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Created once in the constructor with callback id 1. It forwards spinner selections to
     * _internalCallbackOnItemSelected.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mboundView0Android2widgetAdapterViewOnItemSelected;

    public ItemCheckoutDeliveryMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutDeliveryMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields. The slot mapping is 1 checkbox, 4 description, 5 spinner,
        // 3 price and 2 title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.description.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.pickupLocationSpinner.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so that it exists when the first refresh
        // pass attaches it to the spinner.
        mboundView0Android2widgetAdapterViewOnItemSelected = new com.dorrolia.jula.generated.callback.OnItemSelected(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of mask 0x5, so a refresh recomputes the item views and also
                // attaches the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dorrolia.jula.checkout.viewmodel.CheckoutDeliveryMethodViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorrolia.jula.checkout.adapter.handler.CheckoutDeliveryMethodsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the item rebinds the texts, backgrounds and visibilities. The spinner listener stays
     * attached.
     */
    @Override
    public void setItem(@Nullable com.dorrolia.jula.checkout.viewmodel.CheckoutDeliveryMethodViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The handler is stored for the selection callback. Its dirty bit triggers no view writes.
     */
    @Override
    public void setHandler(@Nullable com.dorrolia.jula.checkout.adapter.handler.CheckoutDeliveryMethodsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing in this layout is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that setter calls made during this
        // pass carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.checkout.viewmodel.CheckoutDeliveryMethodViewModel item = mItem;
        com.dorrolia.jula.checkout.adapter.handler.CheckoutDeliveryMethodsHandler handler = mHandler;
        java.lang.String itemDescription = null;
        int itemItemCheckedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemItemCheckedBoundView0AndroidDrawableCheckoutItemBackgroundSelectedBoundView0AndroidDrawableCheckoutItemBackgroundUnselected = null;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemItemCheckedCheckboxAndroidDrawableCheckoutItemCheckboxSelectedCheckboxAndroidDrawableCheckoutItemCheckboxUnselected = null;
        java.lang.String itemDisplayPrice = null;
        boolean itemItemChecked = false;
        int pickupLocationSpinnerAndroidVisibilityPickupLocationSpinnerVISIBLEPickupLocationSpinnerGONE = 0;
        java.util.List<com.dorrolia.jula.checkout.viewmodel.CheckoutPickupLocationViewModel> itemPickupLocations = null;
        boolean itemPickupLocationsNotNull = false;
        boolean itemItemCheckedItemPickupLocationsNotNull = false;
        boolean pickupLocationsSizeJavaLangIntegerPickupLocationsSizeBooleanFalse = false;
        int pickupLocationsSizeJavaLangIntegerPickupLocationsSize = 0;
        boolean showPickupLocationSpinner = false;

        // With a null item, itemChecked stays false. The texts are null, the description and
        // spinner are GONE, and both backgrounds use the unselected drawables.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.description;
                    // read item.name
                    itemName = item.name;
                    // read item.displayPrice
                    itemDisplayPrice = item.getDisplayPrice();
                    // read item.itemChecked
                    itemItemChecked = item.isItemChecked();
                }
            // Bits 0x8 to 0x400 record only which branch was taken, in the local copy of the
            // flags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            // A checked item sets 0x1000, which lets the block below read pickupLocations. An
            // unchecked item sets 0x800 instead, so its list is never read.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemChecked) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read itemItemChecked ? View.VISIBLE : View.GONE
                itemItemCheckedViewVISIBLEViewGONE = ((itemItemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemItemChecked ? @drawable/checkout_item_background_selected : @drawable/checkout_item_background_unselected
                itemItemCheckedBoundView0AndroidDrawableCheckoutItemBackgroundSelectedBoundView0AndroidDrawableCheckoutItemBackgroundUnselected = ((itemItemChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView0.getContext(), R.drawable.checkout_item_background_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView0.getContext(), R.drawable.checkout_item_background_unselected)));
                // read itemItemChecked ? @drawable/checkout_item_checkbox_selected : @drawable/checkout_item_checkbox_unselected
                itemItemCheckedCheckboxAndroidDrawableCheckoutItemCheckboxSelectedCheckboxAndroidDrawableCheckoutItemCheckboxUnselected = ((itemItemChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.checkout_item_checkbox_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.checkout_item_checkbox_unselected)));
        }
        // Reached only for a checked item. It only checks whether the list is null.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (item != null) {
                    // read item.pickupLocations
                    itemPickupLocations = item.pickupLocations;
                }


                // read item.pickupLocations != null
                itemPickupLocationsNotNull = (itemPickupLocations) != (null);
        }
        // An unchecked item gives false here no matter what its pickup list contains.
        if ((dirtyFlags & 0x5L) != 0) {

                // read itemItemChecked ? item.pickupLocations != null : false
                itemItemCheckedItemPickupLocationsNotNull = ((itemItemChecked) ? (itemPickupLocationsNotNull) : (false));
            // 0x40 is set only when the item is checked and has a non-null list. That bit lets the
            // next block read the list's size.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemCheckedItemPickupLocationsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: a list of 2 locations gives a size of 2, so the result is true. An empty list
        // gives 0, so the result is false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.pickupLocations
                    itemPickupLocations = item.pickupLocations;
                }

                // read item.pickupLocations.size()
                pickupLocationsSizeJavaLangIntegerPickupLocationsSize = ((itemPickupLocations) != (null)) ? itemPickupLocations.size() : 0;
                // read (pickup_locations_size) > (0)
                pickupLocationsSizeJavaLangIntegerPickupLocationsSizeBooleanFalse = (pickupLocationsSizeJavaLangIntegerPickupLocationsSize) > (0);
        }
        // If the first condition is false, the spinner is hidden without reading the size. That
        // covers an unchecked item or a null list.
        if ((dirtyFlags & 0x5L) != 0) {

                // spinner is shown only for a checked item with at least one pickup location
                showPickupLocationSpinner = ((itemItemCheckedItemPickupLocationsNotNull) ? (pickupLocationsSizeJavaLangIntegerPickupLocationsSizeBooleanFalse) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(showPickupLocationSpinner) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read showPickupLocationSpinner ? View.VISIBLE : View.GONE
                pickupLocationSpinnerAndroidVisibilityPickupLocationSpinnerVISIBLEPickupLocationSpinnerGONE = ((showPickupLocationSpinner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All item-derived values are written together. The description and spinner visibilities
        // are set in the same pass as their content.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkbox, itemItemCheckedCheckboxAndroidDrawableCheckoutItemCheckboxSelectedCheckboxAndroidDrawableCheckoutItemCheckboxUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            this.description.setVisibility(itemItemCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, itemItemCheckedBoundView0AndroidDrawableCheckoutItemBackgroundSelectedBoundView0AndroidDrawableCheckoutItemBackgroundUnselected);
            this.pickupLocationSpinner.setVisibility(pickupLocationSpinnerAndroidVisibilityPickupLocationSpinnerVISIBLEPickupLocationSpinnerGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        // The listener is attached only on a refresh, meaning after construction or invalidateAll.
        // Null is passed for the nothing-selected callback and the inverse-binding listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.pickupLocationSpinner, mboundView0Android2widgetAdapterViewOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Called for a spinner selection. callbackArg_2 is the selected position and callbackArg_3 is
     * the row id; both are passed on with the current item, which may be null.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        com.dorrolia.jula.checkout.adapter.handler.CheckoutDeliveryMethodsHandler handler = mHandler;
        com.dorrolia.jula.checkout.viewmodel.CheckoutDeliveryMethodViewModel item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler, the selection is ignored.
        if (handlerJavaLangObjectNull) {


            handler.onPickupLocationSelected(item, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flags 3-14 (0x8L-0x4000L): branches of the conditional expressions
    flag mapping end*/
}
