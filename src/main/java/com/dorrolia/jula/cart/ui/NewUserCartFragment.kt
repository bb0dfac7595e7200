/*
 * Shows the signed-in user's cart as a list with a price summary and a checkout button, all driven
 * by a UserCartViewModel shared with the host activity. In onCreate the fragment injects its
 * dependencies, registers a local receiver for checkout broadcasts and inflates its binding.
 * onCreateView then wires the views, and onViewCreated subscribes to the view model's LiveData
 * before requesting the cart. State flows from the view model into the adapter, the empty view,
 * the summary and the dialogs, while taps, quantity changes, refreshes and removal confirmations
 * go back to it. The receiver stays registered until onDestroy.
 */
package com.dorrolia.jula.cart.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrolia.jula.R
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.cart.viewmodel.CartStatus
import com.dorrolia.jula.cart.viewmodel.UserCartListener
import com.dorrolia.jula.cart.viewmodel.UserCartViewModel
import com.dorrolia.jula.checkout.CheckoutCartActivity
import com.dorrolia.jula.checkout.CheckoutOrderCompleteActivity
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.cart.CartModel
import com.dorrolia.jula.data.api.model.cart.CartSummary
import com.dorrolia.jula.databinding.FragmentUserCartBinding
import com.dorrolia.jula.main.AbstractMainActivity
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity
import com.dorrolia.jula.util.PriceFormatHelper
import com.dorrolia.jula.util.SnackbarHelper
import com.dorrolia.jula.util.prefs.UserPreferences
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class NewUserCartFragment : Fragment() {
    /**
     * Inflated once in onCreate, so every onCreateView call returns this same root view.
     */
    private lateinit var binding: FragmentUserCartBinding

    /**
     * Injected in onCreate through the application component; if that component is null, the field
     * stays uninitialized and the first read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userDataSource: UserDataSource

    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var julaECommerceService: JulaECommerceService

    /**
     * Created in setupViews during onCreateView, which runs before the observers in onViewCreated
     * use it.
     */
    private lateinit var adapter: CartListAdapter

    /**
     * Scoped to the activity, so the fragment shares it with the activity and it outlives fragment
     * recreation.
     */
    private val viewModel: UserCartViewModel by activityViewModels()

    /**
     * The checkout's local broadcasts: a new cart that replaced the one that failed to pay, or the
     * paid cart cleared.
     */
    private val checkoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                // The replacement cart arrives as a serializable extra named "cart"; the safe cast
                // makes a missing or wrong-typed extra a silent no-op.
                CheckoutCartActivity.Params.INTENT_CART_NEW ->
                    (intent.getSerializableExtra("cart") as? CartModel)?.let { viewModel.recreateCart(it) }
                CheckoutCartActivity.Params.INTENT_CART_CLEAR -> viewModel.intentCartClear()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as JulaApplication).getApplicationAppComponent?.inject(
            this@NewUserCartFragment
        )
        // Registered in onCreate rather than against the view lifecycle, so broadcasts sent while
        // the checkout activity is in front still reach the view model. One filter carries both
        // actions.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(checkoutReceiver,
            IntentFilter(CheckoutCartActivity.Params.INTENT_CART_NEW).apply { addAction(CheckoutCartActivity.Params.INTENT_CART_CLEAR) })
        binding = FragmentUserCartBinding.inflate(this.layoutInflater)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setupViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()

    }

    override fun onDestroy() {
        // Paired with the registration in onCreate, so the receiver lives exactly as long as the
        // fragment.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(checkoutReceiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Timber.i("YO!!! onResume")
    }

    private fun setupViews() {
        binding.includeToolbar.toolbarTitle.setText(R.string.the_cart)

        // The binding exposes these views as nullable, so layouts without them skip this wiring.
        // Outside AbstractMainActivity the button does nothing; inside it, the button switches to
        // the first tab.
        binding.empty?.apply {
            layoutEmptyCartActionBtn?.setOnClickListener {
                (activity as? AbstractMainActivity)?.setCurrentTab(0)
            }
        }

        // Row events from the adapter go straight to the view model as UserCartListener. The
        // member type is read once, at creation, and is null when no user is present.
        adapter =
            CartListAdapter(viewModel as UserCartListener, userDataSource.getUser()?.memberType)
        binding.fragmentCartRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentCartRecyclerView.adapter = adapter

        binding.cartSummary?.includeCartSummaryToCheckOutBtn?.setOnClickListener {
            // Uses the last cart value held by the view model, and a tap on an invalid or missing
            // cart does nothing. The view model is told about checkout before the activity starts.
            viewModel.cartLiveData.value?.data?.also { cart ->
                if (cart.isCartValid()) {
                    viewModel.enteredCheckout()
                    startActivity(CheckoutCartActivity.createIntent(requireContext(), cart.id, null))
                }
            }
        }
    }

    private fun setupViewModel() {
        viewModel.itemClicked.observe(viewLifecycleOwner) {
            // The event is delivered only once, so a re-attached observer does not open the
            // product again.
            it.getContentIfNotHandled()?.apply {
                // This scope is not bound to the fragment, so the work can finish after the
                // fragment is detached. The isAdded check on the main thread guards startActivity.
                // The URL is looked up only when the article has no web URL of its own.
                CoroutineScope(Dispatchers.IO).launch {
                    var productUrl: String = articleModel.webUrl
                    if (productUrl.isEmpty()) {
                        productUrl = viewModel.recoverProductUrl(articleId)
                    }
                    withContext(Dispatchers.Main) {
                        if (isAdded) {
                            val productActivityIntent = ModernProductDetailActivity.fromItemId(
                                context,
                                articleId,
                                articleModel.topCategory,
                                productUrl
                            )
                            startActivity(productActivityIntent)
                        }
                    }
                }
            }
        }

        viewModel.cartAndItems.observe(viewLifecycleOwner) {
            it?.also {
                val (_, cartItems) = it
                // The first element of the pair goes to the adapter together with the items. An
                // empty item list swaps the list for the empty view.
                adapter.update(it.first, cartItems)
                showHideCart(cartItems.isEmpty())
            }
        }

        viewModel.navigateToOrderComplete.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.also { order ->
                if (order.orderNo?.isNotEmpty() == true) {
                    val userPresent = userDataSource.getUser()
                    val name = userPresent?.firstName ?: ""
                    val intent = CheckoutOrderCompleteActivity.createIntent(
                        activity,
                        order.id,
                        name,
                        order.orderNo
                    )
                    startActivity(intent)
                }
            }
        }

        viewModel.cartStatus.observe(viewLifecycleOwner) {
            // Only the pending and failed statuses show a dialog; every other status is consumed
            // and ignored.
            it.getContentIfNotHandled()?.also { status ->
                when (status) {
                    CartStatus.PAYMENT_PENDING -> {
                        showPaymentPendingDialog()
                    }
                    CartStatus.PAYMENT_FAILED -> {
                        showPaymentFailedDialog()
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }

        viewModel.amountToPayAndVat.observe(viewLifecycleOwner) {
            setAmountAndVat(it)
        }

        // While loading, the summary is hidden and the quantity buttons are disabled so that
        // changes don't overlap a running request. Error shows a retry snackbar. Only success
        // passes the cart on, so only a successful, valid cart enables checkout.
        viewModel.cartLiveData.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.ERROR -> {
                    showErrorSnackBar(result.message ?: "")
                    setIsLoadingCart(false, null)
                    adapter.enableIncrementDecrementButtons(true)
                }
                Status.LOADING -> {
                    setIsLoadingCart(true, null)
                    adapter.enableIncrementDecrementButtons(false)
                }
                Status.SUCCESS -> {
                    setIsLoadingCart(false, result.data)
                    adapter.enableIncrementDecrementButtons(true)
                }
            }
        }

        viewModel.productCountIsUpdating.observe(viewLifecycleOwner) {
            // Blocks checkout while a quantity change is in flight. setIsLoadingCart also writes
            // isEnabled, so whichever runs last wins.
            binding.cartSummary?.includeCartSummaryToCheckOutBtn?.isEnabled = !it
        }

        viewModel.productsRefreshing.observe(viewLifecycleOwner) { refreshing ->
            binding.swipeRefreshLayout?.isRefreshing = refreshing
        }

        binding.swipeRefreshLayout?.setOnRefreshListener {
            viewModel.refreshProducts()
        }

        viewModel.shouldShowRemoveFromCartDialog.observe(viewLifecycleOwner) { articleId ->
            showRemoveItemFromCartDialog(articleId)
        }
        // Requested after every observer is attached, so no state emitted by the fetch is missed.
        viewModel.getCart()
    }

    private fun setAmountAndVat(amountAndVat: Pair<CartSummary, CartSummary>) {
        binding.cartSummary?.includeCartSummaryTotalTitleTV?.text = amountAndVat.first.title
        // Going through toString means that a Double amount such as 0.1 becomes exactly 0.1,
        // instead of the long binary expansion that BigDecimal(Double) would produce.
        val totalAmountText = PriceFormatHelper.formatPrice(
            BigDecimal(amountAndVat.first.amount.toString())
        )
        val vatAmountText = PriceFormatHelper.formatPrice(
            BigDecimal(amountAndVat.second.amount.toString())
        )
        binding.cartSummary?.includeCartSummaryTotalTV?.text = totalAmountText
        // Renders as the VAT title, a space, then the formatted amount.
        binding.cartSummary?.includeCartSummaryVat?.text = "${amountAndVat.second.title} $vatAmountText"
    }

    private fun showPaymentFailedDialog() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.payment_failed_title)
            .setMessage(R.string.payment_failed_description)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnDismissListener {
                // The dismiss listener fires for OK, back and outside taps alike, so the view
                // model hears about the failure however the dialog closes.
                viewModel.onPaymentFailed()
            }
            .show()
    }

    private fun showPaymentPendingDialog() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.payment_pending_title)
            .setMessage(R.string.payment_pending_description)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnDismissListener {
                // Runs on every kind of dismissal, as with the failed-payment dialog.
                viewModel.onPaymentPending()

            }
            .show()
    }

    private fun showRemoveItemFromCartDialog(articleId: String) {
        // The item is removed only on OK; cancel, back or an outside tap just close the dialog.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.remove)
            .setMessage(R.string.remove_cart_item_message)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.ok) { _, _ ->
                viewModel.removeItemFromCart(articleId)
            }
            .show()
    }

    private fun showErrorSnackBar(errorMessage: String) {
        // The snackbar's action re-requests the cart. A null error message arrives here as an
        // empty string.
        SnackbarHelper.createSnackBar(
            errorMessage, binding.fragmentCartCoordinator, { viewModel.getCart() }, resources
        ).show()
    }

    private fun showHideCart(isEmpty: Boolean) {
        if (!isEmpty) {
            binding.empty?.root?.visibility = View.GONE
            binding.fragmentCartCartContent.visibility = View.VISIBLE
        } else {
            binding.empty?.root?.visibility = View.VISIBLE
            binding.fragmentCartCartContent.visibility = View.GONE
            // hasBody defaults to false, so the empty view's body text stays hidden.
            showEmptyView(R.drawable.black_btn, R.string.find_something_to_buy)
        }
    }

    private fun showEmptyView(
        @DrawableRes buttonDrawable: Int,
        @StringRes buttonText: Int,
        hasBody: Boolean = false
    ) {
        binding.empty?.layoutEmptyCartBodyTV?.visibility = if (hasBody) View.VISIBLE else View.GONE
        binding.empty?.layoutEmptyCartActionBtn?.background =
            ContextCompat.getDrawable(
                requireContext(), buttonDrawable
            )
        binding.empty?.layoutEmptyCartActionBtn?.setText(buttonText)
    }

    /**
     * isLoading toggles the spinner against the summary views. INVISIBLE rather than GONE keeps
     * their space, so the summary does not change height.
     */
    private fun setIsLoadingCart(isLoading: Boolean, cart: CartModel?) {
        if (isLoading) {
            binding.cartSummary?.spinner?.visibility = View.VISIBLE
            binding.cartSummary?.includeCartSummaryToCheckOutBtn?.visibility = View.INVISIBLE
            binding.cartSummary?.includeCartSummaryVat?.visibility = View.INVISIBLE
            binding.cartSummary?.includeCartSummaryTotalTV?.visibility = View.INVISIBLE
            binding.cartSummary?.includeCartSummaryTotalTitleTV?.visibility = View.INVISIBLE
        } else {
            binding.cartSummary?.spinner?.visibility = View.INVISIBLE
            binding.cartSummary?.includeCartSummaryToCheckOutBtn?.visibility = View.VISIBLE
            binding.cartSummary?.includeCartSummaryVat?.visibility = View.VISIBLE
            binding.cartSummary?.includeCartSummaryTotalTV?.visibility = View.VISIBLE
            binding.cartSummary?.includeCartSummaryTotalTitleTV?.visibility = View.VISIBLE
        }
        // Computed apart from isLoading: loading and error both pass a null cart, so checkout is
        // disabled then, and it turns on only for a valid cart after success.
        binding.cartSummary?.includeCartSummaryToCheckOutBtn?.isEnabled =
            cart != null && cart.isCartValid()
    }
}
