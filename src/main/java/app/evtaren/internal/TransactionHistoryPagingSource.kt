/*
 * Supplies pages of transaction history to Android Paging by posting an encrypted JSON request and
 * decoding an encrypted JSON reply. load builds the request from stored user, card, profile and
 * device data, encrypts it with the stored key, and sends it through fetchHistory. It then
 * decrypts the reply, maps ResponseData entries to TransactionHistory with Gson, and shows a
 * loader change, message or toast chosen by ResponseCode. Finally it works out the page keys.
 * context and cardNumber must be assigned before the first load.
 */
package app.evtaren.internal

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.network.HttpClientHolder
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.BaseResponse
import com.lanvilia.pngcustomer.model.response.ResponseModel
import com.lanvilia.pngcustomer.model.response.TransactionHistory
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.gson.Gson
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import org.json.JSONArray
import org.json.JSONObject

class TransactionHistoryPagingSource : PagingSource<Int, TransactionHistory>() {
    /**
     * Both properties are lateinit, so calling load before assigning them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: BaseActivity
    lateinit var cardNumber: String

    /**
     * Picks a page key near the anchor: a closest page with prevKey 2 gives 3, and a first page
     * with only nextKey 2 gives 1. With no anchor the result is null.
     */
    override fun getRefreshKey(state: PagingState<Int, TransactionHistory>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionHistory> {
        // Page numbers are 1-based, and the initial load, whose key is null, asks for page 1.
        val pageNo = params.key ?: 1
        val historyRequest = RequestModel()
        val deviceInfoKeys = AppUtils.getDeviceInfo(context)
        val messageRequest = JSONObject()
        messageRequest.put("UserType", PreferenceStore.getUserType(context))
        messageRequest.put("CardNumber", cardNumber)
        val profileInfo = PreferenceStore.getCngProfileInfo(context)
        // This call sits outside the try, so a null profile throws out of load instead of becoming
        // LoadResult.Error.
        messageRequest.put("GAId", profileInfo!!.gAId)
        messageRequest.put("PageNo", pageNo)
        val deviceRequest = JSONObject()
        var jsonArrayData = JSONArray()
        // -1 means no records to parse, and it stays -1 when ResponseData is missing or empty; a
        // totalPage of 0 means the reply gave no page count.
        var totalRecord = -1
        var totalPage = 0
        var responseCode = -1
        var responseText = ""
        val postPaidHistoryArray = ArrayList<TransactionHistory>()

        deviceRequest.put("DeviceID", deviceInfoKeys.androidId)
        deviceRequest.put("PhoneModel", deviceInfoKeys.modelName)
        deviceRequest.put("DeviceToken", deviceInfoKeys.devicetoken)
        deviceRequest.put("OS", deviceInfoKeys.oSName)
        deviceRequest.put("DeviceType", deviceInfoKeys.deviceType)
        deviceRequest.put("AppVersion", deviceInfoKeys.appVersion)
        messageRequest.put("DeviceRequest", deviceRequest)

        // The whole message, including the nested device block, travels as one encrypted string in
        // messageRequest.
        val encryptedString = CryptoHelper.encryptData(
            messageRequest.toString(),
            PreferenceStore.getPref(context, "cng_key")
        )
        historyRequest.messageRequest = encryptedString

        return try {
            val url =
                "https://api.example/Services/CNGPromo.svc/json/TransactionHistory"
            val response = fetchHistory(url,historyRequest,context)
            // An empty reply shows a toast but still falls through to an empty Page, not
            // LoadResult.Error.
            if (response.messageResponse.isEmpty()) {
                context.hideLoading()
                AppUtils.showToast(context,context.getString(R.string.something_went_wrong),3)
            } else {
                val messageResponse =
                    CryptoHelper.decrypt(response.messageResponse, PreferenceStore.getPref(context, "cng_key"))
                // If decryption yields null or empty, nothing is parsed and no UI call is made, so
                // an empty Page results.
                if (!messageResponse.isNullOrEmpty()) {
                    val responseModel = JSONObject(messageResponse)

                    // optJSONArray returns null when the key holds a non-array value, so the has
                    // check alone would not be enough.
                    if (responseModel.has("ResponseData") && responseModel.optJSONArray("ResponseData") != null) {
                        jsonArrayData = responseModel.optJSONArray("ResponseData")!!
                        if (jsonArrayData.length() > 0) {
                            totalRecord = jsonArrayData.length()
                        }
                    }

                    if (responseModel.has("ResponseCode") && !responseModel.isNull("ResponseCode")) {
                        responseCode = responseModel.optInt("ResponseCode")
                    }

                    if (responseModel.has("ResponseMsg") && !responseModel.isNull("ResponseMsg")) {
                        responseText = responseModel.optString("ResponseMsg").toString()
                    }

                    if (responseModel.has("TotalCount") && !responseModel.isNull("TotalCount")) {
                        responseModel.optInt("TotalCount")
                    }

                    if (responseModel.has("TotalPage") && !responseModel.isNull("TotalPage")) {
                        totalPage = responseModel.optInt("TotalPage")
                    }

                    // Each element is turned back into a JSON string and parsed by Gson; a
                    // malformed element throws into the catch below, and the whole page fails.
                    if (totalRecord > 0) {
                        for (i in 0 until totalRecord) {
                            val getHistoryModel = jsonArrayData.get(i)
                            val evtaRen = Gson().fromJson(
                                getHistoryModel.toString(),
                                TransactionHistory::class.java
                            )
                            postPaidHistoryArray.add(evtaRen)
                        }
                    }

                    // Code 1 hides the loader, and code 6 shows the message without hiding it. Any
                    // other code hides the loader but toasts only on page 1, so failures on later
                    // pages stay silent.
                    when (responseCode) {
                        1 -> context.hideLoading()
                        6 -> AppUtils.showMessage(context, responseText)
                        else -> {
                            context.hideLoading()
                            if (pageNo == 1){
                                AppUtils.showToast(context, responseText,3)
                            }
                        }
                    }
                }
            }
            // For example, page 3 gets prevKey 2, and page 1 gets no previous page.
            val prevPageNumber: Int? = if (pageNo == 1) null else pageNo - 1        // don't check the existence of previous page
            // When totalPage equals pageNo, paging ends. When totalPage is 0 it never matches, so
            // the size rule decides: with loadSize 20, a page 2 holding 20 items yields nextKey 3,
            // while one holding 15 ends paging.
            if (totalPage == pageNo) {
            LoadResult.Page(postPaidHistoryArray, prevPageNumber, null)
            } else {
            if (params.loadSize == postPaidHistoryArray.size) {
                LoadResult.Page(postPaidHistoryArray, prevPageNumber, if (postPaidHistoryArray.isNotEmpty()) pageNo + 1 else null)
            } else {
                LoadResult.Page(postPaidHistoryArray, prevPageNumber, null)
        }
        }

        }catch (e: Exception) {
            // Before returning Error, the catch hides the loader and tags Crashlytics with the
            // card number, screen and exception text, and Paging reports the failure as an error
            // load state.
            context.hideLoading()
            Firebase.crashlytics.setUserId(PreferenceStore.getPref(context, "card_number"))
            Firebase.crashlytics.setCustomKeys {
                key("screen", context.javaClass.simpleName)
                key("error", e.toString())
            }
            LoadResult.Error(e)
        }
    }

    /**
     * Posts the request with the stored cng_token as the Authorization header and decodes the body
     * as BaseResponse. On any exception it records Crashlytics keys and returns a default
     * BaseResponse, so network failures never propagate to load.
     */
    private suspend fun fetchHistory(url:String, request:RequestModel?, activity: BaseActivity):BaseResponse<ResponseModel?>{
        val token = PreferenceStore.getPref(activity, "cng_token")
            try{
                val client = HttpClientHolder.httpClient
                val httpResponse = client.post {
                    headers {
                        append(HttpHeaders.Authorization, token)
                    }
                    url(url)
                    setBody(request)
                }
                return httpResponse.body<BaseResponse<ResponseModel?>>()
            }catch (e:Exception){
                Firebase.crashlytics.setCustomKeys {
                    key("screen", activity.javaClass.simpleName)
                    key("error", e.toString())
                }
                return BaseResponse()
            }
    }
}
