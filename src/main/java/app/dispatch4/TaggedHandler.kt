/*
 * Routes many unrelated callback interfaces through one class, using an integer tag fixed at
 * construction and an untyped target that each member casts to the type it needs. The location
 * callbacks use the tag to pick a screen. For one screen they save the fix and send an encrypted
 * feedback request. For another they only store coordinates. For the default case they upload
 * vehicle documents. When target is a Bundle of push data, getRawValue is the single read path,
 * and the JSON, number, boolean and localized-string readers are built on top of it. The caller
 * must pair a tag and target that the invoked member's casts accept, or the cast throws.
 */
package app.dispatch4

import android.content.res.Resources
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.util.Rational
import android.view.View
import android.widget.TextView

import r0.PreviewViewHost as PreviewView
import androidx.lifecycle.e0_2
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import b0.a1_2
import b0.n1_2

import callbacks.ActivityCallback

import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.cng.CNGActivity
import com.lanvilia.pngcustomer.ui.cngAddVehicle.CNGAddVehicleActivity
import com.lanvilia.pngcustomer.ui.cngRegistration.CNGRegistrationActivity
import com.lanvilia.pngcustomer.ui.fenneFenProfile.FenneFenProfileActivity
import com.lanvilia.pngcustomer.ui.rating.RatingActivity

import app.internal.CryptoHelper as EncryptionHelper
import com.lanvilia.pngcustomer.helper.SharedPrefManager as PreferenceHelper

import com.lanvilia.pngcustomer.utils.AppUtils as DeviceInfoHelper

import app.rating.RatingViewModel
import app.rating.decryptAndPublishCoroutine

import app.analytics.b1_2
import app.analytics.c2_2
import app.analytics.d1_2
import app.analytics.d4_2
import app.analytics.o0_2
import app.analytics.v1_2
import app.analytics.v3
import app.analytics.x1_2

import j3.p1_2
import j3.r0_2

import java.io.EOFException
import java.io.File
import java.io.InterruptedIOException
import java.util.Arrays
import java.util.Locale
import java.util.MissingFormatArgumentException
import java.util.concurrent.atomic.AtomicReference

import location.LocationFailureReason as LocationFailedEnum
import location.LocationFailureListener as LocationResultListener

import o.c1_2
import o.s0_2

import app.crashreport.ObserverAdapter as LiveDataObserver
import app.crashreport.ApiResponseCallback as ResponseCallback

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import profile.VehicleProfileViewModel

import vd.q0_2

import app.vehicle2.launchAddVehicleCoroutine
import app.vehicle2.CngAddViewModel as AddVehicleViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

import app.internal.o1_2
import app.internal.pe_2

import ze.o6_2

/**
 * Implements many callback interfaces at once. Only onLocationFailed, onLocationResult and k read
 * tag. Every other member relies only on the runtime type of target.
 */
class TaggedHandler : c1_2, d4_2, o0_2, j3.b0_2, p1_2, fe.m_2, kh.b_2, lh.a_2, j8.d_2, mf.a_2, LocationResultListener, mf.c_2, s0_2, mm.n_2, f.b_2, a1_2, (Any?) -> Any? {
    @JvmField
    val tag: Int

    /** Object the callbacks work on; its type depends on [tag]. */
    @JvmField
    var target: Any? = null

    constructor() {
        // This no-argument form is the one that suits peekId3Metadata. That method casts target to
        // wd.u_2 and fills its array a ten bytes at a time.
        tag = 12
        target = wd.u_2(10)
    }

    constructor(tag: Int) {
        this.tag = tag
    }

    constructor(tag: Int, target: Any?) {
        this.tag = tag
        this.target = target
    }

    constructor(bundle: Bundle?) {
        tag = 21
        if (bundle == null) {
            // A null bundle fails immediately with the message "data", so no notification reader
            // ever sees a null target.
            throw NullPointerException("data")
        }
        // Copies the caller's bundle, so keys the caller adds or removes afterwards do not reach
        // the notification readers.
        target = Bundle(bundle)
    }

    constructor(textView: TextView?) {
        tag = 19
        o6_2.e("textView cannot be null", textView)
        target = n2.i_2(textView)
    }

    constructor(callback: ke.g_2?, callback2: ke.a_2?) {
        tag = 13
        // Only callback2 is kept. The method e later writes it into the outgoing parcel after
        // casting target to ke.a_2.
        target = callback2
    }

