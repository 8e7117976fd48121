/*
 * Routes taps on the self-billing screen to ValvoNixActivity, with the mode fixed when the
 * listener is built. Every branch works through the activity's shared fields and its view binding.
 * An empty title means no meter image is chosen, and note holds the saved image path. timestamp
 * and pendingRefresh guard the submit tap. activityScope, videoResponse and valvoNixDetails are
 * the other fields used. Picking an image hands off to SelfBillPermissionCallback mode 0, and a
 * valid submission starts SelfBillLocationCheck in the activity scope.
 */
package app.meterreading;

import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import app.imagepreview.ImagePreviewWorker;
import app.util.InputValidator;
import app.ui.history.CallbackLambda;
import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.VideoResponse;
import com.lanvilia.pngcustomer.ui.imagePreview.ImagePreviewActivity;
import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity;
import com.lanvilia.pngcustomer.ui.videoDetail.VideoDetailActivity;
import com.google.gson.Gson;

import eo.c0_2;
import eo.k0_2;

import jo.o_2;

import vn.Intrinsics;

import ze.s7_2;

/**
 * Click handler for the self-billing screen. Modes: 0 back, 1 cancel crop, 2 accept crop, 3 pick
 * or clear the image, 4 submit the reading, 6 preview the chosen image (retake it and read its
 * digits), and any other mode plays the help video.
 */
public final class SelfBillClickListener implements View.OnClickListener {
    public final int mode;
    public final ValvoNixActivity activity;

