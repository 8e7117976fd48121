package com.lanvilia.pngcustomer.ui.selfBill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.Manifest;

import app.internal.PreferenceStore;
import app.network.BackendHost;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.imagePreview.ImagePreviewActivity;
import com.lanvilia.pngcustomer.ui.login.LoginActivity;
import com.lanvilia.pngcustomer.ui.videoDetail.VideoDetailActivity;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.io.File;
import java.io.FileOutputStream;

import jobs.JobRun;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The self meter reading jobs, each from the screen it starts at with stubs/backend running. */
@RunWith(RobolectricTestRunner.class)
public class SelfMeterReadingJobsTest {
    /**
     * Set each time opening() runs so that reopen() taps the card on that same dashboard.
     */
    private Activity home;

    /** Open: dashboard home card → GetSelfMeterReading from the stand-in → ValvoNix shows the meter details. */
    @Test
    public void homeCardOpensTheMeterDetails() throws Exception {
        try (JobRun run = new JobRun()) {
            ValvoNixActivity screen = open(run);
            assertTrue(JobRun.texts(screen).contains("MTR-55001")); // data.json's meter of 100200301
            assertTrue(JobRun.texts(screen).contains("1245.6"));
            assertTrue(JobRun.texts(screen).contains("Itron"));
        }
    }

