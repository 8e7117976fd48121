/*
 * Runs the self-billing meter reading screen. onCreate reads the meter details and an optional
 * video response from intent JSON, and shows the company, meter number, previous reading and meter
 * side. It also limits the reading field to a decimal pattern, checks location permissions,
 * resolves DemandViewModel and SelfBillViewModel, and wires seven controls to
 * SelfBillClickListener modes 0 to 6. The photo arrives through result launchers registered in the
 * constructor, or from a preview that leaves its path in preferences under "croppedImage";
 * onResume moves that path into title. createImageFile and saveBitmap write JPEG files to a folder
 * under the public Pictures directory.
 */
package com.lanvilia.pngcustomer.ui.selfBill;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.GetSelfMeterReadingDc;
import com.lanvilia.pngcustomer.model.response.VideoResponse;
import com.lanvilia.pngcustomer.ui.lorreVel.LorreVelActivity;
import com.google.gson.Gson;

import app.bill.DemandViewModel;
import app.binding.BindingFactory;
import app.pelsalor.DecorViewWrapper;
import app.databinding.ValvoNixBinding;
import helpers.ContextFactory;
import app.internal.PreferenceStore;
import app.meterreading.SelfBillClickListener;
import app.meterreading.SelfBillPermissionCallback;
import app.meterreading.SelfBillResultCallback;
import app.meterreading.SelfBillViewModel;

import coroutines.CoroutineUtils;
import coroutines.DispatcherRegistry;
import coroutines.ParentJob;

import launcher.ResultLauncher;

import contracts.ResultContract;

import permissions.PermissionRequest;

import lazy.LazyValue;

import utils.DecimalInputFilter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.regex.Pattern;

import scopes.ActivityScope;
import scopes.DispatcherHolder;

import scheduling.CoroutineDispatcherRef;

import dispatch.ScopeDispatcher;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import insets.LegacyWindowController;
import insets.Api26WindowController;
import insets.Api30WindowController;

import vn.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import location.LocationRequestHolder;

import viewmodel.ViewModelResolver;

import compat.ClassNames;
import compat.WindowController;

/**
 * Screen for submitting a self meter reading with a photo; it needs meter details passed in as
 * JSON under "valvoNixDetails".
 */
public final class ValvoNixActivity extends BaseActivity {

    public static final int defaultCode = 0;

    public boolean isActive;

    public DemandViewModel mainViewModel;

    public Double readingFrom;

    public Double readingTo;

    public SelfBillViewModel videoViewModel;
    public LocationRequestHolder permissionHelper;
    public final String folderName = "/PNG Mitra";
    public String title;
    /**
     * Created in the constructor and combined with the dispatcher into activityScope in onCreate,
     * so coroutines in that scope run under this job.
     */
    public final ParentJob job;
    /**
     * createImageFile sets this to "file:" plus the new file's absolute path; it starts as an
     * empty string.
     */
    public String photoUri;
    public String note;
    public GetSelfMeterReadingDc valvoNixDetails;
    public Bitmap capturedBitmap;
    public final String emptyText = "";
    public boolean pendingRefresh;
    public long timestamp;
    public ActivityScope activityScope;
    /**
     * The binding is built lazily by BindingFactory, first through the getBinding call in
     * onCreate.
     */
    public final LazyValue binding=new LazyValue(new BindingFactory(15, this));

    public final ResultLauncher pickImageLauncher;

    public VideoResponse videoResponse;
    public final ResultLauncher cameraLauncher;

    public ValvoNixActivity() {
        // title, photoUri and note start as empty strings rather than null, so string checks on
        // them work before any image is chosen.
        String str = "";
        this.title = str;
        this.photoUri = str;
        // The job has to exist before onCreate, which builds activityScope from it.
        this.job = CoroutineUtils.newJob();
        this.note = str;
        // The gallery launcher gets the gallery-intent result (mode 2), the camera launcher the capture (mode 0).
        this.pickImageLauncher = u(new SelfBillResultCallback(this,2), new ResultContract(3));
        u(new SelfBillResultCallback(this,1), new ResultContract(0));
        this.cameraLauncher = u(new SelfBillResultCallback(this,0), new ResultContract(3));
    }

    public final ValvoNixBinding getBinding() {return (ValvoNixBinding) binding.getValue();}

    public final File createImageFile() throws IOException {
        // createTempFile appends a random part to this prefix, giving names like
        // JPEG_<millis>_<random>.jpg, so two calls in the same millisecond still get distinct
        // files.
        String str = "JPEG_" + System.currentTimeMillis() + "_";
        File externalStoragePublicDirectory= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/" + this.folderName);
        // mkdir creates only the last folder level, unlike mkdirs in saveBitmap. If the parent is
        // missing, the folder is not created and createTempFile below throws IOException.
        if (!externalStoragePublicDirectory.exists()) {
            externalStoragePublicDirectory.mkdir();
        }
        File createTempFile = File.createTempFile(str, ".jpg", externalStoragePublicDirectory);
        // This is a side effect: callers read photoUri after the call, and the returned File is
        // that same file.
        this.photoUri = "file:" + createTempFile.getAbsolutePath();
        return createTempFile;
    }

