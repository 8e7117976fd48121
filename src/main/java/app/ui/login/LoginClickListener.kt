/*
 * Handles the login screen's taps. One-second debouncing on the activity's pendingTimestamp drops
 * repeat taps. Mode 0 checks both fields and the network, shows the loader, then starts an
 * encrypted login request in the form's view model scope. Mode 1 opens forgot-password and any
 * other value opens sign-up, both with a slide transition. The login reply arrives through a
 * MutableLiveData observed with the activity as owner.
 */
package app.ui.login

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.crashreport.ApiResponseCallback
import app.crashreport.ObserverAdapter
import app.internal.CryptoHelper
import com.google.gson.JsonParser
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.forgotPassword.ForgotPasswordActivity
import com.lanvilia.pngcustomer.ui.login.LoginActivity
import com.lanvilia.pngcustomer.ui.signUp.SignupActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * LoginActivity's three taps: 0 the login button, 1 "forgot password", 2 "register here".
 * Login sends {ConsumerNumber, Password} encrypted with the login key through the form's view
 * model ([ResponseParser]); the reply is handled by ApiResponseCallback kind 11.
 */
class LoginClickListener(private val activity: LoginActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Drops a tap that comes within a second of the last accepted one, e.g. a tap at 5400 ms
        // after one at 5000 ms (400 < 1000). The stamp is kept on the activity, so every listener
        // made for that activity shares it.
        if (SystemClock.elapsedRealtime() - activity.pendingTimestamp < 1000L) return
        // Only accepted taps move the stamp, so a burst of rapid taps does not keep pushing the
        // block forward.
        activity.pendingTimestamp = SystemClock.elapsedRealtime()
        when (mode) {
            0 -> login(view)
            1 -> open(Intent(activity, ForgotPasswordActivity::class.java))
            else -> open(Intent(activity, SignupActivity::class.java))
        }
    }

    private fun open(intent: Intent) {
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun login(view: View) {
        AppUtils.hideKeyboard(activity, view)
        val binding = activity.binding
        val consumerNumber = binding.nameInput.text.toString().trim()
        val password = binding.emailInput.text.toString().trim()
        // The consumer number is checked before the password, so when both are empty only the
        // first field gets focus and an error.
        when {
            consumerNumber.isEmpty() -> {
                binding.nameInput.requestFocus()
                binding.nameInput.error = "Enter BP / Consumer Number"
                return
            }
            password.isEmpty() -> {
                binding.emailInput.requestFocus()
                binding.emailInput.error = "Enter Password"
                return
            }
        }
        // The network check runs only after both fields pass and before showLoader, so going
        // offline never leaves a loader on screen.
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0)
            return
        }
        activity.showLoader(activity)
        val json = JSONObject()
        json.put("ConsumerNumber", consumerNumber)
        json.put("Password", password)
        val requestModel = RequestModel()
        // The login reply is decrypted with the same literal key in ResponseParser.
        requestModel.messageRequest =
            CryptoHelper.encrypt(JsonParser.parseString(json.toString()).toString(), "YOUR_DECRYPTION_KEY")
        // Assumes the activity's view model value is a SignUpForm; any other type throws
        // ClassCastException here.
        val form = activity.viewModel.value as SignUpForm
        // A fresh LiveData is made on each accepted tap, and the activity's lifecycle bounds its
        // observer.
        val result = MutableLiveData<JSONObject>()
        result.observe(activity, ObserverAdapter(11, ApiResponseCallback(11, activity)))
        val parser = ResponseParser(Ref.ObjectRef(), result, activity, form, requestModel)
        // The request runs in viewModelScope, so it is cancelled when the form's view model is
        // cleared.
        form.viewModelScope.launch { parser.parse(this) }
    }
}
