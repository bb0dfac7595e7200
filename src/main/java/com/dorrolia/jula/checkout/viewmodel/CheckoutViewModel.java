/*
 * Builds the checkout screen state as a graph of LiveData. The cart and user streams feed a
 * readiness flag, which starts the delivery-method and bonus-check requests, and their results are
 * combined into price totals and the flags that enable the purchase button. Each MediatorLiveData
 * source recomputes its value by reading its sibling inputs with getValue, so a derived value is
 * only complete once all of its inputs have emitted. Adapter callbacks change the delivery
 * selection, the pickup location and the bonus total. The public getters read the current values
 * to build the customer, order lines, coupons, delivery method and payment for a purchase. The
 * nested Factory injects the data sources and creates new LiveData inputs, including a countdown
 * built from the current time and 1,200,000 milliseconds (20 minutes).
 */
package com.dorrolia.jula.checkout.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.assortment.JulaPrice;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.checkout.adapter.handler.CheckoutBonusChecksHandler;
import com.dorrolia.jula.checkout.adapter.handler.CheckoutDeliveryMethodsHandler;
import com.dorrolia.jula.checkout.livedata.CartLiveData;
import com.dorrolia.jula.checkout.livedata.CheckoutBonusChecksLiveData;
import com.dorrolia.jula.checkout.livedata.CheckoutCountdownLiveData;
import com.dorrolia.jula.checkout.livedata.CheckoutUserLiveData;
import com.dorrolia.jula.checkout.livedata.DeliveryLiveData;
import com.dorrolia.jula.checkout.livedata.model.CartLiveDataModel;
import com.dorrolia.jula.checkout.livedata.model.CheckoutLiveDataUserModel;
import com.dorrolia.jula.checkout.livedata.model.DeliveryMethodsModel;
import com.dorrolia.jula.checkout.util.DeliveryMethodItemSorter;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.BonusCheck;
import com.dorrolia.jula.data.api.model.UserModel;
import com.dorrolia.jula.data.api.model.delivery.DeliveryItem;
import com.dorrolia.jula.data.api.model.delivery.DeliveryMethodItem;
import com.dorrolia.jula.data.api.model.delivery.PickupLocation;
import com.dorrolia.jula.data.api.model.purchase.BonusCoupon;
import com.dorrolia.jula.data.api.model.purchase.Customer;
import com.dorrolia.jula.data.api.model.purchase.DeliveryAddress;
import com.dorrolia.jula.data.api.model.purchase.DeliveryMethod;
import com.dorrolia.jula.data.api.model.purchase.OrderLine;
import com.dorrolia.jula.data.api.model.purchase.PaymentType;
import com.dorrolia.jula.shopping.ArticleListDataSource;
import com.dorrolia.jula.shopping.ArticleListItem;
import com.dorrolia.jula.util.PriceFormatHelper;
import com.dorrolia.jula.util.prefs.MyStorePreferences;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/**
 * Serves as its own delivery-method and bonus-check adapter handler, so list clicks change this
 * view model's LiveData directly.
 */
public class CheckoutViewModel extends AndroidViewModel implements CheckoutDeliveryMethodsHandler,CheckoutBonusChecksHandler {

    /**
     * Both data sources are kept only so onCleared can release them; no other method here reads
     * these fields.
     */
    private final ArticleListDataSource mArticleListDataSource;
    private final UserDataSource mUserDataSource;

    /**
     * Read by isTimestampValid to decide whether the checkout session is still usable.
     */
    public final CheckoutCountdownLiveData countdownLiveData;

    // User - fullname, address
    public final CheckoutUserLiveData user;
    /**
     * Each string is mapped from user and becomes "" when the model is invalid or the needed
     * fields are empty, so views never receive null from these mappings.
     */
    public final LiveData<String> userFullname, userCareOf, userAddress, userAddressCityWithCode, userPhone, userEmail;

    //Delivery method
    public final LiveData<DeliveryMethodsModel> deliveryMethod;
    /**
     * Null until a valid delivery model arrives; isDeliveryMethodOk compares it to the exact,
     * case-sensitive string "Ok".
     */
    public final LiveData<String> deliveryMethodStatus;
    /**
     * True as soon as deliveryMethod emits any non-null model, even an invalid one.
     */
    public final LiveData<Boolean> isDeliveryDataFetched;


    // Bonus checks
    private final LiveData<List<BonusCheck>> bonusChecks;
    /**
     * One wrapper per loaded check, and every wrapper starts unchecked; the checked flags live on
     * these wrappers, and the bonus total and coupon list read them.
     */
    public final LiveData<List<CheckoutBonusCheckViewModel>> bonusChecksViewModels;
    /**
     * True only when at least one bonus check was loaded.
     */
    public final LiveData<Boolean> gotBonusChecks;

    // Cart items
    public final CartLiveData cartLiveData;

    /**
     * A null isProcessingPurchase counts as "not processing" when the purchase button state is
     * computed.
     */
    public final MutableLiveData<Boolean> isInitialLoad, isProcessingPurchase;
    public final MediatorLiveData<Boolean> isUserDataFetched, isAllDataFetched, isDeliveryMethodsNotEmpty, isDeliveryMethodOk,
            isBonusAbovePurchase, isUserCreditInvalid, isPurchaseButtonEnabled;

