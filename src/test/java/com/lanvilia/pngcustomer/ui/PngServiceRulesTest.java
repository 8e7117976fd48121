/*
 * Robolectric tests that push the PNG screens into their refusal paths. Each test opens a JobRun
 * and reaches a screen through the dashboard, menu and open helpers imported from
 * PngServiceJobsTest. It then types into the screen's binding fields, clicks, and checks a field
 * error, the latest toast or the next started activity. Errors the form sets itself are asserted
 * right after the click. Refusals that come back from the backend are awaited with JobRun.waitFor,
 * and JobRun.idle moves time on so queued work can finish.
 */
package com.lanvilia.pngcustomer.ui;

import static com.lanvilia.pngcustomer.ui.PngServiceJobsTest.dashboard;
import static com.lanvilia.pngcustomer.ui.PngServiceJobsTest.menu;
import static com.lanvilia.pngcustomer.ui.PngServiceJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity;
import com.lanvilia.pngcustomer.ui.lorreVel.LorreVelActivity;
import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity;
import com.lanvilia.pngcustomer.ui.login.LoginActivity;
import com.lanvilia.pngcustomer.ui.rating.RatingActivity;
import com.lanvilia.pngcustomer.ui.referAndEarn.ReferAndEarnActivity;

import jobs.JobRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths: the forms' own checks and the stand-in's error replies. */
@RunWith(RobolectricTestRunner.class)
public class PngServiceRulesTest {

    /** No complaint type → a message; no text → the note field's error; nothing is sent. */
    @Test
    public void complaintNeedsATypeAndText() throws Exception {
        // Try-with-resources closes the run even when an assertion throws.
        try (JobRun run = new JobRun()) {
            AddComplaintActivity complaint = (AddComplaintActivity) open(dashboard(run), R.id.clComplaint);
            complaint.binding.noteEditText.setText("No gas since morning.");
            JobRun.click(complaint.binding.submitButton);
            assertEquals("Please Select Complaint Type", ShadowToast.getTextOfLatestToast());
            // Selecting index 1 gets past the type check, so the second click reaches the text
            // check.
            complaint.binding.complaintTypeSpinner.setSelection(1);
            // Two spaces rather than an empty string show that the text check treats blank text as
            // missing.
            complaint.binding.noteEditText.setText("  ");
            // Clearing the earlier toast means the null check below passes only if no new toast
            // appeared after this click.
            ShadowToast.reset();
            JobRun.click(complaint.binding.submitButton);
            assertEquals("Please Write Your Complaint", complaint.binding.noteEditText.getError().toString());
            // Idling a second gives any reply time to arrive; still finding no toast afterwards is
            // what shows nothing was sent.
            JobRun.idle(1000);
            assertNull(ShadowToast.getTextOfLatestToast());
        }
    }

    /** Empty and short numbers → the field's errors; the consumer's own and an already referred number → the stand-in's refusals. */
    @Test
    public void referralChecksAndRefusals() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = dashboard(run);
            // The side menu is opened first so that its referral row can be clicked.
            menu(home);
            ReferAndEarnActivity refer = (ReferAndEarnActivity) open(home, R.id.llReferAndEarn);
            // Each pair is the typed number and the field error it must produce; both are read
            // straight after the click with no wait.
            String[][] cases = {{"", "Please Enter Mobile Number"}, {"98333", "Invalid Number"}};
            for (String[] c : cases) {
                refer.getBinding().mobileInput.setText(c[0]);
                JobRun.click(refer.getBinding().referButton);
                assertEquals(c[1], refer.getBinding().mobileInput.getError().toString());
            }
            // These numbers pass the form's own checks and are refused only by the backend's
            // reply, so each one waits for its toast instead of asserting at once.
            String[][] refused = {{"9800000001", "You cannot refer your own mobile number."},
                    {"9811111111", "This mobile number has already been referred."}};
            for (String[] c : refused) {
                refer.getBinding().mobileInput.setText(c[0]);
                JobRun.click(refer.getBinding().referButton);
                // The enhanced for gives a fresh effectively final c on each pass, which is what
                // lets the lambda capture it.
                JobRun.waitFor(() -> c[1].equals(ShadowToast.getTextOfLatestToast()));
            }
        }
    }

    /** "view more" without its scores → the code's check; no recommend score → the stand-in's refusal. */
    @Test
    public void ratingNeedsItsScores() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = dashboard(run);
            menu(home);
            RatingActivity rating = (RatingActivity) open(home, R.id.llRating);
            // The first click switches to the longer form, whose extra scores are left empty so
            // the code's own check fires.
            JobRun.click(rating.getBinding().txtViewShowMore);
            JobRun.click(rating.getBinding().btnViewSubmit);
            assertEquals("Quality of service is required", ShadowToast.getTextOfLatestToast());
            JobRun.click(rating.getBinding().txtViewShowMore); // "view less"
            // After switching back, the submit goes through the location permission screen and
            // then a location fix before the request goes out, so both are supplied here.
            PngServiceJobsTest.grant(run.app, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
            JobRun.click(rating.getBinding().btnViewSubmit);
            JobRun.permissionScreen(rating);
            // Only once this fix is handed over does the reply come back with the recommend-score
            // refusal.
            JobRun.here(run.app, 23.0225, 72.5714);
            JobRun.waitFor(() -> "Please tell us how likely you are to recommend us.".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** The complaint list with an expired session (code 6) → logged out to the login screen with the reply's message. */
    @Test
    public void complaintListWithAnExpiredSessionGoesToLogin() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = dashboard(run);
            // Sessions are expired after the dashboard has loaded, so only the list screen's
            // request meets the code 6 reply.
            run.backend.expireSessions();
            menu(home);
            Activity list = open(home, R.id.llGenerateTicket);
            // The list starts the login only after its reply arrives, so the test waits for a
            // started activity before reading it.
            JobRun.waitFor(() -> JobRun.started(list) != null);
            Intent login = shadowOf(list).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        }
    }

    /** A guest's "My account" row goes through the login to the dashboard, and back from there returns to the grid. */
    @Test
    public void guestsAccountRowOpensTheDashboardAfterTheLogin() throws Exception {
        try (JobRun run = new JobRun()) {
            // Starting from the hub rather than from a login keeps the user a guest.
            Activity grid = open(run.hub(), R.id.clHeader);
            RecyclerView rows = PngServiceJobsTest.recycler(grid);
            // Row 6 of the grid is the My account row; for a guest it opens LoginActivity, which
            // the cast checks.
            LoginActivity login = (LoginActivity) PngServiceJobsTest.tapRow(grid, rows, 6);
            Activity home = run.pngLogIn(login, "100200301", "Gas@1234");
            assertEquals(DashboardActivity.class, home.getClass());
            // Pressing back on a dashboard reached this way starts the LorreVelActivity grid, and
            // the assertion reads that started intent.
            home.onBackPressed();
            assertEquals(LorreVelActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
