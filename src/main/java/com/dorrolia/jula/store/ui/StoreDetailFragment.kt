/*
 * Shows one store, taken from the navigation arguments, with a map, a list of stores from the view
 * model, and the distance from the user's last known position to the store. onCreateView injects
 * the services and builds the view-model factory before anything reads viewModel. onViewCreated
 * then subscribes to the view model's flows and LiveData and starts the first fetch. Map readiness
 * and location callbacks move the camera and feed a rounded-up distance back into the view model.
 * Picking a store from the list navigates to this same destination with that store.
 */
package com.dorrolia.jula.store.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.dorrolia.jula.R
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.StoresRepository
import com.dorrolia.jula.databinding.FragmentStoreDetailBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModel
import com.dorrolia.jula.store.adapter.StoreDetailDecoration
import com.dorrolia.jula.store.adapter.StoreDetailFragmentAdapter
import com.dorrolia.jula.store.viewmodel.StoreDetailFragmentViewModel
import com.dorrolia.jula.store.viewmodel.StoreDetailFragmentViewModelFactory
import com.dorrolia.jula.ui.livedata.EventObserver
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class StoreDetailFragment : BaseStoreFragment() {

    val args: StoreDetailFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var julaCatalogService: JulaCatalogService
    @Inject
    lateinit var digitalPlatformService: DigitalPlatformService

    @VisibleForTesting
    internal val viewModel: StoreDetailFragmentViewModel by viewModels { factory }
    private lateinit var factory: StoreDetailFragmentViewModelFactory

    private val myStoreViewModel: MyStoreViewModel by activityViewModels()

    private lateinit var binding: FragmentStoreDetailBinding
    private lateinit var storeFragmentListAdapter: StoreDetailFragmentAdapter
    private lateinit var storeModel: JulaStoreModel

    /**
     * Injection has to come first because the lateinit services are passed into the factory a few
     * lines below, and reading them earlier would throw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View { (requireActivity().application as JulaApplication).getApplicationAppComponent.inject(this)
        storeModel = args.storeModel
        binding = FragmentStoreDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val repository = StoresRepository.getInstance(digitalPlatformService)
        factory = StoreDetailFragmentViewModelFactory(
            preferredCountry, julaCatalogService, storeModel, digitalPlatformService, repository
        )
        setupMap()
        // Must stay after the factory assignment because it reads viewModel.
        setupAdapter()
        // The error container is only made visible by the ERROR branch in setupViewModel, so this
        // retry is reachable only after a failed load.
        binding.tryAgain.setOnClickListener {
            viewModel.fetchData()
        }
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.topAppBar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        binding.apply {
            topAppBar.title = args.storeModel.name
            directions.setOnClickListener {
                startGoogleMapsNavigationTo(storeModel)
            }
            myLocationButton.setOnClickListener {
                centerMapOnUserLocation()
            }
        }

        // The lookup is also repeated once the map is ready and permission is granted; with a null
        // location client the safe calls make it do nothing.
        getLastKnownLocation()

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When there is nothing to pop, the callback disables itself before calling
                    // onBackPressed, so the dispatcher falls through to the next handler instead
                    // of re-entering this one.
                    if (!findNavController().popBackStack()) {
                        this.isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            })

        // The view model outlives the view, so the fetch is gated on shouldInitialLoad rather than
        // run on every view creation.
        if (viewModel.shouldInitialLoad()) viewModel.fetchData()
    }

    /**
     * The analytics event is logged before the intent is resolved, so it is recorded even if no
     * app can open the route.
     */
    private fun startGoogleMapsNavigationTo(store: JulaStoreModel) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "navigate")
            putString(FirebaseAnalytics.Param.ITEM_ID, store.id)
            putString(FirebaseAnalytics.Param.ITEM_NAME, store.name)
        }
        analyticsManager.logEvent(
            FirebaseAnalytics.Event.SELECT_CONTENT,
            bundle
        )

        // Produces a URI such as google.navigation:q=59.3,18.0 from the store's latitude and
        // longitude.
        val gmmIntentUri =
            Uri.parse("google.navigation:q=${store.location.latitude},${store.location.longitude}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Restricting the intent to the Maps package means resolveActivity returns null when that
        // app is missing; that case is only logged and nothing is started.
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(requireActivity().packageManager) == null) {
            Timber.e("No Intent available to handle action")
        } else {
            startActivity(mapIntent)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Stored before anything else so that the cluster collector in setupViewModel can start
        // drawing once it sees a non-null map.
        mGoogleMap = googleMap

        val focusMapFragment = childFragmentManager.findFragmentById(
            R.id.map
        ) as? FocusMapFragment
        // Keep the surrounding scroll view from taking over map gestures
        focusMapFragment?.setListener(object : FocusMapFragment.OnTouchListener {
            override fun onTouch() {
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }
        })

        // Without permission the camera falls back to the country view, and no user position or
        // distance is computed here.
        if (locationPermissionGranted()) {
            setupLocationService {
                getStartAndEndLocation()
            }
        } else {
            moveCameraToCountry()
        }

        // Clusters emitted before the map existed were skipped by the collector, so the current
        // value is drawn here to cover that ordering.
        val clusterStores = viewModel.storeClusters.value
        if (clusterStores.isNotEmpty()) {
            createClusters(clusterStores, ClusterDestination.STORE_DETAIL)
        }
    }

    private fun setupViewModel() {
        // The two child launches collect both flows concurrently; collectLatest cancels handling
        // of an older value when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                viewModel.storeClusters.collectLatest { clusters ->
                    if (clusters.isNotEmpty() && mGoogleMap != null) {
                        createClusters(clusters, ClusterDestination.STORE_DETAIL)
                    }
                }
            }
            launch {
                viewModel.stores.collectLatest {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // A SUCCESS result with null data changes nothing, so the progress bar
                            // keeps whatever state it had.
                            if (it.data != null) {
                                storeFragmentListAdapter.updateData(it.data)
                                binding.apply {
                                    progressBar.visibility = View.GONE
                                    errorContainer.visibility = View.GONE
                                }
                            }
                        }
                        Status.ERROR -> {
                            binding.apply {
                                progressBar.visibility = View.GONE
                                errorContainer.visibility = View.VISIBLE
                            }
                        }
                        Status.LOADING -> {
                            binding.apply {
                                progressBar.visibility = View.VISIBLE
                                errorContainer.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }

        // The store held by the activity-scoped view model is shared across fragments of the
        // activity and is forwarded here on every change.
        myStoreViewModel.myStore.observe(viewLifecycleOwner) { store ->
            viewModel.setCurrentStore(store)
        }
        // getContentIfNotHandled consumes the event, so re-observing after view recreation does
        // not set the default store a second time.
        viewModel.selectStoreAsDefault.observe(viewLifecycleOwner) { eventStore ->
            eventStore.getContentIfNotHandled()?.let {
                myStoreViewModel.setNewDefaultStore(it)
            }
        }
        // Navigates to this same fragment; the bundle key must match the storeModel argument read
        // through navArgs.
        viewModel.storeSelected.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                R.id.action_storeDetailFragment_self,
                bundleOf("storeModel" to it)
            )
        })
    }

    /**
     * Centres the camera on the store first, then asynchronously fetches the user position used
     * for the distance.
     */
    private fun getStartAndEndLocation() {
        getSelectedStoreLocation()
        getLastKnownLocation()
    }

    @SuppressLint("MissingPermission")
    override fun getLastKnownLocation() {
        // The listener runs later; a null result leaves mUserPosition and the distance unchanged.
        fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
            if (location != null) {
                mUserPosition = LatLng(location.latitude, location.longitude)
                calculateDistance()
            }
        }
    }

    private fun getSelectedStoreLocation() {
        val storeLatLng = LatLng(
            storeModel.location.latitude.toDouble(),
            storeModel.location.longitude.toDouble()
        )
        moveCameraTo(storeLatLng)
    }

    private fun setupAdapter() {
        // Starts empty; rows arrive through updateData when the stores flow reports SUCCESS.
        storeFragmentListAdapter =
            StoreDetailFragmentAdapter(emptyList(), viewModel)
        val layoutManager = LinearLayoutManager(requireContext())
        val spacingInPixels =
            resources.getDimensionPixelSize(R.dimen.content_margin_double)
        binding.storeList.apply {
            adapter = storeFragmentListAdapter
            this.layoutManager = layoutManager
            addItemDecoration(StoreDetailDecoration(spacingInPixels))
            setHasFixedSize(true)
            // Turning nested scrolling off lets the list move with the surrounding scroll view.
            isNestedScrollingEnabled = false
        }
    }

    private fun calculateDistance() {
        val storeLatitude = storeModel.location.latitude.toDouble()
        val storeLongitude = storeModel.location.longitude.toDouble()
        val userLatitude = mUserPosition.latitude
        val userLongitude = mUserPosition.longitude
        val results = FloatArray(1)
        // distanceBetween writes the distance in metres into results[0].
        Location.distanceBetween(
            storeLatitude,
            storeLongitude,
            userLatitude,
            userLongitude,
            results
        )
        // Dividing by 1000 converts metres to kilometres, and the ceiling rounds up: 2345 m gives
        // 2.345 and is reported as 3, while 0 m stays 0.
        val distanceInKilometers = results[0] / 1000
        viewModel.updateDistance(
            Math.ceil(distanceInKilometers.toDouble())
                .toInt()
        )
    }
}
