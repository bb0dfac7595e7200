/*
 * Runs a product catalog search screen: the text field feeds autocomplete suggestions, and the
 * LiveData events from the view model switch the screen between common searches, the suggestion
 * list and a Compose grid of paged results. onCreateView does all of the wiring in one order.
 * Members are injected first, then the view model factory is built from those members, and only
 * after that is the lazily created view model first touched. Three paths open product detail: a
 * searched item code, a tapped catalog product and a scanned barcode. Each one navigates only
 * while this fragment is the current destination. Sort order goes out through a bottom sheet and
 * comes back as the "sortorder" fragment result.
 */
package com.dorrolia.jula.catalog.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.cachedIn
import com.dorrolia.jula.R
import com.dorrolia.jula.assortment.AssortmentAsset
import com.dorrolia.jula.assortment.detail.ProductReviewsActivity
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.CatalogExtensions.focusAndShowKeyboard
import com.dorrolia.jula.catalog.CatalogExtensions.hideKeyboard
import com.dorrolia.jula.catalog.CommonSearchesAdapter
import com.dorrolia.jula.catalog.adapter.SearchAutoCompleteAdapter
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogSearchViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogSearchViewModelFactory
import com.dorrolia.jula.catalog.viewmodel.SearchResources
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.databinding.FragmentCatalogSearchBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.main.guest.MainActivity
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModel
import com.dorrolia.jula.ui.livedata.EventObserver
import com.dorrolia.jula.ui.livedata.EventObserverWithId
import com.dorrolia.jula.util.prefs.PreferredCountry
import javax.inject.Inject
import kotlinx.coroutines.launch

class CatalogSearchFragment : Fragment() {

