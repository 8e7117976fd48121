/*
 * Reads the attachment URL and complaint number from the launching intent, fills the toolbar, then
 * picks a viewer from the MIME type guessed from the URL's extension. A PDF gets the PDF view and
 * the loader while PdfLoadTask fetches it; anything else goes to Glide in the image view.
 * onDestroy releases the receiver and the scope before the base class hides the loader.
 */
package com.lanvilia.pngcustomer.ui.complaintImageDisplay;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.billpdf.PdfLoadTask;
import app.binding.PngBindings;
import app.complaint.download.ComplaintImageClickListener;
import app.databinding.PdfViewHolder;
import za.PdfLoadListener;
import za.PdfRenderListener;
import za.PdfViewListener;

/**
 * Shows a complaint's attachment (extras "complaintImageUrl" and "complaintNumber", from
 * ComplainDetailsActivity): a PDF in the PDF view (PdfLoadTask mode 1), an image otherwise. The
 * toolbar's action icon downloads the file (ComplaintImageClickListener 1, after the storage
 * permission; ComplaintImageDownloader and DownloadReceiver 3).
 */
public final class ComplaintImageDisplayActivity extends BaseActivity implements PdfViewListener, PdfLoadListener, PdfRenderListener {
    public static final int STATIC_FLAGS = 0;

    public PdfViewHolder binding;
    public ImageView imageView;
    public String complaintImageUrl = "";
    public long complaintNumber;
    public final String pdfMimeType = "application/pdf";
    public final String imageMimeType = "image/jpeg";
    public String anyMimeType = "";
    public BroadcastReceiver receiver;
    public long lastTime;
    public int progress;
    public eo.a0_2 scope;

    /** The MIME type of a file URL from its extension, or null. */
    public static String getMimeType(String url) {
        // Example: ".../files/Scan.PDF" yields "PDF", which is lowercased to "pdf" and maps to
        // "application/pdf".
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    @Override
    public void onPageSelected(int position) {
        progress = position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PngBindings.pdfView(getLayoutInflater());
        setContentView(binding.root);
        imageView = binding.root.findViewById(R.id.imgComplaint);
        scope = eo.c0_2.c(kotlinx.coroutines.Dispatchers.getMain());

        String url = getIntent().getStringExtra("complaintImageUrl");
        // A missing extra becomes "", so the isEmpty check below stops before any parsing or
        // loading.
        complaintImageUrl = url == null ? "" : url;
        // Defaults to 0 when the extra is absent, and the title is then formatted with 0.
        complaintNumber = getIntent().getLongExtra("complaintNumber", 0L);

        binding.include.titleText.setText(getString(R.string.complaint_number, String.valueOf(complaintNumber)));
        binding.include.backButton.setVisibility(View.VISIBLE);
        binding.include.actionIcon.setVisibility(View.VISIBLE);
        binding.include.actionIcon.setImageResource(android.R.drawable.stat_sys_download_done);
        binding.include.backButton.setOnClickListener(new ComplaintImageClickListener(this, 0));
        binding.include.actionIcon.setOnClickListener(new ComplaintImageClickListener(this, 1));

        // With no URL the toolbar is still set up, but neither viewer is touched, so both keep
        // their layout visibility.
        if (complaintImageUrl.isEmpty()) {
            return;
        }
        binding.titleText.setText(android.net.Uri.parse(complaintImageUrl).getLastPathSegment());
        // Only an exact application/pdf match takes this branch; a null type from getMimeType goes
        // to Glide.
        if (pdfMimeType.equals(getMimeType(complaintImageUrl))) {
            binding.pdfView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            showLoader(this);
            new PdfLoadTask(this, 1).execute(complaintImageUrl);
        } else {
            binding.pdfView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            Glide.with(this).load(complaintImageUrl).into(imageView);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering a receiver twice throws, so the field is cleared after the first call.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        // Runs last because BaseActivity.onDestroy hides the loader, so a loader left showing by
        // the PDF branch is dismissed here.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super, which finishes the screen, so the slide animation replaces the
        // default exit transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
