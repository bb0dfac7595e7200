/*
 * Keeps one checkout cart, fixed by its id, as LiveData and routes every cart change through the
 * e-commerce service. Each editing method rebuilds a full CreateCartModel from the current value
 * with getCreateCartModel, changes one part, and sends it through the private updateCart; if no
 * cart is loaded, the edit is skipped. Every request first cancels all running ones. Most requests
 * publish the old cart with the first flag false while working, then a result with it true, or
 * with the error flag and a null cart on failure.
 */
package com.dorrolia.jula.checkout.livedata;

import androidx.lifecycle.LiveData;

import com.dorrolia.jula.checkout.livedata.model.CheckoutCartLiveDataModel;
import com.dorrolia.jula.checkout.viewmodel.CheckoutBonusCheckViewModel;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.cart.CartBonusDiscountItem;
import com.dorrolia.jula.data.api.model.cart.CartItem;
import com.dorrolia.jula.data.api.model.cart.CartModel;
import com.dorrolia.jula.data.api.model.cart.CreateCartItem;
import com.dorrolia.jula.data.api.model.cart.CreateCartModel;
import com.dorrolia.jula.data.api.model.cart.SelectedDelivery;
import com.dorrolia.jula.data.api.model.cart.VerifyRedirectPaymentRequestModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckoutCartLiveData extends LiveData<CheckoutCartLiveDataModel> {

    private JulaECommerceService mECommerceService;
    /**
     * Shared by both updateCart methods, so a plain refresh and an edit replace each other's
     * pending result.
     */
    private Subscription mUpdateSubscription;
    private Subscription mSubscription;
    private final String mCartId;
    private Subscription mCheckoutSubscription;
    /**
     * Set by verifyRedirectPayment; onActive reads it to decide whether to load the cart.
     */
    private Subscription mVerifyPaymentSubscription;

    public CheckoutCartLiveData(JulaECommerceService eCommerceService, String cartId) {
        mECommerceService = eCommerceService;
        mCartId = cartId;
    }

    /**
     * Callers pass a non-null model, which they ensure by checking getCreateCartModel's result
     * before calling.
     */
    private void updateCart(CreateCartModel createCartModel) {
        unsubscribe();
        final CheckoutCartLiveDataModel oldModel = getValue();
        if (oldModel != null) {
            // Keeps the old cart and error flag visible with the first flag false, so observers
            // can show progress without losing content; with no earlier value this step is
            // skipped.
            setValue(new CheckoutCartLiveDataModel(false, oldModel.gotError(), oldModel.getCartModel()));
        }
        // The response is held back another 200 ms; delay runs on RxJava's computation scheduler
        // by default, and observeOn then moves delivery to the main thread, where setValue must be
        // called.
        mUpdateSubscription = mECommerceService.updateCart(mCartId, createCartModel, true, true)
                .delay(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartModel -> setValue(new CheckoutCartLiveDataModel(true, false, cartModel)), e -> {
                    e.printStackTrace();
                    // A failed update leaves a null cart, so getCreateCartModel returns null and
                    // every editing method does nothing until updateCart() or getCart() succeeds.
                    setValue(new CheckoutCartLiveDataModel(true, true, null));
                });
    }

    /**
     * Refetches the cart without sending any change, with the same progress and result steps as
     * the private overload but without the added delay.
     */
    public void updateCart() {
        unsubscribe();
        final CheckoutCartLiveDataModel oldModel = getValue();
        if (oldModel != null) {
            setValue(new CheckoutCartLiveDataModel(false, oldModel.gotError(), oldModel.getCartModel()));
        }
        mUpdateSubscription = mECommerceService.getCart(mCartId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartModel -> setValue(new CheckoutCartLiveDataModel(true, false, cartModel)), e -> {
                    e.printStackTrace();
                    setValue(new CheckoutCartLiveDataModel(true, true, null));
                });
    }

    /**
     * Submits the current cart, rebuilt with the given customer and zone, for checkout and
     * publishes the returned model; if no cart is loaded it returns without cancelling anything or
     * changing the value.
     */
    public void checkoutCart(String customerId, String zoneId) {
        final CreateCartModel createCartModel = getCreateCartModel(customerId, zoneId);
        if (createCartModel != null) {
            unsubscribe();
            final CheckoutCartLiveDataModel oldModel = getValue();
            if (oldModel != null) {
                setValue(new CheckoutCartLiveDataModel(false, oldModel.gotError(), oldModel.getCartModel()));
            }
            mCheckoutSubscription = mECommerceService.checkoutCart(mCartId, createCartModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(checkoutCartModel -> setValue(new CheckoutCartLiveDataModel(true, false, checkoutCartModel)), e -> setValue(new CheckoutCartLiveDataModel(true, true, null)));
        }
    }

    /**
     * Unlike the other requests it clears the value to null first, so observers see null rather
     * than the old cart while loading. It returns this object so it can be observed directly.
     */
    public LiveData<CheckoutCartLiveDataModel> getCart() {
        unsubscribe();
        setValue(null);
        mSubscription = mECommerceService.getCart(mCartId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartModel -> postValue(new CheckoutCartLiveDataModel(true, false, cartModel)), e -> postValue(new CheckoutCartLiveDataModel(true, true, null)));
        return this;
    }

    /**
     * Rebuilds a full request from the current cart: item numbers with quantities, then bonus
     * discount numbers, then the campaign and freight numbers, keeping the selected delivery and
     * payment. Returns null when there is no value or no cart yet. Example: two bonus checks plus a campaign
     * discount give three codes in that order.
     */
    public CreateCartModel getCreateCartModel(String customerNo, String zoneId) {
        if (getValue() != null && getValue().getCartModel() != null) {
            CartModel cartModel = getValue().getCartModel();
            // Each line keeps only the item number and quantity, in cart order.
            List<CreateCartItem> items = new ArrayList<>();
            if (cartModel != null && cartModel.items != null) {
                for (CartItem product : cartModel.items) {
                    items.add(new CreateCartItem(product.itemNo, product.qty));
                }
            }
            // Index 0 of this list is where updateDiscountCode inserts and what
            // removeLastDiscountCodeAndUpdateCart drops.
            List<String> discountCodes = new ArrayList<>();
            if (cartModel != null && cartModel.bonusDiscounts != null) {
                for (CartBonusDiscountItem item : cartModel.bonusDiscounts) {
                    discountCodes.add(item.checkNumber);
                }
            }
            if (cartModel.campaignDiscount != null) {
                discountCodes.add(cartModel.campaignDiscount.checkNumber);
            }
            if (cartModel.freightDiscount != null) {
                discountCodes.add(cartModel.freightDiscount.checkNumber);
            }
            final SelectedDelivery selectedDelivery = cartModel.selectedDelivery;
            return new CreateCartModel(
                    items,
                    customerNo,
                    discountCodes,
                    selectedDelivery,
                    cartModel.selectedPayment,
                    zoneId);
        }
        return null;
    }

    /**
     * Replaces only the delivery choice with the new method and pickup location ids, keeping
     * items, codes and payment; skipped when no cart is loaded.
     */
    public void updateDeliveryMethod(String deliveryMethodId,
                                     String pickupLocationId,
                                     String customerNo,
                                     String zoneId) {
        final CreateCartModel createCartModel = getCreateCartModel(customerNo, zoneId);
        if (createCartModel != null) {
            createCartModel.selectedDelivery = new SelectedDelivery(deliveryMethodId, pickupLocationId);
            updateCart(createCartModel);
        }
    }

    /**
     * Appends the number of each checked item and removes the first occurrence of each unchecked
     * one. A null or empty list, or no loaded cart, sends nothing.
     */
    public void updateBonusChecks(List<CheckoutBonusCheckViewModel> viewModels,
                                  String customerNo,
                                  String zoneId) {
        final CreateCartModel createCartModel = getCreateCartModel(customerNo, zoneId);
        if (createCartModel != null &&
                viewModels != null &&
                viewModels.size() > 0) {
            for (CheckoutBonusCheckViewModel viewModel : viewModels) {
                if (viewModel.isItemChecked()) {
                    createCartModel.discountCodes.add(viewModel.getBonusCheck().getCheckNumber());
                } else {
                    createCartModel.discountCodes.remove(viewModel.getBonusCheck().getCheckNumber());
                }
            }
            updateCart(createCartModel);
        }
    }

    /**
     * Example: codes [B1, C] plus new code X send [X, B1, C]; an empty list sends [X]; passing B1
     * again returns before any request.
     */
    public void updateDiscountCode(String discountCode,
                                   String customerNo,
                                   String zoneId) {
        final CreateCartModel createCartModel = getCreateCartModel(customerNo, zoneId);
        if (createCartModel != null) {
            if (createCartModel.discountCodes != null) {
                // if the list is not empty
                // we try to check if discount code is already exist
                // if it's not the case
                // we insert it in first index
                // to make sure this discount codes is used for discount first
                if (createCartModel.discountCodes.size() > 0) {
                    // if this discount code is not already exist in the list
                    if (!createCartModel.discountCodes.contains(discountCode)) {
                        createCartModel.discountCodes.add(0, discountCode);
                    } else { // this code already used
                        return;
                    }
                } else {
                    createCartModel.discountCodes.add(discountCode);
                }
            }
            updateCart(createCartModel);
        }
    }

    /**
     * Removes only the first matching entry; a code that is not present still resends the rebuilt
     * cart, which refreshes the value.
     */
    public void removeDiscountCode(String discountCode,
                                   String customerNo,
                                   String zoneId) {
        final CreateCartModel createCartModel = getCreateCartModel(customerNo, zoneId);
        if (createCartModel != null) {
            createCartModel.discountCodes.remove(discountCode);
            updateCart(createCartModel);
        }
    }

    /**
     * Drops index 0, which after the rebuild is the first bonus-discount number, or the campaign
     * number if there are none, or the freight number if only that is set. An empty list resends
     * the cart unchanged.
     */
    public void removeLastDiscountCodeAndUpdateCart(String customerNo, String zoneId) {
        final CreateCartModel createCartModel = getCreateCartModel(customerNo, zoneId);
        if (createCartModel != null) {
            if (createCartModel.discountCodes.size() > 0) {
                createCartModel.discountCodes.remove(0);
            }
            updateCart(createCartModel);
        }
    }

    /**
     * Changes only the payment type and keeps the rest of the selected payment; the current cart
     * must have a selected payment, because its field is written directly.
     */
    public void updatePaymentMethod(String payMethodId,
                                    String customerNo,
                                    String zoneId) {
        final CreateCartModel createCartModel = getCreateCartModel(customerNo, zoneId);
        if (createCartModel != null) {
            createCartModel.selectedPayment.selectedPaymentType = payMethodId;
            updateCart(createCartModel);
        }
    }

    /**
     * Any new request aborts whatever else is running, and an aborted result is never published. A
     * field is cleared only while its subscription is still live, so a finished one stays set,
     * which affects onActive's check.
     */
    private void unsubscribe() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        if (mUpdateSubscription != null && !mUpdateSubscription.isUnsubscribed()) {
            mUpdateSubscription.unsubscribe();
            mUpdateSubscription = null;
        }
        if (mCheckoutSubscription != null && !mCheckoutSubscription.isUnsubscribed()) {
            mCheckoutSubscription.unsubscribe();
            mCheckoutSubscription = null;
        }
        if (mVerifyPaymentSubscription != null && !mVerifyPaymentSubscription.isUnsubscribed()) {
            mVerifyPaymentSubscription.unsubscribe();
            mVerifyPaymentSubscription = null;
        }
    }

    /**
     * Loads the cart each time an observer becomes active, unless the verification field is set,
     * so the result of a started or finished verification is not replaced.
     */
    @Override
    protected void onActive() {
        if (mVerifyPaymentSubscription == null) {
            getCart();
        }
        super.onActive();
    }

    @Override
    protected void onInactive() {
        // A request cut off here never publishes, so the value can keep its first flag false until
        // the next load.
        unsubscribe();
        super.onInactive();
    }

    /**
     * Sends the three given values to the service for this cart and publishes the returned cart
     * like the other requests.
     */
    public void verifyRedirectPayment(String md, String paRes, String termUrl) {
        unsubscribe();
        final CheckoutCartLiveDataModel oldModel = getValue();
        if (oldModel != null) {
            setValue(new CheckoutCartLiveDataModel(false, oldModel.gotError(), oldModel.getCartModel()));
        }
        mVerifyPaymentSubscription = mECommerceService.verifyRedirectPaymentCart(
                mCartId, new VerifyRedirectPaymentRequestModel(md, paRes, termUrl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkoutCartModel -> setValue(new CheckoutCartLiveDataModel(true, false, checkoutCartModel)), e -> setValue(new CheckoutCartLiveDataModel(true, true, null)));
    }
}
