/*
 * Keeps an in-memory copy of the user's wishlist in step with a remote service and publishes it as
 * a state flow of loading, success or failure. Construction starts a background coroutine that
 * fetches the list and then reacts to login state changes, either importing rows from the local
 * shopping list table or clearing them. Writes send per-article quantity changes or deletions to
 * the service, adjust the in-memory list, and usually end with a full refetch through
 * postWishlistSuspend, the only method that rebuilds the list from the server. Network calls go
 * through retry, which repeats a block and reports the last error as a Failure state instead of
 * throwing.
 */
package com.dorrolia.jula.data.repository

import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.data.api.model.digitalplatform.toJulaArticleListModel
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.shoplist.data.JulaArticleListModel
import com.dorrolia.jula.shoplist.data.ShoppingListDao
import com.dorrolia.jula.util.prefs.MyStorePreferences
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WishlistRepositoryImpl @Inject constructor(
    private val service: DigitalPlatformService,
    private val shoppingListDao: ShoppingListDao,
    private val tokenManagerV2: TokenManagerV2,
    private val myStorePreferences: MyStorePreferences,
    private val analyticsManager: AnalyticsManager
) : WishlistRepository {
    /**
     * Job of the most recent full refresh; each new refresh cancels it first.
     */
    private var postWishlistJob: Job? = null

    companion object {
        private var count = 0
    }

    /**
     * Null until the first login state arrives; afterwards it separates a real login or logout
     * transition from a repeated state.
     */
    private var previousLoginState: Boolean? = null

    /**
     * Every write here assigns a new list rather than editing this one in place, so a list already
     * published in a Success state is not changed afterwards.
     */
    private var _articleList: MutableList<JulaArticleListModel> = mutableListOf()

    private var _tempLoggedOutArticleList: List<JulaArticleListModel> = emptyList()

    /**
     * Starts as Success of the empty list, so collectors get a value before the first fetch
     * finishes.
     */
    private val _categories = MutableStateFlow<State<List<JulaArticleListModel>>>(
        State.Success(_articleList)
    )
    override val categories: StateFlow<State<List<JulaArticleListModel>>>
        get() = _categories

    init {
        check(count <= 1) { "WishlistRepositoryImpl created $count times" }
        CoroutineScope(Dispatchers.IO).launch {
            // First time, lets retrieve the wishlist
            postWishlistSuspend(true)
            // Collection starts only after the first fetch returns, because postWishlistSuspend
            // suspends until its work is done.
            tokenManagerV2.loginState.collect { loginState ->
                // Remember the first observed state so later emissions are compared against it
                if (previousLoginState == null) {
                    previousLoginState = loginState
                }
                try {
                    if (loginState) {
                        // Only a false-to-true transition reaches this branch; on the first
                        // emission previousLoginState was just set to the same value, so a
                        // logged-in start takes the import branch instead.
                        if (previousLoginState == false) {
                            // Fetch the new wishlist
                            // and notify the backend about the anonymous session
                            postWishlistSuspend(true)
                            try {
                                // The notification is skipped when there is no anonymous token,
                                // and its failure is only logged and does not undo the refetch.
                                tokenManagerV2.anonymousAccessToken?.let {
                                    service.postNotifyLogin(it)
                                }
                            } catch (e: Exception) {
                                Timber.e(e, "postNotifyLogin failed: ${e.message}")
                            }
                        } else {
                            // Import the wishlist from the database
                            // and clear the local table
                            importWishlistFromDb()
                        }
                        previousLoginState = true
                    } else {
                        // Logging out after being logged in drops the in-memory list, publishes it
                        // empty and wipes the local table.
                        if (previousLoginState == true) {
                            _articleList = mutableListOf()
                            _categories.value = State.Success(_articleList)
                            shoppingListDao.deleteAll()
                        } else {
                            importWishlistFromDb()
                        }
                        previousLoginState = false
                    }
                } catch (e: Exception) {
                    // previousLoginState is assigned only after a branch succeeds, so after a
                    // failure the next emission is compared against the old state and the same
                    // transition runs again; the collector keeps running.
                    AnalyticsManager.emitExceptionEvent(e)
                    Timber.e(e, "loginState.collect failed: ${e.message}")
                }
            }
        }
    }

    /**
     * Rows are deleted only after mergeWishList returns, so a failed upload leaves them in the
     * table for a later import.
     */
    private suspend fun importWishlistFromDb(){
        val allRows = shoppingListDao.getAll()
        mergeWishList(allRows)
        shoppingListDao.deleteAll()
    }

    private suspend fun importLoggedOutWishlist() {
        mergeWishList(_tempLoggedOutArticleList)
        _tempLoggedOutArticleList = emptyList()
    }

    /**
     * For each source item with a non-zero count, pushes that count to the service and records it
     * in a local copy; an article already present takes the source count rather than a sum, e.g.
     * existing 2 and source 5 gives postWishlistMini(id, 5). The local copy is never stored: a
     * non-empty result triggers a full refetch that replaces the list, while an empty one leaves
     * state unchanged.
     */
    override suspend fun mergeWishList(sourceList: List<JulaArticleListModel>) {
        var existingList = _articleList.toMutableList()
        sourceList.forEach {
            if (it.count == 0) {
                Timber.e("mergeWishList count is 0 returning")
                return@forEach
            }
            val existing = existingList.find { v -> v.articleId == it.articleId }
            if (existing != null) {
                val wishQuantity = it.count
                val newQuantity = wishQuantity
                val newArticle = existing.copy(count = newQuantity)
                // update the quantity to the wishlist
                service.postWishlistMini(newArticle.articleId, newArticle.count)
                existingList[existingList.indexOf(existing)] = newArticle
            } else {
                service.postWishlistMini(it.articleId, it.count)
                existingList.add(it)
            }

        }
        // nothing to refresh when the list is empty
        if (existingList.isEmpty()) return

        // finally update flow by calling postWishlistSuspend
        postWishlistSuspend(true)
    }

    /**
     * Each pair is a variant id and a quantity; the per-item refetch is turned off so only one
     * refetch runs at the end.
     */
    override suspend fun postWishlistMiniVariants(toBeAddedBackToWishlist: List<Pair<String, Int>>) {
        toBeAddedBackToWishlist.forEach {
            postWishlistMiniVariant(it.first, it.second, false)
        }
        postWishlistSuspend(true)
    }

    // requested wishlist updates
    private suspend fun postWishlistSuspend(showLoading: Boolean) {
        // Cancels any earlier refresh, then fetches the whole list with up to three attempts; each
        // attempt may publish Loading, maps the response categories using the selected store id,
        // swaps in the list under the instance lock and publishes it. Errors are logged and
        // swallowed, so callers, including retry blocks elsewhere, never get an exception from
        // here.
        try {
            postWishlistJob?.cancel()
            postWishlistJob = coroutineScope {
                retry(
                    onFailure = { e ->
                        AnalyticsManager.emitExceptionEvent(e)
                        _categories.value = State.Failure(e)
                        Timber.e(e, "postWishlist final failure: ${e.message}")
                    }
                ) {
                    if (showLoading) {
                        _categories.value = State.Loading
                    }
                    val response = service.postWishlist()

                    val list = response.categories

                    val selectedStore = myStorePreferences.myStoreId().get()

                    val refreshed =
                        list.toJulaArticleListModel(myStoreId = selectedStore).toMutableList()
                    synchronized(this@WishlistRepositoryImpl) { _articleList = refreshed }
                    _categories.value = State.Success(refreshed)
                }
            }
            postWishlistJob?.join()
        } catch (e: Exception) {
            AnalyticsManager.emitExceptionEvent(e)
            Timber.e(e, "postWishlistSuspend failed: ${e.message}")
        }
    }

    /**
     * Fire-and-forget refresh on a new IO scope that is not tied to any lifecycle, so callers
     * cannot await or cancel it.
     */
    override fun postWishlist() {
        CoroutineScope(Dispatchers.IO).launch {
            postWishlistSuspend(true)
        }
    }

    // Here just change the (target) fields count and keep others untouched
    override fun postWishlistMiniVariantAsync(
        variantId: String,
        quantity: Int,
        fromDetailView: Boolean
    ) {
        // Same fire-and-forget pattern as postWishlist; the caller gets no result or error.
        CoroutineScope(Dispatchers.IO).launch {
            postWishlistMiniVariant(variantId, quantity, fromDetailView)
        }
    }

    override suspend fun postWishlistMiniVariant(
        variantId: String,
        quantity: Int,
        fromDetailView: Boolean
    ) {
        // A zero quantity makes no call and changes no state.
        if (quantity == 0) {
            Timber.e("postWishlistMiniVariant quantity is 0 returning")
            return
        }
        retry(
            onFailure = { e ->
                _categories.value = State.Failure(e)
                Timber.e(e, "postWishlistMiniVariant final failure: ${e.message}")
            }
        ) {
            _categories.value = State.Loading
            val response = withContext(Dispatchers.IO) {
                service.postWishlistMini(variantId, quantity)
            }
            // Adds quantity to the matching article's count, e.g. count 2 and quantity 3 gives 5,
            // and a negative quantity lowers it; an article not yet in the list is not added
            // locally until a refetch.
            fun updatedList(): MutableList<JulaArticleListModel> {
                val newList = _articleList.map {
                    if (it.articleId == variantId) {
                        it.copy(count = it.count + quantity)
                    } else {
                        it
                    }
                }
                return newList.toMutableList()
            }
            val updatedList = synchronized(this@WishlistRepositoryImpl) {
                updatedList().also { _articleList = it }
            }
            _categories.value = State.Success(updatedList)
            // Because postWishlistSuspend swallows its errors, this refetch never makes retry
            // repeat the post.
            if (fromDetailView) {
                postWishlistSuspend(true)
            }
        }
    }


    /**
     * Clears the whole wishlist on the service, publishes an empty list and optionally refetches;
     * a failure publishes Failure with no retry.
     */
    override suspend fun deleteWishlist(refreshWishlist: Boolean) {
        _categories.value = State.Loading
        try {
            service.deleteWishlist()
            _articleList = mutableListOf()
            _categories.value = State.Success(_articleList)
            if (refreshWishlist) {
                postWishlistSuspend(true)
            }
        } catch (e: Exception) {
            AnalyticsManager.emitExceptionEvent(e)
            _categories.value = State.Failure(e)
            Timber.e(e, "deleteWishlist failed: ${e.message}")
        }
    }

    override suspend fun deleteWishlist(ids: List<String>) {
        _categories.value = State.Loading
        try {
            // Only ids present in the in-memory list are sent to the service; other ids are
            // skipped without notice.
            val cartListModels = _articleList.filter { ids.contains(it.articleId) }
            cartListModels.forEach {
                // The store id is read again for every item.
                val selectedStore = myStorePreferences.myStoreId().get()
                service.deleteWishlistVariant(it.articleId, selectedStore)
            }
            _articleList = _articleList.filter { ids.contains(it.articleId).not() }.toMutableList()
            _categories.value = State.Success(_articleList)
            postWishlistSuspend(true)
        } catch (e: Exception) {
            AnalyticsManager.emitExceptionEvent(e)
            _categories.value = State.Failure(e)
            Timber.e(e, "deleteWishlist failed: ${e.message}")
        }
    }

    private suspend fun retry(
        maxRetries: Int = 3,
        delayMillis: Long = 1000L,
        onFailure: (Exception) -> Unit,
        request: suspend () -> Unit
    ) {
        // With the defaults, attempts are numbered 0, 1 and 2; failures at 0 and 1 are logged and
        // followed by 1000 ms waits, and a failure at 2 calls onFailure, so the exception never
        // reaches the caller. With maxRetries 0 the request never runs.
        repeat(maxRetries) {
            try {
                request()
                return
            } catch (e: Exception) {
                if (it == maxRetries - 1) {
                    onFailure(e)
                    return
                }
                Timber.e(e, "retry attempt ${it + 1} failed: ${e.message}")
                delay(delayMillis)
            }
        }
    }
}
