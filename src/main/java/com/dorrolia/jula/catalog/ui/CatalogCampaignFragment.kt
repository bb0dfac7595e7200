/*
 * Shows a paged grid of campaign products for the category code passed in the fragment arguments,
 * rendered with Compose inside a view-binding layout. onCreateView injects dependencies first,
 * then builds both view-model factories, because the view-model delegates read those factories on
 * first access. The campaign view model's paging data is narrowed to product cards in productsFlow
 * and collected by the grid. Filtering runs in a loop: the activity-scoped facet view model's
 * filter flow goes to onChangeFilterBy, and the campaign's cached facets come back through
 * updateSelectedFacets and set the filter label. The grid's scroll position is copied out in
 * onDestroyView and used again when the view is recreated.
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
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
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
import com.dorrolia.jula.catalog.viewmodel.CatalogCampaignViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogCampaignViewModelFactory
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel
import com.dorrolia.jula.catalog.viewmodel.FacetItemsViewModel
import com.dorrolia.jula.catalog.viewmodel.FacetItemsViewModelFactory
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.ContentModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.databinding.CatalogCampaignFragmentWithoutRefreshBinding
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModel
import com.dorrolia.jula.util.LinkClickListener
import com.dorrolia.jula.util.prefs.PreferredCountry
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CatalogCampaignFragment : Fragment() {

    @Inject
    lateinit var preferredCountry: PreferredCountry

    @Inject
    lateinit var assortmentAsset: AssortmentAsset

    @Inject
    lateinit var catalogService: JulaCatalogService

    @Inject
    lateinit var julaECommerceService: JulaECommerceService

    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    @Inject
    lateinit var mJulaContentService: JulaContentService

    @Inject
    lateinit var digitalPlatformService: DigitalPlatformService

    private lateinit var factory: CatalogCampaignViewModelFactory

    private lateinit var facetsItemsViewModelFactory: FacetItemsViewModelFactory

    /**
     * The factory lambda runs on first access of viewModel. Because factory is lateinit, touching
     * viewModel before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private val viewModel: CatalogCampaignViewModel by viewModels {
        factory
    }

    private val menuViewModel: CatalogMenuViewModel by activityViewModels()
    private val myStoreViewModel: MyStoreViewModel by activityViewModels()
    /**
     * The instance is scoped to the activity, so other fragments in the same activity see its
     * selections. The factory is consulted only when the activity has no instance yet.
     */
    private val facetsItemsViewModel: FacetItemsViewModel by activityViewModels {
        facetsItemsViewModelFactory
    }

    lateinit var linkClickListener: LinkClickListener

    private var _binding: CatalogCampaignFragmentWithoutRefreshBinding? = null

    /**
     * This throws a NullPointerException outside the span from onCreateView to onDestroyView,
     * because _binding is null there.
     */
    private val mBinding get() = _binding!!

    private var categoryCode: String? = null

    /**
     * Non-product list entries are dropped and each product becomes a card model. cachedIn uses
     * the fragment's lifecycleScope, not the view's, so loaded pages outlive view recreation and a
     * restored scroll index points into data that is already present.
     */
    private val productsFlow by lazy {
        viewModel.news
            .map { pagingData ->
                pagingData.filter { it is CatalogProductListUiModel.ProductModel }
                    .map { (it as CatalogProductListUiModel.ProductModel).item.toCardUiModel() }
            }
            .cachedIn(lifecycleScope)
    }

    /**
     * These values are held only in the fragment instance. They survive view recreation, but
     * nothing writes them to a saved-state Bundle.
     */
    private var savedScrollIndex: Int = 0
    private var savedScrollOffset: Int = 0
    private var currentListState: LazyListState? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val julaApplication = requireActivity().application as JulaApplication
        // The safe call means a null component skips injection silently, and the first later read
        // of an injected lateinit field then throws.
        julaApplication.getApplicationAppComponent?.inject(this)

        _binding = CatalogCampaignFragmentWithoutRefreshBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner

        // This must be assigned before the next line, since that line is the first access of
        // facetsItemsViewModel.
        facetsItemsViewModelFactory = FacetItemsViewModelFactory(digitalPlatformService)
        // This clears selections left in the shared, activity-scoped model by an earlier screen.
        facetsItemsViewModel.resetSelectedFacets()

        val navController = findNavController()
        mBinding.topAppBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        mBinding.topAppBar.setNavigationOnClickListener {
            // popBackStack returns false when the nav graph has nothing to pop, and the activity's
            // back handling takes over.
            if (!navController.popBackStack()) {
                requireActivity().onBackPressed()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!navController.popBackStack()) {
                    // The callback is disabled before delegating, so the activity's back dispatch
                    // does not call this same callback again and loop.
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })

        linkClickListener = LinkClickListener(requireActivity())

        // This is null when the argument is absent or newInstance received null, and it is passed
        // through unchanged to the factory and the filter sheet.
        categoryCode = getCategoryCode()

        factory = CatalogCampaignViewModelFactory(
            categoryCode, preferredCountry, assortmentAsset, "https://shop.example", catalogService,
            julaECommerceService, apiErrorHandler, mJulaContentService, digitalPlatformService,
            requireActivity().application
        )

        // The count is computed once per view creation, so a configuration change that recreates
        // the view recomputes it.
        val optimalColumnCount = getOptimalColumnCount()
        val baseActivity = requireActivity()
        val isActivityBased = baseActivity is CatalogCampaignActivity

        mBinding.catalogProductsComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        mBinding.catalogProductsComposeView.setContent {
            val lazyPagingItems = productsFlow.collectAsLazyPagingItems()
            // This is seeded from the saved scroll values only on the first composition. The
            // reference is kept so onDestroyView can read the final position.
            val listState = remember {
                LazyListState(
                    firstVisibleItemIndex = savedScrollIndex,
                    firstVisibleItemScrollOffset = savedScrollOffset
                )
                    .also { currentListState = it }
            }
            val headerResponse by viewModel.headerContent.collectAsState()
            val contentModelList = headerResponse?.data?.contentModelList
            // Only the first HEADING entry and the first TEXT entry are used. The header slot is
            // passed only when at least one of them is non-null.
            val matchingHeading = contentModelList
                ?.firstOrNull { it.type == ContentModel.Type.HEADING }
                ?.value?.heading
            val matchingText = contentModelList
                ?.firstOrNull { it.type == ContentModel.Type.TEXT }
                ?.value?.text

            // Remembering the lambda against these keys keeps its identity stable across
            // recompositions. A card with a null catalogUrl ignores the click. An activity host
            // opens the detail activity; otherwise the nav action receives only catalogUrl, with
            // every other argument null.
            val onProductClick: (CatalogProductCardUiModel) -> Unit = remember(baseActivity, navController, isActivityBased) {
                { product ->
                    val catalogUrl = product.catalogUrl
                    if (catalogUrl != null) {
                        if (isActivityBased) {
                            baseActivity.startActivity(
                                ModernProductDetailActivity.fromProductId(baseActivity, catalogUrl, null)
                            )
                        } else {
                            navController.navigate(
                                CatalogCampaignFragmentDirections
                                    .actionCatalogCampaignFragmentToModernProductDetailFragment(
                                        catalogUrl, null, null, null, null, null, null
                                    )
                            )
                        }
                    }
                }
            }

            // The click is routed to the view model, which emits ratingClicked, observed below to
            // open the reviews screen.
            val onRatingClick: (String) -> Unit = remember(viewModel) {
                { articleId -> viewModel.onCatalogProductRatingClicked(articleId) }
            }

            PagingCatalogProductGrid(
                items = lazyPagingItems,
                columns = optimalColumnCount,
                onProductClick = onProductClick,
                onRatingClick = onRatingClick,
                listState = listState,
                contentPadding = PaddingValues(bottom = 120.dp),
                header = if (matchingHeading != null || matchingText != null) {
                    {
                        ContentListingHeader(
                            heading = matchingHeading,
                            text = matchingText,
                        )
                    }
                } else null
            )
        }

        // Both views are hidden unconditionally, and no code in this class shows them again.
        mBinding.progressBar.visibility = View.GONE
        mBinding.empty.visibility = View.GONE

        myStoreViewModel.myStore.observe(viewLifecycleOwner) {
            viewModel.onStoreSelected(it)
        }

        // The label follows the selected count: with one selected it shows that item's name, with
        // three it shows multiple_categories_chosen formatted with 3, and with none it shows
        // show_all_categories.
        viewModel.currentCatalogCachedFacetLiveData.observe(viewLifecycleOwner, {
            facetsItemsViewModel.updateSelectedFacets(it)
            val selectedFacetItems = it.filter { facetItem -> facetItem.selected }
            if (selectedFacetItems.size == 1) {
                mBinding.categoryFilter.categoryFilterSelectedCategory.text = selectedFacetItems[0].item
            } else if (selectedFacetItems.size > 1) {
                mBinding.categoryFilter.categoryFilterSelectedCategory.text =
                getString(R.string.multiple_categories_chosen, selectedFacetItems.size)
            } else {
                mBinding.categoryFilter.categoryFilterSelectedCategory.text =
                    getString(R.string.show_all_categories)
            }
        })

        viewModel.ratingClicked.observe(viewLifecycleOwner,  {
            val intent = ProductReviewsActivity.getIntent(baseActivity, it)
            // NO_HISTORY keeps the reviews activity out of the back stack once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            startActivity(intent)
        })

        mBinding.categoryFilter.categoryFilterSelectedCategory.setOnClickListener {
            val bottomSheetFragment =
                CatalogProductsFilterByCategoryBottomSheet.newInstance(categoryCode)
            // categoryCode is handed to the sheet so its category options match this screen.
            bottomSheetFragment.show(childFragmentManager, "CatalogProductsFilterByCategoryBottomSheet")
        }

        mBinding.emptyActionButton.setOnClickListener {
            // Passing false keeps catalogFragment itself and pops everything above it.
            findNavController().popBackStack(R.id.catalogFragment, false)
        }

        // Collection is tied to the view lifecycle, so it is cancelled on view destruction and
        // restarted by the next onCreateView.
        viewLifecycleOwner.lifecycleScope.launch {
            facetsItemsViewModel.facetItemsFilter.collect {
                viewModel.onChangeFilterBy(it)
            }
        }

        return mBinding.root
    }

    override fun onDestroyView() {
        // The position is read before the binding is released. The composition is disposed with
        // the view tree lifecycle, so this is the last chance to read the list state.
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
     * smallestScreenWidthDp does not change with rotation. For example, a phone with fontScale 1.5
     * gets 1 column in portrait and 2 in landscape, and with fontScale 1.0 it gets 2 columns in
     * either orientation.
     */
    private fun getOptimalColumnCount(): Int {
        val configuration = resources.configuration
        
        val fontScale: Float = configuration.fontScale
        val orientation = configuration.orientation

        val screenWidthDp = configuration.smallestScreenWidthDp
        if (screenWidthDp >= 600 /* tablet */) return resources.getInteger(R.integer.catalog_start_columns)
        
        // use 1 column if fontScale > 1.3 and portrait mode
        return if (orientation != Configuration.ORIENTATION_LANDSCAPE && fontScale > 1.3f) 1 else 2
    }

    private fun getCategoryCode(): String? {
        return requireArguments().getString(CATEGORY_CODE_ARG)
    }

    companion object {
        const val CATEGORY_CODE_ARG = "category_code"
        /**
         * A null categoryCode is stored as a null string argument, and getCategoryCode later
         * returns it as null.
         */
        fun newInstance(categoryCode: String?): CatalogCampaignFragment {
            val args = Bundle()
            args.putString(CATEGORY_CODE_ARG, categoryCode)
            val catalogSearchListFragment = CatalogCampaignFragment()
            catalogSearchListFragment.arguments = args
            return catalogSearchListFragment
        }
    }
}
