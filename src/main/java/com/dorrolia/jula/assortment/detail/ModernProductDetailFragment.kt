/*
 * Drives the product detail screen from two sources of change: the store observed from the shared
 * MyStoreViewModel, and the product code taken from the arguments or from a picked variant. Each
 * change runs loadProduct, which resolves the code to a product URL and fetches details and stock
 * for that store off the main thread. It then fills the views through showItem and showBreadcrumbs
 * and starts loading related products. Related products live in Compose snapshot state that the
 * related section reads, so updateRelatedProducts redraws it. Host activities get close,
 * breadcrumb and scroll events only if they implement the listener interfaces.
 */
package com.dorrolia.jula.assortment.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.dorrolia.jula.R
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.assortment.AssortmentAsset
import com.dorrolia.jula.assortment.detail.compose.RelatedProductUiModel
import com.dorrolia.jula.assortment.detail.compose.RelatedProductsPaginationState
import com.dorrolia.jula.assortment.detail.compose.RelatedProductsSection
import com.dorrolia.jula.assortment.detail.compose.toUiModel
import com.dorrolia.jula.base.BaseFragment
import com.dorrolia.jula.cart.data.JulaCartListModel
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.Ratings
import com.dorrolia.jula.data.api.model.DetailProductModel
import com.dorrolia.jula.data.api.model.JulaDetailArticleModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.Extensions.getProduct
import com.dorrolia.jula.data.api.model.digitalplatform.Extensions.getProductId
import com.dorrolia.jula.data.api.model.digitalplatform.Extensions.getRating
import com.dorrolia.jula.data.api.model.digitalplatform.Extensions.getSymbolUrls
import com.dorrolia.jula.data.api.model.digitalplatform.SimilarProducts
import com.dorrolia.jula.data.repository.WishlistRepository
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModel
import com.dorrolia.jula.shopping.ArticleListDataSource
import com.dorrolia.jula.stores.JulaStoresRepository
import com.dorrolia.jula.ui.adapter.BreadCrumbsAdapter
import com.dorrolia.jula.ui.views.ProductInformationBlockContentView
import com.dorrolia.jula.util.PriceFormatHelper
import com.dorrolia.jula.util.PriceTag
import com.dorrolia.jula.util.StockStatus
import com.dorrolia.jula.util.UserConfig
import com.dorrolia.jula.util.prefs.PreferredCountry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.android.schedulers.AndroidSchedulers
import rx.Subscription
import rx.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Product page: gallery, price, stock in the chosen store, breadcrumbs, sub-pages, add to
 * shopping list or cart, related products. Hosted by ModernProductDetailActivity or by the
 * catalog tab's navigation graph; every argument key may hold a product URL, and an item code or
 * EAN is looked up by search first.
 */
class ModernProductDetailFragment : BaseFragment() {

    /**
     * Implemented by the host context; onAttach picks it up, and without it the toolbar's close
     * falls back to the back-press dispatcher.
     */
    interface DetailCloseListener {
        fun detailClosedClicked()
    }

    /**
     * onBreadCrumbCodes gets the full code path each time breadcrumbs are built, index-aligned
     * with the names shown in the spinner.
     */
    interface BreadCrumbNavigationListener {
        fun onBreadCrumbNavigation(catCode: String)
        fun onBreadCrumbCodes(path: ArrayList<String>)
    }

    /**
     * Receives the pair (new scrollY, old scrollY) from the main NestedScrollView on every scroll
     * step.
     */
    interface DetailOnScrollChangeListener {
        fun onScrollChange(pair: Pair<Int, Int>)
    }

    @Inject lateinit var apiErrorHandler: ApiErrorHandler
    @Inject lateinit var articleListDataSource: ArticleListDataSource
    @Inject lateinit var apiService: JulaCatalogService
    @Inject lateinit var digitalPlatformService: DigitalPlatformService
    @Inject lateinit var contentService: JulaContentService
    @Inject lateinit var julaStoresRepository: JulaStoresRepository
    @Inject lateinit var ratings: Ratings
    @Inject lateinit var assortmentAsset: AssortmentAsset
    @Inject lateinit var userConfig: UserConfig
    @Inject lateinit var userDataSource: UserDataSource
    @Inject lateinit var _preferredCountry: PreferredCountry
    @Inject lateinit var wishlistRepository: WishlistRepository
    @Inject lateinit var analyticsManager: AnalyticsManager

