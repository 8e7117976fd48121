/*
 * Sets up the add-complaint screen: onCreate styles the status bar, inflates the data-bound
 * layout, fetches ComplaintViewModel from the activity's ViewModelStore and attaches it to the
 * binding. It then wires six click listeners and a spinner listener, each given this activity and
 * an integer tag. The spinner is filled from complaint types held in PreferenceStore, with an
 * empty entry inserted at position 0. When the intent marks the screen as opened from KYC, the
 * entry named "MASTER DATA" is preselected. Three result launchers built in the constructor send
 * their results to ComplaintResultCallback instances tagged 0, 1 and 2.
 */
package com.lanvilia.pngcustomer.ui.addComplaint;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.api.ItemSelectionListener;

import co.StringHelper;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.ComplaintTypeResponse;
import com.lanvilia.pngcustomer.ui.lorreVel.LorreVelActivity;

import kotlinx.coroutines.Job;
import eo.ScopeHelpers;

import f.ActivityResultLauncher;

import f2.DataBindingUtil;

import app.drametra.MultiTypeSpinnerAdapter;

import app.frame.MainDispatcher;

import g.ResultContract;

import app.databinding.ComplaintBinding;
import app.databinding.ComplaintBindingImpl;

import j8.FileConstants;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import jo.ContextScope;
import jo.DispatcherHolder;

import app.complaint.ComplaintViewModel;
import app.complaint.ComplaintClickListener;
import app.complaint.ComplaintResultCallback;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import o7.ReportWriter;

import app.pelsalor.DecorViewWrapper;

import androidx.lifecycle.viewmodel.CreationExtras;

import v1.Api26WindowController;
import v1.Api30WindowController;
import v1.LegacyWindowController;

import kotlin.reflect.KClass;
import vn.Reflection;

import app.internal.ContextUtils;
import app.internal.PreferenceStore;

import ze.ClassNames;
import ze.WindowController;

