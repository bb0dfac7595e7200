/*
 * Drives the checkout screen for one cart: it takes the cart id from the launch extras or from a
 * deep link, builds a view model for that cart, and binds the model's live data to the list
 * adapters, the dialogs and the content, progress and error views. A purchase runs from
 * onPurchaseClicked to the view model's checkout call. A ReadyForPayment status then sends the
 * payment request, and a redirect result is handed to the redirect component, whose callback
 * passes the returned details back to the view model for verification. A PaymentPending status
 * starts a repeating cart poll, and a paid or order-created status with an order number clears the
 * local cart and opens the order complete screen. Failure dialogs either poll again, leave, or
 * recreate the cart and relaunch this screen with the same card fields. Each of the three
 * subscriptions is cancelled before it is replaced, and all three are cancelled in onDestroy.
 */
package com.dorrolia.jula.checkout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.adyen.checkout.base.model.payments.response.Action;
import com.adyen.checkout.cse.EncryptedCard;
import com.adyen.checkout.redirect.RedirectComponent;
import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.dorrolia.jula.R;
import com.dorrolia.jula.account.RaiseCreditLimitActivity;
import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.base.BaseActivity;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.checkout.adapter.CheckoutBonusCheckAdapter;
import com.dorrolia.jula.checkout.adapter.CheckoutCartProductsAdapter;
import com.dorrolia.jula.checkout.adapter.CheckoutCartSummaryAdapter;
import com.dorrolia.jula.checkout.adapter.CheckoutDeliveryMethodsAdapter;
import com.dorrolia.jula.checkout.adapter.CheckoutErrorsAdapter;
import com.dorrolia.jula.checkout.adapter.CheckoutPaymentMethodsAdapter;
import com.dorrolia.jula.checkout.adapter.handler.CheckoutErrorHandler;
import com.dorrolia.jula.checkout.handler.CheckoutHandler;
import com.dorrolia.jula.checkout.livedata.model.CheckoutCountdownModel;
import com.dorrolia.jula.checkout.viewmodel.CheckoutCartViewModel;
import com.dorrolia.jula.data.DataSource;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.ContentModel;
import com.dorrolia.jula.data.api.model.UserModel;
import com.dorrolia.jula.data.api.model.cart.CartErrorListItem;
import com.dorrolia.jula.data.api.model.cart.CartModel;
import com.dorrolia.jula.data.api.model.cart.CartPaymentRequestModel;
import com.dorrolia.jula.data.api.model.cart.CartPaymentResponseModel;
import com.dorrolia.jula.data.api.model.cart.CartSummary;
import com.dorrolia.jula.data.api.model.cart.CreateCartModel;
import com.dorrolia.jula.data.api.model.purchase.CreditCard;
import com.dorrolia.jula.databinding.ActivityCheckoutCartBinding;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.register.ContentActivity;
import com.dorrolia.jula.register.EditDetailsClubActivity;
import com.dorrolia.jula.register.EditDetailsSmartActivity;
import com.dorrolia.jula.register.UpgradeMembershipActivity;
import com.dorrolia.jula.shopping.ArticleListDataSource;
import com.dorrolia.jula.shopping.ArticleListItem;
import com.dorrolia.jula.ui.views.ContentView;
import com.dorrolia.jula.util.LinkClickListener;
import com.dorrolia.jula.util.MembershipUtil;
import com.dorrolia.jula.util.prefs.MyStorePreferences;
import com.dorrolia.jula.util.prefs.UserPreferences;

import io.noties.markwon.Markwon;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Serves as the layout's click handler, through setHandler, and as the click callback of the three
 * error adapters, so taps in the binding and in the error lists all land in methods of this
 * activity.
 */
public class CheckoutCartActivity extends BaseActivity implements CheckoutHandler, CheckoutErrorHandler {

    /**
     * Extra key for the cart id. onCreate prefers this extra over a cartId query parameter on the
     * deep link.
     */
    private static final String ARG_CART_ID = "ARG_CART_ID";
    /**
     * The three card extras are only written by createIntent when a card is given. onCreate copies
     * them into the view model only when all three are present.
     */
    public static final String ARG_CARD_NO = "card_no";
    public static final String ARG_CARD_SEC = "card_sec";
    public static final String ARG_CARD_EXP_DATE = "card_exp_date";
    /**
     * Request codes matched in onActivityResult. Request code 2, used by onManageCreditClicked,
     * matches neither, so an OK result from that screen does nothing here.
     */
    private static final int UPGRADE_REQUEST = 1;
    private static final int EDIT_DETAILS_REQUEST = 30;

    private ActivityCheckoutCartBinding mBinding;
    private CheckoutPaymentMethodsAdapter mCheckoutPaymentMethodsAdapter;
    private CheckoutDeliveryMethodsAdapter mCheckoutDeliveryMethodsAdapter;
    private CheckoutBonusCheckAdapter mCheckoutBonusChecksAdapter;
    private CheckoutCartProductsAdapter mCheckoutCartProductsAdapter;
    private CheckoutCartSummaryAdapter mCheckoutCartSummaryAdapter;
    private CheckoutErrorsAdapter mCheckoutErrorsAdapter;
    /**
     * Errors are shown in three separate lists. Each of the three adapters is fed by its own live
     * data list from the view model.
     */
    private CheckoutErrorsAdapter mDeliveryErrorsAdapter;
    private CheckoutErrorsAdapter paymentErrorsAdapter;

    /**
     * Each dialog is kept so the hide helpers can dismiss it later. Every show replaces the stored
     * reference, and hideAllDialogs does not touch the card data missing dialog.
     */
    private AlertDialog mCreditCardDataMissingDialog;
    private AlertDialog mPaymentPendingDialog;
    private AlertDialog mPaymentPendingFailedDialog;
    private AlertDialog mPaymentFailedDialog;
    private AlertDialog mCheckoutExpiredDialog;

    /**
     * These are the payment request, the cart recreation and the pending status poll. Each one is
     * cancelled by its own cancel helper.
     */
    private Subscription mPaymentSubscription;
    private Subscription mRecreateSubscription;
    private Subscription mGetPendingCartSubscription;

    @Inject
    ApiErrorHandler errorHandler;
    @Inject
    UserDataSource userDataSource;
    @Inject
    MyStorePreferences myStorePreferences;
    @Inject
    JulaCatalogService apiService;
    @Inject
    JulaECommerceService eCommerceService;
    @Inject
    ArticleListDataSource articleListDataSource;
    @Inject
    RequestManager requestManager;
    @Inject
    UserPreferences userPreferences;
    @Inject
    ContentDataSource contentDataSource;
    @Inject
    AssortmentAsset assortmentAsset;
    @Inject
    AnalyticsManager analyticsManager;
    /**
     * Created in onCreate and used both by the observer registered there and by onNewIntent.
     */
    private RedirectComponent redirectComponent;

