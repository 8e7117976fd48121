/*
 * Gives the bill payment screen typed references to its views, plus extra field names that point
 * at views already held. inflate builds the layout and passes its root to bind. bind looks up each
 * id in order, wraps the include with a1_2.c and throws naming the first id it cannot find. The
 * constructor then spreads the views over the fields by parameter position, so the view a field
 * gets depends on the parameter it is assigned from, not on the local name used in bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of activity_pay_your_bill.xml: the pay-your-bill screen (ActivityPayYourBillBinding): amount entry, the quick-amount options, due date and outstanding amount.
 */
public final class PayYourBillBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Holds the imgCopy image, not the btnMakePayment button; that button ends up in cardOption.
     */
    public final AppCompatImageView payButton;
    public final TfEditText amountInput;
    public final AppCompatButton cardOption;
    /**
     * netBankingOption, upiOption and walletOption hold img500Rupees, img1000Rupees and
     * img1500Rupees, in that order, which differs from the order bind finds them in.
     */
    public final AppCompatImageView netBankingOption;
    public final AppCompatImageView upiOption;
    public final AppCompatImageView walletOption;
    public final a1_2 header;
    public final ConstraintLayout helpButton;
    /**
     * The same view is also held as tvOSBalance.
     */
    public final TfTextView textView8;
    public final TfTextView dueDateText;
    public final TfTextView amountText;
    // The names PayBillClickListener uses: the amount field, the outstanding (invoice) amount and
    // the balance line.
    public final TfEditText etAmount;
    public final TfTextView tvInvoiceAmt;
    public final TfTextView tvOSBalance;

    // The views come in id order (as ViewBindingFactory passes them); each field takes the view its
    // PayBillClickListener action works: copy the outstanding amount, make payment, +500, +1000, +1500.
    public PayYourBillBinding(ConstraintLayout root, AppCompatButton btnMakePayment, TfEditText amountInput, AppCompatImageView img1000Rupees, AppCompatImageView img1500Rupees, AppCompatImageView img500Rupees, AppCompatImageView imgCopy, a1_2 header, ConstraintLayout helpButton, TfTextView textView8, TfTextView dueDateText, TfTextView amountText) {
        // The aliases are set from the same parameters, so etAmount is the very object in
        // amountInput, and tvInvoiceAmt is the txtOutstandingAmount view in amountText.
        this.etAmount = amountInput;
        this.tvInvoiceAmt = amountText;
        this.tvOSBalance = textView8;
        this.root = root;
        // Worked trace: bind's local cardOption holds img1000Rupees and goes in as the fourth
        // argument, img1000Rupees, which lands in upiOption. Its local payButton, btnMakePayment,
        // lands in cardOption.
        this.payButton = imgCopy;
        this.amountInput = amountInput;
        this.cardOption = btnMakePayment;
        this.netBankingOption = img500Rupees;
        this.upiOption = img1000Rupees;
        this.walletOption = img1500Rupees;
        this.header = header;
        this.helpButton = helpButton;
        this.textView8 = textView8;
        this.dueDateText = dueDateText;
        this.amountText = amountText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PayYourBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching and adds the root only when asked; a true flag with a null
     * parent throws NullPointerException at addView.
     */
    public static PayYourBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pay_your_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static PayYourBillBinding bind(View root) {
        // id tracks the lookup in progress, so a null result breaks out with that id set for the
        // message below.
        int id = R.id.btnMakePayment;
        missingId:
        {
            AppCompatButton payButton = ViewBindings.findChildViewById(root, id);
            if (payButton == null) {
                break missingId;
            }
            id = R.id.edtAmount;
            TfEditText amountInput = ViewBindings.findChildViewById(root, id);
            if (amountInput == null) {
                break missingId;
            }
            id = R.id.img1000Rupees;
            AppCompatImageView cardOption = ViewBindings.findChildViewById(root, id);
            if (cardOption == null) {
                break missingId;
            }
            id = R.id.img1500Rupees;
            AppCompatImageView netBankingOption = ViewBindings.findChildViewById(root, id);
            if (netBankingOption == null) {
                break missingId;
            }
            id = R.id.img500Rupees;
            AppCompatImageView upiOption = ViewBindings.findChildViewById(root, id);
            if (upiOption == null) {
                break missingId;
            }
            id = R.id.imgCopy;
            AppCompatImageView walletOption = ViewBindings.findChildViewById(root, id);
            if (walletOption == null) {
                break missingId;
            }
            id = R.id.include;
            View headerView = ViewBindings.findChildViewById(root, id);
            if (headerView == null) {
                break missingId;
            }
            // Here the include is passed to a1_2.c rather than the a1_2.d the other bindings use;
            // header keeps that result, not the include view.
            a1_2 header = a1_2.c(headerView);
            id = R.id.llViewHistory;
            // The llViewHistory view is kept as helpButton.
            ConstraintLayout helpButton = ViewBindings.findChildViewById(root, id);
            if (helpButton == null) {
                break missingId;
            }
            id = R.id.textView8;
            TfTextView textView8 = ViewBindings.findChildViewById(root, id);
            if (textView8 == null) {
                break missingId;
            }
            id = R.id.txtDueDate;
            TfTextView dueDateText = ViewBindings.findChildViewById(root, id);
            if (dueDateText == null) {
                break missingId;
            }
            id = R.id.txtOutstandingAmount;
            TfTextView amountText = ViewBindings.findChildViewById(root, id);
            if (amountText == null) {
                break missingId;
            }
            // Arguments go in by parameter position, so the locals' names do not decide which
            // field each view reaches. The root must be a ConstraintLayout or the cast throws.
            return new PayYourBillBinding((ConstraintLayout) root, payButton, amountInput, cardOption, netBankingOption, upiOption, walletOption, header, helpButton, textView8, dueDateText, amountText);
        }
        // id names the failed lookup; with imgCopy absent, the message ends in id/imgCopy.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
