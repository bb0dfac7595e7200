/*
 * Keeps the user's cart as local database rows (cartDao) and mirrors them into a remote cart held
 * by the e-commerce service, whose id is stored in userPreferences. cartAndItems merges the
 * database LiveData with _cartLiveData, and each merge passes through combineCartAndArticles,
 * which either creates a remote cart or schedules a debounced sync that pushes local article
 * counts to it. Remote calls run as Rx subscriptions on the io scheduler and report back through
 * postValue into _cartLiveData, the totals LiveData and one-shot Event streams. getCart and the
 * payment callbacks read the remote checkout status and clear the stored cart id and local rows
 * once an order is paid or pending. The UserCartListener overrides map row-level UI actions to DAO
 * updates, which then flow back through the same merge.
 */
package com.dorrolia.jula.cart.viewmodel

import android.view.MenuItem
import android.webkit.URLUtil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorrolia.jula.R
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.cart.data.CartDao
import com.dorrolia.jula.cart.data.JulaCartListModel
import com.dorrolia.jula.data.Resource
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.JulaDetailArticleModel
import com.dorrolia.jula.data.api.model.cart.CartModel
import com.dorrolia.jula.data.api.model.cart.CartSummary
import com.dorrolia.jula.data.api.model.cart.CreateCartItem
import com.dorrolia.jula.data.api.model.cart.CreateCartModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.shoplist.data.JulaArticleListModel
import com.dorrolia.jula.shopping.ArticleListDataSource
import com.dorrolia.jula.ui.livedata.Event
import com.dorrolia.jula.util.prefs.PreferredCountry
import com.dorrolia.jula.util.prefs.UserPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import retrofit2.HttpException

import rx.schedulers.Schedulers

import timber.log.Timber