    /**
     * Cart total after bonus plus the selected delivery price; this is the amount that is compared
     * with the user's credit space and sent as the payment.
     */
    public final MediatorLiveData<Double> priceTotal;
    public final LiveData<Double> deliveryPriceTotal;
    public final LiveData<Double> cartPriceTotal;
    /**
     * Plain sum of the checked bonus values, not clamped, so it can be larger than the cart total;
     * the display and net prices clamp it.
     */
    public final MediatorLiveData<Double> totalBonus;
    public final MediatorLiveData<Double> totalBonusDisplayPrice;
    public final MediatorLiveData<Double> cartWithBonusPriceTotal;
    /**
     * Null when the delivery model is invalid; otherwise the sorted methods, with the first one
     * marked checked.
     */
    public final LiveData<List<CheckoutDeliveryMethodViewModel>> deliveryMethodItems;
    /**
     * Starts as the checked (first) item of each new list and is replaced directly when the user
     * taps a delivery method.
     */
    public final MediatorLiveData<CheckoutDeliveryMethodViewModel> selectedDeliveryItem;

    /**
     * Caps the bonus shown at the cart total and floors it at zero. For example, a bonus of 150 on
     * a cart of 120 shows 120, and a bonus of 50 shows 50. BigDecimal keeps the comparison free of
     * double rounding.
     */
    private Double getTotalBonusDisplayPrice(Double totalBonusValue, Double cartPriceTotalValue) {
        double totalBonusDouble = totalBonusValue == null ? 0D : totalBonusValue;
        double totalCartPriceDouble = cartPriceTotalValue == null ? 0D : cartPriceTotalValue;

        BigDecimal totalBonus = BigDecimal.valueOf(totalBonusDouble);
        BigDecimal totalCartPrice = BigDecimal.valueOf(totalCartPriceDouble);
        BigDecimal displayTotalBonus = totalBonus.min(totalCartPrice);
        return BigDecimal.ZERO.max(displayTotalBonus).doubleValue(); //zero minimum
    }

    /**
     * Subtracts the bonus from the cart total and clamps the result at zero. For example, a cart
     * of 120 with a bonus of 150 gives -30, which becomes 0. Missing inputs count as 0.
     */
    private Double getCartWithBonusPrice(Double cartPriceTotalValue, Double bonusTotalValue) {
        double cartPriceTotalDouble = cartPriceTotalValue == null ? 0D : cartPriceTotalValue;
        double bonusValue = bonusTotalValue == null ? 0D : bonusTotalValue;

        BigDecimal cartTotal = BigDecimal.valueOf(cartPriceTotalDouble);
        BigDecimal cartTotalWithBonus = cartTotal.subtract(BigDecimal.valueOf(bonusValue));
        return BigDecimal.ZERO.max(cartTotalWithBonus).doubleValue(); //zero minimum
    }

    /**
     * Strictly greater than: a bonus equal to the cart total is not flagged, and a missing input
     * yields false.
     */
    private Boolean checkIfBonusIsAbovePurchase(final Double totalBonus, final Double cartPriceTotal) {
        return totalBonus != null && cartPriceTotal != null && cartPriceTotal < totalBonus;
    }

    /**
     * Reports OK only after all data is fetched, so a status that arrives early cannot pass on its
     * own.
     */
    private Boolean checkIsDeliveryMethodStatusOk(Boolean isAllDataFetched, String deliveryMethodStatus) {
        return isAllDataFetched != null && isAllDataFetched && deliveryMethodStatus != null && (deliveryMethodStatus.equals("Ok"));
    }

    /**
     * Gated on isAllDataFetched, so an empty list from an earlier emission cannot settle this flag
     * before loading finishes.
     */
    private Boolean checkIsDeliveryItemsNotEmpty(Boolean isAllDataFetched, List<CheckoutDeliveryMethodViewModel> deliveryMethodItems) {
        return isAllDataFetched != null && isAllDataFetched && deliveryMethodItems != null && deliveryMethodItems.size() > 0;
    }

    /**
     * Strict comparison: a credit space equal to the price total is not invalid. A missing user or
     * total yields false, meaning "not invalid".
     */
    private Boolean checkIfUserCreditIsInvalid(Double priceTotal, CheckoutLiveDataUserModel user) {
        return user != null && user.getUser() != null && priceTotal != null &&user.getUser().getCreditSpace() < priceTotal;
    }

    /**
     * Returns false while priceTotal has no value. For example, a credit space of 500 with a total
     * of 499.50 is valid, and a credit space of 499 is not.
     */
    public boolean isCreditSpaceValidForOrder(double creditSpace) {
        return  priceTotal != null && priceTotal.getValue() != null && priceTotal.getValue() <= creditSpace;
    }

    /**
     * Every input except the processing flag must be present and favourable; a null processing
     * flag counts as not processing.
     */
    private Boolean checkIfPurchaseButtonEnabled(Boolean isAllDataFetched, Boolean isUserCreditInvalid,
                                            Boolean isDeliveryMethodsNotEmpty, Boolean isProcessingPurchase) {
        return isAllDataFetched != null && isAllDataFetched && isUserCreditInvalid != null && !isUserCreditInvalid &&
                isDeliveryMethodsNotEmpty != null && isDeliveryMethodsNotEmpty && (isProcessingPurchase == null || isProcessingPurchase != null && !isProcessingPurchase) ;
    }