@SuppressLint("SetTextI18n")
public final class AddComplaintActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public long lastTime;
    public ComplaintBinding binding;
    public ContextScope scope;
    public Bitmap bitmap;
    public ComplaintViewModel viewModel;
    /**
     * Read in onCreate from the "isFromKYC" intent extra, defaulting to false; it decides whether
     * the MASTER DATA entry is preselected.
     */
    public boolean isFromKyc;
    public String fileName = "";
    public final String pdfMimeType;
    public String currentPhotoPath;
    public String filePath;
    /**
     * Created per activity instance and combined with the main dispatcher in onCreate to build
     * scope.
     */
    public final Job job;
    /**
     * Starts at -1, which is outside the range of list positions.
     */
    public Integer selectedIndex;
    public final String folderName;
    /**
     * Replaced in onCreate by the stored types when any exist; after that, index 0 holds an
     * inserted empty ComplaintTypeResponse.
     */
    public ArrayList complaintTypes;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher pdfLauncher;

    public AddComplaintActivity() {
        pdfMimeType = "application/pdf";
        currentPhotoPath = "";
        filePath = "";
        job = ScopeHelpers.newJob();
        selectedIndex = -1;
        folderName = "/PNG Mitra";
        complaintTypes = new ArrayList<>();
        new ArrayList<>();
        // Each launcher gets its own ResultContract and a ComplaintResultCallback whose second
        // argument (0, 1 or 2) identifies which launcher delivered the result. All three are built
        // here, before onCreate runs.
        ResultContract cameraContract = new ResultContract(3);
        cameraLauncher = u(new ComplaintResultCallback(this, 0), cameraContract);
        ResultContract galleryContract = new ResultContract(3);
        galleryLauncher = u(new ComplaintResultCallback(this, 1), galleryContract);
        ResultContract pdfContract = new ResultContract(3);
        pdfLauncher = u(new ComplaintResultCallback(this, 2), pdfContract);
    }

    /**
     * Creates a temporary .jpg under the public Pictures directory's folderName subfolder,
     * creating that folder if it is missing. It stores the absolute path with a "file:" prefix in
     * currentPhotoPath so a later step can locate the file. For example, a call at time t gives a
     * name starting JPEG_t_.
     */
    public final File createImageFile() throws IOException {
        String imageFileName = "JPEG_" + System.currentTimeMillis() + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/" + folderName);
        if (!storageDir.exists()) storageDir.mkdir();
        // createTempFile appends generated characters to the prefix, so two calls in the same
        // millisecond still get distinct files. It throws IOException if the file cannot be
        // created, for example when the folder is missing.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }

    @Override
    public final void onBackPressed() {
        // The flag is cleared before leaving, so the next back press finishes normally. This
        // branch starts LorreVelActivity without finishing this one.
        if (PreferenceStore.shouldOpenDomestic(this)) {
            PreferenceStore.setOpenDomestic(this, false);
            startActivity(new Intent(this, LorreVelActivity.class));
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        } else {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(R.color.colorPrimary, getTheme());
        // Integer.MIN_VALUE is the window flag bit that lets the window draw its own system bar
        // backgrounds; setStatusBarColor has no visible effect without it.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);
        final Window window = getWindow();
        final View decorView = getWindow().getDecorView();
        final DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowController switchAppearance;
        // API 30 and later use the window's WindowInsetsController, while 26–29 and older versions
        // get their own controller types. All of them sit behind WindowController, so the call
        // below is the same on every version.
        if (sdkInt >= 30) {
            WindowInsetsController insetsController = window.getInsetsController();
            Api30WindowController api30Controller = new Api30WindowController(insetsController, decorViewWrapper);
            switchAppearance = api30Controller;
            api30Controller.window = window;
        } else {
            switchAppearance = sdkInt >= 26 ? new Api26WindowController(window, decorViewWrapper) : new LegacyWindowController(window, decorViewWrapper);
        }
        // Requests the light status bar appearance, meaning dark icons drawn over the colorPrimary
        // bar.
        switchAppearance.setAppearanceLightStatusBars(true);

        // binding must be assigned here, because every view lookup and listener below goes through
        // it.
        binding = (ComplaintBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_complaint);

        final ViewModelStore viewModelStore = getViewModelStore();
        final ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        final CreationExtras extras = getDefaultViewModelCreationExtras();

        ReportWriter provider = new ReportWriter(viewModelStore, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ComplaintViewModel.class);

        // The key needs a canonical name; local and anonymous classes have none, so they are
        // rejected before any lookup.
        String canonicalName = ClassNames.canonicalName(modelClass);
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same key format as ViewModelProvider's default key, so the call returns the
        // instance already stored for this activity, for example after a rotation. Otherwise it
        // creates one through the default factory.
        viewModel = (ComplaintViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);

        // Attach the view model to the binding and mark it dirty so it rebinds
        ComplaintBindingImpl bindingImpl = (ComplaintBindingImpl) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.a();
        bindingImpl.f();

        String cachePath = getCacheDir().getAbsolutePath() + FileConstants.FOLDER_PATH;

        System.out.println("CACHEPATH" + cachePath);

        MainDispatcher scopes = DispatcherHolder.dispatcher;
        scope = ScopeHelpers.createScope(ContextUtils.combine(scopes, job));

        ((ConstraintLayout) binding.include.toolbarLayout).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary,
                this.getTheme())));
        ((TfTextView) binding.include.toolbarTitle).setText(getString(R.string.add_complaint));

        ((ImageView) binding.include.endIcon).setVisibility(View.GONE);

        isFromKyc = getIntent().getBooleanExtra("isFromKYC", false);

        // Spinner selections are reported to this activity through an ItemSelectionListener tagged
        // 1.
        binding.complaintTypeSpinner.setOnItemSelectedListener(new ItemSelectionListener(1, this));

        // Each view below gets its own ComplaintClickListener tag, 0 to 5 in order: cancel, done,
        // toolbar start icon, type layout, submit, document upload.
        binding.cancelButton.setOnClickListener(new ComplaintClickListener(this, 0));

        binding.doneButton.setOnClickListener(new ComplaintClickListener(this, 1));

        ((ImageView) binding.include.startIcon).setOnClickListener(new ComplaintClickListener(this, 2));

        binding.complaintTypeLayout.setOnClickListener(new ComplaintClickListener(this, 3));

        binding.submitButton.setOnClickListener(new ComplaintClickListener(this, 4));

        binding.uploadDocImage.setOnClickListener(new ComplaintClickListener(this, 5));

        // The spinner is only populated when at least one stored type exists. Otherwise it gets no
        // adapter, and the KYC preselection is skipped as well.
        if (PreferenceStore.getComplaintTypes(this) != null && PreferenceStore.getComplaintTypes(this).size() > 0) {

            complaintTypes = PreferenceStore.getComplaintTypes(this);

            ComplaintTypeResponse object = new ComplaintTypeResponse();
            // Inserting at index 0 shifts every stored type up by one, so real types start at
            // position 1 and the spinner first shows the empty entry.
            complaintTypes.add(0, object);

            MultiTypeSpinnerAdapter adapter = new MultiTypeSpinnerAdapter(this, 0,
                    complaintTypes, 1);
            adapter.items = complaintTypes;
            binding.complaintTypeSpinner.setAdapter(adapter);

            // Preselect the "MASTER DATA" complaint type when opened from KYC
            if (isFromKyc) {
                // If no entry matches, selection stays 0 and the spinner stays on the empty entry.
                // Example: for [empty, BILLING, MASTER DATA], the loop stops at index 2 and
                // selects it.
                int selection = 0;
                int index = 0;
                for (Object item : complaintTypes) {
                    if (StringHelper.equals(((ComplaintTypeResponse) item).getComplaintType(), "MASTER DATA", true)) {
                        selection = index;
                        break;
                    }
                    index++;
                }
                binding.complaintTypeSpinner.setSelection(selection);
            }
        }
    }
}
