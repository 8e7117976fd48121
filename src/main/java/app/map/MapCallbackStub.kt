/*
 * Answers incoming binder transactions for one of two map callbacks, chosen by kind. Kind 0 treats
 * transaction 1 as a marker click and opens directions from the activity's stored position to the
 * tapped station. Kind 1 treats transaction 1 as the map being ready, and it sets up the map. Both
 * paths read a delegate binder from the parcel, reject parcels with unread bytes, and wrap
 * RemoteException in RuntimeRemoteException. The ready path tags each marker with its station's
 * index and then registers a kind-0 stub, and that stub reads the tag back as a list index.
 */
package app.map

import android.content.Intent
import android.net.Uri
import android.os.BadParcelableException
import android.os.Parcel
import android.os.RemoteException

import app.internal.CameraUpdateFactoryHolder
import app.marker.MarkerHandle
import app.marker.MarkerOptions
import app.marker.ProxyMarker
import app.shared.ActionHandler

import binder.ParcelBinderStub

import checks.Preconditions

import com.lanvilia.pngcustomer.ui.cngLocator.CngLocatorActivity
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyListener
import com.google.android.gms.maps.model.LatLng

import maps.internal.MapDelegateProxy

import mapsproxy.MarkerDelegateProxy
import mapsproxy.ParcelUtils

import remote.RuntimeRemoteException

import wrapper.ObjectWrapperHelper

/**
 * Binder stub for the Maps service callbacks of [CngLocatorActivity]. [kind] 0 handles marker
 * clicks and opens directions to the clicked station; [kind] 1 handles the map-ready callback
 * and places one marker per station.
 */
