/*
 * Gives the menu screen typed references to its toolbar wrapper and every menu row, found once
 * when the layout is bound. inflate creates the layout and hands its root to bind. bind looks the
 * ids up in a fixed order, wraps the include through a1_2.d and throws naming the first missing
 * id. The constructor then stores the results by position in final fields that nothing reassigns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of fragment_menu.xml: the menu (FragmentMenuBinding): toolbar include and the menu rows, named as MenuFragment names them (rows matched by their ids: profile = llUpdateProfile, bill history = llHistory, payment history = llLedgerCustomer, self meter reading = llValvoNix, complaint = llGenerateTicket, new connection = llUploadDocumentForKyc, safety tips = llDoDontsOfPng, contact us = llEmergenctCustomer, share = llReferAndEarn, feedback = llRating; about us, terms, scheme and notification take the PNG location, rate card, quick payment and video rows).
 */
public final class MenuBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final a1_2 toolbar;
    public final LinearLayout safetyTipsItem;
    public final LinearLayout contactUsItem;
    /**
     * Holds the llFAQ row.
     */
    public final LinearLayout faqItem;
    public final LinearLayout complaintItem;
    public final LinearLayout billHistoryItem;
    public final LinearLayout paymentHistoryItem;
    /**
     * Holds the llLogout row.
     */
    public final LinearLayout logoutItem;
    public final LinearLayout aboutUsItem;
    public final LinearLayout termsItem;
    public final LinearLayout schemeItem;
    public final LinearLayout feedbackItem;
    public final LinearLayout shareAppItem;
    public final LinearLayout selfMeterReadingItem;
    public final LinearLayout profileItem;
    public final LinearLayout newConnectionItem;
    public final LinearLayout notificationItem;
    /**
     * The txtRating text view, not a row; it is a different view from feedbackItem, which holds
     * the llRating row.
     */
    public final TfTextView rateAppItem;

    /**
     * All parameters except toolbar and the last are LinearLayout, so two rows swapped in bind's
     * call still compile but put each view in the wrong field. Keep bind's argument list in this
     * order.
     */
    public MenuBinding(ConstraintLayout root, a1_2 toolbar, LinearLayout safetyTipsItem, LinearLayout contactUsItem, LinearLayout faqItem, LinearLayout complaintItem, LinearLayout billHistoryItem, LinearLayout paymentHistoryItem, LinearLayout logoutItem, LinearLayout aboutUsItem, LinearLayout termsItem, LinearLayout schemeItem, LinearLayout feedbackItem, LinearLayout shareAppItem, LinearLayout selfMeterReadingItem, LinearLayout profileItem, LinearLayout newConnectionItem, LinearLayout notificationItem, TfTextView rateAppItem) {
        this.root = root;
        this.toolbar = toolbar;
        this.safetyTipsItem = safetyTipsItem;
        this.contactUsItem = contactUsItem;
        this.faqItem = faqItem;
        this.complaintItem = complaintItem;
        this.billHistoryItem = billHistoryItem;
        this.paymentHistoryItem = paymentHistoryItem;
        this.logoutItem = logoutItem;
        this.aboutUsItem = aboutUsItem;
        this.termsItem = termsItem;
        this.schemeItem = schemeItem;
        this.feedbackItem = feedbackItem;
        this.shareAppItem = shareAppItem;
        this.selfMeterReadingItem = selfMeterReadingItem;
        this.profileItem = profileItem;
        this.newConnectionItem = newConnectionItem;
        this.notificationItem = notificationItem;
        this.rateAppItem = rateAppItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the root afterwards only when attachToParent is true;
     * parent must then be non-null or addView throws NullPointerException.
     */
    public static MenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static MenuBinding bind(View root) {
        // The include is checked first, so a layout missing it reports include even when rows are
        // missing too.
        int id = R.id.include;
        missingId:
        {
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            // toolbar keeps a1_2.d's result for the include view; PayYourBillBinding passes its
            // include to a1_2.c instead.
            a1_2 toolbar = a1_2.d(toolbarView);
            id = R.id.llDoDontsOfPng;
            LinearLayout safetyTipsItem = ViewBindings.findChildViewById(root, id);
            if (safetyTipsItem == null) {
                break missingId;
            }
            id = R.id.llEmergenctCustomer;
            LinearLayout contactUsItem = ViewBindings.findChildViewById(root, id);
            if (contactUsItem == null) {
                break missingId;
            }
            id = R.id.llFAQ;
            LinearLayout faqItem = ViewBindings.findChildViewById(root, id);
            if (faqItem == null) {
                break missingId;
            }
            id = R.id.llGenerateTicket;
            LinearLayout complaintItem = ViewBindings.findChildViewById(root, id);
            if (complaintItem == null) {
                break missingId;
            }
            id = R.id.llHistory;
            LinearLayout billHistoryItem = ViewBindings.findChildViewById(root, id);
            if (billHistoryItem == null) {
                break missingId;
            }
            id = R.id.llLedgerCustomer;
            LinearLayout paymentHistoryItem = ViewBindings.findChildViewById(root, id);
            if (paymentHistoryItem == null) {
                break missingId;
            }
            // llLogout is bound to logoutItem; it sits between the payment history row and the PNG
            // location row in the lookup order.
            id = R.id.llLogout;
            LinearLayout logoutItem = ViewBindings.findChildViewById(root, id);
            if (logoutItem == null) {
                break missingId;
            }
            id = R.id.llPngLocation;
            LinearLayout aboutUsItem = ViewBindings.findChildViewById(root, id);
            if (aboutUsItem == null) {
                break missingId;
            }
            id = R.id.llPngRateCard;
            LinearLayout termsItem = ViewBindings.findChildViewById(root, id);
            if (termsItem == null) {
                break missingId;
            }
            id = R.id.llQuickPayment;
            LinearLayout schemeItem = ViewBindings.findChildViewById(root, id);
            if (schemeItem == null) {
                break missingId;
            }
            id = R.id.llRating;
            LinearLayout feedbackItem = ViewBindings.findChildViewById(root, id);
            if (feedbackItem == null) {
                break missingId;
            }
            id = R.id.llReferAndEarn;
            LinearLayout shareAppItem = ViewBindings.findChildViewById(root, id);
            if (shareAppItem == null) {
                break missingId;
            }
            // llValvoNix is checked before llUpdateProfile, out of alphabetical order; this only
            // decides which id is reported when both are missing.
            id = R.id.llValvoNix;
            LinearLayout selfMeterReadingItem = ViewBindings.findChildViewById(root, id);
            if (selfMeterReadingItem == null) {
                break missingId;
            }
            id = R.id.llUpdateProfile;
            LinearLayout profileItem = ViewBindings.findChildViewById(root, id);
            if (profileItem == null) {
                break missingId;
            }
            id = R.id.llUploadDocumentForKyc;
            LinearLayout newConnectionItem = ViewBindings.findChildViewById(root, id);
            if (newConnectionItem == null) {
                break missingId;
            }
            id = R.id.llVideo;
            LinearLayout notificationItem = ViewBindings.findChildViewById(root, id);
            if (notificationItem == null) {
                break missingId;
            }
            // Checked last, so when only the rating text is missing every row has already been
            // found and the message names txtRating.
            id = R.id.txtRating;
            TfTextView rateAppItem = ViewBindings.findChildViewById(root, id);
            if (rateAppItem == null) {
                break missingId;
            }
            // The cast needs the layout's root element to be a ConstraintLayout. The arguments
            // follow the constructor's parameter order, which here is also the lookup order.
            return new MenuBinding((ConstraintLayout) root, toolbar, safetyTipsItem, contactUsItem, faqItem, complaintItem, billHistoryItem, paymentHistoryItem, logoutItem, aboutUsItem, termsItem, schemeItem, feedbackItem, shareAppItem, selfMeterReadingItem, profileItem, newConnectionItem, notificationItem, rateAppItem);
        }
        // Reached only through a break, with id still set to the failed lookup; for a missing
        // llFAQ the message ends in id/llFAQ.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
