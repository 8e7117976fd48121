package app.ui.login

import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The PNG login call ResponseParser awaits: posts the encrypted login request through the form's
 * view model and gives the encrypted reply ("" on failure). The login URL is not in the tree; it
 * is taken as Users.svc on the host of the other Users.svc calls.
 */
const val LOGIN_URL = "https://api.example/Services/Users.svc/json/Login"

/**
 * Runs on the IO dispatcher so the blocking fetch stays off the main thread; only messageResponse
 * of the reply is returned.
 */
suspend fun loginDispatch(form: SignUpForm, requestModel: RequestModel): String =
    withContext(Dispatchers.IO) { form.fetchResponse(LOGIN_URL, requestModel).messageResponse }