    /**
     * Obtained through ViewModelProviders for this activity, so the same instance, together with
     * its card fields and flags, is returned after a configuration change.
     */
    private CheckoutCartViewModel mCheckoutCartViewModel;

    /**
     * Builds the launch intent for a cart. With a null card only the cart id is added, and the
     * screen then starts with no card fields set.
     */
    public static Intent createIntent(Context context, String cartId, CreditCard creditCard) {
        Intent intent = new Intent(context, CheckoutCartActivity.class);
        intent.putExtra(ARG_CART_ID, cartId);

        // The card number and security code are copied as they are. Only the expiry is
        // reformatted, into the form described below.
        if (creditCard != null) {
            intent.putExtra(ARG_CARD_NO, creditCard.getCard().getNumber());
            intent.putExtra(ARG_CARD_SEC, creditCard.getCard().getSecurityCode());

            final String expiryMonth = String.valueOf(creditCard.getCard().getExpiryMonth());
            // The month is zero-padded and the year keeps only what follows its first two
            // characters. For example, month 3 and year 2027 give "03/27". A card without an
            // expiry date (year 0, as when no card was typed) keeps the expiry empty.
            final String expiryMonthDates = expiryMonth.length() == 1 ? "0" + expiryMonth : expiryMonth;
            final int expiryYear = creditCard.getCard().getExpiryYear();

            intent.putExtra(ARG_CARD_EXP_DATE, expiryYear == 0 ? "" : expiryMonthDates + "/" + String.valueOf(expiryYear).substring(2));
        }

        return intent;
    }

