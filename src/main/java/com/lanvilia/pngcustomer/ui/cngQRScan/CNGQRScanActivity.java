/*
 * Scans CNG QR codes with the back camera once camera permission is requested. onCreate styles the
 * window and toolbar, then takes the shared CameraXProvider's provider future, creating it under
 * the provider's lock only when none exists yet. It chains that future through
 * FutureTransforms.transformAsync to a ResponseAdapter wrapping CngResponseHandler and requests
 * camera permission last. bindCamera builds a preview and an image-analysis use case whose
 * analyzer is a QrCodeAnalyzer. It binds both to this activity's lifecycle through the
 * cameraProvider field and binds nothing while that field is null.
 */
package com.lanvilia.pngcustomer.ui.cngQRScan;

import analysis.AnalyzerCallback;

import app.changepassword.CngResponseHandler;
import app.crashreport.ClickDispatcher;
import app.crashreport.PermissionHandler;
import app.crashreport.ViewBindingFactory;
import app.pelsalor.DecorViewWrapper;
import app.databinding.CameraPreviewHolder;
import support.ExecutorProvider;
import support.TraceNames;
import qrscan.QrCodeAnalyzer;
import qrscan.ResponseAdapter;
import app.shared.ActionHandler;
import camerainit.CameraInitializer;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import cameracore.CameraConfigBuilder;
import cameracore.CameraInfoHolder;
import cameracore.CameraSelector;
import cameracore.ImageAnalysis;
import cameracore.ImageAnalyzerConfig;
import cameracore.PreviewUseCase;
import cameracore.UseCase;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import cameraconfig.CameraConfigFactory;
import cameraconfig.CameraConfigProvider;
import cameraconfig.ConfigValidator;
import cameraconfig.ImageAnalysisConfig;
import cameraconfig.PreviewConfig;

import builders.AttributeListener;

import executors.CameraExecutor;

import futures.FutureTransforms;
import futures.ScanFuture;

import lazyinit.LazyValue;

import java.util.Arrays;
import java.util.concurrent.Executor;

import contextcompat.ExecutorHelper;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import cameraprovider.CameraXProvider;

import camera2.CameraRef;

import windowcontrol.LegacyWindowController;
import windowcontrol.Api26WindowController;
import windowcontrol.Api30WindowController;

import providerfuture.CameraProviderFuture;

import compat.FutureFactory;
import compat.WindowController;

import permissions.PermissionRequest;

public final class CNGQRScanActivity extends BaseActivity {
    public static final int INITIAL_FLAG;
    public ScanFuture analysisFuture;
    public CameraXProvider cameraProvider;
    /** The provider's start future, which the camera-permission callback continues. */
    public com.google.common.util.concurrent.ListenableFuture mCameraProviderFuture;
    public long lastScanTime;
    public final LazyValue binding;

    static {
        INITIAL_FLAG = 0;
    }

    public CNGQRScanActivity() {

        this.binding = new LazyValue(new ViewBindingFactory(26, this));
    }

    public final CameraPreviewHolder getBinding() {
        return (CameraPreviewHolder) this.binding.getValue();
    }

