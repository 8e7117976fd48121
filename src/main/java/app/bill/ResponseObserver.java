/*
 * A LiveData observer whose kind selects one of two jobs for the target fragment. Kind 0 parses a
 * bill list response into BillListRes objects and fills MyBillFragment's summary and list. Any
 * other kind attaches a DialogHostFragment's view to its dialog once a non-null LifecycleOwner
 * arrives. Bill handling uses MyBillFragment.myBillActivity for progress, messages and adapter
 * context. JSON and cast exceptions leave onChanged unchecked through rethrow.
 */
package app.bill;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.BillListRes;
import com.lanvilia.pngcustomer.ui.myBill.MyBillFragment;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.click.BillListAdapter;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import app.dispatch4.TaggedHandler;
import fragment.DialogHostFragment;
import androidx.fragment.app.Fragment;
import vn.Intrinsics;
import com.lanvilia.pngcustomer.utils.AppUtils;

public final class ResponseObserver implements Observer {
    /**
     * A value of 0 selects bill-list handling and any other value selects dialog handling. target
     * must then be a MyBillFragment or a DialogHostFragment respectively, or the cast fails.
     */
    public final int kind;
    public final Fragment target;

    public ResponseObserver(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        try {
            switch (this.kind) {
                // Bill list response for the bill screen
                case 0:
                    JSONObject response = (JSONObject) value;
                    // Starts empty, so a missing, null or non-array ResponseData gives an empty
                    // bill list. That list leads to the message and hidden summary below.
                    JSONArray responseData = new JSONArray();
                    ArrayList billList = new ArrayList();
                    if (response.has("ResponseData") && response.optJSONArray("ResponseData") != null) {
                        JSONArray optJSONArray = response.optJSONArray("ResponseData");
                        Intrinsics.checkNotNull(optJSONArray);
                        responseData = optJSONArray;
                    }
                    int responseCode;
                    // A missing or null code becomes -1 and is handled like any failure code:
                    // progress is hidden, the message is shown and nothing is parsed.
                    if (!response.has("ResponseCode") || response.isNull("ResponseCode")) {
                        responseCode = -1;
                    } else {
                        responseCode = response.optInt("ResponseCode");
                    }
                    String message = (!response.has("ResponseMsg") || response.isNull("ResponseMsg")) ? "" : response.optString("ResponseMsg").toString();
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // Only code 1 goes on to parsing. Code 6 goes to session expiry, and every
                    // other code shows the message and returns.
                    if (responseCode == 1) {
                        // MyBillFragment.myBillActivity must be set here, or checkNotNull throws.
                        BaseActivity activity = MyBillFragment.myBillActivity;
                        Intrinsics.checkNotNull(activity);
                        activity.hideProgress();
                    } else if (responseCode == 6) {
                        BaseActivity activity = MyBillFragment.myBillActivity;
                        Intrinsics.checkNotNull(activity);
                        appUtils.handleSessionExpired(activity, message);
                        return;
                    } else {
                        BaseActivity activity = MyBillFragment.myBillActivity;
                        Intrinsics.checkNotNull(activity);
                        activity.hideProgress();
                        BaseActivity messageActivity = MyBillFragment.myBillActivity;
                        Intrinsics.checkNotNull(messageActivity);
                        AppUtils.showMessage(appUtils, messageActivity, message, 3);
                        return;
                    }
                    // ResponseData is an array of groups, each holding a BillList array, and bills
                    // from all groups are flattened in order. For example, groups [[a,b],[c]]
                    // yield [a,b,c]. A group without BillList makes getJSONArray throw a
                    // JSONException, which leaves through rethrow.
                    int length = responseData.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject billGroup = responseData.getJSONObject(index);
                        JSONArray billArray = billGroup.getJSONArray("BillList");
                        int billCount = billArray.length();
                        for (int billIndex = 0; billIndex < billCount; billIndex++) {
                            // Each bill is turned back into its JSON text and mapped to a
                            // BillListRes by a new Gson instance.
                            BillListRes billListRes = (BillListRes) new Gson().fromJson(billArray.get(billIndex).toString(), BillListRes.class);
                            Intrinsics.checkNotNull(billListRes);
                            billList.add(billListRes);
                        }
                    }
                    int size = billList.size();
                    MyBillFragment fragment = (MyBillFragment) this.target;
                    if (size > 0) {
                        // The first bill drives the summary. With an empty bill date it shows the
                        // due-date label and the due date; otherwise it shows the payment-date
                        // label and the bill date.
                        if (((BillListRes) billList.get(0)).getBillDate().isEmpty()) {
                            fragment.getBinding().dateLabel.setText(fragment.getString(R.string.payment_due_date));
                            fragment.getBinding().dateValue.setText(String.valueOf(((BillListRes) billList.get(0)).getBillDueDate()));
                        } else {
                            fragment.getBinding().dateLabel.setText(fragment.getString(R.string.payment_date));
                            fragment.getBinding().dateValue.setText(((BillListRes) billList.get(0)).getBillDate());
                        }
                        fragment.getBinding().amountValue.setText(String.valueOf(((BillListRes) billList.get(0)).getPayableAmount()));
                        if (billList.size() > 0) {
                            BaseActivity adapterActivity = MyBillFragment.myBillActivity;
                            Intrinsics.checkNotNull(adapterActivity);
                            // Row events go to a TaggedHandler bound to this fragment. The adapter
                            // is kept on fragment.adapter and then set on the recycler.
                            TaggedHandler taggedHandler = new TaggedHandler(2, fragment);
                            BillListAdapter billListAdapter = new BillListAdapter(2);
                            billListAdapter.setContext(adapterActivity);
                            billListAdapter.setItems(billList);
                            billListAdapter.setListener(taggedHandler);
                            fragment.adapter = billListAdapter;
                            fragment.getBinding().billRecycler.setAdapter(fragment.adapter);
                            return;
                        }
                        return;
                    }
                    // A success with no bills shows the server message and hides the summary with
                    // visibility 8, View.GONE.
                    BaseActivity emptyActivity = MyBillFragment.myBillActivity;
                    Intrinsics.checkNotNull(emptyActivity);
                    AppUtils.showMessage(appUtils, emptyActivity, message, 3);
                    fragment.getBinding().billSummary.setVisibility(8);
                    return;
                // Attaches the dialog content once the fragment's view is available
                default:
                    // A null value is skipped. The cast itself cannot fail on null.
                    if (((LifecycleOwner) value) != null) {
                        DialogHostFragment dialogFragment = (DialogHostFragment) this.target;
                        // The view is moved into the dialog only when the fragment is shown as a
                        // dialog.
                        if (dialogFragment.showsDialog) {
                            View view = dialogFragment.requireView();
                            // A view that already has a parent cannot become dialog content, so
                            // the code fails at once.
                            if (view.getParent() != null) {
                                throw new IllegalStateException("DialogFragment can not be attached to a container view");
                            }
                            if (dialogFragment.dialog != null) {
                                // Level 3 is Log.DEBUG, and the log text is built only when that
                                // level is loggable.
                                if (Log.isLoggable("FragmentManager", 3)) {
                                    Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.dialog);
                                }
                                dialogFragment.dialog.setContentView(view);
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Every failure, including casts and JSON errors, is rethrown unchanged. The throw
            // here is never reached, because rethrow always throws first.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