    /**
     * The bonus list only has to be non-null, so a customer with no bonus checks (an empty list)
     * still counts as fully loaded.
     */
    private Boolean checkIfAllDataIsFetched(Boolean isUserDataFetched, Boolean isDiliveryMethodDataFetched,
                                            List<CheckoutBonusCheckViewModel> checkoutBonusCheckViewModels) {
        return isUserDataFetched != null && isUserDataFetched && isDiliveryMethodDataFetched != null && isDiliveryMethodDataFetched && checkoutBonusCheckViewModels != null;
    }

    /**
     * Adds without clamping or BigDecimal. For example, a net cart of 0 and a delivery price of 49
     * gives 49, and missing parts count as 0.
     */
    private Double calculatePriceTotal(Double cartWithBonusPriceTotalValue, Double deliveryPriceTotalValue) {
        double cartWithBonusPriceTotal = cartWithBonusPriceTotalValue == null ? 0D : cartWithBonusPriceTotalValue;
        double deliveryPriceTotal = deliveryPriceTotalValue == null ? 0D : deliveryPriceTotalValue;

        return cartWithBonusPriceTotal + deliveryPriceTotal;
    }

    /**
     * True only when both the cart model and the user model exist and report themselves valid.
     */
    private Boolean checkIfAllDataIsLoaded(CartLiveDataModel cartLiveDataModel, CheckoutLiveDataUserModel checkoutLiveDataUserModel) {
        Boolean isCartDataFetched, isUserDataFetched;

        isCartDataFetched = cartLiveDataModel != null && cartLiveDataModel.isValid();
        isUserDataFetched = checkoutLiveDataUserModel != null && checkoutLiveDataUserModel.isValid();


        return isCartDataFetched && isUserDataFetched;
    }

    /**
     * Returns null until the user stream has emitted.
     */
    public UserModel getUser() {
        if (user == null || user.getValue() == null) return null;
        return user.getValue().getUser();
    }

    /**
     * Copies the profile address fields into the delivery address, so the goods are sent to the
     * stored address; returns null without a user.
     */
    public DeliveryAddress getDeliveryAddress() {
        final UserModel user = getUser();
        if (user != null) {
            return new DeliveryAddress(
                    user.getFirstName(),
                    user.getLastName(),
                    user.getAddress(),
                    user.getPostalCode(),
                    user.getAddressCo(),
                    user.getCity(),
                    user.getMobile());
        } else return null;
    }

    /**
     * Returns null unless both the user and the address built from it are available.
     */
    public Customer getCustomer() {
        UserModel user = getUser();
        DeliveryAddress deliveryAddress = getDeliveryAddress();
        if (user != null && deliveryAddress != null) {
            return new Customer(user.getCustomerId(), user.getEmail(), deliveryAddress, "");
        } else return null;
    }

