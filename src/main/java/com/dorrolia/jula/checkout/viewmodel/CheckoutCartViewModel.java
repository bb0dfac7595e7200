/*
 * Turns a cart stream and a user stream into the observable state of a checkout screen, and sends
 * the user's choices back as cart updates. The Factory injects the services and builds the
 * countdown, user, bonus-check and cart LiveData objects. The constructor wires these, through
 * map, switchMap and MediatorLiveData, into errors, delivery and payment choices, summaries, user
 * text fields and enable flags. Mediators with several sources read the other sources' current
 * values with getValue, so each recomputation sees the latest state of all of them. The click and
 * selection handlers need a valid cart and user; they call update methods on the cart LiveData,
 * and its next emission flows back through the same chain. fetchData starts the loading.
 */
package com.dorrolia.jula.checkout.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorrolia.jula.R;
import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.checkout.adapter.handler.CheckoutBonusChecksHandler;
import com.dorrolia.jula.checkout.adapter.handler.CheckoutDeliveryMethodsHandler;
import com.dorrolia.jula.checkout.adapter.handler.CheckoutPaymentMethodsHandler;
import com.dorrolia.jula.checkout.livedata.CheckoutBonusChecksLiveData;
import com.dorrolia.jula.checkout.livedata.CheckoutCartLiveData;
import com.dorrolia.jula.checkout.livedata.CheckoutCountdownLiveData;
import com.dorrolia.jula.checkout.livedata.CheckoutUserLiveData;
import com.dorrolia.jula.checkout.livedata.model.CheckoutCartLiveDataModel;
import com.dorrolia.jula.checkout.livedata.model.CheckoutLiveDataUserModel;
import com.dorrolia.jula.checkout.util.CheckoutDeliveryMethodItemSorter;
import com.dorrolia.jula.checkout.util.CheckoutPaymentMethodItemSorter;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.BonusCheck;
import com.dorrolia.jula.data.api.model.UserModel;
import com.dorrolia.jula.data.api.model.cart.CartBonusDiscountItem;
import com.dorrolia.jula.data.api.model.cart.CartErrorListItem;
import com.dorrolia.jula.data.api.model.cart.CartItem;
import com.dorrolia.jula.data.api.model.cart.CartModel;
import com.dorrolia.jula.data.api.model.cart.CartSummary;
import com.dorrolia.jula.data.api.model.cart.DeliveryMethodItem;
import com.dorrolia.jula.data.api.model.cart.PaymentMethod;
import com.dorrolia.jula.data.api.model.cart.PickupLocation;
import com.dorrolia.jula.data.api.model.cart.SelectedDelivery;
import com.dorrolia.jula.data.api.model.cart.SelectedPayment;
import com.dorrolia.jula.data.api.model.purchase.CreditCard;
import com.dorrolia.jula.util.PriceFormatHelper;
import com.dorrolia.jula.util.prefs.MyStorePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the delivery, bonus-check and payment handler for the checkout adapters, so the
 * adapters' clicks land in the methods near the end of the class.
 */
public class CheckoutCartViewModel extends AndroidViewModel implements CheckoutDeliveryMethodsHandler, CheckoutBonusChecksHandler, CheckoutPaymentMethodsHandler {
    public String cardNumber = "";
    public String expiryDate = "";
    public String securityCode = "";
    /**
     * -1 means no pickup-location callback has been handled yet. onPickupLocationSelected uses
     * this to ignore the first position-0, id-0 callback, and afterwards stores the chosen index
     * here.
     */
    private int previousSelectedPickupLocationIndex = -1;
    /**
     * Id of the pickup location the user last chose for "COC". deliveryMethodItems marks that
     * location as selected, and onDeliveryMethodClicked sends it again when "COC" is clicked.
     */
    String previousSelectedPickupLocationId = null;
    /**
     * Stays true until the first pickup-location selection passes the checks in
     * onPickupLocationSelected. While it is true, the "COC" list starts with the placeholder
     * entry, the server's pickup choice is not marked, and the purchase button stays off if "COC"
     * is selected.
     */
    private boolean checkoutPageOpened = true;
    private String mCartId;
    CheckoutPickupLocationViewModel emptyCheckoutPickupLocation;

