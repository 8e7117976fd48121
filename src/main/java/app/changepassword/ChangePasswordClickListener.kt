/*
 * Handles taps on the change-password screen. Mode 0 hides the keyboard and goes back, and any
 * other mode validates the form and submits it. Both paths share the activity's lastActionTime, so
 * a tap within 1000 ms of the last accepted tap is dropped. Submission builds a JSON body,
 * encrypts it with the stored "key" preference and posts it through the activity's view model on
 * an IO thread. It then decrypts the reply and pushes it into a per-click LiveData, whose observer
 * shows the server's MessageText.
 */
package app.changepassword

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.changePassword.ChangePasswordActivity
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Mode picks the behaviour for the whole listener: 0 navigates back, and every other value submits
 * the form.
 */
class ChangePasswordClickListener(
    private val activity: ChangePasswordActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view!!.windowToken, 2)
                // This is the debounce. With lastActionTime at 5000 and a tap at 5600, 600 < 1000,
                // so the tap is ignored. The keyboard is still hidden first.
                if (SystemClock.elapsedRealtime() - activity.lastActionTime < 1000L) return
                activity.lastActionTime = SystemClock.elapsedRealtime()
                activity.onBackPressed()
            }

            else -> {
                AppUtils.hideKeyboard(activity, view!!)
                // This uses the same 1000 ms window as the back path. The timestamp is only
                // updated when the tap is accepted, so repeated fast taps keep measuring from the
                // last accepted one.
                if (SystemClock.elapsedRealtime() - activity.lastActionTime >= 1000L) {
                    activity.lastActionTime = SystemClock.elapsedRealtime()
                    // Each check yields the field to flag and its error text. Checks run in order
                    // and stop at the first failure, so only one field shows an error per tap.
                    val (editText, errorText) = when {
                        // The empty checks use the raw text, so a field holding only spaces passes
                        // them.
                        activity.binding.newPasswordEdit.text.toString().length == 0 -> {
                            activity.binding.newPasswordEdit.requestFocus()
                            activity.binding.newPasswordEdit to "Enter Old Password"
                        }

                        activity.binding.oldPasswordEdit.text.toString().length == 0 -> {
                            activity.binding.oldPasswordEdit.requestFocus()
                            activity.binding.oldPasswordEdit to "Enter New Password"
                        }

                        // Only the new password field is run through the password format check.
                        !AppUtils.isValidPassword(activity.binding.newPasswordEdit.text.toString()) -> {
                            activity.binding.newPasswordEdit.requestFocus()
                            activity.binding.newPasswordEdit to activity.getString(R.string.password_validation)
                        }

                        activity.binding.confirmPasswordEdit.text.toString().length == 0 -> {
                            activity.binding.confirmPasswordEdit.requestFocus()
                            activity.binding.confirmPasswordEdit to "Enter Confirm Password"
                        }

                        // Both sides of the && are the same comparison, so this branch fires
                        // whenever the trimmed new and confirm texts differ.
                        activity.binding.newPasswordEdit.text!!.trim()
                            .toString() != activity.binding.confirmPasswordEdit.text!!.trim()
                            .toString() && activity.binding.newPasswordEdit.text!!.trim()
                            .toString() != activity.binding.confirmPasswordEdit.text!!.trim()
                            .toString() -> {
                            activity.binding.confirmPasswordEdit.requestFocus()
                            activity.binding.confirmPasswordEdit to "Password Not Match With New Password"
                        }

                        else -> {
                            // All checks have passed at this point. With no network, a message is
                            // shown and the click ends before any loading indicator appears or any
                            // request is made.
                            if (!AppUtils.isNetworkAvailable(activity)) {
                                AppUtils.showMessage(
                                    activity,
                                    activity.resources.getString(R.string.internet_connection),
                                    0
                                )
                                return
                            }
                            activity.showLoading(activity)
                            // The body is built from the view model's oldPassword and newPassword
                            // fields, not from the edit texts. This listener never assigns those
                            // fields.
                            val viewModel = activity.viewModel!!
                            val model = RequestModel()
                            var decryptedResponse: String? = ""
                            val jsonObject = JSONObject()
                            jsonObject.put("ConsumerNumber", PreferenceStore.getConsumerNumber(activity))
                            jsonObject.put("Oldpassword", viewModel.oldPassword)
                            jsonObject.put("Newpassword", viewModel.newPassword)
                            // The JSON string is round-tripped through Gson's parser before
                            // encryption. The encrypted text travels as the request's
                            // messageRequest.
                            val encrypted = CryptoHelper.encryptData(
                                JsonParser().parse(jsonObject.toString()).toString(),
                                PreferenceStore.getString(activity, "key")
                            )
                            model.messageRequest = encrypted
                            // A fresh LiveData is created for each accepted click. It is only set
                            // on success, so every failure path must hide the loader itself.
                            val responseData = MutableLiveData<JSONObject>()
                            // The network call runs on Dispatchers.IO. The rest of the block
                            // resumes on the scope's main dispatcher, where assigning value is
                            // allowed.
                            viewModel.viewModelScope.launch {
                                val response = async {
                                    withContext(Dispatchers.IO) {
                                        viewModel.requestChangePassword(
                                            "https://customer-service.example/Services/Registration.svc/json/ChangePassword",
                                            model,
                                            activity
                                        ).messageResponse
                                    }
                                }.await()
                                // An empty messageResponse is treated as a failure and shows the
                                // generic error.
                                if (response.length > 0) {
                                    // With no stored key the response is not decrypted, and the
                                    // empty string is reported as a failure.
                                    if (PreferenceStore.getString(activity, "key").length > 0) {
                                        decryptedResponse = CryptoHelper.decryptData(
                                            response,
                                            PreferenceStore.getString(activity, "key")
                                        )
                                    }
                                    if (!decryptedResponse.isNullOrEmpty()) {
                                        responseData.value = JSONObject(decryptedResponse.toString())
                                    } else {
                                        activity.hideLoading()
                                        AppUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), 3)
                                    }
                                } else {
                                    activity.hideLoading()
                                    AppUtils.showMessage(
                                        activity,
                                        activity.getString(R.string.something_went_wrong),
                                        3
                                    )
                                }
                            }
                            // The observer is registered right after launch, and the value is set
                            // only once the network call returns, so the update is not missed. It
                            // is delivered only while the activity is at least started.
                            responseData.observe(activity) { response ->
                                activity.hideLoading()
                                // optString returns an empty string for a missing key, which falls
                                // through to the generic failure message.
                                val messageText = response.optString("MessageText")
                                if (messageText.isNotEmpty()) {
                                    AppUtils.showMessage(activity, messageText, 0)
                                } else {
                                    AppUtils.showMessage(
                                        activity,
                                        activity.getString(R.string.something_went_wrong),
                                        3
                                    )
                                }
                            }
                            // Returning a null field with empty text means no field error is set
                            // after a submission is sent.
                            null to ""
                        }
                    }

                    if (editText != null) {
                        editText.error = errorText
                    }
                }
            }
        }
    }
}
