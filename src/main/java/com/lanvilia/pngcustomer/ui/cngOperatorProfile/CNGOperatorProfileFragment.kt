/*
 * Fills an operator profile screen from values saved in preferences. onCreateView returns a
 * binding that is inflated on first use. onViewCreated then stores the host in both companion
 * fields, tints and titles the toolbar, and copies the stored card number and each CNG profile
 * field into its text view. Every check and assignment calls PreferenceStore.getCngProfileInfo
 * again, and that call must return a non-null record or the `!!` throws. The back and call buttons
 * each get an OperatorProfileClickListener holding this fragment and the index 0 or 1.
 */
package com.lanvilia.pngcustomer.ui.cngOperatorProfile

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.base.BaseFragment
import app.databinding.CNGOperatorProfileBinding
import app.ui.operator.OperatorProfileClickListener
import app.internal.PreferenceStore

class CNGOperatorProfileFragment : BaseFragment() {
    /**
     * These fields are static, so every instance shares them. They hold the host from whichever
     * instance ran onViewCreated last, and nothing in this class clears them.
     */
    companion object {
        var baseActivity: BaseActivity? = null
        /** The same host under the name the Java logout callback reads (ui.ServiceKey). */
        @JvmField
        var activity: BaseActivity? = null
    }

    var cachedTime: Long = 0
    /**
     * Inflated on first access through the fragment's layoutInflater, so onCreateView ignores the
     * inflater and container it is given, and each fragment instance builds the binding once.
     */
    private val binding by lazy { CNGOperatorProfileBinding.inflate(layoutInflater) }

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
        // The value must be a BaseActivity or the cast throws ClassCastException. The `!!` uses
        // below rely on this assignment having just run.
        baseActivity = activity as BaseActivity
        // Both companion fields point at the same host reference.
        Companion.activity = baseActivity

        // The operator_tool colour is resolved against the host's theme. Resources.getColor with a
        // Theme argument needs API 23 or later.
        binding.toolbarLayout.toolbar.setBackgroundTintList(
            ColorStateList.valueOf(
                resources.getColor(
                    R.color.operator_tool,
                    baseActivity!!.theme
                )
            )
        )
        binding.toolbarLayout.tvTitle.setText(baseActivity!!.getString(R.string.profile))

        binding.tvCardNumberLabel.text = baseActivity!!.resources.getString(R.string.card_number_)
        // The card number is written only when the stored string is non-empty, so an empty
        // preference leaves the layout's own text in place.
        if (PreferenceStore.getString(baseActivity!!, "card_number").length > 0) {
            binding.tvCardNumber.text = PreferenceStore.getString(baseActivity!!, "card_number")
        }

        // Each value is shown only when it is present and not the literal text "null".
        if (PreferenceStore.getCngProfileInfo(baseActivity!!)!!.foName.isNullOrEmpty()
                || PreferenceStore.getCngProfileInfo(baseActivity!!)!!.foName.equals
                ("null", true)
        ) {
        } else {
            binding.tvFoName.text = PreferenceStore.getCngProfileInfo(baseActivity!!)!!.foName
        }

        if (PreferenceStore.getCngProfileInfo(baseActivity!!)!!.customerName.isNullOrEmpty()
                || PreferenceStore.getCngProfileInfo(baseActivity!!)!!.customerName.equals
                ("null", true)
        ) {
        } else {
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
        if (PreferenceStore.getCngProfileInfo(baseActivity!!)!!.designation.isNullOrEmpty()
                || PreferenceStore.getCngProfileInfo(baseActivity!!)!!.designation.equals
                ("null", true)
        ) {
        } else {
            binding.tvDesignation.text = PreferenceStore.getCngProfileInfo(baseActivity!!)!!.designation
        }

        // The two listeners differ only by the index passed with this fragment: 0 for the back
        // button and 1 for the call button.
        binding.backButton.setOnClickListener(OperatorProfileClickListener(this, 0))
        binding.callButton.setOnClickListener(OperatorProfileClickListener(this, 1))
    }
}