    override fun onLocationFailed(locationFailedEnum: LocationFailedEnum) {
        // Tag 20 is the rating screen, tag 26 is the CNG screen, and any other tag is treated as
        // the add-vehicle screen. Each branch hides progress whatever else happens.
        when (tag) {
            20 -> {
                val ratingActivity = target as RatingActivity
                val systemService = ratingActivity.getSystemService("location")
                // isFeedbackSubmitted becomes true only when onLocationResult receives a fix.
                // Location is therefore requested again only while GPS is enabled and no fix has
                // arrived yet.
                if ((systemService as LocationManager).isProviderEnabled("gps") && !ratingActivity.isFeedbackSubmitted) {
                    ratingActivity.locationRequest!!.requestLocation()
                }
                ratingActivity.hideProgress()
            }
            26 -> {
                val cngActivity = target as CNGActivity
                // The catch makes sure hideProgress still runs if requestLocation throws. Unlike
                // the other branches, this one does not check whether the GPS provider is enabled.
                try {
                    if (!cngActivity.isVisible) {
                        cngActivity.cngSession!!.requestLocation()
                    }
                    cngActivity.hideProgress()
                } catch (e: Exception) {
                    cngActivity.hideProgress()
                }
            }
            else -> {
                val addVehicleActivity = target as CNGAddVehicleActivity
                val systemService2 = addVehicleActivity.getSystemService("location")
                // isVisible is set true by this tag's onLocationResult branch, so a failure after
                // a successful fix does not request again.
                if ((systemService2 as LocationManager).isProviderEnabled("gps") && !addVehicleActivity.isVisible) {
                    addVehicleActivity.vehicleData!!.requestLocation()
                }
                addVehicleActivity.hideProgress()
            }
        }
    }

