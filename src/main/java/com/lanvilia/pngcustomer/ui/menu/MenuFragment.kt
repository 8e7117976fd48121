/*
 * Shows the menu screen, binding each item to a MenuItemClickListener with an integer code, plus a
 * scheme entry handled by HomeClickListener. initViews stores the host activity in a companion
 * field and builds a screen controller and an activity-scoped MeterReadingViewModel from it. It
 * then reads stored scheme JSON to decide whether the scheme item is shown. onResume asks the
 * hosting DashboardActivity to update its tab background with -1.
 */
package com.lanvilia.pngcustomer.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.base.BaseFragment
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.helper.TfTextView
import com.lanvilia.pngcustomer.model.response.SchemeDataResponse
import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.navigation.NavController as ScreenController
import databinding.MenuBinding
import home.HomeClickListener
import app.menu.click.MenuItemClickListener
import app.menu.click.MeterReadingViewModel
import support.ScreenControllerFactory
import app.internal.PreferenceStore

class MenuFragment : BaseFragment() {

    companion object {
        /**
         * Shared by every MenuFragment instance; initViews overwrites it, so it refers to the
         * activity of the most recent fragment.
         */
        @JvmField
        var baseActivity: BaseActivity? = null
    }

    /**
     * Inflated once per fragment instance, so onCreateView returns the same root view on every
     * call.
     */
    val binding by lazy { MenuBinding.inflate(layoutInflater) }

    var lastClickTime = 0L
    lateinit var menuViewModel: MeterReadingViewModel
    lateinit var controller: ScreenController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        (activity as DashboardActivity).run {
            updateTabBackground(-1)
        }
    }

    override fun initViews(view: View) {
        baseActivity = activity as BaseActivity
        // Built from the activity stored just above, so it must run after baseActivity is
        // assigned.
        controller = ScreenControllerFactory.create(baseActivity as BaseActivity)

        // Scoped to the activity, so other fragments of the same activity get this same ViewModel
        // instance.
        menuViewModel = ViewModelProvider(baseActivity!!)[MeterReadingViewModel::class.java]

        (binding.toolbar.backButton as ImageView).visibility = View.GONE
        (binding.toolbar.titleText as TfTextView).text = getString(R.string.menu)
        (binding.toolbar.actionIcon as ImageView).visibility = View.GONE
        (binding.toolbar.extraIcon as ImageView).visibility = View.GONE

        val gson = Gson()

        // Reads the scheme JSON stored under the "scheme_data" key.
        val json = PreferenceStore.getString(
            baseActivity as BaseActivity,
            "scheme_data"
        )

        // The anonymous TypeToken subclass captures SchemeDataResponse as a runtime Type for Gson.
        val type = object : TypeToken<SchemeDataResponse>() {}.type

        // If nothing is stored, Gson returns null for a null or empty string, so the result is
        // nullable.
        val schemeDataResponse: SchemeDataResponse? = gson.fromJson(
            json, type
        )

        // The == true check treats a null response, a null flag and false alike, so in those cases
        // the item keeps its layout-defined visibility.
        if (schemeDataResponse?.isSchemeAvailable == true) {
            binding.schemeItem.visibility = View.VISIBLE
        }

        binding.profileItem.setOnClickListener(
            MenuItemClickListener(
                this,
                0
            )
        )

        binding.notificationItem.setOnClickListener(
            MenuItemClickListener(
                this,
                16
            )
        )

        binding.billHistoryItem.setOnClickListener(
            MenuItemClickListener(
            this,
            1
        )
        )

        binding.paymentHistoryItem.setOnClickListener(
            MenuItemClickListener(
                this,
                2
            )
        )

        binding.selfMeterReadingItem.setOnClickListener(
            MenuItemClickListener(
                this,
                3
            )
        )

        binding.complaintItem.setOnClickListener(
            MenuItemClickListener(
                this,
                4
            )
        )

        binding.newConnectionItem.setOnClickListener(
            MenuItemClickListener(
                this,
                5
            )
        )

        binding.safetyTipsItem.setOnClickListener(
            MenuItemClickListener(
                this,
                6
            )
        )

        binding.faqItem.setOnClickListener(
            MenuItemClickListener(
                this,
                7
            )
        )

        binding.selfMeterReadingItem.setOnClickListener(
            MenuItemClickListener(
                this,
                8
            )
        )

        binding.feedbackItem.setOnClickListener(
            MenuItemClickListener(
                this,
                9
            )
        )

        binding.shareAppItem.setOnClickListener(
            MenuItemClickListener(
                this,
                10
            )
        )

        binding.rateAppItem.setOnClickListener(
            MenuItemClickListener(
                this,
                11
            )
        )

        binding.termsItem.setOnClickListener(
            MenuItemClickListener(
                this,
                12
            )
        )

        binding.contactUsItem.setOnClickListener(
            MenuItemClickListener(
                this,
                13
            )
        )

        binding.aboutUsItem.setOnClickListener(
            MenuItemClickListener(
                this,
                14
            )
        )

        binding.logoutItem.setOnClickListener(
            MenuItemClickListener(
                this,
                15
            )
        )

        // Unlike the other items, this one uses HomeClickListener with code 7 and is not given the
        // fragment.
        binding.schemeItem.setOnClickListener(
            HomeClickListener(
                7
            )
        )

    }

}
