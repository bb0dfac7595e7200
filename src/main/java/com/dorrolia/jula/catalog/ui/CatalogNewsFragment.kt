/*
 * Shows a paged product grid of catalog news for one category code taken from the fragment
 * arguments, with an optional content header, a category filter chip and back handling that pops
 * the navigation stack before handing control to the activity. onCreateView injects dependencies,
 * builds the view-model factories the lazy delegates need, then sets up Compose content fed by
 * productsFlow, which narrows and converts the view model's paging stream into card models. Store
 * changes, cached facets and the facet filter flow are passed between the activity-scoped view
 * models and CatalogNewsViewModel. onDestroyView keeps the grid's scroll position so a recreated
 * view opens where the last one stopped.
 */
package com.dorrolia.jula.catalog.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.filter
import androidx.paging.map
import com.dorrolia.jula.R
import com.dorrolia.jula.assortment.AssortmentAsset
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity
import com.dorrolia.jula.assortment.detail.ProductReviewsActivity
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.adapter.CatalogProductListUiModel
import com.dorrolia.jula.catalog.compose.CatalogProductCardUiModel
import com.dorrolia.jula.catalog.compose.ContentListingHeader
import com.dorrolia.jula.catalog.compose.PagingCatalogProductGrid
import com.dorrolia.jula.catalog.compose.toCardUiModel
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogNewsViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogNewsViewModelFactory
import com.dorrolia.jula.catalog.viewmodel.FacetItemsViewModel
import com.dorrolia.jula.catalog.viewmodel.FacetItemsViewModelFactory
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.databinding.CatalogNewsFragmentBinding
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModel
import com.dorrolia.jula.util.LinkClickListener
import com.dorrolia.jula.util.prefs.PreferredCountry
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Displays news items for a given category as a grid using PagingCatalogProductGrid.
 */
class CatalogNewsFragment : Fragment() {

    private var _binding: CatalogNewsFragmentBinding? = null
    /**
     * Usable only between the inflate in onCreateView and onDestroyView; reading it outside that
     * window throws.
     */
    private val mBinding get() = _binding!!

    /**
     * Read from the arguments in onCreateView and passed both to the view-model factory and to the
     * category filter bottom sheet.
     */
    private var categoryCode: String? = null

    /**
     * The fragment outlives its view, so these seed the next LazyListState; for example index 12
     * and offset 40 reopen the grid at item 12 shifted by 40 pixels.
     */
    private var savedScrollIndex = 0
    private var savedScrollOffset = 0
    /**
     * Set by the current composition and cleared in onDestroyView, so only the live view's state
     * is read.
     */
    private var currentListState: androidx.compose.foundation.lazy.LazyListState? = null

    /**
     * These injected fields are filled by inject(this) at the start of onCreateView and must be
     * set before the factory is built.
     */
    @Inject
    lateinit var preferredCountry: PreferredCountry

    @Inject
    lateinit var assortmentAsset: AssortmentAsset

    @Inject
    lateinit var catalogService: JulaCatalogService

    @Inject
    lateinit var julaECommerceService: JulaECommerceService

    @Inject
    lateinit var digitalPlatformService: DigitalPlatformService

    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    @Inject
    lateinit var mJulaContentService: JulaContentService

    /**
     * The delegate creates the view model on first access, which happens only after onCreateView
     * has assigned factory.
     */
    internal val viewModel: CatalogNewsViewModel by viewModels { factory }
    private val menuViewModel: CatalogMenuViewModel by activityViewModels()
    private val myStoreViewModel by activityViewModels<MyStoreViewModel>()
    private lateinit var factory: CatalogNewsViewModelFactory
    private lateinit var facetsItemsViewModelFactory: FacetItemsViewModelFactory
    /**
     * Activity-scoped, so facet selection is shared across the activity; its factory is assigned
     * just before the reset call first touches it.
     */
    private val facetsItemsViewModel: FacetItemsViewModel by activityViewModels { facetsItemsViewModelFactory }

    lateinit var linkClickListener: LinkClickListener

