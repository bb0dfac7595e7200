/*
 * Displays one level-two catalog category as a paged Compose product list, set up from navigation
 * arguments. onCreateView does all the wiring in a fixed order: it injects dependencies, reads the
 * category codes and builds the view-model factory, and only then touches the view model to
 * observe its click events, sort results and product flow. Items flow from the view model's paging
 * data through toProductItems into the Compose view. The activity-scoped menu and store view
 * models are shared with the rest of the activity. Header callbacks update the level-four code,
 * which is sent to the menu view model whenever the catalog menu expands.
 */
package com.dorrolia.jula.catalog.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorrolia.jula.R
import com.dorrolia.jula.assortment.AssortmentAsset
import com.dorrolia.jula.assortment.detail.ProductReviewsActivity
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.viewmodel.CatalogLevelTwoViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogLevelTwoViewModelFactory
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.databinding.CatalogLevelTwoFragmentBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModel
import com.dorrolia.jula.ui.livedata.EventObserver
import com.dorrolia.jula.util.CategoryUtils
import com.dorrolia.jula.util.LinkClickListener
import com.dorrolia.jula.util.prefs.PreferredCountry
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Implements the header listener so list headers can report the current level-four code back to
 * this fragment.
 */
class CatalogLevelTwoFragment : Fragment(), CatalogLevelTwoHeaderListener {

    lateinit var linkClickListener: LinkClickListener
    private lateinit var categoryLevelTwoCode: String
    /**
     * Null when the arguments carry no level-three category.
     */
    private var categoryLevelThreeCode: String? = null
    /**
     * Starts from the optional level-four argument and is overwritten by onHeaderChanged. The menu
     * view model receives its current value when the menu expands.
     */
    internal var categoryLevelFourCode: String? = null
    /**
     * Internal so the item mapper can read it for placeholder headers. Reading it before
     * onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    internal lateinit var categoryLevelOneCode: String
    private lateinit var title: String

    /**
     * Must be assigned before viewModel is first read, because the lazy view model calls
     * factoryProducer on its first access.
     */
    private lateinit var factory: CatalogLevelTwoViewModelFactory
    val args: CatalogLevelTwoFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so each instance (for example one opened from a footer click) gets
     * its own view model.
     */
    internal val viewModel: CatalogLevelTwoViewModel by viewModels({ this }, factoryProducer = { factory })

    private val menuViewModel: CatalogMenuViewModel by activityViewModels()

    private var prevIndexOffset: Int? = 0

    private val myStoreViewModel: MyStoreViewModel by activityViewModels()

    /**
     * Filled by the inject call in onCreateView. The item mapper reads this field through the
     * fragment, so mapping must not start before injection.
     */
    @Inject
    lateinit var preferredCountry: PreferredCountry

    @Inject
    lateinit var catalogService: JulaCatalogService

    @Inject
    lateinit var julaECommerceService: JulaECommerceService

    @Inject
    lateinit var mJulaContentService: JulaContentService

    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    @Inject
    lateinit var digitalPlatformService: DigitalPlatformService

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var assortmentAsset: AssortmentAsset

    private var _binding: CatalogLevelTwoFragmentBinding? = null
    /**
     * Non-null only between inflation in onCreateView and onDestroyView; reading it outside that
     * window throws NullPointerException.
     */
    internal val mBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Holds the enter transition until the first pre-draw below.
        postponeEnterTransition()

        (requireActivity().application as JulaApplication)
            .getApplicationAppComponent.inject(this)
        // Injection above must come before the factory is built below, because the factory reads
        // the injected services.
        _binding = CatalogLevelTwoFragmentBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner

        title = args.title
        categoryLevelOneCode = args.cat1.categoryCode
        categoryLevelTwoCode = args.cat2.categoryCode
        categoryLevelThreeCode = args.cat3?.categoryCode
        categoryLevelFourCode = args.cat4?.categoryCode

        val controller = findNavController()

        val textColor = CategoryUtils.getCategoryTextColor(requireContext(), categoryLevelOneCode)

