/*
 * Builds the catalog start tab by binding a CatalogViewModel's LiveData streams to the inflated
 * layout: loading and error states, category chips, a Compose grid of new products, hero header
 * featured items, two horizontal sliders and an about block. User actions go to view-model
 * methods, and the model answers with events that this fragment turns into navigation, activity
 * starts or the barcode scanner. Two activity-scoped view models carry the chosen store in, and
 * the scroll direction and navigation destination out. Injection and factory creation in
 * onCreateView must come before the first access of viewModel, and the binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.dorrolia.jula.catalog.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.dorrolia.jula.R
import com.dorrolia.jula.assortment.AssortmentAsset
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity
import com.dorrolia.jula.assortment.detail.ProductReviewsActivity
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.NestedScrollViewStateChangeListener
import com.dorrolia.jula.catalog.adapter.CatalogProductViewModel
import com.dorrolia.jula.catalog.compose.CatalogProductCardUiModel
import com.dorrolia.jula.catalog.compose.SimpleProductGrid
import com.dorrolia.jula.catalog.compose.toCardUiModel
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogViewModelFactory
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.databinding.CatalogCategoryChipMenuItemBinding
import com.dorrolia.jula.databinding.CatalogFragmentBinding
import com.dorrolia.jula.databinding.HeroHeaderFeaturedItemLeftBinding
import com.dorrolia.jula.databinding.HeroHeaderFeaturedItemRightBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.main.AbstractMainActivity
import com.dorrolia.jula.main.ITabFragment
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModel
import com.dorrolia.jula.ui.adapter.MyJulaSliderAdapter
import com.dorrolia.jula.ui.adapter.SimpleDividerItemDecoration
import com.dorrolia.jula.ui.adapter.SliderProductNewsAdapter
import com.dorrolia.jula.ui.livedata.EventObserver
import com.dorrolia.jula.ui.views.ContentView
import com.dorrolia.jula.util.LinkClickListener
import com.dorrolia.jula.util.SnackbarHelper
import com.dorrolia.jula.util.prefs.PreferredCountry
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the tab-host hooks from ITabFragment; most are empty, and only the visibility flag
 * keeps state.
 */
class CatalogFragment : Fragment(), ITabFragment {

    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    @Inject
    lateinit var assortmentAsset: AssortmentAsset

    @Inject
    lateinit var mJulaContentService: JulaContentService

    @Inject
    lateinit var preferredCountry: PreferredCountry

    @Inject
    lateinit var catalogService: JulaCatalogService

    @Inject
    lateinit var julaECommerceService: JulaECommerceService

    @Inject
    lateinit var requestManager: RequestManager

    @Inject
    lateinit var digitalPlatformService: DigitalPlatformService

    @Inject
    lateinit var tokenManagerV2: TokenManagerV2

    /**
     * The viewModels delegate reads this when viewModel is first accessed, so it must be assigned
     * before any use of viewModel; onCreateView assigns it right after injection.
     */
    private lateinit var factory: CatalogViewModelFactory

    /**
     * Non-null only while the fragment has a view; onDestroyView sets it back to null.
     */
    private var _binding: CatalogFragmentBinding? = null

    internal val viewModel: CatalogViewModel by viewModels {
        factory
    }

    /**
     * The non-null assertion makes any use after onDestroyView, or before onCreateView, throw, so
     * callbacks that touch views must only run during the view lifetime.
     */
    private val mBinding get() = _binding!!

    /**
     * Only stored and returned through setMadeVisible and isMadeVisible; nothing else in this
     * fragment reads it.
     */
    private var mMadeVisible = false

    /**
     * Kept so onDestroyView can remove exactly the instance that was added to the NavController.
     */
    private var destinationChangedListener: NavController.OnDestinationChangedListener? = null

    /**
     * Activity-scoped, so the scroll offsets and destination flags written here are seen by other
     * fragments of the same activity.
     */
    private val menuViewModel: CatalogMenuViewModel by activityViewModels()

    private val myStoreViewModel : MyStoreViewModel by activityViewModels()

    /**
     * Assigned in onCreateView and used by the about content and by hero link events.
     */
    lateinit var linkClickListener: LinkClickListener