    public SelfBillClickListener(ValvoNixActivity activity, int i2) {
        this.mode = i2;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils appUtils;
        ValvoNixActivity activity;
        appUtils = AppUtils.INSTANCE;
        activity = this.activity;
        switch (mode) {
            case 0:
                int i2 = ValvoNixActivity.defaultCode;
                Intrinsics.f("this$0", activity);
                activity.onBackPressed();
                break;
            case 1:
                int i3 = ValvoNixActivity.defaultCode;
                Intrinsics.f("this$0", activity);
                // Cancelling the crop returns to the picker and drops the saved path in note and
                // the chosen image in title. The next pick starts from nothing, and submit will
                // ask for an image again.
                activity.getBinding().layoutCrop.setVisibility(8);
                activity.getBinding().layoutPickImage.setVisibility(0);
                activity.note = "";
                activity.title = "";
                activity.getBinding().tvMsgValvoNix.setText("");
                break;
            case 2:
                int i4 = ValvoNixActivity.defaultCode;
                Intrinsics.f("this$0", activity);
                // Accepting the crop collapses the crop panels and shows the reading form and the
                // selected-image area. The camera icon becomes the close drawable to match mode 3,
                // which clears the image while title is non-empty.
                activity.getBinding().layoutPickImage.setVisibility(0);
                activity.getBinding().layoutCrop.setVisibility(8);
                activity.getBinding().cropView.setVisibility(8);
                activity.getBinding().layoutCropActions.setVisibility(8);
                activity.getBinding().layoutMeterReading.setVisibility(0);
                activity.getBinding().layoutSelectedImage.setVisibility(0);
                activity.getBinding().ivCamera.setImageResource(R.drawable.close_with_border);
                // title is emptied before ImagePreviewWorker mode 3 starts. Until something sets
                // it again, a mode 3 tap takes the permission path instead of clearing, and submit
                // reports a missing image.
                activity.title = "";
                new ImagePreviewWorker(3, activity).start();
                break;
            case 3:
                int i5 = ValvoNixActivity.defaultCode;
                Intrinsics.f("this$0", activity);
                // A non-empty title means an image is already chosen, so this tap clears it and
                // restores the camera icon instead of picking again.
                if (activity.title.length() > 0) {
                    activity.note = "";
                    activity.title = "";
                    activity.getBinding().tvMsgValvoNix.setText("");
                    activity.getBinding().layoutSelectedImage.setVisibility(8);
                    activity.getBinding().ivCamera.setImageResource(R.drawable.photo_camera);
                }
                else
                {
                    // Callback mode 0 goes on to MediaSourceDialog when its a() runs, and shows
                    // the "Permission Not Granted" toast when its b() runs.
                    SelfBillPermissionCallback requestPermissions = new SelfBillPermissionCallback(activity, 0);
                    gk.a_2 mediaPermissions;
                    // From API 33 the media permission is READ_MEDIA_IMAGES, while older releases
                    // use the external storage pair. This keeps each list to permissions the
                    // running platform defines.
                    if (Build.VERSION.SDK_INT >= 33) {
                        gk.a_2 permissionsNotificationPrompt = new gk.a_2();
                        permissionsNotificationPrompt.b = requestPermissions;
                        permissionsNotificationPrompt.d = "Please turn on permissions at [Setting] > [Permission]";
                        permissionsNotificationPrompt.c = new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"};
                        mediaPermissions = permissionsNotificationPrompt;
                    } else {
                        gk.a_2 permissionsNotificationPrompt2 = new gk.a_2();
                        permissionsNotificationPrompt2.b = requestPermissions;
                        permissionsNotificationPrompt2.d = "Please turn on permissions at [Setting] > [Permission]";
                        permissionsNotificationPrompt2.c = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                        mediaPermissions = permissionsNotificationPrompt2;
                    }
                    mediaPermissions.a();
                }
                    break;
            case 4:
                int i6 = ValvoNixActivity.defaultCode;
                Intrinsics.f("this$0", activity);
                Intrinsics.c(view);
                AppUtils.hideKeyboard(activity, view);
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - activity.timestamp >= 1000) {
                    // The time is recorded before any check, so even a rejected tap starts a new
                    // one-second window.
                    activity.timestamp = SystemClock.elapsedRealtime();
                    try {
                        // When pendingRefresh is already set the tap does nothing and ends at the
                        // return after this block. It is set to true below, just before the
                        // location check is launched.
                        if (!activity.pendingRefresh) {
                            if (String.valueOf(activity.getBinding().etCurrentReading.getText()).length() == 0) {
                                activity.getBinding().etCurrentReading.requestFocus();
                                activity.getBinding().etCurrentReading.setError("Please Enter Current Reading");
                                return;
                            }
                            if (InputValidator.isValid(String.valueOf(activity.getBinding().etCurrentReading.getText()))) {
                                // A reading fails when its whole part is negative or zero, or when
                                // it is below the previous reading. For example, "0.7" truncates
                                // to 0 and fails, and with a previous reading of 120 the value
                                // 119.5 fails while 120 and 121 pass. A previous-reading text that
                                // Double.parseDouble can't read throws into the catch below.
                                if ((int) Double.parseDouble(co.e_2.Z(String.valueOf(activity.getBinding().etCurrentReading.getText())).toString()) < 0 || ((int) Double.parseDouble(co.e_2.Z(String.valueOf(activity.getBinding().etCurrentReading.getText())).toString())) == 0 || Double.parseDouble(co.e_2.Z(String.valueOf(activity.getBinding().etCurrentReading.getText())).toString()) < Double.parseDouble(co.e_2.Z(activity.getBinding().tvPreviousReading.getText().toString()).toString())) {
                                    int i7 = AppConstants.toastStyle;
                                    AppUtils.showToast(appUtils, activity, "Current reading should be greater than previous reading", 3);
                                    return;
                                } else if (activity.title.length() != 0 || !Intrinsics.a(activity.title, "")) {
                                    // The flag is raised before the coroutine starts, so taps that
                                    // arrive while it runs stop at the pendingRefresh check above.
                                    activity.pendingRefresh = true;
                                    jo.e_2 scope = (jo.e_2) activity.activityScope;
                                    // A missing activityScope ends in throw null, which is a
                                    // NullPointerException, and the catch below takes it like any
                                    // other failure.
                                    if (scope == null) {
                                        Intrinsics.l("scope");
                                        throw null;
                                    }
                                    lo.d_2 dispatcher = k0_2.a;
                                    // SelfBillLocationCheck is built with the activity and a null
                                    // continuation. Its body shows progress and continues to the
                                    // location permission step.
                                    c0_2.u(scope, o_2.a, 0, new SelfBillLocationCheck(activity, null), 2);
                                } else {
                                    int i8 = AppConstants.toastStyle;
                                    AppUtils.showToast(appUtils, activity, "Please Select Meter Image", 3);
                                    return;
                                }
                            } else {
                                activity.getBinding().etCurrentReading.requestFocus();
                                activity.getBinding().etCurrentReading.setError("Please Enter Valid Current Reading");
                                return;
                            }
                        }
                        return;
                    } catch (Exception e2) {
                        // Any exception from the checks or the launch goes to CallbackLambda mode
                        // 7 with the activity, together with the Crashlytics instance.
                        com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = s7_2.a();
                        new CallbackLambda(activity, 7, e2).invoke(new ih.d_2(crashlytics));
                        return;
                    }

                } else {
                    return;
                }
            case 6:
                // The preview leaves its cropped image and OCR answer in the preferences (read in
                // onResume and at submit).
                Intent preview = new Intent(activity, ImagePreviewActivity.class);
                preview.putExtra("data", activity.valvoNixDetails);
                preview.putExtra("file", activity.title);
                activity.startActivity(preview);
                break;
          default:
                int i9 = ValvoNixActivity.defaultCode;
                Intrinsics.f("this$0", activity);
                // The help video opens only when videoResponse exists and its getYoutubeURl value
                // is non-empty. Otherwise, including when the response is null, the coming-soon
                // toast is shown.
                VideoResponse videoResponse = activity.videoResponse;
                if (videoResponse != null) {
                    String youtubeUrl = videoResponse.getYoutubeURl();
                    Intrinsics.c(youtubeUrl);
                    if (youtubeUrl.length() > 0) {
                        Gson gson = new Gson();
                        VideoResponse videoResponse2 = activity.videoResponse;
                        Intrinsics.c(videoResponse2);
                        // The whole response travels as a Gson JSON string under the videoResponse
                        // extra.
                        String json = gson.toJson(videoResponse2);
                        Intrinsics.e("toJson(...)", json);
                        Intent intent = new Intent(activity, (Class<?>) VideoDetailActivity.class);
                        intent.putExtra("videoResponse", json);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        return;
                    }
                }
                String string = activity.getResources().getString(R.string.coming_soon);
                Intrinsics.e("getString(...)", string);
                int i11 = AppConstants.toastStyle;
                AppUtils.showToast(appUtils, activity, string, 1);
        }
    }
}
