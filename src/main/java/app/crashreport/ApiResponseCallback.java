/*
 * Runs one of many callback bodies on a single captured target, chosen by the kind number fixed at
 * construction. Most kinds receive a server JSONObject with ResponseCode, ResponseMsg and
 * ResponseData: they usually treat code 1 as success, pass code 6 to a session-expired helper and
 * show any other message as an error, hiding the target screen's loader along the way. Success
 * bodies parse ResponseData with Gson into model objects, fill lists and adapters on the target,
 * write values through PreferenceStore, or start the next activity. Other kinds react to a
 * completion Throwable, paging load states, barcode results, a string range, a number, a
 * collection element or a serial descriptor builder. Any throwable raised inside leaves unchanged
 * through rethrow.
 */
package app.crashreport;

import android.content.Intent;
import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.CombinedLoadStates;
import c3.y3_2;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.SharedPrefManager$Companion$getValvoNixVideo$type$1;
import com.lanvilia.pngcustomer.model.response.BillingInfoRes;
import com.lanvilia.pngcustomer.model.response.CNGLoginResponse;
import com.lanvilia.pngcustomer.model.response.CNGProfileInfoResponse;
import com.lanvilia.pngcustomer.model.response.CngPriceListResponse;
import com.lanvilia.pngcustomer.model.response.CngStationLocatorResponse;
import com.lanvilia.pngcustomer.model.response.ComplaintHistoryResponse;
import com.lanvilia.pngcustomer.model.response.GetSelfMeterReadingDc;
import com.lanvilia.pngcustomer.model.response.LedgerCustomerListResponse;
import com.lanvilia.pngcustomer.model.response.LoginResponse;
import com.lanvilia.pngcustomer.model.response.OperatorHistoryResponse;
import com.lanvilia.pngcustomer.model.response.PNGLocationListResponse;
import com.lanvilia.pngcustomer.model.response.PaymentGatewayResponse;
import com.lanvilia.pngcustomer.model.response.RecordReceiptRes;
import com.lanvilia.pngcustomer.model.response.SchemeDataResponse;
import com.lanvilia.pngcustomer.model.response.ValvoNixInfoDCRes;
import com.lanvilia.pngcustomer.model.response.VehicleType;
import com.lanvilia.pngcustomer.model.response.VideoResponse;
import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity;
import com.lanvilia.pngcustomer.ui.cngDashboard.CNGDashboardActivity;
import com.lanvilia.pngcustomer.ui.cngFillerDashboard.CNGFillerDashboardActivity;
import com.lanvilia.pngcustomer.ui.cngLocator.CngLocatorActivity;
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity;
import com.lanvilia.pngcustomer.ui.cngOperator.CNGOperatorDashboard;
import com.lanvilia.pngcustomer.ui.cngOperatorHome.CNGOperatorHomeFragment;
import com.lanvilia.pngcustomer.ui.cngPointReceived.CNGPointReceivedActivity;
import com.lanvilia.pngcustomer.ui.cngPrice.CngPriceActivity;
import com.lanvilia.pngcustomer.ui.cngQRScan.CNGQRScanActivity;
import com.lanvilia.pngcustomer.ui.solbeRa.SolbeRaActivity;
import com.lanvilia.pngcustomer.ui.cngResetPassword.CNGResetPasswordActivity;
import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity;
import com.lanvilia.pngcustomer.ui.emergencyContact.EmergencyContactActivity;
import com.lanvilia.pngcustomer.ui.generatePassword.GeneratePasswordActivity;
import com.lanvilia.pngcustomer.ui.generateTicket.GenerateTicketActivity;
import com.lanvilia.pngcustomer.ui.imagePreview.ImagePreviewActivity;
import com.lanvilia.pngcustomer.ui.ledgerCustomer.LedgerCustomerActivity;
import com.lanvilia.pngcustomer.ui.login.LoginActivity;
import com.lanvilia.pngcustomer.ui.menu.MenuFragment;
import com.lanvilia.pngcustomer.ui.payBill.PayYourBillActivity;
import com.lanvilia.pngcustomer.ui.payBill.PaymentActivity;
import com.lanvilia.pngcustomer.ui.pngLocation.PNGLocationActivity;
import com.lanvilia.pngcustomer.ui.rating.RatingActivity;
import com.lanvilia.pngcustomer.ui.referAndEarn.ReferAndEarnActivity;
import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.Gson;

import app.ui.login.CrashKeyFunction;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.dashboard.OperatorHistoryAdapter;
import app.internal.PreferenceStore;
import app.internal.RatingNavigator;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import clicks.LocationClickHandler;
import app.complaint.ComplaintHelper;
import dialogs.AnimatedDialog;
import app.wrapper.DelegatingWrapper;
import json.JsonStrings;
import jsoninfo.ProfileJson;
import ledger.LedgerAdapter;
import app.ui.history.CallbackLambda;
import price.CngPriceAdapter;
import referral.ReferAndEarnNavigator;
import app.click.BillListAdapter;
import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;
import app.menu.click.MeterReadingViewModel;
import app.drametra.EmergencyAndLocationAdapter;
import app.drametra.QrCodeDialog;


import app.coroutines.tasks.f0_2;

import kotlin.Lazy;
import hn.Unit;

import ho.w0_2;

import io.ktor.utils.io.m0_2;


import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import so.n1_2;

import kotlin.jvm.functions.Function1;

import vn.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.internal.fc_2;

import app.common.EmergencyContactNavigator;
import app.selfbill.ValvoNixNotifier;

// Kotlin lambda dispatcher; kind selects which callback body runs for the captured target
public final class ApiResponseCallback extends Lambda implements Function1 {

    /**
     * Chooses which case of invoke runs and never changes after construction. Values 0 to 28 each
     * have their own case; any other value, including a negative one, falls through to the default
     * serial-descriptor body at the end of the switch.
     */
    public final int kind;
    /**
     * The one object that every case casts and acts on. Its required type depends on kind, so
     * pairing a kind with a target of another type fails with ClassCastException at that case's
     * cast, and the exception then leaves invoke through rethrow.
     */
    public final Object target;

