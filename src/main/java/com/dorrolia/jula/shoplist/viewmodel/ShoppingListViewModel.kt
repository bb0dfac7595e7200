/*
 * Keeps the shopping list screen's state: the wishlist repository's article list, the chosen sort
 * order and the picked-up amounts, turned into rows for the list adapter. Each successful emission
 * from the repository lands in _articles, and the articles mediator rebuilds the rows whenever the
 * articles or the sort order change. Quantity changes and deletions are sent to the wishlist
 * repository, while picked-up amounts are written through ShoppingListDao. Clicks, confirmations
 * and loading flags reach the UI as one-shot Event values, and login state decides whether the
 * "log in to store cart" view is shown.
 */
package com.dorrolia.jula.shoplist.viewmodel

import android.view.MenuItem
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrolia.jula.R
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.catalog.ui.SortOrderShopping
import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.MemberType
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.ProductStock
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.data.repository.State
import com.dorrolia.jula.data.repository.WishlistRepository
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.shoplist.adapter.ShoppingListAdapterItem
import com.dorrolia.jula.shoplist.data.JulaArticleListModel
import com.dorrolia.jula.shoplist.data.ShoppingListDao
import com.dorrolia.jula.shopping.ArticleListDataSource
import com.dorrolia.jula.shopping.ShoppingAdapterHelper
import com.dorrolia.jula.ui.livedata.Event
import com.dorrolia.jula.util.prefs.DevicePreferences
import com.dorrolia.jula.util.prefs.PreferredCountry
import com.dorrolia.jula.util.prefs.PreferredSortingOption
import com.dorrolia.jula.util.prefs.PreferredSortingOption.Sort
import com.dorrolia.jula.util.prefs.PreferredSortingOption.SortingOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ShoppingListViewModel(
    private val shoppingListDao: ShoppingListDao,
    private val preferredSortingOption: PreferredSortingOption,
    private val preferredCountry: PreferredCountry,
    private val julaCatalogService: JulaCatalogService,
    private val articleListDataSource: ArticleListDataSource,
    private val devicePreferences : DevicePreferences,
    private val userDataSource: UserDataSource,
    private val digitalPlatformService : DigitalPlatformService,
    private val wishlistRepository: WishlistRepository,
    private val tokenManagerV2: TokenManagerV2
) : ViewModel(),
    ShoppingListListener {

    /**
     * Passed unchanged into every shopping row built by getSortedItems.
     */
    private var hasCart: Boolean = false
    /**
     * Read once when the ViewModel is built; it is null when there is no user, and later logins do
     * not update it.
     */
    private val memberType: MemberType? = userDataSource.getUser()?.memberType

    private val _selectedStore = MutableLiveData<JulaStoreModel>()
    private val _showLoading = MutableLiveData<Event<Boolean>>(Event(false))
    private val _onProductClicked = MutableLiveData<Event<JulaArticleListModel>>()
    private val _onMarkedAsPickedUpClicked = MutableLiveData<Event<JulaArticleListModel>>()
    private val _shouldShowLoginToStoreCartView = MutableLiveData<Boolean>(false)
    val shouldShowLoginToStoreCartView: LiveData<Boolean> = _shouldShowLoginToStoreCartView

    // Event with items that are not in the online warehouse.
    private val _notInOnlineWarehouse = MutableLiveData<Event<List<JulaArticleListModel>>>()
    /**
     * Fired by onSubtract instead of a decrement when only one unit is left, so the UI can confirm
     * removing the row.
     */
    private val _lastItemInList = MutableLiveData<Event<JulaArticleListModel>>()

    /**
     * Starts from the stored preference: ALPHABETICAL becomes ALPHABET_ASC only with ASCENDING and
     * ALPHABET_DESC otherwise, and any option not listed falls back to SHELF_ORDER.
     */
    private var _shoppingOrder: MutableLiveData<Event<SortOrderShopping>> = MutableLiveData(
        Event(
            when (preferredSortingOption.preferredSortingOption.first) {
                SortingOption.ARTICLE_NUMBER -> SortOrderShopping.ARTICLE_NUMBER
                SortingOption.ALPHABETICAL -> when (preferredSortingOption.preferredSortingOption.second) {
                    Sort.ASCENDING -> SortOrderShopping.ALPHABET_ASC
                    else -> SortOrderShopping.ALPHABET_DESC
                }
                SortingOption.ADDING_ORDER -> SortOrderShopping.ADDING_ORDER
                else -> SortOrderShopping.SHELF_ORDER
            }
        )
    )

    /**
     * Set by clearList so the UI can ask for confirmation before removeAllItems is called.
     */
    val askToClearAll: MutableLiveData<Event<Boolean>> = MutableLiveData()

    private val _articles = MutableLiveData<List<JulaArticleListModel>>()
    /**
     * Both sources read the order with peekContent, so rebuilding never consumes the sort event.
     * An order change before any articles have arrived is ignored. The next article emission then
     * uses the current shoppingOrder.
     */
    val articles = MediatorLiveData<List<ShoppingListAdapterItem>>().apply {
        // Rebuild the shopping items when either the articles or the sorting order change
        addSource(_shoppingOrder) { order ->
            _articles.value?.let { articles -> viewModelScope.launch { this@apply.value = combineList(order.peekContent(), articles) }  }
        }
        addSource(_articles) { articleListModels -> viewModelScope.launch { this@apply.value = combineList(shoppingOrder, articleListModels) } }
    }

    // Published events
    val showLoading: LiveData<Event<Boolean>>
        get() = _showLoading
    val onProductClicked: LiveData<Event<JulaArticleListModel>>
        get() = _onProductClicked
    val onMarkedAsPickedUpClicked: LiveData<Event<JulaArticleListModel>>
        get() = _onMarkedAsPickedUpClicked
    val notInOnlineWarehouse: LiveData<Event<List<JulaArticleListModel>>>
        get() = _notInOnlineWarehouse
    val lastItemInList: LiveData<Event<JulaArticleListModel>>
        get() = _lastItemInList

    // Current sorting order, shelf order when none is set.
    val shoppingOrder: SortOrderShopping
        get() = _shoppingOrder.value?.run { peekContent() } ?: SortOrderShopping.SHELF_ORDER

    /**
     * Exposes the mutable backing list itself, so writes from outside also trigger the rows to be
     * rebuilt.
     */
    val unfilteredArticles: MutableLiveData<List<JulaArticleListModel>>
        get() = _articles

    /**
     * The login collector keeps the login view visible only while the user is logged out.
     */
    init {
        observeWishList()
        viewModelScope.launch {
            tokenManagerV2.loginState.collect { isLoggedIn ->
                _shouldShowLoginToStoreCartView.value = isLoggedIn.not()
            }
        }
    }

    /**
     * The result comes only from the current login state, the same rule as the collector in init.
     */
    fun updateAdapterItemsCount(count: Int) {
        if (tokenManagerV2.loginState.value) {
            _shouldShowLoginToStoreCartView.value = false
        } else {
            _shouldShowLoginToStoreCartView.value = true
        }
    }

    /**
     * Only Success replaces the articles, so loading and error states leave the last shown list in
     * place.
     */
    private fun observeWishList() {
        viewModelScope.launch {
            wishlistRepository.categories.collect { state ->
                when (state) {
                    is State.Success -> _articles.value = state.data
                    else -> { }
                }
            }
        }
    }

    /**
     * Returns a snapshot for callers outside LiveData, or an empty list before the first load.
     */
    val julaArticleItems: List<JulaArticleListModel>
        get() = _articles.value ?: emptyList()

    /**
     * Sends one request for all article ids in the given store and matches each result to an
     * article by variantId. The match writes the store stock label and an "InStock" or
     * "OutOfStock" status straight into that article's model.
     */
    private suspend fun fetchVariantStockForWishlist(
        categories: List<JulaArticleListModel>,
        selectedStore: JulaStoreModel
    ) {

        // Articles with no matching variant, or with no store stock, keep whatever label and
        // status they had.
        try {
            val variantStocksResult = digitalPlatformService.getVariantStock(categories.map { it.articleId }, selectedStore.id)

            categories.forEach { article ->
                variantStocksResult.firstOrNull { variantStock ->
                    variantStock.variantId == article.articleId
                }?.run {
                    this.storeStock?.let {

                        article.articleModel.variantStockLabel = it.text.generic
                        article.articleModel.stockStatus = if (it.inStock) {
                            "InStock"
                        } else {
                            "OutOfStock"
                        }
                    }

                }
            }

        } catch (e: Exception) {
            Timber.d(e, "fetchVariantStockForWishlist failed")
        } finally {
            // Runs even after a failed request, so the list is still published and the spinner
            // hidden. postValue is used because this can run off the main thread.
            _articles.postValue(categories)
            _showLoading.postValue(Event(false))
        }

    }

    /**
     * Shopping item categories are only shown when the data is sorted by shelf order.
     * Items that are not fully picked up stay in the shopping list; items with any picked up
     * amount are also listed in the picked up section.
     * */
    private suspend fun combineList(shoppingOrder: SortOrderShopping, julaArticles : List<JulaArticleListModel>): List<ShoppingListAdapterItem> {
        // Worked example: count 3 with 1 picked up appears in both sections, count 2 with 2 picked
        // up appears only under picked up, and count 2 with 0 picked up appears only in the
        // shopping part.
        val result = mutableListOf<ShoppingListAdapterItem>()
        val shoppingItems = julaArticles
            .filter { it.count != it.pickedUpItems }

        val sortedShoppingItems = getSortedItems(
            shoppingOrder,
            shoppingItems
        )

        val pickedUpItems = julaArticles
            .filter { it.pickedUpItems != 0 }

        val pickedUpListItems = getPickedUpArticles(pickedUpItems)

        result.addAll(sortedShoppingItems)
        result.addAll(pickedUpListItems)

        // The clear-list row is added only when something is left to pick. It goes after the
        // picked-up section.
        if(sortedShoppingItems.isNotEmpty()){
            result.add(ShoppingListAdapterItem.ClearList)
        }

        return result
    }

    /**
     * Emits a header carrying the total picked-up quantity, then one row per article. The row
     * flagged as last is the one equal to the list's final element. Example: picked-up amounts 1
     * and 2 give a header of 3 followed by two rows.
     */
    private fun getPickedUpArticles(pickedUpItems: List<JulaArticleListModel>): List<ShoppingListAdapterItem> {
        val articles = mutableListOf<ShoppingListAdapterItem>()
        if(pickedUpItems.isNotEmpty()){
            val pickedUpQuantity = pickedUpItems.sumBy { it.pickedUpItems }
            articles.add(ShoppingListAdapterItem.PickedUpHeader(pickedUpQuantity))
            val items = pickedUpItems.map {
                ShoppingListAdapterItem.PickedUpItem(
                    it,
                    it == pickedUpItems.last()
                )
            }
            articles.addAll(items)
        }
        return articles
    }

    /**
     * The sortValue cases match setSortingOrder: 0 is shelf order grouped into categories by
     * ShoppingAdapterHelper, 1 is article number, 2 and 3 are name ascending and descending, and
     * anything else is adding order by row id.
     */
    private fun getSortedItems(
        shoppingOrder: SortOrderShopping,
        articles: List<JulaArticleListModel>
    ) : List<ShoppingListAdapterItem> =
        when (shoppingOrder.sortValue) {
            0 -> ShoppingAdapterHelper.getJulaItemCategories(
                articles,
                hasCart,
                memberType
            )
            // Sorts numerically, so every articleId here must parse as an Int. "9" then sorts
            // before "10", which plain text order would not do.
            1 -> articles.sortedBy { it.articleId.toInt() }
                .map {
                    ShoppingListAdapterItem.ShoppingItem(
                        it,
                        hasCart,
                        memberType
                    )
                }
            2 -> articles.sortedBy { it.articleModel.name }
                .map { ShoppingListAdapterItem.ShoppingItem(it, hasCart, memberType) }
            3 -> articles.sortedByDescending { it.articleModel.name }
                .map { ShoppingListAdapterItem.ShoppingItem(it, hasCart, memberType) }
            else -> articles.sortedBy { it.id }
                .map { ShoppingListAdapterItem.ShoppingItem(it, hasCart, memberType) }
        }

    /**
     * Selecting the store that is already chosen, compared by id, neither stores it again nor
     * reloads.
     */
    fun onStoreSelected(store: JulaStoreModel) {
        // Already have this store, no need to go further.
        if (_selectedStore.value?.id == store.id) return

        _selectedStore.value = store
        reloadData(store)
    }

    /**
     * Does nothing until a store has been selected.
     */
    fun reloadData(showLoad: Boolean = true) {
        _selectedStore.value?.let { reloadData(it, showLoad) }
    }

    /**
     * Asks the repository to post the wishlist again. New data arrives through the categories flow
     * collected in observeWishList, not through a return value.
     */
    private fun reloadData(store: JulaStoreModel, showLoad : Boolean = true) {
        Timber.d("onNewStoreSelected ${store.name}")

        wishlistRepository.postWishlist()
    }

    /**
     * Looks up the product id through autocomplete and takes the first product URL. It saves that
     * URL for the article in the DAO and returns it. Both a missing result and any exception give
     * an empty string; an exception is also sent to analytics and logged.
     */
    suspend fun recoverProductDetails(productId: String): String {
        return try {
            val mobileAutoCompleteResponseModel = digitalPlatformService.getAutoCompleteNoPageSize(
                productId,
                false,
                0
            )
            mobileAutoCompleteResponseModel.getFirstProductUrl()?.run {
                shoppingListDao.updateWebUrl(productId, this)
                this
            } ?: ""
        } catch (e: Exception) {
            AnalyticsManager.emitExceptionEvent(e)
            Timber.e(e)
            ""
        }
    }

    private fun updateItems(
        productStock: List<ProductStock>,
        articleListModels: List<JulaArticleListModel>
    ) {
        // Launched on viewModelScope so the LiveData is set on the main thread.
        viewModelScope.launch {
            _articles.value = articleListModels
        }
    }

    fun addArticleFromCartToShoppingList(article: JulaArticleListModel) {
        // The merge runs on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            wishlistRepository.mergeWishList(listOf(article))
        }

    }

    override fun onItemClicked(articleListModel: JulaArticleListModel) {
        _onProductClicked.value = Event(articleListModel)
    }

    /**
     * Reports success to the callback straight away, without any further work.
     */
    override fun moveAllToCart(callback: DataSource.DataSourceSyncCallback) {
        callback.onOk()
    }

    override fun clearList() {
        askToClearAll.value = Event(true)
    }

    fun removeAllItems() {
        // Uses its own scope rather than viewModelScope, so the deletion is not cancelled when the
        // ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            wishlistRepository.deleteWishlist()
        }
    }

    private fun removeNotPickedUpItems() {
        viewModelScope.launch(Dispatchers.IO) {
            shoppingListDao.deleteNotPickedUpItems()
        }
    }

    override fun removePickedUpItems() {
        viewModelScope.launch(Dispatchers.IO) {
            shoppingListDao.decreaseCountWithPickedUpItems()
        }
    }

    /**
     * Asks the repository to raise this article's quantity by one.
     */
    override fun onAdd(articleListModel: JulaArticleListModel) {
        wishlistRepository.postWishlistMiniVariantAsync(articleListModel.articleId, 1, false)
    }

    /**
     * Example: with count 3 a decrement of one is sent; with count 1 the UI gets lastItemInList to
     * confirm instead.
     */
    override fun onSubtract(articleListModel: JulaArticleListModel) {
        if (articleListModel.count == 1) {
            _lastItemInList.value = Event(articleListModel)
        } else {
            removeItemFromCart(articleListModel)
        }
    }

    fun removeItemFromCart(articleListModel: JulaArticleListModel) {
        wishlistRepository.postWishlistMiniVariantAsync(articleListModel.articleId, -1, false)
    }

    /**
     * Only the remove menu entry is handled; other items are ignored.
     */
    override fun onMenuItemClicked(menuItem: MenuItem, articleListItem: JulaArticleListModel) {
        when (menuItem.itemId) {
            R.id.remove -> removeRemainingFromCart(articleListItem)
        }
    }

    /**
     * Shows the loading flag around deleting this article from the wishlist. postValue is needed
     * because this runs on IO.
     */
    private fun removeRemainingFromCart(articleListItem: JulaArticleListModel) {
        viewModelScope.launch(Dispatchers.IO) {
            _showLoading.postValue(Event(true))
            wishlistRepository.deleteWishlist(listOf(articleListItem.articleId))
            _showLoading.postValue(Event(false))
        }
    }

    private fun removeArticle(articleListItem: JulaArticleListModel) {
        viewModelScope.launch(Dispatchers.IO) {
            shoppingListDao.deleteArticle(articleListItem.articleId)
        }
    }

    /**
     * Only publishes the click as an event; no picked-up amount is stored here.
     */
    override fun onMarkAsPickedUp(articleListModel: JulaArticleListModel) {
        viewModelScope.launch(Dispatchers.Main) {
            _onMarkedAsPickedUpClicked.value = Event(articleListModel)
        }
    }

    /**
     * Looks up the saved row by article id and resets its picked-up amount to 0 using the row's
     * own id. Nothing happens when no row is found.
     */
    override fun onMarkAsNotPickedUp(articleListModel: JulaArticleListModel) {
        viewModelScope.launch(Dispatchers.IO) {
            shoppingListDao.findArticleListItemByArticleId(articleListModel.articleId)?.let {
                shoppingListDao.updatePickedUp(0, it.id)
            }
        }
    }

    override fun toAbsoluteUrlIfNeeded(possibleRelativePath: String): String {
        return if (URLUtil.isHttpsUrl(possibleRelativePath) || URLUtil.isHttpUrl(possibleRelativePath)) {
            possibleRelativePath
        } else preferredCountry.webCountry.run { "https://shop$this$possibleRelativePath" }
    }

    /**
     * Marks the article's whole count as picked up. Example: count 4 stores 4, so combineList
     * lists it only in the picked-up section.
     */
    fun updateItems(articleListModel: JulaArticleListModel){
        moveItemsToPicked(articleListModel, articleListModel.count)
    }

    /**
     * The comparison is by enum name, so choosing the current order neither posts nor saves
     * anything. postValue means the mediator rebuilds the rows on a later main-thread pass. The
     * preference is saved with the same sortValue mapping that getSortedItems reads.
     */
    fun setSortingOrder(order: SortOrderShopping) {
        if (order.name != _shoppingOrder.value?.run { peekContent().name }) {
            _shoppingOrder.postValue(Event(order))
            when (order.sortValue) {
                0 -> preferredSortingOption.setPreferredSortingOption(
                    SortingOption.SHELF_ORDER,
                    Sort.ASCENDING
                )
                1 -> preferredSortingOption.setPreferredSortingOption(
                    SortingOption.ARTICLE_NUMBER,
                    Sort.ASCENDING
                )
                2 -> preferredSortingOption.setPreferredSortingOption(
                    SortingOption.ALPHABETICAL,
                    Sort.ASCENDING
                )
                3 -> preferredSortingOption.setPreferredSortingOption(
                    SortingOption.ALPHABETICAL,
                    Sort.DESCENDING
                )
                else -> preferredSortingOption.setPreferredSortingOption(
                    SortingOption.ADDING_ORDER,
                    Sort.ASCENDING
                )
            }
        }
    }

    /**
     * Stores value as the absolute picked-up amount rather than adding to it. It is keyed by the
     * article's row id.
     */
    fun moveItemsToPicked(article: JulaArticleListModel, value: Int) {
        Timber.d("Move $value / ${article.count}")
            viewModelScope.launch(Dispatchers.IO) {
                shoppingListDao.updatePickedUp(value, article.id)
            }
    }


}