    public final String saveBitmap(Bitmap bitmap) {
        // The bitmap is encoded to JPEG fully in memory at quality 100 before any file is opened,
        // so the whole compressed image must fit in the heap.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        File externalStoragePublicDirectory= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/" + this.folderName);
        if (!externalStoragePublicDirectory.exists()) {
            externalStoragePublicDirectory.mkdirs();
        }
        try {
            // The file is named by the current millisecond, such as <millis>.jpg. If that name
            // already exists, createNewFile returns false without error and the stream below
            // overwrites the old content.
            File file = new File(externalStoragePublicDirectory, Calendar.getInstance().getTimeInMillis() + ".jpg");
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            // The media scanner is told about the new JPEG so gallery apps can list it. The scan
            // runs asynchronously and does not delay the return.
            MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
            fileOutputStream.close();
            String absolutePath = file.getAbsolutePath();
            Intrinsics.e("getAbsolutePath(...)", absolutePath);
            return absolutePath;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public final void onBackPressed() {
        // In default mode the flag is cleared and LorreVelActivity is started while this activity
        // stays open. Otherwise the screen finishes. Both paths slide from the left.
        if (PreferenceStore.isDefaultMode(this)) {
            PreferenceStore.setDefaultMode(this, false);
            startActivity(new Intent(this,LorreVelActivity.class));
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        } else {
            finish();
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int colorPrimary = getResources().getColor(R.color.colorPrimary,getTheme());
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(colorPrimary);
        // Light status bar icons through the controller matching the running API level
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowController windowController;
        if (sdkInt >= 30) {
            Api30WindowController api30WindowController = new Api30WindowController(window.getInsetsController(), decorViewWrapper);
            windowController = api30WindowController;
            api30WindowController.window = window;
        } else {
            windowController = sdkInt >= 26 ? new Api26WindowController(window, decorViewWrapper) : new LegacyWindowController(window, decorViewWrapper);
        }
        windowController.setLightStatusBars(true);
        setContentView(getBinding().root);
        ((TfTextView)getBinding().header.titleText).setText(getString(R.string.self_billing));
        ((ConstraintLayout) getBinding().header.headerLayout).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary,getTheme())));
        // The permission check runs before the view models are resolved, and its outcome goes to
        // SelfBillPermissionCallback mode 2.
        SelfBillPermissionCallback permissionCallback = new SelfBillPermissionCallback(this,2);
        PermissionRequest permissionRequest = new PermissionRequest();
        permissionRequest.listener = permissionCallback;
        permissionRequest.deniedMessage = "Please turn on permissions at [Setting] > [Permission]";
        // Coarse and fine location are requested together in a single check.
        permissionRequest.permissions = new String[] { "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" };
        permissionRequest.check();
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.f("store", viewModelStore);
        Intrinsics.f("factory", factory);
        ViewModelResolver viewModelResolver = new ViewModelResolver(viewModelStore, factory, creationExtras);
        KClass mainViewModelClass = Reflection.getOrCreateKotlinClass(DemandViewModel.class);
        String mainViewModelName = ClassNames.qualifiedNameOf(mainViewModelClass);
        if (mainViewModelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The lookup uses the same default key as ViewModelProvider.get, so the instance is
        // retained across configuration changes in this activity's store.
        this.mainViewModel = (DemandViewModel) viewModelResolver.resolve(mainViewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(mainViewModelName));
        CoroutineDispatcherRef dispatcherRef = DispatcherRegistry.dispatcherRef;
        ScopeDispatcher scopeDispatcher = DispatcherHolder.dispatcher;
        ParentJob parentJob = this.job;
        // activityScope pairs the holder's dispatcher with job, so every coroutine launched in it
        // shares that job as its parent.
        this.activityScope = CoroutineUtils.scopeOf(ContextFactory.combine(scopeDispatcher, parentJob));
        ViewModelStore videoViewModelStore = getViewModelStore();
        ViewModelProvider.Factory videoFactory = getDefaultViewModelProviderFactory();
        CreationExtras videoCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.f("store", videoViewModelStore);
        Intrinsics.f("factory", videoFactory);
        ViewModelResolver videoViewModelResolver = new ViewModelResolver(videoViewModelStore, videoFactory, videoCreationExtras);
        KClass videoViewModelClass = Reflection.getOrCreateKotlinClass(SelfBillViewModel.class);
        String videoViewModelName = ClassNames.qualifiedNameOf(videoViewModelClass);
        if (videoViewModelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is a second lookup on the same store. A different class gives a different key, so
        // the two view models are separate instances.
        this.videoViewModel = (SelfBillViewModel) videoViewModelResolver.resolve(videoViewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(videoViewModelName));
        DecimalInputFilter decimalInputFilter = new DecimalInputFilter();
        // Read as a full match, the pattern accepts up to nine integer digits with an optional
        // point and up to two decimals, an empty string, or a lone point. For example,
        // 123456789.12 fits, while 1.234 and 1234567890 do not. The possessive {0,9}+ never gives
        // digits back during matching.
        decimalInputFilter.pattern = Pattern.compile("[0-9]{0,9}+((\\.[0-9]{0,2})?)||(\\.)?");
        getBinding().readingInput.setFilters(new DecimalInputFilter[]{decimalInputFilter});
        if(getIntent().getStringExtra("valvoNixDetails") != null) {
            // Gson maps the extra's JSON onto GetSelfMeterReadingDc; if the extra is absent, the
            // field keeps its null default.
            this.valvoNixDetails = new Gson().fromJson(getIntent().getStringExtra("valvoNixDetails"), GetSelfMeterReadingDc.class);
        }
        if(getIntent().getStringExtra("videoResponse") != null) {
            // videoResponse is optional and stays null when its extra is absent.
            this.videoResponse = new Gson().fromJson(getIntent().getStringExtra("videoResponse"), VideoResponse.class);
        }
        // The side radios are display-only: the user cannot toggle them, and only the meter type
        // below sets them.
        getBinding().rhsRadio.setClickable(false);
        getBinding().lhsRadio.setClickable(false);
        // Throws if the caller did not pass "valvoNixDetails".
        Intrinsics.checkNotNull(valvoNixDetails);
        getBinding().meterCompanyText.setText(valvoNixDetails.getMeterCompany());
        Intrinsics.checkNotNull(valvoNixDetails);
        getBinding().previousReadingText.setText(String.valueOf(valvoNixDetails.getPreviousReading()));
        Intrinsics.checkNotNull(valvoNixDetails);
        getBinding().meterNumberText.setText(valvoNixDetails.getMeterNumber());
        Intrinsics.checkNotNull(valvoNixDetails);
        // A meter type equal to the lhs string checks the LHS radio, and one equal to the rhs
        // string checks the RHS radio. Any other value, null included, leaves both radios
        // unchecked.
        if (!Intrinsics.areEqual(valvoNixDetails.getMeterType(), getString(R.string.lhs)) || !Intrinsics.areEqual(valvoNixDetails.getMeterType(), getString(R.string.lhs))) {
            if (Intrinsics.areEqual(valvoNixDetails.getMeterType(), getString(R.string.rhs)) && Intrinsics.areEqual(valvoNixDetails.getMeterType(), getString(R.string.rhs))) {
                getBinding().rhsRadio.setChecked(true);
            } else {
                getBinding().lhsRadio.setChecked(false);
                getBinding().rhsRadio.setChecked(false);
            }
        } else {
            getBinding().lhsRadio.setChecked(true);
        }

        ((ImageView) getBinding().header.backButton).setOnClickListener(new SelfBillClickListener(this,0));
        // Each control gets its own SelfBillClickListener mode, from 0 on the header back button
        // through 6 on the selected-image area.
        getBinding().pickImageButton.setOnClickListener(new SelfBillClickListener(this,1));
        getBinding().captureButton.setOnClickListener(new SelfBillClickListener(this,2));
        getBinding().clearButton.setOnClickListener(new SelfBillClickListener(this,3));
        getBinding().submitButton.setOnClickListener(new SelfBillClickListener(this,4));
        getBinding().cancelButton.setOnClickListener(new SelfBillClickListener(this,5));
        getBinding().layoutSelectedImage.setOnClickListener(new SelfBillClickListener(this,6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.isActive = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isActive = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The submit button is re-enabled on every resume, so a screen left with it disabled
        // becomes usable again on return.
        getBinding().submitButton.setEnabled(true);
        getBinding().submitButton.setClickable(true);
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
        }
        // Back from the image preview: its cropped image becomes the meter photo.
        String croppedImage = PreferenceStore.getString(this, "croppedImage");
        if (croppedImage.length() > 0) {
            // The stored value is emptied before use, so the same cropped image is applied once
            // and not again on later resumes.
            PreferenceStore.putString(this, "croppedImage", "");
            // title carries the full image path onward, while only the file name is shown to the
            // user.
            this.title = croppedImage;
            getBinding().tvMsgValvoNix.setText(new File(croppedImage).getName());
        }
    }
}
