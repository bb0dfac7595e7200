/*
 * Builds the paged product listing for one level-two catalog category, plus the LiveData the
 * screen observes for title, next subcategory, sort order, counts and click events. Category data
 * requested by loadData flows through a chain in init: each non-empty category list, each
 * micro-content list and each sort parameter value rebuilds a Pager. That Pager's pages are mapped
 * to UI models and interleaved with headers, level-four separators, spacers and micro content.
 * Paging sources report clicks and the total count back through the callback methods, which post
 * them into LiveData.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map

import com.dorrolia.jula.catalog.CatalogExtensions
import com.dorrolia.jula.catalog.CatalogProductItem
import com.dorrolia.jula.catalog.ICatalogLevelTwoPagingSourceCallback
import com.dorrolia.jula.catalog.ICatalogProductModel
import com.dorrolia.jula.catalog.adapter.ICatalogLevelTwoProductCallback
import com.dorrolia.jula.catalog.livedata.CatalogCategoriesLiveData
import com.dorrolia.jula.catalog.livedata.CatalogCategoryLiveData
import com.dorrolia.jula.catalog.livedata.CatalogCategorySubcategoriesLiveData
import com.dorrolia.jula.catalog.livedata.CatalogMicroContentLiveData
import com.dorrolia.jula.catalog.ui.SortOrderCatalog
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.MicroContent
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.db.model.CategoryCacheModel
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.ui.livedata.Event
import com.dorrolia.jula.util.prefs.PreferredCountry

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class CatalogLevelTwoViewModel(
    private val categoryTitle: String,
    val categoryLevelOneCode: String,
    val categoryLevelTwoCode: String,
    preferredCountry: PreferredCountry,
    val julaCatalogService: JulaCatalogService,
    internal val julaECommerceService: JulaECommerceService,
    julaContentService: JulaContentService,
    apiErrorHandler: ApiErrorHandler,
    val digitalPlatformService: DigitalPlatformService
) : ViewModel(), ICatalogLevelTwoProductCallback, ICatalogLevelTwoPagingSourceCallback {

    private val selectedStore: MutableLiveData<JulaStoreModel> = MutableLiveData()

    val catalogProductClicked = MutableLiveData<Event<ICatalogProductModel>>()

    val catalogFooterClicked = MutableLiveData<Event<CategoryCacheModel>>()

    val catalogMicroContentClicked = MutableLiveData<MicroContent>()

    val progress = MutableLiveData(0F)

    val ratingClicked = MutableLiveData<String>()

    val categoryLevelTwo = CatalogCategoryLiveData(categoryLevelTwoCode, digitalPlatformService)

    /**
     * Starts with the passed title and switches to the loaded category's name only when that is
     * non-null and different, so an unchanged name sets no new value.
     */
    val title = MediatorLiveData<String>().apply {
        value = categoryTitle

        addSource(categoryLevelTwo) {
            if (it != null && it.name != value) {
                value = it.name
            }
        }
    }

    val subcategories = CatalogCategorySubcategoriesLiveData(categoryLevelOneCode, digitalPlatformService)

    /**
     * If the current code is missing, indexOf returns -1 and index becomes 0, so the first sibling
     * is returned; an empty list gives 0 > -1 and null. Example: siblings [a, b, c] with current b
     * gives c; current c gives index 3 > 2, null.
     */
    val nextSubCategory = subcategories.map {
        it.indexOf(it.find { category ->
            category.categoryCode == categoryLevelTwoCode
        }).plus(1).let { index ->
            if (index > it.size - 1) {
                null
            } else {
                it[index]
            }
        }
    }

    val totalCount = MutableLiveData(0L)

    val initialSearch = MutableLiveData(false)

    val sortOrder = MutableLiveData(SortOrderCatalog.RELEVANCE)

    private val categories = CatalogCategoriesLiveData(preferredCountry, digitalPlatformService, apiErrorHandler)

    /**
     * Collects the codes two levels below the current level-two category and inserts a hyphen
     * after each first character, so "abc" becomes "a-bc". An unknown level-one or level-two code
     * yields an empty list. Each categories emission builds a new micro-content LiveData.
     */
    private val microContentLiveData = this.categories.map { categories ->
        val microCodes = arrayListOf<String>()

        categories?.data?.find { it.categoryCode == categoryLevelOneCode }?.children?.find { it.categoryCode == categoryLevelTwoCode }?.let { levelTwo ->
            levelTwo.children.forEach { catItem ->
                microCodes.addAll(
                    catItem.children.map {
                        it.categoryCode
                    }
                )
            }
        }
        microCodes.map {
            it.take(1) + "-" + it.drop(1)
        }.let {
            CatalogMicroContentLiveData(
                ids = it,
                julaECommerceService = julaECommerceService
            )
        }
    }

    private val _levelFourChipSelected = MutableLiveData<String>().apply { }

    val levelFourChipSelected: LiveData<String>
        get() = _levelFourChipSelected

    val products: Flow<PagingData<UiModel>>

    /**
     * Only products whose level-four category holds at least 4 products qualify, and each such
     * category gets at most count/4 items, so 10 products allow 2. The pool and slot map are
     * mutated, so results depend on the order of calls across pages.
     */
    internal fun categoryMicroSeparatorData(
        before: UiModel?,
        after: UiModel?,
        microContent: MutableList<MicroContent>,
        categoriesSlots: MutableMap<String, Int>
    ) : MicroContent? {
        if (before !is UiModel.ProductModel) {
            return null
        }

        val productBefore = before.productModel
        if (productBefore.categoryFourProductCount < 4) {
            return null
        }

        val requiredItemsPerSlot = productBefore.categoryFourProductCount.div(4)
        val categoryLevelFourCode = productBefore.categoryFourCode
        val addedContentCount = categoriesSlots[categoryLevelFourCode] ?: 0

        if (addedContentCount >= requiredItemsPerSlot) {
            return null
        }

        // k*3 + 2 + (1 + 2 + ... + (k-1))
        val slotIndex = addedContentCount.times(3).plus(2).plus(addedContentCount.minus(1).times(addedContentCount).div(2))
        if (productBefore.indexInParent != slotIndex) {
            return null
        }

        // Takes the first pooled content whose comma-separated ids list this code, ignoring
        // surrounding spaces; with no match null is returned and the slot counter is unchanged.
        val microContentData = microContent.firstOrNull {
            it.categoryIds.split(",").any { id -> id.trim() == categoryLevelFourCode!! }
        }?.let { content ->
            content.categoryIds = content.categoryIds.split(",").filterNot { id -> id.trim() == categoryLevelFourCode!! }.joinToString(",")

            if (content.categoryIds.length <= 1) {
                microContent.remove(content)
            }
            val updatedSlot = addedContentCount.plus(1)

            categoriesSlots[categoryLevelFourCode] = updatedSlot
            return@let content
        }
        return microContentData
    }

    /**
     * Returns the level four category separator data if a new category separator
     * is required to be inserted between the two items
     */
    internal fun categoryFourSeparatorData(before: UiModel?, after: UiModel?): SeparatorFourData? {
        // A separator goes before the first product after a header and wherever neighbouring
        // products differ in level-four code; every other pair gets none.
        when {
            (before is UiModel.HeaderModel &&
                    after is UiModel.ProductModel) -> {
                return SeparatorFourData(
                    code = after.productModel.categoryFourCode,
                    name = after.productModel.categoryFourName
                )
            }

            (before is UiModel.ProductModel &&
                    after is UiModel.ProductModel &&
             before.productModel.categoryFourCode != after.productModel.categoryFourCode) -> {
                return SeparatorFourData(
                    code = after.productModel.categoryFourCode,
                    name = after.productModel.categoryFourName
                )
            }
            else -> {
                return null
            }
        }
    }

    /**
     * A null product or null categoryTreeId counts as an empty string, so two nulls give false.
     */
    internal fun shouldSeparateThree(before: UiModel.ProductModel?, after: UiModel.ProductModel?): Boolean {
        val beforeLevelTwoCode = before?.productModel?.categoryTreeId ?: ""
        val afterLevelTwoCode = after?.productModel?.categoryTreeId ?: ""

        return beforeLevelTwoCode != afterLevelTwoCode
    }

    /**
     * Each new value restarts the Pager through flatMapLatest in init; StateFlow drops a value
     * equal to the current one, so choosing the same sort again does not reload.
     */
    private val productsParemetersResult: MutableStateFlow<ProductListingParameter> = MutableStateFlow(ProductListingParameter())

    /**
     * The store is read when a Pager is built and on each new PagingData, not observed, so setting
     * it does not by itself reload products.
     */
    fun onStoreSelected(store: JulaStoreModel) {
        val currentStore = selectedStore.value
        if (currentStore?.id == store.id) {
            return
        }
        Timber.d("onNewStoreSelected ${store.name}")
        selectedStore.value = store
    }

    /**
     * The by and direction values are passed positionally to copy, so they fill the first two
     * constructor parameters of ProductListingParameter.
     */
    fun onChangeSortBy(order: SortOrderCatalog) {
        sortOrder.value = order
        val sortBy = with(CatalogExtensions) { order.getSortByParams() }
        with(productsParemetersResult.value) {
            productsParemetersResult.value = this.copy(sortBy.by, sortBy.direction)
        }
    }

    /**
     * Results reach products through the categories flow built in init.
     */
    fun loadData() {
        Timber.d("YOYOYO! categories.fetchCategories()")
        categories.fetchCategories(categoryLevelTwoCode)
    }

    /**
     * postValue lets this be called from a background thread; empty codes are ignored.
     */
    override fun onCategoryLevelFourChipClicked(categoryCode: String) {
        if (categoryCode.isNotEmpty()) {
            _levelFourChipSelected.postValue(categoryCode)
        }
    }

    override fun onCatalogProductRatingClicked(articleId: String) {
        ratingClicked.value = articleId
    }

    override fun onCatalogProductClicked(productModel: ICatalogProductModel) {
        catalogProductClicked.postValue(Event(productModel))
    }

    override fun onCatalogMicroContentClicked(microContent: MicroContent) {
        catalogMicroContentClicked.postValue(microContent)
    }

    override fun onCatalogFooterClicked(category: CategoryCacheModel) {
        catalogFooterClicked.postValue(Event(category))
    }

    override fun onTotalCount(total: Long) {
        totalCount.postValue(total)
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Code and name of the level-four category a separator introduces.
     */
    data class SeparatorFourData(
        val code: String,
        val name: String
    )

    init {
        /**
         * distinctUntilChanged skips equal consecutive responses, so the same data does not
         * rebuild the Pager.
         */
        val categoriesFlow = categories.asFlow()
            .buffer()
            .distinctUntilChanged()

        val productsModelFlow = categoriesFlow.map { response -> response?.data.orEmpty() }

        val productsListingFlow = productsModelFlow.filterNot { it.isEmpty() }

        /**
         * flatMapLatest follows only the newest micro-content LiveData built from the categories.
         */
        val microContents = microContentLiveData.asFlow().flatMapLatest { it.asFlow() }

        products = productsListingFlow.flatMapLatest { categoryList ->
            microContents.flatMapLatest { contents ->
                val originalCategoryIds = contents.map { it.categoryIds }
                productsParemetersResult.flatMapLatest { query ->
                    contents.forEachIndexed { index, content -> content.categoryIds = originalCategoryIds[index] }
                    // The micro content still to place and the slots used per level-four code,
                    // shared by the pages of this Pager.
                    val contentPool = contents.toMutableList()
                    val slotCounters = mutableMapOf<String, Int>()
                    // Separators are inserted in this order, so each later generator sees items
                    // added by earlier ones. nextSubCategory.value is read when each PagingData is
                    // mapped, not observed. cachedIn keeps loaded pages for viewModelScope's
                    // lifetime.
                    Pager(
                        config = PagingConfig(pageSize = 999),
                        pagingSourceFactory = ProductsPagingSourceFactory(categoryList, this, query, selectedStore.value)
                    ).flow.map { pagingData ->
                        pagingData.map(CatalogProductModelMapper(selectedStore.value))
                            .insertSeparators(generator = CatalogLevelTwoHeaderFooterMapper(this, nextSubCategory.value))
                            .insertSeparators(generator = CatalogLevelTwoFourSeparatorMapper(this))
                            .insertSeparators(generator = CatalogSpaceAfterSeparatorMapper())
                            .insertSeparators(generator = CatalogMicroContentMapper(contentPool, this, slotCounters))
                    }
                }
            }
        }.cachedIn(viewModelScope)

        /**
         * Runs last, after products is assigned.
         */
        loadData()
    }
}