    /**
     * Spends the cart total across the checked bonus checks in list order, and each coupon gets at
     * most what remains. For example, with a cart of 100 and checked checks of 60 and 70, the
     * coupons are 60 and 40, and a third checked check is skipped because nothing remains.
     */
    public List<BonusCoupon> getUsedBonusCoupons() {
        final List<BonusCoupon> result = new ArrayList<>();

        if (bonusChecksViewModels != null && bonusChecksViewModels.getValue() != null && cartPriceTotal != null &&
                cartPriceTotal.getValue() != null) {
            BigDecimal cartPriceRemaining = BigDecimal.valueOf(cartPriceTotal.getValue());
            for (CheckoutBonusCheckViewModel bonusCheckViewModel: bonusChecksViewModels.getValue()) {
                if (bonusCheckViewModel.getBonusCheck() != null) {
                    // We only want to consider the coupons that were chosen for the purchase
                    if (bonusCheckViewModel.isItemChecked()) {
                        // Once the remaining amount reaches zero, further checked checks produce
                        // no coupon at all.
                        if (cartPriceRemaining.compareTo(BigDecimal.ZERO) > 0) {
                            BigDecimal value = BigDecimal.valueOf(bonusCheckViewModel.getBonusCheck().getValue());
                            // Use minimum of the remaining cart price and the bonus check value
                            if (cartPriceRemaining.compareTo(value) < 0) {
                                value = cartPriceRemaining;
                            }
                            // Subtracting the full check value and clamping at zero leaves the
                            // same remaining amount as subtracting the capped value.
                            cartPriceRemaining = BigDecimal.ZERO.max(cartPriceRemaining.subtract(BigDecimal.valueOf(bonusCheckViewModel.getBonusCheck().getValue())));
                            result.add(new BonusCoupon(bonusCheckViewModel.getBonusCheck().getCheckNumber(), value.doubleValue()));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds one order line per cart item with its count and the article's unit price; it returns
     * an empty list when the cart has no value.
     */
    public List<OrderLine> getOrderLines() {
        final List<OrderLine> orderLines = new ArrayList<>();
        if (cartLiveData != null && cartLiveData.getValue() != null && cartLiveData.getValue().getCartItems() != null) {
            for (ArticleListItem articleListItem: cartLiveData.getValue().getCartItems()) {
                // Unit price from JulaPrice; the quantity is passed separately, so this value is
                // not multiplied by the count.
                final double betweenPrice = JulaPrice.fromArticle(articleListItem.getArticleModel()).getArticlePrice().doubleValue();
                orderLines.add(new OrderLine(
                        articleListItem.getArticleId(),
                        articleListItem.getCount(),
                        betweenPrice,
                        0,
                        0
                ));
            }
        }
        return orderLines;
    }

    /**
     * Returns null until a delivery method is selected. The pickup location id stays null when the
     * method has no pickup locations or none is checked.
     */
    public DeliveryMethod getDeliveryMethod() {
        if (selectedDeliveryItem == null || selectedDeliveryItem.getValue() == null) return null;
        CheckoutDeliveryMethodViewModel deliveryMethodViewModel = selectedDeliveryItem.getValue();
        String pickupLocationId = null;
        // If several locations were flagged, the last checked one wins.
        for (int i = 0; i < deliveryMethodViewModel.pickupLocations.size(); i++) {
            if (deliveryMethodViewModel.pickupLocations.get(i).isChecked) {
                pickupLocationId = deliveryMethodViewModel.pickupLocations.get(i).id;
            }
        }
        return new DeliveryMethod(
                deliveryMethodViewModel.id,
                pickupLocationId,
                deliveryMethodViewModel.priceIncVat
        );
    }

    /**
     * Pays the full priceTotal by invoice; returns null before the total is computed.
     */
    public PaymentType getPaymentType() {
        if (priceTotal == null || priceTotal.getValue() == null) return null;
        return new PaymentType(
                "Invoice",
                "",
                priceTotal.getValue()
        );
    }

    /**isTimestampValid
     * Checks that the checkout countdown has not expired.
     */
    public boolean isTimestampValid(){
        // Also returns false before the countdown has emitted its first value.
        return countdownLiveData!=null && countdownLiveData.getValue()!=null && !countdownLiveData.getValue().isExpired();
    }



    /**
     * Builds the view model with injected sources, and every create call makes new LiveData
     * inputs, so each new view model gets its own countdown and requests.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private final Application mApplication;

        @Inject
        ArticleListDataSource articleListDataSource;
        @Inject
        UserDataSource userDataSource;
        @Inject
        JulaECommerceService eCommerceService;
        @Inject
        MyStorePreferences myStorePreferences;

        /**
         * Injection runs in the constructor, so the injected fields are set before create reads
         * them; the application must be a JulaApplication or the cast throws.
         */
        public Factory(@NonNull Application application) {
            mApplication = application;
            ((JulaApplication) application).getGetApplicationAppComponent().inject(this);
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is not checked: the result is always a CheckoutViewModel, cast
            // unchecked to T.
            return (T) new CheckoutViewModel(
                    mApplication,
                    articleListDataSource,
                    userDataSource,
                    new DeliveryLiveData(eCommerceService),
                    new CheckoutCountdownLiveData(System.currentTimeMillis(), (long) 1000 * (20 * 60)),
                    new CartLiveData(articleListDataSource),
                    new CheckoutUserLiveData(userDataSource),
                    new CheckoutBonusChecksLiveData(eCommerceService),
                    myStorePreferences);
        }
    }

    /**
     * Wires the LiveData graph. The order of assignments matters because many lambdas read fields
     * such as cartPriceTotal or isDeliveryDataFetched through getValue, and those fields must
     * already be assigned when the sources fire.
     */
    public CheckoutViewModel(
            @NonNull Application application,
            ArticleListDataSource articleListDataSource,
            UserDataSource userDataSource,
            final DeliveryLiveData deliveryLiveData,
            final CheckoutCountdownLiveData countdownLiveData,
            final CartLiveData cartProductsLiveData,
            final CheckoutUserLiveData checkoutUserLiveData,
            final CheckoutBonusChecksLiveData checkoutBonusChecksLiveData,
            MyStorePreferences myStorePreferences) {
        super(application);

        mArticleListDataSource = articleListDataSource;
        mUserDataSource = userDataSource;
        this.countdownLiveData = countdownLiveData;
        this.user = checkoutUserLiveData;
        // Built as a MediatorLiveData without sources, so its value changes only when something
        // calls setValue on it.
        this.isProcessingPurchase = new MediatorLiveData<>();
        this.isInitialLoad = new MediatorLiveData<>();


        //Cart Products
        cartLiveData = cartProductsLiveData;

        //ALL USER DATA
        isUserDataFetched = new MediatorLiveData<>();
        // Both sources recompute the same check from the latest cart and user, so the flag turns
        // true only once both are valid, whichever arrives last.
        isUserDataFetched.addSource(cartProductsLiveData, loadedCartProducts -> {
            isUserDataFetched.setValue(checkIfAllDataIsLoaded(loadedCartProducts, user.getValue()));
        });
        isUserDataFetched.addSource(checkoutUserLiveData, loadedData -> {
            isUserDataFetched.setValue(
                    checkIfAllDataIsLoaded(cartLiveData.getValue(),loadedData));
        });


        //  Cart Price Total
        cartPriceTotal = Transformations.map(cartProductsLiveData, (Function1<CartLiveDataModel, Double>) model -> {
            // Sums unit price times count with BigDecimal. For example, two items at 49.90 and one
            // at 10.00 give 109.80.
            BigDecimal cartPriceTotalValue = BigDecimal.ZERO;
            for (ArticleListItem item : model.getCartItems()) {
                BigDecimal countBigDecimal = BigDecimal.valueOf(item.getCount());
                cartPriceTotalValue = cartPriceTotalValue.add(JulaPrice.fromArticle(item.getArticleModel()).getArticlePrice().multiply(countBigDecimal));
            }
            return cartPriceTotalValue.doubleValue();
        });


        //  Delivery Method
        deliveryMethod = Transformations.switchMap(isUserDataFetched, (Function1<Boolean, LiveData<DeliveryMethodsModel>>) b -> {
            // All of these must hold before a request is made. cartPriceTotal is a
            // Transformations.map, which only holds a value while it has an active observer, so
            // the delivery request waits until that total has been computed.
            if (b != null && b && cartLiveData.getValue() != null && cartLiveData.getValue().isValid() && cartLiveData.getValue().getCartItems() != null &&
                    user.getValue() != null && user.getValue().isValid() && cartPriceTotal.getValue() != null) {
                ArrayList<DeliveryItem> deliveryItems = new ArrayList<>();
                for (ArticleListItem item : cartLiveData.getValue().getCartItems()) {
                    deliveryItems.add(new DeliveryItem(item.getArticleId(), item.getCount()));
                }
                // The function runs on every emission of isUserDataFetched, so each cart or user
                // update leads to a new fetchDelivery call with the current items, postal code and
                // cart total.
                return deliveryLiveData.fetchDelivery(deliveryItems, user.getValue().getUser().getPostalCode(), cartPriceTotal.getValue(), null);
            } else {
                // An empty MutableLiveData never emits, so while data is not ready deliveryMethod
                // keeps its last value, or none.
                return new MutableLiveData<>();
            }
        });

        //  Bonus Checks
        bonusChecks = Transformations.switchMap(isUserDataFetched, (Function1<Boolean, LiveData<List<BonusCheck>>>) b -> {
            // Bonus checks are requested by customer id once the user is valid; like the delivery
            // request, this runs again on each readiness emission.
            if (b != null && b && user.getValue() != null && user.getValue().isValid() && user.getValue().getUser().getCustomerId() != null) {
                return checkoutBonusChecksLiveData.fetchBonusChecks(user.getValue().getUser().getCustomerId());
            } else {
                return new MutableLiveData<>();
            }
        });
        // A null result becomes an empty list, so isAllDataFetched can still complete when the
        // request yields nothing.
        bonusChecksViewModels = Transformations.map(bonusChecks, (Function1<List<BonusCheck>, List<CheckoutBonusCheckViewModel>>) loadedBonusChecks -> {
            if (loadedBonusChecks == null) return new ArrayList<>();
            List<CheckoutBonusCheckViewModel> checkoutBonusCheckViewModels = new ArrayList<>();
            for (BonusCheck bonusCheck : loadedBonusChecks) {
                checkoutBonusCheckViewModels.add(new CheckoutBonusCheckViewModel(false, bonusCheck));
            }
            return checkoutBonusCheckViewModels;
        });
        gotBonusChecks = Transformations.map(bonusChecksViewModels, (Function1<List<CheckoutBonusCheckViewModel>, Boolean>) loadedBonusChecksVM ->  loadedBonusChecksVM != null && loadedBonusChecksVM.size() > 0);

        totalBonus = new MediatorLiveData<>();
        // Every new list starts fully unchecked, so the total resets to 0 when the checks are
        // reloaded.
        totalBonus.addSource(bonusChecksViewModels, list -> totalBonus.setValue(updateTotalBonus(list)));

        // Total Bonus Display Price
        totalBonusDisplayPrice = new MediatorLiveData<>();
        // Both sources recompute from the latest pair, so the displayed bonus follows changes to
        // the bonus or to the cart.
        totalBonusDisplayPrice.addSource(totalBonus, totalBonusValue -> totalBonusDisplayPrice.setValue(getTotalBonusDisplayPrice(totalBonusValue, cartPriceTotal.getValue())));
        totalBonusDisplayPrice.addSource(cartPriceTotal, cartPriceTotalValue -> totalBonusDisplayPrice.setValue(getTotalBonusDisplayPrice(totalBonus.getValue(), cartPriceTotalValue)));

        //  Cart Price Total With Bonus Checks Total
        cartWithBonusPriceTotal = new MediatorLiveData<Double>();
        // Net cart price updates whenever either the bonus total or the cart total changes.
        cartWithBonusPriceTotal.addSource(totalBonus, totalBonusValue -> cartWithBonusPriceTotal.setValue(getCartWithBonusPrice(cartPriceTotal.getValue(), totalBonusValue)));
        cartWithBonusPriceTotal.addSource(cartPriceTotal, cartPriceTotalValue -> cartWithBonusPriceTotal.setValue(getCartWithBonusPrice(cartPriceTotalValue, totalBonus.getValue())));

        // Check if delivery data is fetched
        isDeliveryDataFetched = Transformations.map(deliveryMethod, (Function1<DeliveryMethodsModel, Boolean>) item -> item != null);

        // Checkout Delivery Method View Models
        deliveryMethodItems = Transformations.map(deliveryMethod, (Function1<DeliveryMethodsModel, List<CheckoutDeliveryMethodViewModel>>) loadedItem -> {
            // Sorts the loaded list in place with DeliveryMethodItemSorter before building the
            // view models, so the first method is chosen by that sorter's order.
            if (loadedItem != null && loadedItem.isValid()) {
                Collections.sort(loadedItem.getDeliveryMethod().deliveryMethodItems, new DeliveryMethodItemSorter());
                final List<CheckoutDeliveryMethodViewModel> viewModels = new ArrayList<>();
                // The preferred store id is read each time the delivery model changes.
                final String myStoreId = myStorePreferences.myStoreId().get();
                for (int i = 0; i < loadedItem.getDeliveryMethod().deliveryMethodItems.size(); i++) {
                    DeliveryMethodItem deliveryMethodItem = loadedItem.getDeliveryMethod().deliveryMethodItems.get(i);
                    final List<CheckoutPickupLocationViewModel> pickupLocationViewModels = new ArrayList<>();
                    if (deliveryMethodItem.pickupLocations != null && deliveryMethodItem.pickupLocations.size() > 0) {

                        // Search if the users myStore is available to pick up from
                        String myStoreIfAvailable = null;
                        // First pass finds whether the preferred store is among this method's
                        // pickup locations.
                        for (int j = 0; j < deliveryMethodItem.pickupLocations.size(); j++) {
                            PickupLocation pickupLocation = deliveryMethodItem.pickupLocations.get(j);
                            if (pickupLocation.id.equals(myStoreId)) {
                                myStoreIfAvailable = pickupLocation.id;
                            }
                        }

                        // Second pass checks exactly one location. For example, with locations A,
                        // B, C and a preferred store B, B is checked; with a preferred store that
                        // is not listed, or none, A is checked.
                        for (int j = 0; j < deliveryMethodItem.pickupLocations.size(); j++) {
                            PickupLocation pickupLocation = deliveryMethodItem.pickupLocations.get(j);
                            // If neither the myStore is available to pick up from, select the first one
                            // By default, select the one that matches myStoreId
                            boolean isChecked = myStoreIfAvailable == null ? j == 0 : pickupLocation.id.equals(myStoreIfAvailable);
                            pickupLocationViewModels.add(
                                    new CheckoutPickupLocationViewModel(
                                            pickupLocation.id,
                                            pickupLocation.pickupLocation,
                                            isChecked
                                    )
                            );
                        }
                    }
                    //By default, select the first one
                    viewModels.add(
                            new CheckoutDeliveryMethodViewModel(
                                    deliveryMethodItem.id,
                                    deliveryMethodItem.name,
                                    deliveryMethodItem.description,
                                    pickupLocationViewModels,
                                    deliveryMethodItem.priceIncVat,
                                    deliveryMethodItem.sortOrder,
                                    i == 0
                            )
                    );
                }
                // Only the first method (i == 0) is created checked, so the first sorted method is
                // the default.
                return viewModels;
            } else {
                return null;
            }
        });

        // Selects the checked delivery method item, or the first one if none is checked
        selectedDeliveryItem = new MediatorLiveData<>();
        // Runs for each new list; a null or empty list leaves the previous selection in place.
        selectedDeliveryItem.addSource(deliveryMethodItems, deliveryMethodItems -> {
            if (deliveryMethodItems != null && deliveryMethodItems.size() > 0) {
                for (int i = 0; i < deliveryMethodItems.size(); i++) {
                    if (deliveryMethodItems.get(i).isItemChecked()) {
                        selectedDeliveryItem.setValue(deliveryMethodItems.get(i));
                        return;
                    }
                }
                // Fallback if no item reports itself as checked.
                selectedDeliveryItem.setValue(deliveryMethodItems.get(0));
            }
        });

        //Delivery Price Total
        deliveryPriceTotal = Transformations.map(selectedDeliveryItem, (Function1<CheckoutDeliveryMethodViewModel, Double>) selectedDeliveryItemVal -> {
            // A missing selection or price counts as free delivery.
            if (selectedDeliveryItemVal != null) {
                return selectedDeliveryItemVal.priceIncVat != null ? selectedDeliveryItemVal.priceIncVat : 0D;
            } else {
                return 0D;
            }
        });

        //Price Total With Bonus Checks And Delivery Methods Totals
        priceTotal = new MediatorLiveData<>();
        // Recomputed when either the delivery price or the net cart price changes, so switching
        // the delivery method updates the total and then the credit check.
        priceTotal.addSource(deliveryPriceTotal, deliveryPriceTotalVal -> priceTotal.setValue(calculatePriceTotal(cartWithBonusPriceTotal.getValue(), deliveryPriceTotalVal)));
        priceTotal.addSource(cartWithBonusPriceTotal, cartPriceTotalVal -> priceTotal.setValue(calculatePriceTotal(cartPriceTotalVal, deliveryPriceTotal.getValue())));

        //USER DATA
        // user fullname
        userFullname = Transformations.map(checkoutUserLiveData, (Function1<CheckoutLiveDataUserModel, String>) model -> {
            // The full name is shown only when both names are present; otherwise the result is "".
            if (model.isValid()) {
                String firstName = model.getUser().getFirstName();
                String lastName = model.getUser().getLastName();
                if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
                    return firstName.trim() + " " + lastName.trim();
                }
            }
            return "";
        });
        // user care of
        userCareOf = Transformations.map(checkoutUserLiveData, (Function1<CheckoutLiveDataUserModel, String>) model -> {
            if (model.isValid()) {
                String careOf = model.getUser().getAddressCo();
                if (!TextUtils.isEmpty(careOf)) {
                    return careOf.trim();
                }
            }
            return "";
        });

        // user address
        userAddress = Transformations.map(checkoutUserLiveData, (Function1<CheckoutLiveDataUserModel, String>) model -> {

            if (model.isValid()) {
                String address = model.getUser().getAddress();
                if (!TextUtils.isEmpty(address)) {
                    return address.trim();
                }
            }
            return "";
        });

        // user postal code and city
        userAddressCityWithCode = Transformations.map(checkoutUserLiveData, (Function1<CheckoutLiveDataUserModel, String>) model -> {
            // Postal code comes first, for example "12345 City"; if either part is missing the
            // result is "".
            if (model.isValid()) {
                String city = model.getUser().getCity();
                String postalCode = model.getUser().getPostalCode();
                if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(postalCode)) {
                    return postalCode.trim() + " " + city.trim();
                }
            }
            return "";
        });

        // user phone
        userPhone = Transformations.map(checkoutUserLiveData, (Function1<CheckoutLiveDataUserModel, String>) model -> {
            if (model.isValid()) {
                String phone = model.getUser().getMobile();
                if (!TextUtils.isEmpty(phone)) {
                    return phone.trim();
                }
            }
            return "";
        });

        // user email
        userEmail = Transformations.map(checkoutUserLiveData, (Function1<CheckoutLiveDataUserModel, String>) model -> {
            if (model.isValid()) {
                String email = model.getUser().getEmail();
                if (!TextUtils.isEmpty(email)) {
                    return email.trim();
                }
            }
            return "";
        });

        //DELIVERY DATA

        // Delivery method status
        deliveryMethodStatus = Transformations.map(deliveryMethod, (Function1<DeliveryMethodsModel, String>) model -> {
            // Null for a missing or invalid model, which keeps isDeliveryMethodOk false.
            if (model == null || !model.isValid()) return null;
            return model.getDeliveryMethod().defaultDeliveryMethodStatus;
        });

        // Check if all data is fetched
        isAllDataFetched = new MediatorLiveData<>();
        // Three sources feed one check, so the flag becomes true only after user data, delivery
        // data and the bonus list have all arrived, in any order.
        isAllDataFetched.addSource(isUserDataFetched, b -> {
            isAllDataFetched.setValue(checkIfAllDataIsFetched(b, isDeliveryDataFetched.getValue(), bonusChecksViewModels.getValue()));
        });
        isAllDataFetched.addSource(isDeliveryDataFetched, b -> {
            isAllDataFetched.setValue(checkIfAllDataIsFetched(isUserDataFetched.getValue(), b, bonusChecksViewModels.getValue()));
        });
        isAllDataFetched.addSource(bonusChecksViewModels, list -> {
            isAllDataFetched.setValue(checkIfAllDataIsFetched(isUserDataFetched.getValue(), isDeliveryDataFetched.getValue(), list));
        });

        // Check if delivery methods is not empty
        isDeliveryMethodsNotEmpty = new MediatorLiveData<>();
        // Recomputed on both the readiness flag and the item list, because the list can arrive
        // before or after the flag.
        isDeliveryMethodsNotEmpty.addSource(isAllDataFetched, b -> isDeliveryMethodsNotEmpty.setValue(checkIsDeliveryItemsNotEmpty(b, deliveryMethodItems.getValue())));
        isDeliveryMethodsNotEmpty.addSource(deliveryMethodItems, list -> isDeliveryMethodsNotEmpty.setValue(checkIsDeliveryItemsNotEmpty(isAllDataFetched.getValue(), list)));


        // Check if delivery method status is ok
        isDeliveryMethodOk = new MediatorLiveData<>();
        // Same two-source pattern, for the status string.
        isDeliveryMethodOk.addSource(isAllDataFetched, allDataFetched -> {
            isDeliveryMethodOk.setValue(checkIsDeliveryMethodStatusOk(allDataFetched, deliveryMethodStatus.getValue()));
        });
        isDeliveryMethodOk.addSource(deliveryMethodStatus, loadedDeliveryMethodStatus -> {
            isDeliveryMethodOk.setValue(checkIsDeliveryMethodStatusOk(isAllDataFetched.getValue(), loadedDeliveryMethodStatus));
        });

        isBonusAbovePurchase = new MediatorLiveData<>();
        // Flags when the checked bonuses are worth more than the cart; the coupon list caps them,
        // so the extra value is not spent.
        isBonusAbovePurchase.addSource(totalBonus, bonusTotal -> isBonusAbovePurchase.setValue(checkIfBonusIsAbovePurchase(bonusTotal, cartPriceTotal.getValue())));
        isBonusAbovePurchase.addSource(cartPriceTotal, cartTotalPrice -> isBonusAbovePurchase.setValue(checkIfBonusIsAbovePurchase(totalBonus.getValue(), cartTotalPrice)));

        // Check if user credit is invalid
        isUserCreditInvalid = new MediatorLiveData<>();
        // Rechecked when the total or the user changes, so selecting a more expensive delivery can
        // make the credit invalid.
        isUserCreditInvalid.addSource(priceTotal, priceTotalValue -> {
            isUserCreditInvalid.setValue(checkIfUserCreditIsInvalid(priceTotalValue, user.getValue()));
        });
        isUserCreditInvalid.addSource(checkoutUserLiveData, checkoutLiveDataUserModel -> {
            isUserCreditInvalid.setValue(checkIfUserCreditIsInvalid(priceTotal.getValue(), checkoutLiveDataUserModel));
        });

        // Check if purchase button is enabled
        isPurchaseButtonEnabled = new MediatorLiveData<>();
        // Four sources each pass their new value and read the other three, so any change to
        // readiness, credit, delivery availability or processing state re-evaluates the button.
        isPurchaseButtonEnabled.addSource(isAllDataFetched, loadedAllData -> {
            isPurchaseButtonEnabled.setValue(checkIfPurchaseButtonEnabled(loadedAllData,
                    isUserCreditInvalid.getValue(), isDeliveryMethodsNotEmpty.getValue(), isProcessingPurchase.getValue()));
        });
        isPurchaseButtonEnabled.addSource(isUserCreditInvalid, loadedIsUserCreditInvalid -> {
            isPurchaseButtonEnabled.setValue(checkIfPurchaseButtonEnabled(isAllDataFetched.getValue(),
                    loadedIsUserCreditInvalid, isDeliveryMethodsNotEmpty.getValue(), isProcessingPurchase.getValue()));
        });
        isPurchaseButtonEnabled.addSource(isDeliveryMethodsNotEmpty, loadedIsDeliveryMethodsNotEmpty -> {
            isPurchaseButtonEnabled.setValue(checkIfPurchaseButtonEnabled(isAllDataFetched.getValue(),
                    isUserCreditInvalid.getValue(), loadedIsDeliveryMethodsNotEmpty, isProcessingPurchase.getValue()));
        });
        isPurchaseButtonEnabled.addSource(isProcessingPurchase, loadedIsProcessingPurchase -> {
            isPurchaseButtonEnabled.setValue(checkIfPurchaseButtonEnabled(isAllDataFetched.getValue(),
                    isUserCreditInvalid.getValue(), isDeliveryMethodsNotEmpty.getValue(), loadedIsProcessingPurchase));
        });
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the data sources when the view model is cleared.
        mArticleListDataSource.close();
        mUserDataSource.cleanUp();
    }

    /**
     * Sums the values of the checked wrappers that have a check and skips the others; a null list
     * gives 0.
     */
    public Double updateTotalBonus(List<CheckoutBonusCheckViewModel> bonusChecksVM) {
        double total = 0D;
        if (bonusChecksVM != null) {
            for (CheckoutBonusCheckViewModel checkoutBonusCheckViewModel : bonusChecksVM) {
                if (checkoutBonusCheckViewModel.isItemChecked() && checkoutBonusCheckViewModel.getBonusCheck() != null)
                    total += checkoutBonusCheckViewModel.getBonusCheck().getValue();
            }
        }
        return total;
    }

    /**
     * Pushes a new total into totalBonus, which then updates the display bonus, the net cart
     * price, the price total and the bonus-above-purchase flag.
     */
    public void setTotalBonus() {
        totalBonus.setValue(updateTotalBonus(bonusChecksViewModels.getValue()));
    }

    public double getPriceValue(Double price) {
        return price == null ? 0D : price;
    }

    public String getDisplayPrice(Double price) {
        double priceDouble = price == null ? 0D : price;
        // Going through String.valueOf keeps the short decimal form of the double, so 0.1 is
        // formatted as 0.1 and not as its longer binary expansion.
        return PriceFormatHelper.formatPrice(new BigDecimal(String.valueOf(priceDouble)));
    }

    // DELIVERY METHODS HANDLER
    @Override
    public void onDeliveryMethodClicked(CheckoutDeliveryMethodViewModel checkoutDeliveryMethodViewModel, int pos) {
        // Replaces the selection directly without changing the items' checked flags; the delivery
        // price and totals follow through deliveryPriceTotal.
        selectedDeliveryItem.setValue(checkoutDeliveryMethodViewModel);

    }
    @Override
    public void onPickupLocationSelected(CheckoutDeliveryMethodViewModel clickedItem, int pos, long id) {
        // Updates the pickup flags in place on the matching method, with only position pos
        // checked; no LiveData value is set, so getDeliveryMethod picks up the change the next
        // time it is read.
        if (deliveryMethodItems == null || deliveryMethodItems.getValue() == null) return;
        for (int i = 0; i < deliveryMethodItems.getValue().size(); i++) {
            CheckoutDeliveryMethodViewModel nextItem = deliveryMethodItems.getValue().get(i);
            if (clickedItem.id.equals(nextItem.id)) {
                for (int j = 0; j < nextItem.pickupLocations.size(); j++) {
                    nextItem.pickupLocations.get(j).isChecked = (j == pos);
                }
            }
        }
    }

    // BONUS CHECKS HANDLER
    @Override
    public void onBonusCheckClicked(CheckoutBonusCheckViewModel item, int position) {
        // The clicked item is ignored: the total is recomputed from every wrapper's checked flag,
        // so that flag must already reflect the click when this runs.
        setTotalBonus();
    }
}
