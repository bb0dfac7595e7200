/*
 * Shows store points on a Google map with a draggable bottom-sheet list and a search field.
 * onCreateView injects the services, builds the view-model factory and wires the map, search,
 * sheet and list. onViewCreated subscribes to the view model and may start the first fetch. Sheet
 * state, search focus, search text, store results, clusters and selections pass through the view
 * model, and the fragment mirrors them onto views, the sheet behavior and the map. Map bottom
 * padding follows how much screen the sheet covers, so the map's usable area stays above the
 * sheet.
 */
package com.dorrolia.jula.store.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorrolia.jula.R
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.CatalogExtensions
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.StoresRepository
import com.dorrolia.jula.databinding.FragmentStoreBinding
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModel
import com.dorrolia.jula.store.adapter.StoreFragmentListAdapter
import com.dorrolia.jula.store.viewmodel.StoreFragmentViewModel
import com.dorrolia.jula.store.viewmodel.StoreFragmentViewModelFactory
import com.dorrolia.jula.ui.livedata.EventObserver
import com.dorrolia.jula.util.px
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/** Displays a map and a bottom sheet list of Jula store points. */
class StoreFragment : BaseStoreFragment(), OnMapReadyCallback {

    @Inject
    lateinit var julaCatalogService: JulaCatalogService

    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    @Inject
    lateinit var digitalPlatformService: DigitalPlatformService

    private val myStoreViewModel: MyStoreViewModel by activityViewModels()
    /**
     * Lazy, so the factory must be assigned before anything first reads viewModel; onCreateView
     * sets it before setupAdapter, which is the first direct use.
     */
    private val viewModel: StoreFragmentViewModel by viewModels {
        factory
    }

    private lateinit var factory: StoreFragmentViewModelFactory

    private lateinit var binding: FragmentStoreBinding

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    // used for adjusting the map padding as the user slides the bottom sheet
    private var mapPadding: Int = 0

    // the actual height of the display, which we'll use for the bottom sheet expanded offset.
    // this tells us where we can place the top bottom sheet edge if the user should choose to expand the bottom sheet.
    private var displayHeight: Int = 0

    private lateinit var storeFragmentListAdapter: StoreFragmentListAdapter

    /**
     * Only the three settled states are forwarded, so dragging and settling never reach the view
     * model.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                viewModel.setSheetState(newState)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

            val rootMeasuredHeight = binding.root.measuredHeight
            // Padding is the part of the root below the sheet's top edge, e.g. root 2000 px with
            // the sheet at y 1200 gives 800.
            val mapPaddingVlaue = rootMeasuredHeight - binding.storeList.bottomSheetLayout.y.toInt()

            mGoogleMap?.setPadding(0, 0, 0, mapPaddingVlaue)

            mapPadding = mapPaddingVlaue
        }
    }

    /**
     * Last reported keyboard height, so setListPadding runs only when the height actually changes.
     */
    private var lastKeyboardHeight = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val appComponent = (requireActivity().application as JulaApplication).getApplicationAppComponent
        // Injection has to happen before the factory below reads the injected services.
        appComponent?.inject(this)
        binding = FragmentStoreBinding.inflate(
            inflater,
            container,
            false
        )
        binding.lifecycleOwner = this.viewLifecycleOwner

        factory = StoreFragmentViewModelFactory(
            preferredCountry,
            julaCatalogService,
            digitalPlatformService,
            StoresRepository.getInstance(digitalPlatformService)
        )

        // Read before setupBottomSheet, which derives the expanded offset from it.
        displayHeight = resources.displayMetrics.heightPixels

        setupMap()
        setupSearch()
        // The sheet behavior is created here, before setupViewModel's observers and setListPadding
        // use it.
        setupBottomSheet()
        setupAdapter()

        //click listeners setup.
        binding.myLocationButton.setOnClickListener { centerMapOnUserLocation() }

        with(binding.storeList) {
            tryAgain.setOnClickListener {
                viewModel.fetchData()
            }
        }

        Timber.d("StoreFragment onCreateView")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // wait for root to be measured before setting the bottom sheet height
        binding.root.post {
            binding.storeList.bottomSheetLayout.layoutParams.height =
                binding.root.measuredHeight - bottomSheetBehavior.expandedOffset
        }
        keyboardListener(binding.root) { height ->
            if (height != lastKeyboardHeight) {
                lastKeyboardHeight = height
                setListPadding(height)
            }
        }

        setupViewModel()