        mBinding.topAppBar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            setNavigationIconTint(textColor)
            setNavigationOnClickListener {
                // Pops this screen. When there is nothing to pop, it falls back to the activity's
                // back handling.
                if (!controller.popBackStack())
                    requireActivity().onBackPressed()
            }
        }

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and a recreated view adds a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!controller.popBackStack()) {
                        // Let the activity handle the back press without re-entering this callback
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        )

        linkClickListener = LinkClickListener(requireActivity())

        // Only the title and the level-one and level-two codes reach the view model; levels three
        // and four stay in this fragment.
        factory = CatalogLevelTwoViewModelFactory(
            title = title,
            categoryLevelOneCode = categoryLevelOneCode,
            categoryLevelTwoCode = categoryLevelTwoCode,
            preferredCountry = preferredCountry,
            julaCatalogService = catalogService,
            julaECommerceService = julaECommerceService,
            contentService = mJulaContentService,
            apiErrorHandler = apiErrorHandler,
            digitalPlatformService = digitalPlatformService,
        )

        val columns = getOptimalColumnCount()


        // Sets the shared scroll offset in the menu view model to Pair(1, 0) each time this view
        // is created.
        menuViewModel.pageScrollYOffset.value = Pair(1, 0)

        // Forwards every store emitted by the activity-scoped store view model to this screen's
        // view model, asserting the value is non-null.
        myStoreViewModel.myStore.observe(viewLifecycleOwner) { store ->
            viewModel.onStoreSelected(store!!)
        }

        // Opens product detail with the clicked URL passed as both of the first two arguments, the
        // article id when an item is present, and null for the other four.
        viewModel.catalogProductClicked.observe(viewLifecycleOwner, EventObserver {
            val direction =
                CatalogLevelTwoFragmentDirections
                    .actionCatalogLevelTwoFragmentToModernProductDetailFragment(
                        it.url,
                        it.url,
                        it.item?.articleid,
                        null,
                        null,
                        null,
                        null
                    )

            val navController = findNavController()
            // Navigates only while this fragment is still the current destination. Otherwise a
            // second click arriving after navigation would try the action from the detail screen,
            // where Navigation throws IllegalArgumentException.
            if (navController.currentDestination?.id == R.id.catalogLevelTwoFragment) {
                navController.navigate(direction)
            }
        })

        // Opens a new instance of this screen for the clicked footer category, keeping the same
        // level-one category.
        viewModel.catalogFooterClicked.observe(viewLifecycleOwner, EventObserver {
            val direction =
                CatalogLevelTwoFragmentDirections.actionCatalogLevelTwoFragmentToCatalogLevelTwoFragment(
                    args.cat1, it
                )
            findNavController().navigate(direction)
        })

        viewModel.ratingClicked.observe(viewLifecycleOwner) {
            val productActivity = this.activity
            // Skipped when the fragment is no longer attached to an activity.
            if (null != productActivity) {
                val intent = ProductReviewsActivity.getIntent(productActivity, it)
                // NO_HISTORY keeps the reviews activity out of the back stack once the user leaves
                // it.
                val myFlags = Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.addFlags(myFlags)
                startActivity(intent)
            }
        }

        // Listens on the child fragment manager for results under the key sortorder, with the
        // fragment itself as lifecycle owner. Registering again for the same key replaces the
        // earlier listener.
        childFragmentManager.setFragmentResultListener(
            "sortorder",
            this
        ) { _, bundle ->
            val sortValue = bundle.getInt(
                "sortorder",
                SortOrderCatalog.RELEVANCE.sortValue
            )
            // Maps the int back to an enum entry. A bundle without the key yields
            // RELEVANCE.sortValue and so onChangeSortBy(RELEVANCE); an int that matches no entry
            // is ignored.
            val order = SortOrderCatalog.entries.find { it.sortValue == sortValue }
            if (null != order) {
                viewModel.onChangeSortBy(order)
            }
        }



        // Must run after the factory is set, because content setup reads viewModel.
        setupProductsAdapter(columns)

        mBinding.model = viewModel

        // Releases the enter transition postponed at the start of onCreateView.
        mBinding.root.doOnPreDraw {
            startPostponedEnterTransition()
        }

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    /**
     * Called by list headers. The stored code is what the menu receives on its next expansion.
     */
    override fun onHeaderChanged(categoryCode: String?) {
        categoryLevelFourCode = categoryCode
    }


    /**
     * Builds the Compose product list with colours taken from the level-one category, and links
     * menu expansion to the sticky-header report.
     */
    private fun setupProductsAdapter(columns: Int) {
        val categoryBackgroundColor = Color(
            CategoryUtils.getLighterCategoryColor(
                requireContext(),
                categoryLevelOneCode,
                0.9f
            )
        )
        val categoryColor =
            Color(CategoryUtils.getCategoryColorWithContrast(requireContext(), categoryLevelOneCode))
        val navController = findNavController()

        val application = requireActivity().application
        // Takes the web country from the assortment asset's preferred country once, when the list
        // is set up.
        val webCountry = assortmentAsset.preferredCountry.webCountry

        // Maps each PagingData emission item by item through toProductItems; nothing is mapped
        // until the Compose content collects the flow.
        val productsFlow = viewModel.products.map { pagingData ->
            pagingData.toProductItems(application, webCountry, this@CatalogLevelTwoFragment)
        }


        mBinding.catalogProductsComposeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The content receives the mapped flow, the column count, both colours and the nav
            // controller captured above.
            setContent {
                productsFlow.productsContent(
                    fragment = this@CatalogLevelTwoFragment,
                    navController = navController,
                    columns = columns,
                    categoryBackgroundColor = categoryBackgroundColor,
                    categoryColor = categoryColor
                )
            }
        }

        // On every expansion, sends all four current codes, including the latest level-four code
        // from onHeaderChanged. Collapsing sends nothing.
        menuViewModel.isCatalogMenuExpanded.observe(viewLifecycleOwner) { expanded ->
            if (expanded) {
                menuViewModel.stickyHeaderChanged(
                    categoryLevelOneCode, categoryLevelTwoCode,
                    categoryLevelThreeCode, categoryLevelFourCode
                )
            }
        }
    }


    /**
     * Extracts the category code from a URI by trying multiple strategies:
     * 1. Check for 'scrollTarget' query parameter (priority)
     * 2. Check for 'code' query parameter
     * 3. Extract from the last path segment containing a hyphen - even if URL has query params
     * 4. Extract from last non-empty path segment
     */
    private fun extractCategoryCodeFromUri(uri: String): String? {
        // Strategy 1: Check for 'scrollTarget' query parameter (highest priority)
        val scrollTargetParam = uri.split("?")
            .getOrNull(1)
            ?.split("&")
            ?.find { it.startsWith("scrollTarget=") }
            ?.substringAfter("scrollTarget=")
        // Parameters are read only from the text after the first question mark and are not
        // URL-decoded. An empty value falls through to the next strategy, so
        // a/b?code=5&scrollTarget=7 returns 7, while a/b?scrollTarget=&code=5 returns 5.
        if (!scrollTargetParam.isNullOrEmpty()) {
            return scrollTargetParam
        }

        // Strategy 2: Check for 'code' query parameter
        val codeParam = uri.split("?")
            .getOrNull(1)
            ?.split("&")
            ?.find { it.startsWith("code=") }
            ?.substringAfter("code=")
        if (!codeParam.isNullOrEmpty()) {
            return codeParam
        }

        // Strategy 3: Extract from path segments
        // This strategy works even if URL has query params, by extracting from path only
        val uriWithoutQuery = uri.split("?").firstOrNull() ?: uri
        val uriWithoutAnchor = uriWithoutQuery.split("#").firstOrNull() ?: uriWithoutQuery
        // Scheme and host also count as segments. For example, shop/tools/drill-kit?x=1 has no
        // code parameters, its last hyphenated segment is drill-kit, and the result is drillkit.
        val segments = uriWithoutAnchor.split("/")
        // Find the last segment that contains hyphens
        for (i in segments.indices.reversed()) {
            val segment = segments[i]
            // Prefer segments that contain hyphens
            if (segment.isNotEmpty() && segment.contains("-")) {
                val code = segment.replace("-", "")
                return code
            }
        }
        // If no segment with hyphens found, try the last non-empty segment
        val fallbackSegment = segments.findLast { it.isNotEmpty() }
        // Reached only when no segment has a hyphen, so shop/tools/ gives tools. An input with no
        // non-empty segment, such as ?code=, returns null.
        if (fallbackSegment != null) {
            val code = fallbackSegment.replace("-", "")
            return code
        }

        return null
    }

    private fun getOptimalColumnCount(): Int {
        val deviceFontScale = resources.configuration.fontScale
        val orientation = resources.configuration.orientation

        // Screens whose smallest width is at least 600dp take the column count from resources,
        // regardless of orientation or font scale.
        if (resources.configuration.smallestScreenWidthDp >= 600) {
            return resources.getInteger(R.integer.catalog_start_columns)
        }

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) return 2

        // Portrait phones drop to one column only above font scale 1.3: a scale of 1.5 gives 1,
        // and exactly 1.3 gives 2.
        return if (deviceFontScale > 1.3f) 1 else 2
    }
}

/**
 * Calls action after every layout change of the view, not just once. Nothing here removes the
 * listener, so it stays registered on the view.
 */
fun View.doOnEachNextLayout(action: (view: View) -> Unit) {
    addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ -> action(view) }
}
