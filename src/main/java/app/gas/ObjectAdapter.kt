/*
 * Implements a dozen single-method callback interfaces in one class, choosing behaviour from the
 * `kind` number fixed at construction and from the untyped `target` that each method casts to the
 * type it needs. The secondary constructors and `fromCameraCharacteristics` compute that kind and
 * target from camera objects, while the primary constructor takes them directly. Location
 * callbacks store coordinates on a `CNGFillerDashboardActivity`, option selections launch camera,
 * gallery or document intents, and other methods route fragment results, release session
 * deferrables or run a points withdrawal. Nothing is shared between instances. Every method
 * depends on `target` having the type it casts to, so an instance must only be handed to the
 * interface matching the kind it was built for, or the cast throws `ClassCastException`.
 */
package app.gas

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.location.Location
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.core.content.FileProvider

import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.cngAddVehicle.CNGAddVehicleActivity
import com.lanvilia.pngcustomer.ui.cngFillerDashboard.CNGFillerDashboardActivity
import com.lanvilia.pngcustomer.ui.fenneFenProfile.FenneFenProfileActivity
import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity
import com.google.android.gms.internal.measurement.s4_2
import com.google.android.gms.location.LocationResult
import com.google.android.material.behavior.SwipeDismissBehavior

import common.ErrorCallback
import app.internal.PreferenceStore
import app.drametra.OptionSelectionListener
import app.drametra.WithdrawCallback
import listeners.LocationResultListener
import location.LocationFailureListener
import location.LocationFailureReason
import location.LocationRequestHolder
import location.RequestCallback
import permissions.PermissionCallback
import com.lanvilia.pngcustomer.utils.AppUtils
import app.pelsalor.FenneFenResultHandler

import d0.o0_2
import d0.o1_2
import app.map.g_2
import jm.m_2
import jm.t_2
import mh.a0_2
import q2.e0_2
import q2.i0_2
import u.r0_2
import u.z0_2
import app.internal.gh_2
import app.internal.mc_2
import app.internal.yb_2
import app.internal.zb_2
import ze.o6_2

import java.util.Collections
import java.util.Comparator
import java.util.LinkedList

import org.json.JSONException
import org.json.JSONObject

/**
 * Shared callback implementation; [kind] selects the behaviour of the methods that serve several callers.
 */
