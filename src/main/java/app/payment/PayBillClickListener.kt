/*
 * Handles every button on the bill-payment screen; each listener instance is built with one action
 * code and `onClick` routes to the branch for that code. Branches share `activity.timestamp`: a
 * tap counts only when 1000 ms have passed since the stored time, and some branches then reset it.
 * The payment branch does several steps in order. It validates the amount, builds and encrypts a
 * JSON request, and posts it through the activity's view model on the IO dispatcher. It then
 * decrypts the reply and pushes it into a LiveData whose observer hides the loader and hands the
 * JSON to `ApiResponseCallback`.
 */
package app.payment

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.crashreport.ApiResponseCallback
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.map.ViewUtils
import com.lanvilia.pngcustomer.utils.AppUtils
import app.util.InputValidator
import app.util.JsonUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity
import com.lanvilia.pngcustomer.ui.payBill.PayYourBillActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Holds only the target activity and the action code, so one instance is needed per button, each
 * with its own code from the companion.
 */
class PayBillClickListener(
    private val activity:PayYourBillActivity,
    private val action: Int
) : View.OnClickListener {
    /**
     * Action codes compared in `onClick`; 6 has no branch of its own and reaches the `else` branch
     * with any other unlisted code.
     */
    companion object {
        const val BACK = 0
        const val PAY_INVOICE_AMOUNT = 1
        const val CONTINUE_BTN = 2
        const val AMOUNT_500 = 3
        const val AMOUNT_1000 = 4
        const val AMOUNT_1500 = 5
        const val OPEN_MAIN_ACTIVITY = 6
    }

    /**
     * `view` is forced non-null in every branch except BACK and `else`, so those branches require
     * a real view.
     */
    override fun onClick(view: View?) {
        when (action) {
            BACK -> {
                activity.onBackPressed()
            }
            PAY_INVOICE_AMOUNT -> {
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Taps closer than 1000 ms to `activity.timestamp`, measured with the value from
                // `ViewUtils.currentTime`, are ignored.
                if (ViewUtils.currentTime(view!!, imm, 2) - activity.timestamp >= 1000L) {
                    activity.timestamp = SystemClock.elapsedRealtime()
                    // Copies the invoice amount text into the editable amount field before
                    // validating it.
                    activity.binding.etAmount.setText(activity.binding.tvInvoiceAmt.text.toString())

                    if (InputValidator.isValid(activity.binding.etAmount.text.toString())) {
                        // Outstanding balance is the entered amount minus the invoice amount.
                        // Because the field was just set to the invoice text, an invoice of
                        // 1250.50 gives 1250.5 - 1250.5 = "0.0".
                        activity.binding.tvOSBalance.setText(activity.binding.etAmount.text.toString().toDouble().minus((activity.binding.tvInvoiceAmt.text.toString()).toDouble()).toString())
                        activity.binding.tvOSBalance.setTextColor(ContextCompat.getColor(activity,R.color.black))
                    }
                }
            }

            CONTINUE_BTN -> {
                AppUtils.hideKeyboard(activity, view!!)
                // The timestamp is reset before any validation, so a rejected tap still starts a
                // new 1000 ms window.
                if (SystemClock.elapsedRealtime() - activity.timestamp >= 1000L) {
                    activity.timestamp = SystemClock.elapsedRealtime()
                    if (activity.binding.etAmount.text.toString().trim().isNotEmpty()) {
                        if(InputValidator.isValid(activity.binding.etAmount.text.toString())) {
                            if (AppUtils.isNetworkAvailable(activity)) {
                                activity.showLoader(activity)
                                // Requires the activity to have created `billViewModel` before
                                // Continue is pressed; a null value throws here.
                                val viewModel = activity.billViewModel!!
                                val request = RequestModel()

                                // Starts as "" so that, if no decryption happens, the reply is
                                // treated below as a failure.
                                var decryptedResponse: String? = ""
                                val deviceInfo = AppUtils.getDeviceInfo(activity)
                                val requestJson = JSONObject()
                                requestJson.put("ConsumerNumber", PreferenceStore.getConsumerNumber(activity))
                                // Sent as a number, so "1500.00" goes out as 1500.0.
                                requestJson.put("Amount",activity.binding.etAmount.text.toString().toDouble()
                                )

                                val deviceRequest = JSONObject()
                                // The nested helpers run first, each receiving `deviceRequest`,
                                // `deviceInfo` and the listed key names. The value stored under
                                // "AppVersion" is whatever `JsonUtils.putOs` returns.
                                deviceRequest.put(
                                    "AppVersion",
                                    JsonUtils.putOs(
                                        deviceRequest,
                                        "OS",
                                        JsonUtils.putDeviceIds(
                                            deviceInfo,
                                            deviceRequest,
                                            "DeviceID",
                                            "PhoneModel",
                                            "DeviceToken"
                                        ),
                                        deviceInfo,
                                        "DeviceType"
                                    )
                                )
                                // `JsonUtils.putObject` attaches `deviceRequest` as an argument
                                // before serialization. The resulting text is encrypted with the
                                // stored "key" preference, and the ciphertext is the only field
                                // set on the request.
                                val encryptedRequest = CryptoHelper.encryptData(
                                    ViewUtils.toJsonString(
                                        requestJson,
                                        JsonUtils.putObject(requestJson, "DeviceRequest", deviceRequest),
                                        "toString(...)"
                                    ),
                                    PreferenceStore.getString(activity, "key")
                                )
                                request.messageRequest = encryptedRequest
                                // A new LiveData is created per accepted tap, so each payment
                                // attempt gets its own observer.
                                val responseLiveData = MutableLiveData<JSONObject>()
                                // `viewModelScope` runs on the main dispatcher, so code after the
                                // await, including the toasts and `responseLiveData.value`,
                                // executes on the main thread.
                                viewModel.viewModelScope.launch {
                                    // `async` followed at once by `await` behaves like a single
                                    // `withContext(Dispatchers.IO)` call. When `callService`
                                    // fails, its empty `BaseResponse` is expected to yield an
                                    // empty `messageResponse`, handled by the `else` below.
                                    val response:String = async { withContext(Dispatchers.IO){
                                        viewModel.callService("https://api.example/Services/Bill.svc/json/PaymentGateway",request, activity).messageResponse
                                    } }.await()
                                    if (response.isNotEmpty()) {
                                        if (PreferenceStore.getString(activity, "key").length > 0) {
                                            decryptedResponse = CryptoHelper.decryptData(
                                                response,
                                                PreferenceStore.getString(
                                                    activity,
                                                    "key"
                                                )
                                            )
                                        }
                                        // With no stored key, decryptedResponse is still "" and
                                        // is reported as a failure, so the key must be present for
                                        // a reply to reach the observer.
                                        if (!decryptedResponse.isNullOrEmpty()) responseLiveData.value =
                                            JSONObject(decryptedResponse.toString())
                                        else {
                                            // Failed decryption also ends the loader, since the
                                            // observer never fires in this path.
                                            activity.hideProgress()
                                            AppUtils.showToast(activity, activity.getString(R.string.something_went_wrong), 3)
                                        }
                                    } else {
                                        activity.hideProgress()
                                        // `errorMessage` is non-empty only when `callService`
                                        // caught a "Connection timed out" exception, which selects
                                        // the connection message; otherwise the generic error is
                                        // shown.
                                        AppUtils.showToast(
                                            activity,
                                            activity.getString(if (viewModel.errorMessage.isNotEmpty()) R.string.internet_connection else R.string.something_went_wrong),
                                            3
                                        )
                                    }
                                }
                                // The observer is tied to the activity's lifecycle, so the reply
                                // is delivered only while the activity is at least started.
                                responseLiveData.observe(
                                    activity,
                                    Observer { paymentResponse: JSONObject ->
                                        activity.hideProgress()
                                        // The decoded reply JSON is passed on together with the
                                        // activity.
                                        ApiResponseCallback(20, activity).invoke(paymentResponse)
                                    }
                                )

                            } else {
                                // No request is built when the network check fails; only a toast
                                // is shown.
                                AppUtils.showToast(
                                    activity,
                                    activity.resources.getString(R.string.internet_connection),
                                    0
                                )
                            }
                        }else {
                            // Shown when `InputValidator` rejects the text, such as a non-empty
                            // but invalid amount.
                            activity.binding.etAmount.requestFocus()
                            activity.binding.etAmount.error = "Please Enter Valid Amount"
                        }
                    }else {
                        // Reached when the field is blank after trimming, for example "   ".
                        activity.binding.etAmount.requestFocus()
                        activity.binding.etAmount.error = "Please Enter Amount"
                    }

                }
            }

            // Adds 500 to a valid current amount, or resets the field to 500.00 when it is empty
            // or invalid.
            AMOUNT_500 -> {
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (ViewUtils.currentTime(view!!, imm, 2) - activity.timestamp >= 1000L) {
                    if ((( ViewUtils.textLength(activity.binding.etAmount)) > 0) && activity.binding.etAmount.text.toString() != "" &&
                        InputValidator.isValid(activity.binding.etAmount.text.toString())) {
                        // The sum is written as a Double string, so "250" becomes "750.0".
                        val v = activity.binding.etAmount.text.toString().toDouble() + 500
                        activity.binding.etAmount.setText("${v}")
                    }else {
                        // Replaces whatever invalid or empty text was in the field.
                        activity.binding.etAmount.setText("500.00")
                    }
                }

            }

            // Same rule as AMOUNT_500 with a step of 1000, for example "250" gives "1250.0".
            AMOUNT_1000 -> {
                val imm =activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (ViewUtils.currentTime(view!!, imm, 2) - activity.timestamp >= 1000L) {
                    if ((( ViewUtils.textLength(activity.binding.etAmount)) > 0) && activity.binding.etAmount.text.toString() != "" &&
                        InputValidator.isValid(activity.binding.etAmount.text.toString())) {
                        val v = activity.binding.etAmount.text.toString().toDouble() + 1000
                        activity.binding.etAmount.setText("${v}")
                    }else {
                        activity.binding.etAmount.setText("1000.00")
                    }
                }

            }

            // Same rule with a step of 1500; this branch also resets the timestamp when a tap is
            // accepted.
            AMOUNT_1500 -> {
                val imm =activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (ViewUtils.currentTime(view!!, imm, 2) - activity.timestamp >= 1000L) {
                    activity.timestamp = SystemClock.elapsedRealtime()
                    if ((( ViewUtils.textLength(activity.binding.etAmount)) > 0) && activity.binding.etAmount.text.toString() != "" &&
                        InputValidator.isValid(activity.binding.etAmount.text.toString())) {
                        val v = activity.binding.etAmount.text.toString().toDouble() + 1500
                        activity.binding.etAmount.setText("${v}")
                    }else {
                        activity.binding.etAmount.setText("1500.00")
                    }
                }

            }
            else -> {
                // Handles OPEN_MAIN_ACTIVITY and any unlisted code. It closes this screen, stores
                // session flag 3, and opens the dashboard.
                activity.finish()
                PreferenceStore.setSessionFlag(activity,3)
                Intent(activity, DashboardActivity::class.java).run {
                    activity.startActivity(this)
                    // Must directly follow `startActivity` for the slide animation to apply to
                    // this transition.
                    activity.overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }
            }



        }
    }
}
