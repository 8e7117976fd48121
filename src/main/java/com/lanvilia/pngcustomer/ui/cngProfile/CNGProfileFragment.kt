/*
 * Fills a CNG customer profile screen from values saved in preferences. onCreateView returns a
 * binding that is inflated on first use. onViewCreated stores the host in the static baseActivity,
 * tints the toolbar green, sets the title and card number, and copies each present profile field
 * into its view; the customer name goes into two views. onDestroyView clears baseActivity only
 * while it still refers to this fragment's host. The back and call buttons get
 * ProfileClickListener instances with the index 0 and 1.
 */
package com.lanvilia.pngcustomer.ui.cngProfile

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.base.BaseFragment
import app.databinding.CNGProfileBinding
import app.internal.PreferenceStore
import app.profile.click.ProfileClickListener

class CNGProfileFragment : BaseFragment() {
    /**
     * Static and shared by every instance. onViewCreated sets it, and onDestroyView clears it
     * under the identity check there.
     */
    companion object {
        var baseActivity: BaseActivity? = null
    }

    var cachedTime: Long = 0
    /**
     * Inflated on first access through the fragment's layoutInflater, so onCreateView ignores its
     * inflater and container, and each fragment instance creates the binding once.
     */
    private val binding by lazy { CNGProfileBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        // The value must be a BaseActivity or the cast throws ClassCastException. Every `!!` on
        // baseActivity below depends on this line having run first.
        baseActivity = activity as BaseActivity

        // The green colour is resolved against the host's theme, and this Resources.getColor
        // overload needs API 23 or later.
        binding.toolbarLayout.toolbar.setBackgroundTintList(
            ColorStateList.valueOf(
                resources.getColor(
                    R.color.green,
                    baseActivity!!.theme
                )
            )
        )
        binding.toolbarLayout.tvTitle.setText(baseActivity!!.getString(R.string.profile))

        binding.tvCardNumberLabel.text = baseActivity!!.resources.getString(R.string.card_number_)
        // Assigned with no emptiness check, so an empty stored value still replaces the layout's
        // text.
        binding.tvCardNumber.text = PreferenceStore.getString(baseActivity!!, "card_number")

        // Each value is shown only when it is present and not the literal text "null".
        if (PreferenceStore.getCngProfileInfo(baseActivity!!)!!.customerName.isNullOrEmpty()
                || PreferenceStore.getCngProfileInfo(baseActivity!!)!!.customerName.equals
                ("null", true)
        ) {
        } else {
            // The same stored customer name fills both the profile header view and the detail row.
            binding.tvProfileName.text = PreferenceStore.getCngProfileInfo(baseActivity!!)!!.customerName
            binding.tvCustomerName.text = PreferenceStore.getCngProfileInfo(baseActivity!!)!!.customerName
        }

        if (PreferenceStore.getCngProfileInfo(baseActivity!!)!!.address.isNullOrEmpty()
                || PreferenceStore.getCngProfileInfo(baseActivity!!)!!.address.equals
                ("null", true)
        ) {
        } else {
            binding.tvAddress.text = PreferenceStore.getCngProfileInfo(baseActivity!!)!!.address

        }

        if (PreferenceStore.getCngProfileInfo(baseActivity!!)!!.mobileNumber.isNullOrEmpty()
                || PreferenceStore.getCngProfileInfo(baseActivity!!)!!.mobileNumber.equals
                ("null", true)
        ) {
        } else {
            binding.tvMobile.text = PreferenceStore.getCngProfileInfo(baseActivity!!)!!.mobileNumber
        }

        if (PreferenceStore.getCngProfileInfo(baseActivity!!)!!.emailId.isNullOrEmpty()
                || PreferenceStore.getCngProfileInfo(baseActivity!!)!!.emailId.equals
                ("null", true)
        ) {
        } else {
            binding.tvEmail.text = PreferenceStore.getCngProfileInfo(baseActivity!!)!!.emailId

        }

        if (PreferenceStore.getCngProfileInfo(baseActivity!!)!!.agencyName.isNullOrEmpty()
                || PreferenceStore.getCngProfileInfo(baseActivity!!)!!.agencyName.equals
                ("null", true)
        ) {
        } else {
            binding.tvAgencyName.text = PreferenceStore.getCngProfileInfo(baseActivity!!)!!.agencyName
        }

        // Same rule as above: a vehicleNumber of "NULL" or an empty one leaves tvVehicleNumber as
        // laid out, and any other text is copied as is.
        if (PreferenceStore.getCngProfileInfo(baseActivity!!)!!.vehicleNumber.isNullOrEmpty()
                || PreferenceStore.getCngProfileInfo(baseActivity!!)!!.vehicleNumber.equals
                ("null", true)
        ) {
        } else {
            binding.tvVehicleNumber.text = PreferenceStore.getCngProfileInfo(baseActivity!!)!!.vehicleNumber
        }

        if (PreferenceStore.getCngProfileInfo(baseActivity!!)!!.vehicleType.isNullOrEmpty()
                || PreferenceStore.getCngProfileInfo(baseActivity!!)!!.vehicleType.equals
                ("null", true)
        ) {
        } else {
            binding.tvVehicleType.text = PreferenceStore.getCngProfileInfo(baseActivity!!)!!.vehicleType
        }

        if (PreferenceStore.getCngProfileInfo(baseActivity!!)!!.nameOfDealer.isNullOrEmpty()
                || PreferenceStore.getCngProfileInfo(baseActivity!!)!!.nameOfDealer.equals
                ("null", true)
        ) {
        } else {
            binding.tvDealerName.text = PreferenceStore.getCngProfileInfo(baseActivity!!)!!.nameOfDealer
        }

        // The two listeners differ only by the index passed with this fragment: 0 for back, 1 for
        // call.
        binding.backButton.setOnClickListener(ProfileClickListener(this, 0))
        binding.callButton.setOnClickListener(ProfileClickListener(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Identity check against the current host. If another instance has since stored a
        // different host, that reference is kept; otherwise it is cleared, so the static field
        // stops holding this host once the view is gone.
        if (baseActivity === activity) {
            baseActivity = null
        }
    }
}
