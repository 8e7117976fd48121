/*
 * Maps an integer kind to one zero-argument job run against the target object passed with it. Most
 * kinds inflate a screen layout, check each expected child view by id and wrap the required ones
 * in a binding object. The other kinds do one of the following: toggle password visibility, read a
 * paging refresh event, post an update, register a DataStore file, list TLS certificates, or
 * return a simple value. invoke is the single entry point. It switches on kind, casts target to
 * the type that kind needs, then either does the work inline or calls one of the private bind
 * helpers. The only state left behind is what a kind writes back into its target or into
 * FileDataStore's shared set of active paths.
 */
package app.crashreport

import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.view.PreviewView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.a1_2
import androidx.lifecycle.ViewModelStoreOwner as f1_2
import androidx.lifecycle.u0_2
import androidx.recyclerview.widget.RecyclerView
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import bindingsupport.BindingInflater
import buffers.BoundedBuffer
import collectionutil.ListAccess
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.helper.TfButton
import com.lanvilia.pngcustomer.helper.TfEditText
import com.lanvilia.pngcustomer.helper.TfTextView
import com.lanvilia.pngcustomer.ui.cngLocator.CngLocatorActivity
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity
import com.lanvilia.pngcustomer.ui.cngOperator.CNGOperatorDashboard
import com.lanvilia.pngcustomer.ui.cngOperatorHistory.CNGOperatorHistoryFragment
import com.lanvilia.pngcustomer.ui.cngOperatorHome.CNGOperatorHomeFragment
import com.lanvilia.pngcustomer.ui.cngOperatorProfile.CNGOperatorProfileFragment
import com.lanvilia.pngcustomer.ui.cngPointReceived.CNGPointReceivedActivity
import com.lanvilia.pngcustomer.ui.cngPrice.CngPriceActivity
import com.lanvilia.pngcustomer.ui.cngProfile.CNGProfileFragment
import com.lanvilia.pngcustomer.ui.cngQRScan.CNGQRScanActivity
import com.lanvilia.pngcustomer.ui.solbeRa.SolbeRaActivity
import com.lanvilia.pngcustomer.ui.generateTicket.GenerateTicketActivity
import com.lanvilia.pngcustomer.ui.home.HomeFragment
import com.lanvilia.pngcustomer.ui.imagePreview.ImagePreviewActivity
import com.lanvilia.pngcustomer.ui.ledgerCustomer.LedgerCustomerActivity
import com.lanvilia.pngcustomer.ui.login.LoginActivity
import com.lanvilia.pngcustomer.ui.main.MainActivity
import com.lanvilia.pngcustomer.ui.menu.MenuFragment
import com.lanvilia.pngcustomer.ui.myBill.MyBillFragment
import com.lanvilia.pngcustomer.ui.payBill.PayYourBillActivity
import com.lanvilia.pngcustomer.ui.payBill.PaymentActivity
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CombinedChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.oginotihiro.cropview.CropView
import connection.SecureConnection
import app.databinding.CngLocatorBindingBase as ActivityCngLocatorBinding
import databinding.DashboardHolder as ActivityCngOperatorDashboardBinding
import app.databinding.RecyclerBindingBase as ActivityCngPriceBinding
import app.databinding.CameraPreviewHolder as ActivityCngQrScanBinding
import databinding.PointReceivedBinding as ActivityCngReceivedBinding
import databinding.CngRedeemBinding as ActivityCngRedeemBinding
import databinding.ActivityGenerateTicketBinding
import databinding.ImagePreviewBinding as ActivityImagePreviewBinding
import app.databinding.LedgerCustomerBinding as ActivityLedgerCustomerBinding
import databinding.ActivityMainBinding
import databinding.PayYourBillBinding as ActivityPayYourBillBinding
import app.databinding.WebContentHolder as ActivityPaymentBinding
import databinding.PlaceholderHolder as FragmentCngOperatorHistoryBinding
import databinding.HomeHolder as FragmentCngOperatorHomeBinding
import app.databinding.CNGOperatorProfileBinding as FragmentCngOperatorProfileBinding
import app.databinding.CNGProfileBinding as FragmentCngProfileBinding
import databinding.FragmentHomeBinding
import databinding.MenuBinding as FragmentMenuBinding
import app.databinding.MyBillBinding as FragmentMyBillBinding
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import paging.EventLog
import paging.EventTracker
import paging.LoadEvent
import paging.LoadKind
import paging.PagingController
import paging.PagingEvent
import screens.ActivityHelper
import state.StateBox
import storage.FileDataStore
import util.BufferOwner
import app.ui.input.PasswordTransformation as MaskedTransformation
import views.ViewLookup

