/*
 * Runs the add-vehicle screen for CNG. It obtains CngAddViewModel lazily and creates three result
 * launchers during construction. onCreate styles the window, wires the buttons and both spinners,
 * fills the vehicle-type spinner from stored types and limits the registration field. openCamera
 * and openDocumentPicker build intents for cameraLauncher and documentLauncher, whose results go
 * to VehicleResultHandler instances. createImageFile and saveBitmap write JPEG files under the
 * public Pictures folder, and createImageFile also records the new file's location in
 * imageFileUri.
 */
package com.lanvilia.pngcustomer.ui.cngAddVehicle;

import app.drametra.MultiTypeSpinnerAdapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelLazy;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.binding.BindingFactory;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.VehicleType;

import app.databinding.CngAddVehicleBinding;

import f.d_2;

import g.b_2;

import hn.m_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import app.internal.PreferenceStore;

import app.pelsalor.h_2;

import v1.v1_2;
import v1.w1_2;
import v1.x1_2;

import app.vehicle2.ActivityProviderFunction;
import app.vehicle2.AddVehicleClickListener;
import app.vehicle2.CngAddViewModel;
import app.vehicle2.VehicleResultHandler;
import app.vehicle2.VehicleSpinnerListener;

import vn.i_2;
import vn.s_2;

import wo.f_2;

import ze.z6_2;

public final class CNGAddVehicleActivity extends BaseActivity {
    public static final int $stable = 0;

    public final m_2 binding;
    public final ViewModelLazy viewModel;
    public final d_2 cameraLauncher;
    public final d_2 documentLauncher;
    public boolean isVisible;
    public final String imageFolderName = "/PNG Mitra";
    public String imageFileUri = "";
    public final d_2 pickPhotoLauncher;
    /** The static slot the add-vehicle handlers read before touching the screen (no value of its own). */
    public static final int INIT_MARKER = 0;
    public long lastClickTime;
    public f_2 vehicleData;
    public ArrayList vehicleTypes;
    public int selectedTypePosition;
    public int selectedFuelPosition;
    public String registrationNumber = "";
    public String ownerName = "";

    public CNGAddVehicleActivity() {
        super();
        final ActivityProviderFunction activityProviderFunction = new ActivityProviderFunction(this, 0);
        // ViewModelLazy takes the class followed by store, factory and extras producers, so
        // ActivityProviderFunction index 1 supplies the store, 0 the factory and 2 the extras. The
        // model is created on first access, not here.
        this.viewModel = new ViewModelLazy(s_2.a(CngAddViewModel.class), new ActivityProviderFunction(this, 1), activityProviderFunction, new ActivityProviderFunction(this, 2));
        this.vehicleTypes = new ArrayList<>();
        this.binding = new m_2(new BindingFactory(18, this));
        final b_2 cameraContract = new b_2(3);
        // Each launcher is made once during construction with its own VehicleResultHandler index:
        // 0 for camera results, 1 for pickPhotoLauncher and 2 for document results.
        this.cameraLauncher = u(new VehicleResultHandler(this, 0), cameraContract);
        this.pickPhotoLauncher = u(new VehicleResultHandler(this, 1), new b_2(3));
        this.documentLauncher = u(new VehicleResultHandler(this, 2), new b_2(3));
    }

    public static final void openDocumentPicker(CNGAddVehicleActivity cNGAddVehicleActivity) {
        final Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.setFlags(1);
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        cNGAddVehicleActivity.documentLauncher.a(intent);
    }

