/*
 * Shows the complaint list: onCreate colours the status bar and header and wires the close and add
 * buttons, and onResume fetches the list every time the screen comes to the front. The fetch wraps
 * the consumer number in JSON, encrypts it with the key kept in shared preferences and passes it
 * to the view model in a coroutine. The reply goes to a one-off LiveData whose observer hides the
 * loader shown before the call.
 */
package com.lanvilia.pngcustomer.ui.generateTicket

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.google.gson.JsonParser
import databinding.ActivityGenerateTicketBinding
import com.lanvilia.pngcustomer.helper.SharedPrefManager as AppConfig
import app.internal.CryptoHelper
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.click.BillListAdapter
import app.click.RequestViewModel
import app.click.TicketClickListener
import com.lanvilia.pngcustomer.utils.AppUtils

class GenerateTicketActivity : BaseActivity() {
    private val bindingController by lazy {
        ActivityGenerateTicketBinding.inflate(layoutInflater)
    }
    var lastClickTime: Long = 0
    private val mViewModel: RequestViewModel by viewModels()
    @JvmField
    val itemList= ArrayList<Any>()
    private var adapter: BillListAdapter? = null
    /** The complaint list adapter ApiResponseCallback kind 3 builds. */
    @JvmField
    var pendingJob: BillListAdapter? = null

    fun getBinding(): ActivityGenerateTicketBinding = bindingController
    /**
     * Finishing right after the default handling lets overridePendingTransition give this exit the
     * slide-right animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = resources.getColor(R.color.colorPrimary, theme)
        // Without this flag the status bar colour set next has no effect; light-appearance bars
        // then draw dark icons over that colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        setContentView(bindingController.root)
        with(bindingController.apply {
            header.headerLayout.backgroundTintList =
                ColorStateList.valueOf(
                    resources
                        .getColor(R.color.colorPrimary, theme)
                )

            header.titleText.text = getString(R.string.complaint_list)
            // The floating button's background must be a GradientDrawable or the cast below
            // throws; it gets a one-pixel white outline.
            header.actionIcon.visibility = View.VISIBLE
            (floatingButton.background as GradientDrawable).setStroke(
                1,
                resources.getColor(R.color.white)
            )

        }) {
            // The back icon and the action icon close the screen; the floating "Add Complaint"
            // button opens a new complaint (TicketClickListener 1).
            header.backIcon.setOnClickListener { onBackPressed() }
            header.actionIcon.setOnClickListener { onBackPressed() }
            floatingButton.setOnClickListener(TicketClickListener(this@GenerateTicketActivity, 1))
        }
    }

    override fun onResume() {
        super.onResume()
        // When offline, only a message is shown: there is no loader and no request.
        if (!AppUtils.isInternetAvailable(this)) {

            val msg = resources.getString(R.string.internet_connection)
            AppUtils.showMessage(this, msg, 0)

        } else {

            showLoader(this)
            itemList.clear()
            val version = RequestModel()
            var stringResponse = ""
            val jsonParams = JSONObject()
            jsonParams.put(
                "ConsumerNumber",
                AppConfig.getConsumerNumber(this)
            )

            // Gson re-serializes the JSON before encryption, and the key is read from shared
            // preferences under "key" on each call.
            val encryptedReq = CryptoHelper.encryptData(
                JsonParser().parse(jsonParams.toString()).toString(),
                AppConfig.getString(this, "key")
            )


            version.setMessageRequest(encryptedReq)

            // A fresh LiveData is made per resume; postValue delivers the reply on the main
            // thread, and the observer tied to this activity hides the loader once the activity is
            // at least started.
            val commonApiResponseMutableLiveData: MutableLiveData<Any> = MutableLiveData()
            mViewModel.viewModelScope.launch {
                stringResponse = mViewModel.getComplaintList(this@GenerateTicketActivity, version)
                commonApiResponseMutableLiveData.postValue(stringResponse)
            }

            commonApiResponseMutableLiveData.observe(this) {
                hideLoader()
            }
        }

    }

}