/** Produces the binding or lazily computed value selected by [kind] for [target]. */
class ViewBindingFactory(
    val kind: Int,
    val target: Any?
) : Lambda<Any?>(0), () -> Any? {

    /** Throws the error generated view bindings raise when a required child view is absent. */
    private fun missingView(root: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * Inflates fragment_cng_profile and checks 37 child ids in a fixed order. Only 14 of them, a0
     * to a13, reach the binding. The rest are looked up only so that a layout lacking one fails
     * here, with its resource name. missingView throws at once, so the first absent id in this
     * order is the one reported.
     */
    private fun bindCngProfile(): Any {
        // The cast throws ClassCastException if kind 22 is paired with any other target. After it,
        // Kotlin treats target as a CNGProfileFragment for the rest of the method, because target
        // is a read-only property.
        target as CNGProfileFragment
        // Inflated with no parent and attachToRoot false, so root comes back detached and the
        // caller decides where it is placed. root is the layout's top view and is cast to
        // ConstraintLayout only at the end.
        val root = target.layoutInflater.inflate(R.layout.fragment_cng_profile, null, false)
        // Every check uses the same pattern. The lookup result is cast to the nullable expected
        // type, so a view of another class throws ClassCastException, while an absent view gives
        // null and falls through to missingView. The container ids cLayout1 to clVehicleType are
        // checked here but not kept.
        ViewLookup.findChildViewById(root, R.id.cLayout1) as ConstraintLayout? ?: missingView(root, R.id.cLayout1)
        ViewLookup.findChildViewById(root, R.id.clAddress) as ConstraintLayout? ?: missingView(root, R.id.clAddress)
        ViewLookup.findChildViewById(root, R.id.clChangePassword) as ConstraintLayout? ?: missingView(root, R.id.clChangePassword)
        ViewLookup.findChildViewById(root, R.id.clDealerName) as ConstraintLayout? ?: missingView(root, R.id.clDealerName)
        ViewLookup.findChildViewById(root, R.id.clEmailID) as ConstraintLayout? ?: missingView(root, R.id.clEmailID)
        ViewLookup.findChildViewById(root, R.id.clInclude) as ConstraintLayout? ?: missingView(root, R.id.clInclude)
        ViewLookup.findChildViewById(root, R.id.clMobileNumber) as ConstraintLayout? ?: missingView(root, R.id.clMobileNumber)
        ViewLookup.findChildViewById(root, R.id.clName) as ConstraintLayout? ?: missingView(root, R.id.clName)
        ViewLookup.findChildViewById(root, R.id.clVehicleDealer) as ConstraintLayout? ?: missingView(root, R.id.clVehicleDealer)
        ViewLookup.findChildViewById(root, R.id.clVehicleNumber) as ConstraintLayout? ?: missingView(root, R.id.clVehicleNumber)
        ViewLookup.findChildViewById(root, R.id.clVehicleType) as ConstraintLayout? ?: missingView(root, R.id.clVehicleType)
        // edtAddress to edtVehicleType are kept as a0 to a8, in the order the binding constructor
        // takes them. All nine share the TfTextView type, so swapping two constructor arguments
        // would compile and silently exchange fields. Reordering these lookup lines only changes
        // which missing id is reported first.
        val a0 = ViewLookup.findChildViewById(root, R.id.edtAddress) as TfTextView? ?: missingView(root, R.id.edtAddress)
        val a1 = ViewLookup.findChildViewById(root, R.id.edtChangePassword) as TfTextView? ?: missingView(root, R.id.edtChangePassword)
        val a2 = ViewLookup.findChildViewById(root, R.id.edtDealerName) as TfTextView? ?: missingView(root, R.id.edtDealerName)
        val a3 = ViewLookup.findChildViewById(root, R.id.edtEmailID) as TfTextView? ?: missingView(root, R.id.edtEmailID)
        val a4 = ViewLookup.findChildViewById(root, R.id.edtMobileNumber) as TfTextView? ?: missingView(root, R.id.edtMobileNumber)
        val a5 = ViewLookup.findChildViewById(root, R.id.edtName) as TfTextView? ?: missingView(root, R.id.edtName)
        val a6 = ViewLookup.findChildViewById(root, R.id.edtVehicleDealer) as TfTextView? ?: missingView(root, R.id.edtVehicleDealer)
        val a7 = ViewLookup.findChildViewById(root, R.id.edtVehicleNumber) as TfTextView? ?: missingView(root, R.id.edtVehicleNumber)
        val a8 = ViewLookup.findChildViewById(root, R.id.edtVehicleType) as TfTextView? ?: missingView(root, R.id.edtVehicleType)
        ViewLookup.findChildViewById(root, R.id.imgProfileImage) as ImageView? ?: missingView(root, R.id.imgProfileImage)
        // The include id is fetched as a plain View, with no type cast. The non-null view is then
        // passed to a1_2.d, and its return value, not the view itself, is what the binding stores
        // as a9.
        val a9 = (ViewLookup.findChildViewById<View>(root, R.id.include) ?: missingView(root, R.id.include)).let { a1_2.d(it) }
        ViewLookup.findChildViewById(root, R.id.relativeLayout) as ConstraintLayout? ?: missingView(root, R.id.relativeLayout)
        ViewLookup.findChildViewById(root, R.id.txtAddress) as TfTextView? ?: missingView(root, R.id.txtAddress)
        ViewLookup.findChildViewById(root, R.id.txtChangePassword) as TfTextView? ?: missingView(root, R.id.txtChangePassword)
        ViewLookup.findChildViewById(root, R.id.txtDealerName) as TfTextView? ?: missingView(root, R.id.txtDealerName)
        ViewLookup.findChildViewById(root, R.id.txtEmailID) as TfTextView? ?: missingView(root, R.id.txtEmailID)
        // Among the txt ids, only txtLabel, txtLogout, txtProfileConsumerNumber and txtProfileName
        // are kept, as a10 to a13. The other txt labels are presence checks only.
        val a10 = ViewLookup.findChildViewById(root, R.id.txtLabel) as TfTextView? ?: missingView(root, R.id.txtLabel)
        val a11 = ViewLookup.findChildViewById(root, R.id.txtLogout) as TfTextView? ?: missingView(root, R.id.txtLogout)
        ViewLookup.findChildViewById(root, R.id.txtMobileNumber) as TfTextView? ?: missingView(root, R.id.txtMobileNumber)
        ViewLookup.findChildViewById(root, R.id.txtName) as TfTextView? ?: missingView(root, R.id.txtName)
        val a12 = ViewLookup.findChildViewById(root, R.id.txtProfileConsumerNumber) as TfTextView? ?: missingView(root, R.id.txtProfileConsumerNumber)
        val a13 = ViewLookup.findChildViewById(root, R.id.txtProfileName) as TfTextView? ?: missingView(root, R.id.txtProfileName)
        ViewLookup.findChildViewById(root, R.id.txtVehicleDealer) as TfTextView? ?: missingView(root, R.id.txtVehicleDealer)
        ViewLookup.findChildViewById(root, R.id.txtVehicleNumber) as TfTextView? ?: missingView(root, R.id.txtVehicleNumber)
        ViewLookup.findChildViewById(root, R.id.txtVehicleType) as TfTextView? ?: missingView(root, R.id.txtVehicleType)
        // viewToolbar is checked as a View with no narrower cast, so any View subclass at that id
        // passes.
        ViewLookup.findChildViewById<View>(root, R.id.viewToolbar) ?: missingView(root, R.id.viewToolbar)
        // Builds the binding from root plus the 14 kept views. A root that is not a
        // ConstraintLayout throws ClassCastException here, only after all 37 child checks have
        // passed.
        return FragmentCngProfileBinding(root as ConstraintLayout, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13)
    }

    /**
     * Same pattern as bindCngProfile, for fragment_my_bill. Ten ids are checked and six kept, so
     * the binding gets root plus a0 to a5.
     */
    private fun bindMyBill(): Any {
        // The cast ties this helper to kind 23. Any other target type throws before the layout is
        // inflated.
        target as MyBillFragment
        val root = target.layoutInflater.inflate(R.layout.fragment_my_bill, null, false)
        // The include is looked up first in this method. A layout missing both include and
        // llRootView therefore reports include.
        val a0 = (ViewLookup.findChildViewById<View>(root, R.id.include) ?: missingView(root, R.id.include)).let { a1_2.d(it) }
        ViewLookup.findChildViewById(root, R.id.llRootView) as LinearLayout? ?: missingView(root, R.id.llRootView)
        val a1 = ViewLookup.findChildViewById(root, R.id.llTopLayout) as ConstraintLayout? ?: missingView(root, R.id.llTopLayout)
        ViewLookup.findChildViewById(root, R.id.relativeLayout) as RelativeLayout? ?: missingView(root, R.id.relativeLayout)
        // rvMYBill is kept as a RecyclerView. No adapter or layout manager is attached in this
        // method.
        val a2 = ViewLookup.findChildViewById(root, R.id.rvMYBill) as RecyclerView? ?: missingView(root, R.id.rvMYBill)
        ViewLookup.findChildViewById(root, R.id.textView) as TfTextView? ?: missingView(root, R.id.textView)
        val a3 = ViewLookup.findChildViewById(root, R.id.txtBillListPaymentLabel) as TfTextView? ?: missingView(root, R.id.txtBillListPaymentLabel)
        val a4 = ViewLookup.findChildViewById(root, R.id.txtBillPaymentDate) as TfTextView? ?: missingView(root, R.id.txtBillPaymentDate)
        val a5 = ViewLookup.findChildViewById(root, R.id.txtPayableAmount) as TfTextView? ?: missingView(root, R.id.txtPayableAmount)
        ViewLookup.findChildViewById<View>(root, R.id.view) ?: missingView(root, R.id.view)
        // The argument order is root, the include result, llTopLayout, rvMYBill, then the three
        // amount and date text views. This matches the a0 to a5 numbering.
        return FragmentMyBillBinding(root as ConstraintLayout, a0, a1, a2, a3, a4, a5)
    }

    /**
     * Binding for activity_cng_qr_scan. Four ids are checked. Only the include result and
     * previewView are kept.
     */
    private fun bindCngQrScan(): Any {
        target as CNGQRScanActivity
        val root = target.layoutInflater.inflate(R.layout.activity_cng_qr_scan, null, false)
        ViewLookup.findChildViewById(root, R.id.imageView) as AppCompatImageView? ?: missingView(root, R.id.imageView)
        val a0 = (ViewLookup.findChildViewById<View>(root, R.id.include) ?: missingView(root, R.id.include)).let { a1_2.d(it) }
        // previewView is the CameraX PreviewView. It is only located here; no camera use case is
        // bound to it in this code.
        val a1 = ViewLookup.findChildViewById(root, R.id.previewView) as PreviewView? ?: missingView(root, R.id.previewView)
        ViewLookup.findChildViewById(root, R.id.relativeLayout) as RelativeLayout? ?: missingView(root, R.id.relativeLayout)
        // Three constructor arguments: root, the a1_2.d result for include, and the preview
        // surface.
        return ActivityCngQrScanBinding(root as ConstraintLayout, a0, a1)
    }

    /**
     * Binding for activity_pay_your_bill. 24 ids are checked and 11 are kept, a0 to a10.
     */
    private fun bindPayYourBill(): Any {
        target as PayYourBillActivity
        val root = target.layoutInflater.inflate(R.layout.activity_pay_your_bill, null, false)
        ViewLookup.findChildViewById(root, R.id.appCompatImageView9) as AppCompatImageView? ?: missingView(root, R.id.appCompatImageView9)
        // btnMakePayment is kept as a0. edtAmount, the only editable field on this screen, is kept
        // as a1.
        val a0 = ViewLookup.findChildViewById(root, R.id.btnMakePayment) as AppCompatButton? ?: missingView(root, R.id.btnMakePayment)
        ViewLookup.findChildViewById(root, R.id.cardHeader) as CardView? ?: missingView(root, R.id.cardHeader)
        ViewLookup.findChildViewById(root, R.id.cl1000Background) as ConstraintLayout? ?: missingView(root, R.id.cl1000Background)
        ViewLookup.findChildViewById(root, R.id.cl1500Background) as ConstraintLayout? ?: missingView(root, R.id.cl1500Background)
        ViewLookup.findChildViewById(root, R.id.cl500Background) as ConstraintLayout? ?: missingView(root, R.id.cl500Background)
        ViewLookup.findChildViewById(root, R.id.clEnterAmount) as ConstraintLayout? ?: missingView(root, R.id.clEnterAmount)
        ViewLookup.findChildViewById(root, R.id.constraintLayout3) as ConstraintLayout? ?: missingView(root, R.id.constraintLayout3)
        val a1 = ViewLookup.findChildViewById(root, R.id.edtAmount) as TfEditText? ?: missingView(root, R.id.edtAmount)
        ViewLookup.findChildViewById(root, R.id.imageView) as AppCompatImageView? ?: missingView(root, R.id.imageView)
        // The three preset images img1000Rupees, img1500Rupees and img500Rupees are kept as a2, a3
        // and a4. Their background containers above are only checked.
        val a2 = ViewLookup.findChildViewById(root, R.id.img1000Rupees) as AppCompatImageView? ?: missingView(root, R.id.img1000Rupees)
        val a3 = ViewLookup.findChildViewById(root, R.id.img1500Rupees) as AppCompatImageView? ?: missingView(root, R.id.img1500Rupees)
        val a4 = ViewLookup.findChildViewById(root, R.id.img500Rupees) as AppCompatImageView? ?: missingView(root, R.id.img500Rupees)
        val a5 = ViewLookup.findChildViewById(root, R.id.imgCopy) as AppCompatImageView? ?: missingView(root, R.id.imgCopy)
        // Unlike the profile and bill screens, this include goes through a1_2.c, not a1_2.d. The
        // binding's a6 parameter must accept whatever c returns.
        val a6 = (ViewLookup.findChildViewById<View>(root, R.id.include) ?: missingView(root, R.id.include)).let { a1_2.c(it) }
        ViewLookup.findChildViewById(root, R.id.llAmount) as ConstraintLayout? ?: missingView(root, R.id.llAmount)
        val a7 = ViewLookup.findChildViewById(root, R.id.llViewHistory) as ConstraintLayout? ?: missingView(root, R.id.llViewHistory)
        val a8 = ViewLookup.findChildViewById(root, R.id.textView8) as TfTextView? ?: missingView(root, R.id.textView8)
        ViewLookup.findChildViewById(root, R.id.tfTextView) as TfTextView? ?: missingView(root, R.id.tfTextView)
        val a9 = ViewLookup.findChildViewById(root, R.id.txtDueDate) as TfTextView? ?: missingView(root, R.id.txtDueDate)
        ViewLookup.findChildViewById(root, R.id.txtEnterAmount) as TfTextView? ?: missingView(root, R.id.txtEnterAmount)
        ViewLookup.findChildViewById(root, R.id.txtOutstanding) as TfTextView? ?: missingView(root, R.id.txtOutstanding)
        val a10 = ViewLookup.findChildViewById(root, R.id.txtOutstandingAmount) as TfTextView? ?: missingView(root, R.id.txtOutstandingAmount)
        ViewLookup.findChildViewById<View>(root, R.id.view) ?: missingView(root, R.id.view)
        // Root plus 11 kept views. As elsewhere, the root cast runs last.
        return ActivityPayYourBillBinding(root as ConstraintLayout, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10)
    }

    /**
     * Binding for activity_payment. Both ids are kept. includePayments is a different id from the
     * include used on other screens, and it also goes through a1_2.c.
     */
    private fun bindPayment(): Any {
        target as PaymentActivity
        val root = target.layoutInflater.inflate(R.layout.activity_payment, null, false)
        val a0 = (ViewLookup.findChildViewById<View>(root, R.id.includePayments) ?: missingView(root, R.id.includePayments)).let { a1_2.c(it) }
        // webViewPayment is kept as a WebView. No settings, client or URL are applied in this
        // method.
        val a1 = ViewLookup.findChildViewById(root, R.id.webViewPayment) as WebView? ?: missingView(root, R.id.webViewPayment)
        return ActivityPaymentBinding(root as ConstraintLayout, a0, a1)
    }

    /**
     * Switches on kind, and each branch first casts target to the type that kind expects. A
     * kind/target mismatch therefore fails with ClassCastException before any work is done. The
     * Any? result may be a binding, Unit for the side-effect kinds, null from kind 4 or 5, or a
     * value such as a file, list, iterator or helper.
     */
    override fun invoke(): Any? = when (this.kind) {
        // Kinds 0, 18 and 20 pass the activity's layoutInflater to BindingInflater.inflate with a
        // null third argument. The result is cast to the screen's binding type, so any other
        // returned type throws ClassCastException.
        0 -> (this.target as CngLocatorActivity).let { it.layoutInflater.let { p0 -> BindingInflater.inflate(R.layout.activity_cng_locator, p0, null) as ActivityCngLocatorBinding } }
        // Kind 1 requires target to be a ViewModelStoreOwner, imported here as f1_2. It returns
        // whatever u0_2.h gives for that owner.
        1 -> u0_2.h(this.target as f1_2)
        // Kind 2 toggles password visibility on CNGLoginActivity, using its isLoading flag as the
        // current state. false means masked, so this branch reveals the text and sets the flag to
        // true. true means revealed, so the else branch masks again.
        2 -> (this.target as CNGLoginActivity)
            .let {
                if (!it.isLoading) {
                    val passwordInput = it.binding.passwordInput
                    // Moves the cursor to the end of the current text before the transformation
                    // changes. For example, with an 8-character entry, the selection becomes 8.
                    passwordInput.setSelection(passwordInput.text.toString().length)
                    // HideReturnsTransformationMethod shows characters as typed, so the entry
                    // becomes readable.
                    it.binding.passwordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    // Setting the flag here sends the next call into the else branch. Two calls in
                    // a row return the field to its starting state.
                    it.isLoading = true
                    // Only the end slot gets a drawable. The zeros leave start, top and bottom
                    // empty. The open-eye icon marks the revealed state.
                    it.binding.passwordInput.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.outline_visibility_24,
                        0
                    )
                } else {
                    // Revealed state: re-mask, reset the flag to false and show the crossed-out
                    // eye. The cursor is again placed at the end first.
                    val passwordInput = it.binding.passwordInput
                    passwordInput.setSelection(passwordInput.text.toString().length)
                    // A new MaskedTransformation is created on each masking toggle; no instance is
                    // reused.
                    it.binding.passwordInput.transformationMethod = MaskedTransformation()
                    it.isLoading = false
                    it.binding.passwordInput.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.outline_visibility_off_24,
                        0
                    )
                }; Unit
            }
        // Kind 3 builds the activity_generate_ticket binding inline. 14 ids are checked and 8 are
        // kept, a0 to a7. The include goes through a1_2.c.
        3 -> (this.target as GenerateTicketActivity)
            .let {
                val root = it.layoutInflater.inflate(R.layout.activity_generate_ticket, null, false)
                ViewLookup.findChildViewById(root, R.id.appCompatImageView7) as AppCompatImageView? ?: missingView(root, R.id.appCompatImageView7)
                ViewLookup.findChildViewById(root, R.id.btnAddComplaint) as AppCompatButton? ?: missingView(root, R.id.btnAddComplaint)
                val a0 = ViewLookup.findChildViewById(root, R.id.clMain) as ConstraintLayout? ?: missingView(root, R.id.clMain)
                // imgNoComplaintData is expected to be a ConstraintLayout. The id name plays no
                // part in the check; only the cast type does.
                val a1 = ViewLookup.findChildViewById(root, R.id.imgNoComplaintData) as ConstraintLayout? ?: missingView(root, R.id.imgNoComplaintData)
                val a2 = (ViewLookup.findChildViewById<View>(root, R.id.include) ?: missingView(root, R.id.include)).let { a1_2.c(it) }
                ViewLookup.findChildViewById(root, R.id.llMain) as LinearLayout? ?: missingView(root, R.id.llMain)
                ViewLookup.findChildViewById(root, R.id.relativeLayout) as RelativeLayout? ?: missingView(root, R.id.relativeLayout)
                val a3 = ViewLookup.findChildViewById(root, R.id.rvComplaintList) as RecyclerView? ?: missingView(root, R.id.rvComplaintList)
                // textView4, txtComplaint, txtDate and txtGANUmber are cast to plain TextView,
                // while txtStatus below is a TfTextView. The binding's field types follow these
                // casts.
                val a4 = ViewLookup.findChildViewById(root, R.id.textView4) as TextView? ?: missingView(root, R.id.textView4)
                val a5 = ViewLookup.findChildViewById(root, R.id.txtComplaint) as TextView? ?: missingView(root, R.id.txtComplaint)
                val a6 = ViewLookup.findChildViewById(root, R.id.txtDate) as TextView? ?: missingView(root, R.id.txtDate)
                val a7 = ViewLookup.findChildViewById(root, R.id.txtGANUmber) as TextView? ?: missingView(root, R.id.txtGANUmber)
                ViewLookup.findChildViewById(root, R.id.txtStatus) as TfTextView? ?: missingView(root, R.id.txtStatus)
                ViewLookup.findChildViewById<View>(root, R.id.view1) ?: missingView(root, R.id.view1)
                // The last expression of the let block is its value, so this binding is what
                // invoke returns for kind 3.
                ActivityGenerateTicketBinding(root as ConstraintLayout, a0, a1, a2, a3, a4, a5, a6, a7)
            }
        // Kind 4 returns target unchanged, null included, with no cast.
        4 -> this.target
        // Kind 5 reads the tracker's source value as a StateBox whose content must be an EventLog,
        // then takes the entry that ListAccess.elementOrNull selects. The result is that entry
        // only if it is a LoadEvent whose kind is REFRESH; otherwise it is null. The hard casts
        // throw if source.value or content has another type, and a non-null entry that is not a
        // PagingEvent also throws.
        5 -> (this.target as EventTracker)
            .let {
                ((it.source.value as StateBox).content as EventLog).entries().let { p0 ->
                    (ListAccess.elementOrNull(p0) as PagingEvent? as? LoadEvent)?.takeIf { p1 -> p1.kind == LoadKind.REFRESH }
                }
            }
        // Kind 6 posts Unit to the controller's updates and returns Unit. One post happens per
        // invocation.
        6 -> (this.target as PagingController)
            .let {
                it.updates.post(Unit)
                Unit
            }
        // Kind 7 builds the operator dashboard binding. bottomNavigationView is kept.
        // nav_host_fragment must exist as a FragmentContainerView but is not stored.
        7 -> (this.target as CNGOperatorDashboard)
            .let {
                val root = it.layoutInflater.inflate(R.layout.activity_cng_operator_dashboard, null, false)
                val a0 = ViewLookup.findChildViewById(root, R.id.bottomNavigationView) as BottomNavigationView? ?: missingView(root, R.id.bottomNavigationView)
                ViewLookup.findChildViewById(root, R.id.nav_host_fragment) as FragmentContainerView? ?: missingView(root, R.id.nav_host_fragment)
                ActivityCngOperatorDashboardBinding(root as ConstraintLayout, a0)
            }
        // Kind 8 is the largest binding. 59 ids are checked and 29 are kept, a0 to a28. The
        // include result goes through a1_2.d.
        8 -> (this.target as HomeFragment)
            .let {
                val root = it.layoutInflater.inflate(R.layout.fragment_home, null, false)
                ViewLookup.findChildViewById(root, R.id.appCompatImageButton) as AppCompatImageView? ?: missingView(root, R.id.appCompatImageButton)
                ViewLookup.findChildViewById(root, R.id.appCompatImageView2) as AppCompatImageView? ?: missingView(root, R.id.appCompatImageView2)
                // appCompatImageView3 and appCompatImageView4 are expected to be ConstraintLayout.
                // The cast type, not the id name, decides whether the check passes.
                ViewLookup.findChildViewById(root, R.id.appCompatImageView3) as ConstraintLayout? ?: missingView(root, R.id.appCompatImageView3)
                ViewLookup.findChildViewById(root, R.id.appCompatImageView4) as ConstraintLayout? ?: missingView(root, R.id.appCompatImageView4)
                ViewLookup.findChildViewById(root, R.id.appCompatImageView9) as AppCompatImageView? ?: missingView(root, R.id.appCompatImageView9)
                // Two chart views from the MPAndroidChart library are kept: barChart as a BarChart
                // and chart as a CombinedChart.
                val a0 = ViewLookup.findChildViewById(root, R.id.barChart) as BarChart? ?: missingView(root, R.id.barChart)
                val a1 = ViewLookup.findChildViewById(root, R.id.chart) as CombinedChart? ?: missingView(root, R.id.chart)
                ViewLookup.findChildViewById(root, R.id.clAddKYC) as ConstraintLayout? ?: missingView(root, R.id.clAddKYC)
                val a2 = ViewLookup.findChildViewById(root, R.id.clAddKycDetails) as ConstraintLayout? ?: missingView(root, R.id.clAddKycDetails)
                val a3 = ViewLookup.findChildViewById(root, R.id.clCNGLocation) as ConstraintLayout? ?: missingView(root, R.id.clCNGLocation)
                val a4 = ViewLookup.findChildViewById(root, R.id.clComplaint) as ConstraintLayout? ?: missingView(root, R.id.clComplaint)
                val a5 = ViewLookup.findChildViewById(root, R.id.clDownInvoiceArrow) as ConstraintLayout? ?: missingView(root, R.id.clDownInvoiceArrow)
                val a6 = ViewLookup.findChildViewById(root, R.id.clDownUnitArrow) as ConstraintLayout? ?: missingView(root, R.id.clDownUnitArrow)
                val a7 = ViewLookup.findChildViewById(root, R.id.clEmergencyContact) as ConstraintLayout? ?: missingView(root, R.id.clEmergencyContact)
                ViewLookup.findChildViewById(root, R.id.clGenerateImage) as ConstraintLayout? ?: missingView(root, R.id.clGenerateImage)
                val a8 = ViewLookup.findChildViewById(root, R.id.clGenerateTicket) as ConstraintLayout? ?: missingView(root, R.id.clGenerateTicket)
                ViewLookup.findChildViewById(root, R.id.clInvoice) as ConstraintLayout? ?: missingView(root, R.id.clInvoice)
                ViewLookup.findChildViewById(root, R.id.clInvoiceChart) as ConstraintLayout? ?: missingView(root, R.id.clInvoiceChart)
                val a9 = ViewLookup.findChildViewById(root, R.id.clLastBill) as ConstraintLayout? ?: missingView(root, R.id.clLastBill)
                val a10 = ViewLookup.findChildViewById(root, R.id.clPNGLocation) as ConstraintLayout? ?: missingView(root, R.id.clPNGLocation)
                val a11 = ViewLookup.findChildViewById(root, R.id.clPngRateCard) as ConstraintLayout? ?: missingView(root, R.id.clPngRateCard)
                ViewLookup.findChildViewById(root, R.id.clPngRateCardImage) as ConstraintLayout? ?: missingView(root, R.id.clPngRateCardImage)
                val a12 = ViewLookup.findChildViewById(root, R.id.clValvoNix) as ConstraintLayout? ?: missingView(root, R.id.clValvoNix)
                val a13 = ViewLookup.findChildViewById(root, R.id.clUpdateProfile) as ConstraintLayout? ?: missingView(root, R.id.clUpdateProfile)
                ViewLookup.findChildViewById(root, R.id.clUpdateProfileImage) as ConstraintLayout? ?: missingView(root, R.id.clUpdateProfileImage)
                val a14 = ViewLookup.findChildViewById(root, R.id.clVideo) as ConstraintLayout? ?: missingView(root, R.id.clVideo)
                ViewLookup.findChildViewById(root, R.id.constraintLayout5) as ConstraintLayout? ?: missingView(root, R.id.constraintLayout5)
                ViewLookup.findChildViewById(root, R.id.imgComplaint) as ConstraintLayout? ?: missingView(root, R.id.imgComplaint)
                ViewLookup.findChildViewById(root, R.id.imgEmergency) as ConstraintLayout? ?: missingView(root, R.id.imgEmergency)
                ViewLookup.findChildViewById(root, R.id.imgVideo) as AppCompatImageView? ?: missingView(root, R.id.imgVideo)
                // The include result becomes a15. It sits between the profile and video containers
                // and the notification row, matching the constructor's parameter order.
                val a15 = (ViewLookup.findChildViewById<View>(root, R.id.include) ?: missingView(root, R.id.include)).let { a1_2.d(it) }
                ViewLookup.findChildViewById(root, R.id.linearLayout) as ConstraintLayout? ?: missingView(root, R.id.linearLayout)
                ViewLookup.findChildViewById(root, R.id.linearLayout3) as LinearLayout? ?: missingView(root, R.id.linearLayout3)
                ViewLookup.findChildViewById(root, R.id.linearLayout4) as ConstraintLayout? ?: missingView(root, R.id.linearLayout4)
                ViewLookup.findChildViewById(root, R.id.linearLayoutPay) as ConstraintLayout? ?: missingView(root, R.id.linearLayoutPay)
                val a16 = ViewLookup.findChildViewById(root, R.id.llNotification) as ConstraintLayout? ?: missingView(root, R.id.llNotification)
                // llPayYourBill is a LinearLayout, while the nearby llNotification is a
                // ConstraintLayout. Each cast has to match its own view.
                val a17 = ViewLookup.findChildViewById(root, R.id.llPayYourBill) as LinearLayout? ?: missingView(root, R.id.llPayYourBill)
                val a18 = ViewLookup.findChildViewById(root, R.id.recyclerLastBills) as RecyclerView? ?: missingView(root, R.id.recyclerLastBills)
                ViewLookup.findChildViewById(root, R.id.relativeLayout) as RelativeLayout? ?: missingView(root, R.id.relativeLayout)
                val a19 = ViewLookup.findChildViewById(root, R.id.tabLayout) as TabLayout? ?: missingView(root, R.id.tabLayout)
                ViewLookup.findChildViewById(root, R.id.textView) as TfTextView? ?: missingView(root, R.id.textView)
                ViewLookup.findChildViewById(root, R.id.tfTextView5) as TfTextView? ?: missingView(root, R.id.tfTextView5)
                ViewLookup.findChildViewById(root, R.id.tfTextView6) as TfTextView? ?: missingView(root, R.id.tfTextView6)
                ViewLookup.findChildViewById(root, R.id.tfTextView7) as TfTextView? ?: missingView(root, R.id.tfTextView7)
                ViewLookup.findChildViewById(root, R.id.tfTextView9) as TfTextView? ?: missingView(root, R.id.tfTextView9)
                val a20 = ViewLookup.findChildViewById(root, R.id.txtAmount) as TfTextView? ?: missingView(root, R.id.txtAmount)
                ViewLookup.findChildViewById(root, R.id.txtCurrentOutstanding) as TfTextView? ?: missingView(root, R.id.txtCurrentOutstanding)
                val a21 = ViewLookup.findChildViewById(root, R.id.txtHomeOutstandingAmount) as TfTextView? ?: missingView(root, R.id.txtHomeOutstandingAmount)
                ViewLookup.findChildViewById(root, R.id.txtHomeOutstandingAmount1) as TfTextView? ?: missingView(root, R.id.txtHomeOutstandingAmount1)
                ViewLookup.findChildViewById(root, R.id.txtLastBill) as TfTextView? ?: missingView(root, R.id.txtLastBill)
                val a22 = ViewLookup.findChildViewById(root, R.id.txtLastBillPaymentAmount) as TfTextView? ?: missingView(root, R.id.txtLastBillPaymentAmount)
                val a23 = ViewLookup.findChildViewById(root, R.id.txtNotContent) as TfTextView? ?: missingView(root, R.id.txtNotContent)
                val a24 = ViewLookup.findChildViewById(root, R.id.txtPay) as TfTextView? ?: missingView(root, R.id.txtPay)
                val a25 = ViewLookup.findChildViewById(root, R.id.txtPayNow) as TfTextView? ?: missingView(root, R.id.txtPayNow)
                val a26 = ViewLookup.findChildViewById(root, R.id.txtPayment) as TfTextView? ?: missingView(root, R.id.txtPayment)
                val a27 = ViewLookup.findChildViewById(root, R.id.txtViewImage) as TfTextView? ?: missingView(root, R.id.txtViewImage)
                ViewLookup.findChildViewById<View>(root, R.id.view) ?: missingView(root, R.id.view)
                ViewLookup.findChildViewById<View>(root, R.id.viewLastBill) ?: missingView(root, R.id.viewLastBill)
                // viewPaymentImage is kept as a plain View, the last of the 29 kept children.
                val a28 = ViewLookup.findChildViewById<View>(root, R.id.viewPaymentImage) ?: missingView(root, R.id.viewPaymentImage)
                // Root plus a0 to a28 gives 30 constructor arguments. Many of them share
                // ConstraintLayout or TfTextView, so their order is the only thing keeping fields
                // from being swapped.
                FragmentHomeBinding(root as ConstraintLayout, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28)
            }
        // Kind 9 builds the operator history binding. Three ids are checked; the include result
        // and recyclerHistory are kept.
        9 -> (this.target as CNGOperatorHistoryFragment)
            .let {
                val root = it.layoutInflater.inflate(R.layout.fragment_cng_operator_history, null, false)
                val a0 = (ViewLookup.findChildViewById<View>(root, R.id.include) ?: missingView(root, R.id.include)).let { a1_2.d(it) }
                val a1 = ViewLookup.findChildViewById(root, R.id.recyclerHistory) as RecyclerView? ?: missingView(root, R.id.recyclerHistory)
                ViewLookup.findChildViewById(root, R.id.relativeLayout) as RelativeLayout? ?: missingView(root, R.id.relativeLayout)
                FragmentCngOperatorHistoryBinding(root as ConstraintLayout, a0, a1)
            }
        // Kind 10 creates a new ActivityHelper on each call and points its activity at the
        // BaseActivity target. Nothing caches the helper here.
        10 -> (this.target as BaseActivity)
            .let {
                ActivityHelper().also { p0 -> p0.activity = it }
            }
        // Kind 11 builds the image preview binding. 14 ids are checked and 11 are kept.
        11 -> (this.target as ImagePreviewActivity)
            .let {
                val root = it.layoutInflater.inflate(R.layout.activity_image_preview, null, false)
                val a0 = ViewLookup.findChildViewById(root, R.id.btnSave) as AppCompatButton? ?: missingView(root, R.id.btnSave)
                val a1 = ViewLookup.findChildViewById(root, R.id.btnlay_setting) as LinearLayout? ?: missingView(root, R.id.btnlay_setting)
                val a2 = ViewLookup.findChildViewById(root, R.id.cancelBtn_setting) as TfButton? ?: missingView(root, R.id.cancelBtn_setting)
                ViewLookup.findChildViewById(root, R.id.cardview) as CardView? ?: missingView(root, R.id.cardview)
                // cropView_setting is the CropView from the cropview library. It is only located
                // here.
                val a3 = ViewLookup.findChildViewById(root, R.id.cropView_setting) as CropView? ?: missingView(root, R.id.cropView_setting)
                val a4 = ViewLookup.findChildViewById(root, R.id.doneBtn_setting) as TfButton? ?: missingView(root, R.id.doneBtn_setting)
                val a5 = ViewLookup.findChildViewById(root, R.id.imgMeterImage) as AppCompatImageView? ?: missingView(root, R.id.imgMeterImage)
                val a6 = (ViewLookup.findChildViewById<View>(root, R.id.include) ?: missingView(root, R.id.include)).let { a1_2.d(it) }
                val a7 = ViewLookup.findChildViewById(root, R.id.llScrollMainView) as ConstraintLayout? ?: missingView(root, R.id.llScrollMainView)
                ViewLookup.findChildViewById(root, R.id.llValvoNixRootView) as LinearLayout? ?: missingView(root, R.id.llValvoNixRootView)
                ViewLookup.findChildViewById(root, R.id.relativeLayout) as RelativeLayout? ?: missingView(root, R.id.relativeLayout)
                // resultIv_setting is expected to be a plain ImageView, while imgMeterImage above
                // is an AppCompatImageView.
                val a8 = ViewLookup.findChildViewById(root, R.id.resultIv_setting) as ImageView? ?: missingView(root, R.id.resultIv_setting)
                val a9 = ViewLookup.findChildViewById(root, R.id.rlCrop_setting) as RelativeLayout? ?: missingView(root, R.id.rlCrop_setting)
                val a10 = ViewLookup.findChildViewById(root, R.id.txtRetake) as TfTextView? ?: missingView(root, R.id.txtRetake)
                ActivityImagePreviewBinding(root as ConstraintLayout, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10)
            }
        // Kind 12 builds the operator home binding. 25 ids are checked and 10 are kept.
        12 -> (this.target as CNGOperatorHomeFragment)
            .let {
                val root = it.layoutInflater.inflate(R.layout.fragment_cng_operator_home, null, false)
                ViewLookup.findChildViewById(root, R.id.appCompatImageView14) as AppCompatImageView? ?: missingView(root, R.id.appCompatImageView14)
                ViewLookup.findChildViewById(root, R.id.appCompatImageView15) as AppCompatImageView? ?: missingView(root, R.id.appCompatImageView15)
                ViewLookup.findChildViewById(root, R.id.appCompatImageView16) as AppCompatImageView? ?: missingView(root, R.id.appCompatImageView16)
                val a0 = ViewLookup.findChildViewById(root, R.id.clAddVehicle) as ConstraintLayout? ?: missingView(root, R.id.clAddVehicle)
                ViewLookup.findChildViewById(root, R.id.clAddVehicleImage) as ConstraintLayout? ?: missingView(root, R.id.clAddVehicleImage)
                ViewLookup.findChildViewById(root, R.id.clLastBill) as ConstraintLayout? ?: missingView(root, R.id.clLastBill)
                // clTermCondition and clTermsCondition are two separate ids. This one is only
                // checked; clTermsCondition is kept as a1.
                ViewLookup.findChildViewById(root, R.id.clTermCondition) as ConstraintLayout? ?: missingView(root, R.id.clTermCondition)
                val a1 = ViewLookup.findChildViewById(root, R.id.clTermsCondition) as ConstraintLayout? ?: missingView(root, R.id.clTermsCondition)
                val a2 = ViewLookup.findChildViewById(root, R.id.clTransferPoints) as ConstraintLayout? ?: missingView(root, R.id.clTransferPoints)
                val a3 = ViewLookup.findChildViewById(root, R.id.clVehicleList) as ConstraintLayout? ?: missingView(root, R.id.clVehicleList)
                ViewLookup.findChildViewById(root, R.id.clVehicleListImage) as ConstraintLayout? ?: missingView(root, R.id.clVehicleListImage)
                val a4 = ViewLookup.findChildViewById(root, R.id.clWithdrawPoints) as ConstraintLayout? ?: missingView(root, R.id.clWithdrawPoints)
                ViewLookup.findChildViewById(root, R.id.constraintLayout7) as ConstraintLayout? ?: missingView(root, R.id.constraintLayout7)
                ViewLookup.findChildViewById(root, R.id.imgEmergency) as ConstraintLayout? ?: missingView(root, R.id.imgEmergency)
                ViewLookup.findChildViewById(root, R.id.imgWithdrawPoints) as ConstraintLayout? ?: missingView(root, R.id.imgWithdrawPoints)
                val a5 = (ViewLookup.findChildViewById<View>(root, R.id.include) ?: missingView(root, R.id.include)).let { a1_2.d(it) }
                ViewLookup.findChildViewById(root, R.id.llNotification) as ConstraintLayout? ?: missingView(root, R.id.llNotification)
                val a6 = ViewLookup.findChildViewById(root, R.id.recyclerLastBills) as RecyclerView? ?: missingView(root, R.id.recyclerLastBills)
                ViewLookup.findChildViewById(root, R.id.relativeLayout) as RelativeLayout? ?: missingView(root, R.id.relativeLayout)
                val a7 = ViewLookup.findChildViewById(root, R.id.txtAvailablePoints) as TfTextView? ?: missingView(root, R.id.txtAvailablePoints)
                val a8 = ViewLookup.findChildViewById(root, R.id.txtCardNumber) as TfTextView? ?: missingView(root, R.id.txtCardNumber)
                ViewLookup.findChildViewById(root, R.id.txtLastBill) as TfTextView? ?: missingView(root, R.id.txtLastBill)
                val a9 = ViewLookup.findChildViewById(root, R.id.txtName) as TfTextView? ?: missingView(root, R.id.txtName)
                ViewLookup.findChildViewById(root, R.id.txtVehicleType) as TfTextView? ?: missingView(root, R.id.txtVehicleType)
                ViewLookup.findChildViewById<View>(root, R.id.viewLastBill) ?: missingView(root, R.id.viewLastBill)
                FragmentCngOperatorHomeBinding(root as ConstraintLayout, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)
            }
        // Kind 13 builds the ledger binding. The include goes through a1_2.c, and rvLedgerCustomer
        // is kept.
        13 -> (this.target as LedgerCustomerActivity)
            .let {
                val root = it.layoutInflater.inflate(R.layout.activity_ledger_customer, null, false)
                val a0 = (ViewLookup.findChildViewById<View>(root, R.id.include) ?: missingView(root, R.id.include)).let { a1_2.c(it) }
                val a1 = ViewLookup.findChildViewById(root, R.id.rvLedgerCustomer) as RecyclerView? ?: missingView(root, R.id.rvLedgerCustomer)
                ActivityLedgerCustomerBinding(root as ConstraintLayout, a0, a1)
            }
        // Kind 14 lists the peer certificates of the connection's handshake, in the handshake's
        // order. handshake!! throws NullPointerException when no handshake is set. Each
        // certificate is cast to X509Certificate, so any other certificate type throws
        // ClassCastException. An empty certificate list gives an empty result.
        14 -> (this.target as SecureConnection)
            .let {
                it.handshake!!.certificates()
                    .map { p0 -> p0 as X509Certificate }
            }
        // Kind 15 builds the operator profile binding. 34 ids are checked and 11 are kept.
        15 -> (this.target as CNGOperatorProfileFragment)
            .let {
                val root = it.layoutInflater.inflate(R.layout.fragment_cng_operator_profile, null, false)
                ViewLookup.findChildViewById(root, R.id.cLayout1) as ConstraintLayout? ?: missingView(root, R.id.cLayout1)
                ViewLookup.findChildViewById(root, R.id.clAddress) as ConstraintLayout? ?: missingView(root, R.id.clAddress)
                ViewLookup.findChildViewById(root, R.id.clChangePassword) as ConstraintLayout? ?: missingView(root, R.id.clChangePassword)
                ViewLookup.findChildViewById(root, R.id.clDealerName) as ConstraintLayout? ?: missingView(root, R.id.clDealerName)
                ViewLookup.findChildViewById(root, R.id.clDesignation) as ConstraintLayout? ?: missingView(root, R.id.clDesignation)
                ViewLookup.findChildViewById(root, R.id.clEmailId) as ConstraintLayout? ?: missingView(root, R.id.clEmailId)
                ViewLookup.findChildViewById(root, R.id.clInclude) as ConstraintLayout? ?: missingView(root, R.id.clInclude)
                ViewLookup.findChildViewById(root, R.id.clMobileNumber) as ConstraintLayout? ?: missingView(root, R.id.clMobileNumber)
                ViewLookup.findChildViewById(root, R.id.clName) as ConstraintLayout? ?: missingView(root, R.id.clName)
                ViewLookup.findChildViewById(root, R.id.clVehicleType) as ConstraintLayout? ?: missingView(root, R.id.clVehicleType)
                val a0 = ViewLookup.findChildViewById(root, R.id.edtAddress) as TfTextView? ?: missingView(root, R.id.edtAddress)
                val a1 = ViewLookup.findChildViewById(root, R.id.edtChangePassword) as TfTextView? ?: missingView(root, R.id.edtChangePassword)
                // Compared with bindCngProfile, edtDealerName and edtVehicleType are checked but
                // not kept here, and edtDesignation is kept as a2.
                ViewLookup.findChildViewById(root, R.id.edtDealerName) as TfTextView? ?: missingView(root, R.id.edtDealerName)
                val a2 = ViewLookup.findChildViewById(root, R.id.edtDesignation) as TfTextView? ?: missingView(root, R.id.edtDesignation)
                val a3 = ViewLookup.findChildViewById(root, R.id.edtEmailId) as TfTextView? ?: missingView(root, R.id.edtEmailId)
                val a4 = ViewLookup.findChildViewById(root, R.id.edtMobileNumber) as TfTextView? ?: missingView(root, R.id.edtMobileNumber)
                val a5 = ViewLookup.findChildViewById(root, R.id.edtName) as TfTextView? ?: missingView(root, R.id.edtName)
                ViewLookup.findChildViewById(root, R.id.edtVehicleType) as TfTextView? ?: missingView(root, R.id.edtVehicleType)
                ViewLookup.findChildViewById(root, R.id.imgProfileImage) as ImageView? ?: missingView(root, R.id.imgProfileImage)
                val a6 = (ViewLookup.findChildViewById<View>(root, R.id.include) ?: missingView(root, R.id.include)).let { a1_2.d(it) }
                ViewLookup.findChildViewById(root, R.id.relativeLayout) as ConstraintLayout? ?: missingView(root, R.id.relativeLayout)
                ViewLookup.findChildViewById(root, R.id.txtAddress) as TfTextView? ?: missingView(root, R.id.txtAddress)
                ViewLookup.findChildViewById(root, R.id.txtChangePassword) as TfTextView? ?: missingView(root, R.id.txtChangePassword)
                ViewLookup.findChildViewById(root, R.id.txtDealerName) as TfTextView? ?: missingView(root, R.id.txtDealerName)
                ViewLookup.findChildViewById(root, R.id.txtDesignation) as TfTextView? ?: missingView(root, R.id.txtDesignation)
                ViewLookup.findChildViewById(root, R.id.txtEmailId) as TfTextView? ?: missingView(root, R.id.txtEmailId)
                val a7 = ViewLookup.findChildViewById(root, R.id.txtLabel) as TfTextView? ?: missingView(root, R.id.txtLabel)
                val a8 = ViewLookup.findChildViewById(root, R.id.txtLogout) as TfTextView? ?: missingView(root, R.id.txtLogout)
                ViewLookup.findChildViewById(root, R.id.txtMobileNumber) as TfTextView? ?: missingView(root, R.id.txtMobileNumber)
                ViewLookup.findChildViewById(root, R.id.txtName) as TfTextView? ?: missingView(root, R.id.txtName)
                val a9 = ViewLookup.findChildViewById(root, R.id.txtProfileConsumerNumber) as TfTextView? ?: missingView(root, R.id.txtProfileConsumerNumber)
                val a10 = ViewLookup.findChildViewById(root, R.id.txtProfileName) as TfTextView? ?: missingView(root, R.id.txtProfileName)
                ViewLookup.findChildViewById(root, R.id.txtVehicleType) as TfTextView? ?: missingView(root, R.id.txtVehicleType)
                ViewLookup.findChildViewById<View>(root, R.id.viewToolbar) ?: missingView(root, R.id.viewToolbar)
                FragmentCngOperatorProfileBinding(root as ConstraintLayout, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10)
            }
        // Kind 16 does the same toggle as kind 2, on LoginActivity, with isPermissionGranted as
        // the visibility flag. false reveals the text and sets it true; true masks the text and
        // sets it false.
        16 -> (this.target as LoginActivity)
            .let {
                if (!it.isPermissionGranted) {
                    // SignUpBindingBase holds activity_login's password field as emailInput.
                    val passwordInput = it.binding.emailInput
                    // The cursor moves to the end of the text before the transformation changes,
                    // as in kind 2.
                    passwordInput.setSelection(passwordInput.text.toString().length)
                    it.binding.emailInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    it.isPermissionGranted = true
                    it.binding.emailInput.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.outline_visibility_24,
                        0
                    )
                } else {
                    // Masking path: same order as kind 2's else branch. Move the cursor, re-mask,
                    // clear the flag, then swap in the crossed-out eye.
                    val passwordInput = it.binding.emailInput
                    passwordInput.setSelection(passwordInput.text.toString().length)
                    it.binding.emailInput.transformationMethod = MaskedTransformation()
                    it.isPermissionGranted = false
                    it.binding.emailInput.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.outline_visibility_off_24,
                        0
                    )
                }; Unit
            }
        // Kind 17 builds the points-received binding. 15 ids are checked and 8 are kept, with the
        // include going through a1_2.d.
        17 -> (this.target as CNGPointReceivedActivity)
            .let {
                val root = it.layoutInflater.inflate(R.layout.activity_cng_received, null, false)
                val a0 = ViewLookup.findChildViewById(root, R.id.btnApproval) as AppCompatButton? ?: missingView(root, R.id.btnApproval)
                val a1 = ViewLookup.findChildViewById(root, R.id.clPointReceived) as ConstraintLayout? ?: missingView(root, R.id.clPointReceived)
                val a2 = ViewLookup.findChildViewById(root, R.id.edtCardNumber) as TfTextView? ?: missingView(root, R.id.edtCardNumber)
                val a3 = ViewLookup.findChildViewById(root, R.id.edtPaidFrom) as TfTextView? ?: missingView(root, R.id.edtPaidFrom)
                val a4 = ViewLookup.findChildViewById(root, R.id.edtVehicleNumber) as TfTextView? ?: missingView(root, R.id.edtVehicleNumber)
                val a5 = ViewLookup.findChildViewById(root, R.id.edtVehicleType) as TfTextView? ?: missingView(root, R.id.edtVehicleType)
                ViewLookup.findChildViewById(root, R.id.imageView5) as AppCompatImageView? ?: missingView(root, R.id.imageView5)
                val a6 = (ViewLookup.findChildViewById<View>(root, R.id.include) ?: missingView(root, R.id.include)).let { a1_2.d(it) }
                ViewLookup.findChildViewById(root, R.id.relativeLayout) as RelativeLayout? ?: missingView(root, R.id.relativeLayout)
                ViewLookup.findChildViewById(root, R.id.textView11) as TfTextView? ?: missingView(root, R.id.textView11)
                ViewLookup.findChildViewById(root, R.id.txtCardNumber) as TfTextView? ?: missingView(root, R.id.txtCardNumber)
                ViewLookup.findChildViewById(root, R.id.txtPaidFrom) as TfTextView? ?: missingView(root, R.id.txtPaidFrom)
                val a7 = ViewLookup.findChildViewById(root, R.id.txtPoints) as TfTextView? ?: missingView(root, R.id.txtPoints)
                ViewLookup.findChildViewById(root, R.id.txtVehicleNumber) as TfTextView? ?: missingView(root, R.id.txtVehicleNumber)
                ViewLookup.findChildViewById(root, R.id.txtVehicleType) as TfTextView? ?: missingView(root, R.id.txtVehicleType)
                ActivityCngReceivedBinding(root as ConstraintLayout, a0, a1, a2, a3, a4, a5, a6, a7)
            }
        // Kind 18 inflates activity_main through BindingInflater, in the same way as kind 0.
        18 -> (this.target as MainActivity)
            .let { it.layoutInflater.let { p0 -> BindingInflater.inflate(R.layout.activity_main, p0, null) as ActivityMainBinding } }
        // Kind 19 registers the store's file path in the shared FileDataStore.activeFiles set and
        // returns the file. A second invocation that resolves to the same absolutePath throws
        // IllegalStateException. For example, a relative and an absolute File naming one location
        // both resolve to a single absolutePath and collide. This branch never removes a path.
        19 -> (this.target as FileDataStore)
            .let {
                // fileProvider's result is cast to File. Any other type throws ClassCastException
                // before the lock is taken.
                val baseFile = it.fileProvider.invoke() as File
                val absolutePath = baseFile.absolutePath
                // The contains test and the add happen inside one synchronized block. Two threads
                // registering the same path therefore cannot both pass the test.
                synchronized(FileDataStore.activeFilesLock) {
                    val activeFiles = FileDataStore.activeFiles
                    if (activeFiles.contains(absolutePath)) throw IllegalStateException("There are multiple DataStores active for the same file: $baseFile. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    activeFiles.add(absolutePath)
                }
                // Returns the File as given by the provider, not a File rebuilt from absolutePath.
                baseFile
            }
        // Kind 20 inflates activity_cng_price through BindingInflater.
        20 -> (this.target as CngPriceActivity)
            .let { it.layoutInflater.let { p0 -> BindingInflater.inflate(R.layout.activity_cng_price, p0, null) as ActivityCngPriceBinding } }
        // Kind 21 builds the menu binding. 19 ids are checked and 18 are kept.
        21 -> (this.target as MenuFragment)
            .let {
                val root = it.layoutInflater.inflate(R.layout.fragment_menu, null, false)
                val a0 = (ViewLookup.findChildViewById<View>(root, R.id.include) ?: missingView(root, R.id.include)).let { a1_2.d(it) }
                val a1 = ViewLookup.findChildViewById(root, R.id.llDoDontsOfPng) as LinearLayout? ?: missingView(root, R.id.llDoDontsOfPng)
                val a2 = ViewLookup.findChildViewById(root, R.id.llEmergenctCustomer) as LinearLayout? ?: missingView(root, R.id.llEmergenctCustomer)
                val a3 = ViewLookup.findChildViewById(root, R.id.llFAQ) as LinearLayout? ?: missingView(root, R.id.llFAQ)
                val a4 = ViewLookup.findChildViewById(root, R.id.llGenerateTicket) as LinearLayout? ?: missingView(root, R.id.llGenerateTicket)
                val a5 = ViewLookup.findChildViewById(root, R.id.llHistory) as LinearLayout? ?: missingView(root, R.id.llHistory)
                val a6 = ViewLookup.findChildViewById(root, R.id.llLedgerCustomer) as LinearLayout? ?: missingView(root, R.id.llLedgerCustomer)
                val a7 = ViewLookup.findChildViewById(root, R.id.llLogout) as LinearLayout? ?: missingView(root, R.id.llLogout)
                val a8 = ViewLookup.findChildViewById(root, R.id.llPngLocation) as LinearLayout? ?: missingView(root, R.id.llPngLocation)
                val a9 = ViewLookup.findChildViewById(root, R.id.llPngRateCard) as LinearLayout? ?: missingView(root, R.id.llPngRateCard)
                val a10 = ViewLookup.findChildViewById(root, R.id.llQuickPayment) as LinearLayout? ?: missingView(root, R.id.llQuickPayment)
                val a11 = ViewLookup.findChildViewById(root, R.id.llRating) as LinearLayout? ?: missingView(root, R.id.llRating)
                val a12 = ViewLookup.findChildViewById(root, R.id.llReferAndEarn) as LinearLayout? ?: missingView(root, R.id.llReferAndEarn)
                val a13 = ViewLookup.findChildViewById(root, R.id.llValvoNix) as LinearLayout? ?: missingView(root, R.id.llValvoNix)
                val a14 = ViewLookup.findChildViewById(root, R.id.llUpdateProfile) as LinearLayout? ?: missingView(root, R.id.llUpdateProfile)
                val a15 = ViewLookup.findChildViewById(root, R.id.llUploadDocumentForKyc) as LinearLayout? ?: missingView(root, R.id.llUploadDocumentForKyc)
                val a16 = ViewLookup.findChildViewById(root, R.id.llVideo) as LinearLayout? ?: missingView(root, R.id.llVideo)
                // txtPngLocation is the only id in the menu that is checked but not kept.
                ViewLookup.findChildViewById(root, R.id.txtPngLocation) as TfTextView? ?: missingView(root, R.id.txtPngLocation)
                val a17 = ViewLookup.findChildViewById(root, R.id.txtRating) as TfTextView? ?: missingView(root, R.id.txtRating)
                FragmentMenuBinding(root as ConstraintLayout, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17)
            }
        // Kinds 22, 23 and 26 to 28 call the private helpers above. Each helper repeats the target
        // cast, so the kind still fixes which type is required.
        22 -> bindCngProfile()
        23 -> bindMyBill()
        // Kind 24 returns an iterator over target's elements. target must be an Array; an empty
        // array gives an iterator with no elements.
        24 -> (this.target as Array<*>).iterator()
        // Kind 25 only checks that target is a BufferOwner. The new BoundedBuffer is built from
        // fixed arguments and does not use the target.
        25 -> (this.target as BufferOwner)
            .let { BoundedBuffer(100, 0) }
        26 -> bindCngQrScan()
        27 -> bindPayYourBill()
        28 -> bindPayment()
        else -> (this.target as SolbeRaActivity)
            .let {
                // The else branch covers every kind not listed above, including negatives and
                // values above 28. An unknown kind paired with any target other than
                // SolbeRaActivity therefore throws ClassCastException.
                val root = it.layoutInflater.inflate(R.layout.activity_cng_redeem, null, false)
                // btnGenerateQR is expected to be a TfTextView. This screen checks 11 ids and
                // keeps 4.
                val a0 = ViewLookup.findChildViewById(root, R.id.btnGenerateQR) as TfTextView? ?: missingView(root, R.id.btnGenerateQR)
                ViewLookup.findChildViewById(root, R.id.cardView) as CardView? ?: missingView(root, R.id.cardView)
                ViewLookup.findChildViewById(root, R.id.clInclude) as ConstraintLayout? ?: missingView(root, R.id.clInclude)
                // edtPoints, a TfEditText, is the only editable field kept.
                val a1 = ViewLookup.findChildViewById(root, R.id.edtPoints) as TfEditText? ?: missingView(root, R.id.edtPoints)
                val a2 = (ViewLookup.findChildViewById<View>(root, R.id.include) ?: missingView(root, R.id.include)).let { a1_2.d(it) }
                ViewLookup.findChildViewById(root, R.id.relativeLayout) as ConstraintLayout? ?: missingView(root, R.id.relativeLayout)
                ViewLookup.findChildViewById(root, R.id.textView) as TfTextView? ?: missingView(root, R.id.textView)
                ViewLookup.findChildViewById(root, R.id.txtChangePasswordContactName1) as TfTextView? ?: missingView(root, R.id.txtChangePasswordContactName1)
                ViewLookup.findChildViewById(root, R.id.txtOldPassword) as TfTextView? ?: missingView(root, R.id.txtOldPassword)
                val a3 = ViewLookup.findChildViewById(root, R.id.txtUserMaximum) as TfTextView? ?: missingView(root, R.id.txtUserMaximum)
                ViewLookup.findChildViewById<View>(root, R.id.view) ?: missingView(root, R.id.view)
                // Root plus the four kept views makes up the redeem binding returned for any
                // unlisted kind.
                ActivityCngRedeemBinding(root as ConstraintLayout, a0, a1, a2, a3)
            }
    }
}
