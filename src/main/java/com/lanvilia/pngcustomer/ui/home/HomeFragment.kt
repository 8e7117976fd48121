/*
 * Builds the dashboard's home tab. onViewCreated sets the shared host activity, rebuilds the
 * Payment and Units tabs, gives each menu card a HomeMenuClickListener with its own code and
 * starts the refresh, and onResume redraws the receipt summary from shared preferences. Results
 * arrive through the companion's static methods, which drop null or empty data before calling the
 * matching instance method, so the chart builders may assume a non-empty list. The static
 * hostActivity is shared by every instance and must be set by onViewCreated before onResume, the
 * receipt summary or the combined chart use it.
 */
package com.lanvilia.pngcustomer.ui.home

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import chart.ChartValueFormatter
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.response.LoginResponse
import com.lanvilia.pngcustomer.model.response.PaymentChartDataRes
import com.lanvilia.pngcustomer.model.response.ProfileInfoRes
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.base.BaseFragment
import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.material.tabs.TabLayout
import content.ContentBinding
import databinding.FragmentHomeBinding
import app.bill.DemandViewModel
import com.lanvilia.pngcustomer.helper.SharedPrefManager as AppConfig
import app.home.HomeMenuClickListener
import app.home.LoginDataViewModel
import app.menu.click.MeterReadingViewModel
import java.util.Collections

open class HomeFragment : BaseFragment() {

    private val paymentViewModel: LoginDataViewModel by viewModels()
    val profileViewModel: MeterReadingViewModel by viewModels()
    private val receiptViewModel: DemandViewModel by viewModels()
    @JvmField
    val loginResponse = LoginResponse()
    /**
     * The binding is inflated once per fragment instance and returned by every onCreateView, so a
     * recreated view is the same view with its earlier text and chart data.
     */
    private val bindingHolder = lazy { FragmentHomeBinding.inflate(layoutInflater) }