    /**
     * Registered as a field initializer because the result launcher must exist before the fragment
     * is created. Only an OK result with a "code" extra that is neither null nor blank starts a
     * lookup, and it runs in the fragment's lifecycleScope rather than the view's.
     */
    private val startBarcodeScanResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val id = it.data?.extras?.getString("code")
            if (id != null && !id.isBlank()) {
                lifecycleScope.launch {
                    lookUpProductByCode(id)
                }
            }
        }
    }

    companion object {
        fun newInstance() = CatalogFragment()
    }


    /**
     * The order matters: injection fills the fields that the factory needs, the factory must exist
     * before the first viewModel access below, and every observer is tied to viewLifecycleOwner so
     * it stops when the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        (requireActivity().application as JulaApplication).getApplicationAppComponent?.inject(this)
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = CatalogFragmentBinding.inflate(inflater, container, false)
        // Lets binding expressions observe LiveData for as long as the view lifecycle lasts.
        mBinding.lifecycleOwner = viewLifecycleOwner
        linkClickListener = LinkClickListener(requireActivity())

        factory = CatalogViewModelFactory(
                preferredCountry,
                catalogService,
                digitalPlatformService,
                mJulaContentService,
                julaECommerceService,
                apiErrorHandler,
                tokenManagerV2
        )

        // The store comes from an activity-scoped model, so a store chosen on another screen of
        // the same activity also reaches this catalog.
        myStoreViewModel.myStore.observe(viewLifecycleOwner) {
            viewModel.onStoreSelected(it!!)
        }

        viewModel.about.observe(viewLifecycleOwner) {

            if (it != null){
                // Display width in pixels is measured on each emission and passed to the content
                // renderer, so the about block is laid out for the current screen size.
                val display = requireActivity().windowManager.defaultDisplay
                val size = Point()
                display.getSize(size)
                val width = size.x
                mBinding.aboutJula.setContent(it.contentModelList, ContentView.ABOUT_JULA, width, linkClickListener, requestManager)
            }
        }

        // Pull-to-refresh calls the forcing load, while the retry button below calls the plain
        // one.
        mBinding.swiperefresh.setOnRefreshListener {

            viewModel.loadDataForceRefresh()
        }

        mBinding.progress.tryAgain.setOnClickListener {
            viewModel.loadData()
        }

        // Translates scroll direction into a pair on the shared menu model: UP writes (0,1), DOWN
        // writes (1,0), and IDLE leaves the last value in place.
        mBinding.scrollView.setOnScrollChangeListener(object: NestedScrollViewStateChangeListener(){

            override fun onStateChanged(nestedScrollView: NestedScrollView, state: NestedScrollState) {
                when(state) {
                    NestedScrollState.UP -> {
                        menuViewModel.pageScrollYOffset.value = Pair(0,1)
                    }
                    NestedScrollState.DOWN -> {
                        menuViewModel.pageScrollYOffset.value = Pair(1,0)
                    }
                    NestedScrollState.IDLE -> {}
                }
            }
        })

        // When fetching ends, both the spinner and the swipe indicator stop. When it starts, the
        // swipe indicator spins only if content is already loaded, so a refresh over existing
        // content uses it, while a first load relies on the progress container. The error
        // container follows the current gotError value.
        viewModel.isFetching.observe(viewLifecycleOwner) {
            if (it == false) {
                mBinding.progress.progressSpinner.visibility = View.GONE
                mBinding.swiperefresh.isRefreshing = false
            } else {

                mBinding.progress.progressSpinner.visibility = View.VISIBLE
                if (viewModel.isAllDataLoaded.value == true){

                    mBinding.swiperefresh.isRefreshing = true
                }
                if (viewModel.gotError.value == true) {
                    mBinding.progress.errorContainer.visibility = View.VISIBLE
                } else {
                    mBinding.progress.errorContainer.visibility = View.GONE
                }
            }
        }

        // The rate-limit branch wins whatever the emitted value is: it shows the too-many-requests
        // text and posts a loadData retry after 5000 ms on the main looper. Each emission while
        // isRateLimit is set posts its own retry.
        viewModel.gotError.observe(viewLifecycleOwner) {
            if (viewModel.isRateLimit ) {
                mBinding.progress.progressSpinner.visibility = View.GONE
                mBinding.progress.errorContainer.visibility = View.VISIBLE
                mBinding.progress.resultText.text = getString(R.string.something_went_wrong_to_many_requests)
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.loadData()
                }, 5000L)
            } else {
                if (it == true) {
                    // With content already on screen, the error is shown as a snackbar with a
                    // retry action, so the loaded page stays visible under it.
                    if (viewModel.isAllDataLoaded.value == true) {
                        SnackbarHelper.createSnackBar(
                            getString(R.string.error_general),
                            container,
                            R.string.try_again,
                            { viewModel.loadData() },
                            resources
                        ).show()
                    }
                    mBinding.progress.progressSpinner.visibility = View.GONE
                    mBinding.progress.errorContainer.visibility = View.VISIBLE
                } else {
                    mBinding.progress.errorContainer.visibility = View.GONE
                }
            }
        }

        // Any value other than true, including null, hides the content and shows the full-screen
        // progress container.
        viewModel.isAllDataLoaded.observe(viewLifecycleOwner) {

            if (it == true){
                mBinding.swiperefresh.visibility = View.VISIBLE
                mBinding.progress.progressContainer.visibility = View.GONE
            } else {
                mBinding.swiperefresh.visibility = View.GONE
                mBinding.progress.progressContainer.visibility = View.VISIBLE
            }
        }

        viewModel.catalogCategories.observe(viewLifecycleOwner) {

            if (it != null) {
                // Everything after the first child is treated as a chip from an earlier emission
                // and removed, so a new list does not stack on top of the old one.
                while (mBinding.catalogCategories.childCount > 1) {
                    mBinding.catalogCategories.removeViewAt(1)
                }
                val ids = ArrayList<Int>()
                it.forEach { ccm ->

                    val b: CatalogCategoryChipMenuItemBinding =
                        CatalogCategoryChipMenuItemBinding.inflate(layoutInflater, mBinding.catalogCategories, false)
                    b.name = ccm.item.getName
                    // The color string must be in a form Color.parseColor accepts, such as
                    // #RRGGBB; otherwise that call throws IllegalArgumentException.
                    b.color = Color.parseColor(ccm.item.color)
                    b.productCount = getString(R.string.product_count, ccm.item.productCount)
                    b.executePendingBindings()
                    // The flow helper places children by id, so each chip needs a unique id. Ids
                    // are collected in list order, so chip order follows category order.
                    b.root.id = View.generateViewId()
                    b.root.setOnClickListener { itemView ->
                        viewModel.onCatalogCategoryClicked(ccm)
                    }
                    mBinding.catalogCategories.addView(b.root)
                    ids.add(b.root.id)
                }
                // Setting all ids in one assignment after every chip has been added lets the flow
                // lay them out together.
                mBinding.catalogCategoriesFlow.referencedIds = ids.toIntArray()
            }
        }

        // Computed once per view creation and captured by the grid lambda below, so a
        // configuration change takes effect only when the view is recreated.
        val columnCount = getOptimalColumnCount()

        // Disposes the composition when the view tree's lifecycle is destroyed, matching the
        // lifetime of the binding.
        mBinding.catalogProductsNewsComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // The emission is a pair, and the grid is redrawn only when both halves are non-null;
        // otherwise the previous grid stays as it was.
        viewModel.productsNews.observe(viewLifecycleOwner) {

            val news = it.first
            val pr = it.second

            if (news != null && pr != null){
                // Each product is wrapped in a CatalogProductViewModel together with the news data
                // and country settings, then converted to the card model the Compose grid draws.
                var uiModels: List<CatalogProductCardUiModel> = pr.products.map { item ->
                    CatalogProductViewModel(
                        requireActivity().application,
                        news,
                        "https://shop.example",
                        assortmentAsset.preferredCountry.webCountry,
                        item,
                        preferredCountry
                    ).toCardUiModel()
                }

                // Each emission replaces the whole composition content with a grid built from the
                // new list.
                mBinding.catalogProductsNewsComposeView.setContent {
                    SimpleProductGrid(
                        uiModels,
                        columnCount,
                        { item ->
                            val catalogUrl = item.catalogUrl
                            // The card's catalog URL fills both of the first two arguments and the
                            // card id the third; the remaining four are left null.
                            val direction = CatalogFragmentDirections.actionCatalogFragmentToModernProductDetailFragment(catalogUrl, catalogUrl, item.id, null, null, null, null)
                            findNavController().navigate(
                                direction
                            )
                        },
                        { articleId ->
                            viewModel.onCatalogProductRatingClicked(articleId)
                        }
                    )
                }
            }
        }

        viewModel.catalogProductClicked.observe(viewLifecycleOwner, EventObserver {

            // The article id is null when the clicked event carries no item.
            val direction = CatalogFragmentDirections.actionCatalogFragmentToModernProductDetailFragment(it.url, it.url, it.item?.articleid, null, null, null, null)
            findNavController().navigate(
                direction
            )
        })

        viewModel.catalogCategoryClicked.observe(viewLifecycleOwner, EventObserver {
            // Category navigation is delegated to the host activity; with any other host type, the
            // click is ignored.
            if (requireActivity() is AbstractMainActivity){
                (requireActivity() as AbstractMainActivity).navigateToCategoryCode(it.item.categoryCode)
            }
        })

        viewModel.searchClicked.observe(viewLifecycleOwner, EventObserver {
            val action = CatalogFragmentDirections.actionCatalogFragmentToCatalogSearchFragment()
            // Navigates only while the catalog is still the current destination, so a second event
            // arriving after the first navigation does not run this action from a destination that
            // lacks it, which would make navigate throw.
            if (findNavController().currentDestination?.id == R.id.catalogFragment) {
                findNavController().navigate(action)
            }
        })

        viewModel.scanClicked.observe(viewLifecycleOwner, EventObserver {
            startBarcodeScanResult.launch(QrScanActivity.createIntent(context))

        })
        viewModel.heroLinkClicked.observe(viewLifecycleOwner, EventObserver {
            if (it != null){
                linkClickListener.onLinkItemClicked(false, it.value.uri, it.value.linkText)
            }

        })

        viewModel.newsClicked.observe(viewLifecycleOwner, EventObserver {
            // The news, last-chance and campaign screens are each opened with a null argument.
            val directions = CatalogFragmentDirections.actionCatalogFragmentToCatalogNewsFragment(null)
            findNavController().navigate(directions)

        })
        viewModel.lastChanceClicked.observe(viewLifecycleOwner, EventObserver {
            val directions = CatalogFragmentDirections.actionCatalogFragmentToCatalogLastChanceFragment(null)
            findNavController().navigate(directions)

        })

        viewModel.campaignClicked.observe(viewLifecycleOwner, EventObserver {
            val directions = CatalogFragmentDirections.actionCatalogFragmentToCatalogCampaignFragment(null)
            findNavController().navigate(directions)

        })

        // Observed without EventObserver, unlike the other clicks here. The activity?.let check
        // skips the start when the fragment is detached.
        viewModel.ratingClicked.observe(viewLifecycleOwner) {
            activity?.let { a ->
                startActivity(ProductReviewsActivity.getIntent(a, it).apply {
                    // NO_HISTORY keeps the reviews activity off the back stack once the user
                    // leaves it.
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                })
            }
        }

        // Both containers are cleared on each emission and refilled. An item goes left only when
        // its align is exactly "left"; any other value, including null, goes right.
        viewModel.heroHeaderFeaturedItemsLiveData.observe(viewLifecycleOwner) {
            if (it != null && it.data != null) {
                mBinding.featuredItemsLeft.removeAllViews()
                mBinding.featuredItemsRight.removeAllViews()
                for (f in it.data) {
                    if (f.featuredItem.align == "left") {

                        val hhf = HeroHeaderFeaturedItemLeftBinding.inflate(inflater, mBinding.featuredItemsLeft, false)
                        hhf.model = f
                        hhf.executePendingBindings()
                        mBinding.featuredItemsLeft.addView(hhf.root)
                        // The id is generated and set before the ConstraintSet below, which refers
                        // to the item by this id.
                        val id = View.generateViewId()
                        hhf.root.id = id
                        hhf.root.setOnClickListener {
                            startActivity(ModernProductDetailActivity.fromProductId(requireActivity(), f.itemsModel.articleid, f.featuredItem.itemId))
                        }

                        // Orientation 1 is VERTICAL in ConstraintLayout.LayoutParams. The item's
                        // left edge is pinned to this guideline, placed at offsetXPercent of the
                        // width; for example, 25 gives guidePercent 0.25.
                        val lg = Guideline(context)
                        val lgid = Guideline.generateViewId()
                        lg.id = lgid
                        val lgp = ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                        lgp.orientation = 1
                        lgp.guidePercent = (f.featuredItem.offsetXPercent / 100.0).toFloat()
                        lg.layoutParams = lgp
                        mBinding.featuredItemsLeft.addView(lg)

                        // Orientation 0 is HORIZONTAL. The item's top is pinned to this guideline;
                        // for example, offsetYPercent 40 puts it at 0.4 of the height.
                        val tg = Guideline(context)
                        val tid = Guideline.generateViewId()
                        tg.id = tid
                        val tgp = ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                        tgp.orientation = 0
                        tgp.guidePercent = (f.featuredItem.offsetYPercent / 100.0).toFloat()
                        tg.layoutParams = tgp
                        mBinding.featuredItemsLeft.addView(tg)

                        // Cloning the live layout keeps the constraints of items added in earlier
                        // iterations. A bias of 0 on both axes keeps the item against the
                        // guidelines instead of centering it between a guideline and the parent
                        // edge.
                        val cons = ConstraintSet()
                        cons.clone(mBinding.featuredItemsLeft)
                        cons.connect(id, ConstraintSet.TOP, tid, ConstraintSet.TOP, 0)
                        cons.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                        cons.connect(id, ConstraintSet.LEFT, lgid, ConstraintSet.LEFT, 0)
                        cons.connect(id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
                        cons.setHorizontalBias(id, 0.0f)
                        cons.setVerticalBias(id, 0.0f)
                        cons.applyTo(mBinding.featuredItemsLeft)
                    } else {
                        val hhf = HeroHeaderFeaturedItemRightBinding.inflate(inflater, mBinding.featuredItemsRight, false)
                        hhf.model = f
                        hhf.executePendingBindings()
                        mBinding.featuredItemsRight.addView(hhf.root)
                        val id = View.generateViewId()
                        hhf.root.id = id
                        hhf.root.setOnClickListener {
                            startActivity(
                                ModernProductDetailActivity.fromProductId(
                                    requireActivity(), f.itemsModel.articleid, f.featuredItem.itemId
                                )
                            )
                        }

                        val lg = Guideline(context)
                        val lgid = Guideline.generateViewId()
                        lg.id = lgid
                        val lgp = ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                        lgp.orientation = 1
                        // Mirrored for the right side: offsetXPercent 25 gives guidePercent 0.75,
                        // so the item's right edge sits 25% in from the right.
                        lgp.guidePercent = 1 - (f.featuredItem.offsetXPercent / 100.0).toFloat()
                        lg.layoutParams = lgp
                        mBinding.featuredItemsRight.addView(lg)

                        val tg = Guideline(context)
                        val tid = Guideline.generateViewId()
                        tg.id = tid
                        val tgp = ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                        tgp.orientation = 0
                        tgp.guidePercent = (f.featuredItem.offsetYPercent / 100.0).toFloat()
                        tg.layoutParams = tgp
                        mBinding.featuredItemsRight.addView(tg)

                        val cons = ConstraintSet()
                        cons.clone(mBinding.featuredItemsRight)
                        cons.connect(id, ConstraintSet.TOP, tid, ConstraintSet.TOP, 0)
                        cons.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                        cons.connect(id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0)
                        cons.connect(id, ConstraintSet.RIGHT, lgid, ConstraintSet.RIGHT, 0)
                        // A horizontal bias of 1 keeps the item against the right-hand guideline.
                        cons.setHorizontalBias(id, 1.0f)
                        cons.setVerticalBias(id, 0.0f)
                        cons.applyTo(mBinding.featuredItemsRight)
                    }
                }
            }
        }

        // Reports whether the new destination is the level-two category screen, together with its
        // arguments, to the shared menu model on every navigation change.
        destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, arguments ->
            menuViewModel.onCatalogCategoryDestinationChanged(destination.id == R.id.catalogLevelTwoFragment, arguments)
        }.also { findNavController().addOnDestinationChangedListener(it) }

        // Both sliders register their own observers, so they must be set up while the view
        // lifecycle owner exists, which is the case here.
        setupCampaignNewsLastChangeSlider()
        setupStartSlider()
        return mBinding.root
    }

    /**
     * A horizontal slider whose list is hidden when the data is null or empty. Data is set only
     * for a non-empty list, so a hidden slider keeps its previous items until the next non-empty
     * emission.
     */
    private fun setupStartSlider() {

        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.sliderRecyclerView.layoutManager = layoutManager
        val adapter = MyJulaSliderAdapter(
            R.layout.my_jula_slider_item, LinkClickListener(requireActivity())
        )
        mBinding.sliderRecyclerView.adapter = adapter
        // addItemDecoration appends, so running this setup a second time on the same RecyclerView
        // would add a second divider; here it runs once per view creation.
        mBinding.sliderRecyclerView.addItemDecoration(SimpleDividerItemDecoration(requireContext()))

        viewModel.startSliderItems.observe(viewLifecycleOwner)  {
            if (it != null) {
                if (it.isEmpty()) {
                    mBinding.sliderRecyclerView.isGone = true
                } else {
                    adapter.setData(it)
                    mBinding.sliderRecyclerView.isVisible = true
                }
            } else {
                mBinding.sliderRecyclerView.isGone = true
            }
        }
    }

    /**
     * Same pattern as setupStartSlider, applied to the campaign, news and last-chance items: null
     * or empty hides the list, and a non-empty list is set and then shown.
     */
    private fun setupCampaignNewsLastChangeSlider(){

        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.recyclerViewCampaignNewsLastChanceSlider.layoutManager = layoutManager
        val adapter = SliderProductNewsAdapter(
            LinkClickListener(requireActivity())
        )

        mBinding.recyclerViewCampaignNewsLastChanceSlider.adapter = adapter
        mBinding.recyclerViewCampaignNewsLastChanceSlider
            .addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        viewModel.sliderItems.observe(viewLifecycleOwner)  {

            if (it != null) {
                if (it.isEmpty()) {
                    mBinding.recyclerViewCampaignNewsLastChanceSlider.isGone = true
                } else {

                    adapter.setData(it)
                    mBinding.recyclerViewCampaignNewsLastChanceSlider.isVisible = true

                }
            } else {
                mBinding.recyclerViewCampaignNewsLastChanceSlider.isGone = true
            }
        }

    }

    /**
     * Looks up the scanned code through autocomplete and opens the first hit. With no hit, "0" is
     * passed instead so the detail screen still opens. Any exception is reported to analytics
     * and the user is shown an error message.
     */
    private suspend fun lookUpProductByCode(code: String) {
        try {
            val autoCompleteResponse = digitalPlatformService.getAutoCompleteNoPageSize(code, false)
            // Only the first product of the autocomplete result is used; any further hits are
            // ignored.
            var url = autoCompleteResponse.productSearchResponse?.products?.firstOrNull()?.url
            if (url == null) {
                url = "0"
            }

            withContext(Dispatchers.Main) {

                val intent = ModernProductDetailActivity.fromProductId(context, url, null)
                startActivity(intent)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that ending the lifecycle scope stops the coroutine
            // instead of being reported as an error.
            if (e is CancellationException) throw e
            AnalyticsManager.emitExceptionEvent(e)
            // The fragment may be detached by the time the call fails, so the toast is skipped
            // when there is no context.
            context?.let { Toast.makeText(it, R.string.error_general, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * The destination listener is removed before the binding is cleared, while findNavController
     * can still resolve the controller. Clearing the binding releases the view hierarchy until the
     * next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        destinationChangedListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationChangedListener = null
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hands the view model to the layout so its binding expressions can read it. The binding
        // already exists here because onCreateView has run.
        mBinding.model = viewModel
    }

    /**
     * The flag is kept only for the tab host, which reads and writes it through this pair of
     * methods.
     */
    override fun isMadeVisible(): Boolean {
        return mMadeVisible
    }

    override fun setMadeVisible(madeVisible: Boolean) {
        this.mMadeVisible = madeVisible
    }

    /**
     * This tab never shows a back button, so the tab-host back hooks, reselection and the
     * show-back check have nothing to do.
     */
    override fun showBack(toolbar: Toolbar, show: Boolean) {
        //no-op
    }

    override fun setupBackButtonListener(toolbar: Toolbar) {
        //no-op
    }


    /**
     * Relies on mBinding, so it may only be called while the view exists.
     */
    fun scrollToTop() {
        mBinding.scrollView.smoothScrollTo(0,0)
    }

    override fun onReselected() {
    }

    override fun checkIfToShowBack(toolbar: Toolbar) {
    }

    /**
     * A smallest width of 600dp or more uses the catalog_start_columns resource. Below that, a
     * font scale above 1.3 in any orientation other than landscape gives 1 column, and everything
     * else gives 2. For example, a portrait phone at font scale 1.5 gets 1 column, the same phone
     * in landscape gets 2, and font scale exactly 1.3 gets 2.
     */
    private fun getOptimalColumnCount(): Int {

        val configuration = resources.configuration
        val fontSize = configuration.fontScale
        val orientation = configuration.orientation


        return if (configuration.smallestScreenWidthDp >= 600){

            resources.getInteger(R.integer.catalog_start_columns) 

        } else if (orientation != Configuration.ORIENTATION_LANDSCAPE && fontSize > 1.3F) {

            1

        } else {
            2
        }
    }

}
