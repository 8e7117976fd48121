/*
 * Runs the CNG change-password tap from checks to reply. Back taps return at once. Submit taps
 * pass a one-second debounce, the field checks and a network check, then the loader is shown. The
 * body is wrapped with CngRequests.withDevice and encrypted here. A new LiveData is observed with
 * the activity as owner. Only then is FetchAndDecryptJob launched in the view model's scope with
 * that LiveData and the request, so the reply handler is already registered when a result can
 * arrive.
 */
package app.norsatia

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.network.CngRequests
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.cngChangePassword.CNGChangePasswordActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * CNGChangePasswordActivity's taps: 0 back, 1 submit. Submit checks the three fields (all filled, the
 * new one a valid password, the confirmation equal to it), then sends {UserType, CardNumber,
 * OldPassword, NewPassword} under cng_key through the tree's change-password path
 * (FetchAndDecryptJob with RequestViewModel); code 1 closes the screen, code 6 ends the CNG session.
 */
class CngChangePasswordClickListener(
    private val activity: CNGChangePasswordActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Back skips the debounce, so it still works right after a submit tap.
        if (kind == 0) {
            activity.onBackPressed()
            return
        }
        // lastClickTime moves only when a tap passes this check. With taps at 10000 ms and 10400
        // ms, the second is dropped because 400 < 1000, and the window still ends at 11000 ms.
        if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L) return
        activity.lastClickTime = SystemClock.elapsedRealtime()
        val binding = activity.binding
        // The trimmed values are both checked and sent, so surrounding spaces never reach the
        // request.
        val old = binding.edtOldPassword.text.toString().trim()
        val new = binding.edtNewPassword.text.toString().trim()
        val confirm = binding.edtUpdateConfirmPassword.text.toString().trim()
        // Each branch returns, so only the first failing field is marked. By the last branch the
        // new password is non-empty, so an empty confirmation fails as a mismatch.
        when {
            old.isEmpty() -> { binding.edtOldPassword.requestFocus(); binding.edtOldPassword.error = "Enter old password"; return }
            new.isEmpty() -> { binding.edtNewPassword.requestFocus(); binding.edtNewPassword.error = "Enter new password"; return }
            !AppUtils.isValidPassword(new) -> {
                binding.edtNewPassword.requestFocus()
                binding.edtNewPassword.error = "Password must have at least 8 characters with upper and lower case letters, a digit and a special character"
                return
            }
            confirm != new -> { binding.edtUpdateConfirmPassword.requestFocus(); binding.edtUpdateConfirmPassword.error = "Passwords do not match"; return }
        }
        AppUtils.hideKeyboard(activity, view)
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0)
            return
        }
        activity.showLoader(activity)
        val body = JSONObject()
        body.put("UserType", PreferenceStore.getUserType(activity))
        body.put("CardNumber", PreferenceStore.getString(activity, "card_number"))
        body.put("OldPassword", old)
        body.put("NewPassword", new)
        val request = RequestModel()
        // The key is the stored cng_key as it is, without the login-key fallback that
        // CngRequests.keyFor applies.
        request.messageRequest = CryptoHelper.encryptData(
            CngRequests.withDevice(activity, body).toString(), PreferenceStore.getString(activity, "cng_key")
        )
        // The cast throws ClassCastException if the delegate holds a view model of another type.
        val viewModel = activity.`viewModel$delegate`.value as RequestViewModel
        val result = MutableLiveData<JSONObject>()
        result.observe(activity) { response ->
            activity.hideLoader()
            val message = response.optString("ResponseMsg")
            // A reply without ResponseCode reads as -1 and falls to the plain error message. Code
            // 1 shows the message with kind 1 and then leaves the screen.
            when (response.optInt("ResponseCode", -1)) {
                1 -> {
                    AppUtils.showMessage(activity, message, 1)
                    activity.onBackPressed()
                }
                6 -> AppUtils.showCngSessionExpired(activity, message)
                else -> AppUtils.showMessage(activity, message, 3)
            }
        }
        viewModel.viewModelScope.launch {
            FetchAndDecryptJob(activity, Ref.ObjectRef(), result, viewModel, request).run(this)
        }
    }
}
