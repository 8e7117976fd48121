/*
 * Loads fleet transaction history page by page for the Android Paging library. load builds a JSON
 * message with the user type, card number, profile GAId, page number and device details, and
 * passes it through CryptoHelper.encryptData with the stored "cng_key". postRequest sends it, and
 * load decrypts the reply with the same key and turns its ResponseData array into
 * OperatorHistoryResponse items with Gson. ResponseCode decides which progress or message calls
 * are made on activity, while TotalPage and the item count decide whether a next key is offered.
 * activity must be assigned before the first load, because every step reads preferences, device
 * info or strings from it.
 */
package app.ui.history

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.network.HttpClientHolder
import com.lanvilia.pngcustomer.utils.AppUtils
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.DeviceInfo
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.OperatorHistoryResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.gson.Gson
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

class FleetHistorySource : PagingSource<Int, OperatorHistoryResponse>() {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException. The first reads
     * come before the try block in load, so that exception escapes load instead of becoming
     * LoadResult.Error.
     */
    lateinit var activity: BaseActivity

    /**
     * Recovers the key of the page nearest the anchor. If that page has prevKey 2, the result is
     * 3; if it is page 1 with nextKey 2, the result is 1. With no anchor, or neither key set, it
     * returns null and load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, OperatorHistoryResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OperatorHistoryResponse> {
        // The initial load has no key, so page numbering starts at 1.
        val currentLoadingPageKey = params.key ?: 1
        val fleetListProducts = ArrayList<OperatorHistoryResponse>()

        val requestModel = RequestModel()
        val deviceInfo: DeviceInfo = AppUtils.getDeviceInfo(activity)
        val messageKey = JSONObject().apply {
            put("UserType", PreferenceStore.userType(activity))
            put("FOCardNumber", PreferenceStore.getString(activity, "card_number"))
            // The !! and the device lookup above sit outside the try, so a missing profile throws
            // out of load rather than returning an error page.
            put("GAId", PreferenceStore.getCngProfileInfo(activity)!!.gaId)
            put("PageNo", currentLoadingPageKey)
            put("DeviceRequest", JSONObject().apply {
                put("DeviceID", deviceInfo.deviceId)
                put("PhoneModel", deviceInfo.phoneModel)
                put("DeviceToken", deviceInfo.deviceToken)
                put("OS", deviceInfo.os)
                put("DeviceType", deviceInfo.deviceType)
                put("AppVersion", deviceInfo.appVersion)
            })
        }
        requestModel.messageRequest =
            CryptoHelper.encryptData(messageKey.toString(), PreferenceStore.getString(activity, "cng_key"))

        try {
            var jsonArray = JSONArray()

            // These defaults route an absent ResponseCode to the else branch. A missing TotalPage
            // (0) never matches a page key, and pageSize -1 makes the parsing loop run zero times.
            var responseCode = -1
            var responseMsg: String? = ""

            var totalPage = 0
            var pageSize = -1
            val response = postRequest(
                "https://api.example/Services/CNGPromo.svc/json/FleetTransactionHistory",
                requestModel,
                activity
            )
            // An empty messageResponse takes the else branch, which shows the generic error and
            // still returns an empty Page rather than LoadResult.Error.
            if (response.messageResponse.isNotEmpty() && response.messageResponse.isNotEmpty()) {
                val encryptedDataO =
                    CryptoHelper.decryptData(
                        response.messageResponse,
                        PreferenceStore.getString(activity, "cng_key")
                    )

                // When decryption yields null or an empty string, nothing is parsed or shown, and
                // load returns an empty Page with no next key.
                if (encryptedDataO?.isNotEmpty() == true) {
                    val jsonObject = JSONObject(encryptedDataO)
                    // optJSONArray returns null when ResponseData is not an array, so a non-array
                    // value is treated like an absent one.
                    if (jsonObject.has("ResponseData") && jsonObject.optJSONArray("ResponseData") != null) {
                        jsonArray = jsonObject.optJSONArray("ResponseData")!!
                        if (jsonArray.length() > 0) {
                            pageSize = jsonArray.length()
                        }
                    }
                    if (jsonObject.has("ResponseCode") && !jsonObject.isNull("ResponseCode")) {
                        responseCode = jsonObject.optInt("ResponseCode")
                    }
                    if (jsonObject.has("ResponseMsg") && !jsonObject.isNull("ResponseMsg")) {
                        responseMsg = jsonObject.optString("ResponseMsg").toString()
                    }
                    if (jsonObject.has("TotalCount") && !jsonObject.isNull("TotalCount")) {
                        var totalCount = jsonObject.optInt("TotalCount")
                        Log.d("", totalCount.toString())
                    }
                    if (jsonObject.has("TotalPage") && !jsonObject.isNull("TotalPage")) {
                        totalPage = jsonObject.optInt("TotalPage")
                    }
                    for (i in 0 until pageSize) {
                        val responseModel =
                            Gson().fromJson(jsonArray[i].toString(), OperatorHistoryResponse::class.java)
                        fleetListProducts.add(responseModel)
                    }

                    // Code 6 shows the server text but leaves the progress indicator alone. Any
                    // other code except 1 shows responseMsg only for page 1, so failures on later
                    // pages produce no message.
                    when (responseCode) {
                        1 ->
                            activity.hideProgress()
                        6 ->
                            AppUtils.showServerMessage(
                                activity,
                                responseMsg
                            )
                        else -> {
                            activity.hideProgress()
                            if (currentLoadingPageKey == 1) {

                                AppUtils.showMessage(
                                    activity,
                                    responseMsg
                                )
                            }
                        }
                    }
                }
            } else {
                activity.hideProgress()
                AppUtils.showMessage(
                    activity,
                    activity.getString(R.string.something_went_wrong)
                )
            }
            // TotalPage equal to the current key marks the end. For example, with TotalPage 3 and
            // key 3, nextKey is null.
            return if (totalPage == currentLoadingPageKey) {
                LoadResult.Page(
                    fleetListProducts,
                    prevKey = if (currentLoadingPageKey == 1) null else currentLoadingPageKey.minus(
                        1
                    ),
                    null
                )
            } else {
                // a full page means more items may follow
                if (params.loadSize == fleetListProducts.size) {

                    // With loadSize 10, ten items and key 2, this returns prevKey 1 and nextKey 3.
                    LoadResult.Page(
                        fleetListProducts,
                        prevKey = if (currentLoadingPageKey == 1) null else currentLoadingPageKey.minus(
                            1
                        ),
                        if (fleetListProducts.isEmpty()) null else currentLoadingPageKey.plus(1)
                    )
                } else {

                    // A short page is treated as the last one even when TotalPage says more
                    // remain.
                    LoadResult.Page(
                        fleetListProducts,
                        prevKey = if (currentLoadingPageKey == 1) null else currentLoadingPageKey.minus(
                            1
                        ),
                        null
                    )
                }
            }

        } catch (e: Exception) {
            // Catches decryption, JSON and Gson failures thrown inside the try. It tags
            // Crashlytics with the card number as the user id, plus the screen and exception, then
            // returns LoadResult.Error so Paging reports the error state.
            activity.hideProgress()
            FirebaseCrashlytics.getInstance().setUserId(PreferenceStore.getString(activity, "card_number"))
            FirebaseCrashlytics.getInstance().setCustomKeys {
                key("screen", activity.javaClass.simpleName)
                key("exception", e.toString())
            }
            return LoadResult.Error(e)
        }
    }



    /**
     * Posts the request as a JSON body through the shared HttpClientHolder.client and reads the
     * reply as BaseResponse. Any exception is recorded in Crashlytics and replaced by a new
     * BaseResponse(), so transport errors never reach load's catch block. load then judges the
     * result only by its messageResponse.
     */
    suspend fun postRequest(
        url: String, request: RequestModel,
        context: BaseActivity,
    ): BaseResponse<ResponseModel?> {
        return try {
            HttpClientHolder.client.post {
                headers {
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
                this.url(url)
                setBody(request)
            }.body<BaseResponse<ResponseModel?>>()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().setCustomKeys {
                key("screen", context.javaClass.simpleName)
                key("exception", e.toString())
            }
            BaseResponse()
        }
    }

}
