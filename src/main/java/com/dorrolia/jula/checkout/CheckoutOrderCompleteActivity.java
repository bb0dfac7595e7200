/*
 * Shows the order confirmation screen after checkout. It reads the order number, the customer name
 * and an optional cart id from the launching Intent, fills the data-bound layout, and loads the
 * content block for the key "ecom-order-success" into a ContentView. When a cart id is present,
 * the same load also fetches that cart on an IO thread and logs a "purchase" analytics event
 * carrying the total, shipping, currency, payment type and the cart id as transaction id. The show
 * methods switch between the content area and a loading container that holds either a spinner or
 * an error view with a retry button. The cart subscription is kept in a field so that a retry or
 * onDestroy can cancel the previous one.
 */
package com.dorrolia.jula.checkout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.R;
import com.dorrolia.jula.base.BaseActivity;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.data.DataSource;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.ContentModel;
import com.dorrolia.jula.data.api.model.cart.CartSummary;
import com.dorrolia.jula.databinding.ActivityCheckoutOrderCompleteBinding;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.main.StartViewData;
import com.dorrolia.jula.main.StartViewEnum;
import com.dorrolia.jula.main.user.UserMainActivity;
import com.dorrolia.jula.ui.views.ContentView;
import com.dorrolia.jula.util.LinkClickListener;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckoutOrderCompleteActivity extends BaseActivity {

    /**
     * Extras keys shared by both createIntent overloads and onCreate. Renaming one without the
     * others makes onCreate skip that value.
     */
    private static final String ARG_ORDER_NUMBER = "ARG_ORDER_NUMBER";
    private static final String ARG_CUSTOMER_NAME = "ARG_CUSTOMER_NAME";
    private static final String ARG_CART_ID = "ARG_CART_ID";
    private Subscription mCartSubscriptions;
    private ActivityCheckoutOrderCompleteBinding mBinding;

    @Inject
    ContentDataSource contentDataSource;

    @Inject
    RequestManager requestManager;

    @Inject
    JulaECommerceService eCommerceService;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Without a cart id, onCreate leaves the id null, so only the content is loaded and no
     * purchase event is logged.
     */
    public static Intent createIntent(Context context, String customerName, String orderNumber) {
        Intent intent = new Intent(context, CheckoutOrderCompleteActivity.class);
        intent.putExtra(ARG_ORDER_NUMBER, orderNumber);
        intent.putExtra(ARG_CUSTOMER_NAME, customerName);
        return intent;
    }

    /**
     * Supplying the cart id is what turns on the cart fetch and purchase tracking in
     * fetchAndTrackCartPaid.
     */
    public static Intent createIntent(Context context, String cartId, String customerName, String orderNumber) {
        Intent intent = new Intent(context, CheckoutOrderCompleteActivity.class);
        intent.putExtra(ARG_ORDER_NUMBER, orderNumber);
        intent.putExtra(ARG_CUSTOMER_NAME, customerName);
        intent.putExtra(ARG_CART_ID, cartId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_order_complete);
        setupDefaultToolbar(mBinding.toolbarContainer.toolbar, true);
        mBinding.toolbarContainer.toolbarTitle.setText(getString(R.string.checkout_order_complete_title));

        ((JulaApplication) getApplication()).getGetApplicationAppComponent().inject(this);

        mBinding.setLifecycleOwner(this);

        final Bundle extras = getIntent().getExtras();

        if (extras.containsKey(ARG_ORDER_NUMBER)) {
            // containsKey has already ruled out a missing key, so the "0" default applies only
            // when the stored value is null. The number is also formatted into the HTML details
            // text.
            final String orderNumber = extras.getString(ARG_ORDER_NUMBER, "0");
            mBinding.setOrderNumber(orderNumber);
            mBinding.orderTextDetails.setText(Html.fromHtml(getString(R.string.checkout_order_complete_content_details, orderNumber)));
        }

        if (extras.containsKey(ARG_CUSTOMER_NAME)) {
            final String customerName = extras.getString(ARG_CUSTOMER_NAME, "");
            mBinding.setCustomerName(customerName);
        }

        String cardId = null;

        // A key that is present but holds null becomes "", so the cart fetch still runs. Only an
        // absent key leaves the id null and skips tracking.
        if (extras.containsKey(ARG_CART_ID)) {
            cardId = extras.getString(ARG_CART_ID, "");
        }

        final String finalCardId = cardId;

        // Retry reuses the same id, so it repeats the content load and, when an id exists, the
        // cart fetch and the purchase event too.
        mBinding.loadingContainer.tryAgain.setOnClickListener(v -> fetchContent(finalCardId));

        fetchContent(cardId);
    }

    private void fetchContent(String cartId) {
        // Progress is shown first, which also hides the error view left by an earlier failed
        // attempt while the new request runs.
        showProgress();

        fetchAndTrackCartPaid(cartId);

        contentDataSource.getContent("ecom-order-success", new DataSource.DataSourceListener<List<ContentModel>>() {
            @Override
            public void onError(String errorMsg) {
                showError();
            }

            @Override
            public void onOk(List<ContentModel> contentModels) {
                // The display width in pixels is read when the content arrives. It is passed to
                // setContent with READ_MORE, a link listener bound to this activity, and the
                // injected Glide RequestManager.
                final Display display = getWindowManager().getDefaultDisplay();
                final Point displaySize = new Point();
                display.getSize(displaySize);
                final int deviceWidth = displaySize.x;
                mBinding.contentView.setContent(contentModels, ContentView.READ_MORE, deviceWidth, new LinkClickListener(CheckoutOrderCompleteActivity.this), requestManager);
                showContent();
            }
        });

    }

    private void fetchAndTrackCartPaid(String cartId) {

        if (cartId == null) {
            return;
        }

        // Cancelling the earlier subscription means a quick retry cannot deliver two cart
        // responses that each log a purchase.
        if (mCartSubscriptions != null && !mCartSubscriptions.isUnsubscribed())
            mCartSubscriptions.unsubscribe();

        mCartSubscriptions = eCommerceService.getCart(cartId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartModel -> {
                    // Any exception while building the event, for example from a null field in the
                    // cart, reaches the empty catch and no event is logged. Request errors go to
                    // an empty handler too.
                    try {

                        double shipping = 0;
                        double total = 0;

                        // When several summaries share a type, the last one wins. For example,
                        // Freight 49.0 and AmountToPay 599.0 give value 599.0 and shipping 49.0,
                        // while a cart with neither reports 0 for both.
                        for (CartSummary summary : cartModel.summaries) {
                            if (summary.sumType.equals("Freight")) {
                                shipping = summary.amount;
                            }
                            if (summary.sumType.equals("AmountToPay")) {
                                total = summary.amount;
                            }
                        }

                        Bundle analyticsBundle = new Bundle();
                        analyticsBundle.putDouble("value", total);
                        analyticsBundle.putString("currency", getPreferedCountry().getCurrency().getCurrencyCode());
                        analyticsBundle.putString("transaction_id", cartId);
                        analyticsBundle.putString("payment_method", cartModel.selectedPayment.selectedPaymentType);
                        analyticsBundle.putDouble("shipping", shipping);

                        analyticsManager.logEvent("purchase", analyticsBundle);
                    } catch (Exception ex) {
                    }
                }, err -> {
                });
    }

    private void showHideProgressContent(final int contentVisibility, final int progressVisibility) {

        // Visibility is set only when it differs from the target, so repeated calls leave views
        // that are already correct alone.
        if (mBinding.content.getVisibility() != contentVisibility) {
            mBinding.content.setVisibility(contentVisibility);
        }

        if (mBinding.loadingContainer.progressContainer.getVisibility() != progressVisibility) {
            mBinding.loadingContainer.progressContainer.setVisibility(progressVisibility);
        }

    }

    private void showContent() {
        showHideProgressContent(View.VISIBLE, View.GONE);
    }

    private void showProgress() {

        showHideProgressContent(View.GONE, View.VISIBLE);

        if (mBinding.loadingContainer.errorContainer.getVisibility() != View.GONE)
            mBinding.loadingContainer.errorContainer.setVisibility(View.GONE);

        if (mBinding.loadingContainer.progressSpinner.getVisibility() != View.VISIBLE)
            mBinding.loadingContainer.progressSpinner.setVisibility(View.VISIBLE);
    }

    private void showError() {

        // The error state reuses the loading container, made visible with the spinner hidden and
        // the error view shown. This is the reverse of showProgress.
        showHideProgressContent(View.GONE, View.VISIBLE);

        if (mBinding.loadingContainer.errorContainer.getVisibility() != View.VISIBLE)
            mBinding.loadingContainer.errorContainer.setVisibility(View.VISIBLE);

        if (mBinding.loadingContainer.progressSpinner.getVisibility() != View.GONE)
            mBinding.loadingContainer.progressSpinner.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes the screen, and the item is still passed to the superclass either
        // way.
        if (item != null) {
            if (item.getItemId() == android.R.id.home) {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public void onContinueButtonClick(View v) {
        // Finishing after starting the catalog screen removes this confirmation from the back
        // stack, so Back does not return to it.
        startActivity(UserMainActivity.createIntent(this, new StartViewData(StartViewEnum.CATALOG, null)));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing keeps a late cart response from logging analytics after the activity is
        // gone. contentDataSource.cleanUp runs before super.onDestroy.
        if (mCartSubscriptions != null && !mCartSubscriptions.isUnsubscribed()) {
            mCartSubscriptions.unsubscribe();
        }
        contentDataSource.cleanUp();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reports "checkout_complete" again,
        // with this class's simple name.
        analyticsManager.setCurrentScreen("checkout_complete", getClass().getSimpleName());
    }

}