class ObjectAdapter(val kind:Int, val target:Any?)  :
    mm.n_2,
    mm.f_2,
    f.b_2,
    WithdrawCallback,
    OptionSelectionListener,
    w1.s_2,
    g0.c_2,
    LocationFailureListener,
    fe.j,
    vf.a_2,
    ErrorCallback,
    LocationResultListener,
    PermissionCallback
{

    // Uses kind 29, with the value returned by `x.a_2.a.b` for
    // `ExtraSupportedSurfaceCombinationsQuirk` as the target, which may be null.
    constructor(): this(29,x.a_2.a.b(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?)
    // Uses kind 15; on API 28 and above the session is wrapped by `v.g_2` with a null second
    // argument, and below that by `j8.g_2` together with the handler wrapped by `v.h_2`.
    constructor(session: CameraCaptureSession, handler: Handler?)
            : this(15,
        if (Build.VERSION.SDK_INT >= 28) v.g_2(session, null)
        else j8.g_2(session, v.h_2(handler))
    )
    // Uses kind 28, with the quirk's `targetAeFpsRange` as the target, or null when `quirks` has
    // no `AeFpsRangeLegacyQuirk`.
    constructor(  quirks: o1_2) : this(28,
        (quirks.b(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?)?.targetAeFpsRange)


    companion object{
        // Returns a kind 22 adapter only when running on API 33 or higher and the characteristic
        // is present; otherwise it returns the shared `w.d_2.a` instance.
        fun fromCameraCharacteristics(characteristics: v.j): ObjectAdapter {
            if (Build.VERSION.SDK_INT >= 33) {
                val profiles = characteristics.a(
                    CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
                ) as DynamicRangeProfiles?
                if (profiles != null) {
                    // The condition passed here is always true, because the enclosing branch has
                    // already checked for API 33.
                    o6_2.f(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        Build.VERSION.SDK_INT >= 33
                    )
                    return ObjectAdapter(22,w.c_2(profiles))
                }
            }
            return w.d_2.a
        }
    }




    override fun onLocationsChanged(locations: ArrayList<Location>){

        // Only the first location is used, and an empty list leaves the activity untouched.
        if (locations.size > 0){
             (target as CNGFillerDashboardActivity).isLocationActive = true
            (target as CNGFillerDashboardActivity).latitude = locations[0].latitude
            (target as CNGFillerDashboardActivity).longitude = locations[0].longitude
            // The fields are set before they are persisted, so the stored preferences match what
            // the activity holds.
            PreferenceStore.saveLatitude(target as CNGFillerDashboardActivity,(target as CNGFillerDashboardActivity).latitude!!)
            PreferenceStore.saveLongitude(target as CNGFillerDashboardActivity,(target as CNGFillerDashboardActivity).longitude!!)
        }
    }

    override fun a(): an.a_2 {
        val type = r0_2()
        // `TYPE_THICK` is chosen when `wj.a_2.c()` returns true; otherwise `TYPE_THIN` is used.
        type.c = if (wj.a_2.c()) yb_2.TYPE_THICK else yb_2.TYPE_THIN
        val config = q9.h_2(23,false)

        config.Y= target as zb_2?

        type.e = mc_2(config)



        return an.a_2(type,0)
    }
    override fun accept(value: Any?) {
        // Kind 2 wraps the value in `m_2` and forwards it to an `mm.f_2` target; every other kind
        // passes the raw value to `onNext` on a `t_2` target.
        when(kind){
            2->{
                om.f_2.b("value is null", value)
                val notification = m_2(value)
                (target as mm.f_2).accept(notification)
            }
            else->{
                (target as t_2).onNext(value)

            }
        }
    }
    override fun apply(o: Any?): Any? {

        // Kind 0 casts with the target `Class`, so a non-null value of another type throws
        // `ClassCastException`. Other kinds sort the list in place with the target comparator and
        // return that same list, so `o` must be mutable. `Collections.sort` is stable: items that
        // compare equal keep their order.
        return when(kind){
            0 ->{

                (target as Class<*>).cast(o)

            }
            else->{


                val list = o as MutableList<Any?>
                Collections.sort(list, target as Comparator<in Any?>)
                list
            }
        }



    }

    override fun b(activityResult: Any?) {
        val result = activityResult as f.a_2
        val fragmentManager = target as i0_2
        // `pollLast` removes the most recent launch record, so results are matched in last-in,
        // first-out order; an empty deque yields null.
        val launchRecord = fragmentManager.D.pollLast() as e0_2?
        if (launchRecord == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        } else {
            val fragmentStore = fragmentManager.c
            val who = launchRecord.X
            val fragment = fragmentStore.n(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            } else {
                // The record's `Y` and the result's `X` and `Y` go to the fragment that was found
                // through the record's `X` key.
                fragment.onActivityResult(launchRecord.Y, result.X, result.Y)
            }
        }
    }

    override fun c(p0: Any?) {
        // The value is ignored; the cast only requires it to be null or a `Void`.
        val result = p0 as Void?

    }

    override fun d(child: View): Boolean {
        val behavior = target as SwipeDismissBehavior<View>
        if (behavior.canSwipeDismissView(child)) {
            val isRtl = child.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // The private `swipeDirection` field is read by reflection; if that field does not
            // exist, `getDeclaredField` throws `NoSuchFieldException`.
            val direction = SwipeDismissBehavior::class.java.getDeclaredField("swipeDirection").apply { isAccessible = true }.getInt(behavior)
            // Slide the view out towards the side it would be swiped to.
            val dismissToLeft = (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl) ||
                (direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl)
            // Example: an LTR child 300 wide with `END_TO_START` moves by -300, while
            // `START_TO_END` moves by +300. Any other direction value also moves the child right.
            child.offsetLeftAndRight(if (dismissToLeft) -child.width else child.width)
            child.alpha = 0f
            return true
        }
        return false
    }
    fun resetCallbacks(delegate: s4_2){

        // Replaces the delegate in `a`, then calls `b()` on each pending callback in `c` in list
        // order, empties the list and clears `b`. The callbacks must not change `c` while it is
        // being iterated, or the `LinkedList` iterator throws `ConcurrentModificationException`.
        val callbackHolder = target as g_2

        callbackHolder.a = delegate;
        val callback = (callbackHolder.c as LinkedList<*>).iterator()
        while (callback.hasNext()) {
            val pendingCallback = callback.next() as pe.h_2
            pendingCallback.b();
        }
        (callbackHolder.c as LinkedList<*>).clear()

        callbackHolder.b = null
    }


    override fun h(): Rect? {
        // Returns the bounding box of the corner points, or null when there are none. Example:
        // (2,5), (7,1) and (4,9) give Rect(2,1,7,9). An empty array leaves the starting extremes
        // unchanged, giving left and top of `MAX_VALUE` and right and bottom of `MIN_VALUE`.
        val corners = (target as gh_2).g0 ?: return null
        var left = Integer.MAX_VALUE
        var top = Integer.MAX_VALUE
        var right = Integer.MIN_VALUE
        var bottom = Integer.MIN_VALUE
        for (point in corners) {
            left = Math.min(left, point.x)
            right = Math.max(right, point.x)
            top = Math.min(top, point.y)
            bottom = Math.max(bottom, point.y)
        }
        return Rect(left, top, right, bottom)
    }

    override fun i(): Int {
        return (target as gh_2).X
    }
    override fun j(): String? {
        return (target as gh_2).Z
    }

    override fun onLocationFailed(locationFailedEnum: LocationFailureReason) {

        try {

            // Updates are stopped only if no location has arrived yet. `hideProgress` runs in both
            // paths, so an exception, including one from the `!!` on `locationClient`, still hides
            // the progress.
            if (!(target as CNGFillerDashboardActivity).isLocationActive){
                ((target as CNGFillerDashboardActivity).locationClient)!!.stopUpdates()
            }

            (target as CNGFillerDashboardActivity).hideProgress()
        } catch (exception: Exception) {
            (target as CNGFillerDashboardActivity).hideProgress()
        }
    }

    override fun onOptionSelected(option: Int) {
        // Kind 6 serves `ValvoNixActivity` with camera (0) or gallery (1). Other kinds serve
        // `CNGAddVehicleActivity` with camera (0), gallery (1) or document picker (2). Any other
        // option value does nothing.
        when(kind){
            6->{
                if (option == 0) {
                    try {
                        val openCamera =
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        val imagePath = (target as ValvoNixActivity).createImageFile()
                        // The authority string must match a declared `FileProvider`;
                        // `getUriForFile` throws if the file lies outside that provider's
                        // configured paths, and the catch below only prints the error.
                        val photoURI = FileProvider.getUriForFile(
                            target as ValvoNixActivity, "com.lanvilia.pngcustomer.provider", imagePath
                        )
                        openCamera.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        (target as ValvoNixActivity).cameraLauncher.a(openCamera)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (option == 1) {
                    try {
                        val getGalleryImage =
                            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        (target as ValvoNixActivity).pickImageLauncher.a(getGalleryImage)
                    } catch (_: ActivityNotFoundException) {
                    }
                }
            }
            else -> {
                if (option == 0) {
                    CNGAddVehicleActivity.openCamera((target as CNGAddVehicleActivity))
                } else if (option ==1 ) {
                    try {
                        val getGalleryImage =
                            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        (target as CNGAddVehicleActivity).pickPhotoLauncher.a(getGalleryImage)
                    } catch (_: ActivityNotFoundException) {
                    }
                } else if (option == 2) {
                    CNGAddVehicleActivity.openDocumentPicker((target as CNGAddVehicleActivity))
                }
            }
        }

    }
    override fun n(p0: Throwable) {

        val session = target as z0_2
        // Under the session's `a` lock, `b()` is run on each deferrable and `k` is set to null, so
        // every deferrable runs at most once.
        synchronized(session.a) {
            if (session.k != null) {
                val deferrables = (session.k as List<o0_2>).iterator()
                while (deferrables.hasNext()) {
                    val deferrable = deferrables.next()
                    deferrable.b()
                }
                session.k = null
            }
        }
        session.u.A()
        val repository = session.b
        // Walks the repository's list up to this session, releasing each earlier session the same
        // way. Sessions after it are untouched, and if this session is absent from the list, all
        // sessions are processed.
        val sessions = (repository.u() as ArrayList<z0_2>).iterator()
        while (sessions.hasNext()) {
            val other = sessions.next()
            if (other === session) {
                break
            }
            synchronized(other.a) {
                if (other.k != null) {
                    val deferrables = (other.k as List<o0_2>).iterator()
                    while (deferrables.hasNext()) {
                        val deferrable = deferrables.next()
                        deferrable.b()
                    }
                    other.k = null
                }
            }
            other.u.A()
        }
        // This session is removed from `repository.e` under `repository.b`'s lock.
        synchronized(repository.b) { (repository.e as LinkedHashSet<Any?>).remove(session) }

    }
    override fun onLocationResult(p0: Any?) {
        // `p0` must be a non-null `RequestCallback`. Nothing is delivered once the activity
        // reference has been cleared.
        val requestHolder = (p0 as RequestCallback?)!!.requestHolder
        if (requestHolder.activityReference.get() != null) {
            val locationResult = target as LocationResult?
            if (locationResult != null) {
                val callback = requestHolder.listener
                // The locations are copied into a new `ArrayList` before the listener receives
                // them.
                callback?.onLocationsChanged(ArrayList(locationResult.locations))
            }
        }
    }

    override fun p(): Array<Point>? {
        return (target as gh_2).g0
    }
    override fun k(): Int {
        return (target as gh_2).h0

    }

    override fun onPointsSelected(points: Int) {
        (target as FenneFenProfileActivity).showProgress((target as FenneFenProfileActivity))


        // Without a network connection, the message is shown and the progress indicator hidden at
        // once; otherwise the activity observes the withdrawal result through
        // `FenneFenResultHandler` for the same points.
        if (!AppUtils.isNetworkAvailable((target as FenneFenProfileActivity))) {
            AppUtils.showMessage((target as FenneFenProfileActivity), (target as FenneFenProfileActivity).resources.getString(R.string.internet_connection), 0)
            (target as FenneFenProfileActivity).hideProgress()


        } else {

            // `ViewModelProvider` scoped to the activity returns the same
            // `WithdrawPointsViewModel` each time this is called.
            androidx.lifecycle.ViewModelProvider(target as FenneFenProfileActivity)[app.fleet.WithdrawPointsViewModel::class.java].withdrawPoints(
                (target as FenneFenProfileActivity),
                (target as FenneFenProfileActivity).vehiclesByFleetResponse.cardNumber,
                points
            ).observe( (target as FenneFenProfileActivity), app.crashreport.ObserverAdapter(0, FenneFenResultHandler((target as FenneFenProfileActivity),points, 0)))
        }
    }

    fun focusView() {
        val view = target as View? ?: return
        var rootView: View? = view

        // A view in edit mode or a text editor requests focus itself; any other view defers to
        // whatever currently holds focus in its hierarchy, with the content view as a fallback.
        if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
        } else {
            rootView = view.rootView.findFocus()
        }

        if (rootView == null) {
            rootView = view.rootView.findViewById(android.R.id.content)
        }

        if (rootView == null || !rootView.hasWindowFocus()) {

            return
        }

        // `post` queues the runnable on the view's message queue, so it runs after the current UI
        // work finishes; nothing is queued when the window lacks focus.
        rootView.post(m0.f_2(18,rootView))
    }
    override fun onError( exception: Exception) {
        val holder = target as LocationRequestHolder?
        if (holder!!.activityReference.get() == null) {
            return
        }
        LocationRequestHolder.handleFailure(holder)
    }


    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): uh.b_2 {
        // `getInt` throws `JSONException` when `settings_version` is missing or not a number.
        val i = json.getInt("settings_version");

        // Only version 3 gets `m8.c_2(9)`; for example, version 2 logs an error and uses
        // `n2.f_2(8)` with default values.
        val transform: uh.c_2 = if (i == 3) {
            m8.c_2(9)
        } else {

            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $i. Using default settings values.", null);
            n2.f_2(8)
        }
        return transform.d(target as a0_2, json)
    }



}
