/*
 * Robolectric tests that drive the app's customer jobs screen by screen. Each test opens a JobRun
 * in try-with-resources, logs in through dashboard, then moves on by clicking a view and taking
 * the activity that click started with JobRun.next. Asynchronous results such as loaded lists and
 * toasts are awaited with JobRun.waitFor. The helpers below grant permissions, answer file pickers
 * with generated files, find a screen's RecyclerView and bring a row into view before it is
 * clicked.
 */
package com.lanvilia.pngcustomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity;
import com.lanvilia.pngcustomer.ui.complaintDetail.ComplainDetailsActivity;
import com.lanvilia.pngcustomer.ui.complaintImageDisplay.ComplaintImageDisplayActivity;
import com.lanvilia.pngcustomer.ui.emergencyContact.EmergencyContactActivity;
import com.lanvilia.pngcustomer.ui.faq.FrequentlyAskedQuestionActivity;
import com.lanvilia.pngcustomer.ui.generateTicket.GenerateTicketActivity;
import com.lanvilia.pngcustomer.ui.lorreVel.LorreVelActivity;
import com.lanvilia.pngcustomer.ui.pngLocation.PNGLocationActivity;
import com.lanvilia.pngcustomer.ui.pngLocationDetail.PNGLocationDetailActivity;
import com.lanvilia.pngcustomer.ui.rating.RatingActivity;
import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity;
import com.lanvilia.pngcustomer.ui.referAndEarn.ReferAndEarnActivity;
import com.lanvilia.pngcustomer.ui.video.VideoActivity;
import com.lanvilia.pngcustomer.ui.videoDetail.VideoDetailActivity;

import java.io.File;
import java.io.FileOutputStream;

import jobs.JobRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The PNG service jobs, each from the screen it starts at with stubs/backend running. */
@RunWith(RobolectricTestRunner.class)
public class PngServiceJobsTest {

    /** File a complaint: home → Add complaint: a type, text and a gallery photo (cropped) → registered. */
    @Test
    public void complaintWithAGalleryPhotoIsRegistered() throws Exception {
        // JobRun is closed when the block ends, including when an assertion fails, so each test
        // starts from its own run.
        try (JobRun run = new JobRun()) {
            // The returned home activity is the starting point for every open call below.
            Activity home = dashboard(run);
            AddComplaintActivity complaint = (AddComplaintActivity) open(home, R.id.clComplaint);
            complaint.binding.complaintTypeSpinner.setSelection(3); // "Meter not working" after the blank entry
            complaint.binding.noteEditText.setText("Meter stops at night.");
            // The photo goes through the real picker flow: upload button, source dialog, then the
            // Gallery option.
            pickFrom(complaint, R.id.txtGallery, photo(run.app));
            // The crop layout appears only after a picked image is loaded, before its Done button
            // is clicked.
            assertEquals(View.VISIBLE, complaint.binding.cropLayout.getVisibility());
            JobRun.click(complaint.binding.doneButton);
            // Submit is clicked only after the crop step has written a file path.
            JobRun.waitFor(() -> complaint.filePath.length() > 0);
            JobRun.click(complaint.binding.submitButton);
            // String.valueOf turns a missing toast into "null", so waitFor keeps polling instead
            // of throwing.
            JobRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Your complaint has been registered"));
        }
    }

    /**
     * KYC upload and complaint list: menu → Upload KYC ("MASTER DATA" preselected) with a PDF → menu →
     * complaint list shows it → its details → its attachment shown and downloaded from the stand-in.
     */
    @Test
    public void kycDocumentIsListedShownAndDownloaded() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = dashboard(run);
            menu(home);
            AddComplaintActivity kyc = (AddComplaintActivity) open(home, R.id.llUploadDocumentForKyc);
            // JobRun.texts lists the screen's texts in order, so the value read is the one right
            // after the "Complaint Type" label.
            assertEquals("MASTER DATA", JobRun.texts(kyc).get(JobRun.texts(kyc).indexOf("Complaint Type") + 1));
            kyc.binding.noteEditText.setText("Address proof attached.");
            pickFrom(kyc, R.id.txtFile, pdf(run.app));
            // For a picked document the upload text shows the file's name, here the name pdf()
            // gave it.
            assertEquals("kyc-proof.pdf", kyc.binding.uploadDocText.getText().toString());
            JobRun.click(kyc.binding.submitButton);
            JobRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Your complaint has been registered"));