    @OptIn(ExperimentalStdlibApi::class)
    private val productsFlow: Flow<PagingData<CatalogProductCardUiModel>> by lazy {
        // Drops every entry that is not a ProductModel and turns the rest into card models;
        // cachedIn uses the fragment's lifecycleScope, not the view's, so with the lazy delegate
        // the same cached paging stream is reused after the view is recreated.
        viewModel.news
            .map { pagingData ->
                pagingData
                    .filter { it is CatalogProductListUiModel.ProductModel }
                    .map { model -> 
                        val productModel = model as CatalogProductListUiModel.ProductModel
                        productModel.item.toCardUiModel()
                    }
            }
            .cachedIn(lifecycleScope)
    }

    /**
     * requireArguments throws when no arguments were set; a missing or null key yields null.
     */
    private fun getCategoryCode(): String? = requireArguments().getString(CATEGORY_CODE_ARG)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as JulaApplication)
            .getApplicationAppComponent?.inject(this)

        _binding = CatalogNewsFragmentBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner

        facetsItemsViewModelFactory = FacetItemsViewModelFactory(digitalPlatformService)
        // Clears any facet selection left in the shared model by an earlier screen each time the
        // view is created.
        facetsItemsViewModel.resetSelectedFacets()

        val navController = findNavController()
        mBinding.topAppBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        mBinding.topAppBar.setNavigationOnClickListener {
            if (!navController.popBackStack()) {
                requireActivity().onBackPressed()
            }
        }

        // Pop the nav stack first; fall back to the activity when nothing is left to pop
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Disabling the callback first keeps the dispatcher from routing the fallback back
                // here, so the activity's own back handling runs; the callback is removed with the
                // view lifecycle.
                override fun handleOnBackPressed() {
                    if (!navController.popBackStack()) {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        )

        linkClickListener = LinkClickListener(requireActivity())

        categoryCode = getCategoryCode()

        // Built here because categoryCode and the injected services only exist at this point.
        factory = CatalogNewsViewModelFactory(
            categoryCode,
            preferredCountry,
            assortmentAsset,
            "https://shop.example",
            catalogService,
            julaECommerceService,
            apiErrorHandler,
            mJulaContentService,
            digitalPlatformService,
            requireActivity().application
        )

        val columnsCount = getOptimalColumnCount()
        val activity = requireActivity()
        // Chooses how a product click opens details: a new activity when hosted by
        // CatalogNewsActivity, navigation otherwise.
        val isActivityContext = activity is com.dorrolia.jula.catalog.ui.CatalogNewsActivity

        mBinding.catalogProductsComposeView.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, matching
            // onDestroyView.
            setViewCompositionStrategy(
                androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val products = productsFlow.collectAsLazyPagingItems()
                // remember creates the state once per composition, so the saved index and offset
                // are read only when a new view is composed; the state is also published to
                // currentListState for onDestroyView.
                val listState = remember {
                    androidx.compose.foundation.lazy.LazyListState(
                        savedScrollIndex,
                        savedScrollOffset
                    ).also { currentListState = it }
                }

                // Collect header content from CatalogNewsViewModel
                val headerContentResponse by viewModel.headerContent.collectAsState()
                
                // Extract heading and text from the header content response
                val headingText = headerContentResponse?.data?.contentModelList
                    ?.find { it.type == com.dorrolia.jula.data.api.model.ContentModel.Type.HEADING }
                    ?.value?.heading
                // Each lookup takes the first content model of its type, so either text may be
                // null on its own.
                val textContent = headerContentResponse?.data?.contentModelList
                    ?.find { it.type == com.dorrolia.jula.data.api.model.ContentModel.Type.TEXT }
                    ?.value?.text

                // A click on a card whose catalogUrl is null does nothing; otherwise catalogUrl is
                // passed on as the product id.
                PagingCatalogProductGrid(
                    items = products,
                    columns = columnsCount,
                    onProductClick = { model ->
                        model.catalogUrl?.let { productId ->
                            if (isActivityContext) {
                                activity.startActivity(
                                    ModernProductDetailActivity.fromProductId(
                                        activity,
                                        productId,
                                        null
                                    )
                                )
                            } else {
                                navController.navigate(
                                    CatalogNewsFragmentDirections
                                        .actionCatalogNewsFragmentToModernProductDetailFragment(
                                            productId, null, null, null, null, null, null
                                        )
                                )
                            }
                        }
                    },
                    onRatingClick = { articleId ->
                        viewModel.onCatalogProductRatingClicked(articleId)
                    },
                    listState = listState,
                    contentPadding = PaddingValues(bottom = 120.dp),
                    header = if (headingText != null || textContent != null) {
                        {
                            ContentListingHeader(
                                heading = headingText,
                                text = textContent
                            )
                        }
                    } else {
                        // With neither heading nor text the grid gets no header slot at all.
                        null
                    }
                )
            }
        }

        // Both views are hidden unconditionally; loading and empty states are left to the Compose
        // grid.
        mBinding.progressBar.visibility = View.GONE

        mBinding.empty.visibility = View.GONE

        // Observe store changes
        myStoreViewModel.myStore.observe(viewLifecycleOwner) { store ->
            viewModel.onStoreSelected(store!!)
        }

        // Each cached facet list is pushed to the shared facet model, then the chip text is set:
        // one selected shows its item, three selected show multiple_categories_chosen with 3, none
        // shows show_all_categories.
        viewModel.currentCatalogCachedFacetLiveData.observe(viewLifecycleOwner) {
            facetsItemsViewModel.updateSelectedFacets(it!!)

            val selectedCategories = it.filter { it.selected }

            if (selectedCategories.size == 1) {
                mBinding.categoryFilter.categoryFilterSelectedCategory.text = selectedCategories[0].item
            } else if (selectedCategories.count() > 1) {
                mBinding.categoryFilter.categoryFilterSelectedCategory.text =
                    getString(R.string.multiple_categories_chosen, selectedCategories.count())
            } else {
                mBinding.categoryFilter.categoryFilterSelectedCategory.text =
                    getString(R.string.show_all_categories)
            }
        }

        // A rating tap goes through onCatalogProductRatingClicked and returns here as LiveData;
        // FLAG_ACTIVITY_NO_HISTORY keeps the reviews activity off the back stack once the user
        // leaves it.
        viewModel.ratingClicked.observe(viewLifecycleOwner) { articleId ->
            activity?.let {
                val reviewActi = ProductReviewsActivity.getIntent(it, articleId).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                }
                startActivity(reviewActi)
            }
        }

        // The bottom sheet receives the same category code and is hosted by the child fragment
        // manager.
        mBinding.categoryFilter.categoryFilterSelectedCategory.setOnClickListener {
            CatalogProductsFilterByCategoryBottomSheet
                .newInstance(categoryCode)
                .show(childFragmentManager, "CatalogProductsFilterByCategoryBottomSheet")
        }

        // Handle empty action button - pop back to the catalog fragment
        mBinding.emptyActionButton.setOnClickListener {
            // Pops back to catalogFragment while keeping that destination on the stack.
            findNavController().popBackStack(R.id.catalogFragment, false)
        }
        
        // Runs in the view lifecycle scope, so collection stops with the view; each emitted filter
        // is forwarded to the news view model.
        viewLifecycleOwner.lifecycleScope.launch {
            facetsItemsViewModel.facetItemsFilter.collect { filter ->
                viewModel.onChangeFilterBy(filter)
            }
        }

        return mBinding.root
    }

    /**
     * Scroll position is copied before the view is torn down and the binding released.
     */
    override fun onDestroyView() {
        currentListState?.let {
            savedScrollIndex = it.firstVisibleItemIndex
            savedScrollOffset = it.firstVisibleItemScrollOffset
        }
        currentListState = null
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Smallest width 600dp or more uses the resource value regardless of font or orientation;
     * otherwise a portrait phone with font scale 1.5 gets 1 column, while landscape or scale 1.3
     * and below gets 2.
     */
    private fun getOptimalColumnCount(): Int {
        val configuration = resources.configuration
        val fontScale = configuration.fontScale
        val orientation = configuration.orientation
        val isLargeScreen =
            configuration.smallestScreenWidthDp >= 600
        // Use the configured column count on large screens
        if (isLargeScreen) {
            return resources.getInteger(R.integer.catalog_start_columns)
        }

        // 2 columns, except 1 column in portrait with a font scale above 1.3
        return if (orientation == Configuration.ORIENTATION_LANDSCAPE || fontScale <= 1.3f) {
            2
        } else {
            1
        }
    }

    companion object {
        const val CATEGORY_CODE_ARG = "category_code"
        /**
         * The category code may be null, in which case the argument is stored as null.
         */
        fun newInstance(categoryCode: String?) = CatalogNewsFragment().apply {
            arguments = Bundle().apply {
                putString(CATEGORY_CODE_ARG, categoryCode)
            }
        }
    }
}
