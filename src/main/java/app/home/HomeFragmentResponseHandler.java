/*
 * Turns parsed JSON responses for the home screen into model objects, saved preferences and view
 * updates. invoke receives each response and, depending on the kind chosen at construction, either
 * passes it to handleResponse for the dashboard payload or builds a GetSelfMeterReadingDc from it
 * and starts ValvoNixNotifier. Both paths read ResponseCode the same way: 1 is success, 6 leads to
 * AppUtils.showSessionExpired, and any other value, including a missing code read as -1, ends with
 * the loader hidden. The two paths share state through the fragment's LoginResponse:
 * handleResponse stores the ValvoNixInfo and its Videos there, and the meter-reading path reads
 * them back. Every preference write and loader call goes through the static
 * HomeFragment.hostActivity.
 */
package app.home;

import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.BillListAdapter;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.listener.AttributeListener;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.BillListRes;
import com.lanvilia.pngcustomer.model.response.BillingInfoRes;
import com.lanvilia.pngcustomer.model.response.ComplaintTypeResponse;
import com.lanvilia.pngcustomer.model.response.GetSelfMeterReadingDc;
import com.lanvilia.pngcustomer.model.response.LoginResponse;
import com.lanvilia.pngcustomer.model.response.PaymentChartDataRes;
import com.lanvilia.pngcustomer.model.response.ProfileInfoRes;
import com.lanvilia.pngcustomer.model.response.RecordReceiptRes;
import com.lanvilia.pngcustomer.model.response.ValvoNixInfoDCRes;
import com.lanvilia.pngcustomer.model.response.VideoResponse;
import com.lanvilia.pngcustomer.ui.home.HomeFragment;
import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity;
import com.google.gson.Gson;

import hn.z;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import ih.d_2;

import java.util.ArrayList;

import jsonutil.JsonUtils;

import app.crashreport.ClickDispatcher;

import org.json.JSONArray;
import org.json.JSONObject;

import app.internal.PreferenceStore;

import app.selfbill.ValvoNixNotifier;

import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import vn.i_2;
import vn.r_2;

import ze.s7_2;

/**
 * Response callback of the home screen: kind 0 handles the dashboard data,
 * any other kind handles the self meter reading data.
 */
public final class HomeFragmentResponseHandler extends vn.j implements un.l_2 {
    /**
     * Picks the branch in invoke. 0 routes the response to handleResponse. Any other value, for
     * example 1 or -5, runs the self meter reading branch. It is fixed at construction, so one
     * instance always handles the same kind of response.
     */
    public final int kind;
    /**
     * Fragment whose loginResponse, isReady flag, label, view binding and helper methods the
     * handler reads and updates. It is set once in the constructor and never replaced.
     */
    public final HomeFragment homeFragment;

