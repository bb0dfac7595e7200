/*
 * Shows the signed-in customer's purchases in a list with a header row. onCreate binds the layout,
 * injects dependencies, connects the RecyclerView to a MyPurchasesAdapter and starts
 * fetchPurchases. The fetch runs on the io scheduler and delivers on the main thread, where it
 * fills the adapter and sets the binding's loading and empty flags. A failure shows a message and
 * a try-again button that reruns the same fetch. Tapping a purchase opens OrderDetailsActivity,
 * the find-something button finishes with RESULT_OK, and onDestroy cancels a pending request.
 */
package com.dorrolia.jula.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.base.UserBaseActivity;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.UserModel;
import com.dorrolia.jula.data.api.model.purchase.PurchaseListItem;
import com.dorrolia.jula.databinding.ActivityMyPurchasesBinding;
import com.dorrolia.jula.firebase.AnalyticsManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * This activity shows the purchases of the customer
 *
 * @see IMyPurchasesAdapterHandler
 */
public class MyPurchasesActivity extends UserBaseActivity implements IMyPurchaseHandler, IMyPurchasesAdapterHandler {

    private ActivityMyPurchasesBinding mBinding;
    /**
     * Receives every list update through setPurchases and calls back into this activity when an
     * item row is clicked.
     */
    private MyPurchasesAdapter mAdapter;

    @Inject
    JulaECommerceService eCommerceService;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    UserDataSource userDataSource;

    @Inject
    ApiErrorHandler apiErrorHandler;

    private LinearLayoutManager layoutManager;
    /**
     * Holds the latest purchases request so onDestroy can cancel it; it stays null until a fetch
     * actually starts a request.
     */
    private Subscription mSubscription;


    /**
     * Create an activity intent
     * @param context {@link Context}
     * @return {@link Intent}
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, MyPurchasesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_purchases);
        // Registering this activity as the layout's handler routes the find-something click to
        // onFindSomethingToBuyClicked.
        mBinding.setHandler(this);

        setupDefaultToolbar(mBinding.toolbarContainer.toolbar, true);
        // The component injection that follows must stay before fetchPurchases, because the fetch
        // reads userDataSource, eCommerceService and apiErrorHandler.
        mBinding.toolbarContainer.toolbarTitle.setText(getString(R.string.my_purchases_title));
        ((JulaApplication)getApplication()).getGetApplicationAppComponent().inject(this);

        mBinding.recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);

        mBinding.recyclerView.setLayoutManager(layoutManager);
        // The activity is passed as the click handler, so item taps reach onPurchaseItemClicked.
        mAdapter = new MyPurchasesAdapter(this);


    mBinding.recyclerView.setAdapter(mAdapter);

    // Retry reruns the whole fetch; showLoading inside it hides the earlier error before the new
    // request starts.
    mBinding.inclProgress.tryAgain.setOnClickListener(view -> {
        // try again onClicked
        fetchPurchases();
    });

    fetchPurchases();
}

    /**
     * Fetch all Purchases
     */
    private void fetchPurchases() {
        // Sets the binding flag and also toggles the progress views directly, so both have to be
        // reset on success and on failure.
        mBinding.setLoading(true);
        showLoading();

        UserModel user = userDataSource.getUser();
        // Without a stored user no request is made and mSubscription keeps its previous value.
        if (user != null) {
            String userId = user.getCustomerId();
            Calendar calendar = Calendar.getInstance();
            // The current time is sent in UTC with millisecond precision and a literal Z suffix;
            // Locale.US keeps the digits ASCII whatever the device locale is.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Asks for at most 100 purchases for this customer; the call runs on the io scheduler
            // and the result is observed on the main thread, so the view updates below run on the
            // UI thread.
            mSubscription  = eCommerceService.getPurchases(userId,
                        sdf.format(calendar.getTime()), 100)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(item -> {
                            Log.d("TAG", item.toString());
                            // A null list becomes an empty one inside the adapter, so only the
                            // header row remains.
                            mAdapter.setPurchases(item.purchaseList);
                            mBinding.setLoading(false);
                            hideLoading();

                            // The empty flag is set whether the list is null or has no entries,
                            // and cleared otherwise.
                            if (item.purchaseList == null || item.purchaseList.isEmpty())
                                mBinding.setEmpty(true);
                            else
                                mBinding.setEmpty(false);


                        }, e -> {
                            // Only the spinner is hidden here; the progress container stays
                            // visible to hold the error message and the retry button.
                            mBinding.setLoading(false);
                            Timber.d("Fetching Category ones failed");
                            String errMessage = apiErrorHandler.getErrorMessage(e);
                            showLoadingError(errMessage);
                        });

            }

    }

    /**
     * Show loading container with retry button
     * @param message
     */
    private void showLoadingError(String message) {
        mBinding.inclProgress.progressSpinner.setVisibility(View.GONE);
        mBinding.inclProgress.errorContainer.setVisibility(View.VISIBLE);
        mBinding.inclProgress.resultText.setText(message);
    }

    /**
     * Hide loading error
     */
    private void hideError(){
        mBinding.inclProgress.errorContainer.setVisibility(View.GONE);
        mBinding.inclProgress.resultText.setText("");
    }

    /**
     * Hide loading container with progress view
     */
    private void hideLoading() {
        mBinding.inclProgress.progressContainer.setVisibility(View.GONE);
    }

    /**
     * Show loading container with progress view
     */
    private void showLoading() {
        // Clearing the error first means a retry never shows the old message beside the spinner.
        hideError();
        mBinding.inclProgress.progressContainer.setVisibility(View.VISIBLE);
        mBinding.inclProgress.progressSpinner.setVisibility(View.VISIBLE);
    }

    /***
     * UnSubscribe from the registered subscription
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no request was ever started, for example when no
        // user was stored.
        if(mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    @Override
    public void onFindSomethingToBuyClicked(View view) {
        // Reports RESULT_OK to the caller before closing, so a caller that started this screen for
        // a result can react.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        analyticsManager.setCurrentScreen("my_purchases_list",
                getClass().getSimpleName());
    }

    @Override
    public void onPurchaseItemClicked(PurchaseListItem item) {
        UserModel user = userDataSource.getUser();
        // Nothing happens if either the user or the item is null; the customer id and the item's
        // orderId are both passed to the details screen.
        if(user != null && item != null) {
            String model = user.getCustomerId();
            startActivity(OrderDetailsActivity.createIntent(MyPurchasesActivity.this, item.orderId, model));
        }
    }
}