    /**
     * Reading, photo and submit: reading 1300.5, Meter photo → Camera (writes the provider file) → crop →
     * Done gives the cropped file → Submit with a location fix → the stand-in stores the reading.
     */
    @Test
    public void cameraPhotoIsCroppedForTheReading() throws Exception {
        try (JobRun run = new JobRun()) {
            // A device's public Pictures folder lies in its external storage (Robolectric keeps them apart).
            ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
            ValvoNixActivity screen = open(run);
            screen.getBinding().readingInput.setText("1300.5");
            JobRun.click(screen.getBinding().clearButton); // "Meter photo"
            // The permission asks start on the Meter photo tap, so they are answered before the
            // chooser's Camera row is used.
            allow(run, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
            JobRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.txtCamera));
            Intent camera = JobRun.started(screen);
            // Takes the camera Intent off Robolectric's started queue so later checks on this
            // screen see only what starts after it.
            shadowOf(screen).getNextStartedActivity();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals("com.lanvilia.pngcustomer.provider", output.getAuthority());
            // No camera app runs, so the photo is written to the file behind photoUri. It must
            // exist before RESULT_OK is delivered.
            writePhoto(new File(Uri.parse(screen.photoUri).getPath()));
            shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
            assertEquals(View.VISIBLE, screen.getBinding().cropView.getVisibility());
            JobRun.click(screen.getBinding().captureButton); // "Done" under the crop view
            // title stays empty until the crop has been saved to a file.
            JobRun.waitFor(() -> screen.title.length() > 0);
            assertTrue(new File(screen.title).length() > 0); // the cropped photo
            assertEquals(View.VISIBLE, screen.getBinding().layoutSelectedImage.getVisibility());
            // Submit: location allowed and fixed → SelfMeterReading_Multi_V2 → the stand-in keeps the reading.
            submit(run, screen);
            // The submitted 1300.5 must come back as the previous reading on the next fetch.
            assertTrue(JobRun.texts(reopen()).contains("1300.5")); // the next fetch gives it as the previous reading
        }
    }

    /** From the gallery: Meter photo → Gallery → the picked image (its file Uri, as the picker returns) in the crop view. */
    @Test
    public void galleryPhotoGoesToTheCropView() throws Exception {
        try (JobRun run = new JobRun()) {
            ValvoNixActivity screen = open(run);
            JobRun.click(screen.getBinding().clearButton); // "Meter photo"
            pickFromGallery(run, screen);
            assertEquals(View.VISIBLE, screen.getBinding().cropView.getVisibility());
            assertTrue(new File(screen.note).length() > 0); // the upright copy the crop view shows
        }
    }

    /**
     * OCR upload: the chosen photo → Image Preview → Save → SelfMeterReadingOCR with that photo as FILEUP → the
     * answer kept in ocrInfo; back on the form the photo comes back and the answer goes with the submit.
     */
    @Test
    public void previewReadsThePhotoForTheSubmit() throws Exception {
        try (JobRun run = new JobRun()) {
            // Built through a controller instead of open(), so the form can be paused and resumed
            // around Image Preview.
            ActivityController<ValvoNixActivity> form = Robolectric.buildActivity(ValvoNixActivity.class, opening(run)).setup();
            ValvoNixActivity screen = form.get();
            screen.getBinding().readingInput.setText("1300.5");
            ImagePreviewActivity preview = croppedInPreview(run, form, false);
            // The path is taken before Save so it can be compared with what the preview uploaded.
            String photo = screen.title;
            JobRun.click(preview.getBinding().cancelButton); // "Save"
            JobRun.waitFor(preview::isFinishing);
            assertEquals(photo, preview.imageFile.getAbsolutePath());
            JSONObject ocr = new JSONObject(PreferenceStore.getString(preview, "ocrInfo"));
            // The whole reply is the failure message, so a bad code shows what came back.
            assertEquals(ocr.toString(), 1, ocr.getInt("ResponseCode"));
            // ImageBytes equal to the file length shows the whole photo reached the OCR call.
            assertEquals(preview.imageFile.length(), ocr.getJSONObject("ResponseData").getLong("ImageBytes"));
            form.resume();
            assertEquals(preview.imageFile.getAbsolutePath(), screen.title);
            submit(run, screen);
            JsonArray readings = run.backend.data().getAsJsonObject("png").getAsJsonArray("meterReadings");
            // The last stored reading is the one this submit added.
            JsonObject sent = readings.get(readings.size() - 1).getAsJsonObject().getAsJsonObject("OCRResponse");
            assertEquals(ocr.getString("Status"), sent.get("Status").getAsString());
        }
    }

    /** After Retake → crop, when the OCR call fails (server unreachable): the code's message, no answer kept, the crop still comes back. */
    @Test
    public void failedOcrStillReturnsTheCrop() throws Exception {
        try (JobRun run = new JobRun()) {
            ActivityController<ValvoNixActivity> form = Robolectric.buildActivity(ValvoNixActivity.class, opening(run)).setup();
            ImagePreviewActivity preview = croppedInPreview(run, form, true);
            // Set only after the preview is reached, so login and the earlier fetches still get
            // through. Nothing answers on loopback port 9, so the OCR call fails.
            BackendHost.setUrl("http://127.0.0.1:9");
            JobRun.click(preview.getBinding().cancelButton); // "Save"
            JobRun.waitFor(preview::isFinishing);
            assertEquals(preview.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
            // Nothing kept reads back as the empty string.
            assertEquals("", PreferenceStore.getString(preview, "ocrInfo"));
            form.resume();
            assertEquals(preview.imageFile.getAbsolutePath(), form.get().title);
        }
    }

    /** On the form: Meter photo → gallery → Done; then the chosen photo → Image Preview (→ Retake from the gallery → Done). */
    private static ImagePreviewActivity croppedInPreview(JobRun run, ActivityController<ValvoNixActivity> form, boolean retake) throws Exception {
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        ValvoNixActivity screen = form.get();
        JobRun.click(screen.getBinding().clearButton); // "Meter photo"
        pickFromGallery(run, screen);
        JobRun.click(screen.getBinding().captureButton); // "Done" under the crop view
        JobRun.waitFor(() -> screen.title.length() > 0);
        // Pauses the form as leaving it would, so that resume() later makes it read the photo
        // back.
        form.pause();
        JobRun.click(screen.getBinding().layoutSelectedImage); // the chosen photo
        ImagePreviewActivity preview = (ImagePreviewActivity) JobRun.next(screen);
        if (!retake) {
            return preview;
        }
        JobRun.click(preview.getBinding().doneButton); // "Retake"
        pickFromGallery(run, preview);
        assertEquals(View.VISIBLE, preview.getBinding().cropView.getVisibility());
        JobRun.click(preview.getBinding().cameraButton); // "Done" under the crop view
        // cameraImagePath stays empty until the retaken crop is saved.
        JobRun.waitFor(() -> preview.cameraImagePath.length() > 0);
        return preview;
    }

    /** Help video: the Help video button opens VideoDetailActivity with the self-billing guide video. */
    @Test
    public void helpVideoOpensTheVideoScreen() throws Exception {
        try (JobRun run = new JobRun()) {
            ValvoNixActivity screen = open(run);
            JobRun.click(screen.getBinding().cancelButton); // "Help video"
            Intent video = JobRun.started(screen);
            assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
            // More than two characters rules out an empty JSON object or array ("{}" or "[]").
            assertTrue(video.getStringExtra("videoResponse").length() > 2);
        }
    }

    /** Form checks before any upload: empty reading, a reading below the previous one, no photo. */
    @Test
    public void submitChecksTheReadingAndThePhoto() throws Exception {
        try (JobRun run = new JobRun()) {
            ValvoNixActivity screen = open(run);
            JobRun.click(screen.getBinding().submitButton);
            assertEquals("Please Enter Current Reading", String.valueOf(screen.getBinding().readingInput.getError()));
            // 1000 is below the previous reading 1245.6 shown on the screen, and 1300.5 is above
            // it. Each check must pass before the next one is reached.
            screen.getBinding().readingInput.setText("1000");
            JobRun.click(screen.getBinding().submitButton);
            assertEquals("Current reading should be greater than previous reading", ShadowToast.getTextOfLatestToast());
            screen.getBinding().readingInput.setText("1300.5");
            JobRun.click(screen.getBinding().submitButton);
            assertEquals("Please Select Meter Image", ShadowToast.getTextOfLatestToast());
        }
    }

    /** The user allows the permissions on TedPermission's screen (the newest ask; earlier asks stay open). */
    private static void allow(JobRun run, String... permissions) {
        // Granted before the ask screen is built, so that screen finds them already allowed.
        shadowOf(run.app).grantPermissions(permissions);
        Intent ask = null;
        Intent next;
        // Empties the queue so no pending ask is later mistaken for the screen under test's next
        // Intent. Every queued Intent must be a TedPermission ask.
        while ((next = shadowOf(run.app).getNextStartedActivity()) != null) {
            assertEquals(TedPermissionActivity.class.getName(), next.getComponent().getClassName());
            ask = ask == null ? next : ask; // newest first
        }
        Robolectric.buildActivity(TedPermissionActivity.class, ask).setup();
        // Runs the callbacks the allowed ask posted before the test goes on.
        JobRun.idle(0);
    }

    /** Gallery in the open photo chooser → the picker returns a photo (its file Uri) to the screen. */
    private static void pickFromGallery(JobRun run, Activity screen) throws Exception {
        allow(run, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        JobRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.txtGallery));
        Intent gallery = JobRun.started(screen);
        shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // Lives in the app's own files folder and is handed back as a file Uri.
        File picked = new File(run.app.getFilesDir(), "meter.jpg");
        writePhoto(picked);
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    /** Submit → location allowed and fixed → SelfMeterReading_Multi_V2 → the stand-in keeps the reading. */
    private static void submit(JobRun run, ValvoNixActivity screen) {
        JobRun.click(screen.getBinding().submitButton);
        allow(run, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The location fix is given only after the location permissions are allowed.
        JobRun.here(run.app, 23.03, 72.58);
        JobRun.waitFor(() -> "Your meter reading has been submitted.".equals(ShadowToast.getTextOfLatestToast()));
        // A successful submit closes the form.
        assertTrue(screen.isFinishing());
    }

    /** A meter photo as the camera app would save it. */
    private static void writePhoto(File file) throws Exception {
        // A plain 400 x 300 dark-grey bitmap saved as JPEG at quality 90, so the file is never
        // empty.
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.DKGRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Hub → login → dashboard → the self meter reading card on the home tab. */
    private ValvoNixActivity open(JobRun run) {
        // Each call logs in again and opens the card from a new dashboard.
        return Robolectric.buildActivity(ValvoNixActivity.class, opening(run)).setup().get();
    }

    /** Hub → login → dashboard → the card: the Intent that opens the self meter reading screen. */
    private Intent opening(JobRun run) {
        LoginActivity login = run.pngLogin();
        home = run.pngLogIn(login, "100200301", "Gas@1234");
        JobRun.click(home.findViewById(R.id.clValvoNix));
        JobRun.waitFor(() -> JobRun.started(home) != null);
        return shadowOf(home).getNextStartedActivity();
    }

    /** The self meter reading card again, on the dashboard open() reached. */
    private ValvoNixActivity reopen() {
        Activity home = this.home;
        JobRun.click(home.findViewById(R.id.clValvoNix));
        JobRun.waitFor(() -> JobRun.started(home) != null);
        return (ValvoNixActivity) JobRun.next(home);
    }
}