    /**
     * Runs the body chosen by kind on obj. Most kinds return Unit.a after updating the target;
     * kind 7 returns a substring and kind 16 returns a display string instead, so callers of those
     * two use the return value.
     */
    @Override
    public final Object invoke(Object obj) {
        // Wraps every case so that any throwable, including a checked JSONException from
        // JSONArray.get or getJSONObject, leaves through rethrow with its own type and is neither
        // wrapped nor swallowed.
        try {
            // Always null; it is read only in the GAId check of kind 9, where it takes the place
            // of a null literal.
            Long missing = null;
            // Starts at -1 so that an absent or JSON-null ResponseCode never equals the success
            // value 1 or the session value 6. Kinds 0, 1, 2 and 9 store the parsed code here,
            // while kind 3 reuses the same variable as the number of ResponseData entries to
            // parse.
            int responseCode = -1;
            // Loop counter shared by kind 0, which walks ResponseData with it, and kind 9, which
            // walks VehicleTypeList with it. Each invoke starts it at 0 and only one case runs per
            // call, so neither case ever sees the other's value.
            int index = 0;
            switch (this.kind) {
                case 0: {
                    // A null response skips all parsing and takes the final else, which hides the
                    // loader and shows the something_went_wrong string.
                    JSONObject response = (JSONObject) obj;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    CngLocatorActivity activity = (CngLocatorActivity) target;
                    if (response != null) {
                        // Starting from an empty array means a missing or non-array ResponseData
                        // gives zero loop iterations instead of a null dereference.
                        JSONArray data = new JSONArray();
                        // The has plus isNull pair matters: optInt on an explicit JSON null
                        // returns 0, so without the isNull check a null code would read as 0
                        // rather than staying at -1.
                        if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                            responseCode = response.optInt("ResponseCode");
                        }
                        String message;
                        // A missing or null ResponseMsg becomes the empty string, so the message
                        // helpers below always receive a non-null String.
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            message = response.optString("ResponseMsg").toString();
                        } else {
                            message = "";
                        }
                        // optJSONArray returns null when ResponseData is an object, string or
                        // number, so those shapes keep the empty array from above.
                        if (response.has("ResponseData") && response.optJSONArray("ResponseData") != null) {
                            data = response.optJSONArray("ResponseData");
                            Intrinsics.c(data);
                        }
                        // Success path: each element is turned back into JSON text with toString
                        // and parsed by Gson into a CngStationLocatorResponse. Stations are
                        // appended to activity.stations, which is not cleared here, so a second
                        // successful reply adds to the stations already held.
                        if (responseCode == 1) {
                            int length = data.length();
                            for (; index < length; index++) {
                                Object parsed = new Gson().fromJson(data.get(index).toString(), CngStationLocatorResponse.class);
                                Intrinsics.e("fromJson(...)", parsed);
                                CngStationLocatorResponse station = (CngStationLocatorResponse) parsed;
                                activity.stations.add(station);
                            }
                            // The map is requested only when at least one station exists.
                            // getMapAsync takes the activity itself as its OnMapReadyCallback, so
                            // the activity's onMapReady receives the map once it is ready.
                            if (activity.stations.size() > 0) {
                                Intrinsics.f("list", activity.stations);
                                SupportMapFragment supportMapFragment = activity.mapFragment;
                                // mapFragment must be assigned before this callback fires; when it
                                // is still null the branch throws instead of requesting the map.
                                if (supportMapFragment == null) {
                                    Intrinsics.l("mapFragment");
                                    throw null;
                                }
                                supportMapFragment.getMapAsync(activity);
                            }
                            // The loader is hidden on success whether or not any station arrived,
                            // since this call sits outside the size check.
                            activity.hideLoader();
                        } else if (responseCode == 6) {
                            appUtils.showSessionExpired(activity, message);
                        } else {
                            activity.hideLoader();
                            int type = AppConstants.DEFAULT_TYPE;
                            // Any other code shows the server message with type 3, the type every
                            // error message in this class uses; success messages in other kinds
                            // pass 1.
                            AppUtils.showMessage(appUtils, activity, message, 3);
                        }
                    } else {
                        // Null response: loader hidden, then the localized generic error string is
                        // shown as an error.
                        activity.hideLoader();
                        String error = activity.getString(R.string.something_went_wrong);
                        Intrinsics.e("getString(...)", error);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, activity, error, 3);
                    }
                    return Unit.a;
                }
                case 1: {
                    JSONObject response = (JSONObject) obj;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // Password generation reply: only the code and message are read, ResponseData
                    // is ignored.
                    GeneratePasswordActivity activity = (GeneratePasswordActivity) target;
                    String message;
                    if (response != null) {
                        if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                            // Same -1 default as the shared declaration, so a missing code goes to
                            // the error branch below.
                            responseCode = response.optInt("ResponseCode");
                        }
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            message = response.optString("ResponseMsg");
                            Intrinsics.e("optString(...)", message);
                        } else {
                            message = "";
                        }
                        // The loader is hidden before branching, so both outcomes end with it
                        // hidden. This kind has no separate branch for code 6; that code is shown
                        // like any other failure.
                        activity.hideLoader();
                        int type = AppConstants.DEFAULT_TYPE;
                        // On success the message is shown with type 1 and onBackPressed leaves the
                        // screen through the normal back handling.
                        if (responseCode == 1) {
                            AppUtils.showMessage(appUtils, activity, message, 1);
                            activity.onBackPressed();
                        } else {
                            AppUtils.showMessage(appUtils, activity, message, 3);
                        }
                    } else {
                        activity.hideLoader();
                        message = activity.getString(R.string.something_went_wrong);
                        Intrinsics.e("getString(...)", message);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, activity, message, 3);
                    }
                    return Unit.a;
                }
                case 2: {
                    JSONObject response = (JSONObject) obj;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // CNG login reply: the first parsed entry supplies the credentials and profile
                    // written to preferences, then the user type chooses the dashboard to open.
                    CNGLoginActivity activity = (CNGLoginActivity) target;
                    String message;
                    if (response != null) {
                        JSONArray data = new JSONArray();
                        // Collects every parsed CNGLoginResponse, though only the entry at index 0
                        // is read below; further entries are parsed and then ignored.
                        ArrayList list = new ArrayList<>();
                        if (response.has("ResponseData") && response.optJSONArray("ResponseData") != null) {
                            data = response.optJSONArray("ResponseData");
                            Intrinsics.c(data);
                        }
                        if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                            responseCode = response.optInt("ResponseCode");
                        }
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            message = response.optString("ResponseMsg").toString();
                        } else {
                            message = "";
                        }
                        // Success requires code 1; parsing happens only inside this branch, so a
                        // failing reply is never handed to Gson.
                        if (responseCode == 1) {
                            int length = data.length();
                            for (int position = 0; position < length; position++) {
                                Object parsed = new Gson().fromJson(data.get(position).toString(), CNGLoginResponse.class);
                                Intrinsics.e("fromJson(...)", parsed);
                                list.add((CNGLoginResponse) parsed);
                            }
                            // With an empty ResponseData nothing in this block runs: no
                            // preferences are written, the loader is not hidden here and no screen
                            // opens.
                            if (list.size() > 0) {
                                // Token, key and card number are each written only when non-null,
                                // so a missing value leaves that preference key as it was.
                                if (((CNGLoginResponse) list.get(0)).getToken() != null) {
                                    String token = ((CNGLoginResponse) list.get(0)).getToken();
                                    Intrinsics.c(token);
                                    PreferenceStore.putString(activity, "cng_token", token);
                                }
                                if (((CNGLoginResponse) list.get(0)).getKey() != null) {
                                    String key = ((CNGLoginResponse) list.get(0)).getKey();
                                    Intrinsics.c(key);
                                    PreferenceStore.putString(activity, "cng_key", key);
                                }
                                if (((CNGLoginResponse) list.get(0)).getCardNumber() != null) {
                                    String cardNumber = ((CNGLoginResponse) list.get(0)).getCardNumber();
                                    Intrinsics.c(cardNumber);
                                    PreferenceStore.putString(activity, "card_number", cardNumber);
                                }
                                // Crash reports made after this point carry the card number as
                                // their user id.
                                FirebaseCrashlytics reporter = FirebaseCrashlytics.getInstance();
                                String cardNumber = ((CNGLoginResponse) list.get(0)).getCardNumber();
                                Intrinsics.c(cardNumber);
                                reporter.setUserId(cardNumber);
                                // The user type is stored as its decimal text, so a type of 2 is
                                // saved as "2".
                                if (((CNGLoginResponse) list.get(0)).getUserType() != null) {
                                    Integer userType = ((CNGLoginResponse) list.get(0)).getUserType();
                                    Intrinsics.c(userType);
                                    PreferenceStore.putString(activity, "user_type", String.valueOf(userType));
                                }
                                // The nested CNG profile object is handed whole to
                                // saveCngProfileInfo; kind 9 later builds and saves its own
                                // profile through the same call.
                                if (((CNGLoginResponse) list.get(0)).getCNGProfileInfo() != null) {
                                    PreferenceStore.saveCngProfileInfo(activity, ((CNGLoginResponse) list.get(0)).getCNGProfileInfo());
                                }
                                // Terms text goes under cng_term, the same key kind 9 later writes
                                // its TermsAndConditionURL to.
                                if (((CNGLoginResponse) list.get(0)).getTearmCondition() != null) {
                                    String termCondition = ((CNGLoginResponse) list.get(0)).getTearmCondition();
                                    Intrinsics.c(termCondition);
                                    PreferenceStore.putString(activity, "cng_term", termCondition);
                                }
                                // Stored as the string "true" produced by String.valueOf, not as a
                                // boolean preference.
                                PreferenceStore.putString(activity, "is_cng_logins", String.valueOf(true));
                                activity.hideLoader();
                                // Routing reads the user type through PreferenceStore.getUserType
                                // rather than from the parsed response: 1 opens
                                // CNGDashboardActivity, 2 opens CNGFillerDashboardActivity and any
                                // other value opens CNGOperatorDashboard.
                                if (PreferenceStore.getUserType(activity) == 1) {
                                    int tab = CNGDashboardActivity.INITIAL_TAB_INDEX;
                                    activity.startActivity(new Intent(activity, CNGDashboardActivity.class));
                                    // Forward navigations in this class use this same
                                    // slide_in_right and slide_out_left pair; this callback does
                                    // not finish the login screen.
                                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                } else if (PreferenceStore.getUserType(activity) == 2) {
                                    activity.startActivity(new Intent(activity, CNGFillerDashboardActivity.class));
                                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                } else {
                                    int tab = CNGOperatorDashboard.DEFAULT_TAB;
                                    activity.startActivity(new Intent(activity, CNGOperatorDashboard.class));
                                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }
                            }
                        } else {
                            // Non-success codes, 6 included, hide the loader and show the server
                            // message as an error; this kind has no session-expired branch.
                            activity.hideLoader();
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, activity, message, 3);
                        }
                    } else {
                        // Null response: same generic error handling as the other JSON kinds.
                        activity.hideLoader();
                        message = activity.getString(R.string.something_went_wrong);
                        Intrinsics.e("getString(...)", message);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, activity, message, 3);
                    }
                    return Unit.a;
                }
                case 3: {
                    JSONObject response = (JSONObject) obj;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // Complaint history reply: fills activity.itemList, shows the newest entry in
                    // the header views and lists all entries in rvComplaintList.
                    GenerateTicketActivity activity = (GenerateTicketActivity) target;
                    if (response != null) {
                        JSONArray data = new JSONArray();
                        // Here the response code goes into a local, and the shared responseCode is
                        // reused below as a count of entries.
                        int code;
                        if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                            code = response.optInt("ResponseCode");
                        } else {
                            code = -1;
                        }
                        String message;
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            message = response.optString("ResponseMsg");
                        } else {
                            message = "";
                        }
                        if (response.has("ResponseData") && response.optJSONArray("ResponseData") != null) {
                            data = response.optJSONArray("ResponseData");
                            Intrinsics.c(data);
                        }
                        // responseCode becomes the array length only when positive. With an empty
                        // array it stays -1 and the loop is skipped; with 3 entries it becomes 3
                        // and all 3 are parsed.
                        if (data.length() > 0) {
                            responseCode = data.length();
                        }
                        // Entries are parsed before the code is examined, so they are appended to
                        // activity.itemList even when the code is not 1; the code 6 and failure
                        // branches below then clear that list.
                        if (responseCode > 0) {
                            for (int position = 0; position < responseCode; position++) {
                                Object parsed = new Gson().fromJson(data.get(position).toString(), ComplaintHistoryResponse.class);
                                Intrinsics.e("fromJson(...)", parsed);
                                ComplaintHistoryResponse history = (ComplaintHistoryResponse) parsed;
                                ArrayList itemList = activity.itemList;
                                Intrinsics.c(itemList);
                                itemList.add(history);
                            }
                        }
                        // Success: loader hidden first, then the view state depends on whether
                        // itemList holds anything.
                        if (code == 1) {
                            activity.hideLoader();
                            ArrayList itemList = activity.itemList;
                            if (itemList != null) {
                                // With at least one complaint the empty-state image is hidden.
                                // setVisibility(8) is View.GONE and 0 is View.VISIBLE; clMain is
                                // set to GONE on every path of this kind.
                                if (itemList.size() > 0) {
                                    activity.getBinding().imgNoComplaintData.setVisibility(8);
                                    activity.getBinding().clMain.setVisibility(8);
                                    // The header describes the entry at index 0 only. Its status
                                    // text turns red when Intrinsics.a matches it to "Open",
                                    // colorAccent when it matches "Close", and keeps its current
                                    // colour for any other status.
                                    if (((ComplaintHistoryResponse) itemList.get(0)).getComplaintStatus() != null && ((ComplaintHistoryResponse) itemList.get(0)).getComplaintStatus().length() != 0) {
                                        activity.getBinding().textView4.setText(String.valueOf(((ComplaintHistoryResponse) itemList.get(0)).getComplaintStatus()));
                                        if (Intrinsics.a(((ComplaintHistoryResponse) itemList.get(0)).getComplaintStatus(), "Open")) {
                                            activity.getBinding().textView4.setTextColor(activity.getResources().getColor(R.color.red, activity.getTheme()));
                                        } else if (Intrinsics.a(((ComplaintHistoryResponse) itemList.get(0)).getComplaintStatus(), "Close")) {
                                            activity.getBinding().textView4.setTextColor(activity.getResources().getColor(R.color.colorAccent, activity.getTheme()));
                                        }
                                    }
                                    // Date and complaint text are skipped when null or empty and
                                    // the number only when null, so a skipped view keeps whatever
                                    // text it had.
                                    if (((ComplaintHistoryResponse) itemList.get(0)).getCompaintDate() != null && ((ComplaintHistoryResponse) itemList.get(0)).getCompaintDate().length() != 0) {
                                        activity.getBinding().txtDate.setText(String.valueOf(((ComplaintHistoryResponse) itemList.get(0)).getCompaintDate()));
                                    }
                                    if (((ComplaintHistoryResponse) itemList.get(0)).getComplaintNumber() != null) {
                                        activity.getBinding().txtGANUmber.setText(String.valueOf(((ComplaintHistoryResponse) itemList.get(0)).getComplaintNumber()));
                                    }
                                    if (((ComplaintHistoryResponse) itemList.get(0)).getComplaint() != null && ((ComplaintHistoryResponse) itemList.get(0)).getComplaint().length() != 0) {
                                        activity.getBinding().txtComplaint.setText(String.valueOf(((ComplaintHistoryResponse) itemList.get(0)).getComplaint()));
                                    }
                                    // The whole list, first entry included, goes into a
                                    // BillListAdapter constructed with 0, with a DelegatingWrapper
                                    // of kind 7 over the activity as its click listener.
                                    DelegatingWrapper clickHandler = new DelegatingWrapper(7, activity);
                                    BillListAdapter historyAdapter = new BillListAdapter(0);
                                    historyAdapter.setContext(activity);
                                    historyAdapter.setItems(itemList);
                                    historyAdapter.setListener(clickHandler);
                                    // The adapter is kept in activity.pendingJob and the
                                    // RecyclerView is given that same field, so other code on the
                                    // activity reaches the installed adapter through it.
                                    activity.pendingJob = historyAdapter;
                                    // Orientation 1 is RecyclerView's vertical orientation, and
                                    // false means the list is not reversed.
                                    activity.getBinding().rvComplaintList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                                    activity.getBinding().rvComplaintList.setAdapter(activity.pendingJob);
                                } else {
                                    // An empty list after a successful reply shows the empty-state
                                    // image instead of the list.
                                    activity.getBinding().clMain.setVisibility(8);
                                    activity.getBinding().imgNoComplaintData.setVisibility(0);
                                }
                            } else {
                                // A null itemList is treated the same as an empty one.
                                activity.getBinding().clMain.setVisibility(8);
                                activity.getBinding().imgNoComplaintData.setVisibility(0);
                            }
                        } else if (code == 6) {
                            // Code 6 clears the entries appended above before showSessionExpired
                            // runs; the loader is not hidden in this branch.
                            ArrayList itemList = activity.itemList;
                            Intrinsics.c(itemList);
                            itemList.clear();
                            Intrinsics.c(message);
                            appUtils.showSessionExpired(activity, message);
                        } else {
                            // Other codes hide the loader, drop the appended entries, show the
                            // empty state and then the server message.
                            activity.hideLoader();
                            ArrayList itemList = activity.itemList;
                            Intrinsics.c(itemList);
                            itemList.clear();
                            activity.getBinding().clMain.setVisibility(8);
                            activity.getBinding().imgNoComplaintData.setVisibility(0);
                            Intrinsics.c(message);
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, activity, message, 3);
                        }
                    } else {
                        // Null response: itemList is cleared and the empty state shown before the
                        // generic error, as in the failure branch.
                        activity.hideLoader();
                        ArrayList itemList = activity.itemList;
                        Intrinsics.c(itemList);
                        itemList.clear();
                        activity.getBinding().clMain.setVisibility(8);
                        activity.getBinding().imgNoComplaintData.setVisibility(0);
                        String error = activity.getString(R.string.something_went_wrong);
                        Intrinsics.e("getString(...)", error);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, activity, error, 3);
                    }
                    return Unit.a;
                }
                case 4: {
                    // Receives each combined paging load state; target holds the listener list, a
                    // flag flow and the posting machinery.
                    CombinedLoadStates loadState = (CombinedLoadStates) obj;
                    Intrinsics.f("loadState", loadState);
                    c3.i_2 differ = (c3.i_2) this.target;
                    // Notify listeners inline, or hand the state to the posted runnable
                    if (!(Boolean) ((kotlinx.coroutines.flow.StateFlow) differ.e).getValue()) {
                        // Listeners live in a CopyOnWriteArrayList, so one added or removed during
                        // this loop does not disturb the iteration and is only seen on the next
                        // update.
                        for (Function1 listener : (CopyOnWriteArrayList<Function1>) differ.j_2) {
                            listener.invoke(loadState);
                        }
                    } else {
                        // The Handler comes from a lazy field. The pending post is removed first,
                        // the newest state is stored in the runnable's AtomicReference and the
                        // runnable is posted again, so a burst of updates before the Handler runs
                        // leaves one pending post with only the last state stored.
                        Handler handler = (Handler) ((Lazy) differ.l).getValue();
                        xg.a_2 poster = (xg.a_2) differ.m;
                        handler.removeCallbacks(poster);
                        ((AtomicReference) poster.Y).set(loadState);
                        handler.post(poster);
                    }
                    return Unit.a;
                }
                case 5: {
                    // The throwable is received but never inspected; the call passes null whether
                    // completion was normal or exceptional.
                    Throwable cause = (Throwable) obj;
                    ((w0_2) ((ho.a1_2) target).Z).h(null);
                    return Unit.a;
                }
                case 6: {
                    // As in kind 5, the completion cause is ignored and null is passed on.
                    Throwable cause = (Throwable) obj;
                    ((y3_2) target).b(null);
                    return Unit.a;
                }
                case 7: {
                    // Returns the characters of target covered by the inclusive range: for
                    // "abcdef" and 1..3 the result is "bcd". A range reaching past the end throws,
                    // and that exception leaves through rethrow.
                    kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
                    Intrinsics.f("it", range);
                    return kotlin.text.StringsKt.substring((CharSequence) target, range);
                }
                case 8: {
                    JSONObject response = (JSONObject) obj;
                    // Image preview reply: saves the OCR result and the cropped image path, then
                    // closes the screen.
                    ImagePreviewActivity activity = (ImagePreviewActivity) target;
                    // A non-null response is stored whole, as its JSON text, under ocrInfo; no
                    // code or message is checked.
                    if (response != null) {
                        PreferenceStore.putString(activity, "ocrInfo", String.valueOf(response.toString()));
                    } else {
                        activity.hideLoader();
                        AppUtils appUtils = AppUtils.INSTANCE;
                        String error = activity.getString(R.string.something_went_wrong);
                        Intrinsics.e("getString(...)", error);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, activity, error, 3);
                    }
                    File imageFile = activity.imageFile;
                    // imageFile must be assigned before this callback fires; when it is not, the
                    // case throws before anything further is saved or the screen finishes.
                    if (imageFile == null) {
                        Intrinsics.l("f");
                        throw null;
                    }
                    // The path is written before finish, so croppedImage is already in preferences
                    // when this screen closes.
                    PreferenceStore.putString(activity, "croppedImage", String.valueOf(imageFile.getAbsolutePath()));
                    activity.finish();
                    return Unit.a;
                }
                case 9: {
                    // Operator home reply: every loader, message and preference call uses the
                    // static CNGOperatorHomeFragment.activity as host, while view updates go
                    // through the fragment passed as target.
                    JSONObject response = (JSONObject) obj;
                    BaseActivity hostActivity;
                    if (response != null) {
                        // Before any parsing, crash reports are tagged with the card_number
                        // already held in preferences, so a reply that later fails to parse is
                        // still attributed to that user.
                        FirebaseCrashlytics.getInstance().setUserId(PreferenceStore.getString(CNGOperatorHomeFragment.activity, "card_number"));
                        JSONArray data = new JSONArray();
                        JSONObject item = new JSONObject();
                        if (response.has("ResponseData") && response.optJSONArray("ResponseData") != null) {
                            data = response.optJSONArray("ResponseData");
                            Intrinsics.c(data);
                        }
                        if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                            responseCode = response.optInt("ResponseCode");
                        }
                        String message;
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            message = response.optString("ResponseMsg").toString();
                        } else {
                            message = "";
                        }
                        // Failure: code 6 goes to showCngSessionExpired, the CNG variant, while
                        // any other code hides the loader and shows the message as an error.
                        if (responseCode != 1) {
                            AppUtils appUtils = AppUtils.INSTANCE;
                            if (responseCode == 6) {
                                BaseActivity host = CNGOperatorHomeFragment.activity;
                                Intrinsics.c(host);
                                appUtils.showCngSessionExpired(host, message);
                            } else {
                                BaseActivity host = CNGOperatorHomeFragment.activity;
                                Intrinsics.c(host);
                                host.hideLoader();
                                BaseActivity messageHost = CNGOperatorHomeFragment.activity;
                                Intrinsics.c(messageHost);
                                int type = AppConstants.DEFAULT_TYPE;
                                AppUtils.showMessage(appUtils, messageHost, message, 3);
                            }
                        } else {
                            // The loop keeps only the last ResponseData element in item. With an
                            // empty array item stays the empty JSONObject created above, every has
                            // check below is false, and only the loader is hidden. An element that
                            // is not an object makes getJSONObject throw.
                            int length = data.length();
                            for (int position = 0; position < length; position++) {
                                item = data.getJSONObject(position);
                            }
                            if (item != null) {
                                boolean hasPoints = item.has("AvailablePoints");
                                CNGOperatorHomeFragment fragment = (CNGOperatorHomeFragment) target;
                                // AvailablePoints as a number, say 250, is shown as "250 Points"
                                // and stored as "250"; an explicit JSON null leaves the text
                                // unchanged and stores "0". Without the key, neither happens.
                                if (hasPoints) {
                                    BaseActivity host;
                                    long points;
                                    if (!item.isNull("AvailablePoints")) {
                                        points = item.optLong("AvailablePoints");
                                        fragment.getBinding().txtAvailablePoints.setText(points + " Points");
                                        host = CNGOperatorHomeFragment.activity;
                                        Intrinsics.c(host);
                                    } else {
                                        host = CNGOperatorHomeFragment.activity;
                                        Intrinsics.c(host);
                                        points = 0L;
                                    }
                                    PreferenceStore.putString(host, "available_points_key", String.valueOf(Long.valueOf(points)));
                                }
                                // The terms URL is kept in the fragment's cardNumber field and
                                // written under cng_term, overwriting the terms value kind 2
                                // stored at login.
                                if (item.has("TermsAndConditionURL") && !item.isNull("TermsAndConditionURL")) {
                                    String termsUrl = item.getString("TermsAndConditionURL");
                                    Intrinsics.e("getString(...)", termsUrl);
                                    fragment.cardNumber = termsUrl;
                                    BaseActivity host = CNGOperatorHomeFragment.activity;
                                    Intrinsics.c(host);
                                    PreferenceStore.putString(host, "cng_term", String.valueOf(fragment.cardNumber));
                                }
                                // A fresh CNGProfileInfoResponse is filled from CustomerInfo and
                                // saved through saveCngProfileInfo at the end of this block;
                                // fields that fail their checks stay at the model's defaults.
                                if (item.has("CustomerInfo") && item.optJSONObject("CustomerInfo") != null) {
                                    CNGProfileInfoResponse profile = new CNGProfileInfoResponse();
                                    // Each field follows one pattern: ProfileJson.hasInfoField
                                    // decides first; the boxed optLong result is then non-null
                                    // whenever CustomerInfo is an object, so the value is copied
                                    // through optString. AgencyId is therefore stored as text.
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "AgencyId")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("AgencyId")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setAgencyId(info.optString("AgencyId"));
                                        }
                                    }
                                    // UserID is the only field copied as a number; optLong turns
                                    // non-numeric text into 0, so a UserID of "abc" is saved as 0.
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "UserID")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("UserID")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            profile.setUserID(info != null ? Long.valueOf(info.optLong("UserID")) : null);
                                        }
                                    }
                                    // From here on, each field uses the same guard and is copied
                                    // as text, whatever its JSON type.
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "AgencyName")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("AgencyName")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setAgencyName(info.optString("AgencyName"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "VehicleTypeMasterId")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("VehicleTypeMasterId")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setVehicleTypeMasterId(info.optString("VehicleTypeMasterId"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "VehicleType")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("VehicleType")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setVehicleType(info.optString("VehicleType"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "VehicleNumber")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("VehicleNumber")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setVehicleNumber(info.optString("VehicleNumber"));
                                        }
                                    }
                                    // CardNumber is also shown in txtCardNumber as soon as it is
                                    // copied.
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "CardNumber")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("CardNumber")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setCardNumber(info.optString("CardNumber"));
                                            fragment.getBinding().txtCardNumber.setText(profile.getCardNumber());
                                        }
                                    }
                                    // CustomerName is shown in txtName only when co.m_2.l returns
                                    // false for it against "null" with the flag true. The else
                                    // clears txtName, and it runs only when optJSONObject yields
                                    // null at this lookup.
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "CustomerName")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("CustomerName")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setCustomerName(info.optString("CustomerName"));
                                            if (!co.m_2.l(profile.getCustomerName(), "null", true)) {
                                                fragment.getBinding().txtName.setText(profile.getCustomerName());
                                            }
                                        } else {
                                            fragment.getBinding().txtName.setText("");
                                        }
                                    }
                                    // FOName writes the same txtName view and is handled after
                                    // CustomerName, so when both are copied and shown, the FOName
                                    // text is what remains on screen.
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "FOName")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("FOName")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setFOName(info.optString("FOName"));
                                            if (!co.m_2.l(profile.getFOName(), "null", true)) {
                                                fragment.getBinding().txtName.setText(profile.getFOName());
                                            }
                                        } else {
                                            fragment.getBinding().txtName.setText("");
                                        }
                                    }
                                    // The contact and identity fields below are copied into the
                                    // profile only; none of them touches a view.
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "MobileNumber")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("MobileNumber")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setMobileNumber(info.optString("MobileNumber"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "EmailId")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("EmailId")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setEmailId(info.optString("EmailId"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "Address")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("Address")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setAddress(info.optString("Address"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "InvoiceDate")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("InvoiceDate")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setInvoiceDate(info.optString("InvoiceDate"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "RegistrationDate")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("RegistrationDate")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setRegistrationDate(info.optString("RegistrationDate"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "NameOfDealer")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("NameOfDealer")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setNameOfDealer(info.optString("NameOfDealer"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "AadharNo")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("AadharNo")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setAadharNo(info.optString("AadharNo"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "PanNo")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("PanNo")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setPanNo(info.optString("PanNo"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "Surname")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("Surname")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setSurname(info.optString("Surname"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "FirstName")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("FirstName")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setFirstName(info.optString("FirstName"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "MiddleName")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("MiddleName")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setMiddleName(info.optString("MiddleName"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "PhoneNumber")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("PhoneNumber")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setPhoneNumber(info.optString("PhoneNumber"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "DateOfJoining")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("DateOfJoining")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setDateOfJoining(info.optString("DateOfJoining"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "Designation")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("Designation")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setDesignation(info.optString("Designation"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "Department")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("Department")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setDepartment(info.optString("Department"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "EmployeeId")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("EmployeeId")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setEmployeeId(info.optString("EmployeeId"));
                                        }
                                    }
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "UserName")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("UserName")) : null) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setUserName(info.optString("UserName"));
                                        }
                                    }
                                    // The null comparison here uses missing instead of a literal
                                    // null, with the same effect as the checks above.
                                    if (ProfileJson.hasInfoField(item, "CustomerInfo", "GAId")) {
                                        JSONObject infoCheck = item.optJSONObject("CustomerInfo");
                                        if ((infoCheck != null ? Long.valueOf(infoCheck.optLong("GAId")) : missing) != null) {
                                            JSONObject info = item.optJSONObject("CustomerInfo");
                                            Intrinsics.c(info);
                                            profile.setGAId(info.optString("GAId"));
                                        }
                                    }
                                    // Saving happens once, after every field check, so the stored
                                    // profile reflects this reply's CustomerInfo only.
                                    BaseActivity host = CNGOperatorHomeFragment.activity;
                                    Intrinsics.c(host);
                                    PreferenceStore.saveCngProfileInfo(host, profile);
                                }
                                // Each FleetTransactionHistory entry is parsed by Gson into an
                                // OperatorHistoryResponse. A new OperatorHistoryAdapter is
                                // installed only when at least one entry exists, so an empty
                                // history leaves the RecyclerView's current adapter in place.
                                if (item.has("FleetTransactionHistory")
                                        && item.optJSONArray("FleetTransactionHistory") != null) {
                                    JSONArray historyArray = item.optJSONArray("FleetTransactionHistory");
                                    ArrayList historyList = new ArrayList<>();
                                    Intrinsics.c(historyArray);
                                    int historyLength = historyArray.length();
                                    for (int position = 0; position < historyLength; position++) {
                                        Object parsed = new Gson().fromJson(historyArray.get(position).toString(), OperatorHistoryResponse.class);
                                        Intrinsics.e("fromJson(...)", parsed);
                                        historyList.add((OperatorHistoryResponse) parsed);
                                    }
                                    if (!historyList.isEmpty()) {
                                        RecyclerView historyView = fragment.getBinding().recyclerView;
                                        BaseActivity host = CNGOperatorHomeFragment.activity;
                                        Intrinsics.c(host);
                                        OperatorHistoryAdapter historyAdapter = new OperatorHistoryAdapter(0);
                                        historyAdapter.context = host;
                                        historyAdapter.items = historyList;
                                        historyView.setAdapter(historyAdapter);
                                    }
                                }
                                // index is still 0 here because nothing earlier in kind 9 advances
                                // it. The parsed vehicle types are written back as Gson JSON under
                                // VehicleType, so an empty array stores "[]".
                                if (item.has("VehicleTypeList")
                                        && item.optJSONArray("VehicleTypeList") != null) {
                                    JSONArray vehicleArray = item.optJSONArray("VehicleTypeList");
                                    ArrayList vehicleTypes = new ArrayList<>();
                                    Intrinsics.c(vehicleArray);
                                    int vehicleLength = vehicleArray.length();
                                    for (; index < vehicleLength; index++) {
                                        Object parsed = new Gson().fromJson(vehicleArray.get(index).toString(), VehicleType.class);
                                        Intrinsics.e("fromJson(...)", parsed);
                                        vehicleTypes.add((VehicleType) parsed);
                                    }
                                    BaseActivity host = CNGOperatorHomeFragment.activity;
                                    Intrinsics.c(host);
                                    PreferenceStore.putString(host, "VehicleType", new Gson().toJson(vehicleTypes).toString());
                                }
                            }
                            // The loader is hidden only after all parsing has finished; a parse
                            // exception leaves through rethrow before this line.
                            hostActivity = CNGOperatorHomeFragment.activity;
                            Intrinsics.c(hostActivity);
                            hostActivity.hideLoader();
                        }
                    } else {
                        // Null response: the loader is hidden but, unlike most JSON kinds, no
                        // error message is shown.
                        hostActivity = CNGOperatorHomeFragment.activity;
                        Intrinsics.c(hostActivity);
                        hostActivity.hideLoader();
                    }
                    return Unit.a;
                }
                case 10: {
                    JSONObject response = (JSONObject) obj;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // Customer ledger reply: collects ledger rows from every ResponseData entry
                    // into one list for the RecyclerView.
                    LedgerCustomerActivity activity = (LedgerCustomerActivity) target;
                    if (response != null) {
                        // For a non-null reply the loader is hidden before the code is read, so
                        // every branch below starts with it hidden; the failure branch hides it
                        // again.
                        activity.hideLoader();
                        JSONArray data = new JSONArray();
                        ArrayList list = new ArrayList<>();
                        int code;
                        if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                            code = response.optInt("ResponseCode");
                        } else {
                            code = -1;
                        }
                        String message;
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            message = response.optString("ResponseMsg").toString();
                        } else {
                            message = "";
                        }
                        if (response.has("ResponseData") && response.optJSONArray("ResponseData") != null) {
                            data = response.optJSONArray("ResponseData");
                            Intrinsics.c(data);
                        }
                        // Each ResponseData element may carry its own ledgerOfCustomerList, and
                        // all of them are flattened into one list in order: entries holding 2 and
                        // 3 rows give 5 rows. An element without that array is skipped.
                        if (code == 1) {
                            int length = data.length();
                            for (int position = 0; position < length; position++) {
                                // getJSONObject throws for an element that is not an object, and
                                // that exception ends this kind through rethrow.
                                JSONObject entry = data.getJSONObject(position);
                                Intrinsics.e("getJSONObject(...)", entry);
                                if (entry.has("ledgerOfCustomerList") && entry.optJSONArray("ledgerOfCustomerList") != null) {
                                    JSONArray ledgerArray = entry.optJSONArray("ledgerOfCustomerList");
                                    Intrinsics.c(ledgerArray);
                                    if (ledgerArray.length() > 0) {
                                        int ledgerLength = ledgerArray.length();
                                        for (int ledgerIndex = 0; ledgerIndex < ledgerLength; ledgerIndex++) {
                                            Object parsed = new Gson().fromJson(ledgerArray.get(ledgerIndex).toString(), LedgerCustomerListResponse.class);
                                            Intrinsics.e("fromJson(...)", parsed);
                                            list.add((LedgerCustomerListResponse) parsed);
                                        }
                                    }
                                }
                            }
                            // The adapter is set only when at least one row exists; an empty
                            // result shows no message and leaves the RecyclerView unchanged.
                            if (list.size() > 0) {
                                for (LedgerCustomerListResponse ledgerEntry : (ArrayList<LedgerCustomerListResponse>) list) {
                                }
                                RecyclerView ledgerView = activity.getBinding().recyclerView;
                                LedgerAdapter ledgerAdapter = new LedgerAdapter(0);
                                ledgerAdapter.context = activity;
                                ledgerAdapter.items = list;
                                ledgerView.setAdapter(ledgerAdapter);
                            }
                        } else if (code == 6) {
                            // Code 6 goes to showSessionExpired with the server message; the
                            // loader is already hidden.
                            appUtils.showSessionExpired(activity, message);
                        } else {
                            activity.hideLoader();
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, activity, message, 3);
                        }
                    } else {
                        activity.hideLoader();
                        String error = activity.getString(R.string.something_went_wrong);
                        Intrinsics.e("getString(...)", error);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, activity, error, 3);
                    }
                    return Unit.a;
                }
                case 11: {
                    JSONObject response = (JSONObject) obj;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // Customer login reply: stores the session and account data, sets flags on the
                    // activity, then follows any pending login redirect or opens the dashboard.
                    LoginActivity activity = (LoginActivity) target;
                    String message;
                    if (response != null) {
                        JSONArray data = new JSONArray();
                        ArrayList list = new ArrayList<>();
                        if (response.has("ResponseData") && response.optJSONArray("ResponseData") != null) {
                            data = response.optJSONArray("ResponseData");
                            Intrinsics.c(data);
                        }
                        // A missing or null code becomes -1 and takes the error branch at the end.
                        int code = response.has("ResponseCode") && !response.isNull("ResponseCode") ? response.optInt("ResponseCode") : -1;
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            message = response.optString("ResponseMsg").toString();
                        } else {
                            message = "";
                        }
                        if (code == 1) {
                            // islogin is written as "true" as soon as code 1 arrives, before
                            // ResponseData is parsed or checked for entries.
                            PreferenceStore.putString(activity, "islogin", String.valueOf(true));
                            int length = data.length();
                            for (int position = 0; position < length; position++) {
                                Object parsed = new Gson().fromJson(data.get(position).toString(), LoginResponse.class);
                                Intrinsics.e("fromJson(...)", parsed);
                                list.add((LoginResponse) parsed);
                            }
                            // Only the first LoginResponse is read; each optional value below is
                            // stored only when present, so absent ones leave earlier stored values
                            // untouched.
                            if (list.size() > 0) {
                                if (((LoginResponse) list.get(0)).getToken() != null) {
                                    String token = ((LoginResponse) list.get(0)).getToken();
                                    Intrinsics.c(token);
                                    PreferenceStore.putString(activity, "token", token);
                                }
                                if (((LoginResponse) list.get(0)).getKey() != null) {
                                    String key = ((LoginResponse) list.get(0)).getKey();
                                    Intrinsics.c(key);
                                    PreferenceStore.putString(activity, "key", key);
                                }
                                // The consumer number is stored as its decimal text, so 1234567
                                // becomes "1234567".
                                if (((LoginResponse) list.get(0)).getConsumerNumber() != null) {
                                    Long consumerNumber = ((LoginResponse) list.get(0)).getConsumerNumber();
                                    Intrinsics.c(consumerNumber);
                                    PreferenceStore.putString(activity, "consumerNo", String.valueOf(consumerNumber));
                                }
                                // Crash reports get the consumer number as their user id, and
                                // CrashKeyFunction of kind 0 receives the parsed list together
                                // with an ih.d_2 built over the crash reporter.
                                FirebaseCrashlytics reporter = FirebaseCrashlytics.getInstance();
                                Long consumerNumber = ((LoginResponse) list.get(0)).getConsumerNumber();
                                Intrinsics.c(consumerNumber);
                                reporter.setUserId(String.valueOf(consumerNumber.longValue()));
                                FirebaseCrashlytics keysReporter = FirebaseCrashlytics.getInstance();
                                new CrashKeyFunction(0, list).invoke(new ih.d_2(keysReporter));
                                if (((LoginResponse) list.get(0)).getIsGail() != null) {
                                    Boolean isGail = ((LoginResponse) list.get(0)).getIsGail();
                                    Intrinsics.c(isGail);
                                    PreferenceStore.putString(activity, "isgail", String.valueOf(isGail));
                                }
                                if (((LoginResponse) list.get(0)).getProflieInfo() != null) {
                                    PreferenceStore.saveProfileInfo(activity, ((LoginResponse) list.get(0)).getProflieInfo());
                                }
                                if (((LoginResponse) list.get(0)).getBillingInfo() != null) {
                                    BillingInfoRes billingInfo = ((LoginResponse) list.get(0)).getBillingInfo();
                                    Intrinsics.c(billingInfo);
                                    PreferenceStore.saveBillingInfo(activity, billingInfo);
                                }
                                if (((LoginResponse) list.get(0)).getRecordReceipt() != null) {
                                    RecordReceiptRes recordReceipt = ((LoginResponse) list.get(0)).getRecordReceipt();
                                    Intrinsics.c(recordReceipt);
                                    PreferenceStore.saveRecordReceipt(activity, recordReceipt);
                                }
                                // Complaint types are saved only when the list has at least one
                                // entry, so an empty list keeps the types stored before.
                                if (((LoginResponse) list.get(0)).getComplaintType() != null) {
                                    ArrayList complaintTypes = ((LoginResponse) list.get(0)).getComplaintType();
                                    Intrinsics.c(complaintTypes);
                                    if (complaintTypes.size() > 0) {
                                        PreferenceStore.saveComplaintTypes(activity, ((LoginResponse) list.get(0)).getComplaintType());
                                    }
                                }
                                // ValvoNixInfoDC sets three activity fields read by the redirect
                                // below: videoResponse when videos are present, isDialogShown from
                                // the flag and userInput from the message. Without this object all
                                // three keep their previous values.
                                if (((LoginResponse) list.get(0)).getValvoNixInfoDC() != null) {
                                    ValvoNixInfoDCRes valvoNixInfo = ((LoginResponse) list.get(0)).getValvoNixInfoDC();
                                    Intrinsics.c(valvoNixInfo);
                                    if (valvoNixInfo.getVideos() != null) {
                                        ValvoNixInfoDCRes videoInfo = ((LoginResponse) list.get(0)).getValvoNixInfoDC();
                                        Intrinsics.c(videoInfo);
                                        VideoResponse videos = videoInfo.getVideos();
                                        Intrinsics.c(videos);
                                        activity.videoResponse = videos;
                                        PreferenceStore.saveValvoNixVideo(activity, videos);
                                    }
                                    ValvoNixInfoDCRes flagInfo = ((LoginResponse) list.get(0)).getValvoNixInfoDC();
                                    Intrinsics.c(flagInfo);
                                    // getValvoNixFlag returns a primitive boolean here; a
                                    // missing value follows Gson's default for the model field.
                                    activity.isDialogShown = flagInfo.getValvoNixFlag();
                                    ValvoNixInfoDCRes messageInfo = ((LoginResponse) list.get(0)).getValvoNixInfoDC();
                                    Intrinsics.c(messageInfo);
                                    activity.userInput = messageInfo.getValvoNixMsg();
                                }
                                // The two URLs are stored under doDontsURL and rateCardUrl only
                                // when present.
                                if (((LoginResponse) list.get(0)).getDo_Donts_URL() != null) {
                                    String doDontsUrl = ((LoginResponse) list.get(0)).getDo_Donts_URL();
                                    Intrinsics.c(doDontsUrl);
                                    PreferenceStore.putString(activity, "doDontsURL", doDontsUrl);
                                }
                                if (((LoginResponse) list.get(0)).getRatecard_URL() != null) {
                                    String rateCardUrl = ((LoginResponse) list.get(0)).getRatecard_URL();
                                    Intrinsics.c(rateCardUrl);
                                    PreferenceStore.putString(activity, "rateCardUrl", rateCardUrl);
                                }
                                if (((LoginResponse) list.get(0)).getSchemeData() != null) {
                                    SchemeDataResponse schemeData = ((LoginResponse) list.get(0)).getSchemeData();
                                    Intrinsics.c(schemeData);
                                    PreferenceStore.saveSchemeData(activity, schemeData);
                                }
                            }
                            Intent intent;
                            // Continue to the screen that was requested before login
                            if (PreferenceStore.getLoginRedirect(activity) == 4) {
                                // Redirect 4 is reset to 10 first. With isDialogShown true, meter
                                // readings are fetched through the secondary view model and
                                // observed by an ObserverAdapter of kind 8 around a CallbackLambda
                                // over videoResponse, which the ValvoNix step above must have set;
                                // otherwise userInput is toasted and the dashboard opens.
                                PreferenceStore.setLoginRedirect(activity, 10);
                                if (activity.isDialogShown) {
                                    VideoResponse videoResponse = activity.videoResponse;
                                    Intrinsics.c(videoResponse);
                                    LiveData readings = ((MeterReadingViewModel) activity.secondaryViewModel.getValue()).fetchReadings(activity);
                                    CallbackLambda callback = new CallbackLambda(activity, 2, videoResponse);
                                    readings.observe(activity, new ObserverAdapter(8, callback));
                                } else {
                                    activity.hideLoader();
                                    String valvoNixMessage = activity.userInput;
                                    int type = AppConstants.DEFAULT_TYPE;
                                    AppUtils.showToast(activity, valvoNixMessage, 3, 1);
                                    intent = new Intent(activity, DashboardActivity.class);
                                    activity.startActivity(intent);
                                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }
                            } else if (PreferenceStore.getLoginRedirect(activity) == 5) {
                                // Redirects 5 and 6 both open the add-complaint flow and differ
                                // only in the boolean passed to startAddComplaint; 7 opens
                                // emergency contacts and 8 the rating screen. Each resets the
                                // redirect to 10 before navigating.
                                activity.hideLoader();
                                PreferenceStore.setLoginRedirect(activity, 10);
                                ComplaintHelper.startAddComplaint(activity, false);
                            } else if (PreferenceStore.getLoginRedirect(activity) == 6) {
                                activity.hideLoader();
                                PreferenceStore.setLoginRedirect(activity, 10);
                                ComplaintHelper.startAddComplaint(activity, true);
                            } else if (PreferenceStore.getLoginRedirect(activity) == 7) {
                                activity.hideLoader();
                                PreferenceStore.setLoginRedirect(activity, 10);
                                int value = EmergencyContactActivity.DEFAULT_VALUE;
                                EmergencyContactNavigator.start(activity);
                            } else if (PreferenceStore.getLoginRedirect(activity) == 8) {
                                activity.hideLoader();
                                PreferenceStore.setLoginRedirect(activity, 10);
                                RatingNavigator.start(activity);
                            } else {
                                // The redirect is read once here. 9 opens refer-and-earn and
                                // resets it to 10; any other value resets it to 0 unless
                                // hasRedirectFlag is true, and then the dashboard opens. A stored
                                // 10 with no flag set thus becomes 0.
                                int redirect = PreferenceStore.getLoginRedirect(activity);
                                activity.hideLoader();
                                if (redirect == 9) {
                                    PreferenceStore.setLoginRedirect(activity, 10);
                                    ReferAndEarnNavigator.start(activity);
                                } else {
                                    if (!PreferenceStore.hasRedirectFlag(activity)) {
                                        PreferenceStore.setLoginRedirect(activity, 0);
                                    }
                                    intent = new Intent(activity, DashboardActivity.class);
                                    activity.startActivity(intent);
                                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }
                            }
                        } else {
                            // A non-success code, 6 included, hides the loader and shows the
                            // server message; this kind has no session-expired branch.
                            activity.hideLoader();
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, activity, message, 3);
                        }
                    } else {
                        activity.hideLoader();
                        message = activity.getString(R.string.something_went_wrong);
                        Intrinsics.e("getString(...)", message);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, activity, message, 3);
                    }
                    return Unit.a;
                }
                case 12: {
                    // A non-null throwable is wrapped in h2.j and passed to i0.l of the target; a
                    // null one skips this step.
                    Throwable cause = (Throwable) obj;
                    if (cause != null) {
                        ((f0_2) target).i0.l(new h2.j(cause));
                    }
                    // On every completion, failed or not, the entry keyed by the absolute path of
                    // b() is removed from the static l0 while holding the static m0 lock, which
                    // serializes this removal with any other code that synchronizes on m0.
                    Object lock = f0_2.m0;
                    f0_2 store = (f0_2) target;
                    synchronized (lock) {
                        f0_2.l0.remove(store.b().getAbsolutePath());
                    }
                    return Unit.a;
                }
                case 13:
                    // This kind has its own try that rethrows, with the same effect as the outer
                    // one.
                    try {
                        JSONObject response = (JSONObject) obj;
                        AppUtils appUtils = AppUtils.INSTANCE;
                        // CNG price list reply: parsed prices feed a CngPriceAdapter on the
                        // activity's RecyclerView.
                        CngPriceActivity activity = (CngPriceActivity) target;
                        if (response != null) {
                            JSONArray data = new JSONArray();
                            int code;
                            if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                                code = response.optInt("ResponseCode");
                            } else {
                                code = -1;
                            }
                            String message;
                            if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                                message = response.optString("ResponseMsg").toString();
                            } else {
                                message = "";
                            }
                            if (response.has("ResponseData") && response.optJSONArray("ResponseData") != null) {
                                data = response.optJSONArray("ResponseData");
                                Intrinsics.c(data);
                            }
                            // Success: each element is parsed by Gson into a CngPriceListResponse
                            // and appended to activity.priceItems, which is not cleared here.
                            if (code == 1) {
                                int length = data.length();
                                for (int position = 0; position < length; position++) {
                                    Object parsed = new Gson().fromJson(data.get(position).toString(), CngPriceListResponse.class);
                                    Intrinsics.e("fromJson(...)", parsed);
                                    CngPriceListResponse price = (CngPriceListResponse) parsed;
                                    activity.priceItems.add(price);
                                }
                                // A new CngPriceAdapter over the whole priceItems list is created
                                // and installed each time the list holds at least one item.
                                if (activity.priceItems.size() > 0) {
                                    activity.priceListAdapter = new CngPriceAdapter(activity, activity.priceItems);
                                    RecyclerView priceView = activity.getBinding().recyclerView;
                                    CngPriceAdapter priceAdapter = activity.priceListAdapter;
                                    if (priceAdapter == null) {
                                        Intrinsics.l("adapter");
                                        throw null;
                                    }
                                    priceView.setAdapter(priceAdapter);
                                }
                                // The loader is hidden on success whether or not any price
                                // arrived.
                                activity.hideLoader();
                            } else if (code == 6) {
                                // Code 6 passes the message to showSessionExpired without hiding
                                // the loader here.
                                appUtils.showSessionExpired(activity, message);
                            } else {
                                activity.hideLoader();
                                int type = AppConstants.DEFAULT_TYPE;
                                AppUtils.showMessage(appUtils, activity, message, 3);
                            }
                        } else {
                            activity.hideLoader();
                            String error = activity.getString(R.string.something_went_wrong);
                            Intrinsics.e("getString(...)", error);
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, activity, error, 3);
                        }
                        return Unit.a;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                case 14: {
                    // Self meter reading reply: loaders and messages use the static
                    // MenuFragment.baseActivity as host, and target, a MenuFragment, only supplies
                    // the error string.
                    JSONObject response = (JSONObject) obj;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    if (response != null) {
                        JSONObject data = new JSONObject();
                        GetSelfMeterReadingDc meterReading = new GetSelfMeterReadingDc();
                        // ResponseData is an object here, not an array; optJSONObject keeps the
                        // empty JSONObject when it is absent or of another type.
                        if (response.has("ResponseData") && response.optJSONObject("ResponseData") != null) {
                            data = response.optJSONObject("ResponseData");
                            Intrinsics.c(data);
                        }
                        int code;
                        if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                            code = response.optInt("ResponseCode");
                        } else {
                            code = -1;
                        }
                        String message;
                        // ResponseMsg is kept only when JsonStrings.optStringLength reports more
                        // than zero, a different test from the isNull check the other kinds use.
                        if (response.has("ResponseMsg") && JsonStrings.optStringLength(response, "ResponseMsg", "optString(...)") > 0) {
                            message = response.optString("ResponseMsg").toString();
                        } else {
                            message = "";
                        }
                        // Success hides the loader first, then copies the reading before deciding
                        // what to show.
                        if (code == 1) {
                            BaseActivity host = MenuFragment.baseActivity;
                            Intrinsics.c(host);
                            host.hideLoader();
                            // Numeric fields (ConsumerNumber, BillNumber, PreviousReading) are
                            // copied when present and non-null, text fields when optStringLength
                            // is above zero; anything skipped keeps the default of a new
                            // GetSelfMeterReadingDc.
                            if (data.has("ConsumerNumber") && !data.isNull("ConsumerNumber")) {
                                meterReading.setConsumerNumber(data.optLong("ConsumerNumber"));
                            }
                            if (data.has("MeterCompany") && JsonStrings.optStringLength(data, "MeterCompany", "optString(...)") > 0) {
                                meterReading.setMeterCompany(data.optString("MeterCompany"));
                            }
                            if (data.has("MeterNumber") && JsonStrings.optStringLength(data, "MeterNumber", "optString(...)") > 0) {
                                meterReading.setMeterNumber(data.optString("MeterNumber"));
                            }
                            if (data.has("MeterType") && JsonStrings.optStringLength(data, "MeterType", "optString(...)") > 0) {
                                meterReading.setMeterType(data.optString("MeterType"));
                            }
                            if (data.has("BillNumber") && !data.isNull("BillNumber")) {
                                meterReading.setBillNumber(data.optLong("BillNumber"));
                            }
                            if (data.has("ConnectionStatusName") && JsonStrings.optStringLength(data, "ConnectionStatusName", "optString(...)") > 0) {
                                meterReading.setConnectionStatusName(data.optString("ConnectionStatusName"));
                            }
                            if (data.has("MeterStatusName") && JsonStrings.optStringLength(data, "MeterStatusName", "optString(...)") > 0) {
                                meterReading.setMeterStatusName(data.optString("MeterStatusName"));
                            }
                            if (data.has("PreviousReading") && !data.isNull("PreviousReading")) {
                                meterReading.setPreviousReading(data.optDouble("PreviousReading"));
                            }
                            BaseActivity infoHost = MenuFragment.baseActivity;
                            Intrinsics.c(infoHost);
                            // The next step depends on the ValvoNix info in preferences: with none
                            // stored nothing more happens; with the flag true the notifier starts;
                            // with it false the stored message is shown with type 0.
                            if (PreferenceStore.getValvoNixInfo(infoHost) != null) {
                                BaseActivity flagHost = MenuFragment.baseActivity;
                                Intrinsics.c(flagHost);
                                ValvoNixInfoDCRes valvoNixInfo = PreferenceStore.getValvoNixInfo(flagHost);
                                Intrinsics.c(valvoNixInfo);
                                if (valvoNixInfo.getValvoNixFlag()) {
                                    BaseActivity startHost = MenuFragment.baseActivity;
                                    // The reading is passed on as Gson JSON. The video is read
                                    // from the ValvoNixVideo preference through the type token of
                                    // SharedPrefManager$Companion$getValvoNixVideo$type$1, then
                                    // serialized again for ValvoNixNotifier.start.
                                    String readingJson = new Gson().toJson(meterReading);
                                    Gson gson = new Gson();
                                    BaseActivity videoHost = MenuFragment.baseActivity;
                                    Intrinsics.c(videoHost);
                                    VideoResponse videoResponse = (VideoResponse) new Gson()
                                            .fromJson(PreferenceStore.getString(videoHost, "ValvoNixVideo"),
                                            new SharedPrefManager$Companion$getValvoNixVideo$type$1().getType());
                                    Intrinsics.c(videoResponse);
                                    ValvoNixNotifier.start(startHost, readingJson, gson.toJson(videoResponse));
                                } else {
                                    BaseActivity messageHost = MenuFragment.baseActivity;
                                    Intrinsics.c(messageHost);
                                    BaseActivity messageInfoHost = MenuFragment.baseActivity;
                                    Intrinsics.c(messageInfoHost);
                                    ValvoNixInfoDCRes messageInfo = PreferenceStore.getValvoNixInfo(messageInfoHost);
                                    Intrinsics.c(messageInfo);
                                    String valvoNixMessage = messageInfo.getValvoNixMsg();
                                    int type = AppConstants.DEFAULT_TYPE;
                                    AppUtils.showMessage(appUtils, messageHost, valvoNixMessage, 0);
                                }
                            }
                        } else if (code == 6) {
                            // Code 6 goes to showSessionExpired on the static host; the loader is
                            // not hidden in this branch.
                            BaseActivity host = MenuFragment.baseActivity;
                            Intrinsics.c(host);
                            appUtils.showSessionExpired(host, message);
                        } else {
                            BaseActivity host = MenuFragment.baseActivity;
                            Intrinsics.c(host);
                            host.hideLoader();
                            BaseActivity messageHost = MenuFragment.baseActivity;
                            Intrinsics.c(messageHost);
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, messageHost, message, 3);
                        }
                    } else {
                        // Null response: the error text comes from the target fragment's
                        // resources, but loader and message go through the static host.
                        BaseActivity host = MenuFragment.baseActivity;
                        Intrinsics.c(host);
                        host.hideLoader();
                        BaseActivity messageHost = MenuFragment.baseActivity;
                        Intrinsics.c(messageHost);
                        String error = ((MenuFragment) target).getString(R.string.something_went_wrong);
                        Intrinsics.e("getString(...)", error);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, messageHost, error, 3);
                    }
                    return Unit.a;
                }
                case 15: {
                    // The Number argument is narrowed with byteValue, which keeps the low 8 bits,
                    // so 300 becomes 44 and 255 becomes -1; hl.c_2.a's string for that byte is
                    // appended to the target StringBuilder.
                    String hex = hl.c_2.a(((Number) obj).byteValue());
                    ((StringBuilder) target).append(hex);
                    return Unit.a;
                }
                case 16:
                    // Formats one element for a collection's string form. An element that is the
                    // collection itself prints as "(this Collection)", which stops a
                    // self-containing collection from recursing forever; anything else goes
                    // through String.valueOf, so null prints "null".
                    return obj == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(obj);
                case 17: {
                    // The completion throwable, null included, is passed straight to close on the
                    // target.
                    Throwable cause = (Throwable) obj;
                    ((m0_2) target).close(cause);
                    return Unit.a;
                }
                case 18: {
                    // Only a failure is forwarded: a non-null throwable goes through fc_2.a to
                    // resumeWith on the target's b continuation, while a null completion does
                    // nothing here.
                    Throwable cause = (Throwable) obj;
                    if (cause != null) {
                        ((io.ktor.utils.io.jvm.javaio.c_2) target).b.resumeWith(fc_2.a(cause));
                    }
                    return Unit.a;
                }
                case 19: {
                    // Barcode scan results for the CNG QR screen; only the first barcode in the
                    // list is used.
                    List list = (List) obj;
                    Intrinsics.f("barcodes", list);
                    int flag = CNGQRScanActivity.INITIAL_FLAG;
                    CNGQRScanActivity activity = (CNGQRScanActivity) target;
                    activity.getClass();
                    // An empty list leaves the camera bound and returns without navigating.
                    if (!list.isEmpty()) {
                        cameraprovider.CameraXProvider cameraProvider = activity.cameraProvider;
                        // unbindAll is called before navigating so the camera is released first; a
                        // null cameraProvider is skipped.
                        if (cameraProvider != null) {
                            cameraProvider.unbindAll();
                        }
                        // The first barcode's raw value is sent as the data extra to
                        // CNGPointReceivedActivity.
                        String rawValue = ((com.google.mlkit.vision.barcode.common.Barcode) list.get(0)).getRawValue();
                        Intrinsics.c(rawValue);
                        Intent intent = new Intent(activity, CNGPointReceivedActivity.class);
                        intent.putExtra("data", rawValue);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                    return Unit.a;
                }
                case 20: {
                    // Payment start reply: ResponseData is read as an object that supplies the
                    // payment gateway fields.
                    JSONObject response = (JSONObject) obj;
                    JSONObject data = new JSONObject();
                    int code;
                    if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                        code = response.optInt("ResponseCode");
                    } else {
                        code = -1;
                    }
                    String message;
                    if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                        message = response.optString("ResponseMsg");
                    } else {
                        message = "";
                    }
                    if (response.has("ResponseData") && response.optJSONObject("ResponseData") != null) {
                        data = response.optJSONObject("ResponseData");
                        Intrinsics.c(data);
                    }
                    AppUtils appUtils = AppUtils.INSTANCE;
                    PayYourBillActivity activity = (PayYourBillActivity) target;
                    // Success hides the loader and shows the server message with type 1 before any
                    // payment screen opens.
                    if (code == 1) {
                        activity.hideLoader();
                        Intrinsics.c(message);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, activity, message, 1);
                        boolean hasUrl = data.has("Url");
                        // The activity's existing paymentResponse is updated in place; a field
                        // absent or null in this reply keeps its earlier value.
                        PaymentGatewayResponse paymentResponse = activity.paymentResponse;
                        if (hasUrl && !data.isNull("Url")) {
                            paymentResponse.setUrl(data.optString("Url"));
                        }
                        if (data.has("walletRequestMessage") && !data.isNull("walletRequestMessage")) {
                            paymentResponse.setWalletRequestMessage(data.optString("walletRequestMessage"));
                        }
                        if (data.has("walletClientCode") && !data.isNull("walletClientCode")) {
                            paymentResponse.setWalletClientCode(data.optString("walletClientCode"));
                        }
                        if (data.has("Amount") && !data.isNull("Amount")) {
                            paymentResponse.setAmount(data.optDouble("Amount"));
                        }
                        // PaymentActivity opens only when the Url ends up non-empty, carrying the
                        // whole paymentResponse as Gson JSON in the paymentResponse extra; the
                        // success message is shown either way.
                        String url = paymentResponse.getUrl();
                        if (url != null && url.length() != 0) {
                            String paymentJson = new Gson().toJson(paymentResponse);
                            Intrinsics.e("toJson(...)", paymentJson);
                            Intent intent = new Intent(activity, PaymentActivity.class);
                            intent.putExtra("paymentResponse", paymentJson);
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    } else if (code == 6) {
                        // Code 6 goes to showSessionExpired without hiding the loader in this
                        // branch.
                        Intrinsics.c(message);
                        appUtils.showSessionExpired(activity, message);
                    } else {
                        activity.hideLoader();
                        Intrinsics.c(message);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, activity, message, 3);
                    }
                    return Unit.a;
                }
                case 21: {
                    JSONObject response = (JSONObject) obj;
                    // QR code reply for the points screen: a QrCodeDialog is created from the last
                    // ResponseData element.
                    SolbeRaActivity activity = (SolbeRaActivity) target;
                    if (response != null) {
                        JSONArray data = new JSONArray();
                        JSONObject item = new JSONObject();
                        if (response.has("ResponseData") && response.optJSONArray("ResponseData") != null) {
                            data = response.optJSONArray("ResponseData");
                            Intrinsics.c(data);
                        }
                        int code;
                        if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                            code = response.optInt("ResponseCode");
                        } else {
                            code = -1;
                        }
                        String message;
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            message = response.optString("ResponseMsg").toString();
                        } else {
                            message = "";
                        }
                        // Failure: code 6 uses showCngSessionExpired, the CNG variant; other codes
                        // hide the loader and show the server message as an error.
                        if (code != 1) {
                            AppUtils appUtils = AppUtils.INSTANCE;
                            if (code == 6) {
                                appUtils.showCngSessionExpired(activity, message);
                            } else {
                                activity.hideLoader();
                                int type = AppConstants.DEFAULT_TYPE;
                                AppUtils.showMessage(appUtils, activity, message, 3);
                            }
                        } else {
                            // The loop keeps only the last element of ResponseData; with an empty
                            // array item stays the empty object and no dialog is created.
                            int length = data.length();
                            for (int position = 0; position < length; position++) {
                                item = data.getJSONObject(position);
                            }
                            // The dialog receives QRCodeString and the current text of edtPoints;
                            // the new QrCodeDialog instance is not kept anywhere in this code.
                            if (item != null && item.has("QRCodeString") && !item.isNull("QRCodeString")) {
                                String qrCode = item.optString("QRCodeString").toString();
                                String points = String.valueOf(activity.getBinding().edtPoints.getText());
                                new QrCodeDialog(activity, qrCode, points);
                            }
                            activity.hideLoader();
                        }
                    } else {
                        // Null response: the loader is hidden but no message is shown.
                        activity.hideLoader();
                    }
                    return Unit.a;
                }
                case 22: {
                    JSONObject response = (JSONObject) obj;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // PNG location list reply: parsed locations feed an
                    // EmergencyAndLocationAdapter on latestUpdatesRecyclerView.
                    PNGLocationActivity activity = (PNGLocationActivity) target;
                    String message;
                    if (response != null) {
                        JSONArray data = new JSONArray();
                        if (response.has("ResponseData") && response.optJSONArray("ResponseData") != null) {
                            data = response.optJSONArray("ResponseData");
                            Intrinsics.c(data);
                        }
                        int code;
                        if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                            code = response.optInt("ResponseCode");
                        } else {
                            code = -1;
                        }
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            message = response.optString("ResponseMsg").toString();
                        } else {
                            message = "";
                        }
                        if (code == 1) {
                            // Success hides the loader before parsing, so a parse failure below
                            // leaves it hidden.
                            activity.hideLoader();
                            int length = data.length();
                            int position = 0;
                            ArrayList locations;
                            // The loop reads activity.locations before each bound check, so
                            // locations holds the field's value after the loop; parsed entries are
                            // appended to it, not swapped in.
                            while (true) {
                                locations = activity.locations;
                                if (position >= length) {
                                    break;
                                }
                                Object parsed = new Gson().fromJson(data.get(position).toString(), PNGLocationListResponse.class);
                                Intrinsics.e("fromJson(...)", parsed);
                                PNGLocationListResponse location = (PNGLocationListResponse) parsed;
                                Intrinsics.c(locations);
                                locations.add(location);
                                position++;
                            }
                            // With locations present, a new EmergencyAndLocationAdapter
                            // constructed with 1 and a LocationClickHandler of kind 9 is
                            // installed; with none, the server message is shown as an error even
                            // though the code was 1.
                            if (locations != null && locations.size() > 0) {
                                Intrinsics.c(locations);
                                LocationClickHandler clickHandler = new LocationClickHandler(9, activity);
                                EmergencyAndLocationAdapter locationAdapter = new EmergencyAndLocationAdapter(1);
                                locationAdapter.items = locations;
                                locationAdapter.listener = clickHandler;
                                activity.adapter = locationAdapter;
                                activity.getBinding().latestUpdatesRecyclerView.setAdapter(activity.adapter);
                            } else {
                                int type = AppConstants.DEFAULT_TYPE;
                                AppUtils.showMessage(appUtils, activity, message, 3);
                            }
                        } else if (code == 6) {
                            appUtils.showSessionExpired(activity, message);
                        } else {
                            activity.hideLoader();
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, activity, message, 3);
                        }
                    } else {
                        activity.hideLoader();
                        message = activity.getString(R.string.something_went_wrong);
                        Intrinsics.e("getString(...)", message);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, activity, message, 3);
                    }
                    return Unit.a;
                }
                case 23: {
                    JSONObject response = (JSONObject) obj;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // Add-complaint reply: only the code and message matter.
                    AddComplaintActivity activity = (AddComplaintActivity) target;
                    String message;
                    if (response != null) {
                        new JSONObject();
                        int code;
                        if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                            code = response.optInt("ResponseCode");
                        } else {
                            code = -1;
                        }
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            message = response.optString("ResponseMsg").toString();
                        } else {
                            message = "";
                        }
                        // Success clears filePath, shows the message with type 1, finishes the
                        // screen and plays the reverse slide pair used when closing.
                        if (code == 1) {
                            activity.hideLoader();
                            activity.filePath = "";
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, activity, message, 1);
                            activity.finish();
                            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        } else if (code == 6) {
                            // Code 6 passes the message to showSessionExpired; the loader is not
                            // hidden here.
                            appUtils.showSessionExpired(activity, message);
                        } else {
                            activity.hideLoader();
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, activity, message, 3);
                        }
                    } else {
                        activity.hideLoader();
                        message = activity.getString(R.string.something_went_wrong);
                        Intrinsics.e("getString(...)", message);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, activity, message, 3);
                    }
                    return Unit.a;
                }
                case 24: {
                    JSONObject response = (JSONObject) obj;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // CNG password reset reply, shaped like kind 1.
                    CNGResetPasswordActivity activity = (CNGResetPasswordActivity) target;
                    String message;
                    if (response != null) {
                        int code = response.has("ResponseCode") && !response.isNull("ResponseCode") ? response.optInt("ResponseCode") : -1;
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            message = response.optString("ResponseMsg");
                            Intrinsics.e("optString(...)", message);
                        } else {
                            message = "";
                        }
                        // The loader is hidden before branching, and code 6 is shown as an
                        // ordinary failure.
                        activity.hideLoader();
                        if (code == 1) {
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, activity, message, 1);
                            activity.onBackPressed();
                        } else {
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, activity, message, 3);
                        }
                    } else {
                        activity.hideLoader();
                        message = activity.getString(R.string.something_went_wrong);
                        Intrinsics.e("getString(...)", message);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, activity, message, 3);
                    }
                    return Unit.a;
                }
                case 25: {
                    // A permit is released whether the cause is null or not.
                    Throwable cause = (Throwable) obj;
                    ((kotlinx.coroutines.sync.Semaphore) target).release();
                    return Unit.a;
                }
                case 26: {
                    JSONObject response = (JSONObject) obj;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // Rating submission reply: the form is reset on success and on ordinary
                    // failure.
                    RatingActivity activity = (RatingActivity) target;
                    if (response != null) {
                        int code;
                        if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                            code = response.optInt("ResponseCode");
                        } else {
                            code = -1;
                        }
                        String message;
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            message = response.optString("ResponseMsg").toString();
                        } else {
                            message = "";
                        }
                        // Success and ordinary failure both reset the form: show-more text back to
                        // view_more, extra ratings hidden, isRecommended false, all five radio
                        // groups cleared and feedback emptied. They differ only in message type, 1
                        // or 3.
                        if (code == 1) {
                            activity.getBinding().txtViewShowMore.setText(activity.getResources().getString(R.string.view_more));
                            activity.getBinding().moreRatingsLayout.setVisibility(8);
                            activity.isRecommended = false;
                            activity.getBinding().resolutionRadioGroup.clearCheck();
                            activity.getBinding().behaviourRadioGroup.clearCheck();
                            activity.getBinding().qualityRadioGroup.clearCheck();
                            activity.getBinding().satisfactionRadioGroup.clearCheck();
                            activity.getBinding().timeTakenRadioGroup.clearCheck();
                            activity.getBinding().feedbackEditText.setText("");
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, activity, message, 1);
                        } else if (code == 6) {
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, activity, message, 3);
                            appUtils.showSessionExpired(activity, message);
                        } else {
                            activity.getBinding().txtViewShowMore.setText(activity.getResources().getString(R.string.view_more));
                            activity.getBinding().moreRatingsLayout.setVisibility(8);
                            activity.isRecommended = false;
                            activity.getBinding().resolutionRadioGroup.clearCheck();
                            activity.getBinding().behaviourRadioGroup.clearCheck();
                            activity.getBinding().qualityRadioGroup.clearCheck();
                            activity.getBinding().satisfactionRadioGroup.clearCheck();
                            activity.getBinding().timeTakenRadioGroup.clearCheck();
                            activity.getBinding().feedbackEditText.setText("");
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, activity, message, 3);
                        }
                        // The loader is hidden after whichever branch ran for a non-null reply.
                        activity.hideLoader();
                    } else {
                        activity.hideLoader();
                        String error = activity.getString(R.string.something_went_wrong);
                        Intrinsics.e("getString(...)", error);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, activity, error, 3);
                    }
                    return Unit.a;
                }
                case 27: {
                    JSONObject response = (JSONObject) obj;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // Refer-and-earn reply: success leaves the screen through onBackPressed.
                    ReferAndEarnActivity activity = (ReferAndEarnActivity) target;
                    if (response != null) {
                        int code;
                        if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                            code = response.optInt("ResponseCode");
                        } else {
                            code = -1;
                        }
                        String message;
                        if (response.has("ResponseMsg") && !response.isNull("ResponseMsg")) {
                            message = response.optString("ResponseMsg").toString();
                        } else {
                            message = "";
                        }
                        if (code == 1) {
                            activity.hideLoader();
                            int type = AppConstants.DEFAULT_TYPE;
                            AppUtils.showMessage(appUtils, activity, message, 1);
                            activity.onBackPressed();
                        } else {
                            // Code 6 shows the message as an error and then calls
                            // showSessionExpired; other codes only show it. The loader is hidden
                            // after either.
                            if (code == 6) {
                                int type = AppConstants.DEFAULT_TYPE;
                                AppUtils.showMessage(appUtils, activity, message, 3);
                                appUtils.showSessionExpired(activity, message);
                            } else {
                                int type = AppConstants.DEFAULT_TYPE;
                                AppUtils.showMessage(appUtils, activity, message, 3);
                            }
                            activity.hideLoader();
                        }
                    } else {
                        activity.hideLoader();
                        String error = activity.getString(R.string.something_went_wrong);
                        Intrinsics.e("getString(...)", error);
                        int type = AppConstants.DEFAULT_TYPE;
                        AppUtils.showMessage(appUtils, activity, error, 3);
                    }
                    return Unit.a;
                }
                case 28: {
                    // The dialog is dismissed on any completion; the throwable is not examined.
                    Throwable cause = (Throwable) obj;
                    ((AnimatedDialog) target).dismissDialog();
                    return Unit.a;
                }
                default: {
                    // Every kind outside 0 to 28 reaches this body, which fills a serial
                    // descriptor builder for the polymorphic serializer held in target.
                    qo.a_2 builder = (qo.a_2) obj;
                    Intrinsics.f("$this$buildSerialDescriptor", builder);
                    // Two elements are added in order, "type" with the descriptor n1_2.b and then
                    // "value"; element indices follow this order. The value descriptor's name
                    // wraps the string from b() of target.a, so "Shape" gives
                    // "kotlinx.serialization.Polymorphic<Shape>".
                    qo.a_2.a(builder, "type", n1_2.b);
                    qo.a_2.a(builder, "value",
                            ze.z.b("kotlinx.serialization.Polymorphic<" + ((vn.d_2) ((oo.d_2) target).a).b() + ">",
                            qo.k.b, new qo.g_2[0], qo.j.X));
                    builder.b = (List) in.q_2.X;
                    return Unit.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * super(1) declares an arity of one, matching Function1. kind and target are final and set
     * only here.
     */
    public ApiResponseCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the original throwable is
        // thrown as is, with its own type and stack trace; the method never returns, which lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