    /**
     * Callback entry point. The argument is cast to JSONObject, so any other non-null type fails
     * with ClassCastException before any work is done. A null argument passes the cast and is
     * handled inside each branch. Every path returns z.a.
     */
    @Override
    public final Object invoke(Object p) {
        z unit = z.a;
        switch (kind) {
            case 0:
                // The dashboard branch hands the whole response to handleResponse and then returns
                // the same value as the meter-reading branch.
                this.handleResponse((JSONObject) p);
                return unit;
            default:
                // Self meter reading branch. Unlike handleResponse, this branch expects
                // ResponseData to be a single JSON object, not an array.
                JSONObject response = (JSONObject) p;
                AppUtils appUtil = AppUtils.INSTANCE;
                HomeFragment homeFragment = this.homeFragment;

                // Reused as a scratch variable. Every UI step below reloads it from the static
                // HomeFragment.hostActivity instead of keeping a copy across calls.
                BaseActivity hostActivity = null;
                if (response != null) {
                    // Starts with default field values. Only the keys that pass the checks below
                    // overwrite them, so a sparse response still produces a usable object.
                    GetSelfMeterReadingDc getSelfMeterReadingDc = new GetSelfMeterReadingDc();

                    // The empty default means a missing or non-object ResponseData still allows
                    // every has() call below to run. Each check then returns false and the reading
                    // keeps its defaults.
                    JSONObject json = new JSONObject();

                    if (response.has("ResponseData")) {
                        if (response.optJSONObject("ResponseData") != null) {
                            json = response.optJSONObject("ResponseData");
                            i_2.c(json);
                        }
                    }
                    String string;
                    // Worked example: {"ResponseCode":1} gives 1, while a missing key or
                    // "ResponseCode":null gives -1. A -1 then falls through to the generic error
                    // branch because it matches neither 1 nor 6.
                    int responseCode = 0;
                    if (response.has("ResponseCode") && !response.isNull("ResponseCode")) {
                        responseCode = response.optInt("ResponseCode");
                    } else {
                        responseCode = -1;
                    }
                    // A missing or null ResponseMsg becomes the empty string. Both the
                    // session-expired call and the error message therefore always receive a
                    // non-null String.
                    if (!response.has("ResponseMsg") || response.isNull("ResponseMsg")) {
                        string = "";
                    } else {
                        string = response.optString("ResponseMsg").toString();
                    }
                    // Only code 1 copies fields and opens the meter-reading flow. Fields from a
                    // non-success response are never read.
                    if (responseCode == 1) {
                        // Numeric fields are gated on isNull, while text fields below are gated on
                        // an empty optString. For example, "MeterType":"" leaves the meter type
                        // unset, and "ConsumerNumber":null leaves the consumer number unset.
                        if (json.has("ConsumerNumber") && !json.isNull("ConsumerNumber")) {
                            getSelfMeterReadingDc.setConsumerNumber(json.optLong("ConsumerNumber"));
                        }
                        if (json.has("MeterCompany") && !json.optString("MeterCompany").isEmpty()) {
                            getSelfMeterReadingDc.setMeterCompany(json.optString("MeterCompany"));
                        }
                        if (json.has("MeterNumber") && !json.optString("MeterNumber").isEmpty()) {
                            getSelfMeterReadingDc.setMeterNumber(json.optString("MeterNumber"));
                        }
                        if (json.has("MeterType") && !json.optString("MeterType").isEmpty()) {
                            getSelfMeterReadingDc.setMeterType(json.optString("MeterType"));
                        }
                        // optLong falls back to 0 instead of throwing when the value cannot be
                        // read as a number, so a non-numeric BillNumber is stored as 0.
                        if (json.has("BillNumber") && !json.isNull("BillNumber")) {
                            getSelfMeterReadingDc.setBillNumber(json.optLong("BillNumber"));
                        }
                        if (json.has("ConnectionStatusName") && !json.optString("ConnectionStatusName").isEmpty()) {
                            getSelfMeterReadingDc.setConnectionStatusName(json.optString("ConnectionStatusName"));
                        }
                        if (json.has("MeterStatusName") && !json.optString("MeterStatusName").isEmpty()) {
                            getSelfMeterReadingDc.setMeterStatusName(json.optString("MeterStatusName"));
                        }
                        // optDouble falls back to NaN for a value that cannot be parsed. For
                        // example, "PreviousReading":"n/a" stores NaN rather than failing.
                        if (json.has("PreviousReading") && !json.isNull("PreviousReading")) {
                            getSelfMeterReadingDc.setPreviousReading(json.optDouble("PreviousReading"));
                        }
                        // When the fragment is not ready, the flow does not start. The fragment's
                        // label text is shown instead, with message type 0.
                        if (homeFragment.isReady) {
                            // handleResponse stores this ValvoNixInfo when a dashboard response
                            // carries ValvoNixInfoDC, so the videos passed on here come from that
                            // earlier response.
                            LoginResponse loginResponse = homeFragment.loginResponse;
                            ValvoNixInfoDCRes valvoNixInfo = loginResponse.getValvoNixInfo();
                            i_2.c(valvoNixInfo);
                            // Chooses how ValvoNixNotifier is started: with the stored videos
                            // serialized as the third argument, or with null when the stored info
                            // has no videos.
                            if (valvoNixInfo.getVideos() != null) {
                                int defaultCode = ValvoNixActivity.defaultCode;
                                // The reading is handed over as Gson JSON text, not as an object.
                                // Any field left unset above appears with its default value.
                                String meterReadingJson = new Gson().toJson(getSelfMeterReadingDc);
                                Gson gson = new Gson();
                                ValvoNixInfoDCRes savedValvoNixInfo = loginResponse.getValvoNixInfo();
                                i_2.c(savedValvoNixInfo);
                                VideoResponse videoResponse = savedValvoNixInfo.getVideos();
                                i_2.c(videoResponse);
                                // Starts the notifier with the host activity, the reading JSON and
                                // the video JSON. The videos are read again from the login
                                // response rather than reusing the object checked above.
                                ValvoNixNotifier.start(HomeFragment.hostActivity, meterReadingJson, gson.toJson(videoResponse));
                            } else {
                                int defaultCode = ValvoNixActivity.defaultCode;
                                // Without stored videos, null is passed in place of the video
                                // JSON.
                                ValvoNixNotifier.start(HomeFragment.hostActivity, new Gson().toJson(getSelfMeterReadingDc), null);
                            }
                        } else {
                            hostActivity = HomeFragment.hostActivity;
                            i_2.c(hostActivity);
                            int messageType = AppConstants.defaultMessageType;
                            // Uses the fragment's label as the message text and 0 as the message
                            // type. The error branches of this class use 3.
                            AppUtils.showMessage(appUtil, hostActivity, homeFragment.label, 0);
                        }
                        // Runs after both the ready and the not-ready outcome, so the loader is
                        // hidden whether or not the notifier was started.
                        hostActivity = HomeFragment.hostActivity;
                        i_2.c(hostActivity);
                        hostActivity.hideLoader();
                        hostActivity = HomeFragment.hostActivity;
                        i_2.c(hostActivity);
                        hostActivity.hideLoader();
                    } else if (responseCode == 6) {
                        hostActivity = HomeFragment.hostActivity;
                        i_2.c(hostActivity);
                        appUtil.showSessionExpired(hostActivity, string);
                    } else {
                        // Any other code, for example 0 or the -1 used for a missing code, hides
                        // the loader and shows the server's ResponseMsg with message type 3. That
                        // message is the empty string when none was sent.
                        hostActivity = HomeFragment.hostActivity;
                        i_2.c(hostActivity);
                        hostActivity.hideLoader();
                        hostActivity = HomeFragment.hostActivity;
                        i_2.c(hostActivity);
                        int messageType = AppConstants.defaultMessageType;
                        AppUtils.showMessage(appUtil, hostActivity, string, 3);
                    }
                } else {
                    // A null response hides the loader and shows the localized
                    // something_went_wrong string instead of a server message.
                    hostActivity = HomeFragment.hostActivity;
                    i_2.c(hostActivity);
                    hostActivity.hideLoader();
                    hostActivity = HomeFragment.hostActivity;
                    i_2.c(hostActivity);
                    String message = homeFragment.getString(R.string.something_went_wrong);
                    int messageType = AppConstants.defaultMessageType;
                    AppUtils.showMessage(appUtil, hostActivity, message, 3);
                }
                // Reached on every path of this branch, including the null-response path.
                return unit;
        }
    }