    /**
     * A redirect return delivered to an already running instance arrives here. Only URIs with the
     * redirect component's scheme are passed on, and the observer set up in onCreate then reads
     * the returned details.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if (uri != null && uri.toString().startsWith("adyencheckout://")) {
            redirectComponent.handleRedirectResponse(uri);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the toolbar and the adapters below are attached to its
        // views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_cart);
        setupDefaultToolbar(mBinding.toolbarContainer.toolbar, true);
        mBinding.toolbarContainer.toolbarTitle.setText(getString(R.string.checkout_title));

        ((JulaApplication) getApplication()).getGetApplicationAppComponent().inject(this);

        Intent intent = getIntent();

        // Either source may be absent. A null intent leaves both the link data and the extras
        // null, and the cart id then stays null.
        Uri deepLinkData = intent == null ? null : intent.getData();
        Bundle args = intent == null ? null : intent.getExtras();
        String cartId = null;
        if (args != null) {
            cartId = args.getString(ARG_CART_ID);
        }
        // Falls back to the cartId query parameter of the link. The payment return URL built in
        // checkTimestampAndCreditSpaceThenContinueWithOrder carries the cart id in this parameter,
        // so a return that launches a fresh instance can still find its cart.
        if (cartId == null && deepLinkData != null && deepLinkData.getQueryParameterNames() != null && deepLinkData.getQueryParameterNames().contains("cartId")) {
            cartId = deepLinkData.getQueryParameter("cartId");
        }
        // With no cart id there is nothing to load, so the screen closes before any view model or
        // observer is set up.
        if (cartId == null) {
            finish();
            return;
        }

        // The factory is only used when no model exists yet for this activity. After a rotation
        // the existing model, still holding its original cart id, is returned instead.
        CheckoutCartViewModel.Factory factory = new CheckoutCartViewModel.Factory(
                getApplication(), cartId, getString(R.string.select_department_store));

        mCheckoutCartViewModel = ViewModelProviders.of(this, factory).get(CheckoutCartViewModel.class);

        mBinding.setModel(mCheckoutCartViewModel);
        mBinding.setHandler(this);
        // Lets the binding expressions observe the model's LiveData fields for as long as this
        // activity is alive.
        mBinding.setLifecycleOwner(this);

        // hasExtra being true means the extras bundle exists, so args is not null here. The values
        // are copied on every creation, so they overwrite whatever card values the model held
        // before.
        if (intent.hasExtra(ARG_CARD_NO) && intent.hasExtra(ARG_CARD_SEC) && intent.hasExtra(ARG_CARD_EXP_DATE)) {
            if (mCheckoutCartViewModel != null) {
                mCheckoutCartViewModel.cardNumber = args.getString(ARG_CARD_NO);
                mCheckoutCartViewModel.securityCode = args.getString(ARG_CARD_SEC);
                mCheckoutCartViewModel.expiryDate = args.getString(ARG_CARD_EXP_DATE);
            }
        }

        // The component is tied to this activity. Its results are delivered to the observer below,
        // whether the return comes in through onCreate or through onNewIntent.
        redirectComponent = RedirectComponent.PROVIDER.get(this);
        // Builds the verification call from the redirect result. The payload comes from the
        // payment data, or else from a "payload" entry in the details. MD and PaRes come from the
        // details when those keys exist. For example, details {MD:"a", PaRes:"b"} give
        // verifyRedirectPayment("a","b",""). Details holding only a payload give ("", "",
        // payload). A result with neither sends nothing.
        redirectComponent.observe(this, actionComponentData -> {
            String payload = actionComponentData.getPaymentData();

            if (payload == null && actionComponentData.getDetails() != null) {
                try {
                    // JSONObject.get throws when the key is missing. That exception is caught
                    // here, and the payload then stays null.
                    payload = actionComponentData.getDetails().get("payload").toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            String MD = "";
            String PaRes = "";
            if (actionComponentData.getDetails() != null) {
                try {
                    MD = actionComponentData.getDetails().has("MD") ? actionComponentData.getDetails().get("MD").toString() : "";
                    PaRes = actionComponentData.getDetails().has("PaRes") ? actionComponentData.getDetails().get("PaRes").toString() : "";
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // True only when MD and PaRes are both non-empty. In that case those two values are
            // sent and any payload is ignored.
            if (!(MD.isEmpty() || PaRes.isEmpty())) {
                mCheckoutCartViewModel.checkoutLiveData.verifyRedirectPayment(MD, PaRes, "");
            } else if (payload != null) {
                mCheckoutCartViewModel.checkoutLiveData.verifyRedirectPayment(MD, PaRes, payload);
            }
            Log.d("DATA", String.valueOf(actionComponentData.getDetails()));
        });

        // TRY AGAIN CLICK
        mBinding.loadingContainer.tryAgain.setOnClickListener(view -> {
            if (mCheckoutCartViewModel != null) {
                mCheckoutCartViewModel.fetchData();
            }
        });

        mCheckoutDeliveryMethodsAdapter = new CheckoutDeliveryMethodsAdapter(mCheckoutCartViewModel);
        mBinding.recyclerviewDelivery.setAdapter(mCheckoutDeliveryMethodsAdapter);

        // The view model is passed as both constructor arguments.
        mCheckoutPaymentMethodsAdapter = new CheckoutPaymentMethodsAdapter(mCheckoutCartViewModel, mCheckoutCartViewModel);
        mBinding.recyclerviewPayment.setAdapter(mCheckoutPaymentMethodsAdapter);

        // The store id is read once, when the adapter is created. The adapter also receives the
        // cart table access object from the app database.
        mCheckoutCartProductsAdapter = new CheckoutCartProductsAdapter(myStorePreferences.myStoreId().get(), assortmentAsset, ((JulaApplication) getApplication()).getAppDatabase().cartDao());
        mBinding.recyclerviewCart.setAdapter(mCheckoutCartProductsAdapter);

        mCheckoutBonusChecksAdapter = new CheckoutBonusCheckAdapter(mCheckoutCartViewModel);
        mBinding.recyclerviewBonusChecks.setAdapter(mCheckoutBonusChecksAdapter);

        mCheckoutCartSummaryAdapter = new CheckoutCartSummaryAdapter();
        mBinding.recyclerviewSummary.setAdapter(mCheckoutCartSummaryAdapter);

        mCheckoutErrorsAdapter = new CheckoutErrorsAdapter(this);
        mBinding.recyclerviewErrors.setAdapter(mCheckoutErrorsAdapter);

        mDeliveryErrorsAdapter = new CheckoutErrorsAdapter(this);
        mBinding.deliveryErrors.setAdapter(mDeliveryErrorsAdapter);

        paymentErrorsAdapter = new CheckoutErrorsAdapter(this);
        mBinding.paymentErrors.setAdapter(paymentErrorsAdapter);

        // The arguments of showHideProgressContent are the visibility of the content, of the
        // progress container and of the update bar, plus whether to offer retry. Note that the
        // local isInitialLoad is true while the model's flag is null or false, that is, before the
        // first full load has completed. The model's flag is set to true in the isAllDataFetched
        // observer below.
        mCheckoutCartViewModel.showProgressModal.observe(this, showProgressModal -> {
            // no retry needed in modal view, so always show progress spinner only
            if (showProgressModal != null && showProgressModal) {
                showHideProgressContent(View.VISIBLE, View.GONE, View.VISIBLE, false);
            } else {
                // The cases are checked in order: all data fetched shows the content, a first load
                // still running shows progress only, an error shows the retry view, and anything
                // else shows the content with the update bar.
                boolean isInitialLoad = (mCheckoutCartViewModel.isInitialLoad.getValue() == null || !mCheckoutCartViewModel.isInitialLoad.getValue());
                if (mCheckoutCartViewModel.isAllDataFetched.getValue() != null && mCheckoutCartViewModel.isAllDataFetched.getValue()) {
                    // ALL data fetched successfully -> show content
                    showHideProgressContent(View.VISIBLE, View.GONE, View.GONE, false);
                } else if (isInitialLoad) {
                    // initial fetch in progress -> show progress view only
                    showHideProgressContent(View.GONE, View.VISIBLE, View.GONE, false);
                } else if (mCheckoutCartViewModel.checkoutLiveData.getValue() != null &&
                        mCheckoutCartViewModel.checkoutLiveData.getValue().gotError()) {
                    // error and info progress view, allow retry
                    showHideProgressContent(View.GONE, View.VISIBLE, View.GONE, true);
                } else {
                    // no error yet, but maybe update in progress -> show content with progress update
                    showHideProgressContent(View.VISIBLE, View.GONE, View.VISIBLE, false);
                }
            }
        });

        // Runs each time the all-fetched flag changes. Real work is only done when the flag is
        // true.
        mCheckoutCartViewModel.isAllDataFetched.observe(this, isAllDataFetched -> {
            boolean isInitialLoad = (mCheckoutCartViewModel.isInitialLoad.getValue() == null || !mCheckoutCartViewModel.isInitialLoad.getValue());

            if (isAllDataFetched != null && isAllDataFetched) {
                // The delivery method counts as COC only when every link in the chain, from the
                // checkout value down to deliveryMethodId, is present and the id equals "COC".
                boolean isCOC = mCheckoutCartViewModel.checkoutLiveData.getValue() != null &&
                        mCheckoutCartViewModel.checkoutLiveData.getValue().getCartModel() != null &&
                        mCheckoutCartViewModel.checkoutLiveData.getValue().getCartModel().selectedDelivery != null &&
                        mCheckoutCartViewModel.checkoutLiveData.getValue().getCartModel().selectedDelivery.deliveryMethodId != null &&
                        mCheckoutCartViewModel.checkoutLiveData.getValue().getCartModel().selectedDelivery.deliveryMethodId.equals("COC");

                // This needs a selected delivery whose pickup id is null. Combined with isCOC, it
                // means a pickup delivery that has no pickup point chosen yet.
                boolean isNoID = mCheckoutCartViewModel.checkoutLiveData.getValue() != null &&
                        mCheckoutCartViewModel.checkoutLiveData.getValue().getCartModel() != null &&
                        mCheckoutCartViewModel.checkoutLiveData.getValue().getCartModel().selectedDelivery != null &&
                        mCheckoutCartViewModel.checkoutLiveData.getValue().getCartModel().selectedDelivery.deliveryPickupId == null;

                boolean shouldSetDefaultLocation = isCOC && isNoID;

                if (isInitialLoad) {
                    // Marks the first load as done. Because the model survives rotation, the
                    // analytics event below is sent once per model and not once per activity
                    // instance.
                    mCheckoutCartViewModel.isInitialLoad.setValue(true);
                    // The event is skipped when no "AmountToPay" summary entry exists. The flag
                    // has already been set at that point, so the event is not retried on a later
                    // fetch.
                    CartSummary cartSummary = mCheckoutCartViewModel.getSummaryValue("AmountToPay");
                    if (cartSummary != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, mCheckoutCartViewModel.getCartId());
                        bundle.putDouble(FirebaseAnalytics.Param.VALUE, cartSummary.amount);
                        bundle.putString(FirebaseAnalytics.Param.CURRENCY, getPreferedCountry().getCurrency().getCurrencyCode());
                        analyticsManager.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle);
                    }
                }

                // Only CoC, NOT possible to set default COC location BEFORE ALL DATA is fetched
                if (shouldSetDefaultLocation) {
                    mCheckoutCartViewModel.setDefaultPickupLocation();
                }
            }
        });

        // Only an expired countdown has an effect, and it opens the session expired dialog.
        mCheckoutCartViewModel.countdownLiveData.observe(this, this::onCountdownChanged);

        // A null list is ignored, so the adapters keep their previous items. The same rule holds
        // for the list observers below.
        mCheckoutCartViewModel.deliveryMethodItems.observe(this, deliveryMethodViewModels -> {
            if (deliveryMethodViewModels != null) {
                mCheckoutDeliveryMethodsAdapter.setDeliveryMethods(deliveryMethodViewModels);
            }
        });

        mCheckoutCartViewModel.paymentMethodItems.observe(this, paymentMethodViewModels -> {
            if (paymentMethodViewModels != null) {
                mCheckoutPaymentMethodsAdapter.setPaymentMethods(paymentMethodViewModels);
            }
        });

        // A valid checkout updates which bonus checks are marked, taken from the cart's bonus
        // discounts. A checkout that is neither valid nor in error changes nothing.
        mCheckoutCartViewModel.checkoutLiveData.observe(this, checkout -> {
            if (checkout != null) {
                if (checkout.isValid()) {
                    mCheckoutBonusChecksAdapter.setBonusChecksChecked(checkout.getCartModel().bonusDiscounts);
                }
                // error and info progress view, allow retry
                else if (checkout.gotError()) {
                    showHideProgressContent(View.GONE, View.VISIBLE, View.GONE, true);
                }
            }
        });

        mCheckoutCartViewModel.cartItems.observe(this, cartViewModels -> {
            if (cartViewModels != null) {
                mCheckoutCartProductsAdapter.setProducts(cartViewModels);
            }
        });

        mCheckoutCartViewModel.bonusChecksViewModels.observe(this, bonusChecksViewModels -> {
            if (bonusChecksViewModels != null) {
                mCheckoutBonusChecksAdapter.setBonusChecks(bonusChecksViewModels);
            }
        });

        mCheckoutCartViewModel.summaryFiltered.observe(this, summaryViewModels -> {
            if (summaryViewModels != null) {
                mCheckoutCartSummaryAdapter.setSummary(summaryViewModels);
            }
        });

        mCheckoutCartViewModel.errorsFiltered.observe(this, errorViewModels -> {
            if (errorViewModels != null) {
                mCheckoutErrorsAdapter.setErrors(errorViewModels);
            }
        });

        // Every alert error is shown in one dialog. After that, only the first
        // DiscountCodeNotFound error puts its key back into the code field with the cursor at its
        // end. Only the first DiscountCombinationInvalid error triggers the removal of the last
        // discount code and a cart update.
        mCheckoutCartViewModel.alertErrors.observe(this, errorAlertItems -> {
            if (errorAlertItems != null) {
                showCartErrorDialog(errorAlertItems);

                if (errorAlertItems.size() > 0) {
                    for (CartErrorListItem error : errorAlertItems) {
                        if (error.type.equals("DiscountCodeNotFound")) {
                            mBinding.layoutDiscountCode.setText(error.key);
                            mBinding.layoutDiscountCode.setSelection(mBinding.layoutDiscountCode.getText().length());
                            break;
                        }
                    }

                    for (CartErrorListItem error : errorAlertItems) {
                        if (error.type.equals("DiscountCombinationInvalid")) {
                            mCheckoutCartViewModel.removeLastDiscountCodeAndUpdateCart();
                            break;
                        }
                    }
                }
            }
        });

        mCheckoutCartViewModel.paymentErrors.observe(this, paymentErrorViewModels-> {
            if (paymentErrorViewModels != null) {
                paymentErrorsAdapter.setErrors(paymentErrorViewModels);
            }
        });

        mCheckoutCartViewModel.deliveryErrors.observe(this, deliveryErrorViewModels-> {
            if (deliveryErrorViewModels != null) {
                mDeliveryErrorsAdapter.setErrors(deliveryErrorViewModels);
            }
        });

        mCheckoutCartViewModel.checkoutStatus.observe(this, this::setupCheckoutStatus);

        // A cart reported as "Invalid" closes this screen through navigateToCart, which also
        // cancels any payment request that is running.
        mCheckoutCartViewModel.cartStatus.observe(this, status -> {
            if (status != null && status.equals("Invalid")) {
                navigateToCart();
            }
        });

        mCheckoutCartViewModel.expandedDeliveryMethods.observe(this, expandedDeliveryMethods-> {
            // A null value is shown as expanded.
            mCheckoutDeliveryMethodsAdapter.setExpanded(expandedDeliveryMethods == null ? true : expandedDeliveryMethods);
        });

        // The discount code section starts collapsed on every creation, including after a
        // rotation.
        mCheckoutCartViewModel.expandedDiscountCodeMethods.setValue(false);

        // A deep link carrying payload is a payment return. On first creation it goes to the
        // redirect component, and in that case the delivery status content is not fetched.
        if (savedInstanceState == null && intent != null && deepLinkData != null && deepLinkData.getQueryParameterNames() != null && deepLinkData.getQueryParameterNames().contains("payload")) {
            redirectComponent.handleRedirectResponse(getIntent().getData());
        }
        else {
            fetchContent();
        }
    }

    @Override
    public void onManageCreditClicked(View view){
        // Uses request code 2, which onActivityResult does not handle.
        startActivityForResult(RaiseCreditLimitActivity.createIntent(this, RaiseCreditLimitActivity.RaiseCreditFrom.CART), 2);
    }

    /**
     * Reacts to the checkout status. Each of the four handled statuses first cancels the pending
     * poll and any cart recreation and hides the four tracked dialogs, so that only one flow runs
     * at a time. Any other status is only logged.
     */
    private void setupCheckoutStatus(String status) {
        if (status != null) {
            Log.d("CHECKOUT_STATUS", status);
            // navigateToOrderComplete does nothing when the order number is null, so in that case
            // the screen stays open.
            if (status.equals("Paid") || status.equals("OrderCreated")) {
                cancelGetPendingCartRequest();
                cancelRecreateRequests();
                hideAllDialogs();
                String orderNo = mCheckoutCartViewModel.getOrderNo();
                navigateToOrderComplete(mCheckoutCartViewModel.getCartId(), orderNo);
            } else if (status.equals("ReadyForPayment")) {
                cancelGetPendingCartRequest();
                cancelRecreateRequests();
                hideAllDialogs();
                checkTimestampAndCreditSpaceThenContinueWithOrder();
            } else if (status.equals("PaymentPending")) {
                cancelGetPendingCartRequest();
                cancelRecreateRequests();
                hideAllDialogs();
                pollCheckoutStatus();
            } else if (status.equals("PaymentFailed")) {
                cancelGetPendingCartRequest();
                cancelRecreateRequests();
                hideAllDialogs();
                showPaymentFailedDialog();
            }
        }
    }

