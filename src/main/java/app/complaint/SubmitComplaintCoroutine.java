/*
 * Coroutine body that submits a complaint from AddComplaintActivity. With no connection it shows a
 * toast and stops. Otherwise it shows the loader, builds an optional multipart file part, gathers
 * contact fields from the stored profile, and launches SubmitComplaintLauncher in the view model's
 * scope. The launcher fills an e0_2 live data that the activity observes through
 * ApiResponseCallback. create and d build a fresh instance for each call and run invokeSuspend
 * with z.a.
 */
package app.complaint;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.u0_2;

import okhttp3.RequestBody;
import app.youtube.i0_2;
import app.youtube.j0_2;
import app.youtube.x_2;

import app.crashreport.ApiResponseCallback;
import app.crashreport.ObserverAdapter;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.request.RequestModel;
import com.lanvilia.pngcustomer.model.response.ProfileInfoRes;
import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity;

import eo.a0_2;
import eo.c0_2;
import eo.k0_2;

import hn.z;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

import jo.o_2;

import app.internal.PreferenceStore;

import un.p_2;

import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import vn.r_2;

import app.internal.fc_2;

public final class SubmitComplaintCoroutine extends nn.i_2 implements p_2 {

    public final AddComplaintActivity this$0;

    public SubmitComplaintCoroutine(AddComplaintActivity this$0, ln.d_2 continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final ln.d_2 create(Object obj, ln.d_2 continuation) {
        return new SubmitComplaintCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SubmitComplaintCoroutine) create((a0_2) obj, (ln.d_2) obj2)).invokeSuspend(z.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mn.a_2 suspended = mn.a_2.COROUTINE_SUSPENDED;
        fc_2.b(obj);
        AppUtils appUtils = AppUtils.INSTANCE;
        AddComplaintActivity activity = this.this$0;
        boolean isConnected = AppUtils.isInternetAvailable(activity);
        z unit = z.a;
        if (!isConnected) {
            // When offline, the internet_connection text is shown as a toast and the method
            // returns before the loader appears.
            String string = activity.getResources().getString(R.string.internet_connection);
            vn.i_2.e("getString(...)", string);
            int toastLength = AppConstants.toastLength;
            AppUtils.showToast(appUtils, activity, string, 0);
            return unit;
        }
        activity.showLoader(activity);
        ArrayList arrayList = new ArrayList();
        String filePath = activity.filePath;
        File file;
        if (filePath != null && filePath.length() > 0) {
            file = new File(String.valueOf(activity.filePath));
            i0_2 requestBodyCompanion = j0_2.Companion;
            Pattern mediaTypePattern = x_2.d;
            x_2 mediaType = df.c_2.c("*/*");
            requestBodyCompanion.getClass();
            RequestBody requestBody = i0_2.a(file, mediaType);
            arrayList.add(ef.b_2.a("fileup", file.getName(), requestBody));
        } else {
            file = null;
        }
        ComplaintViewModel complaintViewModel = activity.viewModel;
        vn.i_2.c(complaintViewModel);
        Integer num = activity.selectedIndex;
        vn.i_2.c(num);
        long selectedId = num.intValue();
        // The profile is read again for each field. Mobile, email and address become empty strings
        // when null, while a null first or middle name shows up as the text "null" in the joined
        // name.
        ProfileInfoRes e2 = PreferenceStore.getProfileInfo(activity);
        vn.i_2.c(e2);
        String firstName = e2.getFirstName();
        ProfileInfoRes e3 = PreferenceStore.getProfileInfo(activity);
        vn.i_2.c(e3);
        String str2 = firstName + " " + e3.getMiddleName();
        ProfileInfoRes e4 = PreferenceStore.getProfileInfo(activity);
        vn.i_2.c(e4);
        String mobileNumber = e4.getMobileNumber();
        String str3 = mobileNumber == null ? "" : mobileNumber;
        ProfileInfoRes e5 = PreferenceStore.getProfileInfo(activity);
        vn.i_2.c(e5);
        String emailId = e5.getEmailId();
        String str4 = emailId == null ? "" : emailId;
        ProfileInfoRes e6 = PreferenceStore.getProfileInfo(activity);
        vn.i_2.c(e6);
        String address = e6.getAddress();
        String str5 = address == null ? "" : address;
        RequestModel requestModel = new RequestModel();
        e0_2 liveData = new e0_2();
        // message starts with X set to an empty string and is handed to the launcher together with
        // liveData.
        r_2 message = new r_2(0);
        message.X = "";
        v2.a_2 scope = u0_2.i(complaintViewModel);
        lo.d_2 defaultDispatcher = k0_2.a;
        c0_2.u(scope, o_2.a, 0, new SubmitComplaintLauncher(requestModel, complaintViewModel, activity, selectedId, str2, str3, str4, str5, message, liveData, arrayList, file, null), 2);
        // Observation is registered right after the launch, with the activity as lifecycle owner,
        // so values reach ApiResponseCallback only while the activity is active.
        ApiResponseCallback callback = new ApiResponseCallback(23, activity);
        liveData.observe(activity, new ObserverAdapter(15, callback));
        return unit;
    }
}