    override fun onLocationResult(mLocationList: ArrayList<Location>) {
        // In every branch an empty list does nothing, and only the first location is used.
        when (tag) {
            20 -> {
                if (mLocationList.size > 0) {
                    val ratingActivity = target as RatingActivity
                    // Marking the fix here stops onLocationFailed from requesting location again.
                    ratingActivity.isFeedbackSubmitted = true
                    ratingActivity.ratingValue = mLocationList[0].latitude
                    ratingActivity.meanScore = mLocationList[0].longitude
                    PreferenceHelper.saveLatitude(ratingActivity, ratingActivity.ratingValue)
                    PreferenceHelper.saveLongitude(ratingActivity, ratingActivity.meanScore)
                    val ratingViewModel = ratingActivity.viewModel.value as RatingViewModel
                    val progress = ratingActivity.getBinding().ratingSeekBar.progress
                    val isRecommended = ratingActivity.isRecommended
                    val ratingOption1 = ratingActivity.ratingOption1
                    val ratingOption2 = ratingActivity.ratingOption2
                    val ratingOption3 = ratingActivity.ratingOption3
                    val ratingOption4 = ratingActivity.ratingOption4
                    val ratingOption5 = ratingActivity.ratingOption5
                    val dispatcher = ratingActivity.getBinding().feedbackEditText.text.toString()
                    val requestModel = RequestModel()
                    val dispatcherProvider = Ref.ObjectRef<String?>()
                    val deviceInfo = DeviceInfoHelper.getDeviceInfo(ratingActivity)
                    val jSONObject = JSONObject()
                    jSONObject.put("ConsumerNumber", PreferenceHelper.getConsumerNumber(ratingActivity))
                    jSONObject.put("Rate", progress)
                    // The JSON takes latitude and longitude back out of preferences under these
                    // keys, not straight from the fix saved just above.
                    jSONObject.put("Latitude", PreferenceHelper.getString(ratingActivity, "pngmitra_latitude"))
                    jSONObject.put("Longitude", PreferenceHelper.getString(ratingActivity, "pngmitra_lognitude"))
                    jSONObject.put("IsAdditionalFeedback", isRecommended)
                    jSONObject.put("QualityOfService", ratingOption1)
                    jSONObject.put("ResolutionOfQueries", ratingOption2)
                    jSONObject.put("BehaviourOfService", ratingOption3)
                    jSONObject.put("TimeTakenResolveComplaint", ratingOption4)
                    jSONObject.put("SatisfactionPNG", ratingOption5)
                    jSONObject.put("SuggestionsForImprovement", dispatcher)
                    val jSONObject2 = JSONObject()
                    jSONObject2.put("AppVersion", deviceInfo.appVersion)
                    jSONObject2.put("OS", deviceInfo.os)
                    jSONObject2.put("DeviceID", deviceInfo.deviceId)
                    jSONObject2.put("PhoneModel", deviceInfo.phoneModel)
                    jSONObject2.put("DeviceToken", deviceInfo.deviceToken)
                    jSONObject2.put("DeviceType", deviceInfo.deviceType)
                    jSONObject.put("DeviceRequest", jSONObject2)
                    var r = jSONObject.toString()
                    // Only the ciphertext, encrypted with the stored "key" preference, goes into
                    // the request model. The plain JSON is never sent.
                    r = EncryptionHelper.encryptData(r, PreferenceHelper.getString(ratingActivity, "key"))
                    requestModel.messageRequest = r
                    val liveData = e0_2<JSONObject>()
                    ratingViewModel.viewModelScope.launch { decryptAndPublishCoroutine(dispatcherProvider, ratingActivity, liveData, ratingViewModel, requestModel) }
                    // The response arrives through liveData. It is observed with the activity as
                    // owner, so ResponseCallback runs against that screen.
                    liveData.observe(ratingActivity, LiveDataObserver(18, ResponseCallback(26, ratingActivity)))
                }
            }
            26 -> {
                if (mLocationList.size > 0) {
                    val cngActivity = target as CNGActivity
                    cngActivity.isVisible = true
                    cngActivity.pendingLatitude = mLocationList[0].latitude
                    cngActivity.pendingLongitude = mLocationList[0].longitude
                    var coordinate = cngActivity.pendingLatitude
                    // The !! cannot fail here because pendingLatitude was assigned from the fix
                    // two lines earlier. The same holds for the longitude below.
                    PreferenceHelper.saveLatitude(cngActivity, coordinate!!)
                    coordinate = cngActivity.pendingLongitude
                    PreferenceHelper.saveLongitude(cngActivity, coordinate!!)
                }
            }
            else -> {
                if (mLocationList.size > 0) {
                    val addVehicleActivity = target as CNGAddVehicleActivity
                    addVehicleActivity.isVisible = true
                    PreferenceHelper.saveLatitude(addVehicleActivity, mLocationList[0].latitude)
                    PreferenceHelper.saveLongitude(addVehicleActivity, mLocationList[0].longitude)
                    val list = ArrayList<okhttp3.MultipartBody.Part>()
                    // registrationNumber holds the picked document's file path, not the plate
                    // text. The plate comes from etRegistrationNumber below.
                    val file = File(addVehicleActivity.registrationNumber)
                    // The first part is always sent as FILEUP_1 with a wildcard media type.
                    list.add(ef.b_2.a("FILEUP_1", file.name, ap.i0_2.a(file, df.c_2.c("*/*"))))
                    // A second part is added only when the ownership spinner is at position 1 and
                    // the document label is non-empty. For example, position 0 sends one file even
                    // if a label is shown.
                    if (addVehicleActivity.getBinding().spOwnership.selectedItemPosition == 1 && addVehicleActivity.getBinding().tvOwnershipDocument.text.toString().length > 0) {
                        // The owner slot's file is the path its pick kept (ownerName).
                        val file2 = File(addVehicleActivity.ownerName)
                        list.add(ef.b_2.a("FILEUP_2", file2.name, ap.i0_2.a(file2, df.c_2.c("*/*"))))
                    }
                    val addVehicleViewModel = addVehicleActivity.viewModel.value as AddVehicleViewModel
                    val nameText = addVehicleActivity.getBinding().etVehicleMake.text.toString()
                    val vehicleTypeMasterId = addVehicleActivity.selectedTypePosition.toString()
                    // Uppercasing with Locale.ROOT makes the plate text independent of the device
                    // language. Under some locales the letter i would otherwise map differently.
                    val vehicleNumber = addVehicleActivity.getBinding().etRegistrationNumber.text.toString().uppercase(Locale.ROOT)
                    val detailsText = addVehicleActivity.getBinding().etYearOfRegistration.text.toString()
                    val ownership = addVehicleActivity.getBinding().spOwnership.selectedItem.toString()
                    val requestModel2 = RequestModel()
                    val liveData2 = e0_2<JSONObject>()
                    val messageRef = Ref.ObjectRef<String?>()
                    // messageRef starts as an empty string and is handed to the coroutine together
                    // with liveData2, which the observer below watches for the result.
                    messageRef.element = ""
                    val mainDispatcher = jo.o_2.a
                    addVehicleViewModel.scope.launch(mainDispatcher) { launchAddVehicleCoroutine(requestModel2, addVehicleViewModel, addVehicleActivity, nameText, vehicleTypeMasterId, vehicleNumber, detailsText, ownership, messageRef, liveData2, list) }
                    liveData2.observe(addVehicleActivity, LiveDataObserver(25, ActivityCallback(10, addVehicleActivity)))
                }
            }
        }
    }