    fun getBinding(): FragmentHomeBinding = bindingHolder.value
    var lastRefreshTime: Long = 0
    /** The tab host's controller, which the cards navigate with. */
    val controller by lazy { androidx.navigation.fragment.NavHostFragment.findNavController(this) }
    /**
     * These are the x-axis labels for both charts; IndexAxisValueFormatter maps an axis value to
     * an entry of this array by index.
     */
    private val months = arrayOf("1", "2", "3", "4", "5", "6")
    @JvmField
    var isReady = false
    @JvmField
    var label = ""
    var contentBinding: ContentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return getBinding().root
    }

    companion object {
        /**
         * Because it is static, it outlives any one fragment and is replaced each time a view is
         * created.
         */
        @JvmField
        var hostActivity: BaseActivity? = null

        // The static forms HomeFragmentResponseHandler (Java) reaches the fragment through.
        @JvmStatic
        fun getLoginResponse(fragment: HomeFragment): LoginResponse = fragment.loginResponse

        @JvmStatic
        fun bindingOf(fragment: HomeFragment): FragmentHomeBinding = fragment.getBinding()

        @JvmStatic
        fun showReceiptSummary(fragment: HomeFragment) = fragment.showReceiptSummary()

        /**
         * A null profile leaves the header name unchanged.
         */
        @JvmStatic
        fun showProfileInfo(fragment: HomeFragment, res: ProfileInfoRes?) {
            if (res != null) fragment.showProfileName(res)
        }

        /**
         * Null or empty chart data leaves the chart as it was; the builders below index into the
         * list without checking its size.
         */
        @JvmStatic
        fun setupCombinedChart(fragment: HomeFragment, data: ArrayList<PaymentChartDataRes>?) {
            if (!data.isNullOrEmpty()) fragment.setupCombinedChart(data)
        }

        /**
         * The emptiness check also keeps Collections.max in setupBarAxes from throwing
         * NoSuchElementException.
         */
        @JvmStatic
        fun setupBarChart(fragment: HomeFragment, data: ArrayList<Double>?) {
            if (!data.isNullOrEmpty()) fragment.setupBarChart(data)
        }

        @JvmStatic
        fun setValvoNixFlag(fragment: HomeFragment, flag: Boolean) {
            // The self-billing state of the last login-data reply, read by the self-billing card.
            fragment.isReady = flag
        }

        /**
         * A null message is stored as an empty string, so label is never null.
         */
        @JvmStatic
        fun setValvoNixMessage(fragment: HomeFragment, message: String?) {
            fragment.label = message ?: ""
        }
    }

    /**
     * The steps run as style, legend, axes and then data; the axes step reads the data to size the
     * left axis.
     */
    fun setupBarChart(data: ArrayList<Double>) {
        setupBarChartStyle()
        setupBarLegend()
        setupBarAxes(data)
        setupBarChartData(data)
    }

    private fun setupBarChartStyle() {
        getBinding().barChart.description.isEnabled = false
        getBinding().barChart.legend.isEnabled = false
        getBinding().barChart.setPinchZoom(false)
        with(getBinding().barChart) { setDrawBarShadow(false) }
        with(getBinding().barChart.xAxis) { setDrawGridLines(false) }
        getBinding().barChart.setScaleEnabled(false)
    }

    /**
     * The legend is disabled in setupBarChartStyle, so these settings only show if it is turned
     * back on.
     */
    private fun setupBarLegend() {
        val l = getBinding().barChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.textSize = 15f
    }

    private fun setupBarAxes(data: ArrayList<Double>) {
        val xAxis = getBinding().barChart.xAxis
        with(xAxis) {
            granularity = 1f
            position = XAxis.XAxisPosition.BOTTOM
            setCenterAxisLabels(true)
        }
        getBinding().barChart.xAxis.valueFormatter = IndexAxisValueFormatter(months)

        getBinding().barChart.axisLeft.valueFormatter = ChartValueFormatter()
        getBinding().barChart.axisLeft.setDrawGridLines(true)
        getBinding().barChart.axisLeft.setLabelCount(5)

        // This gives five units of headroom above the tallest bar: a highest value of 120.0 gives
        // a left-axis maximum of 125.
        val max = Collections.max(data).toFloat() + 5
        with(getBinding().barChart.axisLeft) { axisMaximum = max }
        getBinding().barChart.axisRight.isEnabled = false

    }

    private fun setupBarChartData(data: ArrayList<Double>) {
        val entries = ArrayList<BarEntry>()
        // Bar i is centred at x = i + 0.5, so six values sit at 0.5 to 5.5, each in the middle of
        // a one-unit slot.
        for (i in data.indices) {
            entries.add(BarEntry(i + 0.5f, data[i].toFloat()))
        }
        val set = BarDataSet("", entries)
        set.color = Color.rgb(17, 0, 255)
        set.setDrawValues(true)
        set.valueTextColor = Color.rgb(0, 0, 0)
        set.valueTextSize = 10f
        set.axisDependency = YAxis.AxisDependency.LEFT

        val barDataSet: MutableList<IBarDataSet> = ArrayList()
        barDataSet.add(set)
        val barData = BarData(barDataSet)
        barData.setValueFormatter(ChartValueFormatter())
        barData.notifyDataChanged()
        getBinding().barChart.data = barData
        getBinding().barChart.xAxis.setLabelCount(data.size)
        // The bar width must be set before getGroupWidth below reads it.
        getBinding().barChart.barData.barWidth = 0.85f
        // With one data set the group width is 1 * (0.85 + 0.1) + 0.05 = 1.0, so six values give
        // an x range of 0 to 6 that matches the bar slots.
        getBinding().barChart.xAxis.axisMinimum = 0f
        // one group per entry: group width = data set count * (bar width + bar space) + group space
        getBinding().barChart.xAxis.axisMaximum =
            getBinding().barChart.barData.getGroupWidth(0.05f, 0.1f) * data.size
        // Each bar sits at the centre of its group slot; grouping, which needs two or more data
        // sets, starts at x 0 with the same spacing used for the axis maximum, so the bars fill
        // the axis exactly.
        if (barData.dataSetCount > 1) barData.groupBars(0f, 0.05f, 0.1f)
        getBinding().barChart.invalidate()
    }

    fun setupCombinedChart(data: ArrayList<PaymentChartDataRes>) {
        setupCombinedChartStyle()
        // setupXAxis returns the chart's own axis, so the maximum set after the data is built
        // changes the live chart.
        val xAxis = setupXAxis()
        val combinedData = CombinedData().apply {
            setData(setupLineData(data))
            setData(setupBarData(data))
        }
        // This needs hostActivity set by onViewCreated; the font is loaded from the app's assets
        // on each call.
        val typeface = Typeface.createFromAsset(hostActivity!!.resources.assets, "fonts/poppins_regular.otf")
        combinedData.setValueTypeface(typeface)
        // Going half a unit past the last centred point closes the last slot: six entries give
        // xMax 5.5 and an axis maximum of 6.
        xAxis.axisMaximum = combinedData.xMax + 0.5f
        getBinding().combinedChart.data = combinedData
        getBinding().combinedChart.invalidate()
    }

    private fun setupCombinedChartStyle() {
        getBinding().combinedChart.description.isEnabled = false
        getBinding().combinedChart.legend.isEnabled = false
        getBinding().combinedChart.setBackgroundColor(Color.WHITE)
        getBinding().combinedChart.setDrawGridBackground(false)
        getBinding().combinedChart.setDrawBarShadow(false)
        getBinding().combinedChart.setHighlightFullBarEnabled(false)
        getBinding().combinedChart.setPinchZoom(false)
        getBinding().combinedChart.setDoubleTapToZoomEnabled(false)
        getBinding().combinedChart.xAxis.setDrawGridLines(false)
        getBinding().combinedChart.setScaleEnabled(false)
        // Bars are drawn first so the line and its circles stay on top of them.
        getBinding().combinedChart.drawOrder = arrayOf(CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE)

        val l = getBinding().combinedChart.legend
        l.isWordWrapEnabled = true
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
    }

    private fun setupXAxis(): XAxis {
        val xAxis = getBinding().combinedChart.xAxis
        with(xAxis) {
            granularity = 1f
            position = XAxis.XAxisPosition.BOTTOM
            setCenterAxisLabels(true)
        }
        getBinding().combinedChart.xAxis.setLabelCount(12)
        xAxis.valueFormatter = IndexAxisValueFormatter(months)
        getBinding().combinedChart.axisRight.isEnabled = false
        getBinding().combinedChart.axisLeft.setDrawGridLines(true)
        return xAxis
    }

    private fun setupLineData(data: ArrayList<PaymentChartDataRes>): LineData {
        val lineDataSet = LineData()
        val entries = ArrayList<Entry>()
        for (i in data.indices) {
            val x = i + 0.5f
            // Invoice amounts become the line; every element must carry a non-null invoiceAmount,
            // since y!! throws NullPointerException on a null one.
            val y = data[i].invoiceAmount?.toFloat()
            entries.add(Entry(x, y!!))
        }
        val set = LineDataSet("Line DataSet", entries)
        set.color = Color.rgb(0, 245, 58)
        set.lineWidth = 3f

        val circleColor = Color.rgb(255, 255, 255)
        set.setCircleColor(circleColor)
        set.circleRadius = 5f

        set.fillColor = Color.rgb(255, 255, 255)
        set.mode = LineDataSet.Mode.LINEAR

        set.setDrawValues(true)
        set.valueTextSize = 10f
        set.valueTextColor = Color.rgb(255, 255, 255)
        set.axisDependency = YAxis.AxisDependency.LEFT

        lineDataSet.addDataSet(set)
        lineDataSet.notifyDataChanged()

        return lineDataSet
    }

    private fun setupBarData(data: ArrayList<PaymentChartDataRes>): BarData {
        val entries = ArrayList<BarEntry>()
        for (i in data.indices) {
            // Payment amounts become the bars, at the same x as the line points; a null
            // paymentAmount throws at y!!.
            val y = data[i].paymentAmount?.toFloat()
            // Each entry sits at the centre of its group slot, under its line point.
            entries.add(BarEntry(i + 0.5f, y!!))
        }
        val set = BarDataSet("Bar 1", entries)
        set.color = Color.rgb(17, 0, 255)

        set.valueTextColor = Color.rgb(0, 0, 0)
        set.valueTextSize = 10f
        set.setDrawValues(true)
        set.axisDependency = YAxis.AxisDependency.LEFT

        val barDataSet: MutableList<IBarDataSet> = ArrayList()
        barDataSet.add(set)
        // With a single data set groupBars is skipped, so bars keep their x = i + 0.5 positions; a
        // width of 0.85 leaves a 0.15 gap between neighbours.
        return BarData(barDataSet).apply { barWidth = 0.85f; notifyDataChanged(); if (dataSetCount > 1) groupBars(0f, 0.05f, 0.1f) }
    }

    /**
     * Joins first, middle and surname, skipping any part that is null, empty or the literal text
     * "null". Each kept first or middle part is followed by a space, so first "A" and surname "B"
     * give "A B", while a lone first name "A" gives "A " with a trailing space.
     */
    fun showProfileName(res: ProfileInfoRes) {
        var fullName = ""
        if (res.firstName != null && res.firstName.toString().isNotEmpty() && !TextUtils.equals(res.firstName.toString(), "null")) {
            fullName += "${res.firstName} "
        }
        if (res.middleName != null && res.middleName.toString().isNotEmpty() && !TextUtils.equals(res.middleName.toString(), "null")) {
            fullName += "${res.middleName} "
        }
        if (res.surname != null && res.surname.toString().isNotEmpty() && !TextUtils.equals(res.surname.toString(), "null")) {
            fullName += "${res.surname}"
        }
        getBinding().profileHeader.titleText.text = fullName
    }

    fun showReceiptSummary() {
        // Each field has its own try, so a missing due date does not stop the amount from showing.
        // A null stored receipt throws at !!, is caught, and leaves the text as it was.
        try {
            getBinding().amountText.text = AppConfig.getRecordReceipt(hostActivity)!!.payableAmount.toString()
        } catch (ne: NullPointerException) {
            ne.printStackTrace()
        }
        try {
            // The due date is skipped when it is the text "null" or empty, matched
            // case-sensitively; otherwise it is shown after a leading space.
            if (!AppConfig.getRecordReceipt(hostActivity)!!.billDueDate.equals("null", false)
                && !AppConfig.getRecordReceipt(hostActivity)!!.billDueDate.equals("", false)
            ) {
                getBinding().dateText.text = " ${AppConfig.getRecordReceipt(hostActivity)!!.billDueDate}"
            }
        } catch (ne: NullPointerException) {
            ne.printStackTrace()
        }
    }



    /**
     * Refreshes the receipt summary on every return to this tab, then asks the host to highlight
     * tab 0; the host must be a DashboardActivity or the cast throws.
     */
    override fun onResume() {
        super.onResume()
        hostActivity!!.runOnUiThread { showReceiptSummary() }
        (activity as DashboardActivity).updateTabBackground(0)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // This must be set before anything below or onResume uses it.
        hostActivity = activity as BaseActivity

        // All tabs are removed first so a recreated view does not gain a second pair; Payment is
        // added at 0 and selected, and Units at 1.
        with(getBinding().tabLayout) {
            removeAllTabs()
            addTab(newTab().also { it.setText(getString(R.string.payment)) },
                0,
                true)
            addTab(newTab().also { it.setText(getString(R.string.units)) },
                1,
                false)
        }
        getBinding().noticeView.setOnClickListener {}
        getBinding().offerView.setOnClickListener {}
        // Each card gets a distinct HomeMenuClickListener code from 0 to 10.
        getBinding().billPaymentCard.setOnClickListener(HomeMenuClickListener(this, 7))
        getBinding().consumptionHistoryCard.setOnClickListener(HomeMenuClickListener(this, 8))
        getBinding().selfMeterReadingCard.setOnClickListener(HomeMenuClickListener(this, 9))
        getBinding().concessionSlabCard.setOnClickListener(HomeMenuClickListener(this, 10))
        getBinding().concernsListCard.setOnClickListener(HomeMenuClickListener(this, 0))
        getBinding().concernsCard.setOnClickListener(HomeMenuClickListener(this, 1))
        getBinding().conversationCard.setOnClickListener(HomeMenuClickListener(this, 2))

        getBinding().chatCard.setOnClickListener(HomeMenuClickListener(this, 3))
        getBinding().paymentHistoryCard.setOnClickListener(HomeMenuClickListener(this, 4))
        getBinding().promotionsCard.setOnClickListener(HomeMenuClickListener(this, 5))
        getBinding().activeWorkersCard.setOnClickListener(HomeMenuClickListener(this, 6))
        with(getBinding().tabLayout) {
            val wrapperMainContainerLayout = object : TabLayout.OnTabSelectedListener {

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
            addOnTabSelectedListener(wrapperMainContainerLayout)
        }
        // The header and the login-data refresh (GetRefresedLoginData_V03) run on the UI thread.
        hostActivity!!.runOnUiThread(app.wrapper.DispatchRunnable(6, this))

    }
}