    /**
     * Polls the cart until its status is no longer PaymentPending. Pending responses are dropped
     * by the filter, so only the final response reaches onNext, which reloads the cart through the
     * live data so that the checkoutStatus observer sees the new status. Network errors and the
     * forced exception both land in the error handler, which counts them in the model's
     * pendingRetries and shows a dialog.
     */
    private void pollCheckoutStatus() {
        cancelGetPendingCartRequest();
        // The counter is a one-element array because it is changed inside the anonymous class. A
        // new counter is made on every call, so each poll started from the pending dialog gets its
        // own three tries.
        final int[] COUNTER_START = {1};
        mGetPendingCartSubscription = eCommerceService
                .getCart(mCheckoutCartViewModel.getCartId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .repeatWhen(observable -> {
                    Log.v("cart-repeat", "repeatWhen, call");
                    return observable.delay(10, TimeUnit.SECONDS);
                })
                .takeUntil(new Func1<CartModel, Boolean>() {
                    @Override
                    public Boolean call(CartModel cartModel) {
                        Log.v("cart-repeat", "takeUntil, call response " + cartModel);
                        // A null cart or a null status counts as still pending, just like
                        // PaymentPending itself.
                        boolean leftPending = cartModel != null && cartModel.checkoutStatus != null && !cartModel.checkoutStatus.equals("PaymentPending");
                        if (!leftPending && COUNTER_START[0] >= 3) {
                            // COUNTER_START begins at 1 and is checked before it is incremented,
                            // so the first two responses are judged normally and a third one still
                            // in PaymentPending throws.
                            // With the 10 second delay between calls, a cart still in
                            // PaymentPending after about 20 seconds ends this poll in the error
                            // handler below.
                            throw new RuntimeException();
                        }
                        COUNTER_START[0]++;
                        return leftPending;
                    }
                })
                .filter(new Func1<CartModel, Boolean>() {
                    @Override
                    public Boolean call(CartModel cartModel) {
                        Log.v("cart-repeat", "filter, call response " + cartModel);
                        return cartModel != null && cartModel.checkoutStatus != null && !cartModel.checkoutStatus.equals("PaymentPending");
                    }
                })
                .subscribe(item -> mCheckoutCartViewModel.checkoutLiveData.getCart(), e -> {
                    String errorMessage = e.getMessage();
                    Timber.e("onError %s", errorMessage);
                    if (mCheckoutCartViewModel != null) {
                        Integer pendingRetries = mCheckoutCartViewModel.pendingRetries.getValue();
                        // The count lives in the model, so it keeps growing across repeated polls.
                        // For example, a first error gives 1 and opens the pending dialog, and the
                        // eighth error opens the pending failed dialog. The local value is used
                        // for the check, because postValue reaches the LiveData only later.
                        pendingRetries = pendingRetries == null ? 1 : pendingRetries + 1;
                        mCheckoutCartViewModel.pendingRetries.postValue(pendingRetries);

                        if (pendingRetries >= 8) {
                            showPaymentPendingFailedDialog();
                        } else {
                            showPaymentPendingDialog();
                        }
                    } else {
                        showPaymentPendingDialog();
                    }
                });
    }

    /**
     * Builds a new cart from the current one using the user's customer id and postal code. On
     * success it stores the new id, broadcasts the new cart, closes this screen and opens a new
     * one for the new cart with the same card fields. A missing user, id, postal code or create
     * model, an empty response or an error all just close the screen.
     */
    private void recreateCartAndRefreshCheckout() {
        cancelRecreateRequests();
        UserModel userModel = userDataSource.getUser();
        if (userModel != null) {
            String customerId = userModel.getCustomerId();
            String postalCode = userModel.getPostalCode();
            if (customerId != null && postalCode != null) {
                CreateCartModel createCartModel = mCheckoutCartViewModel.checkoutLiveData.getCreateCartModel(customerId, postalCode);
                if (createCartModel != null) {
                    showHideProgressContent(View.GONE, View.VISIBLE, View.GONE, false);
                    mRecreateSubscription = eCommerceService.createCart(createCartModel, true, true)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(cartModel -> {
                                if (cartModel != null && cartModel.id != null) {
                                    // Storing the new id first means any later read of the cart id
                                    // preference gets the new cart.
                                    userPreferences.cartId().set(cartModel.id);
                                    Intent intent = new Intent(Params.INTENT_CART_NEW);
                                    intent.putExtra("cart", cartModel);
                                    // Sent through LocalBroadcastManager, so only receivers
                                    // registered in this app process get it.
                                    LocalBroadcastManager.getInstance(CheckoutCartActivity.this).sendBroadcast(intent);

                                    finish();
                                    startActivity(CheckoutCartActivity.createIntent(this, cartModel.id, new CreditCard(
                                            mCheckoutCartViewModel.cardNumber,
                                            mCheckoutCartViewModel.securityCode,
                                            mCheckoutCartViewModel.expiryDate)));
                                } else {
                                    finish();
                                }
                            }, e -> {
                                finish();
                            });
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Sends the payment request for the current cart. It first cancels an earlier request and
     * checks the checkout timestamp. The payment method is then described as JSON: swish by type
     * only, vipps with the user's mobile number, and scheme with encrypted card fields. Any other
     * or null method sends a null method. Nothing is sent, and no message is shown, when the
     * phone, email, first name or cart id is null.
     */
    public void checkTimestampAndCreditSpaceThenContinueWithOrder() {
        cancelPaymentRequests();

        if (userDataSource != null && mCheckoutCartViewModel != null) {
            if (!mCheckoutCartViewModel.isTimestampValid()) {
                showCheckoutExpiredDialog();
                return;
            }
            UserModel userModel = userDataSource.getUser();

            if (userModel != null) {
                String phone = userModel.getMobile();
                // The cart id in the return URL is read back by onCreate when the return starts a
                // new instance.
                String returnUrl = "adyencheckout://shop.example/return?cartId=" + mCheckoutCartViewModel.getCartId();
                String email = userModel.getEmail();
                String name = userModel.getFirstName();
                String cartId = mCheckoutCartViewModel.getCartId();

                JsonObject method = null;

                if (mCheckoutCartViewModel.getPaymentMethod() != null) {
                    String paymentMethod = mCheckoutCartViewModel.getPaymentMethod();
                    if (paymentMethod.equals("swish")) {
                        method = new JsonObject();
                        method.addProperty("type", "swish");
                    } else if (paymentMethod.equals("vipps")) {
                        method = new JsonObject();
                        method.addProperty("type", "vipps");
                        method.addProperty("telephoneNumber", userModel.getMobile());
                    } else if (paymentMethod.equals("scheme")) {
                        final CreditCard creditCard = new CreditCard(mCheckoutCartViewModel.cardNumber, mCheckoutCartViewModel.securityCode, mCheckoutCartViewModel.expiryDate);
                        // Only the four values taken from the encrypted card are put into the
                        // request.
                        final EncryptedCard encryptedCard = creditCard.encrypt();
                        method = new JsonObject();
                        method.addProperty("type", "scheme");
                        method.addProperty("encryptedCardNumber", encryptedCard.getEncryptedNumber());
                        method.addProperty("encryptedSecurityCode", encryptedCard.getEncryptedSecurityCode());
                        method.addProperty("encryptedExpiryMonth", encryptedCard.getEncryptedExpiryMonth());
                        method.addProperty("encryptedExpiryYear", encryptedCard.getEncryptedExpiryYear());
                    }
                }
                if (phone != null && returnUrl != null && email != null && name != null && cartId != null) {
                    // Stays true until an error or one of the final result codes arrives. While a
                    // redirect is running, it stays true.
                    mCheckoutCartViewModel.isProcessingPurchase.setValue(true);
                    CartPaymentRequestModel requestModel = new CartPaymentRequestModel(email, returnUrl, phone, method);
                    mPaymentSubscription = eCommerceService.payCart(cartId, requestModel)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<CartPaymentResponseModel>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    mCheckoutCartViewModel.isProcessingPurchase.setValue(false);
                                    String errorMessage = errorHandler.getLoggedInErrorMessage(e, true);
                                    Timber.e("YOYO! checkTimestampAndCreditSpaceThenContinueWithOrder onError: $errorMessage");
                                    Timber.e(e, errorMessage);
                                    // The message offers retry, and retrying simply calls this
                                    // method again.
                                    showMessage(errorMessage, mBinding.viewContainer, view -> checkTimestampAndCreditSpaceThenContinueWithOrder());
                                }

                                @Override
                                public void onNext(CartPaymentResponseModel model) {
                                    // For a redirect, the Gson action is serialised and parsed
                                    // again with org.json so that the component's serializer can
                                    // read it. The component then opens the redirect, and its
                                    // result comes back through the observer in onCreate.
                                    if (model.resultCode.equals("RedirectShopper") && model.action != null) {
                                        final String actionJson = model.action.toString();
                                        JSONObject jsonObject = null;
                                        try {
                                            jsonObject = new JSONObject(actionJson);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        final Action action = Action.SERIALIZER.deserialize(jsonObject);
                                        redirectComponent.handleAction(CheckoutCartActivity.this, action);
                                    } else if (model.resultCode.equals("Authorised") || model.resultCode.equals("Refused") || model.resultCode.equals("Error")) {
                                        mCheckoutCartViewModel.isProcessingPurchase.setValue(false);
                                        mCheckoutCartViewModel.checkoutLiveData.updateCart();
                                    } else {
                                        Log.e("resultCode: ", model.resultCode);
                                    }
                                }
                            });
                }
            }
        } else {
            // Shown when the user source or the view model is null. Its retry calls this method
            // again.
            showMessage(getString(R.string.error_general), mBinding.viewContainer, view -> checkTimestampAndCreditSpaceThenContinueWithOrder());
        }
    }

    /**
     * Renders each error description as Markdown into a one-line list item and shows them in a
     * single dialog with an OK button. An empty list shows nothing. The dialog is not stored, so
     * the hide helpers never close it.
     */
    private void showCartErrorDialog(List<CartErrorListItem> items) {
        if (items.size() > 0) {
            final Markwon markwon = Markwon.create(this);
            List<CharSequence> errorList = new ArrayList<>();
            for (CartErrorListItem error : items) {
                errorList.add(markwon.toMarkdown(error.description));
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(this, R.layout.item_not_enough, errorList);
            View dialogView = View.inflate(this, R.layout.list_msg_dialog, null);
            ListView listView = (ListView) dialogView.findViewById(R.id.list_msg_dialog_list);
            listView.setAdapter(adapter);
            builder.setView(dialogView);
            builder.setPositiveButton(R.string.ok, (di, which) -> di.dismiss());
            AlertDialog dialog = builder.create();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.show();
        }
    }

    /**
     * Needs an order number, since null does nothing. It clears the stored cart id, broadcasts the
     * clear, empties the local cart list and the stored cart rows, then opens the order complete
     * screen and closes this one.
     */
    private void navigateToOrderComplete(String cartId, String orderNo) {
        if (orderNo != null) {
            userPreferences.cartId().set(null);
            Intent intent = new Intent(Params.INTENT_CART_CLEAR);
            LocalBroadcastManager.getInstance(CheckoutCartActivity.this).sendBroadcast(intent);

            clearCart();
            startActivity(CheckoutOrderCompleteActivity.createIntent(this, cartId, userDataSource.getUser().getFirstName(), orderNo));
            finish();
        }
    }

    private void clearCart() {
        if (articleListDataSource != null) {
            // Empties the in-memory cart list. The line below then deletes the stored cart rows
            // through the cart table access object.
            articleListDataSource.clear(ArticleListItem.ListType.CART);
        }

        ((JulaApplication) getApplication()).getAppDatabase().cartDao().deleteAllWithScope();
    }

    /**
     * A dialog that cannot be cancelled. Continue starts a new poll with a fresh counter, while
     * the pendingRetries total keeps growing. Cancel recreates the cart.
     */
    private void showPaymentPendingDialog() {
        hidePaymentFailedDialog();
        hideCheckoutExpiredDialog();
        hidePaymentPendingFailedDialog();
        mPaymentPendingDialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(R.string.payment_pending_description)
                .setPositiveButton(R.string.checkout_cart_poll_status_continue, (dlg, which) -> runOnUiThread(() -> {
                    pollCheckoutStatus();
                })).setNegativeButton(R.string.checkout_cart_poll_status_cancel, (dlg, which) -> runOnUiThread(() -> {
                    recreateCartAndRefreshCheckout();
                })).show();
    }

    /**
     * Shown from the eighth poll error onward. Its only button recreates the cart.
     */
    private void showPaymentPendingFailedDialog() {
        hidePaymentFailedDialog();
        hideCheckoutExpiredDialog();
        hidePaymentPendingDialog();
        mPaymentPendingFailedDialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(R.string.payment_pending_failed_description)
                .setPositiveButton(R.string.checkout_cart_poll_status_continue, (dlg, which) -> runOnUiThread(() -> {
                    recreateCartAndRefreshCheckout();
                })).show();
    }

    /**
     * Shows the card validation message from showErrorMessage. Its button hides the dialog, and
     * nothing else happens.
     */
    private void showAddCreditCardDataMissingDialog(String message) {
        hidePaymentFailedDialog();
        hideCheckoutExpiredDialog();
        hidePaymentPendingDialog();
        mCreditCardDataMissingDialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(message)
                .setNegativeButton(R.string.checkout_cart_poll_status_cancel, (dlg, which) -> mCreditCardDataMissingDialog.hide()).show();
    }

    /**
     * Any dismissal, including the one caused by the OK button, runs
     * recreateCartAndRefreshCheckout through the dismiss listener. hidePaymentFailedDialog removes
     * that listener first, so hiding the dialog does not recreate the cart.
     */
    private void showPaymentFailedDialog() {
        hidePaymentPendingFailedDialog();
        hidePaymentPendingDialog();
        hideCheckoutExpiredDialog();
        mPaymentFailedDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.payment_failed_title)
                .setMessage(R.string.payment_failed_description)
                .setPositiveButton(R.string.ok, (dlg, which) -> dlg.dismiss())
                .setOnDismissListener(d -> runOnUiThread(this::recreateCartAndRefreshCheckout)).show();
    }

    private void onCountdownChanged(CheckoutCountdownModel countdownLiveData) {
        if (countdownLiveData != null && countdownLiveData.isExpired()) {
            showCheckoutExpiredDialog();
        }
    }

    /**
     * Both the OK button and the dismiss listener lead to navigateToCart, which closes the screen.
     * hideCheckoutExpiredDialog removes the listener first, so hiding the dialog does not close
     * the screen.
     */
    private void showCheckoutExpiredDialog() {
        hidePaymentFailedDialog();
        hidePaymentPendingFailedDialog();
        hidePaymentPendingDialog();
        mCheckoutExpiredDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.checkout_session_expired_title)
                .setMessage(R.string.checkout_session_expired_message)
                .setPositiveButton(R.string.ok, (dlg, which) -> navigateToCart())
                .setOnDismissListener(d -> runOnUiThread(this::navigateToCart)).show();
    }

    /**
     * The OnDismissListener is cleared before dismissing. Hiding the payment failed or expired
     * dialog through these helpers therefore never triggers their recreate or navigate actions.
     */
    private void hidePaymentPendingFailedDialog() {
        if (mPaymentPendingFailedDialog != null && mPaymentPendingFailedDialog.isShowing()) {
            mPaymentPendingFailedDialog.dismiss();
        }
    }

    private void hideCheckoutExpiredDialog() {
        if (mCheckoutExpiredDialog != null && mCheckoutExpiredDialog.isShowing()) {
            mCheckoutExpiredDialog.setOnDismissListener(null);
            mCheckoutExpiredDialog.dismiss();
        }
    }

    private void hidePaymentPendingDialog() {
        if (mPaymentPendingDialog != null && mPaymentPendingDialog.isShowing()) {
            mPaymentPendingDialog.dismiss();
        }
    }

    private void hidePaymentFailedDialog() {
        if (mPaymentFailedDialog != null && mPaymentFailedDialog.isShowing()) {
            mPaymentFailedDialog.setOnDismissListener(null);
            mPaymentFailedDialog.dismiss();
        }
    }

    /**
     * Covers the pending, pending failed, failed and expired dialogs. The card data missing dialog
     * and the cart error dialog are left as they are.
     */
    private void hideAllDialogs() {
        hidePaymentPendingFailedDialog();
        hidePaymentPendingDialog();
        hidePaymentFailedDialog();
        hideCheckoutExpiredDialog();
    }

    /**
     * Takes View visibility constants. Each view is changed only when its current visibility
     * differs. With isRestartProgress true the error container with its retry button is shown and
     * the spinner is hidden, and with false it is the other way round. For example, (GONE,
     * VISIBLE, GONE, true) leaves only the progress container showing its error and retry.
     */
    private void showHideProgressContent(int content, int progress, int progressUpdate, boolean isRestartProgress) {

        // content
        if (mBinding.content.getVisibility() != content) {
            mBinding.content.setVisibility(content);
        }
        // progress
        if (mBinding.loadingContainer.progressContainer.getVisibility() != progress) {
            mBinding.loadingContainer.progressContainer.setVisibility(progress);
        }
        // progress update
        if (mBinding.progressUpdate.getVisibility() != progressUpdate) {
            mBinding.progressUpdate.setVisibility(progressUpdate);
        }
        // retry logic
        if (isRestartProgress) {
            if (mBinding.loadingContainer.errorContainer.getVisibility() != View.VISIBLE) {
                mBinding.loadingContainer.errorContainer.setVisibility(View.VISIBLE);
            }
            if (mBinding.loadingContainer.progressSpinner.getVisibility() != View.GONE) {
                mBinding.loadingContainer.progressSpinner.setVisibility(View.GONE);
            }
        } else {
            if (mBinding.loadingContainer.errorContainer.getVisibility() != View.GONE) {
                mBinding.loadingContainer.errorContainer.setVisibility(View.GONE);
            }
            if (mBinding.loadingContainer.progressSpinner.getVisibility() != View.VISIBLE) {
                mBinding.loadingContainer.progressSpinner.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Loads the content for the delivery method status key and renders it into the content view at
     * the display's full width. An error shows a message whose retry loads the content again.
     */
    private void fetchContent() {
        contentDataSource.getContent("ecom-delivery-method-status", new DataSource.DataSourceListener<List<ContentModel>>() {
            @Override
            public void onError(String errorMessage) {
                showMessage(errorMessage, mBinding.viewContainer, view -> CheckoutCartActivity.this.fetchContent());
            }

            @Override
            public void onOk(List<ContentModel> content) {
                Display display = getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int width = size.x;

                mBinding.contentView.setContent(content, ContentView.READ_MORE, width, new LinkClickListener(CheckoutCartActivity.this), requestManager);
            }
        });
    }

    /**
     * Cancels only the payment request and then closes the screen. Any poll or recreation still
     * running is cancelled when onDestroy runs.
     */
    private void navigateToCart() {
        cancelPaymentRequests();
        finish();
    }

    /**
     * Each cancel helper skips a null or already ended subscription, so it can be called any
     * number of times.
     */
    private void cancelPaymentRequests() {
        if (mPaymentSubscription != null && !mPaymentSubscription.isUnsubscribed()) {
            mPaymentSubscription.unsubscribe();
        }
    }

    private void cancelRecreateRequests() {
        if (mRecreateSubscription != null && !mRecreateSubscription.isUnsubscribed()) {
            mRecreateSubscription.unsubscribe();
        }
    }

    private void cancelGetPendingCartRequest() {
        if (mGetPendingCartSubscription != null && !mGetPendingCartSubscription.isUnsubscribed()) {
            mGetPendingCartSubscription.unsubscribe();
        }
    }

    /**
     * Returns, and does not show, a message about the first card field that fails, checked in the
     * order number, security code, expiry. It returns null when the card is valid or the payment
     * method is not "scheme".
     */
    private String showErrorMessage() {

        if (mCheckoutCartViewModel != null && mCheckoutCartViewModel.getPaymentMethod() != null && mCheckoutCartViewModel.getPaymentMethod().equals("scheme")) {
            final CreditCard creditCard = new CreditCard(mCheckoutCartViewModel.cardNumber, mCheckoutCartViewModel.securityCode, mCheckoutCartViewModel.expiryDate);
            if (!creditCard.isValidCardNumber()) {
                return getString(R.string.credit_card_number_invalid);
            } else if (!creditCard.isValidSecurityCode()) {
                return getString(R.string.credit_card_security_code_invalid);
            } else if (!creditCard.isValidExpiryDate()) {
                return getString(R.string.credit_card_expiry_date_invalid);
            }
        }

        return null;

    }

    @Override
    public void onTermsClicked(View view) {
        startActivity(ContentActivity.createIntent(this, getString(R.string.terms), "ecom-purchasing-conditions", false));
    }

    @Override
    public void onUserChangeDetailsClicked(View view) {

        // The member type decides which edit screen opens. Both screens use EDIT_DETAILS_REQUEST,
        // so an OK result reloads this screen.
        if (MembershipUtil.Companion.shouldShowSmartActivity(userDataSource.getUser().getMemberType())) {
            startActivityForResult(EditDetailsSmartActivity.createIntent(CheckoutCartActivity.this), EDIT_DETAILS_REQUEST);
        } else {
            startActivityForResult(EditDetailsClubActivity.createIntent(CheckoutCartActivity.this), EDIT_DETAILS_REQUEST);
        }
    }

    /**
     * Checks run in a fixed order: card fields first, then the checkout timestamp, and only then
     * the checkout call on the view model.
     */
    @Override
    public void onPurchaseClicked(View view) {
        String errorMessage = showErrorMessage();

        if (errorMessage != null) {
            showAddCreditCardDataMissingDialog(errorMessage);
            return;
        }

        if (!mCheckoutCartViewModel.isTimestampValid()) {
            showCheckoutExpiredDialog();
            return;
        }

        mCheckoutCartViewModel.checkoutCart();
    }

    @Override
    public void onExpandDeliveryMethodsClicked(View view) {
        // A null value toggles to true, and true toggles to false.
        Boolean expand = mCheckoutCartViewModel.expandedDeliveryMethods.getValue() == null || !mCheckoutCartViewModel.expandedDeliveryMethods.getValue();
        mCheckoutCartViewModel.expandedDeliveryMethods.setValue(expand);
    }

    @Override
    public void onExpandEnterVoucherCodeClicked(View view) {
        Boolean expand = mCheckoutCartViewModel.expandedDiscountCodeMethods.getValue() == null || !mCheckoutCartViewModel.expandedDiscountCodeMethods.getValue();
        mCheckoutCartViewModel.expandedDiscountCodeMethods.setValue(expand);
    }

    @Override
    public void onAddVoucherCodeClicked(String discountCode) {
        // The field is cleared after the code is handed over. If the cart later reports
        // DiscountCodeNotFound, the alert observer puts that code back into the field.
        mCheckoutCartViewModel.addDiscountCodeIntoCheckoutList(discountCode);
        mBinding.layoutDiscountCode.getText().clear();
        hideKeyboard();
    }

    @Override
    public void onRemoveCampaignDiscountCodeClicked(View view) {
        mCheckoutCartViewModel.removeCampaignDiscountCodeIntoCheckoutList();
    }

    @Override
    public void onRemoveFreightDiscountCodeClicked(View view) {
        mCheckoutCartViewModel.removeFreightDiscountCodeIntoCheckoutList();
    }

    /**
     * An OK result from the edit screens relaunches this screen with its own intent, so everything
     * reloads with the new details. An OK result from the upgrade screen recreates the cart. Any
     * other result goes to the superclass, and an OK result with another request code is ignored.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == EDIT_DETAILS_REQUEST) {
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            } else if (requestCode == UPGRADE_REQUEST) {
                recreateCartAndRefreshCheckout();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        analyticsManager.setCurrentScreen("checkout", getClass().getSimpleName());
        // onPause stops the poll, so a cart that is still PaymentPending starts polling again here
        // with a fresh counter.
        if (mCheckoutCartViewModel.checkoutStatus != null && mCheckoutCartViewModel.checkoutStatus.getValue() != null && mCheckoutCartViewModel.checkoutStatus.getValue().equals("PaymentPending")) {
            cancelGetPendingCartRequest();
            cancelRecreateRequests();
            hideAllDialogs();
            pollCheckoutStatus();
        }

    }

    @Override
    protected void onPause() {
        // Stops polling while the screen is not in the foreground. onResume starts it again if the
        // status is still pending.
        cancelGetPendingCartRequest();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // All three requests are cancelled, so none of their callbacks runs against this destroyed
        // activity.
        cancelPaymentRequests();
        cancelRecreateRequests();
        cancelGetPendingCartRequest();

        if (contentDataSource != null) {
            contentDataSource.cleanUp();
        }
        if (articleListDataSource != null) {
            articleListDataSource.cleanUp();
        }
        super.onDestroy();
    }

    @Override
    public void onErrorClicked(CartErrorListItem errorItem) {
        // Only errors of type PaymentMethodUpgradeJCInfo respond to a tap. They open the upgrade
        // screen, and an OK result there recreates the cart.
        if (errorItem != null && errorItem.type != null && errorItem.type.equals("PaymentMethodUpgradeJCInfo")) {
            startActivityForResult(UpgradeMembershipActivity.createIntent(this), UPGRADE_REQUEST);
        }
    }

    /**
     * Broadcast action names. INTENT_CART_NEW carries the new cart model under the "cart" extra.
     * INTENT_CART_CLEAR carries no extras.
     */
    public class Params {
        public static final String INTENT_CART_NEW = "cart_new";
        public static final String INTENT_CART_CLEAR = "cart_clear";

    }
}
