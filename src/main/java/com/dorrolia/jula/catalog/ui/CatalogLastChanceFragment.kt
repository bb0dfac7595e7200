/*
 * Shows a paged grid of catalog products for one category code, topped by an optional heading and
 * text from content data, inside either CatalogLastChanceActivity or a navigation graph.
 * onCreateView injects dependencies through the application component and builds the view-model
 * factory from them and the category argument. It then wires the toolbar, back handling, a Compose
 * grid fed by productsFlow, and LiveData observers for store changes and rating clicks. The scroll
 * position is copied out of the Compose list state in onDestroyView and used to seed the list
 * state of the next view.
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
import com.dorrolia.jula.catalog.viewmodel.CatalogLastChanceViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogLastChanceViewModelFactory
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.ContentModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.databinding.CatalogLastChanceFragmentBinding
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModel
import com.dorrolia.jula.util.LinkClickListener
import com.dorrolia.jula.util.prefs.PreferredCountry
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The fragment owns the view-model factory and the scroll position, so both outlive its views; the
 * binding and list state live only as long as one view.
 */
class CatalogLastChanceFragment : Fragment() {

    companion object {
        const val CATEGORY_CODE_ARG = "category_code"

        /**
         * Use this factory method to create a new instance of this fragment
         * using the provided parameters.
         *
         * @return A new instance of fragment CatalogLastChanceFragment.
         */
        fun newInstance(categoryCode: String?): CatalogLastChanceFragment {
            // The category code may be null; getCategoryCode reads the same key back later.
            val fragment = CatalogLastChanceFragment()
            val args = Bundle()
            args.putString(CATEGORY_CODE_ARG, categoryCode)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled from the arguments in onCreateView; a null value changes what the empty-view button
     * does.
     */
    private var categoryCode: String? = null
    /**
     * requireArguments throws IllegalStateException when no arguments bundle was set on the
     * fragment.
     */
    private fun getCategoryCode() = requireArguments().getString(CATEGORY_CODE_ARG)

    /**
     * Activity-scoped, so this instance is shared with any other fragment of the same activity
     * that asks for it.
     */
    private val menuViewModel by activityViewModels<CatalogMenuViewModel>()

    private val myStoreViewModel by activityViewModels<MyStoreViewModel>()

    @Inject
    lateinit var mJulaContentService: JulaContentService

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
    lateinit var digitalPlatformService: DigitalPlatformService

    /**
     * Must be assigned before viewModel is first read, because the viewModels factory lambda reads
     * it on that first access.
     */
    private lateinit var factory: CatalogLastChanceViewModelFactory

    private val viewModel by viewModels<CatalogLastChanceViewModel> {
        factory
    }

    lateinit var linkClickListener: LinkClickListener

    private var _binding: CatalogLastChanceFragmentBinding? = null

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    internal val mBinding get() = _binding!!

    /**
     * Points at the list state remembered by the current composition, so onDestroyView can read
     * its position; cleared there so the old view's state is not held.
     */
    private var currentListState: LazyListState? = null
    /**
     * Zero index and offset mean the first view starts at the top of the grid.
     */
    private var savedScrollIndex = 0
    private var savedScrollOffset = 0

    /**
     * Built once per fragment instance and cached in the fragment's lifecycle scope, not the
     * view's, so a recreated grid gets the already loaded pages and the saved scroll index still
     * refers to the same items. Non-product rows are dropped first, so the cast in the map step
     * only ever sees ProductModel items.
     */
    private val productsFlow by lazy {
        viewModel.news
            .map { pagingData ->
                pagingData
                    .filter { it is CatalogProductListUiModel.ProductModel }
                    .map { uiModel ->
                        (uiModel as CatalogProductListUiModel.ProductModel).item
                            .toCardUiModel()
                    }
            }
            .cachedIn(lifecycleScope)
    }

    /**
     * For example, if item 14 is the first visible one and is 30 px past the top, index 14 and
     * offset 30 are kept and the next LazyListState opens there.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must finish before the factory below is built from the injected fields; when
        // the component is null the inject call is skipped.
        val appComponent = ( requireActivity().application as JulaApplication ).getApplicationAppComponent
        appComponent?.inject(this)

        _binding = CatalogLastChanceFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout follow the view lifecycle rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner

        val navController = findNavController()

        mBinding.topAppBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        // Pops the navigation back stack; when there is nothing to pop, the press is handed to the
        // activity instead.
        mBinding.topAppBar.setNavigationOnClickListener {
            val popped = navController.popBackStack()
            if (!popped) {
                requireActivity().onBackPressed()
            }
        }

        // When popping fails, the callback disables itself before calling onBackPressed, so the
        // dispatcher passes the press on rather than calling this callback again. Registering it
        // with viewLifecycleOwner removes it when the view is destroyed.
        val navCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val popped = navController.popBackStack()
                if (!popped) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, navCallback)

        val activity = requireActivity()

        linkClickListener = LinkClickListener(activity)
        categoryCode = getCategoryCode()

        factory = CatalogLastChanceViewModelFactory(
            categoryCode,
            preferredCountry,
            assortmentAsset,
            "https://store.example",
            catalogService,
            julaECommerceService,
            apiErrorHandler,
            mJulaContentService,
            digitalPlatformService,
            requireActivity().application
        )

        // Read once per view creation from the current configuration.
        val columns = getOptimalColumnCount()
        var isActivity = false
        // Decides how product clicks open details: a new activity when hosted in
        // CatalogLastChanceActivity, otherwise a navigation action.
        if (activity is CatalogLastChanceActivity) {
            isActivity = true
        }

        // Runs until the view is destroyed; the toolbar title changes only when the first HEADING
        // entry has a non-empty heading, so otherwise the existing title stays.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.headerContent.collect { header ->
                val heading = header?.data?.contentModelList
                    ?.firstOrNull { it.type == ContentModel.Type.HEADING }?.value?.heading
                if (!heading.isNullOrEmpty()) {
                    mBinding.topAppBar.title = heading
                }
            }
        }

        // Initialize the Compose view that displays the paged product grid.
        mBinding.catalogProductsComposeView.apply {
            // Disposes the composition when the view tree's lifecycle owner, the fragment's view
            // lifecycle, is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val lazyPagingItems = productsFlow.collectAsLazyPagingItems()

                // The initial position comes from the values saved in onDestroyView, and the new
                // state is also stored for the next onDestroyView to read.
                val listState = remember {
                    LazyListState(savedScrollIndex, savedScrollOffset)
                        .also { currentListState = it }
                }

                // Collect the header content flow inside the Compose scope so that
                // recompositions are triggered when the data arrives.
                val headerState = viewModel.headerContent.collectAsState()
                // This is the same headerContent flow the toolbar coroutine collects; here it
                // drives the grid header.
                val headerContentData = headerState.value?.data

                // Extract the value of the first HEADING in the list.
                val headerHeading = headerContentData
                    ?.contentModelList
                    ?.firstOrNull { it.type == ContentModel.Type.HEADING }
                    ?.value?.heading
                // Extract the value of the first TEXT in the list.
                val headerText = headerContentData
                    ?.contentModelList
                    ?.firstOrNull { it.type == ContentModel.Type.TEXT }
                    ?.value?.text

                // Rebuilt only when one of the keys changes. Products without a catalog URL ignore
                // the click; otherwise the URL is the only detail argument given, with the other
                // six navigation arguments left null.
                val onProductClick = remember(activity, navController, isActivity) {
                    { product: CatalogProductCardUiModel ->
                        val catalogUrl = product.catalogUrl
                        if (catalogUrl != null) {
                            if (isActivity) {
                                activity.startActivity(
                                    ModernProductDetailActivity.fromProductId(
                                        activity,
                                        catalogUrl,
                                        null
                                    )
                                )
                            } else {
                                navController.navigate(
                                    CatalogLastChanceFragmentDirections
                                        .actionCatalogLastChanceFragmentToModernProductDetailFragment(
                                            catalogUrl,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null
                                        )
                                )
                            }
                        }
                    }
                }

                // Only forwards the article id; the view model reports it back through
                // ratingClicked, which the observer below turns into the reviews screen.
                val onProductRatingClick = remember(viewModel) {
                    { articleId: String -> viewModel.onCatalogProductRatingClicked(articleId) }
                }

                // Receives the column count, the remembered list state and both click callbacks.
                PagingCatalogProductGrid(
                    items = lazyPagingItems,
                    columns = columns,
                    onProductClick = onProductClick,
                    onRatingClick = onProductRatingClick,
                    listState = listState,
                    contentPadding = PaddingValues(
                        bottom = 120.dp
                    ),
                    // Render the header only when a heading or a text is available.
                    header = if (headerHeading != null || headerText != null) {
                        {
                            // Either heading or text may still be null here, since the header is
                            // shown when at least one of them exists.
                            ContentListingHeader(
                                heading = headerHeading,
                                text = headerText,
                            )
                        }
                    } else null,
                )
            }
        }

        // Hide the progress bar and the empty view.
        mBinding.progressBar.visibility = View.GONE
        // Both views are hidden on every view creation, and this file never makes them visible
        // again.
        mBinding.empty.visibility = View.GONE

        // LiveData delivers its current value on observe, so the view model gets the selected
        // store again each time a view is created.
        myStoreViewModel.myStore.observe(viewLifecycleOwner
        ) { store ->
            viewModel.onStoreSelected(store)
        }

        viewModel.ratingClicked.observe(viewLifecycleOwner
        ) { productId : String? ->
            productId.let {
                activity?.let {
                    // NO_HISTORY keeps the reviews activity out of the task's back stack once the
                    // user leaves it.
                    val intent = ProductReviewsActivity.getIntent(activity, productId)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    startActivity(intent)
                }
            }
        }

        mBinding.emptyActionButton.setOnClickListener {
            // With a category, the filter is cleared through the view model; without one, the
            // stack is popped back to catalogFragment, which itself stays because inclusive is
            // false.
            if (categoryCode != null) {
                viewModel.onChangeFilterBy(null)
            } else {
                findNavController()
                    .popBackStack(R.id.catalogFragment, false)
            }
        }

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * At a smallest width of 600 dp or more the column count comes from the catalog_start_columns
     * resource. Below that, portrait or square screens with a font scale above 1.3 get 1 column,
     * and everything else gets 2. For example, portrait at scale 1.5 gives 1, landscape at 1.5
     * gives 2, and portrait at exactly 1.3 gives 2 because the test is strict.
     */
    private fun getOptimalColumnCount(): Int {
        val resources = resources
        val config = resources.configuration
        val fontScale = config.fontScale
        val orientation = config.orientation
        val smallestWidth = config.smallestScreenWidthDp
        if (smallestWidth >= 600) {
            return resources.getInteger(R.integer.catalog_start_columns)
        }
        if (orientation != Configuration.ORIENTATION_LANDSCAPE && fontScale > 1.3f) {
            return 1
        }
        return 2
    }
}