    public static final void openCamera(CNGAddVehicleActivity cNGAddVehicleActivity) {
        try {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // createImageFile runs first, creating the empty file and setting imageFileUri. The
            // FileProvider authority must match this app's declared provider, and the content URI
            // goes out as the "output" extra so the camera writes into that file.
            Uri uri = FileProvider.getUriForFile(cNGAddVehicleActivity, "com.lanvilia.pngcustomer.provider", cNGAddVehicleActivity.createImageFile());
            i_2.c(uri);
            intent.putExtra("output", uri);
            cNGAddVehicleActivity.cameraLauncher.a(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final CngAddVehicleBinding getBinding() {
        return (CngAddVehicleBinding) this.binding.getValue();
    }

    public final File createImageFile() throws IOException {
        // createTempFile puts a generated number between this prefix and ".jpg", so two files made
        // in the same millisecond still get different names.
        String prefix = "JPEG_" + System.currentTimeMillis() + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES
                + "/" + this.imageFolderName);
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File file = File.createTempFile(prefix, ".jpg", storageDir);
        // This is a file: string of the absolute path, not the content URI handed to the camera.
        this.imageFileUri = "file:" + file.getAbsolutePath();
        return file;
    }

    public final String saveBitmap(Bitmap bitmap) {
        // The whole bitmap is compressed to JPEG at quality 100 in memory before any file exists,
        // and that buffer is written out unchanged.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteStream);
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES
                + "/" + this.imageFolderName);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        try {
            String[] paths = new String[1];
            // The name is the current time in milliseconds plus ".jpg", with no generated part as
            // in createImageFile.
            File file = new File(storageDir, Calendar.getInstance().getTimeInMillis() + ".jpg");
            file.createNewFile();
            FileOutputStream fileStream = new FileOutputStream(file);
            fileStream.write(byteStream.toByteArray());
            paths[0] = file.getPath();
            // Make the saved image visible to the media store
            MediaScannerConnection.scanFile(this, paths, new String[]{"image/jpeg"}, null);
            fileStream.close();
            String absolutePath = file.getAbsolutePath();
            i_2.e("getAbsolutePath(...)", absolutePath);
            return absolutePath;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.finish();
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int color = this.getResources().getColor(R.color.operator_tool, this.getTheme());
        this.getWindow().addFlags(Integer.MIN_VALUE);
        this.getWindow().setStatusBarColor(color);
        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        h_2 keyboardController = new h_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        // Pick the insets controller for this API level and switch to light status bar appearance
        z6_2 windowController;
        if (sdkInt >= 30) {
            WindowInsetsController insetsController = window.getInsetsController();
            x1_2 api30Controller = new x1_2(insetsController, keyboardController);
            windowController = api30Controller;
            api30Controller.c = window;
        } else {
            windowController = sdkInt >= 26 ? new w1_2(window, keyboardController) : new v1_2(window, keyboardController);
        }
        windowController.b(true);
        this.setContentView(this.getBinding().root);
        ((ConstraintLayout) this.getBinding().toolbar.toolbarLayout)
                .setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(R.color.operator_tool, this.getTheme())));
        ((TfTextView) this.getBinding().toolbar.toolbarTitle).setText(this.getResources().getString(R.string.add_vehicle));
        ((ImageView) this.getBinding().toolbar.backButton).setOnClickListener(new AddVehicleClickListener(this, 0));
        // Back uses AddVehicleClickListener index 0, then document 1, photo 2 and submit 3. The
        // spinners use VehicleSpinnerListener 0 for vehicle type and 1 for fuel type.
        this.getBinding().documentButton.setOnClickListener(new AddVehicleClickListener(this, 1));
        this.getBinding().photoButton.setOnClickListener(new AddVehicleClickListener(this, 2));
        this.getBinding().submitButton.setOnClickListener(new AddVehicleClickListener(this, 3));
        this.getBinding().vehicleTypeSpinner.setOnItemSelectedListener(new VehicleSpinnerListener(this, 0));
        this.getBinding().fuelTypeSpinner.setOnItemSelectedListener(new VehicleSpinnerListener(this, 1));
        // The spinner is filled only when stored types exist and the list is non-empty. Otherwise
        // vehicleTypes stays the empty list from the constructor and no adapter is set here.
        if (PreferenceStore.getVehicleTypes(this) != null) {
            ArrayList savedTypes = PreferenceStore.getVehicleTypes(this);
            i_2.c(savedTypes);
            if (savedTypes.size() > 0) {
                ArrayList types = PreferenceStore.getVehicleTypes(this);
                i_2.c(types);
                this.vehicleTypes = types;
                VehicleType placeholder = new VehicleType();
                // A blank VehicleType goes in at position 0, which shifts every spinner position
                // by one. With three stored types the adapter holds four entries, and position 2
                // is the stored type at index 1.
                this.vehicleTypes.add(0, placeholder);
                AppCompatSpinner vehicleTypeSpinner = this.getBinding().vehicleTypeSpinner;
                ArrayList items = this.vehicleTypes;
                i_2.c(items);
                MultiTypeSpinnerAdapter adapter = new MultiTypeSpinnerAdapter(this, R.layout.item_spinner, items, 0);
                adapter.items = items;
                vehicleTypeSpinner.setAdapter(adapter);
            }
        }
        // AllCaps runs before LengthFilter(10), so typed "ab12cd3456" becomes "AB12CD3456" and an
        // eleventh character is dropped.
        this.getBinding().registrationNumberInput.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.isVisible = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isVisible = false;
    }
}
