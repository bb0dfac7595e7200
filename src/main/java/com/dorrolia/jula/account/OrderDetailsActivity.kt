/*
 * Shows one order's details. It reads the order and customer ids from the launching intent, builds
 * a view model with the saved store id, and observes its LiveData. When order rows arrive, a
 * coroutine on the IO dispatcher looks up each row's item number, pairs the row with the first
 * image and product URL found, and then fills the rows adapter and the image list on the main
 * thread. A separate isLoaded observer switches the progress include between its loading, error
 * and hidden states. Tapping a row opens the product detail screen with that row's product URL.
 */
package com.dorrolia.jula.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.dorrolia.jula.R
import com.dorrolia.jula.account.viewmodel.OrderDetailsViewModel
import com.dorrolia.jula.account.viewmodel.OrderRowViewModel
import com.dorrolia.jula.assortment.AssortmentAsset
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity
import com.dorrolia.jula.assortment.detail.ProductImagesPager
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.base.UserBaseActivity
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.purchase.order.OrderRow
import com.dorrolia.jula.databinding.ActivityOrderDetailsBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.prefs.MyStorePreferences

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class OrderDetailsActivity : UserBaseActivity(),
    OrderRowsAdapter.OrderRowClickListener {

    private lateinit var mBinding: ActivityOrderDetailsBinding

    private var productImagesPager: ProductImagesPager? = null

    @Inject
    lateinit var apiService: JulaCatalogService
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var myStorePreferences: MyStorePreferences
    @Inject
    lateinit var assortmentAsset: AssortmentAsset
    @Inject
    lateinit var digitalPlatformService: DigitalPlatformService


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both extras may be null if the intent was not built by createIntent; they are passed on
        // unchanged to the view model factory.
        val orderId = intent.getStringExtra(EXTRA_ORDER_ID)
        val customerId = intent.getStringExtra(EXTRA_CUSTOMER_ID)

        (this.application as JulaApplication).getApplicationAppComponent.inject(this)

        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        mBinding.lifecycleOwner = this

        setupDefaultToolbar(mBinding.toolbarContainer.toolbar, true)
        mBinding.toolbarContainer.toolbarTitle.text = getString(R.string.order_details_title)


        // Injection must already have run here, because myStorePreferences is an injected lateinit
        // field and would throw if read earlier.
        val storeId = myStorePreferences.myStoreId().get()
        val factory =
            OrderDetailsViewModel.Factory(application, storeId, orderId, customerId)
        val model = ViewModelProviders.of(this, factory).get(
            OrderDetailsViewModel::class.java
        )
        mBinding.model = model

        // The adapter starts with an empty list and gets its rows later through setData, once the
        // image lookups finish.
        val items = arrayListOf<OrderRowViewModel>()
        val cartDao = (application as JulaApplication).appDatabase.cartDao()
        val orderRowsAdapter =
            OrderRowsAdapter(
                storeId,
                items,
                this,
                assortmentAsset,
                cartDao
            )
        mBinding.recyclerviewCart.adapter = orderRowsAdapter
        mBinding.recyclerviewCart.isNestedScrollingEnabled = false

        productImagesPager = ProductImagesPager.from(
            mBinding.include,
            R.id.view_pager,
            R.id.indicator,
            R.layout.product_image,
            R.id.image_view
        )

        model.orderRows.observe(this, Observer {
            // An empty row list starts no fetch, so the adapter and image pager keep whatever they
            // last showed.
            if (it.isEmpty()) return@Observer
            fetchData(it, model, orderRowsAdapter)
        })

        model.orderDetailsProductImages.observe(this, Observer {
            // Both a null list and an empty one skip the pager update.
            if (it?.isEmpty() == false)
                productImagesPager?.update(it)
        })

        mBinding.inclProgress.tryAgain.setOnClickListener {
        }

        // Null is treated like false and keeps the loading indicator visible, unless the order
        // could not be fetched.
        model.isLoaded.observe(this, Observer {
            if (it == true) hideLoading()
            else if (model.orderDetails.value?.gotError() == true) showLoadingError(getString(R.string.error_general))
            else showLoading()
        })

    }

    /**
     * Holds the running lookup so a newer row list can cancel it before starting its own.
     */
    private var fetchDataJob: Job? = null
    /**
     * This scope is not bound to the activity lifecycle, so onDestroy has to cancel it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    fun fetchData(
        orderRows: List<OrderRow>,
        model: OrderDetailsViewModel,
        orderRowsAdapter: OrderRowsAdapter
    ) {
        // Cancelling first ensures that if the rows change twice, only the latest list reaches the
        // adapter.
        fetchDataJob?.cancel()
        fetchDataJob = coroutineScope.launch {
            try {
                suspendFetchData(orderRows, model, orderRowsAdapter)
            } catch (e: CancellationException) {
                // Rethrown so that a cancellation is not caught below and shown as a loading
                // error.
                throw e
            } catch (e: Exception) {
                AnalyticsManager.emitExceptionEvent(e)
                Timber.i("Error fetching data: ${e.message}")
                withContext(Dispatchers.Main) { showLoadingError(getString(R.string.error_general)) }
            }
        }
    }

    private suspend fun suspendFetchData(
        orderRows: List<OrderRow>,
        model: OrderDetailsViewModel,
        orderRowsAdapter: OrderRowsAdapter
    ) {

        // Both lists grow in step, one entry per row, so image i belongs to row i.
        val orderWithImages = mutableListOf<OrderRowViewModel>()
        val imageUrls = mutableListOf<String>()

        // The lookups run one after another. If any row throws, the whole batch is abandoned,
        // nothing is set, and fetchData shows the error.
        orderRows.forEach {

            val autoCompleteResponse = digitalPlatformService
                .getAutoCompleteNoPageSize(it.itemNo, false, 0)

            val orderRowViewModel = OrderRowViewModel(
                it,
                autoCompleteResponse.getFirstImageUrl() ?: "",
                autoCompleteResponse.getFirstProductUrl() ?: ""
            )

            // The empty-string fallback keeps the positions aligned. For example, with three rows
            // where only the second has no image, the list is ["a", "", "c"].
            imageUrls.add(autoCompleteResponse.getFirstImageUrl() ?: "")

            orderWithImages.add(orderRowViewModel)
        }

        // The adapter and the view model are updated on the main thread, because this function
        // runs on the IO dispatcher.
        withContext(Dispatchers.Main) {
            orderRowsAdapter.setData(orderWithImages)
            model.orderDetailsProductImages.setImages(imageUrls)
        }

    }

    private fun showLoadingError(error: String) {
        // The container stays visible so that the error block and its message show in place of the
        // spinner.
        mBinding.inclProgress.progressContainer.visibility = View.VISIBLE
        mBinding.inclProgress.progressSpinner.visibility = View.GONE
        mBinding.inclProgress.errorContainer.visibility = View.VISIBLE
        mBinding.inclProgress.resultText.text = error
    }

    private fun hideError() {
        mBinding.inclProgress.errorContainer.visibility = View.GONE
        mBinding.inclProgress.resultText.text = ""
    }

    private fun hideLoading() {
        mBinding.inclProgress.progressContainer.visibility = View.GONE
    }

    private fun showLoading() {
        // Clears any earlier error message before the spinner reappears.
        hideError()
        mBinding.inclProgress.progressContainer.visibility = View.VISIBLE
        mBinding.inclProgress.progressSpinner.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.setCurrentScreen("order_details", javaClass.simpleName)
    }

    override fun onDestroy() {
        // Cancelling stops a lookup in progress so it cannot touch the binding after the activity
        // is destroyed.
        coroutineScope.cancel()
        super.onDestroy()
    }

    override fun onOrderRowItemClicked(item: OrderRowViewModel?) {
        // A null item passes an empty product URL to the detail screen.
        startActivity(ModernProductDetailActivity.fromItemId(this, item?.productUrl.orEmpty()))
    }

    companion object {

        private const val EXTRA_ORDER_ID = "order_id"
        private const val EXTRA_CUSTOMER_ID = "customer_id"

        @JvmStatic
        fun createIntent(
            context: Context,
            orderId: String?,
            customerId: String?
        ): Intent =

            Intent(context, OrderDetailsActivity::class.java)
                .apply {
                    // These keys must match the ones read in onCreate; null ids are stored as
                    // given.
                    putExtra(EXTRA_ORDER_ID, orderId)
                    putExtra(EXTRA_CUSTOMER_ID, customerId)
                }
    }
}