    /**
     * Needs cameraProvider to be assigned first; if it is null, both use cases are built but
     * nothing is bound.
     */
    public final void bindCamera() {
        // The preview config comes from the builder's mutable config and is validated before
        // PreviewUseCase is created; the use case then takes PreviewUseCase.defaultMode.
        AttributeListener previewBuilder = new AttributeListener(5);
        PreviewConfig previewConfig = new PreviewConfig(
                CameraConfigFactory.create((CameraConfigProvider) previewBuilder.mutableConfig)
        );
        ConfigValidator.validate(previewConfig);
        PreviewUseCase preview = new PreviewUseCase(previewConfig);
        int mode = PreviewUseCase.defaultMode;
        preview.mode = mode;
        CameraConfigBuilder analysisBuilder = new CameraConfigBuilder(0);
        ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(
                CameraConfigFactory.create(analysisBuilder.mutableConfig)
        );
        ConfigValidator.validate(analysisConfig);
        ImageAnalysis imageAnalysis = new ImageAnalysis(analysisConfig);
        // Analyzer callbacks are delivered on the executor returned by ExecutorHelper.mainExecutor
        // for this activity.
        Executor executor = ExecutorHelper.mainExecutor(this);
        QrCodeAnalyzer qrAnalyzer = new QrCodeAnalyzer(this);

        // The analyzer and its executor are set under imageAnalysis.lock and, inside it, the
        // config's own lock, so both fields change together. initialize runs only when no analyzer
        // has been recorded, which holds for the freshly built imageAnalysis here, and qrAnalyzer
        // is recorded afterwards.
        Object lock = imageAnalysis.lock;
        synchronized (lock) {
            ImageAnalyzerConfig cfg = imageAnalysis.config;
            AnalyzerCallback analyzerCallback = new AnalyzerCallback(2, qrAnalyzer);
            synchronized (cfg.lock) {
                cfg.analyzer = analyzerCallback;
                cfg.callbackExecutor = executor;
            }
            if ((imageAnalysis.analyzer == null)) {
                imageAnalysis.initialize();
            }
            imageAnalysis.analyzer = qrAnalyzer;
        }
        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

        preview.setSurfaceProvider(getBinding().cameraPreview.getSurfaceProvider());

        CameraXProvider cameraXProvider = this.cameraProvider;
        if (cameraXProvider != null) {
            UseCase[] useCaseArray =  {imageAnalysis,preview};
            Trace.beginSection(TraceNames.format("CX:bindToLifecycle"));
            try {
                // cameraId stays 0 when there is no camera info; otherwise it takes the camera
                // config's mode. A holder without a cameraRef throws IllegalStateException, and a
                // mode of 2 throws UnsupportedOperationException as its message describes.
                int cameraId = 0;
                CameraInfoHolder cameraInfoHolder = cameraXProvider.cameraInfo;
                if (cameraInfoHolder != null) {
                    CameraRef cameraRef = cameraInfoHolder.cameraRef;
                    if (cameraRef == null) {
                        throw new IllegalStateException("CameraX not initialized yet.");
                    }
                    cameraId = cameraRef.config.mode;
                }
                if (cameraId == 2) {
                    throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
                }
                // The mode is set to 1 before binding, and the two use cases are passed in
                // analysis-then-preview order as a new array of length 2.
                CameraXProvider.setMode(cameraXProvider, 1);

                cameraXProvider.bindToLifecycle(this, cameraSelector, Arrays.copyOf(useCaseArray, 2));
            } finally {
                // Ends the trace section even when one of the checks above throws.
                Trace.endSection();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // super.onCreate has already run here; the status bar is coloured green and the window
        // controller is chosen by API level, with 30, 26 and below 26 as the three cases.
        int color = getResources().getColor(R.color.green,getTheme());
        getWindow().addFlags(Integer.MIN_VALUE);

        getWindow().setStatusBarColor(color);

        Window window = getWindow();
        android.view.View decorView = getWindow().getDecorView();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowController controller;
        if (sdkInt >= 30) {
            Api30WindowController api30Controller = new Api30WindowController(window.getInsetsController(), decorViewWrapper);
            controller = api30Controller;
            api30Controller.window = window;
        } else {
            controller = sdkInt >= 26 ? new Api26WindowController(window, decorViewWrapper) : new LegacyWindowController(window, decorViewWrapper);
        }

        controller.setAppearanceLight(true);
        setContentView(getBinding().root);

        TfTextView titleTextView = (TfTextView) getBinding().toolbarInclude.titleText;

        titleTextView.setText((CharSequence) getString(R.string.scan_qr));
        ((ImageView) getBinding().toolbarInclude.backButton)
                .setVisibility(ImageView.VISIBLE);


        ((android.view.View) getBinding().toolbarInclude.toolbar)
                .setBackgroundTintList(ColorStateList.valueOf((getResources().getColor(R.color.green,getTheme()))));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        CameraXProvider cameraXProvider = CameraXProvider.instance;
        CameraProviderFuture providerFuture;
        // Under the provider's lock an existing provider future is reused, so only the first
        // caller builds one through CameraInitializer with a new CameraInfoHolder and stores it
        // back on the provider.
        synchronized (cameraXProvider.lock) {
            providerFuture = cameraXProvider.providerFuture;
            if (providerFuture == null) {
                 CameraInfoHolder cameraInfoHolder = new CameraInfoHolder(this);
                 CameraProviderFuture future = FutureFactory.create(new CameraInitializer(cameraXProvider, 19, cameraInfoHolder));
                providerFuture = future;
                cameraXProvider.providerFuture = future;
            }
        }

        // Only the inner ListenableFuture is stored; the wrapper itself is chained by
        // transformAsync to ResponseAdapter, running on a CameraExecutor from ExecutorProvider.
        this.mCameraProviderFuture = providerFuture.future;
        CngResponseHandler callback = new CngResponseHandler(4,this);

        ResponseAdapter responseAdapter = new ResponseAdapter(callback);

        CameraExecutor executor = ExecutorProvider.create();
        ScanFuture future = FutureTransforms.transformAsync(providerFuture, new ActionHandler(18,responseAdapter), executor);

        this.analysisFuture = future;

        ((ImageView) getBinding().toolbarInclude.backButton)
                .setOnClickListener(
                new ClickDispatcher(6,this));

        // The request is issued only after mCameraProviderFuture is assigned, with
        // PermissionHandler code 5 set as its handler; the message points the user to the
        // permission settings.
        PermissionHandler permissionHandler = new PermissionHandler(5,this);
        PermissionRequest permission = new PermissionRequest();
        permission.handler = permissionHandler;
        permission.message = "Please turn on permissions at [Setting] > [Permission]";
        permission.permissions = new String[]{"android.permission.CAMERA"};
        permission.request();

    }


    /**
     * Only finishes this activity after the default back handling; no other screen is started.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }


}