        // Whether to start the first fetch is decided by the view model.
        if (viewModel.shouldInitialLoad()) {
            viewModel.fetchData()
        }
    }

    /**
     * Clearing the text also reaches the TextWatcher, so the search reruns with an empty query.
     * Resetting hasFocus keeps the focus collector from grabbing focus again.
     */
    private fun cancelSearch() {
        binding.storeList.storeSearch.clearFocus()
        with(CatalogExtensions) { hideKeyboard() }
        with(binding) {
            storeList.storeSearch.setText("")
            viewModel.setHasFocus(false)
            storeList.storesRecyclerView.scrollToPosition(0)
        }
    }

    private fun setupSearch() {
        // Large font scales, e.g. 1.3, get the shorter hint.
        if (requireContext().resources.configuration.fontScale > 1.15f) {
            binding.storeList.storeSearch.hint = getString(R.string.search_store_hint_short)
        }
        // Gaining focus requests the expanded sheet. Losing focus only hides the cancel button.
        binding.storeList.storeSearch.setOnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (hasFocus) {
                viewModel.setSheetState(BottomSheetBehavior.STATE_EXPANDED, true)
                viewModel.setHasFocus(true)
            }

            binding.storeList.cancelSearch.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }

        binding.storeList.cancelSearch.setOnClickListener {
            cancelSearch()
            // After cancelling, the sheet is asked to drop back to half-expanded.
            viewModel.setSheetState(BottomSheetBehavior.STATE_HALF_EXPANDED, true)
        }

        binding.storeList.storeSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every edit searches with the full current text. The clear button shows only for
                // non-blank text, so whitespace alone keeps it hidden.
                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    viewModel.doSearch(text)

                    if (text.isNotBlank()) {
                        binding.storeList.clearText.visibility = View.VISIBLE
                    } else {
                        binding.storeList.clearText.visibility = View.GONE
                    }
                }
            }
        )

        binding.storeList.clearText.setOnClickListener {
            // This also fires afterTextChanged, which reruns the search and hides the clear
            // button.
            binding.storeList.storeSearch.setText("")
            binding.storeList.storesRecyclerView.scrollToPosition(0)
        }
    }

    private fun setupAdapter() {
        // the view model receives the store selections from the list
        storeFragmentListAdapter = StoreFragmentListAdapter(emptyList(), viewModel)

        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.storeList.storesRecyclerView.adapter = storeFragmentListAdapter
        binding.storeList.storesRecyclerView.layoutManager = manager
    }

    // MARK:- observer listeners
    private fun setupViewModel() {
        //tells viewmodel the user's store
        myStoreViewModel.myStore.observe(viewLifecycleOwner) {
            viewModel.setCurrentStore(it)
        }

        viewModel.bottomSheetState.observe(viewLifecycleOwner) {
            // Leaving the expanded state ends an active search so the keyboard doesn't stay over a
            // shrunken sheet.
            if (it != BottomSheetBehavior.STATE_EXPANDED) {
                if (binding.storeList.storeSearch.hasFocus()) { // cancel search
                    cancelSearch()
                }
            }

            // Setting the state fires the sheet callback, which reports back to the view model and
            // this observer. The equality check stops that round trip from repeating.
            if (bottomSheetBehavior.state != it) {
                bottomSheetBehavior.state = it
            }

            mGoogleMap?.let { setMapPadding() } //set padding if we have the map
        }

        // Each collector runs in its own child coroutine, so the three flows are collected
        // concurrently.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {

            launch {
                viewModel.hasFocus.collect {
                    // Focus is requested only when the field doesn't already have it.
                    if (it && !binding.storeList.storeSearch.hasFocus()) {
                        with(CatalogExtensions) { binding.storeList.storeSearch.focusAndShowKeyboard() }
                    }
                }
            }

            launch {
                //updates the loading/error state and the recycler view list
                viewModel.stores.collectLatest { result ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            // The sheet is draggable only after a successful load; loading and
                            // error lock it in place.
                            bottomSheetBehavior.isDraggable = true
                            with(binding.storeList) {
                                searchContainer.visibility = View.VISIBLE
                                progressBar.visibility = View.GONE
                                errorContainer.visibility = View.GONE
                            }
                            result.data?.let {
                                storeFragmentListAdapter.updateData(it.second)
                                if (it.first) binding.storeList.storesRecyclerView.scrollToPosition(0)
                            }
                        }
                        Status.LOADING -> {
                            bottomSheetBehavior.isDraggable = false
                            with(binding.storeList) {
                                searchContainer.visibility = View.VISIBLE
                                progressBar.visibility = View.VISIBLE
                                errorContainer.visibility = View.GONE
                            }
                        }
                        Status.ERROR -> {
                            bottomSheetBehavior.isDraggable = false
                            with(binding.storeList) {
                                searchContainer.visibility = View.GONE
                                progressBar.visibility = View.GONE
                                errorContainer.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            launch {
                viewModel.storeClusters.collectLatest {
                    // Before the map is ready, clusters are skipped here; onMapReady draws the
                    // current value instead.
                    if (it.isNotEmpty() && mGoogleMap != null) {
                        createClusters(it)
                    }
                }
            }
        }

        viewModel.storeSelected.observe(viewLifecycleOwner, EventObserver { selectedStore ->
            with(CatalogExtensions) { hideKeyboard() }
            val bundle =
                bundleOf(
                    "storeModel" to selectedStore
                )
            // The selected store is passed under the "storeModel" key.
            findNavController().navigate(R.id.action_storeFragment_to_storeDetailFragment, bundle)
        })
    }

    private fun setupBottomSheet() {
        // For example, a 2000 px display gives an expanded offset of 100 px.
        val percentToDecimal = displayHeight * 0.05 // we need to offset the bottom sheet by 5% of the display height as the min padding.
        val safeOffset = percentToDecimal.toInt()

        bottomSheetBehavior = BottomSheetBehavior.from(binding.storeList.root)
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        // Without fit-to-contents the sheet supports the half-expanded state, in which it covers
        // 60% of the parent's height.
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.expandedOffset = safeOffset
        bottomSheetBehavior.halfExpandedRatio = .6f
    }

    // adjusts the map padding to the current bottom sheet state.
    private fun setMapPadding() {
        // Expanded uses root height minus the offset, collapsed uses the peek height, and
        // half-expanded uses the sheet's current top. Other states leave the padding unchanged.
        val paddingValue: Int
        when (bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                paddingValue = binding.root.measuredHeight - bottomSheetBehavior.expandedOffset }
            BottomSheetBehavior.STATE_COLLAPSED -> { paddingValue = bottomSheetBehavior.peekHeight
            }
            BottomSheetBehavior.STATE_HALF_EXPANDED -> { paddingValue = binding.root.measuredHeight - binding.storeList.bottomSheetLayout.y.toInt() }
            else -> return
        }

        // A non-positive value, e.g. when measuredHeight is still 0, keeps the last stored
        // padding. Only positive values are stored.
        mGoogleMap?.setPadding(
            0,
            0,
            0,
            if (paddingValue > 0) paddingValue else mapPadding
        )

        if (paddingValue > 0) {
            mapPadding = paddingValue
        }
    }

    override fun onUserLocationObtained(latLng: LatLng) {
        // Location from the base class is passed to the view model.
        viewModel.updateUserLocation(latLng.latitude, latLng.longitude)
    }

    override fun onMapReady(p0: GoogleMap) {
        mGoogleMap = p0

        // Guards the case where the map is ready before setupBottomSheet has run.
        if (::bottomSheetBehavior.isInitialized) {
            setMapPadding()
        }

        // With permission the camera follows the last known location; otherwise it shows the
        // preferred country.
        if (locationPermissionGranted()) {
            setupLocationService {
                getLastKnownLocation()
            }
        } else {
            moveCameraToCountry()
        }

        // Clusters that loaded before the map was ready are drawn now.
        val clusters = viewModel.storeClusters.value
        if (clusters.isNotEmpty()) {
            createClusters(clusters)
        }
    }

    private fun setListPadding(padding: Int) {
        // Keyboard callbacks can arrive after the fragment is detached, when views and resources
        // aren't usable.
        if (!isAdded) return

        // Lifts the list above the keyboard, less the part the peek height already covers. For
        // example, keyboard 800, peek 200 and 10.px of 30 give 630. A hidden keyboard (0) gives a
        // negative value, which is clamped to 0.
        var listPadding = padding - bottomSheetBehavior.peekHeight + 10.px

        if (listPadding < 0) {
            listPadding = 0
        }

        // Padding is set only when it changes, which avoids a relayout on every callback.
        if (binding.storeList.root.paddingBottom != listPadding) {
            binding.storeList.root.setPadding(0, 0, 0, listPadding)
        }
    }
}
