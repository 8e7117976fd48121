/*
 * Gives typed references to the PNG home fragment layout. bind checks that many views exist,
 * including several it never keeps: each is searched, null-checked and then dropped. As a result,
 * removing any of those ids from the layout still makes bind throw. The kept views are passed to a
 * constructor that also stores some of them a second time under other names, so two fields can
 * point at the same view. inflate builds the tree from fragment_home and hands it to bind; there
 * is no other state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.tabs.TabLayout;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of fragment_home.xml: the PNG home screen (payment / units charts, menu cards, last bill, outstanding amount, profile header include). Field names are the ones HomeFragment uses (each card named after HomeMenuClickListener's action it gets), the others follow their ids.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Bound from barChart.
     */
    public final BarChart barChart;
    /**
     * Bound from the id chart, typed CombinedChart.
     */
    public final CombinedChart combinedChart;
    /**
     * Bound from clAddKycDetails, not from an id with a similar name.
     */
    public final ConstraintLayout concernsCard;
    /**
     * Bound from clCNGLocation.
     */
    public final ConstraintLayout billPaymentCard;
    /**
     * Bound from clComplaint.
     */
    public final ConstraintLayout conversationCard;
    /**
     * Bound from clDownInvoiceArrow; the field keeps the id's name.
     */
    public final ConstraintLayout clDownInvoiceArrow;
    public final ConstraintLayout clDownUnitArrow;
    /**
     * Bound from clEmergencyContact.
     */
    public final ConstraintLayout chatCard;
    /**
     * Bound from clGenerateTicket.
     */
    public final ConstraintLayout promotionsCard;
    /**
     * Bound from clLastBill. The constructor also stores it as billListLayout.
     */
    public final ConstraintLayout offerView;
    /**
     * Bound from clPNGLocation.
     */
    public final ConstraintLayout paymentHistoryCard;
    /**
     * Bound from clPngRateCard.
     */
    public final ConstraintLayout concessionSlabCard;
    /**
     * Bound from clValvoNix.
     */
    public final ConstraintLayout consumptionHistoryCard;
    /**
     * Bound from clUpdateProfile.
     */
    public final ConstraintLayout selfMeterReadingCard;
    /**
     * Bound from clVideo.
     */
    public final ConstraintLayout activeWorkersCard;
    /**
     * Holds what a1_2.d returns for the include view.
     */
    public final a1_2 profileHeader;
    /**
     * Bound from llNotification, which is a ConstraintLayout despite the ll prefix. The
     * constructor also stores it as notificationLayout.
     */
    public final ConstraintLayout noticeView;
    /**
     * Bound from llPayYourBill, typed LinearLayout.
     */
    public final LinearLayout concernsListCard;
    /**
     * Bound from recyclerLastBills. The constructor also stores it as billRecyclerView.
     */
    public final RecyclerView recyclerLastBills;
    public final TabLayout tabLayout;
    public final TfTextView txtAmount;
    public final TfTextView txtHomeOutstandingAmount;
    /**
     * Bound from txtLastBillPaymentAmount.
     */
    public final TfTextView amountText;
    /**
     * Bound from txtNotContent. The constructor also stores it as notificationText.
     */
    public final TfTextView txtNotContent;
    public final TfTextView txtPay;
    public final TfTextView txtPayNow;
    /**
     * Bound from txtPayment.
     */
    public final TfTextView dateText;
    /**
     * Bound from txtViewImage. The constructor also stores it as notificationLink.
     */
    public final TfTextView txtViewImage;
    /**
     * Bound from viewPaymentImage and kept only as a plain View, so any view class with that id
     * fits.
     */
    public final View viewPaymentImage;
    // The names HomeFragmentResponseHandler uses: the notice (llNotification, its text and link)
    // and the last-bill list (clLastBill, recyclerLastBills).
    public final ConstraintLayout notificationLayout;
    public final TfTextView notificationText;
    public final TfTextView notificationLink;
    public final ConstraintLayout billListLayout;
    /**
     * billRecyclerView and recyclerLastBills are one object, so changing either in the constructor
     * without the other splits what the two callers see.
     */
    public final RecyclerView billRecyclerView;

    /**
     * Takes only the primary views. The alias fields are filled from these same arguments, so each
     * alias always equals its source field after construction.
     */
    public FragmentHomeBinding(ConstraintLayout root, BarChart barChart, CombinedChart combinedChart, ConstraintLayout concernsCard, ConstraintLayout billPaymentCard, ConstraintLayout conversationCard, ConstraintLayout clDownInvoiceArrow, ConstraintLayout clDownUnitArrow, ConstraintLayout chatCard, ConstraintLayout promotionsCard, ConstraintLayout offerView, ConstraintLayout paymentHistoryCard, ConstraintLayout concessionSlabCard, ConstraintLayout consumptionHistoryCard, ConstraintLayout selfMeterReadingCard, ConstraintLayout activeWorkersCard, a1_2 profileHeader, ConstraintLayout noticeView, LinearLayout concernsListCard, RecyclerView recyclerLastBills, TabLayout tabLayout, TfTextView txtAmount, TfTextView txtHomeOutstandingAmount, TfTextView amountText, TfTextView txtNotContent, TfTextView txtPay, TfTextView txtPayNow, TfTextView dateText, TfTextView txtViewImage, View viewPaymentImage) {
        this.root = root;
        this.barChart = barChart;
        this.combinedChart = combinedChart;
        this.concernsCard = concernsCard;
        this.billPaymentCard = billPaymentCard;
        this.conversationCard = conversationCard;
        this.clDownInvoiceArrow = clDownInvoiceArrow;
        this.clDownUnitArrow = clDownUnitArrow;
        this.chatCard = chatCard;
        this.promotionsCard = promotionsCard;
        this.offerView = offerView;
        this.paymentHistoryCard = paymentHistoryCard;
        this.concessionSlabCard = concessionSlabCard;
        this.consumptionHistoryCard = consumptionHistoryCard;
        this.selfMeterReadingCard = selfMeterReadingCard;
        this.activeWorkersCard = activeWorkersCard;
        this.profileHeader = profileHeader;
        this.noticeView = noticeView;
        this.concernsListCard = concernsListCard;
        this.recyclerLastBills = recyclerLastBills;
        this.tabLayout = tabLayout;
        this.txtAmount = txtAmount;
        this.txtHomeOutstandingAmount = txtHomeOutstandingAmount;
        this.amountText = amountText;
        this.txtNotContent = txtNotContent;
        this.txtPay = txtPay;
        this.txtPayNow = txtPayNow;
        this.dateText = dateText;
        this.txtViewImage = txtViewImage;
        // notificationLayout, notificationText and notificationLink copy noticeView, txtNotContent
        // and txtViewImage. Configuring the notice through either name acts on the same views.
        this.notificationLayout = noticeView;
        this.notificationText = txtNotContent;
        this.notificationLink = txtViewImage;
        // billListLayout is the clLastBill view received as offerView.
        this.billListLayout = offerView;
        this.billRecyclerView = recyclerLastBills;
        // Assigned after the aliases, because its parameter comes last in the parameter list, not
        // its place among the fields.
        this.viewPaymentImage = viewPaymentImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand only when attachToParent is true. A null
        // parent with true throws from addView.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout's binding (also those it does not keep); a missing one names its id, as generated bindings do. */
    public static FragmentHomeBinding bind(View root) {
        // Unlike the smaller bindings, id starts unset and gets each value inside the block. The
        // first assignment runs before any break, so id is always set when the throw is reached.
        int id;
        missingId:
        {
            // Views searched as plain View and then dropped are presence checks only: their class
            // never matters, but their absence still throws. appCompatImageButton through
            // appCompatImageView9 are checked this way.
            id = R.id.appCompatImageButton;
            View view_appCompatImageButton = ViewBindings.findChildViewById(root, id);
            if (view_appCompatImageButton == null) {
                break missingId;
            }
            id = R.id.appCompatImageView2;
            View view_appCompatImageView2 = ViewBindings.findChildViewById(root, id);
            if (view_appCompatImageView2 == null) {
                break missingId;
            }
            id = R.id.appCompatImageView3;
            View view_appCompatImageView3 = ViewBindings.findChildViewById(root, id);
            if (view_appCompatImageView3 == null) {
                break missingId;
            }
            id = R.id.appCompatImageView4;
            View view_appCompatImageView4 = ViewBindings.findChildViewById(root, id);
            if (view_appCompatImageView4 == null) {
                break missingId;
            }
            id = R.id.appCompatImageView9;
            View view_appCompatImageView9 = ViewBindings.findChildViewById(root, id);
            if (view_appCompatImageView9 == null) {
                break missingId;
            }
            id = R.id.barChart;
            // Kept views are assigned to typed locals, so a view with the right id but a different
            // class throws ClassCastException here, not the missing-view message.
            BarChart barChart = ViewBindings.findChildViewById(root, id);
            if (barChart == null) {
                break missingId;
            }
            id = R.id.chart;
            CombinedChart combinedChart = ViewBindings.findChildViewById(root, id);
            if (combinedChart == null) {
                break missingId;
            }
            id = R.id.clAddKYC;
            // clAddKYC is only checked for presence. clAddKycDetails, the next lookup, is the one
            // kept as concernsCard.
            View view_clAddKYC = ViewBindings.findChildViewById(root, id);
            if (view_clAddKYC == null) {
                break missingId;
            }
            id = R.id.clAddKycDetails;
            // clAddKycDetails becomes concernsCard. Searching the code by this id leads here, not
            // to the field name.
            ConstraintLayout concernsCard = ViewBindings.findChildViewById(root, id);
            if (concernsCard == null) {
                break missingId;
            }
            id = R.id.clCNGLocation;
            ConstraintLayout billPaymentCard = ViewBindings.findChildViewById(root, id);
            if (billPaymentCard == null) {
                break missingId;
            }
            id = R.id.clComplaint;
            ConstraintLayout conversationCard = ViewBindings.findChildViewById(root, id);
            if (conversationCard == null) {
                break missingId;
            }
            id = R.id.clDownInvoiceArrow;
            ConstraintLayout clDownInvoiceArrow = ViewBindings.findChildViewById(root, id);
            if (clDownInvoiceArrow == null) {
                break missingId;
            }
            id = R.id.clDownUnitArrow;
            ConstraintLayout clDownUnitArrow = ViewBindings.findChildViewById(root, id);
            if (clDownUnitArrow == null) {
                break missingId;
            }
            id = R.id.clEmergencyContact;
            ConstraintLayout chatCard = ViewBindings.findChildViewById(root, id);
            if (chatCard == null) {
                break missingId;
            }
            id = R.id.clGenerateImage;
            // clGenerateImage is checked but not kept; only clGenerateTicket, just after, is
            // stored.
            View view_clGenerateImage = ViewBindings.findChildViewById(root, id);
            if (view_clGenerateImage == null) {
                break missingId;
            }
            id = R.id.clGenerateTicket;
            ConstraintLayout promotionsCard = ViewBindings.findChildViewById(root, id);
            if (promotionsCard == null) {
                break missingId;
            }
            id = R.id.clInvoice;
            // clInvoice and clInvoiceChart are presence checks; no field refers to them.
            View view_clInvoice = ViewBindings.findChildViewById(root, id);
            if (view_clInvoice == null) {
                break missingId;
            }
            id = R.id.clInvoiceChart;
            View view_clInvoiceChart = ViewBindings.findChildViewById(root, id);
            if (view_clInvoiceChart == null) {
                break missingId;
            }
            id = R.id.clLastBill;
            // The kept last-bill container ends up in both offerView and billListLayout.
            ConstraintLayout offerView = ViewBindings.findChildViewById(root, id);
            if (offerView == null) {
                break missingId;
            }
            id = R.id.clPNGLocation;
            ConstraintLayout paymentHistoryCard = ViewBindings.findChildViewById(root, id);
            if (paymentHistoryCard == null) {
                break missingId;
            }
            id = R.id.clPngRateCard;
            ConstraintLayout concessionSlabCard = ViewBindings.findChildViewById(root, id);
            if (concessionSlabCard == null) {
                break missingId;
            }
            id = R.id.clPngRateCardImage;
            // clPngRateCardImage is checked but dropped, while clPngRateCard above is kept as
            // concessionSlabCard.
            View view_clPngRateCardImage = ViewBindings.findChildViewById(root, id);
            if (view_clPngRateCardImage == null) {
                break missingId;
            }
            id = R.id.clValvoNix;
            ConstraintLayout consumptionHistoryCard = ViewBindings.findChildViewById(root, id);
            if (consumptionHistoryCard == null) {
                break missingId;
            }
            id = R.id.clUpdateProfile;
            ConstraintLayout selfMeterReadingCard = ViewBindings.findChildViewById(root, id);
            if (selfMeterReadingCard == null) {
                break missingId;
            }
            id = R.id.clUpdateProfileImage;
            // clUpdateProfileImage is checked but dropped; clUpdateProfile above is kept as
            // selfMeterReadingCard.
            View view_clUpdateProfileImage = ViewBindings.findChildViewById(root, id);
            if (view_clUpdateProfileImage == null) {
                break missingId;
            }
            id = R.id.clVideo;
            ConstraintLayout activeWorkersCard = ViewBindings.findChildViewById(root, id);
            if (activeWorkersCard == null) {
                break missingId;
            }
            id = R.id.constraintLayout5;
            // From constraintLayout5 through imgVideo, every view is a presence check only.
            View view_constraintLayout5 = ViewBindings.findChildViewById(root, id);
            if (view_constraintLayout5 == null) {
                break missingId;
            }
            id = R.id.imgComplaint;
            View view_imgComplaint = ViewBindings.findChildViewById(root, id);
            if (view_imgComplaint == null) {
                break missingId;
            }
            id = R.id.imgEmergency;
            View view_imgEmergency = ViewBindings.findChildViewById(root, id);
            if (view_imgEmergency == null) {
                break missingId;
            }
            id = R.id.imgVideo;
            View view_imgVideo = ViewBindings.findChildViewById(root, id);
            if (view_imgVideo == null) {
                break missingId;
            }
            id = R.id.include;
            View profileHeaderView = ViewBindings.findChildViewById(root, id);
            if (profileHeaderView == null) {
                break missingId;
            }
            // Reached only after the include is found, so a1_2.d is never given null.
            a1_2 profileHeader = a1_2.d(profileHeaderView);
            id = R.id.linearLayout;
            // linearLayout, linearLayout3, linearLayout4 and linearLayoutPay are searched only to
            // make sure they exist.
            View view_linearLayout = ViewBindings.findChildViewById(root, id);
            if (view_linearLayout == null) {
                break missingId;
            }
            id = R.id.linearLayout3;
            View view_linearLayout3 = ViewBindings.findChildViewById(root, id);
            if (view_linearLayout3 == null) {
                break missingId;
            }
            id = R.id.linearLayout4;
            View view_linearLayout4 = ViewBindings.findChildViewById(root, id);
            if (view_linearLayout4 == null) {
                break missingId;
            }
            id = R.id.linearLayoutPay;
            View view_linearLayoutPay = ViewBindings.findChildViewById(root, id);
            if (view_linearLayoutPay == null) {
                break missingId;
            }
            id = R.id.llNotification;
            // Bound from llNotification, the source of both noticeView and notificationLayout.
            ConstraintLayout noticeView = ViewBindings.findChildViewById(root, id);
            if (noticeView == null) {
                break missingId;
            }
            id = R.id.llPayYourBill;
            // Bound from llPayYourBill, the one lookup typed LinearLayout.
            LinearLayout concernsListCard = ViewBindings.findChildViewById(root, id);
            if (concernsListCard == null) {
                break missingId;
            }
            id = R.id.recyclerLastBills;
            RecyclerView recyclerLastBills = ViewBindings.findChildViewById(root, id);
            if (recyclerLastBills == null) {
                break missingId;
            }
            id = R.id.relativeLayout;
            // relativeLayout is a presence check; a different view class under this id would still
            // pass.
            View view_relativeLayout = ViewBindings.findChildViewById(root, id);
            if (view_relativeLayout == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(root, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.textView;
            // textView and tfTextView5 to tfTextView9 are presence checks only. A missing one is
            // reported by its own id even though no field exists for it.
            View view_textView = ViewBindings.findChildViewById(root, id);
            if (view_textView == null) {
                break missingId;
            }
            id = R.id.tfTextView5;
            View view_tfTextView5 = ViewBindings.findChildViewById(root, id);
            if (view_tfTextView5 == null) {
                break missingId;
            }
            id = R.id.tfTextView6;
            View view_tfTextView6 = ViewBindings.findChildViewById(root, id);
            if (view_tfTextView6 == null) {
                break missingId;
            }
            id = R.id.tfTextView7;
            View view_tfTextView7 = ViewBindings.findChildViewById(root, id);
            if (view_tfTextView7 == null) {
                break missingId;
            }
            id = R.id.tfTextView9;
            View view_tfTextView9 = ViewBindings.findChildViewById(root, id);
            if (view_tfTextView9 == null) {
                break missingId;
            }
            id = R.id.txtAmount;
            TfTextView txtAmount = ViewBindings.findChildViewById(root, id);
            if (txtAmount == null) {
                break missingId;
            }
            id = R.id.txtCurrentOutstanding;
            // txtCurrentOutstanding is checked but dropped; the kept amount is
            // txtHomeOutstandingAmount, the lookup after it.
            View view_txtCurrentOutstanding = ViewBindings.findChildViewById(root, id);
            if (view_txtCurrentOutstanding == null) {
                break missingId;
            }
            id = R.id.txtHomeOutstandingAmount;
            TfTextView txtHomeOutstandingAmount = ViewBindings.findChildViewById(root, id);
            if (txtHomeOutstandingAmount == null) {
                break missingId;
            }
            id = R.id.txtHomeOutstandingAmount1;
            // txtHomeOutstandingAmount1 is checked but not kept, so only txtHomeOutstandingAmount
            // above is exposed.
            View view_txtHomeOutstandingAmount1 = ViewBindings.findChildViewById(root, id);
            if (view_txtHomeOutstandingAmount1 == null) {
                break missingId;
            }
            id = R.id.txtLastBill;
            // txtLastBill is only checked. The amount shown for the last bill is
            // txtLastBillPaymentAmount, just below.
            View view_txtLastBill = ViewBindings.findChildViewById(root, id);
            if (view_txtLastBill == null) {
                break missingId;
            }
            id = R.id.txtLastBillPaymentAmount;
            // txtLastBillPaymentAmount is kept under the name amountText.
            TfTextView amountText = ViewBindings.findChildViewById(root, id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.txtNotContent;
            TfTextView txtNotContent = ViewBindings.findChildViewById(root, id);
            if (txtNotContent == null) {
                break missingId;
            }
            id = R.id.txtPay;
            TfTextView txtPay = ViewBindings.findChildViewById(root, id);
            if (txtPay == null) {
                break missingId;
            }
            id = R.id.txtPayNow;
            TfTextView txtPayNow = ViewBindings.findChildViewById(root, id);
            if (txtPayNow == null) {
                break missingId;
            }
            id = R.id.txtPayment;
            // txtPayment is kept under the name dateText.
            TfTextView dateText = ViewBindings.findChildViewById(root, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.txtViewImage;
            TfTextView txtViewImage = ViewBindings.findChildViewById(root, id);
            if (txtViewImage == null) {
                break missingId;
            }
            id = R.id.view;
            // view and viewLastBill are presence checks only.
            View view_view = ViewBindings.findChildViewById(root, id);
            if (view_view == null) {
                break missingId;
            }
            id = R.id.viewLastBill;
            View view_viewLastBill = ViewBindings.findChildViewById(root, id);
            if (view_viewLastBill == null) {
                break missingId;
            }
            id = R.id.viewPaymentImage;
            // The last lookup. If viewPaymentImage is the only missing view, every earlier search
            // has already run before the throw names it.
            View viewPaymentImage = ViewBindings.findChildViewById(root, id);
            if (viewPaymentImage == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
            // Any root of another class fails with ClassCastException at this point.
            return new FragmentHomeBinding((ConstraintLayout) root, barChart, combinedChart, concernsCard, billPaymentCard, conversationCard, clDownInvoiceArrow, clDownUnitArrow, chatCard, promotionsCard, offerView, paymentHistoryCard, concessionSlabCard, consumptionHistoryCard, selfMeterReadingCard, activeWorkersCard, profileHeader, noticeView, concernsListCard, recyclerLastBills, tabLayout, txtAmount, txtHomeOutstandingAmount, amountText, txtNotContent, txtPay, txtPayNow, dateText, txtViewImage, viewPaymentImage);
        }
        // id holds whichever id failed last, so the message names that view, including ones the
        // binding never keeps. For example, a missing tfTextView7 produces a message with
        // tfTextView7 in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
