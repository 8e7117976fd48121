/*
 * Shows one fleet vehicle taken from the serialized VehiclesByFleetResponse passed in the intent,
 * filling the header and the detail fields from it. Four action views lead to other screens. Each
 * one forwards the same response object under the "vehiclesByFleetResponse" key, and the two
 * history actions also pass the vehicle and card numbers. The response must be present before any
 * action runs, since every click handler reads it.
 */
package com.lanvilia.pngcustomer.ui.fenneFenProfile

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.cng.CngTransferViewModel
import app.pelsalor.VehicleRepository
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse
import app.databinding.FenneFenProfileBinding
import app.fleet.WithdrawPointsViewModel
import com.lanvilia.pngcustomer.ui.cngTransferPoints.CNGTransferPointsActivity
import com.lanvilia.pngcustomer.ui.cngWithdrawPoints.CNGWithdrawPointsActivity
import com.lanvilia.pngcustomer.ui.fenneFenHistory.FenneFenHistoryActivity

class FenneFenProfileActivity : BaseActivity() {

    /**
     * Starts at NO_VALUE, that is 0.
     */
    private var vehicleId: Long = NO_VALUE.toLong()

    val binding: FenneFenProfileBinding by lazy {
        FenneFenProfileBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate from the intent extra, and every click handler depends on it.
     */
    lateinit var vehiclesByFleetResponse: VehiclesByFleetResponse

    private val fleetViewModel: WithdrawPointsViewModel by viewModels()

    private val cngTransferViewModel: CngTransferViewModel by viewModels()

    private val customerViewModel: VehicleRepository by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val colorCode: Int = resources.getColor(R.color.operator_tool, theme)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = colorCode
        }
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = true
        setContentView(binding.root)

        // The cast is to a non-null type, so a missing extra makes it throw and the screen cannot
        // open.
        vehiclesByFleetResponse =
            intent.getSerializableExtra("vehiclesByFleetResponse") as VehiclesByFleetResponse
        binding.header.headerLayout.backgroundTintList =
            ColorStateList.valueOf(
                resources.getColor(R.color.operator_tool, theme)
            )

        // The vehicle number appears twice, as the screen title and in the number field.
        binding.header.titleText.text = vehiclesByFleetResponse.vehicleNumber
        binding.makeText.text = vehiclesByFleetResponse.vehicleMake
        binding.typeText.text = vehiclesByFleetResponse.vehicleType
        binding.numberText.text = vehiclesByFleetResponse.vehicleNumber
        binding.yearText.text = vehiclesByFleetResponse.yearOfRegistration
        binding.ownershipText.text = vehiclesByFleetResponse.ownership
        // The points value is converted to a string because the view needs text and would read a
        // bare Int as a resource id.
        binding.pointsText.text = vehiclesByFleetResponse.availablePoints.toString()

        binding.header.backButton.setOnClickListener {
            finish()
        }

        // Actions map as follows: first is withdraw points, second is CNG transfer, third is
        // point history, fourth is fuel log.
        binding.firstAction.setOnClickListener {
            val withdrawIntent =
                Intent(this@FenneFenProfileActivity, CNGWithdrawPointsActivity::class.java)
            withdrawIntent.putExtra("vehiclesByFleetResponse", vehiclesByFleetResponse)
            startActivity(withdrawIntent)
        }

        binding.secondAction.setOnClickListener {
            val cngTransferIntent =
                Intent(this@FenneFenProfileActivity, CNGTransferPointsActivity::class.java)
            cngTransferIntent.putExtra("vehiclesByFleetResponse", vehiclesByFleetResponse)
            startActivity(cngTransferIntent)
        }

        binding.thirdAction.setOnClickListener {
            // The point history is the vehicle card's history screen (isFrom 1).
            val cngTransactionIntent =
                Intent(this@FenneFenProfileActivity, FenneFenHistoryActivity::class.java)
            cngTransactionIntent.putExtra("vehiclesByFleetResponse", vehiclesByFleetResponse)
            cngTransactionIntent.putExtra("vehicleNumber", vehiclesByFleetResponse.vehicleNumber)
            cngTransactionIntent.putExtra("cardNumber", vehiclesByFleetResponse.cardNumber)
            cngTransactionIntent.putExtra("isFrom", 1)
            startActivity(cngTransactionIntent)
        }

        binding.fourthAction.setOnClickListener {
            // The fuel log is the same screen's other variant: the card's redeem history at the pump.
            val cngFuelIntent = Intent(this@FenneFenProfileActivity, FenneFenHistoryActivity::class.java)
            cngFuelIntent.putExtra("vehiclesByFleetResponse", vehiclesByFleetResponse)
            cngFuelIntent.putExtra("vehicleNumber", vehiclesByFleetResponse.vehicleNumber)
            cngFuelIntent.putExtra("cardNumber", vehiclesByFleetResponse.cardNumber)
            startActivity(cngFuelIntent)
        }

    }

    companion object {

        /**
         * Used only as the initial vehicle id.
         */
        private const val NO_VALUE = 0

    }

}
