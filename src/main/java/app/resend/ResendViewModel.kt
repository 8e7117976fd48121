package app.resend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.PngRequests
import app.profile.ObserverAdapter
import app.profile.OtpResponseHandler
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.verifyOtp.VerifyOtpActivity
import org.json.JSONObject

/** Sends an OTP again: for the profile update (VerifyOtpActivity) and for forgot password. */
class ResendViewModel : ViewModel() {

    /**
     * Resends the update-profile OTP for [value]; [flag] 2 for a phone number, 3 for an email. The
     * reply goes to OtpResponseHandler's resend branch.
     */
    fun resendOtp(value: String, flag: Int, bpNumber: String, activity: VerifyOtpActivity) {
        val body = JSONObject()
        body.put("ConsumerNumber", bpNumber)
        // Flag tells the service what value is: 2 for a phone number, 3 for an email.
        body.put("Flag", flag)
        body.put("MobileOrEmail", value)
        // After login, so this uses the activity's key and passes true, unlike the forgot-password
        // resend. The reply goes to the resend branch of the handler.
        PngRequests.send(this, activity, "https://api.example/Services/Users.svc/json/SenOTPforUpdateProfile", body, PngRequests.keyFor(activity), true)
            .observe(activity, ObserverAdapter(0, OtpResponseHandler(activity, 0)))
    }

    /** Resends the forgot-password OTP of [bpNumber] (before login: no token, the login key). */
    fun resendForgotPasswordOtp(bpNumber: String, activity: BaseActivity): MutableLiveData<JSONObject> {
        val body = JSONObject()
        body.put("BPNumber", bpNumber)
        // Before login: the login key and false. The caller observes the returned LiveData,
        // because nothing here reads the reply.
        return PngRequests.send(this, activity, FORGOT_PASSWORD_SEND_OTP, body, PngRequests.LOGIN_KEY, false)
    }

    companion object {
        const val FORGOT_PASSWORD_SEND_OTP = "https://customer-service.example/Services/Registration.svc/json/SendOTPForForgotPassword"
    }
}
