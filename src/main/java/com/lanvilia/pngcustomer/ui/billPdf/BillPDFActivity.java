/*
 * Displays a bill PDF whose address arrives in the "pdfUrl" intent extra. onCreate styles the
 * status bar, sets the binding's root as content and configures the toolbar icons and title. For a
 * non-empty URL it also shows the file name and the loader, then starts a PdfLoadTask with this
 * activity. onPageSelected records the current page in selectedPosition. The coroutine scope
 * created in onCreate is cancelled in onDestroy.
 */
package com.lanvilia.pngcustomer.ui.billPdf;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import eo.CoroutineScope;
import eo.ScopeHelpers;

import app.download.DownloadReceiver;

import app.databinding.PdfViewHolder;

import hn.SynchronizedLazy;

import jo.DispatcherHolder;

import app.binding.BindingFactory;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.billpdf.BillPdfClickListener;
import app.billpdf.PdfLoadTask;

import app.pelsalor.DecorViewWrapper;

import v1.Api26WindowController;
import v1.Api30WindowController;
import v1.LegacyWindowController;

import app.internal.FilePathUtils;

import ze.WindowController;

import za.PdfLoadListener;
import za.PdfRenderListener;
import za.PdfViewListener;

public final class BillPDFActivity extends BaseActivity implements PdfViewListener, PdfLoadListener, PdfRenderListener {
    public static final int DEFAULT_STATE = 0;
    public long lastTime;
    public DownloadReceiver pdfHelper;
    public CoroutineScope scope;
    public int selectedPosition;
    public String pdfUrl = "";
    /**
     * Holds a BindingFactory made with this activity; getBinding reads the binding from here on
     * every call in onCreate.
     */
    public final SynchronizedLazy lazyBinding = new SynchronizedLazy(new BindingFactory(8, this));

    public final PdfViewHolder getBinding() {
        return (PdfViewHolder) lazyBinding.getValue();
    }

    @Override
    public final void onPageSelected(int position) {
        // Overwritten on each page change, so it always holds the most recently reported position.
        this.selectedPosition = position;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(R.color.colorPrimary, getTheme());
        // Integer.MIN_VALUE is the flag bit that lets the window draw system bar backgrounds,
        // which setStatusBarColor needs.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);

        final Window window = getWindow();
        final View decorView = getWindow().getDecorView();
        final DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowController switchAppearance;
        if (sdkInt >= 30) {
            Api30WindowController api30Controller = new Api30WindowController(window.getInsetsController(), decorViewWrapper);
            switchAppearance = api30Controller;
            api30Controller.window = window;
        } else {
            switchAppearance = sdkInt >= 26 ? new Api26WindowController(window, decorViewWrapper) : new LegacyWindowController(window, decorViewWrapper);
        }
        switchAppearance.setAppearanceLightStatusBars(true);

        // The root view must be set as content before the toolbar views below are configured.
        setContentView(getBinding().root);
        // Runs on the main dispatcher and is cancelled in onDestroy.
        scope = ScopeHelpers.createScope(DispatcherHolder.dispatcher);

        ((ImageView) getBinding().viewOwner.startIcon).setVisibility(View.VISIBLE);
        ((TfTextView) getBinding().viewOwner.toolbarTitle).setText(getString(R.string.bill_pdf));

        ((ImageView) getBinding().viewOwner.actionIcon).setVisibility(View.VISIBLE);
        ((ImageView) getBinding().viewOwner.endIcon).setVisibility(View.GONE);

        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, which is why the next check
            // tests for null as well as emptiness.
            pdfUrl = getIntent().getStringExtra("pdfUrl");
        }

        if (pdfUrl != null && pdfUrl.length() > 0) {
            getBinding().titleText.setText(FilePathUtils.getFileName(this, Uri.parse(pdfUrl)));
            // The loader is shown before the task starts. With a null or empty URL neither step
            // runs, and the screen shows no document.
            showLoader(this);
            new PdfLoadTask(this, 0).execute(pdfUrl);
        }

        ((ImageView) getBinding().viewOwner.startIcon).setOnClickListener(new BillPdfClickListener(this, 0));

        ((ImageView) getBinding().viewOwner.actionIcon).setOnClickListener(new BillPdfClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels work still running in scope when the activity is destroyed.
        ScopeHelpers.cancel(scope, null);
    }
}