            GenerateTicketActivity list = (GenerateTicketActivity) open(home, R.id.llGenerateTicket);
            RecyclerView rows = recycler(list);
            // Waits until the complaint list has loaded three rows.
            JobRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
            assertEquals(1, java.util.Collections.frequency(JobRun.texts(list), "Address proof attached.")); // in its row alone
            JobRun.click(list.getBinding().floatingButton);
            // getNextStartedActivity takes the floating button's intent off the shadow's queue
            // before a row is tapped.
            assertEquals(AddComplaintActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
            ComplainDetailsActivity details = (ComplainDetailsActivity) tapRow(list, rows, 0);
            assertTrue(JobRun.texts(details).containsAll(java.util.List.of("Open", "Address proof attached.")));
            // The attachment layout is shown because the complaint was filed with a file.
            assertEquals(View.VISIBLE, details.getBinding().userFileLayout.getVisibility());
            JobRun.click(details.getBinding().userFileLayout);
            ComplaintImageDisplayActivity file = (ComplaintImageDisplayActivity) JobRun.next(details);
            // The detail screen's URL points under the backend's /files/ path, where the uploaded
            // PDF is served.
            assertTrue(file.complaintImageUrl.startsWith(run.backend.url() + "/files/"));
            assertEquals(View.VISIBLE, file.binding.pdfView.getVisibility());
            // The permission is granted before the download icon is clicked and before the
            // permission screen is handled.
            grant(run.app, "android.permission.READ_MEDIA_IMAGES");
            JobRun.click(file.binding.include.actionIcon);
            JobRun.permissionScreen(file);
            DownloadManager downloads = (DownloadManager) run.app.getSystemService(Context.DOWNLOAD_SERVICE);
            JobRun.waitFor(() -> shadowOf(downloads).getRequestCount() == 1);
            long id = 0; // the shadow's ids run on across tests
            // Stops at the first id that has a request, scanning up to 100.
            while (shadowOf(downloads).getRequest(id) == null && id < 100) {
                id++;
            }
            // The download must ask for the same URL the detail screen showed.
            assertEquals(Uri.parse(file.complaintImageUrl), shadowOf(shadowOf(downloads).getRequest(id)).getUri());
        }
    }

    /** Emergency contacts: home → the cities → a city's numbers → a number → a dial intent. */
    @Test
    public void emergencyNumberIsDialled() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = dashboard(run);
            EmergencyContactActivity contacts = (EmergencyContactActivity) open(home, R.id.clEmergencyContact);
            RecyclerView cities = recycler(contacts);
            // Waits until two cities have loaded.
            JobRun.waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 2);
            // Row 1 is the second city; its numbers open in a dialog, read through
            // ShadowDialog.getLatestDialog.
            JobRun.click(row(cities, 1));
            Dialog numbers = ShadowDialog.getLatestDialog();
            // The message is the dialog's whole text list, so a failure shows what the dialog
            // held.
            assertTrue(JobRun.texts(numbers.getWindow().getDecorView()).toString(), JobRun.texts(numbers.getWindow().getDecorView()).contains("Hillcity"));
            RecyclerView list = numbers.findViewById(R.id.rvEmergencyContact);
            JobRun.click(row(list, 0));
            // The dial intent is read from the contacts activity, since the dialog has no activity
            // of its own.
            Intent dial = shadowOf(contacts).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            // Only the action is asserted; the dialled URI is printed, not checked.
            System.out.println("DIAL " + dial.getData());
        }
    }

    /** PNG locations: home → the cities → search filters → a city's addresses → directions in Maps. */
    @Test
    public void officeDirectionsOpenInMaps() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = dashboard(run);
            PNGLocationActivity cities = (PNGLocationActivity) open(home, R.id.clPNGLocation);
            RecyclerView rows = recycler(cities);
            // Three cities load before any filter is typed.
            JobRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
            cities.getBinding().edtUsername.setText("hill");
            // The pause lets the search filter apply before rows are counted; "hill" leaves one
            // city.
            JobRun.idle(100);
            assertEquals(1, rows.getAdapter().getItemCount());
            JobRun.click(row(rows, 0));
            PNGLocationDetailActivity detail = (PNGLocationDetailActivity) JobRun.next(cities);
            assertTrue(JobRun.texts(detail).containsAll(java.util.List.of("Hillcity", "5 Fort Road, Hillcity", "40 Station Road, Hillcity")));
            RecyclerView addresses = detail.getBinding().cityRecyclerView;
            // Called only to scroll row 0 into view and lay it out; its view is not used, because
            // the view holder is looked up next.
            row(addresses, 0);
            address.AddressViewHolder office = (address.AddressViewHolder) addresses.findViewHolderForAdapterPosition(0);
            assertEquals("Hillcity PNG Office", office.binding.nameText.getText().toString());
            // The icon starts a view intent whose URL carries the office's destination coordinates
            // after daddr.
            JobRun.click(office.binding.iconView);
            Intent maps = shadowOf(detail).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, maps.getAction());
            // The data string is the assertion message, so a failure shows the whole URL.
            assertTrue(maps.getDataString(), maps.getDataString().startsWith("https://maps.google.com/maps?daddr=22.3072,73.1812"));
        }
    }

    /** FAQ: menu → FAQ with its title. */
    @Test
    public void faqOpensWithItsTitle() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = dashboard(run);
            menu(home);
            Activity faq = open(home, R.id.llFAQ);
            assertEquals(FrequentlyAskedQuestionActivity.class, faq.getClass());
            // The FAQ title is the first text on the screen.
            assertEquals("FAQ", JobRun.texts(faq).get(0));
        }
    }

    /** Videos: menu → the stand-in's videos → a YouTube video to the YouTube view, another to ExoPlayer. */
    @Test
    public void videosGoToTheirPlayers() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = dashboard(run);
            menu(home);
            VideoActivity videos = (VideoActivity) open(home, R.id.llVideo);
            RecyclerView rows = recycler(videos);
            JobRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
            // Row 0 should open in the YouTube view and row 2 in ExoPlayer; row 1 is not tapped.
            VideoDetailActivity youtube = (VideoDetailActivity) tapRow(videos, rows, 0);
            assertEquals(View.VISIBLE, youtube.getBinding().youtubePlayerView.getVisibility());
            VideoDetailActivity file = (VideoDetailActivity) tapRow(videos, rows, 2);
            assertNotNull(file.exoPlayer);
            // The player's media item must be the backend's pay-bill.mp4.
            assertEquals(run.backend.url() + "/media/pay-bill.mp4", file.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        }
    }

    /** Refer & earn: menu → the scheme message; a friend's mobile → the stand-in's reply. */
    @Test
    public void friendIsReferred() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = dashboard(run);
            menu(home);
            ReferAndEarnActivity refer = (ReferAndEarnActivity) open(home, R.id.llReferAndEarn);
            refer.getBinding().mobileInput.setText("9833333333");
            JobRun.click(refer.getBinding().referButton);
            // Waits for the reply toast after the referral is sent.
            JobRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Thank you! Your friend"));
        }
    }

    /** Rating: menu → a recommend score and a comment → location → feedback sent → message. */
    @Test
    public void feedbackIsSent() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = dashboard(run);
            menu(home);
            RatingActivity rating = (RatingActivity) open(home, R.id.llRating);
            rating.getBinding().radio5.setChecked(true);
            rating.getBinding().feedbackEditText.setText("Good service.");
            // Both location permissions are granted before submit, so the rating screen can ask
            // for a fix after the permission screen.
            grant(run.app, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
            JobRun.click(rating.getBinding().btnViewSubmit);
            JobRun.permissionScreen(rating);
            JobRun.here(run.app, 23.0225, 72.5714);
            // The feedback toast must match this text exactly.
            JobRun.waitFor(() -> "Thank you for your feedback.".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** Domestic services grid: hub → the grid → each row's screen (self billing, complaint, KYC, emergency, rating, refer); back returns to the grid. */
    @Test
    public void gridRowsOpenTheirScreensAndComeBack() throws Exception {
        try (JobRun run = new JobRun()) {
            dashboard(run);
            // The grid opens from the hub's header view, not from the dashboard.
            Activity grid = open(run.hub(), R.id.clHeader);
            assertEquals(LorreVelActivity.class, grid.getClass());
            RecyclerView rows = recycler(grid);
            // Expected screens in row order; AddComplaintActivity appears twice, for the complaint
            // row and the KYC row.
            Class<?>[] screens = {ValvoNixActivity.class, AddComplaintActivity.class, AddComplaintActivity.class, EmergencyContactActivity.class,
                    RatingActivity.class, ReferAndEarnActivity.class};
            for (int i = 0; i < screens.length; i++) {
                JobRun.click(row(rows, i));
                // Waits until the grid has started an activity, then takes that activity.
                JobRun.waitFor(() -> JobRun.started(grid) != null);
                Activity screen = JobRun.next(grid);
                assertEquals(screens[i], screen.getClass());
                // Back must start LorreVelActivity again; the check reads the intent the screen
                // starts on back.
                screen.onBackPressed();
                Intent back = shadowOf(screen).getNextStartedActivity();
                assertEquals(LorreVelActivity.class.getName(), back.getComponent().getClassName());
            }
        }
    }

    // --- helpers

    static Activity dashboard(JobRun run) {
        // Logs in on the login screen from run.pngLogin() with a fixed customer number and
        // password.
        return run.pngLogIn(run.pngLogin(), "100200301", "Gas@1234");
    }

    /** The dashboard's menu tab. */
    static void menu(Activity dashboard) {
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.menuFragment);
        // The pause lets the menu tab's content show before its items are looked up by id.
        JobRun.idle(100);
    }

    static Activity open(Activity from, int id) {
        JobRun.click(from.findViewById(id));
        // JobRun.next gives the activity that the click started from `from`.
        return JobRun.next(from);
    }

    static void grant(android.app.Application app, String... permissions) {
        // Grants through the application's shadow, so the app's permission checks see them as
        // granted.
        shadowOf(app).grantPermissions(permissions);
    }

    /** Add complaint's upload button → the source dialog's option → the picked file comes back as the result. */
    static void pickFrom(AddComplaintActivity activity, int option, Uri file) {
        // Camera and media permissions are granted before the upload button, so the source dialog
        // follows the permission screen.
        grant(activity.getApplication(), "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES");
        JobRun.click(activity.binding.uploadDocImage);
        JobRun.permissionScreen(activity);
        JobRun.click(ShadowDialog.getLatestDialog().findViewById(option));
        // The picker intent is answered with RESULT_OK and the file's URI as data, as if a user
        // had picked it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        // The pause lets the activity handle the result before the caller checks the screen.
        JobRun.idle(100);
    }

    static Uri photo(Context context) throws Exception {
        File file = new File(context.getFilesDir(), "meter.png");
        // A 120 by 90 bitmap filled with one opaque colour; the PNG quality argument has no effect
        // on PNG output.
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366aa);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    static Uri pdf(Context context) throws Exception {
        File file = new File(context.getFilesDir(), "kyc-proof.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only a PDF header, one catalog object, a trailer and the end marker are written.
            out.write("%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".getBytes("US-ASCII"));
        }
        return Uri.fromFile(file);
    }

    static RecyclerView recycler(Activity activity) {
        // Depth-first from the decor view, so the first RecyclerView in view order is returned.
        return find(activity.getWindow().getDecorView());
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no RecyclerView is found in this branch, so the search goes on in the next
        // sibling.
        return null;
    }

    /** The row at position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // Scrolls and then idles so the row is laid out; findViewHolderForAdapterPosition gives no
        // holder for rows that are not laid out.
        list.scrollToPosition(position);
        JobRun.idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Activity tapRow(Activity activity, RecyclerView list, int position) {
        JobRun.click(row(list, position));
        // The activity the tapped row started.
        return JobRun.next(activity);
    }
}
