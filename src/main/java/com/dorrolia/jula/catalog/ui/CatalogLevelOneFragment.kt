/*
 * Shows the first catalog level for one category: a loading indicator first, then a scrollable
 * screen with a row of subcategory chips and a Compose product grid. The fragment reads its title
 * and category from navigation arguments and builds its view model through a factory from injected
 * services. After that it only reacts to the view model's LiveData: fetch state, errors, loaded
 * flags, subcategories, product lists and click events. Content replaces the loading indicator
 * only after both the data flag and the subcategory list have arrived. Scroll direction and the
 * selected store are exchanged with view models scoped to the activity.
 */
package com.dorrolia.jula.catalog.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorrolia.jula.R
import com.dorrolia.jula.assortment.AssortmentAsset
import com.dorrolia.jula.assortment.detail.ProductReviewsActivity
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.NestedScrollViewStateChangeListener
import com.dorrolia.jula.catalog.NestedScrollViewStateChangeListener.NestedScrollState
import com.dorrolia.jula.catalog.adapter.CatalogProductViewModel
import com.dorrolia.jula.catalog.compose.CatalogCardColors
import com.dorrolia.jula.catalog.compose.LocalCatalogCardColors
import com.dorrolia.jula.catalog.compose.SimpleProductGrid
import com.dorrolia.jula.catalog.compose.toCardUiModel
import com.dorrolia.jula.catalog.viewmodel.CatalogLevelOneViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogLevelOneViewModelFactory
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.databinding.CatalogLevelOneFragmentBinding
import com.dorrolia.jula.databinding.ItemLevelTwoCategoryChipBinding
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModel
import com.dorrolia.jula.ui.livedata.EventObserver
import com.dorrolia.jula.util.CategoryUtils
import com.dorrolia.jula.util.LinkClickListener
import com.dorrolia.jula.util.SnackbarHelper
import com.dorrolia.jula.util.prefs.PreferredCountry
import javax.inject.Inject

/**
 * Injected fields are filled in onCreateView before the factory that takes them is built. The
 * viewModel delegate reads factory lazily, so viewModel must not be accessed before onCreateView
 * assigns factory.
 */
class CatalogLevelOneFragment : Fragment() {
    @Inject
    lateinit var julaECommerceService: JulaECommerceService

    @Inject
    lateinit var catalogService: JulaCatalogService

    @Inject
    lateinit var mJulaContentService: JulaContentService

    @Inject
    lateinit var assortmentAsset: AssortmentAsset

    @Inject
    lateinit var preferredCountry: PreferredCountry

    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    @Inject
    lateinit var digitalPlatformService: DigitalPlatformService

    lateinit var linkClickListener: LinkClickListener
    /**
     * Inflated once in onCreate, so every call to onCreateView returns the same binding root.
     */
    private lateinit var binding: CatalogLevelOneFragmentBinding
    val args: CatalogLevelOneFragmentArgs by navArgs()
    private lateinit var factory: CatalogLevelOneViewModelFactory
    /**
     * Scoped to this fragment and created on first access from factory, which carries the title
     * and category code.
     */
    private val viewModel: CatalogLevelOneViewModel by viewModels { factory }
    /**
     * Scoped to the activity, so the pageScrollYOffset values written here are visible to anything
     * else using the same activity scope.
     */
    private val menuViewModel: CatalogMenuViewModel by activityViewModels()
    private val myStoreViewModel: MyStoreViewModel by activityViewModels()

    /**
     * Both are copied from the navigation arguments in onCreateView; as lateinit fields they throw
     * if read before that.
     */
    private lateinit var title: String
    private lateinit var categoryCode: String

