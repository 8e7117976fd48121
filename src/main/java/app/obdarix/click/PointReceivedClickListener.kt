/*
 * Handles taps on the point-received screen, with the constructor's mode choosing the action: mode
 * 0 acts as back, and any other value submits a redeem request. Both paths share the activity's
 * receivedTime field as a one-second guard against repeated taps. The submit path reads the stored
 * QR scan response and profile and builds a nested JSON request. It encrypts that request with a
 * stored key, launches the approval handler in the view model's scope, and observes the LiveData
 * it hands to that handler.
 */
package app.obdarix.click

import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.cngPointReceived.CNGPointReceivedActivity

import com.lanvilia.pngcustomer.utils.AppUtils
import app.crashreport.ObserverAdapter
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.teldelix.PromoViewModel
import app.teldelix.handleApproveQrResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.json.JSONObject
import vn.r_2

class PointReceivedClickListener(
  private val activity: CNGPointReceivedActivity, private val mode: Int,
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (mode) {
      // Back button: hides the keyboard and leaves the screen, ignoring repeated taps within a second
      0 -> {
        val activity = activity
        val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 2)
        // For example, a first tap at 5000 ms passes and stores 5000, and a second tap at 5600 ms
        // gives 600, so it is ignored.
        if (SystemClock.elapsedRealtime() - activity.receivedTime >= 1000L) {
          activity.receivedTime = SystemClock.elapsedRealtime()
          activity.onBackPressed()
        }
      }

      // Redeem button: sends the encrypted QR scan request and observes its result
      else -> {
        val activity = activity
        AppUtils.hideKeyboard(activity, view)
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - activity.receivedTime >= 1000L) {
          // The time is stored before the connectivity check, so an offline tap also starts a new
          // one-second window.
          activity.receivedTime = SystemClock.elapsedRealtime()
          // When offline, only a message is shown and the loader is hidden; no request is built or
          // sent.
          if (!AppUtils.isInternetAvailable(activity)) {
            val toastMessage = activity.resources.getString(R.string.internet_connection)
            AppUtils.showMessage(activity, toastMessage, 0)
            activity.hideLoader()
          } else {
            activity.showLoader(activity)

            val mViewModel = activity.viewModel.value as PromoViewModel
            // Throws NullPointerException if no scan response has been stored on the activity yet.
            val qrScanResponse = activity.qrScanResponse!!
            val requestParamModel = RequestModel()
            // Starts holding null; the launched handler receives the reference and can fill it.
            val resultRef = Ref.ObjectRef<String?>()
            val deviceInfo = AppUtils.getDeviceInfo(activity)
            val qrCodeString = qrScanResponse.qrCodeString.toString()
            val qrCodeId = qrScanResponse.qrCodeId.toString()
            val cardNumber = qrScanResponse.cardNumber.toString()
            val redeemPoints = qrScanResponse.redeemPoints.toString()
            val rawUserInfo = JSONObject().apply {
              put("UserType", PreferenceStore.getUserType(activity))
              // The profile is read three times, and each read throws if no profile is stored.
              put("GAId", PreferenceStore.getCngProfileInfo(activity)!!.gaId)
              put("QRCodeId", qrCodeId)
              put("QRCodeString", qrCodeString)
              put("UserID", PreferenceStore.getCngProfileInfo(activity)!!.userID)
              put("AgencyId", PreferenceStore.getCngProfileInfo(activity)!!.agencyId)
              put("CardNumber", cardNumber)
              put("RedeemPoints", redeemPoints)
              put("Latitude", PreferenceStore.getString(activity, "pngmitra_latitude"))
              put("Longitude", PreferenceStore.getString(activity, "pngmitra_lognitude"))
            }

            val rawDeviceInfo = JSONObject().apply {
              put("DeviceID", deviceInfo.deviceID)
              put("PhoneModel", deviceInfo.phoneModel)
              put("DeviceToken", deviceInfo.deviceToken)
              put("OS", deviceInfo.os)
              put("DeviceType", deviceInfo.deviceType)
              put("AppVersion", deviceInfo.appVersion)
            }

            // Device details are nested under DeviceRequest, so a single JSON object is encrypted
            // and sent.
            rawUserInfo.put("DeviceRequest", rawDeviceInfo)

            val encryptedUserInfo = CryptoHelper.encryptData(
              rawUserInfo.toString(),
              PreferenceStore.getString(activity, "cng_key")
            )
            // Only the encrypted text is set on the request model; the plain JSON is not attached.
            requestParamModel.messageRequest = encryptedUserInfo

            val dashboardProgressDialog = MutableLiveData<JSONObject>()
            mViewModel.viewModelScope.launch {
              handleApproveQrResult(activity, resultRef, dashboardProgressDialog, mViewModel, requestParamModel)
            }

            // Observing with the activity as lifecycle owner stops delivery once it is destroyed,
            // and a value posted before this call is still delivered when the activity is active.
            dashboardProgressDialog.observe(
              activity, ObserverAdapter(9, DialogTouchListener(activity, 0))
            )
          }
        }
      }
    }
  }
}
