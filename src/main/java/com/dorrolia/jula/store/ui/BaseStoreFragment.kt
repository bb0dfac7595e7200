/*
 * Base fragment for map screens that show stores as clustered markers and centre the camera on the
 * user or on a country default. setupMap asks for fine location permission and loads the map
 * asynchronously. The subclass's onMapReady must set mGoogleMap, because every camera and cluster
 * call reads it null-safely and does nothing without it. Once permission is granted, the launcher
 * callback enables the my-location layer and fetches the last known location. That location moves
 * the camera and calls onUserLocationObtained, or else the view falls back to the preferred
 * country. createClusters builds a fresh ClusterManager on each call, and its click handlers
 * either open store details or zoom into a cluster.
 */
package com.dorrolia.jula.store.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.Location
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.dorrolia.jula.R
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.CatalogExtensions
import com.dorrolia.jula.store.data.JulaClusteredStore
import com.dorrolia.jula.stores.map.StoreRenderer
import com.dorrolia.jula.util.prefs.PreferredCountry

import javax.inject.Inject
import kotlin.math.min

abstract class BaseStoreFragment() : Fragment(), OnMapReadyCallback {
    /**
     * Filled only by inject(this) in onCreate, and moveCameraToCountry reads it, so that method
     * must not run before onCreate.
     */
    @Inject
    lateinit var preferredCountry: PreferredCountry
    protected var mGoogleMap: GoogleMap? = null
    /**
     * Set only when getLastKnownLocation receives a non-null location; because it is lateinit,
     * reading it before then throws.
     */
    protected lateinit var mUserPosition: LatLng
    protected var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Replaced on each createClusters call and dropped by resetClusters; the current instance also
     * acts as the map's camera-idle listener.
     */
    private var clusterManager: ClusterManager<JulaClusteredStore>? = null
    /**
     * Length in milliseconds of the cluster zoom animation in centerAndZoomMapAtCoordinates.
     */
    private val MAPS_SCROLL_DURATION = 600
    /**
     * Default zoom for moveCameraTo, closer than the country view at 5 and farther than the
     * recentre view at 14.
     */
    private val ZOOM_LEVEL = 9f

