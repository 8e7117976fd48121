/*
 * Shows CNG stations on a map with a list beneath it. onCreate styles the status bar and toolbar,
 * finds the map fragment and launches a permission check in a main-thread coroutine. It also
 * observes the view model's station load through ObserverAdapter. When the map is ready, each
 * entry of stations becomes a marker tagged with its list index. A marker tap reads that tag back
 * and opens directions from the stored latitude and longitude in the Google Maps app. Markers come
 * from the contents of stations at the moment onMapReady runs.
 */
package com.lanvilia.pngcustomer.ui.cngLocator

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.helper.TfTextView
import com.lanvilia.pngcustomer.model.response.CngStationLocatorResponse
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.google.android.gms.maps.SupportMapFragment
import app.crashreport.ApiResponseCallback
import app.crashreport.ObserverAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import android.content.Intent
import android.net.Uri
import app.crashreport.LocatorPermissionCheck
import app.crashreport.OtpViewModel
import app.databinding.CngLocatorBindingBase
import app.shared.ActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import location.LocationRequestHolder
import java.util.ArrayList

class CngLocatorActivity : BaseActivity(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {


    val viewModel: OtpViewModel by viewModels()
    /**
     * Main-thread scope with its own Job, separate from the activity's lifecycleScope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())
    @JvmField
    var mapFragment: SupportMapFragment? = null
    /** The location helper PermissionHandler kind 0 starts once location is granted. */
    @JvmField
    var locationHelper: wo.f_2? = null
    private var locationClient: ActionHandler? = null
    var latitude: Double? = null
    var longitude: Double? = null
    private var mapLoader: LocationRequestHolder? = null
    @JvmField
    val stations = ArrayList<CngStationLocatorResponse>()
    /** The map handle MapCallbackStub keeps (its map-ready role). */
    lateinit var mMap: ActionHandler
    private var isActive = false
    companion object{
        const val DEFAULT_VALUE = 0

    }

    fun getBinding() = binding



    @get:JvmName("getBindingHolder")
    private val binding: CngLocatorBindingBase by lazy { CngLocatorBindingBase.inflate(layoutInflater) }

    /**
     * After finishing, plays the left-slide transition pair instead of the default exit animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusBarColor = resources.getColor(R.color.colorPrimary, theme)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect; light
        // status bars switch the bar icons to dark.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = statusBarColor
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        setContentView(binding.root)
        (binding.toolbar.icon as ImageView).visibility=View.VISIBLE
        (binding.toolbar.title as TfTextView).setText(R.string.cng_station_locator)
        (binding.toolbar.back as ImageView).visibility=View.GONE
        (binding.toolbar.close as ImageView).visibility=View.GONE
        // The cast fails if the view with the map id is not a SupportMapFragment.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        coroutineScope.launch(Dispatchers.Main) {
            LocatorPermissionCheck( this@CngLocatorActivity,null ).invokeSuspend(Unit)
            }
        (binding.toolbar.icon as ImageView).setOnClickListener { onBackPressed() }
        // The stations (ApiResponseCallback kind 0 puts them on the map once loaded).
        showLoader(this)
        // This activity is the lifecycle owner, so station results are delivered only while it is
        // started and stop after onDestroy.
        viewModel.loadStations(this).observe(this, ObserverAdapter(0, ApiResponseCallback(0, this)))
        }

    /** One marker per station, tagged with its index; a marker tap opens the directions to it. */
    override fun onMapReady(map: GoogleMap) {
        map.setOnMarkerClickListener(this)
        for ((index, station) in stations.withIndex()) {
            // A station whose latitude or longitude is null or not a number is skipped, but it
            // keeps its index, so each marker's tag still equals its position in stations. For
            // example, if entry 0 has latitude "abc", no marker is added for it and the camera is
            // never moved, because only index 0 moves it.
            val position = LatLng(station.latitude?.toDoubleOrNull() ?: continue, station.longitude?.toDoubleOrNull() ?: continue)
            map.addMarker(MarkerOptions().position(position).title(station.cngStationName))?.tag = index
            // Centres the camera on the first station at zoom level 11.
            if (index == 0) map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 11f))
        }
    }

    /** Directions from the last fix to the tapped station, in the Google Maps app (as MapCallbackStub kind 0). */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Returns false, which leaves the map's default marker behaviour in place, when the tag is
        // not an Int or falls outside stations.
        val station = stations.getOrNull(marker.tag as? Int ?: return false) ?: return false
        // A null latitude or longitude is interpolated as the text null in the path.
        val uri = Uri.parse("http://www.google.co.in/maps/dir/$latitude,$longitude/${station.latitude},${station.longitude}")
        // The intent names the Maps app's activity directly instead of letting the system choose a
        // handler.
        startActivity(Intent(Intent.ACTION_VIEW, uri).setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"))
        return true
    }
    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onDestroy() {
        super.onDestroy()
        isActive = false
    }

}