    fun sendSessionEvent(event: jj.e0_2?) {
        // target is a provider. Its get() result is used as the transport factory, and a transport
        // is opened under the "FIREBASE_APPQUALITY_SESSION" name with "json" encoding.
        val transportFactory = (target as gi.b_2<*>).get() as qb.f_2
        val encoding = qb.c_2("json")
        // The transformer is built with this handler, so serializing the event calls back into
        // this object.
        val transformer = a2.d_2(24, this)
        (transportFactory as tb.p_2).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).a(qb.a_2(event, qb.d_2.DEFAULT, null), qh.a_2(7))
    }

    /** Copy of the data holding only the analytics keys and "from". */
    fun getAnalyticsBundle(): Bundle {
        val bundle = target as Bundle
        val bundle2 = Bundle(bundle)
        // Keys are read from the original bundle while removals happen on the copy, so the set
        // being iterated is never modified. For example, {google.c.a.e, from, title} keeps only
        // the first two.
        for (str in bundle.keySet()) {
            if (!str.startsWith("google.c.a.") && str != "from") {
                bundle2.remove(str)
            }
        }
        return bundle2
    }

    @Throws(EOFException::class, InterruptedIOException::class, vd.b0_2::class, vd.b_2::class, vd.g_2::class, vd.k0_2::class, q0_2::class, vd.y_2::class)
    fun peekId3Metadata(input: kc.h_2, framePredicate: cd.g_2?): xc.c_2? {
        // The ten bytes compared and read each pass live in scratch.a. That is why the no-argument
        // constructor provides this object.
        val scratch = target as wd.u_2
        var metadata: xc.c_2? = null
        var peekedBytes = 0
        while (true) {
            try {
                input.m(scratch.a, 0, 10, false)
            } catch (e: EOFException) {
                // Running out of input ends the scan normally, and whatever metadata was decoded
                // so far is kept.
                break
            }
            scratch.F(0)
            // 4801587 is the "ID3" tag header
            if (scratch.w() != 4801587) {
                break
            }
            scratch.G(3)
            val framesLength = scratch.t()
            // The header is counted on top of the frames. A frames length of 1000 gives a tag of
            // 1010 bytes.
            val tagLength = framesLength + 10
            if (metadata == null) {
                val tagData = ByteArray(tagLength)
                // The header already read is copied into the front of tagData, and the frames are
                // filled in after offset 10, so the decoder sees the whole tag.
                System.arraycopy(scratch.a, 0, tagData, 0, 10)
                input.m(tagData, 10, framesLength, false)
                metadata = cd.i_2(framePredicate).c(tagLength, tagData)
            } else {
                // Only the first tag is decoded. Later tags are passed over by their frames length
                // but still added to peekedBytes.
                input.c(framesLength, false)
            }
            peekedBytes += tagLength
        }
        // peekedBytes is the sum over all tags. Two tags of 1010 and 510 bytes give 1520, which is
        // passed to input.c after h0 is reset to 0.
        input.h0 = 0
        input.c(peekedBytes, false)
        return metadata
    }

    fun removeChildAt(index: Int) {
        val view = target as RecyclerView
        val childAt = view.getChildAt(index)
        // When there is no child at index, the detach step is skipped, but removeViewAt below
        // still runs for that index.
        if (childAt != null) {
            // RecyclerView keeps dispatchChildDetached package-private.
            RecyclerView::class.java.getDeclaredMethod("dispatchChildDetached", View::class.java).apply { isAccessible = true }.invoke(view, childAt)
            // The animation is cleared after the detach notice and before the view leaves the
            // hierarchy.
            childAt.clearAnimation()
        }
        view.removeViewAt(index)
    }

    fun logWithArgs(level: Int, message: String?, args: List<*>, reportToService: Boolean, logLocally: Boolean) {
        val logger = target as b1_2
        // The level goes through u.r_2.k and is then looked up in d1_2.a. Cases 1 to 4 choose
        // named channels, and anything else uses o0.
        val channel = when (d1_2.a[u.r_2.k(level)]) {
            1 -> logger.c().p0
            2 -> {
                val monitor = logger.c()
                // For cases 2 and 3, reportToService takes priority. Otherwise a false logLocally
                // selects the second channel and a true one selects the third.
                if (reportToService) {
                    monitor.j0
                } else if (!logLocally) {
                    monitor.k0
                } else {
                    monitor.i0
                }
            }
            3 -> {
                val monitor = logger.c()
                if (reportToService) {
                    monitor.m0
                } else if (!logLocally) {
                    monitor.n0
                } else {
                    monitor.l0
                }
            }
            4 -> logger.c().q0
            else -> logger.c().o0
        }
        // One to three args each call a different channel method. With zero args, or more than
        // three, only the message is passed.
        when (args.size) {
            1 -> channel.h(message, args[0])
            2 -> channel.f(args[0], args[1], message)
            3 -> channel.i(message, args[0], args[1], args[2])
            else -> channel.g(message)
        }
    }

    override fun a(origin: String?, eventName: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(origin)
        val client = target as c2_2
        // TextUtils.isEmpty is true for both null and "", so only an empty origin gets through.
        // The event is always recorded as "_err" under origin "auto" with the current time.
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        client.U("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    /** Tag 2: the bill history list's row tap (BillListAdapter hands the tapped bill) opens its PDF. */
    override fun invoke(item: Any?): Any? {
        (target as com.lanvilia.pngcustomer.ui.myBill.MyBillFragment).openBillPdf(item as com.lanvilia.pngcustomer.model.response.BillListRes)
        return Unit
    }

    override fun apply(obj: Any?): Any? {
        val objArr = obj as Array<*>
        // Exactly two elements are required. Any other length throws before target is touched.
        if (objArr.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got " + objArr.size)
        }
        return (target as mm.c_2<Any?, Any?, Any?>).r(objArr[0], objArr[1])
    }

    override fun b(result: Any?) {
        val map = result as Map<*, *>
        // Keys and values come from the same map, so their iteration orders match and
        // grantResults[i] belongs to permissions[i].
        val permissions = map.keys.map { it as String }.toTypedArray()
        val values = ArrayList(map.values)
        val grantResults = IntArray(values.size)
        for (i in 0 until values.size) {
            // true maps to 0 and false maps to -1. For example, {a:true, b:false} gives [0, -1].
            grantResults[i] = if (values[i] as Boolean) 0 else -1
        }
        val fragmentManager = target as q2.i0_2
        // pollFirst takes the oldest pending request, so results are matched to launches in
        // first-in, first-out order. An empty queue yields null and only a warning.
        val launchedInfo = fragmentManager.D.pollFirst() as q2.e0_2?
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
        } else {
            val fragmentStore = fragmentManager.c
            val who = launchedInfo.X
            // The request stored who asked. A fragment that can no longer be found gets a warning
            // instead of the result.
            val fragment = fragmentStore.n(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            } else {
                fragment.onRequestPermissionsResult(launchedInfo.Y, permissions, grantResults)
            }
        }
    }

    /**
     * Each list-update callback here and below passes its position, count and payload unchanged to
     * the matching method on target.a.
     */
    override fun c(position: Int, count: Int) {
        (target as j3.i0_2).a.f(position, count)
    }

    override fun d(position: Int, count: Int) {
        (target as j3.i0_2).a.c(position, count)
    }

    override fun e(client: Any?, completionSource: Any?) {
        val remoteClient = client as ke.h_2
        val taskSource = completionSource as mf.h_2
        val callback = ke.f_2(0, taskSource)
        val service = remoteClient.t() as ke.e_2
        val parcelObtain = Parcel.obtain()
        // The interface token, the callback that wraps the task source and the stored ke.a_2 are
        // written in this order. The receiving side must read them in the same order.
        parcelObtain.writeInterfaceToken(service.d)
        se.b_2.d(parcelObtain, callback)
        se.b_2.c(parcelObtain, target as ke.a_2)
        // The call code is fixed at 1.
        service.g(parcelObtain, 1)
    }

    override fun f(i: Int) {
    }

    override fun g(str: String?, i: Int, th2: Throwable?, bArr: ByteArray?, map: Map<*, *>?) {
        (target as v3).L(str, i, th2, bArr, map)
    }

    override fun h(): Int {
        val layoutManager = target as j3.q0_2
        return layoutManager.n - layoutManager.F()
    }

    /**
     * Replaces target with the handler. Under the tag-only constructor target starts out null, so
     * x drops every event until this method has run.
     */
    override fun i(handler: mh.q_2?) {
        target = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun j(view: View): Int {
        val layoutParams = view.layoutParams as r0_2
        // Subtracts the inset b.left and the left margin from the view's left edge. For example,
        // left 100, inset 8 and margin 4 give 88. The method s mirrors this by adding on the right
        // side.
        return view.left - (view.layoutParams as r0_2).b.left - layoutParams.leftMargin
    }

    override fun k(confirmed: Boolean) {
        // Tag 15 belongs to the registration screen and every other tag to the profile screen. A
        // false answer does nothing in either branch.
        when (tag) {
            15 -> {
                if (confirmed) {
                    ze.v_2.a(target as CNGRegistrationActivity, false)
                }
            }
            else -> {
                if (confirmed) {
                    val fenneFenProfileActivity = target as FenneFenProfileActivity
                    fenneFenProfileActivity.showProgress(fenneFenProfileActivity)
                    // The provider is built from the activity, so it returns the view model tied
                    // to that activity.
                    val profileViewModel = androidx.lifecycle.ViewModelProvider(fenneFenProfileActivity)[VehicleProfileViewModel::class.java]
                    val response = fenneFenProfileActivity.vehiclesByFleetResponse
                    val cardNumber = response.cardNumber
                    val requestModel = RequestModel()
                    val messageRef = Ref.ObjectRef<String?>()
                    messageRef.element = ""
                    val deviceInfo = DeviceInfoHelper.getDeviceInfo(fenneFenProfileActivity)
                    val jSONObject = JSONObject()
                    jSONObject.put("UserType", PreferenceHelper.getUserType(fenneFenProfileActivity))
                    jSONObject.put("CardNumber", cardNumber)
                    // The !! throws if no CNG profile has been stored, before any request is sent.
                    val profileInfo = PreferenceHelper.getCngProfileInfo(fenneFenProfileActivity)!!
                    jSONObject.put("GAId", profileInfo.gaId)
                    jSONObject.put("FOSelfDeleted", true)
                    jSONObject.put("UpdatedBy", "")
                    val jSONObject2 = JSONObject()
                    jSONObject2.put("AppVersion", deviceInfo.appVersion)
                    jSONObject2.put("OS", deviceInfo.os)
                    jSONObject2.put("DeviceID", deviceInfo.deviceId)
                    jSONObject2.put("PhoneModel", deviceInfo.phoneModel)
                    jSONObject2.put("DeviceToken", deviceInfo.deviceToken)
                    jSONObject2.put("DeviceType", deviceInfo.deviceType)
                    jSONObject.put("DeviceRequest", jSONObject2)
                    // This request is encrypted with the "cng_key" preference, not the "key" used
                    // for feedback.
                    val encrypted = EncryptionHelper.encryptData(jSONObject.toString(), PreferenceHelper.getString(fenneFenProfileActivity, "cng_key"))
                    requestModel.messageRequest = encrypted
                    val liveData = e0_2<JSONObject>()
                    profileViewModel.viewModelScope.launch { profileViewModel.deleteVehicle(fenneFenProfileActivity, messageRef, liveData, requestModel) }
                    liveData.observe(fenneFenProfileActivity, LiveDataObserver(23, ActivityCallback(6, fenneFenProfileActivity)))
                }
            }
        }
    }

    override fun m(task: mf.n_2): Any? {
        val list = ArrayList<Any?>()
        // The list is a new copy of target's elements, so later changes to target do not affect
        // what pe_2.e receives. The task argument is not read.
        list.addAll(target as Collection<*>)
        return pe_2.e(list)
    }

    override fun n(fromPosition: Int, toPosition: Int) {
        (target as j3.i0_2).a.e(fromPosition, toPosition)
    }

    override fun o(i: Int) {
    }

    override fun p(i: Int): View? {
        return (target as j3.q0_2).u(i)
    }

    override fun q(position: Int, count: Int, payload: Any?) {
        (target as j3.i0_2).a.d(position, count, payload)
    }

    override fun r(): Int {
        return (target as j3.q0_2).E()
    }

    override fun s(view: View): Int {
        val layoutParams = view.layoutParams as r0_2
        // Mirror of j: the right inset and right margin are added to the right edge. For example,
        // right 300, inset 8 and margin 4 give 312.
        return view.right + (view.layoutParams as r0_2).b.right + layoutParams.rightMargin
    }

    override fun t(i: Int, f: Float) {
    }

    override fun u(surfaceRequest: n1_2) {
        // When o1_2.b() is false, the same request is resubmitted through the executor from the
        // view's context, and this call returns without changing anything.
        if (!o1_2.b()) {
            k1.g_2.d((target as PreviewView).context).execute(ni.i_2(this, 6, surfaceRequest))
            return
        }
        j4.b_2.a("PreviewView", "Surface requested by Preview.")
        val camera = surfaceRequest.d
        (target as PreviewView).n0 = camera.j()
        val cropRectHolder = (target as PreviewView).m0
        val rect = camera.m().e()
        Rational(rect.width(), rect.height())
        // The crop rect is written while holding the lock on m0, so any other code that locks m0
        // sees a complete rect.
        synchronized(cropRectHolder) {
            cropRectHolder.b = rect
        }
        surfaceRequest.b(k1.g_2.d((target as PreviewView).context), ac.h_2(this, camera, surfaceRequest, 11))
        val previewView = target as PreviewView
        val implementation = previewView.g0
        val implementationMode = previewView.f0
        // An existing implementation is reused only when it is an r0.q_2 and PreviewView.b rejects
        // the request. Otherwise a new one is created and stored in g0.
        if (implementation !is r0.q_2 || PreviewView.b(surfaceRequest, implementationMode)) {
            val currentView = target as PreviewView
            val createdImplementation: r0.j
            if (PreviewView.b(surfaceRequest, currentView.f0)) {
                val ownerView = target as PreviewView
                val surfaceImplementation = r0.s_2(ownerView, ownerView.i0)
                createdImplementation = surfaceImplementation
                // A freshly created r0.s_2 starts with i false and an empty AtomicReference in k.
                surfaceImplementation.i = false
                surfaceImplementation.k = AtomicReference()
            } else {
                val ownerView = target as PreviewView
                createdImplementation = r0.q_2(ownerView, ownerView.i0)
            }
            currentView.g0 = createdImplementation
        }
        val stateView = target as PreviewView
        val streamStateObserver = fe.v_2(camera.j(), stateView.k0, stateView.g0)
        (target as PreviewView).l0.set(streamStateObserver)
        camera.l().f(k1.g_2.d((target as PreviewView).context), streamStateObserver)
        (target as PreviewView).g0.e(surfaceRequest, ac.h_2(this, streamStateObserver, camera, 12))
        val parentView = target as PreviewView
        // h0 is added only when it is not already a child, because adding a view that already has
        // a parent throws.
        if (parentView.indexOfChild(parentView.h0) == -1) {
            val hostView = target as PreviewView
            hostView.addView(hostView.h0)
        }
    }

    fun getLightSettings(): IntArray? {
        val jSONArray = getJsonArray("gcm.n.light_settings") ?: return null
        val iArr = IntArray(3)
        val message: String
        try {
            // Exactly three entries are required: a color string followed by two integers. For
            // example, ["#00FF00", 100, 200] gives the parsed color, 100 and 200.
            if (jSONArray.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            // An unrecognized color string makes Color.parseColor throw IllegalArgumentException,
            // which is caught below and turned into a warning and a null result.
            val iParseColor = Color.parseColor(jSONArray.optString(0))
            if (iParseColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            iArr[0] = iParseColor
            iArr[1] = jSONArray.optInt(1)
            iArr[2] = jSONArray.optInt(2)
            return iArr
        } catch (e: JSONException) {
            message = "LightSettings is invalid: " + jSONArray + ". Skipping setting LightSettings"
        } catch (e2: IllegalArgumentException) {
            message = "LightSettings is invalid: " + jSONArray + ". " + e2.message + ". Skipping setting LightSettings"
        }
        // Every failure path ends here, so invalid settings produce a warning and null rather than
        // an exception.
        Log.w("NotificationParams", message)
        return null
    }

    fun getLocArgs(keyRoot: String): Array<out Any?>? {
        // For keyRoot "gcm.n.title" this reads "gcm.n.title_loc_args". Each element is turned into
        // its string form.
        val jSONArray = getJsonArray(keyRoot + "_loc_args") ?: return null
        val length = jSONArray.length()
        return Array(length) { jSONArray.optString(it) }
    }

    fun getLocKey(keyRoot: String): String? {
        return getRawValue(keyRoot + "_loc_key")
    }

    fun getEventTime(): Long? {
        val string = getRawValue("gcm.n.event_time")
        // A missing or empty value counts as absent rather than as a parse error.
        if (TextUtils.isEmpty(string)) {
            return null
        }
        return try {
            string!!.toLong()
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + string + ") into a long")
            null
        }
    }

    fun getLocalizedString(resources: Resources, packageName: String?, key: String): String? {
        val value = getRawValue(key)
        // A literal value takes priority over a localization key. The resource lookup happens only
        // when no literal value is present.
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = getLocKey(key)
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val identifier = resources.getIdentifier(locKey, "string", packageName)
        // A result of 0 from getIdentifier means no string resource has that name in packageName.
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.")
            return null
        }
        // Without args the plain string is returned. With args, for example ["x"], the value is
        // formatted as getString(id, "x").
        val locArgs = getLocArgs(key) ?: return resources.getString(identifier)
        return try {
            resources.getString(identifier, *locArgs)
        } catch (e: MissingFormatArgumentException) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e)
            null
        }
    }

    /** Reads a value, falling back to the "gcm.notification." form of a "gcm.n." key. */
    fun getRawValue(key: String): String? {
        val bundle = target as Bundle
        // An exact key wins. For example, "gcm.n.title" is returned as stored whenever it is
        // present.
        if (bundle.containsKey(key)) {
            return bundle.getString(key)
        }
        if (key.startsWith("gcm.n.")) {
            val str = if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            // If only "gcm.notification.title" is stored, a lookup of "gcm.n.title" returns that
            // value.
            if (bundle.containsKey(str)) {
                return bundle.getString(str)
            }
        }
        return bundle.getString(key)
    }

    fun getVibrateTimings(): LongArray? {
        val jSONArray = getJsonArray("gcm.n.vibrate_timings") ?: return null
        try {
            // An array with zero or one entries is rejected. An array of two or more is copied in
            // full.
            if (jSONArray.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = jSONArray.length()
            val jArr = LongArray(length)
            for (i in 0 until length) {
                // optLong gives 0 for an entry that is not a number, so such entries become zero
                // timings instead of errors.
                jArr[i] = jSONArray.optLong(i)
            }
            return jArr
        } catch (e: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jSONArray + ". Skipping setting vibrateTimings.")
            return null
        } catch (e2: NumberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jSONArray + ". Skipping setting vibrateTimings.")
            return null
        }
    }

    fun getBoolean(key: String): Boolean {
        val value = getRawValue(key)
        // Only "1" or "true" (in any case) counts as true. A missing key gives false, because
        // parseBoolean(null) is false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    override fun w(task: mf.n_2) {
        val exception = task.i()
        val continuation = target as eo.f_2<Any?>
        // The exception is checked first. When there is none, task.d decides between calling
        // f(null) and resuming with task.j().
        if (exception == null) {
            if (task.d) {
                continuation.f(null)
            } else {
                continuation.resumeWith(Result.success(task.j()))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun x(name: String?, bundle: Bundle?) {
        // The bundle must be non-null when a handler is present. The !! failure is not covered by
        // the JSONException catch.
        val breadcrumbHandler = target as mh.q_2?
        if (breadcrumbHandler != null) {
            try {
                val breadcrumb = "\$A\$:" + buildEventJson(name, bundle!!)
                val core = breadcrumbHandler.a
                // The timestamp is measured from core.d rather than being the raw epoch time.
                val timestamp = System.currentTimeMillis() - core.d
                core.o.a.a(mh.r_2(core, timestamp, breadcrumb, 0))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    fun getIntValue(str: String): Int? {
        val rawValue = getRawValue(str)
        // A missing or empty value gives null. Text that is not a number, such as "abc", is logged
        // and also gives null.
        if (TextUtils.isEmpty(rawValue)) {
            return null
        }
        return try {
            rawValue!!.toInt()
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + rawValue + ") into an int")
            null
        }
    }

    fun getJsonArray(str: String): JSONArray? {
        val rawValue = getRawValue(str)
        // Every array reader above relies on this method: an absent key and malformed JSON both
        // come back as null.
        if (TextUtils.isEmpty(rawValue)) {
            return null
        }
        return try {
            JSONArray(rawValue)
        } catch (unused: JSONException) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + rawValue + ", falling back to default")
            null
        }
    }

    companion object {
        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            // The flag is set when either the short or the long form of the key holds exactly "1".
            // A value of "true" does not count.
            return "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(eventName: String?, bundle: Bundle): String {
            val root = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                // Every bundle entry is copied into parameters. An event "e" with {v: 5} produces
                // name "e" and parameters {"v": 5}.
                parameters.put(key, bundle.get(key))
            }
            root.put("name", eventName)
            root.put("parameters", parameters)
            return root.toString()
        }

        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            // The prefix "gcm.n." is six characters long, so "gcm.n.title" becomes "title". Any
            // other key is returned unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

        @JvmStatic
        fun ofSingleChar(textDirection: String?): TaggedHandler {
            // Only a string of exactly one character is passed to v1_2.e. Null, empty and longer
            // strings all give UNINITIALIZED.
            val status = if (!TextUtils.isEmpty(textDirection) && textDirection!!.length <= 1) {
                v1_2.e(textDirection[0])
            } else {
                x1_2.UNINITIALIZED
            }
            // The result is wrapped with tag 3 and the status as target.
            return TaggedHandler(3, status)
        }
    }
}