    /**
     * Fallback camera targets that moveCameraToCountry uses when no user location is available.
     */
    private val SWEDEN_DEFAULT_COORDINATE = LatLng(63.21053655119742, 15.982143507853236)
    private val NORWAY_DEFAULT_COORDINATE = LatLng(62.31904066092464, 9.570867237276591)
    private val POLEN_DEFAULT_COORDINATE = LatLng(52.192929299017955, 19.425398223492888)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = requireActivity().application as JulaApplication
        // If the component is null, injection is skipped and preferredCountry stays uninitialized.
        app.getApplicationAppComponent?.inject(this)
    }

    protected fun setupMap() {
        // The permission check runs on every call, even when a map already exists, so a granted
        // permission re-enables the my-location layer.
        requestLocationPermission()
        // Stops a second map from being requested once onMapReady has stored one.
        if (mGoogleMap != null) return
        // Expects the layout to hold a SupportMapFragment with id map; otherwise the cast throws.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Turns on the my-location layer without its button, creates the location client only once,
     * then runs action. Callers should already hold location permission, since the my-location
     * layer requires it.
     */
    protected fun setupLocationService(action: () -> Unit) {
        mGoogleMap?.isMyLocationEnabled = true
        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        }
        action()
    }

    /**
     * A non-null last location updates mUserPosition, moves the camera at ZOOM_LEVEL and notifies
     * subclasses. A null result, such as a device with no recent fix, shows the country view
     * instead, and a failed task triggers neither branch.
     */
    protected open fun getLastKnownLocation() {
        fusedLocationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
            if (location != null) {
                mUserPosition = LatLng(location.latitude, location.longitude)
                moveCameraTo(mUserPosition)
                onUserLocationObtained(mUserPosition)
            } else {
                moveCameraToCountry()
            }
        }
    }

    protected open fun onUserLocationObtained(latLng: LatLng) {
        // Subclasses can override this to do something with the user's location
    }

    /**
     * Zooms one level towards a tapped cluster, projecting the position to a screen point and
     * back, then animating over MAPS_SCROLL_DURATION. Zoom is capped at 20, so 12.0 becomes 13.0
     * but 19.5 becomes 20.0.
     */
    private fun centerAndZoomMapAtCoordinates(newLatLng: LatLng) {
        if (mGoogleMap == null) return
        mGoogleMap?.let { googleMap ->
            val currentPoint = googleMap.projection.toScreenLocation(newLatLng)
            val offsetScreenLatLng =
                googleMap.projection.fromScreenLocation(Point(currentPoint.x, currentPoint.y))

            // Zoom in by one level
            val currentZoom = googleMap.cameraPosition.zoom
            val newZoom = min(currentZoom + 1, 20f) // Limit maximum zoom level

            val update: CameraUpdate =
                CameraUpdateFactory.newLatLngZoom(
                    offsetScreenLatLng,
                    newZoom
                )
            googleMap.animateCamera(update, MAPS_SCROLL_DURATION, null)
        }
    }

    /**
     * Rebuilds clustering from scratch by clearing all map overlays, creating a manager with
     * StoreRenderer, wiring the listeners, adding every item and calling cluster(). Nothing
     * happens if the fragment is not added or the map is not ready yet.
     */
    protected fun createClusters(
        list: List<JulaClusteredStore>,
        clusterDestination: ClusterDestination = ClusterDestination.STORE
    ) {
        if (!isAdded) return // Ensure fragment is added to activity before proceeding

        mGoogleMap?.let { googleMap ->
            if (clusterManager != null) {
                googleMap.clear()
                clusterManager = null
            }

            googleMap.clear()
            // Uses the application context; when activity is null, nothing is clustered.
            activity?.applicationContext?.let { context ->
                clusterManager = ClusterManager(context, googleMap)
                val renderer = StoreRenderer(context, googleMap, clusterManager)

                clusterManager?.renderer = renderer
                // The manager re-clusters whenever the camera stops moving, so zooming splits or
                // merges markers.
                googleMap.setOnCameraIdleListener(clusterManager)

                // Tapping a single store passes its storeModel under the key storeModel. STORE
                // uses the action from storeFragment and STORE_DETAIL the self action of
                // storeDetailFragment, so the chosen value must match the screen that is showing.
                clusterManager?.setOnClusterItemClickListener {
                    with(CatalogExtensions) { hideKeyboard() }
                    val bundle = bundleOf("storeModel" to it.storeModel)
                    val navController = findNavController()
                    when (clusterDestination) {
                        ClusterDestination.STORE -> {
                            navController.navigate(
                                R.id.action_storeFragment_to_storeDetailFragment,
                                bundle
                            )
                        }
                        ClusterDestination.STORE_DETAIL -> {
                            navController.navigate(
                                R.id.action_storeDetailFragment_self,
                                bundle
                            )
                        }
                    }
                    // Returning true marks the tap as handled, so the default marker behaviour
                    // does not run.
                    true

                }

                // Tapping a cluster zooms one level towards its position instead of opening
                // anything.
                clusterManager?.setOnClusterClickListener { cluster ->
                    val position = cluster.position
                    centerAndZoomMapAtCoordinates(position)
                    true
                }

                for (item in list) {
                    clusterManager?.addItem(item)
                }

                // Added items are drawn only after cluster() runs.
                clusterManager?.cluster()
            }
        }
    }

    /**
     * Clears every map overlay and drops the manager, so markers come back only on the next
     * createClusters call.
     */
    protected fun resetClusters() {
        mGoogleMap?.clear()
        clusterManager = null
    }

    /**
     * Moves instantly with no animation, at zoom ZOOM_LEVEL (9) unless told otherwise.
     */
    protected fun moveCameraTo(latLng: LatLng, zoom: Float = ZOOM_LEVEL) {
        val cameraPosition: CameraPosition = CameraPosition.Builder()
            .target(latLng)
            .zoom(zoom)
            .build()
        mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    /**
     * Moves instantly to the preferred market's default coordinate at zoom 5, wider than
     * ZOOM_LEVEL.
     */
    protected fun moveCameraToCountry() {
        val cameraPosition: CameraPosition = CameraPosition.Builder()
            .target(
                when (preferredCountry.getMarketPref()) {
                    // Any other value, including unknown ones, shows Sweden.
                    PreferredCountry.NORWAY -> NORWAY_DEFAULT_COORDINATE
                    PreferredCountry.POLAND -> POLEN_DEFAULT_COORDINATE
                    else -> SWEDEN_DEFAULT_COORDINATE
                }
            )
            .zoom(5f)
            .build()
        mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    /**
     * Checks fine location only, so a grant of coarse location alone counts as not granted.
     */
    protected fun locationPermissionGranted(): Boolean {
        val permissionStatus =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
        return permissionStatus == PackageManager.PERMISSION_GRANTED
    }

    /**
     * When permission is already held, this only enables the layer and does not fetch a location;
     * only the launcher callback starts that flow.
     */
    private fun requestLocationPermission() {
        if (!locationPermissionGranted()) {
            permReqLuncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            mGoogleMap?.isMyLocationEnabled = true
            mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires. A grant enables the layer and fetches the
     * last location, while a denial shows the country view.
     */
    val permReqLuncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            mGoogleMap?.isMyLocationEnabled = true
            mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
            setupLocationService { getLastKnownLocation() }
        } else {
            moveCameraToCountry()
        }
    }

    /**
     * Without permission it only launches the request, and the callback then runs the normal
     * last-location flow. With permission it animates to the last location at zoom 14, does
     * nothing if that location is null, and leaves mUserPosition unchanged.
     */
    protected fun centerMapOnUserLocation() {
        if (!locationPermissionGranted()) {
            permReqLuncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        }
        fusedLocationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
            if (location != null) {
                val latLng = LatLng(location.latitude, location.longitude)
                mGoogleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(latLng, 14f)
                )
            }
        }
    }
}