    /**
     * The kind argument is stored unchanged, so any value other than 0 selects the meter-reading
     * branch.
     */
    public HomeFragmentResponseHandler(HomeFragment homeFragment, int kind) {
        super(1);
        this.kind = kind;
        this.homeFragment = homeFragment;
    }

    /**
     * Applies a dashboard response. It updates crash reporting, takes the last ResponseData entry,
     * copies each known section into the fragment's LoginResponse, saves most sections through
     * PreferenceStore and refreshes the views. Sections missing from the entry are skipped, and
     * their earlier values stay in place. Any exception, including checked JSON ones, is rethrown
     * unchanged through sneakyThrow.
     */
    public void handleResponse(JSONObject json) {
        try {
            HomeFragment homeFragment = this.homeFragment;
            BaseActivity hostActivity;

            // A null response skips all parsing. The else branch hides the loader and still
            // refreshes the crash-reporting user id.
            if (json != null) {
                // The stored user id is turned into text for FirebaseCrashlytics.setUserId. The
                // same id is then passed, together with the reporter, to d_2.
                s7_2.a().setUserId(String.valueOf(PreferenceStore.getUserId(HomeFragment.hostActivity)));
                FirebaseCrashlytics reporter = s7_2.a();
                new d_2(reporter).a(PreferenceStore.getUserId(HomeFragment.hostActivity));
                // The empty array and empty object are defaults. With no ResponseData array, the
                // loop below does nothing and every has() check on the empty entry fails.
                JSONArray responseArray = new JSONArray();
                // The selected entry is kept in responseData's X field because the notification
                // link listener later receives responseData itself.
                r_2 responseData = new r_2();
                responseData.X = new JSONObject();

                // Here ResponseData must be a JSON array. An object under that key, as the
                // meter-reading branch expects, is ignored and leaves the empty default.
                if (json.has("ResponseData") && json.optJSONArray("ResponseData") != null) {
                    responseArray = json.optJSONArray("ResponseData");
                    i_2.c(responseArray);
                }

                // Same rule as in invoke: a missing or null ResponseCode becomes -1, which takes
                // the last branch and only hides the loader.
                int responseCode = 0;
                if (json.has("ResponseCode") && !json.isNull("ResponseCode")) {
                    responseCode = json.optInt("ResponseCode");
                } else {
                    responseCode = -1;
                }

                String str = "";
                if (json.has("ResponseMsg") && !json.isNull("ResponseMsg")) {
                    str = json.optString("ResponseMsg").toString();
                }

                if (responseCode == 1) {
                    // Worked example: with three entries, X ends up as the entry at index 2. With
                    // zero entries, X stays the empty object. getJSONObject throws if an entry is
                    // not an object, and that exception leaves the method through the catch below.
                    int length = responseArray.length();
                    // The last entry of the response data is the one that is used
                    for (int index = 0; index < length; index++) {
                        responseData.X = responseArray.getJSONObject(index);
                    }

                    if (responseData.X != null) {
                        // The consumer number is written to the login response first and then read
                        // back from it. The saved "consumerNo" preference is its decimal text, for
                        // example 1234 becomes "1234".
                        if (((JSONObject) responseData.X).has("ConsumerNumber") && !((JSONObject) responseData.X).isNull("ConsumerNumber")) {
                            HomeFragment.getLoginResponse(homeFragment).setConsumerNumber(((JSONObject) responseData.X).optLong("ConsumerNumber"));
                            hostActivity = HomeFragment.hostActivity;
                            i_2.c(hostActivity);
                            Long consumerNumber = HomeFragment.getLoginResponse(homeFragment).getConsumerNumber();
                            i_2.c(consumerNumber);
                            PreferenceStore.putString(hostActivity, "consumerNo", String.valueOf(consumerNumber));
                        }
                        // The URL is saved as plain text under "doDontsURL". A missing or null key
                        // leaves the earlier preference untouched.
                        if (((JSONObject) responseData.X).has("Do_Donts_URL") && !((JSONObject) responseData.X).isNull("Do_Donts_URL")) {
                            hostActivity = HomeFragment.hostActivity;
                            i_2.c(hostActivity);
                            PreferenceStore.putString(hostActivity, "doDontsURL", String.valueOf(((JSONObject) responseData.X).optString("Do_Donts_URL")));
                        }
                        // The flag is saved as the text "true" or "false" under "isgail".
                        // optBoolean also accepts the string "true".
                        if (((JSONObject) responseData.X).has("IsGail") && !((JSONObject) responseData.X).isNull("IsGail")) {
                            hostActivity = HomeFragment.hostActivity;
                            i_2.c(hostActivity);
                            PreferenceStore.putString(hostActivity, "isgail", String.valueOf(Boolean.valueOf(((JSONObject) responseData.X).optBoolean("IsGail"))));
                        }
                        // Saved under "rateCardUrl" in the same way as the do's and don'ts URL.
                        if (((JSONObject) responseData.X).has("Ratecard_URL") && !((JSONObject) responseData.X).isNull("Ratecard_URL")) {
                            hostActivity = HomeFragment.hostActivity;
                            i_2.c(hostActivity);
                            PreferenceStore.putString(hostActivity, "rateCardUrl", String.valueOf(((JSONObject) responseData.X).optString("Ratecard_URL")));
                        }
                        // The nested object must be present and non-null under the key
                        // "ProflieInfo" exactly as written. Any other spelling of the key is not
                        // read.
                        if (((JSONObject) responseData.X).has("ProflieInfo") && ((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null) {
                            // A new object is built on every response and replaces the stored
                            // profile as a whole. A field missing from this response is left at
                            // its default instead of being kept from an earlier one.
                            ProfileInfoRes profileInfoRes = new ProfileInfoRes();
                            // Long.valueOf never returns null, so the inner condition always
                            // holds. Whether a field is copied depends only on hasNestedValue.
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "ConsumerNumber")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("ConsumerNumber")) : null) != null) {
                                    profileInfoRes.setConsumerNumber(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("ConsumerNumber"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "AccountTypeId")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("AccountTypeId")) : null) != null) {
                                    // AccountTypeId is stored as a boxed Long built by the same
                                    // expression that the gate uses.
                                    profileInfoRes.setAccountTypeId(((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("AccountTypeId")) : null);
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "CustomerId")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("CustomerId")) : null) != null) {
                                    profileInfoRes.setCustomerId(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("CustomerId"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "AccountTypeName")) {
                                // The gate reads this text field with optLong, which returns its
                                // fallback instead of throwing for non-numeric text. The field is
                                // therefore still copied, using optString.
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("AccountTypeName")) : null) != null) {
                                    profileInfoRes.setAccountTypeName(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("AccountTypeName"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "OrganizationName")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("OrganizationName")) : null) != null) {
                                    profileInfoRes.setOrganizationName(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("OrganizationName"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "Surname")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("Surname")) : null) != null) {
                                    profileInfoRes.setSurname(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("Surname"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "FirstName")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("FirstName")) : null) != null) {
                                    profileInfoRes.setFirstName(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("FirstName"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "MiddleName")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("MiddleName")) : null) != null) {
                                    profileInfoRes.setMiddleName(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("MiddleName"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "PhoneNumber")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("PhoneNumber")) : null) != null) {
                                    profileInfoRes.setPhoneNumber(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("PhoneNumber"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "MobileNumber")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("MobileNumber")) : null) != null) {
                                    profileInfoRes.setMobileNumber(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("MobileNumber"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "EmailId")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("EmailId")) : null) != null) {
                                    profileInfoRes.setEmailId(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("EmailId"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "Address")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("Address")) : null) != null) {
                                    profileInfoRes.setAddress(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("Address"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "City")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("City")) : null) != null) {
                                    profileInfoRes.setCity(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("City"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "PinCode")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("PinCode")) : null) != null) {
                                    profileInfoRes.setPinCode(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("PinCode"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "WardId")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("WardId")) : null) != null) {
                                    // WardId is one of three profile fields read as numbers.
                                    // ConsumerNumber and CustomerId are the others, and all the
                                    // remaining profile fields are copied as text.
                                    profileInfoRes.setWardId(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("WardId"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "WardName")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("WardName")) : null) != null) {
                                    profileInfoRes.setWardName(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("WardName"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "MeterNumber")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("MeterNumber")) : null) != null) {
                                    profileInfoRes.setMeterNumber(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("MeterNumber"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "ResidencePhoneNumber")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("ResidencePhoneNumber")) : null) != null) {
                                    profileInfoRes.setResidencePhoneNumber(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("ResidencePhoneNumber"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "GAId")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("GAId")) : null) != null) {
                                    profileInfoRes.setGAId(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("GAId"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ProflieInfo", "GAName")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ProflieInfo") != null ? Long.valueOf(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optLong("GAName")) : null) != null) {
                                    profileInfoRes.setGAName(((JSONObject) responseData.X).optJSONObject("ProflieInfo").optString("GAName"));
                                }
                            }

                            // Stored on the login response first, so the saved copy and the
                            // rendered one are the same object.
                            HomeFragment.getLoginResponse(homeFragment).setProfileInfo(profileInfoRes);
                            if (HomeFragment.getLoginResponse(homeFragment).getProfileInfo() != null) {
                                hostActivity = HomeFragment.hostActivity;
                                i_2.c(hostActivity);
                                // The profile is saved to preferences and then passed to
                                // showProfileInfo so the fragment displays the new values.
                                PreferenceStore.saveProfileInfo(hostActivity, HomeFragment.getLoginResponse(homeFragment).getProfileInfo());
                                HomeFragment.showProfileInfo(homeFragment, HomeFragment.getLoginResponse(homeFragment).getProfileInfo());
                            }
                        }
                        // Receipt fields are gated the same way, but through optString, which
                        // returns the empty string rather than null. Here too, hasNestedValue
                        // alone decides which fields are copied.
                        if (((JSONObject) responseData.X).has("RecordReceipt") && ((JSONObject) responseData.X).optJSONObject("RecordReceipt") != null) {
                            RecordReceiptRes recordReceiptRes = new RecordReceiptRes();
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "RecordReceipt", "BillDate")) {
                                if ((((JSONObject) responseData.X).optJSONObject("RecordReceipt") != null ? ((JSONObject) responseData.X).optJSONObject("RecordReceipt").optString("BillDate") : null) != null) {
                                    recordReceiptRes.setBillDate(((JSONObject) responseData.X).optJSONObject("RecordReceipt").optString("BillDate"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "RecordReceipt", "Cycle")) {
                                if ((((JSONObject) responseData.X).optJSONObject("RecordReceipt") != null ? ((JSONObject) responseData.X).optJSONObject("RecordReceipt").optString("Cycle") : null) != null) {
                                    // Cycle, BillNumber and TransactionId are read with optLong,
                                    // so text that is not a number becomes 0.
                                    recordReceiptRes.setCycle(((JSONObject) responseData.X).optJSONObject("RecordReceipt").optLong("Cycle"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "RecordReceipt", "BillNumber")) {
                                if ((((JSONObject) responseData.X).optJSONObject("RecordReceipt") != null ? ((JSONObject) responseData.X).optJSONObject("RecordReceipt").optString("BillNumber") : null) != null) {
                                    recordReceiptRes.setBillNumber(((JSONObject) responseData.X).optJSONObject("RecordReceipt").optLong("BillNumber"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "RecordReceipt", "PayableAmount")) {
                                if ((((JSONObject) responseData.X).optJSONObject("RecordReceipt") != null ? ((JSONObject) responseData.X).optJSONObject("RecordReceipt").optString("PayableAmount") : null) != null) {
                                    // The amounts use optDouble, so a value that cannot be parsed
                                    // becomes NaN rather than an error.
                                    recordReceiptRes.setPayableAmount(((JSONObject) responseData.X).optJSONObject("RecordReceipt").optDouble("PayableAmount"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "RecordReceipt", "DueAmount")) {
                                if ((((JSONObject) responseData.X).optJSONObject("RecordReceipt") != null ? ((JSONObject) responseData.X).optJSONObject("RecordReceipt").optString("DueAmount") : null) != null) {
                                    recordReceiptRes.setDueAmount(((JSONObject) responseData.X).optJSONObject("RecordReceipt").optDouble("DueAmount"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "RecordReceipt", "BillDueDate")) {
                                if ((((JSONObject) responseData.X).optJSONObject("RecordReceipt") != null ? ((JSONObject) responseData.X).optJSONObject("RecordReceipt").optString("BillDueDate") : null) != null) {
                                    recordReceiptRes.setBillDueDate(((JSONObject) responseData.X).optJSONObject("RecordReceipt").optString("BillDueDate"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "RecordReceipt", "BillMonth")) {
                                if ((((JSONObject) responseData.X).optJSONObject("RecordReceipt") != null ? ((JSONObject) responseData.X).optJSONObject("RecordReceipt").optString("BillMonth") : null) != null) {
                                    // BillMonth is copied as text through the same null-guarded
                                    // expression that the gate uses.
                                    recordReceiptRes.setBillMonth(((JSONObject) responseData.X).optJSONObject("RecordReceipt") != null ? ((JSONObject) responseData.X).optJSONObject("RecordReceipt").optString("BillMonth") : null);
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "RecordReceipt", "TransactionId")) {
                                if ((((JSONObject) responseData.X).optJSONObject("RecordReceipt") != null ? ((JSONObject) responseData.X).optJSONObject("RecordReceipt").optString("TransactionId") : null) != null) {
                                    recordReceiptRes.setTransactionId(((JSONObject) responseData.X).optJSONObject("RecordReceipt").optLong("TransactionId"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "RecordReceipt", "IsOutstanding")) {
                                if ((((JSONObject) responseData.X).optJSONObject("RecordReceipt") != null ? ((JSONObject) responseData.X).optJSONObject("RecordReceipt").optString("IsOutstanding") : null) != null) {
                                    // optBoolean gives false for a value it cannot read as a
                                    // boolean, so such a value is stored as not outstanding.
                                    recordReceiptRes.setIsOutstanding(((JSONObject) responseData.X).optJSONObject("RecordReceipt").optBoolean("IsOutstanding"));
                                }
                            }
                            // Like the profile, the receipt is replaced as a whole, then saved
                            // with saveRecordReceipt. Unlike the profile, it is not drawn here;
                            // showReceiptSummary runs after all sections are parsed.
                            HomeFragment.getLoginResponse(homeFragment).setRecordReceipt(recordReceiptRes);
                            if (HomeFragment.getLoginResponse(homeFragment).getRecordReceipt() != null) {
                                hostActivity = HomeFragment.hostActivity;
                                i_2.c(hostActivity);
                                PreferenceStore.saveRecordReceipt(hostActivity, HomeFragment.getLoginResponse(homeFragment).getRecordReceipt());
                            }
                        }
                        // Every billing field is text. Each one is copied only when hasNestedValue
                        // finds it under BillingInfo.
                        if (((JSONObject) responseData.X).has("BillingInfo") && ((JSONObject) responseData.X).optJSONObject("BillingInfo") != null) {
                            BillingInfoRes billingInfoRes = new BillingInfoRes();
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "BillingInfo", "City")) {
                                if ((((JSONObject) responseData.X).optJSONObject("BillingInfo") != null ? ((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("City") : null) != null) {
                                    billingInfoRes.setCity(((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("City"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "BillingInfo", "State")) {
                                if ((((JSONObject) responseData.X).optJSONObject("BillingInfo") != null ? ((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("State") : null) != null) {
                                    billingInfoRes.setState(((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("State"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "BillingInfo", "Pincode")) {
                                if ((((JSONObject) responseData.X).optJSONObject("BillingInfo") != null ? ((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("Pincode") : null) != null) {
                                    billingInfoRes.setPincode(((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("Pincode"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "BillingInfo", "Country")) {
                                if ((((JSONObject) responseData.X).optJSONObject("BillingInfo") != null ? ((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("Country") : null) != null) {
                                    billingInfoRes.setCountry(((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("Country"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "BillingInfo", "FullName")) {
                                if ((((JSONObject) responseData.X).optJSONObject("BillingInfo") != null ? ((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("FullName") : null) != null) {
                                    billingInfoRes.setFullName(((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("FullName"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "BillingInfo", "EmailId")) {
                                if ((((JSONObject) responseData.X).optJSONObject("BillingInfo") != null ? ((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("EmailId") : null) != null) {
                                    billingInfoRes.setEmailId(((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("EmailId"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "BillingInfo", "Address")) {
                                if ((((JSONObject) responseData.X).optJSONObject("BillingInfo") != null ? ((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("Address") : null) != null) {
                                    billingInfoRes.setAddress(((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("Address"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "BillingInfo", "MobileNumber")) {
                                if ((((JSONObject) responseData.X).optJSONObject("BillingInfo") != null ? ((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("MobileNumber") : null) != null) {
                                    billingInfoRes.setMobileNumber(((JSONObject) responseData.X).optJSONObject("BillingInfo").optString("MobileNumber"));
                                }
                            }
                            // Replaces the stored billing info and saves it through
                            // PreferenceStore. No view is updated for this section.
                            HomeFragment.getLoginResponse(homeFragment).setBillingInfo(billingInfoRes);
                            if (HomeFragment.getLoginResponse(homeFragment).getBillingInfo() != null) {
                                hostActivity = HomeFragment.hostActivity;
                                i_2.c(hostActivity);
                                PreferenceStore.saveBillingInfo(hostActivity, HomeFragment.getLoginResponse(homeFragment).getBillingInfo());
                            }
                        }
                        // This section feeds two places: the login response, which the
                        // meter-reading branch reads, and the fragment's own flag and message
                        // setters.
                        if (((JSONObject) responseData.X).has("ValvoNixInfoDC") && ((JSONObject) responseData.X).optJSONObject("ValvoNixInfoDC") != null) {
                            // As with the other sections, a new object replaces the earlier one,
                            // so Videos missing from this response are not carried over from a
                            // previous one.
                            ValvoNixInfoDCRes valvoNixInfoDCRes = new ValvoNixInfoDCRes();
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ValvoNixInfoDC", "ValvoNixFlag")) {
                                // The Boolean wrapper is never null, so the ValvoNixMsg gate
                                // below is also decided by hasNestedValue alone.
                                if ((((JSONObject) responseData.X).optJSONObject("ValvoNixInfoDC") != null ? Boolean.valueOf(((JSONObject) responseData.X).optJSONObject("ValvoNixInfoDC").optBoolean("ValvoNixFlag")) : null) != null) {
                                    valvoNixInfoDCRes.setValvoNixFlag(((JSONObject) responseData.X).optJSONObject("ValvoNixInfoDC").optBoolean("ValvoNixFlag"));
                                }
                            }
                            if (JsonUtils.hasNestedValue((JSONObject) responseData.X, "ValvoNixInfoDC", "ValvoNixMsg")) {
                                if ((((JSONObject) responseData.X).optJSONObject("ValvoNixInfoDC") != null ? Boolean.valueOf(((JSONObject) responseData.X).optJSONObject("ValvoNixInfoDC").optBoolean("ValvoNixMsg")) : null) != null) {
                                    String valvoNixMsg = ((JSONObject) responseData.X).optJSONObject("ValvoNixInfoDC").optString("ValvoNixMsg");
                                    valvoNixInfoDCRes.setValvoNixMsg(valvoNixMsg);
                                }
                            }
                            // The nested object is looked up again from the entry rather than
                            // reused. The outer check already guarantees it is a non-null object.
                            JSONObject valvoNixInfo = ((JSONObject) responseData.X).optJSONObject("ValvoNixInfoDC");
                            i_2.c(valvoNixInfo);
                            // Videos is optional. When present, its JSON text is parsed by Gson
                            // into a VideoResponse, so its keys must match that class's fields for
                            // values to be filled.
                            JSONObject videos = valvoNixInfo.optJSONObject("Videos");
                            if (videos != null) {
                                Gson gson2 = new Gson();
                                VideoResponse videoResponse2 = (VideoResponse) gson2.fromJson(videos.toString(), VideoResponse.class);
                                valvoNixInfoDCRes.setVideos(videoResponse2);
                                hostActivity = HomeFragment.hostActivity;
                                i_2.c(hostActivity);
                                VideoResponse videoResponse = valvoNixInfoDCRes.getVideos();
                                i_2.c(videoResponse);
                                // The videos are saved separately, before the info that contains
                                // them. When Videos is absent, saveVideos is not called and this
                                // path leaves whatever it holds.
                                PreferenceStore.saveVideos(hostActivity, videoResponse);
                            }
                            // The meter-reading branch of invoke reads this object back through
                            // getValvoNixInfo to decide whether to pass video JSON to
                            // ValvoNixNotifier.
                            HomeFragment.getLoginResponse(homeFragment).setValvoNixInfo(valvoNixInfoDCRes);
                            if (HomeFragment.getLoginResponse(homeFragment).getValvoNixInfo() != null) {
                                hostActivity = HomeFragment.hostActivity;
                                i_2.c(hostActivity);
                                PreferenceStore.saveValvoNixInfo(hostActivity, HomeFragment.getLoginResponse(homeFragment).getValvoNixInfo());
                            }
                            JSONObject json3 = ((JSONObject) responseData.X).optJSONObject("ValvoNixInfoDC");
                            i_2.c(json3);
                            // The fragment's flag and message are read directly from the JSON, not
                            // from the model built above. A missing flag gives false and a missing
                            // message gives the empty string.
                            HomeFragment.setValvoNixFlag(homeFragment, json3.optBoolean("ValvoNixFlag"));
                            JSONObject json4 = ((JSONObject) responseData.X).optJSONObject("ValvoNixInfoDC");
                            i_2.c(json4);
                            String valvoNixMsg2 = json4.optString("ValvoNixMsg");
                            HomeFragment.setValvoNixMessage(homeFragment, valvoNixMsg2);
                        }
                        // Each array element is converted back to JSON text and parsed on its own
                        // by Gson into a ComplaintTypeResponse.
                        if (((JSONObject) responseData.X).has("ComplaintType") && ((JSONObject) responseData.X).optJSONArray("ComplaintType") != null) {
                            JSONArray complaintArray = ((JSONObject) responseData.X).optJSONArray("ComplaintType");
                            ArrayList list = new ArrayList();
                            i_2.c(complaintArray);
                            int length2 = complaintArray.length();
                            for (int index = 0; index < length2; index++) {
                                Gson gson4 = new Gson();
                                String json5 = complaintArray.get(index).toString();
                                Object complaintType = gson4.fromJson(json5, ComplaintTypeResponse.class);
                                list.add(complaintType);
                            }
                            // The list is stored even when empty. For example, "ComplaintType":[]
                            // sets an empty list, but saveComplaintTypes is skipped because the
                            // size check below fails.
                            HomeFragment.getLoginResponse(homeFragment).setComplaintTypes(list);
                            if (HomeFragment.getLoginResponse(homeFragment).getComplaintTypes() != null && HomeFragment.getLoginResponse(homeFragment).getComplaintTypes().size() > 0) {
                                hostActivity = HomeFragment.hostActivity;
                                i_2.c(hostActivity);
                                PreferenceStore.saveComplaintTypes(hostActivity, HomeFragment.getLoginResponse(homeFragment).getComplaintTypes());
                            }
                        }
                        // Bills are parsed one by one into BillListRes in the same way as the
                        // complaint types. If the BillList key is missing, the bill section's
                        // visibility is left unchanged.
                        if (((JSONObject) responseData.X).has("BillList") && ((JSONObject) responseData.X).optJSONArray("BillList") != null) {
                            JSONArray billArray = ((JSONObject) responseData.X).optJSONArray("BillList");
                            ArrayList list2 = new ArrayList();
                            i_2.c(billArray);
                            int length3 = billArray.length();
                            for (int index = 0; index < length3; index++) {
                                Gson gson5 = new Gson();
                                String json6 = billArray.get(index).toString();
                                Object bill = gson5.fromJson(json6, BillListRes.class);
                                list2.add(bill);
                            }
                            HomeFragment.getLoginResponse(homeFragment).setBillList(list2);
                            // A non-empty list shows the bill section and attaches a new adapter.
                            // An empty list hides the section, so earlier bills stop being shown.
                            if (!list2.isEmpty()) {
                                HomeFragment.bindingOf(homeFragment).billListLayout.setVisibility(View.VISIBLE);
                                // A new vertical LinearLayoutManager is set on each response,
                                // using the host activity as context.
                                HomeFragment.bindingOf(homeFragment).billRecyclerView.setLayoutManager(new LinearLayoutManager(HomeFragment.hostActivity));

                                RecyclerView recyclerView = HomeFragment.bindingOf(homeFragment).billRecyclerView;
                                hostActivity = HomeFragment.hostActivity;
                                i_2.c(hostActivity);
                                ArrayList billList = HomeFragment.getLoginResponse(homeFragment).getBillList();
                                // The listener is built with the code 13 and the fragment, and
                                // passed to the adapter together with the bill list read back from
                                // the login response.
                                AttributeListener attributeListener = new AttributeListener(13, homeFragment);

                                recyclerView.setAdapter(new BillListAdapter(hostActivity, billList, attributeListener));
                            } else {
                                HomeFragment.bindingOf(homeFragment).billListLayout.setVisibility(View.GONE);
                            }
                        }
                        // Payment chart entries are parsed per element by Gson into
                        // PaymentChartDataRes, stored on the login response, and drawn only when
                        // the list is non-empty.
                        if (((JSONObject) responseData.X).has("Payment_Chart_Data") && ((JSONObject) responseData.X).optJSONArray("Payment_Chart_Data") != null) {
                            JSONArray paymentArray = ((JSONObject) responseData.X).optJSONArray("Payment_Chart_Data");
                            ArrayList list4 = new ArrayList();
                            i_2.c(paymentArray);
                            int length4 = paymentArray.length();
                            for (int index = 0; index < length4; index++) {
                                Gson gson7 = new Gson();
                                String json7 = paymentArray.get(index).toString();
                                Object chartData = gson7.fromJson(json7, PaymentChartDataRes.class);
                                list4.add(chartData);
                            }
                            HomeFragment.getLoginResponse(homeFragment).setPaymentChartData(list4);
                            // An empty chart list is still stored, but setupCombinedChart is not
                            // called, so the previous chart stays on screen.
                            if (!list4.isEmpty()) {
                                HomeFragment.setupCombinedChart(homeFragment, HomeFragment.getLoginResponse(homeFragment).getPaymentChartData());
                            }
                        }
                        // Unlike the other arrays, the unit chart holds plain numbers rather than
                        // objects.
                        if (((JSONObject) responseData.X).has("Unit_Chart_Data") && ((JSONObject) responseData.X).optJSONArray("Unit_Chart_Data") != null) {
                            JSONArray unitArray = ((JSONObject) responseData.X).optJSONArray("Unit_Chart_Data");
                            ArrayList list5 = new ArrayList();
                            i_2.c(unitArray);
                            int length5 = unitArray.length();
                            for (int index = 0; index < length5; index++) {
                                // Each element's text form is parsed as a double. For example,
                                // 12.5 becomes 12.5 and the string "12" becomes 12.0. A JSON null
                                // becomes the text "null", which makes parseDouble throw, and that
                                // exception leaves the method through the catch below.
                                Double unitValue = Double.valueOf(Double.parseDouble(unitArray.get(index).toString()));
                                list5.add(unitValue);
                            }
                            HomeFragment.getLoginResponse(homeFragment).setUnitChartData(list5);
                            // The bar chart is drawn from the list stored on the login response,
                            // and only when at least one value arrived.
                            if (!list5.isEmpty()) {
                                HomeFragment.setupBarChart(homeFragment, HomeFragment.getLoginResponse(homeFragment).getUnitChartData());
                            }
                        }
                        // A present, non-null NotificationMessage shows the notification area with
                        // that text. Otherwise the whole area is hidden.
                        if (((JSONObject) responseData.X).has("NotificationMessage") && !((JSONObject) responseData.X).isNull("NotificationMessage")) {
                            HomeFragment.bindingOf(homeFragment).notificationLayout.setVisibility(View.VISIBLE);
                            HomeFragment.bindingOf(homeFragment).notificationText.setText(((JSONObject) responseData.X).optString("NotificationMessage"));

                            // With a non-null "url", the link is shown and made clickable. With
                            // "url":null, it is hidden. With no "url" key at all, its visibility
                            // is left as it was.
                            if (((JSONObject) responseData.X).has("url")) {
                                if (!((JSONObject) responseData.X).isNull("url")) {
                                    HomeFragment.bindingOf(homeFragment).notificationLink.setVisibility(View.VISIBLE);
                                    // The underline flag is OR-ed into the existing paint flags,
                                    // so other flags already set on the link are kept.
                                    HomeFragment.bindingOf(homeFragment).notificationLink.setPaintFlags(HomeFragment.bindingOf(homeFragment).notificationLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                    // The listener receives the responseData holder, so it sees
                                    // the same entry that this method selected.
                                    HomeFragment.bindingOf(homeFragment).notificationLink.setOnClickListener(new ClickDispatcher(1, responseData));
                                } else {
                                    HomeFragment.bindingOf(homeFragment).notificationLink.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            HomeFragment.bindingOf(homeFragment).notificationLayout.setVisibility(View.GONE);
                        }
                    }
                    // Reached for every code-1 response, even one with no entries, so the loader
                    // is hidden and showReceiptSummary runs after all sections are applied.
                    hostActivity = HomeFragment.hostActivity;
                    i_2.c(hostActivity);
                    hostActivity.hideLoader();
                    HomeFragment.showReceiptSummary(homeFragment);
                } else if (responseCode == 6) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    hostActivity = HomeFragment.hostActivity;
                    i_2.c(hostActivity);
                    appUtils.showSessionExpired(hostActivity, str);
                } else {
                    // Any other code, including the -1 used for a missing code, only hides the
                    // loader. Unlike the meter-reading branch, no message is shown.
                    hostActivity = HomeFragment.hostActivity;
                    i_2.c(hostActivity);
                    hostActivity.hideLoader();
                }
            } else {
                // A null response hides the loader first, then still refreshes the crash-reporting
                // user id as the non-null path does.
                hostActivity = HomeFragment.hostActivity;
                i_2.c(hostActivity);
                hostActivity.hideLoader();
                s7_2.a().setUserId(String.valueOf(PreferenceStore.getUserId(HomeFragment.hostActivity)));
                FirebaseCrashlytics reporter = s7_2.a();
                new d_2(reporter).a(PreferenceStore.getUserId(HomeFragment.hostActivity));
            }
        } catch (Throwable thrown) {
            // Catches everything thrown above, such as JSON, Gson or number-parsing exceptions,
            // and rethrows the same throwable unwrapped to the caller of invoke.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so nothing is checked at run time
        // and the original throwable propagates unchanged. The RuntimeException return type only
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