    /**
     * Each lateinit dependency below is filled by the inject call at the top of onCreateView.
     * Reading one before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var catalogService: JulaCatalogService
    @Inject
    lateinit var julaECommerceService: JulaECommerceService
    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler
    @Inject
    lateinit var preferredCountry: PreferredCountry
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var digitalPlatformService: DigitalPlatformService
    @Inject
    lateinit var assortmentAsset: AssortmentAsset

    /**
     * The view model is created lazily from factory on first access. factory must therefore be
     * assigned before any code reads viewModel; the first eager read is the adapter construction
     * in onCreateView.
     */
    internal val viewModel: CatalogSearchViewModel by viewModels { factory }
    private lateinit var factory: CatalogSearchViewModelFactory
    private var _binding: FragmentCatalogSearchBinding? = null
    /**
     * The binding is only valid between the assignment in onCreateView and onDestroyView. Outside
     * that window the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * These two view models are scoped to the activity, so the store and search-result state are
     * shared with other fragments of the same activity.
     */
    private val menuViewModel: CatalogMenuViewModel by activityViewModels()
    private val myStoreViewModel: MyStoreViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity().application as JulaApplication).getApplicationAppComponent.inject(this)

        _binding = FragmentCatalogSearchBinding.inflate(inflater, container, false)
        // Data binding needs a lifecycle owner so that LiveData expressions in the layout update;
        // the view lifecycle stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        factory = CatalogSearchViewModelFactory(
            preferredCountry,
            catalogService,
            julaECommerceService,
            apiErrorHandler,
            SearchResources(getString(R.string.catalog_search_history_header), getString(R.string.catalog_search_popular_header)),
            (requireActivity().application as JulaApplication).appDatabase.catalogSearchDao(),
            digitalPlatformService
        )

        val fontScale = requireContext().resources.configuration.fontScale
        // Large system font scales switch to the shorter hint, for example 1.2 uses it while 1.15
        // keeps the normal hint.
        if (fontScale > 1.15f) {
            binding.search.hint = getString(R.string.search_hint_short)
        }

        val navController = findNavController()

        binding.topAppBar.setNavigationOnClickListener {
            hideKeyboard()
            // popBackStack returns false when nothing can be popped, and the press then falls
            // through to the activity.
            if (!navController.popBackStack())
                requireActivity().onBackPressed()
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@CatalogSearchFragment.hideKeyboard()
                if (!navController.popBackStack()) {
                    // The callback is disabled before forwarding. An enabled callback would
                    // receive the activity's back press again and loop forever.
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })

        binding.topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.sortby -> {
                    // With no sort order set yet, the sheet opens with RELEVANCE preselected.
                    val sortOrder = viewModel.sortOrder.value ?: SortOrderCatalog.RELEVANCE

                    // The sheet is shown on childFragmentManager because the result listener for
                    // "sortorder" is registered on that same manager.
                    CatalogProductsSortByBottomSheet.newInstance(sortOrder)
                        .show(childFragmentManager, "CatalogProductsSortByBottomSheet")
                    true
                }
                else -> false
            }
        }

        binding.clearText.setOnClickListener {
            // Setting empty text also fires afterTextChanged, which clears the suggestion adapter.
            binding.search.setText("")
            binding.clearText.visibility = View.GONE
        }

        val adapter = SearchAutoCompleteAdapter(viewModel)
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val searchTerm = s.toString()
                // Queries are sent only while the field has focus. Programmatic setText calls
                // clear focus first, so they never start an autocomplete query.
                if (binding.search.isFocused) {
                    viewModel.searchQueryTextChanged(searchTerm)
                }

                if (searchTerm.isNotBlank())
                    binding.clearText.visibility = View.VISIBLE
                else {
                    binding.clearText.visibility = View.GONE
                    adapter.update(emptyList())
                }
            }
        })

        binding.autocompleteList.adapter = adapter


        binding.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchTerm = binding.search.text.toString()
                if (searchTerm.isNotBlank()) {
                    viewModel.doSearch(searchTerm)
                }
                true
            } else {
                false
            }
        }

        // Setup observers
        myStoreViewModel.myStore.observe(viewLifecycleOwner, {
            viewModel.onStoreSelected(it!!)
        })

        viewModel.searchTriggered.observe(viewLifecycleOwner, EventObserver { searchTerm ->
            binding.search.clearFocus()
            binding.search.setText(Editable.Factory.getInstance().newEditable(searchTerm))
            adapter.update(emptyList())

            val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binding.search.windowToken, 0)

            //analytics
            analyticsManager.logEvent("search", Bundle().apply {
                putString("search_term", searchTerm)
            })
        })

        viewModel.productItemCodeSearched.observe(
            viewLifecycleOwner,
            EventObserverWithId { value, articleId ->
                val directions = CatalogSearchFragmentDirections.actionCatalogSearchFragmentToModernProductDetailFragment(
                    value,
                    null,
                    articleId,
                    null,
                    null,
                    null,
                    null
                )
                val controller = findNavController()
                // An event that arrives after navigation has already left this screen would
                // otherwise call navigate from a destination without this action, which throws
                // IllegalArgumentException.
                if (controller.currentDestination?.id == R.id.catalogSearchFragment) {
                    controller.navigate(directions)
                }
            })

        // Suggestions are shown only while the field is focused. Results that arrive after a
        // search was submitted produce an empty list instead.
        viewModel.searchList.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val list = it.data
                    if (list != null) {
                        binding.autocompleteListProgress.visibility = View.GONE
                        adapter.update(if (binding.search.isFocused) list else emptyList())
                        binding.autocompleteList.visibility = View.VISIBLE
                    }
                    else {
                        binding.autocompleteListProgress.visibility = View.GONE
                        binding.autocompleteList.visibility = View.GONE
                    }
                }
                Status.ERROR -> {
                    binding.autocompleteListProgress.visibility = View.GONE
                    binding.autocompleteList.visibility = View.GONE
                }
                Status.LOADING -> {
                    binding.autocompleteListProgress.visibility = View.VISIBLE
                    binding.autocompleteList.visibility = View.GONE
                }
            }
        }

        viewModel.categoryClicked.observe(viewLifecycleOwner, EventObserver { category ->
            val intent = Intent(requireContext(), MainActivity::class.java).apply {
                putExtra("BREADCRUMBS_INTENT", true)
                putExtra("CATEGORY_CODE", category)
            }
            startActivity(intent)
        })

        viewModel.catalogProductClicked.observe(
            viewLifecycleOwner,
            EventObserver { catalogitem ->
                val directions = CatalogSearchFragmentDirections.actionCatalogSearchFragmentToModernProductDetailFragment(
                    catalogitem.url,
                    catalogitem.url,
                    catalogitem.item?.articleid,
                    null,
                    null,
                    null,
                    null
                )
                val controller = findNavController()
                if (controller.currentDestination?.id == R.id.catalogSearchFragment) {
                    controller.navigate(directions)
                }
            })

        // A missing "sortorder" key falls back to RELEVANCE. An int that matches no
        // SortOrderCatalog.sortValue leaves the sort unchanged.
        childFragmentManager.setFragmentResultListener("sortorder", this) { requestKey, bundle ->
            val sortorderValue =
                bundle.getInt("sortorder", SortOrderCatalog.RELEVANCE.sortValue)
            val newSortValue = SortOrderCatalog.values().firstOrNull { it.sortValue == sortorderValue }

            if(newSortValue != null){
                viewModel.onChangeSearchSortBy(newSortValue)
            }
        }

        setupSearchProductsAdapter()

        //setup common searches
        binding.progressWrapper.visibility = View.VISIBLE
        binding.progress.progressContainer.visibility = View.VISIBLE
        binding.commonSearches.visibility = View.GONE
        binding.progress.tryAgain.setOnClickListener {
            viewModel.fetchCommonSearches()
        }

        val commonSearchesAdapter = CommonSearchesAdapter(viewModel, viewModel)
        binding.commonSearches.adapter = commonSearchesAdapter

        viewModel.commonSearches.observe(viewLifecycleOwner, { response ->
            response?.run {
                // The flags are nullable Booleans. The keyboard is requested only when data exists
                // and both error and fetching are explicitly false.
                if (error != null && error == true) {
                    binding.progress.progressSpinner.visibility = View.GONE
                    binding.progress.errorContainer.visibility = View.VISIBLE
                } else if (fetching != null && fetching == true) {
                    binding.progress.errorContainer.visibility = View.GONE
                    binding.progress.progressSpinner.visibility = View.VISIBLE
                } else if (data != null && error == false && fetching == false) {
                    showKeyboard()
                }
            }
        })

        viewModel.commonSearchesItems.observe(viewLifecycleOwner, { items ->
            items?.run {
                // Common searches stay hidden while initialSearch is true, which means the results
                // grid is on screen.
                binding.commonSearches.visibility = if(viewModel.initialSearch.value == true) View.GONE else View.VISIBLE
                binding.progress.progressContainer.visibility = View.GONE
                binding.progressWrapper.visibility = View.GONE
                commonSearchesAdapter.setData(items)
            }
        })

        viewModel.initialSearch.observe(viewLifecycleOwner, {
            hideShowSearchSuggestions(it)

            // The same flag is passed to the activity-scoped menu view model.
            menuViewModel.setHasSearchResults(it!!)
        })

        viewModel.showCommonSearches.observe(viewLifecycleOwner, {
            binding.commonSearches.visibility = if(it == true) View.VISIBLE else View.GONE
        })

        viewModel.scanQrCode.observe(viewLifecycleOwner, EventObserver {
            // The scanner result is handled by startBarcodeScanResult.
            startBarcodeScanResult.launch(QrScanActivity.createIntent(context))
        })

        viewModel.ratingClicked.observe(viewLifecycleOwner) { articleId ->
            activity?.let { context ->
                val intentProductReviews = ProductReviewsActivity.getIntent(context, articleId)
                // With FLAG_ACTIVITY_NO_HISTORY, the reviews activity is not kept in the back
                // stack once the user leaves it.
                intentProductReviews.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                startActivity(intentProductReviews)
            }
        }

        // The first fetch runs after all observers are attached, and they render its fetching,
        // error and data states.
        viewModel.fetchCommonSearches()

        // The launched coroutine belongs to the view lifecycle scope, so it is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                CatalogSearchFragmentShowKeyboard(this@CatalogSearchFragment).invoke(this)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setupSearchProductsAdapter() {
        val columnCount = getOptimalColumnCount()

        // cachedIn keeps the paged data in the view lifecycle scope. It survives recomposition but
        // is rebuilt for each new view.
        val searchFlow = viewModel.searchFlow.mapSearchItems(
            application = requireActivity().application,
            baseUrl = "https://jula",
            webCountry = assortmentAsset.preferredCountry.webCountry,
            searchSuggestionsCallback = this
        ).cachedIn(viewLifecycleOwner.lifecycleScope)
        val navController = findNavController()

        binding.catalogProductsComposeView.run {
            // The composition is disposed together with the fragment's view lifecycle, which
            // matches the scope the flow is cached in.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SearchProductsContent(
                    productsFlow = searchFlow,
                    fragment = this@CatalogSearchFragment,
                    navController = navController,
                    spanCount = columnCount
                )
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding here releases the views; any later use of binding throws.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): CatalogSearchFragment {
            return CatalogSearchFragment()
        }
    }

    /**
     * This runs after onCreateView, so the binding exists when the layout's model variable is set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.model = viewModel
    }

    /**
     * On tablets (smallest width of 600dp or more) the count comes from a resource. Otherwise a
     * portrait phone with fontScale above 1.3 gets 1 column, and every other case gets 2. For
     * example, fontScale 1.5 gives 1 in portrait but 2 in landscape.
     */
    private fun getOptimalColumnCount(): Int {
        val configuration = resources.configuration

        val fontScale = configuration.fontScale
        val orientation = configuration.orientation

        val isTablet = configuration.smallestScreenWidthDp >= 600

        return when {
            isTablet -> {
                resources.getInteger(R.integer.catalog_start_columns)
            }
            orientation != Configuration.ORIENTATION_LANDSCAPE && fontScale > 1.3f -> {
                1
            }
            else -> 2
        }

    }

    private fun hideShowSearchSuggestions(it: Boolean?) {
        // A null value counts as false. True shows the results grid and hides the suggestions
        // wrapper.
        val it = it ?: false
        binding.progressWrapper.visibility = if (it) View.GONE else View.VISIBLE
        binding.catalogProductsComposeView.visibility = if (it) View.VISIBLE else View.GONE
    }

    internal fun showKeyboard() {
        binding.search.run {
            // The keyboard is only raised for an empty field, so returning to a filled-in search
            // does not pop it up.
            if (text.isEmpty()) {
                focusAndShowKeyboard()
            }
        }
    }

    /**
     * The launcher is registered as a field initializer because registerForActivityResult must be
     * called before the fragment is created.
     */
    private val startBarcodeScanResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { resultIntent ->
                    resultIntent.extras?.let { bundle ->
                        val itemCode = bundle.getString("code")
                        // A non-OK result, missing extras or a blank "code" do nothing. A valid
                        // code goes to product detail as the last navigation argument.
                        if (!itemCode.isNullOrBlank()) {
                            val directions = CatalogSearchFragmentDirections
                                .actionCatalogSearchFragmentToModernProductDetailFragment(null, null, null, null, null, null, itemCode)
                            val controller = findNavController()
                            if (controller.currentDestination?.id == R.id.catalogSearchFragment) {
                                controller.navigate(directions)
                            }
                        }
                    }
                }
            }
        }

    override fun onResume() {
        super.onResume()

        // The analytics screen name is set again on every resume.
        analyticsManager.setCurrentScreen("search", javaClass.simpleName)
    }
}