    /**
     * Set by the isAllDataLoaded and subcategories observers; checkAndShowContent reveals the
     * content only when both are true.
     */
    private var dataLoaded = false
    private var subcategoriesLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CatalogLevelOneFragmentBinding.inflate(layoutInflater)
    }


    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The enter transition is released a few steps below, once back handling is wired; nothing
        // in between waits for data, so loading does not delay it.
        postponeEnterTransition()
        (requireActivity().application as JulaApplication).getApplicationAppComponent?.inject(this)
        // Lets binding expressions that read LiveData follow this view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        title = args.title
        categoryCode = args.cat1.categoryCode

        // Content starts hidden behind the Compose loading indicator, and checkAndShowContent
        // swaps them later.
        binding.swiperefresh.visibility = View.GONE
        binding.loadingIndicatorComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.loadingIndicatorComposeView.setContent { CatalogLoadingIndicatorContent() }
        binding.loadingIndicatorComposeView.visibility = View.VISIBLE

        val navController = findNavController()
        val context = requireContext()
        // The category's text color also tints the back arrow below.
        val categoryColor =
            CategoryUtils.getCategoryTextColor(context, categoryCode)

        binding.topAppBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        binding.topAppBar.setNavigationIconTint(categoryColor)

        binding.topAppBar.setNavigationOnClickListener {
            // popBackStack returns false when there is nothing to pop, and the activity's own back
            // handling then takes over.
            if (!navController.popBackStack())
                requireActivity().onBackPressed()
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!navController.popBackStack()) {
                        // Disabling this callback before delegating stops the dispatcher from
                        // routing the same press back into it, so the activity's default back
                        // behavior runs.
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        )
        startPostponedEnterTransition()

        linkClickListener = LinkClickListener(requireActivity())
        // Built after injection and argument reading and before any viewModel access below, since
        // the first such access creates the view model from it.
        factory = CatalogLevelOneViewModelFactory(
            title,
            categoryCode,
            preferredCountry,
            catalogService,
            julaECommerceService,
            mJulaContentService,
            apiErrorHandler,
            digitalPlatformService,
        )

        binding.scrollView.setOnScrollChangeListener(object :
            NestedScrollViewStateChangeListener() {

            override fun onStateChanged(
                nestedScrollView: NestedScrollView,
                state: NestedScrollState
            ) {
                // UP writes Pair(0, 1) and DOWN writes Pair(1, 0) to the shared offset; any other
                // state leaves it unchanged.
                when (state) {
                    NestedScrollState.UP -> {
                        menuViewModel.pageScrollYOffset.value = Pair(0, 1)
                    }
                    NestedScrollState.DOWN -> {
                        menuViewModel.pageScrollYOffset.value = Pair(1, 0)
                    }
                    else -> {}
                }
            }
        })

        // Resets the shared offset to the DOWN value each time this view is created, before any
        // scroll has happened.
        menuViewModel.pageScrollYOffset.value = Pair(1, 0)
        // Pull-to-refresh and the retry button in the error view both reload through loadData with
        // the same title.
        binding.swiperefresh.setOnRefreshListener { viewModel.loadData(title) }
        binding.progress.tryAgain.setOnClickListener { viewModel.loadData(title) }
        // Each store emitted by the shared store view model is passed on to this screen's view
        // model.
        myStoreViewModel.myStore.observe(viewLifecycleOwner, { viewModel.onStoreSelected(it!!) })

        viewModel.isFetching.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading == false) {
                binding.swiperefresh.isRefreshing = false
            } else {
                binding.progress.errorContainer.visibility = View.GONE
                if (viewModel.isAllDataLoaded.value == true) {
                    binding.swiperefresh.isRefreshing = true
                }
            }
        })
        viewModel.gotError.observe(viewLifecycleOwner, {
            // Rate limiting is checked first and overrides the emitted value, showing its own
            // message in the error container.
            if (viewModel.isRateLimit) {
                binding.progress.progressSpinner.visibility = View.GONE
                binding.progress.errorContainer.visibility = View.VISIBLE
                binding.progress.resultText.text = getString(R.string.something_went_wrong_to_many_requests)

            } else {
                if (it == true) {
                    // A retry snackbar appears only when content is already on screen. For
                    // example, an error after a successful load gives both the snackbar and the
                    // error container, while an error on first load gives only the container.
                    if (viewModel.isAllDataLoaded.value == true) {
                        SnackbarHelper.createSnackBar(
                            getString(R.string.error_general),
                            container,
                            R.string.try_again,
                            { viewModel.loadData(title) },
                            resources
                        ).show()
                    }
                    binding.progress.progressSpinner.visibility = View.GONE
                    binding.progress.errorContainer.visibility = View.VISIBLE
                } else {
                    binding.progress.errorContainer.visibility = View.GONE
                }
            }
        })

        viewModel.isAllDataLoaded.observe(viewLifecycleOwner, {
            // A null value counts as not loaded.
            dataLoaded = it == true
            checkAndShowContent()
        })

        viewModel.subcategories.observe(viewLifecycleOwner) { subcategories ->
            // The first child is kept; only previously added chips are removed
            binding.subcategories.removeViews(1, binding.subcategories.childCount - 1)
            // A null list leaves the chips cleared and does not set subcategoriesLoaded.
            subcategories?.let { category ->
                val idsFlow = mutableListOf<Int>()
                category.forEach { item ->
                    val view = ItemLevelTwoCategoryChipBinding.inflate(
                        layoutInflater,
                        binding.subcategories,
                        false
                    ).apply {
                        this.model = item
                        // Generated ids let subcategoriesFlow lay out the chips in the order their
                        // ids are collected in idsFlow.
                        root.id = View.generateViewId()
                        root.setOnClickListener {
                            findNavController().currentDestination?.let { dest ->
                                if (dest.id == R.id.catalogLevelOneFragment) {
                                    val action =
                                        CatalogLevelOneFragmentDirections.actionCatalogLevelOneFragmentToCatalogLevelTwoFragment(
                                            args.cat1,
                                            item
                                        )
                                    findNavController().navigate(action)
                                }
                            }
                        }
                    }
                    binding.subcategories.addView(view.root)
                    idsFlow.add(view.root.id)
                }
                // An empty list gives an empty id array but still marks subcategories as loaded
                // and can reveal the content.
                binding.subcategoriesFlow.referencedIds = idsFlow.toIntArray()
                subcategoriesLoaded = true
                binding.subcategories.visibility = View.VISIBLE
                checkAndShowContent()
            }
        }

        // Computed once per view creation from the current configuration and passed into the grid.
        val spanCount = getOptimalColumnCount()
        binding.catalogProductsComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.catalogProductsComposeView.setContent {
            // The initial Pair(null, null) gives an empty product list until the first emission
            // arrives.
            val productsNews by viewModel.productsNews.observeAsState(Pair(null, null))
            val allDataLoaded by viewModel.isAllDataLoaded.observeAsState(false)
            // Each product is wrapped, together with the first element of the pair, in a
            // CatalogProductViewModel and then converted to a card model.
            val results = productsNews.second?.products
                ?.map {
                    CatalogProductViewModel(
                        requireActivity().application,
                        productsNews.first,
                        "https://jula",
                        assortmentAsset.preferredCountry.webCountry,
                        it,
                        preferredCountry,
                    ).toCardUiModel()
                }
                ?: emptyList()
            // Empty content shows only while the list is empty and loading has not finished. For
            // example, empty with allDataLoaded false shows it, but empty with true hides it.
            val showEmpty = results.isEmpty() && allDataLoaded != true
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (showEmpty) {
                    // These card colors are provided only around the empty content; the grid reads
                    // whatever the surrounding composition supplies.
                    CompositionLocalProvider(
                        LocalCatalogCardColors provides CatalogCardColors(
                            colorResource(R.color.colorTextBase),
                            colorResource(R.color.black_10),
                            colorResource(R.color.julaLightGray),
                            colorResource(R.color.redCampaignFlag),
                            colorResource(R.color.julaRed),
                        ),
                        content = { CatalogProductsEmptyContent() },
                    )
                }
                SimpleProductGrid(
                    results,
                    spanCount,
                    {
                        // Products without a catalogUrl ignore taps. The url fills both of the
                        // first two arguments, and the product id comes third.
                        val url = it.catalogUrl
                        if (url != null) {
                            navController.navigate(
                                CatalogLevelOneFragmentDirections.actionCatalogLevelOneFragmentToModernProductDetailFragment(
                                    url,
                                    url,
                                    it.id,
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            )
                        }
                    },
                    viewModel::onCatalogProductRatingClicked,
                )
            }
        }
        // Uses the same product-detail action as grid taps, built from the event's url and its
        // item's article id, which may be null.
        viewModel.catalogProductClicked.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                CatalogLevelOneFragmentDirections.actionCatalogLevelOneFragmentToModernProductDetailFragment(
                    it.url,
                    it.url,
                    it.item?.articleid,
                    null,
                    null,
                    null,
                    null
                )
            )
        })
        // Opens the level-two screen with args.cat1 and the emitted subcategory, the same action a
        // chip tap triggers.
        viewModel.navigateToFirstSubCategory.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                CatalogLevelOneFragmentDirections.actionCatalogLevelOneFragmentToCatalogLevelTwoFragment(
                    args.cat1,
                    it
                )
            )
        })
        viewModel.newsClicked.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                CatalogLevelOneFragmentDirections.actionCatalogLevelOneFragmentToCatalogNewsFragment(
                    args.cat1.categoryCode
                )
            )
        })

        // Unlike the other click streams, this one is observed directly rather than through
        // EventObserver.
        viewModel.ratingClicked.observe(viewLifecycleOwner) { productId ->
            activity?.let {
                val intent = ProductReviewsActivity.getIntent(it, productId)
                // FLAG_ACTIVITY_NO_HISTORY keeps the reviews screen out of the activity history
                // once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                startActivity(intent)
            }
        }
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, when factory has been set, and gives the view model to the
        // layout's binding expressions.
        binding.setModel(viewModel)
    }

    /**
     * Screens with a smallest width of 600dp or more use the resource value. Other screens get 2
     * columns in portrait up to font scale 1.3 and 1 column above it, so a scale of 1.5 gives 1.
     * In landscape they always get 2.
     */
    private fun getOptimalColumnCount(): Int {
        val configuration = resources.configuration
        val fontScale = configuration.fontScale
        val orientation = configuration.orientation
        val smallestScreenWidthDp = configuration.smallestScreenWidthDp
        return when {
            smallestScreenWidthDp >= 600 -> resources.getInteger(R.integer.catalog_start_columns)
            orientation != Configuration.ORIENTATION_LANDSCAPE -> if (fontScale <= 1.3f) 2 else 1
            else -> 2
        }
    }

    /**
     * With both flags true, the content is shown and every loading view is hidden. With only one
     * true, the loading indicator stays visible and the error view is hidden. With neither true,
     * nothing changes.
     */
    private fun checkAndShowContent() {
        if (dataLoaded && subcategoriesLoaded) {
            binding.swiperefresh.visibility = View.VISIBLE
            binding.loadingIndicatorComposeView.visibility = View.GONE
            binding.progress.progressContainer.visibility = View.GONE
        } else if (dataLoaded || subcategoriesLoaded) {
            binding.loadingIndicatorComposeView.visibility = View.VISIBLE
            binding.progress.errorContainer.visibility = View.GONE
        }
    }
}
