/*
 * Shows the amount and due date of the stored bill receipt and lets the user pick a payment
 * method. onCreate colors the status bar, picks a window controller by SDK level and gets a
 * PaymentViewModel from the activity's ViewModelStore. It then fills the amount and due-date
 * fields from the receipt held in PreferenceStore. The pay button is shown only when the due
 * amount is positive. Every click goes to a PayBillClickListener told apart by an index from 0 to
 * 6, and the amount input is watched by a FieldTextWatcher.
 */
package com.lanvilia.pngcustomer.ui.payBill;

import app.crashreport.ViewBindingFactory;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.PaymentGatewayResponse;
import com.lanvilia.pngcustomer.model.response.RecordReceiptRes;

import databinding.PayYourBillBinding;

import app.payment.PaymentViewModel;

import lazyinit.Lazy;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.pelsalor.DecorViewWrapper;

import androidx.lifecycle.viewmodel.CreationExtras;

import windowcontrol.LegacyWindowController;
import windowcontrol.Api26WindowController;
import windowcontrol.Api30WindowController;

import runtime.ClassReference;
import vn.Intrinsics;
import runtime.Reflection;

import app.internal.PreferenceStore;

import common.ClassNames;
import common.WindowController;

import app.textwatch.FieldTextWatcher;

import providers.ReportWriter;

import app.payment.PayBillClickListener;

@SuppressLint("SetTextI18n")
public final class PayYourBillActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Assigned in onCreate and null before then.
     */
    public PaymentViewModel billViewModel;
    public final Lazy binding$delegate = new Lazy(new ViewBindingFactory(27, this));
    public final PaymentGatewayResponse paymentResponse = new PaymentGatewayResponse();
    public long timestamp;

    public final PayYourBillBinding getBinding() {
        return (PayYourBillBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // set statusbar color
        int color = getResources().getColor(R.color.colorPrimary, getTheme());
        Window window = getWindow();
        // Integer.MIN_VALUE is the draws-system-bar-backgrounds window flag, which
        // setStatusBarColor needs in order to take effect.
        window.addFlags((int) Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(getWindow().getDecorView());
        WindowController windowController;
        // API 30 and up drive the bar appearance through the insets controller, while API 26 to 29
        // and older versions each get their own controller behind the same WindowController
        // interface.
        if (Build.VERSION.SDK_INT >= 30) {
            Api30WindowController api30WindowController = new Api30WindowController(window.getInsetsController(), decorViewWrapper);
            windowController = api30WindowController;
            // The window is assigned after construction because this constructor takes only the
            // insets controller and the decor wrapper.
            api30WindowController.window = window;
        } else {
            windowController = Build.VERSION.SDK_INT >= 26 ? new Api26WindowController(window, decorViewWrapper) : new LegacyWindowController(window, decorViewWrapper);
        }
        // Called once on whichever controller was chosen, so the same request covers every API
        // level.
        windowController.setLightStatusBars(true);
        // The first getBinding call, which builds the binding before the header views below are
        // read.
        setContentView(getBinding().root);

        ((TfTextView) getBinding().header.titleText).setText(getString(R.string.pay_your_bill));
        ((ImageView) getBinding().header.menuIcon).setVisibility(8);
        ((ImageView) getBinding().header.notificationIcon).setVisibility(8);
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter("store", store);
        Intrinsics.checkNotNullParameter("factory", factory);
        ReportWriter provider = new ReportWriter(store, factory, extras);
        ClassReference modelClass = Reflection.getOrCreateKotlinClass(PaymentViewModel.class);
        String className = ClassNames.qualifiedName(modelClass);
        // Local and anonymous classes have no qualified name, and the lookup key below needs one,
        // so such classes are rejected before the lookup.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }

        // The key is the default-key prefix followed by the qualified name, for example
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the PaymentViewModel class's
        // qualified name.
        this.billViewModel = (PaymentViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

        TextView textView = getBinding().amountText;
        if (PreferenceStore.getRecordReceipt(this) != null) {

            RecordReceiptRes recordReceipt = PreferenceStore.getRecordReceipt(this);
            Intrinsics.checkNotNull(recordReceipt);
            Double dueAmount = recordReceipt.getDueAmount();
            // Double.toString renders 1250.5 as "1250.5" and 1250.0 as "1250.0"; a null amount
            // shows "0", and without a receipt the field keeps its layout text.
            String amt = dueAmount != null ? dueAmount.toString() : "0";
            textView.setText(amt);

        }
        if (PreferenceStore.getRecordReceipt(this) != null) {
            RecordReceiptRes recordReceipt2 = PreferenceStore.getRecordReceipt(this);
            Intrinsics.checkNotNull(recordReceipt2);

            String billDueDate = recordReceipt2.getBillDueDate();
            if (!(billDueDate == null || billDueDate.length() == 0)) {
                RecordReceiptRes recordReceipt3 = PreferenceStore.getRecordReceipt(this);
                Intrinsics.checkNotNull(recordReceipt3);

                // The literal text "null" is treated like a missing date, so the field never reads
                // "Due on: null"; a date value X shows as "Due on: X".
                if (!Intrinsics.areEqual(recordReceipt3.getBillDueDate(), "null")) {
                    TextView textView2 = getBinding().dueDateText;
                    StringBuilder append = new StringBuilder().append("Due on: ");
                    RecordReceiptRes recordReceipt4 = PreferenceStore.getRecordReceipt(this);
                    Intrinsics.checkNotNull(recordReceipt4);

                    textView2.setText(append.append(recordReceipt4.getBillDueDate()).toString());
                }
            }
        }
        RecordReceiptRes recordReceipt5 = PreferenceStore.getRecordReceipt(this);
        Double dueAmount2 = recordReceipt5 != null && recordReceipt5.getDueAmount() != null ? recordReceipt5.getDueAmount() : Double.valueOf(0.0d);
        // A missing receipt or due amount counts as 0, matching the amount shown above.
        Intrinsics.checkNotNull(dueAmount2);
        // Only a strictly positive amount shows the button (0 is VISIBLE, 8 is GONE); for example
        // 0.0 hides it and 0.01 shows it.
        if (dueAmount2.doubleValue() > 0.0d) {
            getBinding().payButton.setVisibility(0);
        } else {
            getBinding().payButton.setVisibility(8);
        }
        ((ImageView) getBinding().header.backButton).setOnClickListener(new PayBillClickListener(this,0));

        getBinding().payButton.setOnClickListener(new PayBillClickListener(this,1));

        getBinding().cardOption.setOnClickListener(new PayBillClickListener(this,2));

        getBinding().netBankingOption.setOnClickListener(new PayBillClickListener(this,3));

        getBinding().upiOption.setOnClickListener(new PayBillClickListener(this,4));

        getBinding().walletOption.setOnClickListener(new PayBillClickListener(this,5));

        getBinding().helpButton.setOnClickListener(new PayBillClickListener(this,6));

        // Attached after all the initial text is set, so it sees only later edits to amountInput.
        getBinding().amountInput.addTextChangedListener(new FieldTextWatcher(1,this));
    }
}
