/*
 * Base holding two text views and a public TransactionHistory field; HistoryBinding's b() reads
 * transaction and writes into dateText and amountText.
 */
package app.databinding;

import android.view.View;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.TransactionHistory;

public abstract class HistoryBindingBase extends f2.e_2 {
	public TransactionHistory transaction;
	public final TfTextView dateText;
	public final TfTextView amountText;

	public HistoryBindingBase(View view, TfTextView dateText, TfTextView amountText) {
		super(null, view, 0);
		this.dateText = dateText;
		this.amountText = amountText;
	}
}
