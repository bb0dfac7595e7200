/*
 * Binds one checkout payment-method row. An item view model drives the title, description, brand
 * icons, checkbox and background, while a cart view model fills the card number, expiry date and
 * security code inputs and receives edits to them. Setters store a variable, set a bit in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x1 tracks the item's observable
 * isChecked, 0x2 the cart model, 0x4 the item and 0x10 a full rebind. Typed text flows back to the
 * model through inverse listeners, and focus changes are forwarded to model methods.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorrolia.jula.R;
import com.dorrolia.jula.checkout.adapter.handler.CheckoutPaymentMethodsHandler;
import com.dorrolia.jula.checkout.viewmodel.CheckoutCartViewModel;
import com.dorrolia.jula.checkout.viewmodel.CheckoutPaymentMethodViewModel;

/**
 * Concrete binding for ItemCheckoutPaymentMethodBinding; mModel, mItem, mHandler and the view
 * fields it reads are inherited from that superclass.
 */
public class ItemCheckoutPaymentMethodBindingImpl extends ItemCheckoutPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 13 to 23 of the
        // 24-entry bindings array; the constructor casts slots 0 to 12 to the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_card_number, 13);
        sViewsWithIds.put(R.id.layout_date_cvc, 14);
        sViewsWithIds.put(R.id.layout_expiry_date, 15);
        sViewsWithIds.put(R.id.title_expiry_date, 16);
        sViewsWithIds.put(R.id.layout_expiry_date1, 17);
        sViewsWithIds.put(R.id.title_cvc, 18);
        sViewsWithIds.put(R.id.layout_save_checkboxContainer, 19);
        sViewsWithIds.put(R.id.layout_terms_checkboxIV, 20);
        sViewsWithIds.put(R.id.save_card, 21);
        sViewsWithIds.put(R.id.card_icons_container, 22);
        sViewsWithIds.put(R.id.flow_icons, 23);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View dividerView;
    // listeners
    private OnFocusChangeListenerImpl cvcFocusListener;
    private OnFocusChangeListenerImpl1 expiryDateFocusListener;
    private OnFocusChangeListenerImpl2 cardNumberFocusListener;
    // two-way binding: writes the entered security code back into the model
    private InverseBindingListener cvcTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String joined = TextViewBindingAdapter.getTextString(etCvc);
            CheckoutCartViewModel modelJoined = mModel;
            // With no model bound the typed text is dropped; the field is assigned directly and no
            // dirty bit is set, so the write causes no rebind.
            if (modelJoined != null) {
                modelJoined.securityCode = joined;
            }
        }
    };
    // two-way binding: writes the entered expiry date back into the model
    private InverseBindingListener expiryDateTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String joined = TextViewBindingAdapter.getTextString(etExpiryDate);
            CheckoutCartViewModel modelJoined = mModel;
            if (modelJoined != null) {
                modelJoined.expiryDate = joined;
            }
        }
    };
    // two-way binding: writes the entered card number back into the model
    private InverseBindingListener cardNumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the security code listener, reading from the card number input.
            String joined = TextViewBindingAdapter.getTextString(layoutCardNumber);
            CheckoutCartViewModel modelJoined = mModel;
            if (modelJoined != null) {
                modelJoined.cardNumber = joined;
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckoutPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 24-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts the slots to the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is later registered for the item's
        // isChecked.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.adyen.checkout.card.ui.SecurityCodeInput) bindings[7]
                , (com.adyen.checkout.card.ui.ExpiryDateInput) bindings[6]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[23]
                , (com.adyen.checkout.card.ui.CardNumberInput) bindings[5]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                );
        // Bound views have their tags reset to null once mapped; setRootTag then associates the
        // root view with this binding.
        this.appCompatImageView.setTag(null);
        this.appCompatImageViewAmex.setTag(null);
        this.appCompatImageViewMastercard.setTag(null);
        this.appCompatImageViewVisa.setTag(null);
        this.cardLayout.setTag(null);
        this.checkbox.setTag(null);
        this.description.setTag(null);
        this.etCvc.setTag(null);
        this.etExpiryDate.setTag(null);
        this.layoutCardNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[12];
        this.dividerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view and installs the
        // text watchers, which only run on the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing because 0x10 enters every branch of executeBindings, so
            // earlier pending bits add nothing.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit counts, including one set only by an isChecked change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id and returns false for ids other than model, item and handler; a
        // value of the wrong type fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dorrolia.jula.checkout.viewmodel.CheckoutCartViewModel) variable);
        } else if (BR.item == variableId) {
            setItem((com.dorrolia.jula.checkout.viewmodel.CheckoutPaymentMethodViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((com.dorrolia.jula.checkout.adapter.handler.CheckoutPaymentMethodsHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable CheckoutCartViewModel Model) {
        this.mModel = Model;
        // The bit is set under the same lock executeBindings uses to read and clear flags, so a
        // change made during a bind is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable CheckoutPaymentMethodViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit, sends no notification and requests no rebind, so this call by itself
     * changes no view.
     */
    public void setHandler(@Nullable CheckoutPaymentMethodsHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item's isChecked observable registered in executeBindings; the binding was
        // built with a local field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableBoolean ItemIsChecked, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when set; returning
        // true schedules a rebind, and with only bit 0x1 set that pass refreshes just the
        // description visibility.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared atomically; setters running after this point mark the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutCartViewModel model = mModel;
        CheckoutPaymentMethodViewModel item = mItem;
        OnFocusChangeListenerImpl cvcListener = null;
        OnFocusChangeListenerImpl1 expiryDateListener = null;
        OnFocusChangeListenerImpl2 cardNumberListener = null;
        String securityCode = null;
        String expiryDate = null;
        String cardNumber = null;

        // Runs for a new model or a full rebind; with a null model the texts stay null and the
        // inputs get null focus listeners, which removes any previous ones.
        if ((dirtyFlags & 0x12L) != 0 && model != null) {
            if (cvcFocusListener == null) {
                cvcFocusListener = new OnFocusChangeListenerImpl();
            }
            // setValue returns the stub itself for a non-null model, so the same listener object
            // survives rebinds with a new model.
            cvcListener = cvcFocusListener.setValue(model);
            if (expiryDateFocusListener == null) {
                expiryDateFocusListener = new OnFocusChangeListenerImpl1();
            }
            expiryDateListener = expiryDateFocusListener.setValue(model);
            expiryDate = model.expiryDate;
            if (cardNumberFocusListener == null) {
                cardNumberFocusListener = new OnFocusChangeListenerImpl2();
            }
            cardNumberListener = cardNumberFocusListener.setValue(model);
            cardNumber = model.cardNumber;
            securityCode = model.securityCode;
        }

        boolean itemChecked = false;
        boolean notValid = false;
        String itemName = null;
        boolean isValid = false;
        int schemeIconsVisibility = 0;
        String itemDescription = null;
        boolean isScheme = false;
        Drawable checkboxDrawable = null;
        int dividerVisibility = 0;
        int iconFirst = 0;
        int iconSecond = 0;
        int iconThird = 0;
        int iconFourth = 0;
        int descriptionVisibility = 0;

        // Item-driven work: runs for an item change, a full rebind or an isChecked change; the
        // last reaches only the observable part below.
        if ((dirtyFlags & 0x15L) != 0) {
            // A null item leaves every value at its default of false, null or 0, so the row
            // renders as invalid, unchecked and not a card payment.
            if ((dirtyFlags & 0x14L) != 0) {
                Integer drawableFirst = null;
                Integer drawableSecond = null;
                Integer drawableThird = null;
                Integer drawableFourth = null;
                String paymentType = null;
                if (item != null) {
                    drawableThird = item.getPaymentTypeDrawableThird();
                    itemDescription = item.description;
                    paymentType = item.paymentType;
                    drawableFirst = item.getPaymentTypeDrawable();
                    drawableSecond = item.getPaymentTypeDrawableSecond();
                    drawableFourth = item.getPaymentTypeDrawableFourth();
                    itemName = item.name;
                    isValid = item.isValid;
                    itemChecked = item.isItemChecked();
                }
                dirtyFlags |= isValid ? 0x10000L : 0x8000L;
                dirtyFlags |= itemChecked ? 0x400L : 0x200L;
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= itemChecked ? 0x100000L : 0x80000L;
                }
                // safeUnbox turns a null drawable id into 0, e.g. getPaymentTypeDrawableSecond()
                // returning null gives iconSecond = 0.
                iconThird = ViewDataBinding.safeUnbox(drawableThird);
                iconFirst = ViewDataBinding.safeUnbox(drawableFirst);
                iconSecond = ViewDataBinding.safeUnbox(drawableSecond);
                iconFourth = ViewDataBinding.safeUnbox(drawableFourth);
                notValid = !isValid;
                // Invalid items show the divider and valid ones hide it.
                dividerVisibility = isValid ? View.GONE : View.VISIBLE;
                // Checkbox art follows isItemChecked(), not the observable isChecked, so it
                // changes only when the item itself is rebound.
                checkboxDrawable = AppCompatResources.getDrawable(checkbox.getContext(),
                        itemChecked ? R.drawable.checkout_item_checkbox_selected
                        : R.drawable.checkout_item_checkbox_unselected);
                // 0x2000 marks a valid item, whose background follows the checked state
                dirtyFlags |= isValid ? 0x2000L : 0x4000L;
                // Only the exact payment type "scheme" counts; null or any other value hides the
                // second to fourth icons and the card form.
                isScheme = paymentType != null && paymentType.equals("scheme");
                dirtyFlags |= isScheme ? 0x40040L : 0x20020L;
                schemeIconsVisibility = isScheme ? View.VISIBLE : View.GONE;
            }
            // Re-registers observable slot 0 on each pass so a new item's isChecked is watched,
            // and a null item clears the registration.
            ObservableBoolean isChecked = item != null ? item.isChecked : null;
            updateRegistration(0, isChecked);
            // A missing observable counts as unchecked, which hides the description.
            boolean checked = isChecked != null && isChecked.get();
            dirtyFlags |= checked ? 0x100L : 0x80L;
            descriptionVisibility = checked ? View.VISIBLE : View.GONE;
        }

        int cardLayoutVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            // card input fields are only shown for a selected card payment
            boolean showCard = isScheme && itemChecked;
            dirtyFlags |= showCard ? 0x1000L : 0x800L;
            // Example: paymentType "scheme" with isItemChecked() true shows the form; the same
            // item unchecked, or any non-scheme item, hides it.
            cardLayoutVisibility = showCard ? View.VISIBLE : View.GONE;
        }

        Drawable backgroundDrawable = null;
        // 0x2000 was set above only for a valid item, so valid rows get the selected or unselected
        // background according to isItemChecked().
        if ((dirtyFlags & 0x2000L) != 0) {
            backgroundDrawable = AppCompatResources.getDrawable(rootLayout.getContext(),
                    itemChecked ? R.drawable.checkout_item_background_selected
                    : R.drawable.checkout_item_background_unselected);
        }
        // An invalid item always gets the unselected background, e.g. isValid false with
        // itemChecked true still yields the unselected drawable on a row that is neither clickable
        // nor focusable.
        if ((dirtyFlags & 0x14L) != 0) {
            if (notValid) {
                backgroundDrawable = AppCompatResources.getDrawable(rootLayout.getContext(),
                        R.drawable.checkout_item_background_unselected);
            }
        } else {
            // Without an item change the drawable is discarded; it is only applied inside the 0x14
            // block below.
            backgroundDrawable = null;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            appCompatImageView.setImageResource(iconFirst);
            appCompatImageViewAmex.setVisibility(schemeIconsVisibility);
            appCompatImageViewAmex.setImageResource(iconSecond);
            appCompatImageViewMastercard.setVisibility(schemeIconsVisibility);
            appCompatImageViewMastercard.setImageResource(iconThird);
            appCompatImageViewVisa.setVisibility(schemeIconsVisibility);
            appCompatImageViewVisa.setImageResource(iconFourth);
            cardLayout.setVisibility(cardLayoutVisibility);
            ViewBindingAdapter.setBackground(checkbox, checkboxDrawable);
            TextViewBindingAdapter.setText(this.description, itemDescription);
            ViewBindingAdapter.setBackground(rootLayout, backgroundDrawable);
            // Invalid rows take no clicks and no focus.
            rootLayout.setClickable(isValid);
            rootLayout.setFocusable(isValid);
            dividerView.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(title, itemName);
        }
        // The description's visibility is the one row property that also follows isChecked changes
        // alone.
        if ((dirtyFlags & 0x15L) != 0) {
            this.description.setVisibility(descriptionVisibility);
        }
        // Pushes model text into the inputs; the inverse listeners write later edits back to the
        // model.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(etCvc, securityCode);
            etCvc.setOnFocusChangeListener(cvcListener);
            TextViewBindingAdapter.setText(etExpiryDate, expiryDate);
            etExpiryDate.setOnFocusChangeListener(expiryDateListener);
            TextViewBindingAdapter.setText(layoutCardNumber, cardNumber);
            layoutCardNumber.setOnFocusChangeListener(cardNumberListener);
        }
        // Text watchers are attached only when 0x10 is set, which invalidateAll sets, not on each
        // model change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(etCvc, null, null, null, cvcTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etExpiryDate, null, null, null, expiryDateTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(layoutCardNumber, null, null, null, cardNumberTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private CheckoutCartViewModel value;
        /**
         * Stores the model to forward to and returns null for a null model, so a view given the
         * result has no listener; onFocusChange passes the view and focus flag to the model's
         * security code handler.
         */
        public OnFocusChangeListenerImpl setValue(CheckoutCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onFocusChangedCvc(arg0, arg1);
        }
    }
    /**
     * Same stub shape, forwarding focus changes of the expiry date input to the model.
     */
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private CheckoutCartViewModel value;
        public OnFocusChangeListenerImpl1 setValue(CheckoutCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onFocusChangedExpiryDate(arg0, arg1);
        }
    }
    /**
     * Same stub shape, forwarding focus changes of the card number input to the model.
     */
    public static class OnFocusChangeListenerImpl2 implements android.view.View.OnFocusChangeListener{
        private CheckoutCartViewModel value;
        public OnFocusChangeListenerImpl2 setValue(CheckoutCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onFocusChangedCardNumber(arg0, arg1);
        }
    }
}