    @BindView(R.id.content_area) lateinit var coordinatorLayout: CoordinatorLayout
    @BindView(R.id.main_container) lateinit var mainContainer: NestedScrollView
    @BindView(R.id.fragment_modern_product_detail_fullProductDetails) lateinit var fullProductDetailsView: View
    @BindView(R.id.progress_container) lateinit var progressContainer: View
    @BindView(R.id.cocOnly) lateinit var cocOnlyContainer: View
    @BindView(R.id.progress_spinner) lateinit var progressSpinner: View
    @BindView(R.id.error_container) lateinit var errorContainer: View
    @BindView(R.id.result_text) lateinit var errorText: TextView
    @BindView(R.id.app_bar) lateinit var appBar: AppBarLayout
    @BindView(R.id.energy_logo_layout) lateinit var energyLogoLayout: View
    @BindView(R.id.energy_logo) lateinit var energyLogo: ImageView
    @BindView(R.id.flag_type) lateinit var flagIndicator: TextView
    @BindView(R.id.rectangle_type) lateinit var rectangleIndicator: TextView
    @BindView(R.id.store_selector) lateinit var storeSelector: View
    @BindView(R.id.store_selector_text) lateinit var storeSelectorText: TextView
    @BindView(R.id.brand_logo) lateinit var brangLogo: ImageView
    @BindView(R.id.item_name) lateinit var itemName: TextView
    @BindView(R.id.item_sub_name) lateinit var itemSubName: TextView
    @BindView(R.id.item_usps) lateinit var itemUsps: TextView
    @BindView(R.id.item_store_placement) lateinit var itemStorePlacement: TextView
    @BindView(R.id.item_department) lateinit var itemDepartment: TextView
    @BindView(R.id.item_number) lateinit var itemNumber: TextView
    @BindView(R.id.include_price_large_right_ordinaryContainer) lateinit var ordinaryContainer: View
    @BindView(R.id.include_price_large_right_ordinaryPriceContainer) lateinit var ordinaryPriceContainer: View
    @BindView(R.id.include_price_large_right_discountHeaderTV) lateinit var discountHeaderTV: TextView
    @BindView(R.id.include_price_large_right_savingAmountTV) lateinit var savingAmountTV: TextView
    @BindView(R.id.include_price_large_right_discountPriceContainer) lateinit var discountPriceContainer: View
    @BindView(R.id.include_price_large_right_club_or_campaign_comparisonTV) lateinit var club_or_campaign_comparisonTV: TextView
    @BindView(R.id.include_price_large_right_comparisonTV) lateinit var comparisonTV: TextView
    @BindView(R.id.item_web_stock_status) lateinit var itemWebStockStatus: TextView
    @BindView(R.id.item_warehouse_stock_status) lateinit var itemWareHouseStockStatus: TextView
    @BindView(R.id.item_stock_status) lateinit var itemStockStatus: TextView
    @BindView(R.id.item_selector) lateinit var itemSelector: View
    @BindView(R.id.items_selector_text) lateinit var itemSelectorText: TextView
    @BindView(R.id.unavailable_for_esales) lateinit var unavailableForEsales: View
    @BindView(R.id.shop_online_text) lateinit var shopOnlineText: TextView
    @BindView(R.id.coc_only_text) lateinit var cocOnlyText: TextView
    @BindView(R.id.add_to_list_clickable) lateinit var addToListClickable: View
    @BindView(R.id.add_to_list_icon) lateinit var addToListIcon: ImageView
    @BindView(R.id.add_to_list_text) lateinit var addToListText: TextView
    @BindView(R.id.description_clickable) lateinit var descriptionClickable: View
    @BindView(R.id.specification_clickable) lateinit var specificationClickable: View
    @BindView(R.id.reviews_clickable) lateinit var reviewsClickable: View
    @BindView(R.id.important_information_clickable) lateinit var importantInformationClickable: View
    @BindView(R.id.warnings_layout) lateinit var warningsLayout: View
    @BindView(R.id.warning_logos) lateinit var warningLogos: RecyclerView
    @BindView(R.id.signal_word) lateinit var signalWord: TextView
    @BindView(R.id.product_detail_breadcrumbs_spinner) lateinit var spinner: Spinner
    @BindView(R.id.information_blocks) lateinit var informationBlocks: LinearLayout
    @BindView(R.id.available_for_staff) lateinit var availableForStaff: View
    @BindView(R.id.include_price_stuff) lateinit var staffPrice: TextView
    @BindView(R.id.priceTag) lateinit var priceTag: PriceTag
    @BindView(R.id.campaignValidUntilTextView) lateinit var campaignValidUntilTextView: TextView
    @BindView(R.id.ordinaryPriceTextView) lateinit var ordinaryPriceTextView: TextView
    @BindView(R.id.comparisonPriceTextView) lateinit var comparisonPriceTextView: TextView
    @BindView(R.id.campaignComparisonPriceTextView) lateinit var campaignComparisonPriceTextView: TextView