    /**
     * Builds the view model from injected services plus the cart id and the placeholder text
     * passed in by the screen.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @Inject
        UserDataSource userDataSource;
        @Inject
        MyStorePreferences myStorePreferences;
        @Inject
        JulaECommerceService eCommerceService;

        @NonNull
        private final String mCartId;
        @NonNull
        private final String mEmptyCartString;
        @NonNull
        private final Application mApplication;

        public Factory(@NonNull Application application, String cartId, String emptyCartString) {
            mApplication = application;
            mCartId = cartId;
            mEmptyCartString = emptyCartString;

            ((JulaApplication) application).getGetApplicationAppComponent().inject(this);
        }

        /**
         * Ignores modelClass and always returns a new CheckoutCartViewModel. The countdown starts
         * from System.currentTimeMillis() at the moment create runs, not when data arrives.
         */
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Countdown of 20 minutes
            return (T) new CheckoutCartViewModel(mApplication, mCartId, new CheckoutCountdownLiveData(System.currentTimeMillis(), 1200000L),
                    new CheckoutUserLiveData(userDataSource),
                    new CheckoutBonusChecksLiveData(eCommerceService),
                    new CheckoutCartLiveData(eCommerceService, mCartId), myStorePreferences, mEmptyCartString);
        }
    }

    /**
     * isTimestampValid reads this to decide whether the checkout window has expired.
     */
    public final CheckoutCountdownLiveData countdownLiveData;
    private final CheckoutUserLiveData userLiveData;
    public final CheckoutCartLiveData checkoutLiveData;
    public final MyStorePreferences myStorePreferences;
    public final MutableLiveData<Integer> pendingRetries;

    /**
     * Set from outside this class; while it is true, checkIfPurchaseButtonEnabled returns false.
     */
    public final MutableLiveData<Boolean> isProcessingPurchase;
    /**
     * Only its changes matter here: each change makes showProgressModal recompute from the current
     * cart, and the Boolean value itself is ignored.
     */
    public final MutableLiveData<Boolean> isInitialLoad;
    public final MutableLiveData<Boolean> expandedDeliveryMethods;
    public final MutableLiveData<Boolean> expandedDiscountCodeMethods;
    /**
     * True only when both the cart and the user values exist and report isValid.
     */
    public final MediatorLiveData<Boolean> isUserDataFetched;
    /**
     * True when the cart has at least one delivery method item; it feeds the purchase-button
     * check.
     */
    public final MediatorLiveData<Boolean> isDeliveryMethodsNotEmpty;
    public final MediatorLiveData<Boolean> isDeliveryMethodOk;

    /**
     * Raw error list of the cart; the filtered lists below are all derived from it.
     */
    public final LiveData<List<CartErrorListItem>> errors;
    /**
     * Errors that fall into none of the listed categories, meaning everything not routed to the
     * discount, payment, delivery or scaffolding-info handling.
     */
    public final LiveData<List<CartErrorListItem>> errorsFiltered;
    /**
     * Subset of errors meant for alerts; it re-emits only when its contents change.
     */
    public final MediatorLiveData<List<CartErrorListItem>> alertErrors;
    public final LiveData<List<CartErrorListItem>> paymentErrors;
    public final LiveData<List<CartErrorListItem>> deliveryErrors;
    public final LiveData<List<CheckoutDeliveryMethodViewModel>> deliveryMethodItems;
    /**
     * True when there are more than three delivery methods.
     */
    public final MediatorLiveData<Boolean> shouldShowExpandableDeliveryMethods;
    public final LiveData<List<CheckoutPaymentMethodViewModel>> paymentMethodItems;
    public final LiveData<List<CartItem>> cartItems;
    public final LiveData<List<CartSummary>> summary;
    public final LiveData<List<CartSummary>> summaryFiltered;
    public final LiveData<List<BonusCheck>> bonusChecks;
    public final MediatorLiveData<List<CheckoutBonusCheckViewModel>> bonusChecksViewModels;
    /**
     * True when there is at least one bonus-check view model.
     */
    public final LiveData<Boolean> gotBonusChecks;

    /**
     * True once the user and cart are valid and the bonus-check LiveData holds a list, even an
     * empty one.
     */
    public final MediatorLiveData<Boolean> isAllDataFetched;

    //User
    public final LiveData<String> userFullname;
    public final LiveData<String> userCareOf;
    public final LiveData<String> campaignDiscountAmount;
    public final LiveData<String> campaignDiscountCode;
    public final LiveData<String> freightDiscountAmount;
    public final LiveData<String> freightDiscountCode;
    public final LiveData<String> userAddress;
    public final LiveData<String> userAddressCityWithCode;
    public final LiveData<String> userPhone;
    public final LiveData<String> userEmail;

    /**
     * True when the cart carries a "DiscountAmountInfo" error.
     */
    public final MediatorLiveData<Boolean> isBonusAbovePurchase;
    public final MediatorLiveData<Boolean> isPurchaseButtonEnabled;

    public final LiveData<CartSummary> vat;
    public final LiveData<CartSummary> freight;
    public final LiveData<CartSummary> amountToPay;
    /**
     * Checkout status of the cart, emitted only after all data is fetched and only when it differs
     * from the previous value.
     */
    public final MediatorLiveData<String> checkoutStatus;
    /**
     * Cart status with the same gating and de-duplication as checkoutStatus, but driven only by
     * isAllDataFetched.
     */
    public final MediatorLiveData<String> cartStatus;

    /**
     * True while the checkout status is one of the payment or order states listed in getShowModal.
     */
    public MediatorLiveData<Boolean> showProgressModal;

    /**
     * The order of the wiring matters: each derived LiveData is created before any mediator that
     * adds it as a source or reads it with getValue. For example, isPurchaseButtonEnabled needs
     * isAllDataFetched and isDeliveryMethodsNotEmpty to already exist.
     */
    public CheckoutCartViewModel(@NonNull Application application, String cartId,
                                 CheckoutCountdownLiveData countdownLiveData,
                                 CheckoutUserLiveData userLiveData,
                                 CheckoutBonusChecksLiveData bonusChecksLiveData,
                                 CheckoutCartLiveData cartLiveData,
                                 MyStorePreferences myStorePreferences,
                                 String mEmptyCartString) {
        super(application);

        mCartId = cartId;

        emptyCheckoutPickupLocation = new CheckoutPickupLocationViewModel("-1", mEmptyCartString, true);


        this.countdownLiveData = countdownLiveData;
        this.userLiveData = userLiveData;
        // checkoutLiveData and the cartLiveData parameter are the same object, so lambdas that
        // read checkoutLiveData.getValue() see the value that has just been emitted.
        this.checkoutLiveData = cartLiveData;
        this.myStorePreferences = myStorePreferences;



        pendingRetries = new MutableLiveData<>();
        isProcessingPurchase = new MutableLiveData<>();
        isInitialLoad = new MutableLiveData<>();
        expandedDeliveryMethods = new MutableLiveData<>();
        expandedDiscountCodeMethods = new MutableLiveData<>();


        isUserDataFetched = new MediatorLiveData<>();
        // A MediatorLiveData callback receives only the source that changed, so each callback
        // pairs that value with the other source's current getValue.
        isUserDataFetched.addSource(cartLiveData, value -> {
            isUserDataFetched.setValue(checkIfAllDataIsLoaded(value, userLiveData.getValue()));
        });
        isUserDataFetched.addSource(userLiveData, value -> {
            isUserDataFetched.setValue(checkIfAllDataIsLoaded(cartLiveData.getValue(), value));
        });

        isDeliveryMethodsNotEmpty = new MediatorLiveData<>();
        isDeliveryMethodsNotEmpty.addSource(cartLiveData, value -> {
            // Each step is null-checked, so a missing model or list gives false instead of
            // throwing. For example, an empty item list gives false.
            isDeliveryMethodsNotEmpty.setValue(value != null && value.getCartModel() != null && value.getCartModel().availableDeliveryMethods != null && value.getCartModel().availableDeliveryMethods.deliveryMethodItems != null && value.getCartModel().availableDeliveryMethods.deliveryMethodItems.size() > 0);
        });

        isDeliveryMethodOk = new MediatorLiveData<>();
        isDeliveryMethodOk.addSource(cartLiveData, value -> {
            // Compares against "Ok" exactly and case-sensitively; any other status, or a missing
            // one, gives false.
            isDeliveryMethodOk.setValue(value != null && value.getCartModel() != null && value.getCartModel().availableDeliveryMethods != null && value.getCartModel().availableDeliveryMethods.defaultDeliveryMethodStatus != null && value.getCartModel().availableDeliveryMethods.defaultDeliveryMethodStatus.equals("Ok"));
        });

        // Returns a new empty list when there is no model or no error list, so the filters below
        // get a list whenever the cart has emitted.
        this.errors = Transformations.map(cartLiveData, value -> {
            if (value != null && value.getCartModel() != null && value.getCartModel().errorList != null) {
                return value.getCartModel().errorList;
            }
            return new ArrayList<>();
        });

        // Keeps only errors whose type is not in the exclusion list. For example,
        // ["DiscountExpired", "Other"] becomes ["Other"], because "DiscountExpired" is routed to
        // alertErrors.
        this.errorsFiltered = Transformations.map(errors, errors -> {
            List<CartErrorListItem> errorList = new ArrayList<>();
            if (errors != null) {
                for (CartErrorListItem item : errors) {
                    if (item.type.equals("DiscountCodeNotFound") || item.type.equals("DiscountExpired") || item.type.equals("DiscountInvalid") || item.type.equals("DiscountCombinationInvalid") || item.type.equals("DeliveryMethodInvalid") || item.type.equals("PaymentMethodInvalid") || item.type.equals("PaymentMethodNotNeeded") || item.type.equals("PaymentMethodInvalidCOD") || item.type.equals("InvoiceNotValidNotEnoughCredit") || item.type.equals("PaymentMethodInvalidInvoiceNotEnoughCredit") || item.type.equals("PaymentMethodUpgradeJCInfo") || item.type.equals("DeliveryMethodNotSelected") || item.type.equals("DeliveryMethodInvalid") || item.type.equals("PickupLocationInvalid") || item.type.equals("PickupLocationNotSelected") || item.type.equals("AlternativeDeliveryAddressNotSelectable") || item.type.equals("ItemScaffoldingPriceInfo")) {
                        continue;
                    }

                    errorList.add(item);
                }
            }
            return errorList;
        });

        this.alertErrors = new MediatorLiveData<>();
        // Collects the six alert types into a new list, then compares it with the current value
        // element by element.
        alertErrors.addSource(errors, value -> {
            List<CartErrorListItem> errorList = new ArrayList<>();
            if (value != null) {
                for (CartErrorListItem item : value) {
                    if (item.type.equals("DiscountCodeNotFound") || item.type.equals("DiscountExpired") || item.type.equals("DiscountInvalid") || item.type.equals("DiscountCombinationInvalid") || item.type.equals("DeliveryMethodInvalid") || item.type.equals("PaymentMethodInvalid")) {
                        errorList.add(item);
                    }
                }
            }

            boolean shouldUpdate = true;
            // Arrays.deepEquals compares the elements with equals. An unchanged alert list
            // therefore does not re-emit, and observers showing alerts are not triggered again on
            // every cart update.
            if (alertErrors.getValue() != null && Arrays.deepEquals(alertErrors.getValue().toArray(), errorList.toArray())) {
                shouldUpdate = false;
            }

            if (shouldUpdate) {
                alertErrors.setValue(errorList);
            }
        });

        // Payment-section errors: the five payment-related types listed. An empty list is returned
        // when none match.
        this.paymentErrors = Transformations.map(errors, errors -> {
            List<CartErrorListItem> errorList = new ArrayList<>();
            if (errors != null) {
                for (CartErrorListItem item : errors) {
                    if (item.type.equals("PaymentMethodNotNeeded") || item.type.equals("PaymentMethodInvalidCOD") || item.type.equals("InvoiceNotValidNotEnoughCredit") || item.type.equals("PaymentMethodInvalidInvoiceNotEnoughCredit") || item.type.equals("PaymentMethodUpgradeJCInfo")) {
                        errorList.add(item);
                    }
                }
            }

            return errorList;
        });

        // Delivery-section errors: the four delivery and pickup types listed.
        this.deliveryErrors = Transformations.map(errors, errors -> {
            List<CartErrorListItem> errorList = new ArrayList<>();
            if (errors != null) {
                for (CartErrorListItem item : errors) {
                    if (item.type.equals("DeliveryMethodNotSelected") || item.type.equals("DeliveryMethodInvalid") || item.type.equals("PickupLocationInvalid") || item.type.equals("PickupLocationNotSelected")) {
                        errorList.add(item);
                    }
                }
            }

            return errorList;
        });


        // Returns null when the cart is not valid or has no delivery method list; otherwise it
        // returns one view model per delivery method, with the pickup list built per method.
        this.deliveryMethodItems = Transformations.map(cartLiveData, value -> {
            if (value != null && value.isValid() && value.getCartModel().availableDeliveryMethods != null && value.getCartModel().availableDeliveryMethods.deliveryMethodItems != null) {
                List<DeliveryMethodItem> deliveryMethodItems = value.getCartModel().availableDeliveryMethods.deliveryMethodItems;
                // Collections.sort sorts the cart model's own list in place, so the order also
                // changes for any other reader of that list.
                Collections.sort(deliveryMethodItems, new CheckoutDeliveryMethodItemSorter());

                List<CheckoutDeliveryMethodViewModel> items = new ArrayList<>();
                SelectedDelivery selectedDelivery = value.getCartModel().selectedDelivery;
                CheckoutPickupLocationViewModel defaultPickupLocation = null;
                // Reads the same current cart through checkoutLiveData, and turns the
                // store-matched "COC" location, if any, into an unselected entry.
                if (getDefaultCocPickupLocation() != null) {
                    defaultPickupLocation = new CheckoutPickupLocationViewModel(getDefaultCocPickupLocation().id, getDefaultCocPickupLocation().pickupLocation, false);
                }

                for (DeliveryMethodItem deliveryMethodItem : deliveryMethodItems) {
                    List<CheckoutPickupLocationViewModel> pickupLocationItems = new ArrayList<>();
                    boolean selected = false;
                    // While the page is still in its opened state, the "COC" pickup list starts
                    // with the placeholder, so nothing real is preselected at position 0.
                    if (checkoutPageOpened && deliveryMethodItem.id.equals("COC")) {
                        pickupLocationItems.add(emptyCheckoutPickupLocation);
                    }

                    // The default store location comes next. For example, with default "123A" and
                    // locations ["122B", "123A"], the list becomes [placeholder, 123A, 122B].
                    if (defaultPickupLocation != null && deliveryMethodItem.id.equals("COC")) {
                        pickupLocationItems.add(defaultPickupLocation);
                    }

                    for (PickupLocation pickupLocation : deliveryMethodItem.pickupLocations) {
                        // Server-side pickup selection counts only after the first handled pickup
                        // choice, and never for id "-1".
                        boolean isSelected = !checkoutPageOpened && selectedDelivery != null && selectedDelivery.deliveryPickupId != null && selectedDelivery.deliveryPickupId.equals(pickupLocation.id) && !selectedDelivery.deliveryPickupId.equals("-1");
                        // A location the user picked locally for "COC" is marked selected even
                        // when the server's selection differs.
                        if (deliveryMethodItem.id.equals("COC") && previousSelectedPickupLocationId != null && previousSelectedPickupLocationId.equals(pickupLocation.id)) {
                            isSelected = true;
                        }
                        CheckoutPickupLocationViewModel iPickupLocation = new CheckoutPickupLocationViewModel(pickupLocation.id, pickupLocation.pickupLocation, isSelected);
                        // Skips the location already added as the default entry, so it does not
                        // appear twice.
                        if (defaultPickupLocation == null || !defaultPickupLocation.id.equals(iPickupLocation.id)) {
                            pickupLocationItems.add(iPickupLocation);
                        }
                    }

                    // A method counts as selected when its id equals the cart's selected
                    // deliveryMethodId.
                    selected = selectedDelivery != null && selectedDelivery.deliveryMethodId != null && selectedDelivery.deliveryMethodId.equals(deliveryMethodItem.id);
                    items.add(new CheckoutDeliveryMethodViewModel(deliveryMethodItem.id, deliveryMethodItem.name, deliveryMethodItem.description, pickupLocationItems, deliveryMethodItem.priceIncVat, deliveryMethodItem.sortOrder, selected));
                }
                return items;
            }
            return null;
        });

        this.shouldShowExpandableDeliveryMethods = new MediatorLiveData<>();
        shouldShowExpandableDeliveryMethods.addSource(cartLiveData, value -> {
            if (value != null && value.getCartModel() != null && value.getCartModel().availableDeliveryMethods != null && value.getCartModel().availableDeliveryMethods.deliveryMethodItems != null) {
                // For example, four delivery methods give true and three give false.
                shouldShowExpandableDeliveryMethods.setValue(value.getCartModel().availableDeliveryMethods.deliveryMethodItems.size() > 3);
            } else {
                shouldShowExpandableDeliveryMethods.setValue(false);
            }
        });

        // Returns null when the cart is not valid or has no payment method list; otherwise it
        // returns a sorted list, which may be empty.
        this.paymentMethodItems = Transformations.map(cartLiveData, value -> {
            if (value != null && value.isValid() && value.getCartModel().availablePaymentMethods != null && value.getCartModel().availablePaymentMethods.paymentMethods != null) {
                List<PaymentMethod> paymentMethods = new ArrayList<>();
                if (value != null && value.isValid() && value.getCartModel().availableDeliveryMethods != null && value.getCartModel().availableDeliveryMethods.deliveryMethodItems != null && value.getCartModel().availableDeliveryMethods.deliveryMethodItems.size() > 0) {
                    // The currency of the first delivery method picks the allowed payment types
                    // through PreferredCountry. With no delivery methods, nothing is added and the
                    // result is an empty list.
                    String[] paymentMethodsFilteredByCountry = PreferredCountry.getPaymentMethodsByCountries(value.getCartModel().availableDeliveryMethods.deliveryMethodItems.get(0).currency);
                    for (PaymentMethod paymentMethod : value.getCartModel().availablePaymentMethods.paymentMethods) {
                        // A method is kept only if its type is allowed and it has no
                        // storedPaymentMethodId, so stored methods never appear here.
                        if (Arrays.asList(paymentMethodsFilteredByCountry).contains(paymentMethod.paymentType) && TextUtils.isEmpty(paymentMethod.storedPaymentMethodId)) {
                            paymentMethods.add(paymentMethod);
                        }
                    }
                }

                Collections.sort(paymentMethods, new CheckoutPaymentMethodItemSorter());

                List<CheckoutPaymentMethodViewModel> items = new ArrayList<>();
                String selectedPaymentType = null;

                if (value != null && value.isValid() && value.getCartModel().selectedPayment != null) {
                    selectedPaymentType = value.getCartModel().selectedPayment.selectedPaymentType;
                }

                for (PaymentMethod paymentMethod : paymentMethods) {
                    // A method is selected when its paymentType equals the cart's
                    // selectedPaymentType; with no selection, none is marked.
                    boolean selected = selectedPaymentType != null && selectedPaymentType.equals(paymentMethod.paymentType);
                    items.add(new CheckoutPaymentMethodViewModel(paymentMethod.paymentType, paymentMethod.paymentProvider, paymentMethod.name, paymentMethod.description, paymentMethod.isValid, paymentMethod.sortOrder, selected));
                }

                return items;
            }
            return null;
        });

        // Null when the cart is missing or not valid.
        this.cartItems = Transformations.map(cartLiveData, value -> value != null && value.isValid() ? value.getCartModel().items : null);
        // Unlike cartItems, this needs only a cart model, not isValid.
        this.summary = Transformations.map(cartLiveData, value -> value != null && value.getCartModel() != null ?
                value.getCartModel().summaries : null);

        // Summary without the AmountToPay and VAT items
        this.summaryFiltered = Transformations.map(summary, summary -> {
            List<CartSummary> summaryList = new ArrayList<>();
            // Filters out entries whose sumType is "AmountToPay" or "VAT"; those are exposed on
            // their own through amountToPay and vat.
            if (summary != null) {
                for (CartSummary item : summary) {
                    if (item.sumType.equals("AmountToPay") || item.sumType.equals("VAT")) {
                        continue;
                    }
                    summaryList.add(item);
                }
            }
            return summaryList;
        });


        // Each user emission that has a customer id starts a new fetch and switches to its result.
        // Otherwise it switches to an empty MutableLiveData with no value, so bonusChecks goes
        // back to null.
        this.bonusChecks = Transformations.switchMap(userLiveData, user -> {
            if (user != null && user.isValid() && user.getUser() != null && user.getUser().getCustomerId() != null) {
                return bonusChecksLiveData.fetchBonusChecks(user.getUser().getCustomerId());
            }

            return new MutableLiveData<>();
        });

        this.bonusChecksViewModels = new MediatorLiveData<>();
        // Both sources rebuild from the latest bonus-check list and cart, but
        // getBonusChecksViewModels returns the existing non-empty list unchanged.
        bonusChecksViewModels.addSource(bonusChecks, value -> {
            bonusChecksViewModels.setValue(getBonusChecksViewModels(value, cartLiveData.getValue()));
        });

        bonusChecksViewModels.addSource(cartLiveData, value -> {
            bonusChecksViewModels.setValue(getBonusChecksViewModels(bonusChecks.getValue(), value));
        });

        this.gotBonusChecks = Transformations.map(bonusChecksViewModels, value -> {
            return value != null && value.size() > 0;
        });

        // Reads bonusChecksLiveData directly rather than bonusChecks. The flag therefore becomes
        // true only once that object holds a list as well as user and cart being valid.
        isAllDataFetched = new MediatorLiveData<>();
        isAllDataFetched.addSource(isUserDataFetched, value -> {
            isAllDataFetched.setValue(checkIfAllDataIsFetched(value, bonusChecksLiveData.getValue()));
        });
        isAllDataFetched.addSource(bonusChecksLiveData, value -> {
            isAllDataFetched.setValue(checkIfAllDataIsFetched(isUserDataFetched.getValue(), value));
        });


        //USER
        this.userFullname = Transformations.map(userLiveData, value -> {
            String fullname = "";
            if (value.isValid()) {
                String firstName = value.getUser().getFirstName();
                String lastName = value.getUser().getLastName();
                if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
                    fullname = firstName.trim() + " " + lastName.trim();
                }
            }
            return fullname;
        });

        // The care-of line, trimmed, or "" when empty or when the user is not valid.
        this.userCareOf = Transformations.map(userLiveData, value -> {
            String userCareOf = "";
            if (value.isValid()) {
                String addressCo = value.getUser().getAddressCo();
                if (!TextUtils.isEmpty(addressCo)) {
                    userCareOf = addressCo.trim();
                }
            }
            return userCareOf;
        });

        // The trimmed campaign discount title, or "" when the cart is not valid or has no campaign
        // discount.
        this.campaignDiscountAmount = Transformations.map(cartLiveData, value -> {
            String discountAmount = "";
            if (value != null && value.isValid() && value.getCartModel() != null && value.getCartModel().campaignDiscount != null) {
                discountAmount = String.valueOf(value.getCartModel().campaignDiscount.title);
                if (!TextUtils.isEmpty(discountAmount)) {
                    discountAmount = discountAmount.trim();
                }
            }

            return discountAmount;
        });

        // The campaign check number as text; removeCampaignDiscountCodeIntoCheckoutList sends its
        // current value back.
        this.campaignDiscountCode = Transformations.map(cartLiveData, value -> {
            String discountCode = "";
            if (value != null && value.isValid() && value.getCartModel() != null && value.getCartModel().campaignDiscount != null) {
                discountCode = String.valueOf(value.getCartModel().campaignDiscount.checkNumber);
                if (!TextUtils.isEmpty(discountCode)) {
                    discountCode = discountCode.trim();
                }
            }

            return discountCode;
        });

        // Same as campaignDiscountAmount, for the freight discount.
        this.freightDiscountAmount = Transformations.map(cartLiveData, value -> {
            String discountAmount = "";
            if (value != null && value.isValid() && value.getCartModel() != null && value.getCartModel().freightDiscount != null) {
                discountAmount = String.valueOf(value.getCartModel().freightDiscount.title);
                if (!TextUtils.isEmpty(discountAmount)) {
                    discountAmount = discountAmount.trim();
                }
            }

            return discountAmount;
        });

        // Same as campaignDiscountCode, for the freight discount;
        // removeFreightDiscountCodeIntoCheckoutList reads it.
        this.freightDiscountCode = Transformations.map(cartLiveData, value -> {
            String discountCode = "";
            if (value != null && value.isValid() && value.getCartModel() != null && value.getCartModel().freightDiscount != null) {
                discountCode = String.valueOf(value.getCartModel().freightDiscount.checkNumber);
                if (!TextUtils.isEmpty(discountCode)) {
                    discountCode = discountCode.trim();
                }
            }

            return discountCode;
        });


        // The trimmed street address, or "".
        this.userAddress = Transformations.map(userLiveData, value -> {
            String address = "";
            if (value.isValid()) {
                String street = value.getUser().getAddress();
                if (!TextUtils.isEmpty(street)) {
                    address = street.trim();
                }
            }
            return address;
        });

        // Needs both parts and puts the postcode first. For example, "12345" and " Town " give
        // "12345 Town".
        this.userAddressCityWithCode = Transformations.map(userLiveData, value -> {
            String postcodeAndCity = "";
            if (value.isValid()) {
                String city = value.getUser().getCity();
                String postcode = value.getUser().getPostalCode();
                if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(postcode)) {
                    postcodeAndCity = postcode.trim() + " " + city.trim();
                }
            }
            return postcodeAndCity;
        });

        // The trimmed mobile number, or "".
        this.userPhone = Transformations.map(userLiveData, value -> {
            String phone = "";
            if (value.isValid()) {
                String mobile = value.getUser().getMobile();
                if (!TextUtils.isEmpty(mobile)) {
                    phone = mobile.trim();
                }
            }
            return phone;
        });

        // The trimmed email, or "".
        this.userEmail = Transformations.map(userLiveData, value -> {
            String email = "";
            if (value.isValid()) {
                String userMail = value.getUser().getEmail();
                if (!TextUtils.isEmpty(userMail)) {
                    email = userMail.trim();
                }
            }
            return email;
        });


        this.isBonusAbovePurchase = new MediatorLiveData<>();
        // Recomputed on every cart emission by scanning its error list.
        isBonusAbovePurchase.addSource(cartLiveData, value -> {
            isBonusAbovePurchase.setValue(checkIfErrorsContainsIsBonusAbovePurchase(value));
        });

        // Five sources feed one check; each callback passes its fresh value and reads the other
        // four with getValue.
        this.isPurchaseButtonEnabled = new MediatorLiveData<>();
        isPurchaseButtonEnabled.addSource(isAllDataFetched, value -> {
            isPurchaseButtonEnabled.setValue(checkIfPurchaseButtonEnabled(userLiveData.getValue(), value, cartLiveData.getValue(), isDeliveryMethodsNotEmpty.getValue(), isProcessingPurchase.getValue()));
        });

        isPurchaseButtonEnabled.addSource(cartLiveData, value -> {
            isPurchaseButtonEnabled.setValue(checkIfPurchaseButtonEnabled(userLiveData.getValue(), isAllDataFetched.getValue(), value, isDeliveryMethodsNotEmpty.getValue(), isProcessingPurchase.getValue()));
        });

        isPurchaseButtonEnabled.addSource(isDeliveryMethodsNotEmpty, value -> {
            isPurchaseButtonEnabled.setValue(checkIfPurchaseButtonEnabled(userLiveData.getValue(), isAllDataFetched.getValue(), cartLiveData.getValue(), value, isProcessingPurchase.getValue()));
        });

        isPurchaseButtonEnabled.addSource(isProcessingPurchase, value -> {
            isPurchaseButtonEnabled.setValue(checkIfPurchaseButtonEnabled(userLiveData.getValue(), isAllDataFetched.getValue(), cartLiveData.getValue(), isDeliveryMethodsNotEmpty.getValue(), value));
        });

        isPurchaseButtonEnabled.addSource(userLiveData, value -> {
            isPurchaseButtonEnabled.setValue(checkIfPurchaseButtonEnabled(value, isAllDataFetched.getValue(), cartLiveData.getValue(), isDeliveryMethodsNotEmpty.getValue(), isProcessingPurchase.getValue()));
        });

        // Returns the first summary entry with sumType "VAT", or null.
        this.vat = Transformations.map(cartLiveData, value -> {
            if (value != null && value.getCartModel() != null && value.getCartModel().summaries != null) {
                for (CartSummary i : value.getCartModel().summaries) {
                    if (i.sumType != null && i.sumType.equals("VAT")) {
                        return i;
                    }
                }
            }
            return null;
        });

        // Both ignore the lambda value and look the entry up through getSummaryValue on the same
        // current cart.
        this.freight = Transformations.map(cartLiveData, value -> getSummaryValue("Freight"));
        this.amountToPay = Transformations.map(cartLiveData, value -> getSummaryValue("AmountToPay"));

        // Cart emissions reach this mediator twice: directly, and through isUserDataFetched and
        // then isAllDataFetched. The equality check stops the second pass from emitting the same
        // status again.
        checkoutStatus = new MediatorLiveData<>();
        checkoutStatus.addSource(isAllDataFetched, value -> {
            if (value != null && value) {
                if (checkoutLiveData != null && checkoutLiveData.getValue() != null && checkoutLiveData.getValue().isValid() && checkoutLiveData.getValue().getCartModel() != null && checkoutLiveData.getValue().getCartModel().checkoutStatus != null) {
                    String status = checkoutLiveData.getValue().getCartModel().checkoutStatus;
                    if (checkoutStatus.getValue() == null || !checkoutStatus.getValue().equals(status)) {
                        checkoutStatus.setValue(status);
                    }
                }
            }
        });

        // Even with only one source, it still follows cart changes, because each cart emission
        // re-sets isUserDataFetched and so isAllDataFetched.
        cartStatus = new MediatorLiveData<>();
        cartStatus.addSource(isAllDataFetched, value -> {
            if (value != null && value) {
                if (checkoutLiveData != null && checkoutLiveData.getValue() != null && checkoutLiveData.getValue().isValid() && checkoutLiveData.getValue().getCartModel() != null && checkoutLiveData.getValue().getCartModel().cartStatus != null) {
                    String status = checkoutLiveData.getValue().getCartModel().cartStatus;
                    if (cartStatus.getValue() == null || !cartStatus.getValue().equals(status)) {
                        cartStatus.setValue(status);
                    }
                }
            }
        });

        // Same rule as the isAllDataFetched source: nothing is emitted until all data is fetched,
        // and a repeated status is dropped.
        checkoutStatus.addSource(cartLiveData, value -> {
            if (isAllDataFetched.getValue() != null && isAllDataFetched.getValue()) {
                if (value != null && value.isValid() && value.getCartModel() != null && value.getCartModel().checkoutStatus != null) {
                    String status = value.getCartModel().checkoutStatus;
                    if (checkoutStatus.getValue() == null || !checkoutStatus.getValue().equals(status)) {
                        checkoutStatus.setValue(status);
                    }
                }
            }
        });

        // Recomputed from the current cart whenever the cart, isAllDataFetched or isInitialLoad
        // emits; only the checkout status decides the result.
        showProgressModal = new MediatorLiveData<>();
        showProgressModal.addSource(cartLiveData, value -> {
            boolean showModal = getShowModal(value);
            showProgressModal.setValue(showModal);
        });
        showProgressModal.addSource(isAllDataFetched, value -> {
            boolean showModal = getShowModal(checkoutLiveData.getValue());
            showProgressModal.setValue(showModal);
        });

        showProgressModal.addSource(isInitialLoad, value -> {
            boolean showModal = getShowModal(checkoutLiveData.getValue());
            showProgressModal.setValue(showModal);
        });

    }

    public String getCartId() {
        return mCartId;
    }

    /**
     * Spaces are removed before validation, so "4111 1111" is checked as "41111111". The error is
     * set only when focus leaves an invalid number; this method never clears it.
     */
    public void onFocusChangedCardNumber(View view, Boolean hasFocus) {
        EditText cardNumberText = (EditText) view;
        String text = cardNumberText.getText().toString().replaceAll(" ", "");

        if (!hasFocus && !CreditCard.isValidCardNumber(text)) {
            cardNumberText.setError(view.getContext().getString(R.string.credit_card_number_invalid));
        }
    }

    /**
     * Validates the raw text as typed, and only when focus is lost.
     */
    public void onFocusChangedExpiryDate(View view, Boolean hasFocus) {
        EditText expiryDateText = (EditText) view;
        String text = expiryDateText.getText().toString();

        if (!hasFocus && !CreditCard.isValidExpiryDate(text)) {
            expiryDateText.setError(view.getContext().getString(R.string.credit_card_expiry_date_invalid));
        }
    }

    /**
     * Validates the raw text when focus is lost and sets the security-code error text if it fails.
     */
    public void onFocusChangedCvc(View view, Boolean hasFocus) {
        EditText securityCodeText = (EditText) view;
        String text = securityCodeText.getText().toString();

        if (!hasFocus && !CreditCard.isValidSecurityCode(text)) {
            securityCodeText.setError(view.getContext().getString(R.string.credit_card_security_code_invalid));
        }
    }


    // Whether the modal progress bar should be shown for the current checkout status
    private boolean getShowModal(CheckoutCartLiveDataModel cartLiveDataModel) {
        // True only for "Paid", "OrderCreated", "ReadyForPayment", "PaymentPending" and
        // "PaymentFailed"; any other status, or a missing cart or status, gives false.
        boolean showModal = false;
        if (cartLiveDataModel != null && cartLiveDataModel.getCartModel() != null) {
            if (cartLiveDataModel.getCartModel() != null && cartLiveDataModel.getCartModel().checkoutStatus != null) {
                String status = cartLiveDataModel.getCartModel().checkoutStatus;
                if (status.equals("Paid") ||
                        status.equals("OrderCreated") ||
                        status.equals("ReadyForPayment") ||
                        status.equals("PaymentPending") ||
                        status.equals("PaymentFailed")) {
                    showModal = true;
                }
            }
        }
        return showModal;
    }


    /**
     * Once the current value holds at least one item, that same list is returned, so later cart or
     * bonus-check updates do not rebuild the on flags. Otherwise each bonus check is marked on
     * when its check number appears among the cart's bonusDiscounts. For example, checks [A, B]
     * with discounts [B] give A off and B on.
     */
    private List<CheckoutBonusCheckViewModel> getBonusChecksViewModels(List<BonusCheck> bonusChecksList, CheckoutCartLiveDataModel checkoutCartLiveDataModel) {
        if (bonusChecksViewModels != null && bonusChecksViewModels.getValue() != null && bonusChecksViewModels.getValue().size() > 0) {
            return bonusChecksViewModels.getValue();
        }

        if (bonusChecksList != null && checkoutCartLiveDataModel != null && checkoutCartLiveDataModel.isValid()) {
            CartModel cartModel = checkoutCartLiveDataModel.getCartModel();
            List<CartBonusDiscountItem> bonusDiscounts = cartModel.bonusDiscounts;

            // A null discount list is treated as empty, so every check starts off.
            if (bonusDiscounts == null) {
                bonusDiscounts = new ArrayList<CartBonusDiscountItem>();
            }

            List<String> checkNumberList = new ArrayList<>();
            for (CartBonusDiscountItem item : bonusDiscounts) {
                checkNumberList.add(item.checkNumber);
            }

            List<CheckoutBonusCheckViewModel> bonusCheckList = new ArrayList<>();
            for (BonusCheck bonusCheck : bonusChecksList) {
                boolean on = checkNumberList.contains(bonusCheck.getCheckNumber());
                CheckoutBonusCheckViewModel bonusCheckModel = new CheckoutBonusCheckViewModel(on, bonusCheck);
                bonusCheckList.add(bonusCheckModel);
            }
            return bonusCheckList;
        }
        // An empty list is returned when bonus checks or a valid cart are missing; the next
        // emission of either source tries again.
        return new ArrayList<>();
    }

    /**
     * Returns true on the first "DiscountAmountInfo" entry; false when there is no model or error
     * list.
     */
    private Boolean checkIfErrorsContainsIsBonusAbovePurchase(CheckoutCartLiveDataModel checkoutCartLiveDataModel) {
        if (checkoutCartLiveDataModel != null && checkoutCartLiveDataModel.getCartModel() != null && checkoutCartLiveDataModel.getCartModel().errorList != null) {
            for (CartErrorListItem item : checkoutCartLiveDataModel.getCartModel().errorList) {
                if (item.type.equals("DiscountAmountInfo")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Does nothing without a valid user. The customer id and postal code go along with the
     * request, and the result arrives as a new cart emission.
     */
    public void removeLastDiscountCodeAndUpdateCart() {
        if (this.userLiveData != null && this.userLiveData.getValue() != null && this.userLiveData.getValue().isValid()) {
            UserModel user = this.userLiveData.getValue().getUser();
            checkoutLiveData.removeLastDiscountCodeAndUpdateCart(user.getCustomerId(), user.getPostalCode());
        }
    }

    /**
     * False until the countdown has emitted a value, and false after it reports expiry.
     */
    public boolean isTimestampValid() {
        return this.countdownLiveData != null && this.countdownLiveData.getValue() != null && !this.countdownLiveData.getValue().isExpired();
    }

    /**
     * All conditions must hold: the user has an email and a mobile number, all data is fetched,
     * the cart is valid with checkout status "Valid", delivery methods exist, no purchase is in
     * progress, and "COC" is not selected while the page is still in its opened state.
     */
    private Boolean checkIfPurchaseButtonEnabled(CheckoutLiveDataUserModel userLiveDataModel, Boolean isAllDataFetched, CheckoutCartLiveDataModel cartLiveData, Boolean isDeliveryMethodNotEmpty, Boolean isProcessingPurchase) {
        return userLiveDataModel != null && userLiveDataModel.isValid()
                && userLiveDataModel.getUser() != null
                && userLiveDataModel.getUser().getEmail() != null
                && userLiveDataModel.getUser().getEmail().length() > 0
                && userLiveDataModel.getUser().getMobile() != null
                && userLiveDataModel.getUser().getMobile().length() > 0
                && isAllDataFetched != null && isAllDataFetched
                && cartLiveData != null && cartLiveData.isValid()
                && cartLiveData.getCartModel() != null
                && cartLiveData.getCartModel().checkoutStatus != null
                && cartLiveData.getCartModel().checkoutStatus.equals("Valid")
                && isDeliveryMethodNotEmpty != null && isDeliveryMethodNotEmpty
                && (isProcessingPurchase == null || !isProcessingPurchase)
                && (!checkoutPageOpened
                || !"COC".equals(cartLiveData.getCartModel().selectedDelivery.deliveryMethodId));
    }

    /**
     * An empty bonus-check list counts as fetched; only null blocks.
     */
    private Boolean checkIfAllDataIsFetched(Boolean isUserDataFetched, List<BonusCheck> bonusChecksViewModels) {
        return isUserDataFetched != null && isUserDataFetched && bonusChecksViewModels != null;
    }

    /**
     * Both values must be present and report isValid.
     */
    private Boolean checkIfAllDataIsLoaded(CheckoutCartLiveDataModel checkoutCartLiveDataModel, CheckoutLiveDataUserModel checkoutLiveDataUserModel) {
        Boolean isCheckoutCartLiveDataModelValid = checkoutCartLiveDataModel != null && checkoutCartLiveDataModel.isValid();
        Boolean isCheckoutLiveDataUserModelValid = checkoutLiveDataUserModel != null && checkoutLiveDataUserModel.isValid();
        return isCheckoutCartLiveDataModelValid && isCheckoutLiveDataUserModelValid;
    }

    /**
     * Null is shown as 0. Going through String.valueOf keeps the decimal as printed; for example,
     * 0.1 becomes BigDecimal 0.1, not the long binary expansion that new BigDecimal(0.1) gives.
     */
    public String getDisplayPrice(Double val) {
        double value = val == null ? 0 : val.doubleValue();
        return PriceFormatHelper.formatPrice(new BigDecimal(String.valueOf(value)));
    }

    @Override
    protected void onCleared() {

        super.onCleared();
    }

    /**
     * Starts both loads; results arrive only through the LiveData chain wired in the constructor.
     */
    public void fetchData() {
        userLiveData.fetchData();
        checkoutLiveData.getCart();
    }

    @Override
    public void onDeliveryMethodClicked(CheckoutDeliveryMethodViewModel item, int position) {
        // Needs both a valid cart and a valid user; otherwise the click is ignored.
        if (this.checkoutLiveData != null && this.checkoutLiveData.getValue() != null && this.checkoutLiveData.getValue().isValid() &&
                this.userLiveData != null && this.userLiveData.getValue() != null && this.userLiveData.getValue().isValid()) {
            // Clicking the method that is already selected sends no request.
            if (this.checkoutLiveData.getValue().getCartModel().selectedDelivery != null && this.checkoutLiveData.getValue().getCartModel().selectedDelivery.deliveryMethodId != null && item.id.equals(this.checkoutLiveData.getValue().getCartModel().selectedDelivery.deliveryMethodId)) {
                return; // already in sync with checkoutLiveData
            }
            UserModel user = this.userLiveData.getValue().getUser();
            // For COC, the id of the location the user picked earlier is sent. Without one, the
            // default store's location id is sent, or null if there is none. Any other method
            // always sends null.
            String selectedPickupLocationId = item.id.equals("COC") && previousSelectedPickupLocationId != null ? previousSelectedPickupLocationId : item.id.equals("COC") ? getDefaultCocPickupLocation() != null ? getDefaultCocPickupLocation().id : null : null;
            // The resulting cart emission rebuilds deliveryMethodItems with the new selection.
            this.checkoutLiveData.updateDeliveryMethod(item.id, selectedPickupLocationId, user.getCustomerId(), user.getPostalCode());
        }
    }

    @Override
    public void onPickupLocationSelected(CheckoutDeliveryMethodViewModel item, int location, long id) {
        // Position 0 with id 0 before any handled selection is ignored, so that first callback
        // does not send a placeholder choice to the server.
        if (location ==0 && id ==0 && previousSelectedPickupLocationIndex == -1 ) {
            return;
        }
        // The index is stored before the validity checks, so it is recorded even when the cart or
        // user is not ready.
        previousSelectedPickupLocationIndex = location;
        if (this.checkoutLiveData != null && this.checkoutLiveData.getValue() != null && this.checkoutLiveData.getValue().isValid() &&
                this.userLiveData != null && this.userLiveData.getValue() != null && this.userLiveData.getValue().isValid()) {
            // This sync check applies only after the first handled selection; while
            // checkoutPageOpened is true, the first real pick is always sent.
            if (this.checkoutLiveData.getValue().getCartModel().selectedDelivery.deliveryPickupId != null && item.pickupLocations.get(previousSelectedPickupLocationIndex).id.equals(this.checkoutLiveData.getValue().getCartModel().selectedDelivery.deliveryPickupId) && !checkoutPageOpened ) {
                return; // already in sync with checkoutLiveData
            }
            // From here on, the placeholder is dropped from rebuilt lists and the purchase button
            // no longer blocks on "COC".
            checkoutPageOpened = false;
            UserModel user = this.userLiveData.getValue().getUser();
            // The id is looked up by index in this item's current pickup list, so the index must
            // match the order built in deliveryMethodItems.
            previousSelectedPickupLocationId = item.pickupLocations.get(previousSelectedPickupLocationIndex).id;
            this.checkoutLiveData.updateDeliveryMethod(item.id, previousSelectedPickupLocationId, user.getCustomerId(), user.getPostalCode());
        }
    }

    @Override
    public void onBonusCheckClicked(CheckoutBonusCheckViewModel item, int position) {
        if (this.userLiveData != null && this.userLiveData.getValue() != null && this.userLiveData.getValue().isValid()) {
            UserModel user = this.userLiveData.getValue().getUser();
            // The clicked item and position are not used; the whole current list of bonus-check
            // view models is sent, with their on flags.
            checkoutLiveData.updateBonusChecks(bonusChecksViewModels.getValue(), user.getCustomerId(), user.getPostalCode());
        }
    }

    public void addDiscountCodeIntoCheckoutList(String discountCode) {
        if (this.userLiveData != null && this.userLiveData.getValue() != null && this.userLiveData.getValue().isValid()) {
            UserModel user = this.userLiveData.getValue().getUser();
            // Needs a valid user; the code is sent as given, and the outcome shows up as cart
            // errors or discounts.
            checkoutLiveData.updateDiscountCode(discountCode, user.getCustomerId(), user.getPostalCode());
        }
    }

    public void removeCampaignDiscountCodeIntoCheckoutList() {
        if (this.userLiveData != null && this.userLiveData.getValue() != null && this.userLiveData.getValue().isValid()) {
            UserModel user = this.userLiveData.getValue().getUser();
            // Sends the current value of campaignDiscountCode, which is "" when there is no
            // campaign discount. LiveData from map only holds a current value while it is
            // observed.
            if (campaignDiscountCode != null) {
                checkoutLiveData.removeDiscountCode(campaignDiscountCode.getValue(), user.getCustomerId(), user.getPostalCode());
            }
        }
    }

    public void removeFreightDiscountCodeIntoCheckoutList() {
        if (this.userLiveData != null && this.userLiveData.getValue() != null && this.userLiveData.getValue().isValid()) {
            UserModel user = this.userLiveData.getValue().getUser();
            // Same as the campaign variant, using the freight check number.
            if (freightDiscountCode != null) {
                checkoutLiveData.removeDiscountCode(freightDiscountCode.getValue(), user.getCustomerId(), user.getPostalCode());
            }
        }
    }

    /**
     * Acts only when "COC" is selected with no pickup id and a valid user and store-matched
     * location exist; it then requests that location. Otherwise it does nothing.
     */
    public void setDefaultPickupLocation() {
        if (checkoutLiveData.getValue() != null && checkoutLiveData.getValue().getCartModel() != null) {
            CartModel cartModel = checkoutLiveData.getValue().getCartModel();
            if (cartModel.selectedDelivery != null && cartModel.selectedDelivery.deliveryMethodId != null && cartModel.availableDeliveryMethods != null && cartModel.availableDeliveryMethods.deliveryMethodItems != null) {
                SelectedDelivery selectedDelivery = cartModel.selectedDelivery;
                String deliveryMethodId = selectedDelivery.deliveryMethodId;
                String deliveryPickupId = selectedDelivery.deliveryPickupId;
                if (deliveryMethodId.equals("COC") && deliveryPickupId == null) {
                    if (this.userLiveData != null && this.userLiveData.getValue() != null && this.userLiveData.getValue().isValid()) {
                        UserModel user = this.userLiveData.getValue().getUser();
                        if (user != null) {
                            PickupLocation defaultCocPickupLocation = getDefaultCocPickupLocation();
                            if (defaultCocPickupLocation != null) {
                                checkoutLiveData.updateDeliveryMethod(deliveryMethodId, defaultCocPickupLocation.id, user.getCustomerId(), user.getPostalCode());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first "COC" location whose id starts with the stored store id, or null when no
     * store id is set or nothing matches.
     */
    private PickupLocation getDefaultCocPickupLocation() {
        if (checkoutLiveData.getValue() != null && checkoutLiveData.getValue().getCartModel() != null) {
            CartModel cartModel = checkoutLiveData.getValue().getCartModel();
            if (cartModel.availableDeliveryMethods != null && cartModel.availableDeliveryMethods.deliveryMethodItems != null) {
                String storeId = myStorePreferences.myStoreId().get();
                if (storeId != null) {
                    for (DeliveryMethodItem deliveryItem : cartModel.availableDeliveryMethods.deliveryMethodItems) {
                        if (deliveryItem.id.equals("COC") && deliveryItem.pickupLocations != null) {
                            for (PickupLocation pickupLocation : deliveryItem.pickupLocations) {
                                String locationId = pickupLocation.id;
                                try {
                                    // Compares only the first three characters. For example,
                                    // "123X" is compared as "123". An id shorter than three
                                    // characters makes substring throw; that exception is caught,
                                    // and the full id is compared instead.
                                    locationId = locationId.substring(0, 3);
                                } catch (Exception e) {
                                } // Ignore
                                if (locationId.equals(storeId)) {
                                    return pickupLocation;
                                }
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Needs a valid user; the checkout result comes back as new cart state, such as checkoutStatus
     * and orderNo.
     */
    public void checkoutCart() {
        if (this.userLiveData != null && this.userLiveData.getValue() != null && this.userLiveData.getValue().isValid()) {
            UserModel user = this.userLiveData.getValue().getUser();
            checkoutLiveData.checkoutCart(user.getCustomerId(), user.getPostalCode());
        }
    }

    /**
     * Returns the first summary entry whose sumType equals key, or null when there is no cart, no
     * summaries or no match.
     */
    public CartSummary getSummaryValue(String key) {
        if (checkoutLiveData.getValue() != null && checkoutLiveData.getValue().getCartModel() != null && checkoutLiveData.getValue().getCartModel().summaries != null) {
            for (CartSummary i : checkoutLiveData.getValue().getCartModel().summaries) {
                if (i.sumType != null && i.sumType.equals(key)) {
                    return i;
                }
            }
        }
        return null;
    }

    @Override
    public void onPaymentMethodClicked(CheckoutPaymentMethodViewModel item, int position) {
        // Needs both a valid cart and a valid user; otherwise the click is ignored.
        if (this.checkoutLiveData != null && this.checkoutLiveData.getValue() != null && this.checkoutLiveData.getValue().isValid() &&
                this.userLiveData != null && this.userLiveData.getValue() != null && this.userLiveData.getValue().isValid()) {
            // Clicking the payment type that is already selected sends no request.
            if (this.checkoutLiveData.getValue().getCartModel().selectedPayment != null && this.checkoutLiveData.getValue().getCartModel().selectedPayment.selectedPaymentType != null && item.paymentType.equals(this.checkoutLiveData.getValue().getCartModel().selectedPayment.selectedPaymentType)) {
                return; // already in sync with checkoutLiveData
            }
            UserModel user = this.userLiveData.getValue().getUser();
            this.checkoutLiveData.updatePaymentMethod(item.paymentType, user.getCustomerId(), user.getPostalCode());
        }
    }

    /**
     * @return the selected payment type, or null
     */
    public String getPaymentMethod() {
        String method = null;

        // An invalid cart gives null even if it has a selected payment.
        if (checkoutLiveData.getValue() != null && checkoutLiveData.getValue().isValid() && checkoutLiveData.getValue().getCartModel() != null) {
            SelectedPayment selectedPayment = checkoutLiveData.getValue().getCartModel().selectedPayment;
            if (selectedPayment != null) {
                method = selectedPayment.selectedPaymentType;
            }
        }

        return method;
    }

    /**
     * Unlike getPaymentMethod, this does not require isValid; it returns null only when there is
     * no cart or model.
     */
    public String getOrderNo() {
        if (checkoutLiveData.getValue() != null && checkoutLiveData.getValue().getCartModel() != null) {
            return checkoutLiveData.getValue().getCartModel().orderNo;
        }

        return null;
    }
}