class MapCallbackStub private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    descriptor: String,
) : ParcelBinderStub(descriptor, 3) {
    /**
     * Marker-click variant. owner is the activity itself, so the click path casts owner straight
     * to CngLocatorActivity.
     */
    constructor(activity: CngLocatorActivity) : this(
        0, activity, "com.google.android.gms.maps.internal.IOnMarkerClickListener")
    /**
     * Map-ready variant. owner holds the passed listener, but the ready branch casts owner to
     * CngLocatorActivity, so the listener passed in must be that activity or the cast throws
     * ClassCastException.
     */
    constructor(callback: MapReadyListener) : this(
        1, callback, "com.google.android.gms.maps.internal.IOnMapReadyCallback")

    /**
     * Returns false for any code other than 1, so the base stub can handle it. On code 1 it writes
     * a no-exception reply and returns true. A failed remote call surfaces as
     * RuntimeRemoteException instead of as an error in the reply.
     */
    override fun handleTransaction(code: Int, data: Parcel, reply: Parcel): Boolean {
        var result = false
        if (kind == 0) {
            if (code != 1) return false
            // A null binder leaves markerDelegate null, and the checkNotNull below then rejects
            // it.
            val binder = data.readStrongBinder()
            var markerDelegate: MarkerDelegateProxy? = null
            if (binder != null) {
                val iface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                // If queryLocalInterface returns an in-process object that already is the proxy,
                // that object is reused; otherwise the binder is wrapped in a new proxy.
                markerDelegate = if (iface is MarkerDelegateProxy)
                    iface
                else
                    MarkerDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 4)
            }
            // Leftover bytes after the binder mean the parcel does not match the layout this
            // handler reads, so the transaction is refused with an exception.
            val unread = data.dataAvail()
            if (unread > 0) {
                throw BadParcelableException("Parcel data not fully consumed, unread size: $unread")
            }
            Preconditions.checkNotNull(markerDelegate)
            val hostRef = owner as CngLocatorActivity
            val tag = try {
                // Sends transaction 30 with an empty request and unwraps the returned object
                // wrapper. The value read back is the one the ready path stored with transaction
                // 29, which is the station's index.
                val tagReply = markerDelegate!!.F(markerDelegate.G(), 30)
                val wrapped = ObjectWrapperHelper.fromBinder(tagReply.readStrongBinder())
                tagReply.recycle()
                ObjectWrapperHelper.unwrap(wrapped)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(8, e)
            }

            // A null tag or a non-Int tag fails this cast. An index outside stations throws from
            // get.
            val index = tag as Int
            // Origin and destination are each formatted as "lat,lng", for example 12.97,77.59, and
            // joined into a directions path, so the route starts at the activity's stored
            // position.
            val origin = hostRef.latitude.toString() + "," + hostRef.longitude.toString()
            val stations = hostRef.stations
            val station = stations.get(index)

            val destination = station.latitude.toString() + "," + station.longitude.toString()
            val uri = Uri.parse("http://www.google.co.in/maps/dir/$origin/$destination")

            // setClassName makes this an explicit intent, so if that activity is not installed,
            // startActivity throws ActivityNotFoundException instead of offering a chooser.
            val mapLaunch = Intent("android.intent.action.VIEW", uri)
            mapLaunch.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
            hostRef.startActivity(mapLaunch)
            reply.writeNoException()
            // The int 1 after the no-exception header is this transaction's boolean result, true.
            reply.writeInt(1)
            result = true
        } else if (code != 1) {
            return false
        } else {
            val binder = data.readStrongBinder()
            val mapDelegate = if (binder == null) null else {
                val iface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate")
                if (iface is MapDelegateProxy)
                    iface
                else
                    MapDelegateProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 4)
            }
            val unread = data.dataAvail()
            if (unread > 0) {
                throw BadParcelableException("Parcel data not fully consumed, unread size: $unread")
            }
            // mMap must be assigned first, because every later step reads the delegate back
            // through activity.mMap.
            val readyHandler = ActionHandler(mapDelegate)
            val activity = owner as CngLocatorActivity
            activity.mMap = readyHandler

            run {
                try {
                    val proxy = readyHandler.delegate as MapDelegateProxy
                    // Transaction 14 sends no arguments, and its reply is not read, as with every
                    // K call here.
                    proxy.K(proxy.G(), 14)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(8, e)
                }
            }

            run {
                try {
                    val proxy = activity.mMap.delegate as MapDelegateProxy
                    val parcel = proxy.G()
                    parcel.writeInt(1)
                    proxy.K(parcel, 22)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(8, e)
                }
            }

            // Both coordinates must already be set on the activity; if either is null, this throws
            // before the camera is touched.
            val latitude = activity.latitude!!
            val longitude = activity.longitude!!
            val latLng = LatLng(latitude, longitude)

            // Asks the factory for an update object with transaction 8 and a LatLng argument. The
            // factory must already be set in CameraUpdateFactoryHolder, or checkNotNullWithMessage
            // fails.
            val trackLiveUpdate = try {
                val factory = CameraUpdateFactoryHolder.factory
                Preconditions.checkNotNullWithMessage("CameraUpdateFactory is not initialized", factory)
                val parcel = factory.G()
                ParcelUtils.writeParcelable(parcel, latLng)
                val replyParcel = factory.F(parcel, 8)
                val update = ObjectWrapperHelper.fromBinder(replyParcel.readStrongBinder())
                replyParcel.recycle()
                Preconditions.checkNotNull(update)
                update
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(8, e)
            }

            // Makes the same kind of factory call, but with transaction 4 and the float 12, which
            // gives a second update object.
            val trackLiveUpdate2 = try {
                val factory = CameraUpdateFactoryHolder.factory
                Preconditions.checkNotNullWithMessage("CameraUpdateFactory is not initialized", factory)
                val parcel = factory.G()
                parcel.writeFloat(12.0f)
                val replyParcel = factory.F(parcel, 4)
                val update = ObjectWrapperHelper.fromBinder(replyParcel.readStrongBinder())
                replyParcel.recycle()
                Preconditions.checkNotNull(update)
                update
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(8, e)
            }

            // The two updates are sent with transactions 4 and 5 in that order, the LatLng-based
            // one first.
            run {
                try {
                    val proxy = activity.mMap.delegate as MapDelegateProxy
                    val parcel = proxy.G()
                    ParcelUtils.writeWrapper(parcel, trackLiveUpdate)
                    proxy.K(parcel, 4)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(8, e)
                }
            }

            run {
                try {
                    val proxy = activity.mMap.delegate as MapDelegateProxy
                    val parcel = proxy.G()
                    ParcelUtils.writeWrapper(parcel, trackLiveUpdate2)
                    proxy.K(parcel, 5)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(8, e)
                }
            }

            val allRecords = activity.stations
            // withIndex keeps index equal to the station's position in stations even when stations
            // without coordinates are skipped, so the click path's stations.get(index) finds the
            // right station.
            for ((index, rec) in allRecords.withIndex()) {
                val lat = rec.latitude
                val longi = rec.longitude
                if (lat == null || longi == null) continue
                val markerLatLng = LatLng(lat.toDouble(), longi.toDouble())
                val map = activity.mMap
                val options = MarkerOptions()
                options.position = markerLatLng
                options.title = rec.cngStationName
                options.anchorV = 0.5f
                options.infoWindowAnchorV = 1.0f
                options.visible = true
                options.flat = false
                options.rotation = 0.0f
                options.anchorU = 0.5f
                options.infoWindowAnchorU = 0.0f
                options.alpha = 1.0f
                options.collisionMode = 0

                // priority chooses the wrapper class below: 1 gives ProxyMarker, and any other
                // value gives MarkerHandle.
                val addMarkerTag = options.priority
                val marker: MarkerHandle = try {
                    val proxy = map.delegate as MapDelegateProxy
                    val parcel = proxy.G()
                    ParcelUtils.writeParcelable(parcel, options)
                    // Transaction 11 sends the options, and its reply holds the new marker's
                    // delegate binder. A null binder makes marker null, and the !! then throws.
                    val parcel2 = proxy.F(parcel, 11)
                    val markerBinder = parcel2.readStrongBinder()
                    val delegate = if (markerBinder == null) null else {
                        val iface = markerBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                        if (iface is MarkerDelegateProxy)
                            iface
                        else
                            MarkerDelegateProxy(markerBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 4)
                    }
                    parcel2.recycle()
                    if (delegate == null) null else if (addMarkerTag == 1)
                        ProxyMarker(delegate)
                    else
                        MarkerHandle(delegate)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(8, e)
                }!!

                // the station's list position is stored as the marker tag for the click handler
                val tag = index
                run {
                    try {
                        val proxy = marker.delegate
                        val wrapper = ObjectWrapperHelper(tag)
                        val parcel = proxy.G()
                        ParcelUtils.writeWrapper(parcel, wrapper)
                        // Transaction 29 stores the wrapped index on the marker, and the click
                        // path reads it back with transaction 30.
                        proxy.K(parcel, 29)
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(8, e)
                    }
                }
            }

            run {
                val proxy = activity.mMap.delegate as MapDelegateProxy
                try {
                    // The kind-0 stub is registered with transaction 30, and only after every
                    // marker has been added and tagged.
                    val listener = MapCallbackStub(activity)
                    val parcel = proxy.G()
                    ParcelUtils.writeWrapper(parcel, listener)
                    proxy.K(parcel, 30)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(8, e)
                }
            }

            // For this callback, no payload follows the no-exception header.
            reply.writeNoException()
            result = true
        }
        return result
    }
}
