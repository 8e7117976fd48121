/*
 * Shows the stored consumer profile and applies edits returned from other screens. onViewCreated
 * reads the cached ProfileInfoRes from PreferenceStore and fills in the name, numbers and email,
 * skipping most null or literal "null" values. It also wires four buttons to ProfileClickListener
 * with tags 0 to 3. onActivityResult then updates a single field in place according to the
 * returned flag, without re-reading the stored profile.
 */
package com.lanvilia.pngcustomer.ui.profile

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.helper.TfTextView
import com.lanvilia.pngcustomer.model.response.ProfileInfoRes
import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity
import app.databinding.ProfileBinding
import ui.profile.ProfileClickListener
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.base.BaseFragment
import app.internal.PreferenceStore

class ProfileFragment : BaseFragment() {

    val binding by lazy { ProfileBinding.inflate(layoutInflater) }
    /**
     * Starts as a default ProfileInfoRes and is replaced only when PreferenceStore holds a
     * profile, so the checks below also run against the defaults.
     */
    private var profileInfo = ProfileInfoRes()
    var profileId = 0L
    /**
     * -1 means no result has arrived; the when below ignores any value other than 1, 2 or 3.
     */
    private var resultFlag = -1
    private var mobileOrEmail: String? = ""

    companion object {
        @JvmField
        var profileActivity: BaseActivity? = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 with RESULT_OK is handled; data is dereferenced with !!, so an OK
        // result without an Intent throws.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            resultFlag = data!!.getIntExtra("flag", -1)
            mobileOrEmail = data.getStringExtra("mobileOrEmail")

            when (resultFlag) {
                1 -> if (mobileOrEmail != null) binding.mobileNumberText.text = mobileOrEmail.toString()
                // Flag 2 updates the phone input and switches to the pencil icon; with no returned
                // value the input keeps its text and the icon falls back to the add icon.
                2 -> if (mobileOrEmail != null) {
                    binding.phoneNumberInput.setText(mobileOrEmail.toString())
                    binding.phoneEditIcon.setImageResource(R.drawable.icon_pencil)
                } else binding.phoneEditIcon.setImageResource(R.drawable.icon_add)
                3 -> if (mobileOrEmail != null) binding.emailText.text = mobileOrEmail.toString()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as DashboardActivity).updateTabBackground(-1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        profileActivity = activity as BaseActivity

        (binding.toolbar.startIcon as ImageView).visibility = View.GONE
        (binding.toolbar.titleText as TfTextView).text = getString(R.string.profile)
        (binding.toolbar.endIcon as ImageView).visibility = View.GONE
        (binding.toolbar.extraIcon as ImageView).visibility = View.GONE

        if (PreferenceStore.getProfile(profileActivity) != null) {
            profileInfo = PreferenceStore.getProfile(profileActivity)!!
        }

        // Each part is added only if non-null, non-empty and not the text "null". First and middle
        // names carry a trailing space, so first "A", middle "null" and surname "B" give "A B",
        // while a missing surname leaves "A " with a trailing space.
        var fullName = ""
        if (profileInfo.firstName != null && profileInfo.firstName.toString().isNotEmpty() && profileInfo.firstName.toString() != "null") {
            fullName += "${profileInfo.firstName} "
        }

        if (profileInfo.middleName != null && profileInfo.middleName.toString().isNotEmpty() && profileInfo.middleName.toString() != "null") {
            fullName += "${profileInfo.middleName} "
        }

        if (profileInfo.surname != null && profileInfo.surname.toString().isNotEmpty() && profileInfo.surname.toString() != "null") {
            fullName += "${profileInfo.surname}"
        }

        binding.fullNameText.text = fullName
        // Set without the null or "null" checks used for the other fields.
        binding.mobileNumberText.text = profileInfo.mobileNumber
        if(profileInfo.consumerNumber!=null) {
            binding.consumerNumberText.text = "${profileInfo.consumerNumber}"
        }
        // Only null and "null" are filtered here; an empty string still overwrites the layout's
        // text.
        if (profileInfo.residencePhoneNumber != null && !profileInfo.residencePhoneNumber.equals(
                "null"
            )
        ) {
            binding.residencePhoneText.text = profileInfo.residencePhoneNumber
        }
        if (profileInfo.emailId != null && !profileInfo.emailId.equals("null")) {
            binding.emailText.text = profileInfo.emailId
        }

        // Unlike the other fields, an empty phone number also counts as absent and selects the add
        // icon.
        if (profileInfo.phoneNumber != null && !profileInfo.phoneNumber.equals("") && !profileInfo.phoneNumber.equals(
                "null"
            )
        ) {
            binding.phoneEditIcon.setImageResource(R.drawable.icon_pencil)
            binding.phoneNumberInput.setText(profileInfo.phoneNumber)
        } else binding.phoneEditIcon.setImageResource(R.drawable.icon_add)

        // The four buttons share ProfileClickListener and differ only in the integer tag passed
        // with the fragment.
        binding.actionButton.setOnClickListener(ProfileClickListener(this, 0))
        binding.editMobileButton.setOnClickListener(ProfileClickListener(this, 1))
        binding.phoneEditIcon.setOnClickListener(ProfileClickListener(this, 2))
        binding.editEmailButton.setOnClickListener(ProfileClickListener(this, 3))
    }
}