    var breadCrumbNavigationListener: BreadCrumbNavigationListener? = null
    private var detailCloseListener: DetailCloseListener? = null
    private var scrollChangeListener: DetailOnScrollChangeListener? = null
    private val myStoreViewModel: MyStoreViewModel by activityViewModels()

    /** A product URL, or an item code or EAN to search for. */
    private var productCode: String? = null
    /**
     * Variant id to show first; loadProduct tries it before currentProductId and falls back to the
     * first item when neither matches.
     */
    private var preSelectedItemId: String? = null
    /**
     * One-shot flag: the first showItem adds the item to the cart and clears it, and
     * onSaveInstanceState saves the cleared value, so a recreated fragment does not add the item a
     * second time.
     */
    private var showAddToCart = false
    /**
     * Set only by the myStore observer; loadProduct does nothing while it is null, so the first
     * load waits for the first store emission.
     */
    private var store: JulaStoreModel? = null
    private var product: DetailProductModel? = null
    private var selectedItem: JulaDetailArticleModel? = null
    private lateinit var imagesPager: ProductImagesPager

    /** The product the related products belong to (the shown variant's id). */
    var currentProductId: String? = null
    /**
     * updateRelatedProducts clears the list only while this is 0, and relatedProductsBlock resets
     * it to 0 when a first page is requested.
     */
    var relatedProductsOffset = 0
    /**
     * Compose state: set true by onLoadMore and set false when updateRelatedProducts has applied a
     * page, and it feeds the section's isLoading.
     */
    var isLoadingMore by mutableStateOf(false)
    private val relatedProducts = mutableStateListOf<RelatedProductUiModel>()
    /**
     * Holds hasNextPage and nextPageOffset of the last page; null until the first page arrives.
     */
    private var relatedPaginationState by mutableStateOf<RelatedProductsPaginationState?>(null)
    private var relatedProductsJob: Job? = null
    private var informationBlocksSubscription: Subscription? = null