class UserCartViewModel(
    private val userDataSource: UserDataSource,
    private val userPreferences: UserPreferences,
    private val julaECommerceService: JulaECommerceService,
    private val apiErrorHandler: ApiErrorHandler,
    private val preferredCountry: PreferredCountry,
    internal val cartDao: CartDao,
    private val articleListDataSource: ArticleListDataSource,
    private val tokenManager: TokenManagerV2,
    private val digitalPlatformService: DigitalPlatformService
) : ViewModel(), UserCartListener {
    /**
     * One-shot flag set by enteredCheckout() and reset on every merge that has a remote cart;
     * while set, an empty local list is taken to mean the order finished and the cart is dropped.
     */
    private var enteredCheckout: Boolean = false
    private var unmanagedDatabaseItems: Boolean = false
    private val _moveArticleToShop = MutableLiveData<Event<JulaArticleListModel>>()
    val moveArticleToShop: LiveData<Event<JulaArticleListModel>>
        get() = _moveArticleToShop
    private val _itemClicked = MutableLiveData<Event<JulaCartListModel>>()
    val itemClicked: LiveData<Event<JulaCartListModel>>
        get() = _itemClicked


    /**
     * Only getCart posts here, for the PaymentPending and PaymentFailed checkout statuses.
     */
    internal val _cartStatus = MutableLiveData<Event<CartStatus>>()
    val cartStatus: LiveData<Event<CartStatus>>
        get() = _cartStatus

    /**
     * First is the amount-to-pay summary, second the VAT summary; a value is posted only when the
     * cart contains both.
     */
    internal val _amountToPayAndVat = MutableLiveData<Pair<CartSummary, CartSummary>>()
    val amountToPayAndVat: MutableLiveData<Pair<CartSummary, CartSummary>>
        get() = _amountToPayAndVat

    private val _navigateToOrderComplete = MutableLiveData<Event<CartModel>>()
    val navigateToOrderComplete: LiveData<Event<CartModel>>
        get() = _navigateToOrderComplete


    /**
     * Remote cart state; success with null data means the user has no remote cart, and the error
     * states from sync calls still carry the last cart model.
     */
    private val _cartLiveData = MutableLiveData<Resource<CartModel>>()
    val cartLiveData: LiveData<Resource<CartModel>>
        get() = _cartLiveData

    /**
     * Carries the articleId of a row whose count would drop below 1, so the UI can ask before
     * deleting it.
     */
    private val _shouldShowRemoveFromCartDialog = MutableLiveData<String>()
    val shouldShowRemoveFromCartDialog: LiveData<String>
        get() = _shouldShowRemoveFromCartDialog

    private var _productCountIsUpdating = MutableLiveData<Boolean>()
    val productCountIsUpdating: LiveData<Boolean>
        get() = _productCountIsUpdating

    private var _productsRefreshing = MutableLiveData<Boolean>()
    val productsRefreshing: LiveData<Boolean>
        get() = _productsRefreshing

    /**
     * At most one pending sync; each new change cancels the previous job, so only the last change
     * inside the delay window reaches the server.
     */
    private var debounceJob: Job? = null


    /**
     * Read through .value in addArticles and recreateCart, so those see the last list this
     * LiveData emitted, or null before its first emission.
     */
    internal val _articleListItems = cartDao.all()

    /**
     * Sources are wired only if the user is logged in when the view model is built; otherwise this
     * mediator never emits.
     */
    val cartAndItems =
        MediatorLiveData<Pair<CartModel?, List<JulaCartListModel>>>().apply {
            if (tokenManager.isUserLoggedIn()) {
                addSource(_articleListItems) { articleItems ->
                    // Mark the cart as not updated so the changed articles get synced to it
                    _cartLiveData.value?.data?.updated = false
                    // The cart was just marked not updated, so this merge schedules a sync of the
                    // new local counts.
                    value = combineCartAndArticles(_cartLiveData.value?.data, articleItems)
                }
                // Loading and error states yield a null cart, so the UI falls back to showing only
                // the local rows.
                addSource(_cartLiveData) { cartResource ->
                    when (cartResource.status) {
                        Status.SUCCESS -> {
                            value = combineCartAndArticles(
                                cartResource.data,
                                (_articleListItems.value ?: listOf())
                            )
                        }
                        else -> {
                            value =
                                Pair(null, (_articleListItems.value ?: listOf()))
                        }
                    }
                }
            }
        }


    /**
     * Cancelling both jobs drops a sync still waiting in its delay and any coroutine launched on
     * viewModelScope.
     */
    override fun onCleared() {
        super.onCleared()
        debounceJob?.cancel()
        viewModelJob.cancel()
    }

    /**
     * Decides what to show and whether the server needs updating; with a cart and rows it returns
     * both, with no cart it returns the rows alone and may create a cart.
     */
    private fun combineCartAndArticles(
        cartModel: CartModel?,
        articleListItems: List<JulaCartListModel>
    ): Pair<CartModel?, List<JulaCartListModel>> {

        if (cartModel != null) {
            // Example: three taps on plus within one second cancel the first two jobs, and only
            // the third sends the final count after its delay.
            if (cartModel.updated == false && articleListItems.isNotEmpty()) {
                _productCountIsUpdating.value = true
                debounceJob?.cancel()
                // Debounce the cart update while counts keep changing
                debounceJob = viewModelScope.launch {
                    delay(1000)

                    addItemsToCartAndUpdate(cartModel, articleListItems)
                    // addItemsToCartAndUpdate launches its own coroutine and returns at once, so
                    // this flag clears when the request starts, not when it finishes.
                    _productCountIsUpdating.value = false
                }
            }
            // After checkout the local rows are deleted, so an empty list here marks a completed
            // order and the view is reset to no cart.
            if (articleListItems.isEmpty() && enteredCheckout) {
                _cartLiveData.postValue(Resource.success(null))
                enteredCheckout = false
                return Pair(null, listOf())
            }
            enteredCheckout = false
            return Pair(cartModel, articleListItems)
        } else {
            if (articleListItems.isNotEmpty()) {
                // A cart is created only when no cart id is stored; with an id present, a null
                // cart just shows the local rows.
                if (userPreferences.cartId().get().isNullOrEmpty()) {
                    val items = articleListItems.map { CreateCartItem(it.articleId, it.count) }
                    createCart(items)
                }
            }
            //No cart for this user, so only articles from database
            return Pair(null, articleListItems)
        }
    }

    /**
     * Asks the autocomplete search for the product and caches the first product URL in its row;
     * returns an empty string when nothing matches or any exception is thrown.
     */
    suspend fun recoverProductUrl(productId: String): String {
        try {
            val result = digitalPlatformService.getAutoCompleteNoPageSize(productId, false,0)

            return result.getFirstProductUrl()?.also {
                cartDao.updateWebUrl(productId, it)
            } ?: ""
        } catch (e: Exception) {
            AnalyticsManager.emitExceptionEvent(e)
            Timber.e(e)
            return ""
        }

    }

    /**
     * Refreshes the stored article details of every cart row from the digital platform search,
     * showing a refreshing indicator while it runs.
     */
    fun refreshProducts() {
        viewModelScope.launch(Dispatchers.IO) {
            _productsRefreshing.postValue(true)
            try {
                // The catch sits outside forEach, so an exception on one article ends the loop for
                // the remaining ones; the outer finally still clears the refreshing flag.
                try {
                    cartDao.allItems()?.forEach {
                        val firstProduct =
                            digitalPlatformService.getAutoComplete(it.articleId, false,0, 1)
                                .getFirstProduct()
                        // Rows with no search hit are left unchanged; otherwise the fetched
                        // details are merged with the stored model and the row is written back.
                        firstProduct?.toDetailArticleModel()?.let { productDetails ->
                            it.articleModel =
                                JulaDetailArticleModel.getInstanceNotOverwriteWithNull(
                                    productDetails,
                                    it.articleModel
                                )
                            cartDao.update(it)
                        }
                    }
                } catch (e: Exception) {
                    AnalyticsManager.emitExceptionEvent(e)
                    Timber.e(e)
                }
            } finally {
                _productsRefreshing.postValue(false)
            }
        }
    }


    /**
     * Loads the remote cart for the stored id and routes it by checkout status; without an id it
     * reports no cart.
     */
    fun getCart() {
        viewModelScope.launch(Dispatchers.IO) {
            val cartId = userPreferences.cartId().get()
            if (!cartId.isNullOrEmpty()) {
                _cartLiveData.postValue(Resource.loading(null))
                julaECommerceService.getCart(cartId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ cartModel ->
                        when (cartModel.checkoutStatus) {
                            "Paid", "OrderCreated" -> {
                                // A paid or ordered cart is finished, so it is closed locally and
                                // the UI is sent to order completion instead of showing it.
                                cartPaidOrOrderCreated(cartModel)
                            }
                            "PaymentPending" -> {
                                _cartStatus.postValue(Event(CartStatus.PAYMENT_PENDING))
                            }
                            "PaymentFailed" -> {
                                _cartStatus.postValue(Event(CartStatus.PAYMENT_FAILED))
                            }
                            else -> {
                                handleSuccessCart(cartModel)
                            }
                        }
                    }, { error ->
                        error.printStackTrace()
                        // A 404 means the stored id is unknown to the server, so it is forgotten;
                        // the next merge with local rows then creates a new cart.
                        if (error is HttpException && error.code() == 404) {
                            userPreferences.cartId().set(null)
                            _cartLiveData.postValue(Resource.success(null))
                        } else {
                            _cartLiveData.postValue(
                                Resource.error(
                                    apiErrorHandler.getErrorMessage(
                                        error
                                    ), null
                                )
                            )
                        }
                    })
            } else {
                // No stored id, so the merge shows only local rows and may create a cart from
                // them.
                _cartLiveData.postValue(Resource.success(null))
            }
        }
    }

    private val viewModelJob = Job()
    /**
     * Main dispatcher by default; work that touches the DAO or network switches to Dispatchers.IO
     * per launch.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Called from Rx callbacks on io threads, hence postValue; storing the id here makes the
     * returned cart the one later syncs and getCart use.
     */
    internal fun handleSuccessCart(cartModel: CartModel) {
        userPreferences.cartId().set(cartModel.id)
        _cartLiveData.postValue(Resource.success(cartModel))
        updateAmountToPayAndVat(cartModel)
    }

    private fun updateAmountToPayAndVat(cartModel: CartModel) {
        viewModelScope.launch(Dispatchers.IO) {
            var amountToPay: CartSummary? = null
            var vat: CartSummary? = null

            // If several summaries share a type, the last one wins.
            cartModel.summaries.forEach {
                when (it.sumType) {
                    CartSummary.SumType.AMOUNT_TO_PAY.value -> {
                        amountToPay = it
                    }
                    CartSummary.SumType.VAT.value -> {
                        vat = it
                    }
                }
            }
            if (amountToPay != null && vat != null) {
                _amountToPayAndVat.postValue(Pair(amountToPay!!, vat!!))
            }
        }
    }

    /**
     * Forgets the cart id and wipes the local rows before navigating, so the next visit starts
     * from an empty cart.
     */
    internal fun cartPaidOrOrderCreated(cartModel: CartModel) {
        userPreferences.cartId().set(null)
        clearCart()
        _navigateToOrderComplete.postValue(Event(cartModel))
    }

    /**
     * With a loaded cart, re-sends it with the user's data, where a 403 leads to creating a new
     * cart; without one, getCart finds the id already cleared and posts no cart.
     */
    fun onPaymentFailed() {
        userPreferences.cartId().set(null)
        _cartLiveData.value?.data?.let {
            updateCart(it)
        } ?: getCart()
    }

    /**
     * The id is cleared before getCart runs, so getCart no longer finds the old id.
     */
    fun onPaymentPending() {
        userPreferences.cartId().set(null)
        clearCart()
        getCart()
    }

    /**
     * Inserts a new row with a count of at least 1, or increments the existing row for the same
     * articleId by one.
     */
    fun addArticle(article: JulaArticleListModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val existingArticleIfExists =
                cartDao.findArticleListItemByArticleId(article.articleId)
            if (existingArticleIfExists == null) {
                // Ensure count is at least 1
                if (article.count < 1) {
                    article.count = 1
                }
                val articleListItem = JulaCartListModel.getInstance(article)
                cartDao.insertArticle(articleListItem)
            } else {
                cartDao.updateCount(
                    existingArticleIfExists.count + 1,
                    existingArticleIfExists.id
                )
            }
        }
    }

    /**
     * Merges the given articles with the current rows by articleId, summing counts. Example:
     * incoming A×2 and current rows A×1, B×3 give A×3, B×3.
     */
    fun addArticles(articles: List<JulaArticleListModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            val articleListItems =
                articles.map { JulaCartListModel.getInstance(it) }.toMutableList()
            _articleListItems.value?.forEach { currentArticle ->
                val matchingDatabaseItem =
                    articleListItems.firstOrNull {
                        it.articleId == currentArticle.articleId
                    }
                if (matchingDatabaseItem == null) {
                    articleListItems.add(currentArticle)
                } else {
                    matchingDatabaseItem.count += currentArticle.count
                }
            }
            // All rows are deleted and the merged list inserted, so rows in the current list end
            // up re-inserted rather than updated in place.
            cartDao.deleteAll()
            cartDao.insert(articleListItems)
        }
    }


    private fun removeArticle(articleListItem: JulaCartListModel) {
        viewModelScope.launch(Dispatchers.IO) {
            cartDao.deleteArticle(articleListItem.articleId)
        }
    }


    /**
     * Replaces the remote cart's items with the local rows and sends the update; nothing happens
     * when no user is available, since no request model can be built.
     */
    private fun addItemsToCartAndUpdate(
        cartModel: CartModel,
        articleListItems: List<JulaCartListModel>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            getCreateCartModel(cartModel)?.let {
                _cartLiveData.postValue(Resource.loading(null))

                // The local rows are the source of truth: the remote item list is cleared rather
                // than merged.
                it.items.clear()
                val items = articleListItems.map { CreateCartItem(it.articleId, it.count) }
                it.items.addAll(items)
                julaECommerceService.updateCart(cartModel.id, it, true, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ cartModelResponse ->
                        cartModelResponse.updated = true
                        handleSuccessCart(cartModelResponse)
                    }, { error ->
                        error.printStackTrace()

                        if (error is HttpException) {
                            // On 403 a new cart is created from the remote cart's own items
                            // (itemNo, qty), not from the local rows.
                            if (error.code() == 403) {
                                val items =
                                    cartModel.items.orEmpty().map { CreateCartItem(it.itemNo, it.qty) }
                                createCart(items)
                            } else {
                                _cartLiveData.postValue(
                                    Resource.error(
                                        apiErrorHandler.getErrorMessage(
                                            error
                                        ), cartModel
                                    )
                                )
                            }
                        } else {
                            _cartLiveData.postValue(
                                Resource.error(
                                    apiErrorHandler.getErrorMessage(
                                        error
                                    ), cartModel
                                )
                            )
                        }
                    })
            }
        }
    }

    /**
     * Re-sends a cart with the current user's customer id and postal code; does nothing when there
     * is no user.
     */
    private fun updateCart(cartModel: CartModel) {
        userDataSource.getUser()?.let { julaUser ->

            julaECommerceService.updateCart(
                cartModel.id,
                cartModel.toCreateCartModel(
                    julaUser.customerId,
                    julaUser.postalCode
                ),
                true,
                true
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { cartModelResponse ->
                        cartModelResponse.updated = true
                        handleSuccessCart(cartModelResponse)
                    },
                    { error ->
                        error.printStackTrace()

                        // On 403 a new cart is created. Other errors post an error state that
                        // keeps the cart model as its data.
                        if (error is HttpException && error.code() == 403) {
                            val items =
                                cartModel.items.orEmpty().map { CreateCartItem(it.itemNo, it.qty) }
                            createCart(items)
                        } else {
                            _cartLiveData.postValue(
                                Resource.error(
                                    apiErrorHandler.getErrorMessage(
                                        error
                                    ), cartModel
                                )
                            )
                        }
                    })
        }
    }

    /**
     * Creates a remote cart from the given items; on failure the error state carries no cart.
     */
    private fun createCart(items: List<CreateCartItem>) {
        julaECommerceService.createCart(getCreateCartModel(items), true, true)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { cartModelResponse ->
                    cartModelResponse.updated = true
                    handleSuccessCart(cartModelResponse)
                },
                { error ->
                    error.printStackTrace()
                    _cartLiveData.postValue(
                        Resource.error(
                            apiErrorHandler.getErrorMessage(error), null
                        )
                    )
                })
    }

    /**
     * Re-pushes the local rows into the given cart; does nothing while the rows LiveData has no
     * value.
     */
    fun recreateCart(cartModel: CartModel) {
        _articleListItems.value?.let {
            addItemsToCartAndUpdate(cartModel, it)
        }
    }

    /**
     * Wipes the local rows and reloads the remote cart state.
     */
    fun intentCartClear() {
        clearCart()
        getCart()
    }

    /**
     * Returns null when there is no user, which makes addItemsToCartAndUpdate skip the sync.
     */
    private fun getCreateCartModel(cartModel: CartModel): CreateCartModel? {
        return userDataSource.getUser()?.let { julaUser ->

            cartModel.toCreateCartModel(
                julaUser.customerId,
                julaUser.postalCode
            )
        }
    }

    /**
     * The customer id comes from preferences while the postal code comes from the user, and is
     * null without one.
     */
    private fun getCreateCartModel(
        items: List<CreateCartItem>,
        bonuses: List<String> = arrayListOf()
    ): CreateCartModel {

        return CreateCartModel(
            items,
            userPreferences.customerId().get(),
            bonuses,
            null,
            null,
            userDataSource.getUser()?.postalCode
        )
    }

    private fun clearCart() {
        viewModelScope.launch(Dispatchers.IO) {
            cartDao.deleteAll()
        }
    }

    override fun onItemClicked(item: JulaCartListModel) {
        _itemClicked.value = Event(item)
    }

    /**
     * Absolute http or https URLs pass through; anything else is treated as a path and prefixed
     * with a fixed https host built from preferredCountry.webCountry.
     */
    override fun toAbsoluteUrlIfNeeded(possibleRelativePath: String): String {
        return if (URLUtil.isHttpsUrl(possibleRelativePath) || URLUtil.isHttpUrl(
                possibleRelativePath
            )
        ) {
            possibleRelativePath
        } else {
            "https://jula" + preferredCountry.webCountry + possibleRelativePath
        }
    }

    /**
     * Re-reads the stored row so the increment uses the database count, not the possibly stale
     * item passed in; a missing row is ignored.
     */
    override fun onAdd(item: JulaCartListModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val existingItem = cartDao.findArticleListItemByArticleId(item.articleId)
            existingItem?.let {
                cartDao.updateCount(it.count + 1, it.id)
            }
        }
    }

    /**
     * The count never drops to 0 here; at 1 the UI is asked to confirm, and removeItemFromCart
     * does the deletion.
     */
    override fun onSubtract(item: JulaCartListModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val existingItem = cartDao.findArticleListItemByArticleId(item.articleId)
            existingItem?.let {
                if (it.count > 1) {
                    cartDao.updateCount(it.count - 1, it.id)
                } else {
                    _shouldShowRemoveFromCartDialog.postValue(item.articleId)
                }
            }
        }
    }

    /**
     * add_to_cart moves the article to the shopping list by emitting it and then deleting its cart
     * row; remove only deletes.
     */
    override fun onMenuItemClicked(menuItem: MenuItem, articleListItem: JulaCartListModel) {
        when (menuItem.itemId) {
            R.id.add_to_cart -> {
                _moveArticleToShop.value =
                    Event(articleListItem.toShoppingListModel())
                removeArticle(articleListItem)
            }
            R.id.remove -> {
                removeArticle(articleListItem)
            }
        }
    }

    /**
     * Deletes by articleId; the row change flows back through cartAndItems and syncs the remote
     * cart.
     */
    fun removeItemFromCart(articleId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            cartDao.deleteArticle(articleId)
        }
    }

    /**
     * Call before starting checkout so that the next merge which finds no local rows resets the
     * cart.
     */
    fun enteredCheckout() {
        enteredCheckout = true
    }
}