    /**
     * Runs only on RESULT_OK with data, and getOrNull drops an index outside product.items.
     * Otherwise the picked variant's URL becomes the new product code and its id is preselected
     * before reloading.
     */
    private val variantLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val item = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
            ?.let { product?.items?.getOrNull(ProductVariantsFragment.getResult(it)) } ?: return@registerForActivityResult
        productCode = item.webUrl
        preSelectedItemId = item.detailArticleId
        loadProduct()
    }

    /**
     * Only updates the default store in the view model; the product reloads when myStore emits,
     * through the observer in onViewCreated.
     */
    private val storeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            myStoreViewModel.setNewDefaultStore(ProductSelectStoreActivity.getSelectedStoreId(result.data))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave a listener null when the host does not implement that interface, and
        // every use below is null-guarded.
        detailCloseListener = context as? DetailCloseListener
        breadCrumbNavigationListener = context as? BreadCrumbNavigationListener
        scrollChangeListener = context as? DetailOnScrollChangeListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the arguments are read, so all @Inject fields are set before any
        // view or load code touches them.
        getJulaApp().getApplicationAppComponent.inject(this)
        val args = requireArguments()
        // Takes the first key in this order that holds a non-empty string. Example: an empty URL
        // extra plus item id 123 gives "123", which loadProduct then searches for.
        productCode = listOf(EXTRA_PRODUCT_DETAIL_URL, EXTRA_PRODUCT_DETAIL, EXTRA_ITEM_ID_DETAIL, EXTRA_EAN_ID_DETAIL)
            .firstNotNullOfOrNull { args.getString(it)?.takeIf(String::isNotEmpty) }
        preSelectedItemId = args.getString(EXTRA_PRE_SELECTED_ITEM_ID)
        // The saved value wins over the argument, so an add to cart already done before recreation
        // is not repeated.
        showAddToCart = savedInstanceState?.getBoolean(PRODUCT_ADD_TO_CART) ?: args.getBoolean(PRODUCT_ADD_TO_CART)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_modern_product_detail, container, false)
        // Binding must come first, because the listeners set below use the bound views.
        ButterKnife.bind(this, rootView)
        imagesPager = ProductImagesPager.from(rootView, R.id.images_pager, R.id.images_indicator, R.layout.item_product_image, R.id.product_image)
        // The zoom screen opens on the page that is showing in the pager.
        imagesPager.setOnClickListener { urls -> startActivity(ZoomImageActivity.getIntent(requireContext(), urls, imagesPager.currentItem)) }
        rootView.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // detailClosedClicked returns Unit, so the back-press fallback runs only when no close
            // listener is attached.
            detailCloseListener?.detailClosedClicked() ?: requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        mainContainer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            scrollChangeListener?.onScrollChange(Pair(scrollY, oldScrollY))
        })
        descriptionClickable.setOnClickListener {
            startActivity(ProductDescriptionActivity.getIntent(requireContext(), product!!.description))
        }
        specificationClickable.setOnClickListener {
            // An empty energy-label string is passed on as null, the same as a missing label.
            val energyLabelUrl = product?.energyInformation?.energyLabel?.takeIf(String::isNotEmpty)
            startActivity(ProductSpecificationActivity.getIntent(requireContext(), energyLabelUrl, selectedItem))
        }
        importantInformationClickable.setOnClickListener {
            startActivity(ProductImportantInformationActivity.getIntent(requireContext(), selectedItem?.noticeText, product?.noticeText))
        }
        reviewsClickable.setOnClickListener(::onReviewsClicked)
        itemSelector.setOnClickListener { variantLauncher.launch(ProductVariantsActivity.getIntent(requireContext(), product!!.items)) }
        storeSelector.setOnClickListener { openStoreSelection() }
        addToListClickable.setOnClickListener { addToList() }
        // The content reads relatedProducts and relatedPaginationState, both snapshot state, so it
        // recomposes when a page lands; the section is left out while the list is empty.
        rootView.findViewById<ComposeView>(R.id.related_products_compose).setContent {
            if (relatedProducts.isNotEmpty()) {
                RelatedProductsSection(
                    products = relatedProducts,
                    paginationState = relatedPaginationState,
                    onProductClick = ::openProduct,
                    onRatingClicked = { id -> startActivity(ProductReviewsActivity.getIntent(requireContext(), id)) },
                    onLoadMore = { offset ->
                        isLoadingMore = true
                        relatedProductsBlock(offset, viewLifecycleOwner.lifecycleScope)
                    },
                    isLoading = isLoadingMore,
                )
            }
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // added again for a new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(view, this))
        // Each store emission, including the first, reloads the product so that stock and price
        // match the selected store.
        myStoreViewModel.myStore.observe(viewLifecycleOwner) { myStore ->
            store = myStore
            loadProduct()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(PRODUCT_ADD_TO_CART, showAddToCart)
    }

    override fun onDestroyView() {
        // Cancels the pending information-blocks request so a late result is not added to the
        // views of a destroyed view.
        informationBlocksSubscription?.unsubscribe()
        informationBlocksSubscription = null
        super.onDestroyView()
    }

    @OnClick(R.id.try_again)
    fun onTryAgain() {
        loadProduct()
    }

    /**
     * Loads the product page and the product's stock in the current store, then shows them.
     */
    private fun loadProduct() {
        // Captured once, so the stock call and showItem use the same store even if myStore changes
        // during the load.
        val store = store ?: return
        progressContainer.isVisible = true
        errorContainer.isVisible = false
        fullProductDetailsView.isVisible = false
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A null code becomes an empty string, which then goes through the search branch.
                val code = productCode.orEmpty()
                val (details, productStock) = withContext(Dispatchers.IO) {
                    // A code starting with "/" is used as the URL itself. Anything else is
                    // searched, and the first product URL found is used, or the raw code if the
                    // search finds none. Example: "123456" is searched, while "/p/drill" is
                    // fetched directly.
                    val url = if (code.startsWith("/")) code
                    else digitalPlatformService.getAutoCompleteNoPageSize(code, false).getFirstProductUrl() ?: code
                    // Blocking on the Rx call is fine here, since this whole block runs on the IO
                    // dispatcher.
                    val details = digitalPlatformService.getProductsDetailsRx(url).toBlocking().first()
                    // Stock is asked for only the current store and the product id taken from the
                    // details just fetched.
                    details to digitalPlatformService.getProductStock(listOf(store.id), listOf(details.getProductId())).first()
                }
                // A missing product throws here and ends in the catch below, which shows the error
                // view.
                val fields = details.getProduct()!!
                val product = DetailProductModel.fromDigitalPlatformModel(fields, productStock, store.id)
                this@ModernProductDetailFragment.product = product
                currentProductId = details.getProductId()
                // The first candidate that product.getItem resolves wins. Example: if preselected
                // "X" is not in the product but id "P" is, item P is shown; if neither is found,
                // the first item is shown.
                showItem(listOfNotNull(preSelectedItemId, currentProductId).firstNotNullOfOrNull(product::getItem) ?: product.items.first(), store)
                imagesPager.update(product.imageUrls)
                product.manufacturer?.imgUrl?.takeIf(String::isNotEmpty)?.let {
                    Glide.with(brangLogo).load(assortmentAsset.toAbsoluteUrlIfNeeded(it)).into(brangLogo)
                }
                itemName.text = product.name
                descriptionClickable.isVisible = !product.description.isNullOrEmpty()
                // The variant picker is offered only when there is more than one variant.
                itemSelector.isVisible = product.items.size > 1
                details.getRating()?.let { rating ->
                    requireView().findViewById<ComposeView>(R.id.rating_view_compose).setContent { ItemRatingBar(rating, this@ModernProductDetailFragment).Content() }
                    requireView().findViewById<ComposeView>(R.id.reviews_rating_view_compose).setContent { ItemRatingBarSecond(rating, this@ModernProductDetailFragment).Content() }
                }
                requireView().findViewById<ComposeView>(R.id.symbol_asset_row).setContent { SymbolAssetRowContent(fields.getSymbolUrls()).Content() }
                progressContainer.isVisible = false
                fullProductDetailsView.isVisible = true
                // Any related-products load from an earlier product is cancelled, so its pages
                // cannot mix into this product's list.
                relatedProductsJob?.cancel()
                relatedProductsJob = viewLifecycleOwner.lifecycleScope.launch { collectRelatedProducts(0) }
            } catch (e: Exception) {
                AnalyticsManager.emitExceptionEvent(e)
                Timber.e(e, "Error loading product %s", productCode)
                // The message comes from apiErrorHandler for this exception; progress is then
                // hidden and the retry container shown.
                errorText.text = apiErrorHandler.getErrorMessage(e, requireContext())
                progressContainer.isVisible = false
                errorContainer.isVisible = true
            }
        }
    }

    /**
     * Fills the views that depend on the chosen variant and the current store, and records the
     * variant as selectedItem for the click handlers.
     */
    private fun showItem(item: JulaDetailArticleModel, store: JulaStoreModel) {
        selectedItem = item
        val priceInformation = item.priceInformation
        itemSubName.text = item.subName
        itemUsps.text = item.usps.joinToString("\n")
        itemNumber.text = getString(R.string.product_detail_item_number, item.detailArticleId)
        itemSelectorText.text = item.description
        storeSelectorText.text = store.name
        priceTag.updatePrice(priceInformation, false)
        // Must follow updatePrice, because priceTag.type is read after the tag has taken the new
        // price information.
        ordinaryPriceTextView.isVisible = priceTag.type != 0
        // Missing price information is shown as a regular price of 0.0.
        ordinaryPriceTextView.text = getString(R.string.reg_price_3, PriceFormatHelper.getDisplayPrice(priceInformation?.infoDefaultPrice ?: 0.0))
        comparisonPriceTextView.text = priceInformation?.infoComparisonPriceText
        // Comparing with true hides the campaign date when the price information or its flag is
        // null.
        campaignValidUntilTextView.isVisible = priceInformation?.infoShowValidUntil == true
        campaignValidUntilTextView.text = priceInformation?.infoValidUntil
        itemWebStockStatus.setText(StockStatus.fromCode(item.webStockStatus).onlineStockInfoResId)
        itemStockStatus.setText(StockStatus.fromCode(item.stockStatus).storeStockInfoResId)
        unavailableForEsales.isVisible = !item.availableOnline
        // Shown if either the variant or the product has a notice text.
        importantInformationClickable.isVisible = item.noticeText.isNotEmpty() || !product?.noticeText.isNullOrEmpty()
        showBreadcrumbs(item, product?.name.orEmpty())
        if (showAddToCart) {
            showAddToCart = false
            addToCart(item)
        }
    }

    /**
     * The catalog root (the adapter hides it), the item's category levels, and the product itself,
     * which is selected.
     */
    private fun showBreadcrumbs(item: JulaDetailArticleModel, productName: String) {
        // names and codes are parallel lists, each with a leading empty root entry. Example:
        // categories Tools(t1) and Drills(t2), product "Drill X" and item 123 give names ["",
        // Tools, Drills, Drill X] and codes ["", t1, t2, 123].
        val names = arrayListOf("").apply { addAll(item.categories.map { it.name }); add(productName) }
        val codes = arrayListOf("").apply { addAll(item.categories.map { it.code }); add(item.detailArticleId) }
        spinner.adapter = BreadCrumbsAdapter(requireContext(), R.layout.layout_breadcrumbs_spinner, names.toTypedArray())
        // Selects the last entry, which is the product itself.
        spinner.setSelection(names.size - 1)
        spinner.onItemSelectedListener = BreadcrumbItemSelectedListener(names, codes, this)
        // Gets a copy, so the listener cannot change the list that the spinner listener uses.
        breadCrumbNavigationListener?.onBreadCrumbCodes(ArrayList(codes))
        informationBlocksSubscription?.unsubscribe()
        // The category codes are joined with commas into one request, and any earlier request is
        // cancelled first so only the latest result is applied.
        informationBlocksSubscription = contentService.getProductInformationBlocks(item.categories.joinToString(",") { it.code })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ blocks ->
                informationBlocks.removeAllViews()
                blocks.forEach { block ->
                    informationBlocks.addView(ProductInformationBlockContentView(informationBlocks.context).apply { setModel(context, block) })
                }
            }, { Timber.e(it, "Error loading product information blocks") })
    }

    /**
     * The view parameter is not used; the View argument lets this be passed as a click-listener
     * reference.
     */
    fun onReviewsClicked(view: View?) {
        selectedItem?.let { startActivity(ProductReviewsActivity.getIntent(requireContext(), it.detailArticleId)) }
    }

    private fun openStoreSelection() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Stores are fetched on IO before the picker opens, and the current store and item id
            // are passed to it.
            val stores = withContext(Dispatchers.IO) { myStoreViewModel.fetchStoresAndSetNearbyStores() }
            storeLauncher.launch(ProductSelectStoreActivity.getIntent(requireContext(), store, stores, selectedItem?.detailArticleId))
        }
    }

    private fun addToList() {
        val item = selectedItem ?: return
        // Posts one of the selected variant to the wishlist, and the confirmation dialog is shown
        // in the same step.
        wishlistRepository.postWishlistMiniVariantAsync(item.detailArticleId, 1, true)
        AddedToListFragment.getInstance(item.name, item.detailArticleId, item.imageUrl, AddedToListFragment.ListType.SHOPPING, userConfig.isLoggedIn())
            .show(childFragmentManager, AddedToListFragment::class.java.simpleName)
    }

    /**
     * A new cart row with count 1, or one more of a row that holds this item.
     */
    private fun addToCart(item: JulaDetailArticleModel) {
        // The DAO is obtained here, and its queries run on the IO dispatcher below.
        val cartDao = getJulaApp().appDatabase.cartDao()
        val brandImageUrl = product?.manufacturer?.imgUrl
        // Uses the fragment's lifecycle scope rather than the view's, so the cart write can finish
        // after the view is gone.
        lifecycleScope.launch(Dispatchers.IO) {
            // An existing row for this item gets its count raised by one; otherwise a new row is
            // inserted.
            val existing = cartDao.findArticleListItemByArticleId(item.detailArticleId)
            if (existing == null) {
                cartDao.insertArticle(JulaCartListModel.getInstance(item.detailArticleId, item, brandImageUrl))
            } else {
                cartDao.updateCount(existing.count + 1, existing.id)
            }
        }
    }

    private fun openProduct(productUrl: String) {
        // Inside the standalone detail activity, a new activity is stacked; under the navigation
        // graph, the global action is used and the URL fills both of its first two arguments.
        if (requireActivity() is ModernProductDetailActivity) {
            startActivity(ModernProductDetailActivity.fromProductId(requireContext(), productUrl, null))
        } else {
            findNavController().navigate(
                ModernProductDetailFragmentDirections.actionGlobalModernProductDetailFragment(productUrl, productUrl, null, null, null, null, null)
            )
        }
    }

    /**
     * The first page replaces the related products, later pages are appended.
     */
    fun relatedProductsBlock(offset: Int, scope: CoroutineScope) {
        // Launched in the caller's scope, so the caller decides when a pending load is cancelled.
        scope.launch {
            if (offset == 0) {
                relatedProductsOffset = 0
                // Without a current product id, the first page is skipped.
                RelatedProductsLoader(this@ModernProductDetailFragment, currentProductId ?: return@launch).load()
            } else {
                RelatedProductsPageLoader(offset, this@ModernProductDetailFragment).load()
            }
        }
    }

    fun updateRelatedProducts(related: SimilarProducts) {
        // Clearing only at offset 0 makes a first page replace the list, while later pages are
        // appended to it.
        if (relatedProductsOffset == 0) relatedProducts.clear()
        relatedProducts.addAll(related.products.orEmpty().map { it.toUiModel() })
        // The next onLoadMore offset comes from the response, not from the list size.
        relatedPaginationState = RelatedProductsPaginationState(related.hasNextPage, related.nextPageOffset)
        isLoadingMore = false
    }

    companion object {
        /**
         * These key strings are what other code writes into the bundle; changing a value breaks
         * bundles built with the old string.
         */
        private const val PREFIX = "com.dorrolia.jula.assortment.productIdToLoad."
        const val EXTRA_PRODUCT_DETAIL = PREFIX + "EXTRA_PRODUCT_DETAIL"
        const val EXTRA_PRODUCT_DETAIL_URL = PREFIX + "EXTRA_PRODUCT_DETAIL_URL"
        const val EXTRA_PRE_SELECTED_ITEM_ID = PREFIX + "EXTRA_PRE_SELCTED_ITEM_ID"
        const val EXTRA_ITEM_ID_DETAIL = PREFIX + "EXTRA_ITEM_ID_DETAIL"
        const val EXTRA_EAN_ID_DETAIL = PREFIX + "EXTRA_EAN_ID_DETAIL"
        const val PRODUCT_ADD_TO_CART = "PRODUCT_ADD_TO_CART"

        @JvmStatic
        fun newInstance(args: Bundle) = ModernProductDetailFragment().apply { arguments = args }

        @JvmStatic
        fun fromProductId(productUrl: String, preSelectedItemId: String?) =
            newInstance(bundleOf(EXTRA_PRODUCT_DETAIL to productUrl, EXTRA_PRE_SELECTED_ITEM_ID to preSelectedItemId))

        @JvmStatic
        fun fromItemId(itemId: String, preSelectedItemId: String?) =
            newInstance(bundleOf(EXTRA_ITEM_ID_DETAIL to itemId, EXTRA_PRE_SELECTED_ITEM_ID to preSelectedItemId))
    }
}
