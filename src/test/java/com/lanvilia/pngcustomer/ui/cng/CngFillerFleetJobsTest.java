/*
 * Drives the CNG filler and fleet-operator screens end to end under Robolectric, each test inside
 * its own JobRun that supplies the backend and is closed when the try block ends. Tests move
 * between screens with the open helpers, which click a view, wait for the started intent and build
 * the next activity, and then check results both on screen and in the backend's JSON data through
 * points. The filler test needs a fixed order: redeem issues the customer's QR and clears the
 * shared preferences before the filler logs in, and addBackCamera must run before scan so the
 * scanner's camera provider can bind. barcode and pick hand ML Kit, picker and camera results
 * straight to the activities instead of real hardware.
 */
package com.lanvilia.pngcustomer.ui.cng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.crashreport.ApiResponseCallback;
import app.databinding.CngAddVehicleBinding;
import app.drametra.TransferPointsDialog;
import app.drametra.WithdrawPointsDialog;
import app.internal.PreferenceStore;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cngAddVehicle.CNGAddVehicleActivity;
import com.lanvilia.pngcustomer.ui.cngChangePassword.CNGChangePasswordActivity;
import com.lanvilia.pngcustomer.ui.cngFillerDashboard.CNGFillerDashboardActivity;
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity;
import com.lanvilia.pngcustomer.ui.cngTransferPoints.CNGTransferPointsActivity;
import com.lanvilia.pngcustomer.ui.cngWithdrawPoints.CNGWithdrawPointsActivity;
import com.lanvilia.pngcustomer.ui.fenneFenHistory.FenneFenHistoryActivity;
import com.lanvilia.pngcustomer.ui.fenneFenList.FenneFenListActivity;
import com.lanvilia.pngcustomer.ui.fenneFenProfile.FenneFenProfileActivity;
import com.lanvilia.pngcustomer.ui.cngOperator.CNGOperatorDashboard;
import com.lanvilia.pngcustomer.ui.cngPointReceived.CNGPointReceivedActivity;
import com.lanvilia.pngcustomer.ui.cngQRScan.CNGQRScanActivity;
import com.lanvilia.pngcustomer.ui.solbeRa.SolbeRaActivity;

import dialogbinding.DialogPointsActionBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Collections;

import jobs.JobRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** The CNG filler and fleet-operator jobs, each from the screen it starts at with stubs/backend running. */
@RunWith(RobolectricTestRunner.class)
public class CngFillerFleetJobsTest {

    /** Filler: login as filler → scan → a QR the stand-in never issued: the reply's message; the QR of a customer's redeem → approve → points change; logout. */
    @Test
    public void fillerScansACustomersQrAndApprovesThePoints() throws Exception {
        // try-with-resources closes the run and whatever it holds even when an assertion fails
        // part way.
        try (JobRun run = new JobRun()) {
            // The customer's redeem comes first because it ends by clearing every preference, so
            // the filler's login below starts from that cleared state; the returned string is the
            // QR issued for this 60-point redeem.
            String qr = redeem(run, "CNG100001", "Cng@1001", 60);
            // cngLogIn returns whatever screen the login lands on, so the cast fails the test if
            // this account does not reach the filler dashboard.
            CNGFillerDashboardActivity filler = (CNGFillerDashboardActivity) JobRun.cngLogIn(run.cngLogin(), 1, "FIL2001", "Fill@2001");
            // Without a registered camera the scanner's camera provider never appears and scan
            // would wait forever.
            addBackCamera(run);
            // A code the backend never issued must end on a toast carrying the reply's message,
            // with no scan response stored.
            CNGPointReceivedActivity forged = scan(filler, "CNGQR-CNG100001-9999-forged");
            JobRun.waitFor(() -> "Invalid QR code.".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(forged.qrScanResponse);
            // Backing out of the rejected screen returns to the filler dashboard, which
            // JobRun.next picks up on the following line.
            forged.onBackPressed();
            CNGPointReceivedActivity received = scan((CNGFillerDashboardActivity) JobRun.next(forged), qr);
            // The scan reply arrives asynchronously, so the screen's texts are read only once
            // qrScanResponse is set.
            JobRun.waitFor(() -> received.qrScanResponse != null);
            assertTrue(JobRun.texts(received).contains("CNG100001"));
            assertTrue(JobRun.texts(received).contains("60"));
            // The approve tap sends a request and starts the next screen on its reply, so waiting
            // for that intent means the backend has the change before the balance is read.
            JobRun.click(received.getBinding().actionButton);
            JobRun.waitFor(() -> JobRun.started(received) != null);
            // The customer's balance in the backend data must read 360 once the 60-point redeem is
            // approved.
            assertEquals(360, points(run, "CNG100001"));
            CNGFillerDashboardActivity back = (CNGFillerDashboardActivity) JobRun.next(received);
            JobRun.click(back.findViewById(R.id.txtLogout));
            // Logout asks for confirmation first; only the latest alert dialog's positive button
            // completes it.
            JobRun.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
            assertEquals(CNGLoginActivity.class, JobRun.next(back).getClass());
            // The login flag is stored as the string "false", so the check compares strings rather
            // than testing for absence.
            assertEquals("false", PreferenceStore.getValue(back, "is_cng_logins"));
        }
    }

    /** Operator: login as fleet operator → home figures (types cached) → history rows → profile, change password, logout. */
    @Test
    public void operatorSeesHomeHistoryAndProfile() throws Exception {
        try (JobRun run = new JobRun()) {
            // Same login helper as the filler but a different role number; the next line checks it
            // lands on the operator dashboard.
            Activity operator = JobRun.cngLogIn(run.cngLogin(), 2, "FO3001", "Fleet@3001");
            assertEquals(CNGOperatorDashboard.class, operator.getClass());
            TextView points = operator.findViewById(R.id.txtAvailablePoints);
            // The figure is filled in by a reply after the screen shows, so the test polls until
            // the text reads exactly 1500 Points, the balance the transfer tests also start from.
            JobRun.waitFor(() -> points.getText().toString().equals("1500 Points"));
            // The home load caches the vehicle types as one preference string; only one known type
            // is checked for.
            assertTrue(PreferenceStore.getValue(operator, "VehicleType").contains("Auto rickshaw"));
            BottomNavigationView tabs = operator.findViewById(R.id.bottomNavigationView);
            tabs.setSelectedItemId(R.id.OperatorHistoryFragment);
            // The history list is looked up again on every poll because it stays null until the
            // history fragment's view exists.
            JobRun.waitFor(() -> {
                RecyclerView history = operator.findViewById(R.id.recyclerHistory);
                return history != null && history.getAdapter() != null && history.getAdapter().getItemCount() == 2;
            });
            tabs.setSelectedItemId(R.id.OperatorProfileFragment);
            // Profile text needs no backend wait, so a short idle for the tab switch is enough.
            JobRun.idle(100);
            assertTrue(JobRun.texts(operator).contains("FO3001"));
            JobRun.click(operator.findViewById(R.id.edtChangePassword));
            CNGChangePasswordActivity change = (CNGChangePasswordActivity) JobRun.next(operator);
            // Old, new and confirm are all filled with new and confirm matching, so only the
            // backend's reply decides the toast.
            change.binding.edtOldPassword.setText("Fleet@3001");
            change.binding.edtNewPassword.setText("Fleet@4001");
            change.binding.edtUpdateConfirmPassword.setText("Fleet@4001");
            JobRun.click(change.findViewById(R.id.btnChangePasswordUpdate));
            JobRun.waitFor(() -> "Your password has been changed.".equals(ShadowToast.getTextOfLatestToast()));
            // Logout uses a view on the operator dashboard, still alive behind the change-password
            // screen.
            JobRun.click(operator.findViewById(R.id.txtLogout));
            JobRun.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
            assertEquals(CNGLoginActivity.class, JobRun.next(operator).getClass());
        }
    }

    /** Vehicles: home → vehicle list → a vehicle's profile → its four actions; Point History and Fuel Log show the history screen's two variants with their rows. */
    @Test
    public void vehicleListOpensAVehiclesProfileActionsAndHistory() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity operator = JobRun.cngLogIn(run.cngLogin(), 2, "FO3001", "Fleet@3001");
            // The id overload finds the tile on the operator dashboard and returns the vehicle
            // list it starts.
            FenneFenListActivity list = (FenneFenListActivity) open(operator, R.id.clVehicleList);
            RecyclerView rows = list.getBinding().recyclerView;
            // Two rows are the operator's two vehicles, the same two the transfer and withdraw
            // tests act on.
            JobRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
            // row lays the list out first, since a RecyclerView never measured has no child views
            // to click.
            FenneFenProfileActivity profile = (FenneFenProfileActivity) open(list, row(rows, 0));
            assertEquals("GJ01TX1001", profile.getBinding().numberText.getText().toString());
            // This first vehicle's 250 is the figure the withdraw check later compares against.
            assertEquals("250", profile.getBinding().pointsText.getText().toString());
            // Each open on the same profile consumes one started intent, so the four actions can
            // be tried in turn from one screen.
            assertEquals(CNGWithdrawPointsActivity.class, open(profile, profile.getBinding().firstAction).getClass());
            assertEquals(CNGTransferPointsActivity.class, open(profile, profile.getBinding().secondAction).getClass());
            View[] tiles = {profile.getBinding().thirdAction, profile.getBinding().fourthAction}; // Point History, Fuel Log
            String[] titles = {"Point History - GJ01TX1001", "Redeem History - GJ01TX1001"};
            // tiles and titles are paired by index; the same history screen opens for both, and
            // only its title and loaded rows tell the variants apart.
            for (int i = 0; i < tiles.length; i++) {
                FenneFenHistoryActivity history = (FenneFenHistoryActivity) open(profile, tiles[i]);
                assertEquals(titles[i], history.getBinding().toolbar.titleText.getText().toString());
                RecyclerView historyRows = history.getBinding().historyList;
                JobRun.waitFor(() -> historyRows.getAdapter() != null && historyRows.getAdapter().getItemCount() == 2);
            }
        }
    }

    /** Add vehicle: make, type (spinner), registration number, year, leased (spinner), an RC book PDF and a photo by camera → AddVehicle → the vehicle in the list. */
    @Test
    public void operatorAddsAVehicle() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity operator = JobRun.cngLogIn(run.cngLogin(), 2, "FO3001", "Fleet@3001");
            // The form is opened only after the vehicle types are cached, since its type spinner
            // is then set by position.
            JobRun.waitFor(() -> !PreferenceStore.getValue(operator, "VehicleType").isEmpty());
            CNGAddVehicleActivity add = (CNGAddVehicleActivity) open(operator, R.id.clAddVehicle);
            CngAddVehicleBinding form = add.getBinding();
            form.etVehicleMake.setText("Tata");
            form.vehicleTypeSpinner.setSelection(4); // Bus
            // Entered in lower case; the stored vehicle checked at the end holds it upper-cased.
            form.etRegistrationNumber.setText("gj06bs3003");
            form.etYearOfRegistration.setText("2024");
            assertFalse(form.ownerFileLayout.isShown()); // Owned: no ownership document row
            form.spOwnership.setSelection(1); // Leased: the ownership document goes too
            // The idle lets the ownership spinner's selection listener run before the row's
            // visibility is checked.
            JobRun.idle(100);
            assertTrue(form.ownerFileLayout.isShown());
            // Grants the camera, media and location permissions the upload and submit steps ask
            // for.
            shadowOf(run.app).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
            // Maps the pdf extension to its MIME type so the picked file's type resolves in the
            // test environment.
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
            File rcBook = new File(run.app.getCacheDir(), "rc-book.pdf");
            // The file needs only a PDF header and a name; the name is what the form shows
            // afterwards.
            Files.write(rcBook.toPath(), "%PDF-1.4 RC book".getBytes());
            // The document upload takes the file option with an intent whose data is the file's
            // Uri.
            pick(add, form.documentButton, R.id.txtFile, new Intent().setData(Uri.fromFile(rcBook)));
            File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            pictures.mkdirs(); // the device's shared storage, with its Pictures folder
            // External storage is rooted at the Pictures folder's parent so the camera's output
            // file lands in a folder that exists.
            ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
            // A null result sends pick down its camera branch, which writes a JPEG to the file the
            // form handed out.
            pick(add, form.photoButton, R.id.txtCamera, null);
            assertEquals("rc-book.pdf", form.registrationFileText.getText().toString());
            // With Leased chosen, the camera photo fills the ownership document row, hence the
            // .jpg name there.
            assertTrue(form.ownerFileText.isShown() && form.ownerFileText.getText().toString().endsWith(".jpg"));
            JobRun.click(form.submitButton);
            // Submitting asks for location; after the permission screen the form waits for a
            // location fix.
            JobRun.permissionScreen(add);
            android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(23.0225);
            fix.setLongitude(72.5714);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            // The fix carries current wall-clock and elapsed-realtime times and is delivered
            // through the shadow LocationManager; the test then waits for the form to finish.
            shadowOf((LocationManager) run.app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            JobRun.waitFor(add::isFinishing);
            FenneFenListActivity list = (FenneFenListActivity) open(operator, R.id.clVehicleList);
            // Reopening the list fetches it again; three rows means the new vehicle joined the two
            // existing ones.
            JobRun.waitFor(() -> list.getBinding().recyclerView.getAdapter() != null && list.getBinding().recyclerView.getAdapter().getItemCount() == 3);
            // The saved vehicle is read straight from the backend data; its JSON text doubles as
            // the assertion message, so a failure shows what was stored.
            String added = run.backend.data().getAsJsonObject("cng").getAsJsonArray("users").get(4).getAsJsonObject()
                    .getAsJsonArray("Vehicles").get(2).toString();
            assertTrue(added, added.contains("GJ06BS3003") && added.contains("Leased") && added.contains("FILEUP_1") && added.contains("FILEUP_2"));
        }
    }

    /** A form's upload button → permission screen → the source dialog's option → what the picker (or camera) hands back. */
    private static void pick(CNGAddVehicleActivity add, View button, int option, Intent result) throws Exception {
        JobRun.click(button);
        // The permission screen comes before the source dialog, so it is passed first.
        JobRun.permissionScreen(add);
        // option is the id of a choice inside the source dialog.
        JobRun.click(ShadowDialog.getLatestDialog().findViewById(option));
        // The picker or camera intent has to be taken from the shadow's queue, because the result
        // below is delivered against that same request.
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        if (result == null) { // the camera writes its photo to the file it was handed
            Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            // imageFileUri is a file: Uri string; dropping the prefix gives the path the camera
            // intent was told to write, so the form finds a real 64 by 48 image there.
            try (FileOutputStream out = new FileOutputStream(add.imageFileUri.substring("file:".length()))) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // Delivers RESULT_OK with the given intent, or null for the camera, and the idle lets the
        // form's follow-up UI work run.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, result);
        JobRun.idle(100);
    }

    /** Transfer and withdraw: select all vehicles → transfer dialog → TransferPoints; a vehicle → withdraw dialog → WithdrawPoints. */
    @Test
    public void operatorTransfersAndWithdrawsPoints() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity operator = JobRun.cngLogIn(run.cngLogin(), 2, "FO3001", "Fleet@3001");
            // Waits for the operator's available points to be cached before the transfer form is
            // opened.
            JobRun.waitFor(() -> !PreferenceStore.getValue(operator, "available_points_key").isEmpty());
            CNGTransferPointsActivity transfer = (CNGTransferPointsActivity) open(operator, R.id.clTransferPoints);
            // The adapter field is set only when the vehicle reply arrives; two items are the
            // operator's two vehicles.
            JobRun.waitFor(() -> transfer.adapter != null && transfer.adapter.getItemCount() == 2);
            // Selecting every vehicle first matters: the label tap alone only shows a toast, as
            // the rules test shows.
            JobRun.click(transfer.getBinding().selectAllButton);
            JobRun.click(transfer.getBinding().selectAllLabel); // the transfer tap (TransferPointsClickListener 4)
            DialogPointsActionBinding dialog = ((TransferPointsDialog) ShadowDialog.getLatestDialog()).binding;
            ((TextView) dialog.pointsInput).setText("100");
            JobRun.click((View) dialog.actionButton);
            JobRun.waitFor(transfer::isFinishing);
            // Worked through: 100 to each of two vehicles takes 200 from the operator, 1500 to
            // 1300, and lifts the vehicles from 250 to 350 and from 80 to 180.
            assertEquals(1300, points(run, "FO3001"));
            assertEquals(350, points(run, "CNG100101"));
            assertEquals(180, points(run, "CNG100102"));
            CNGWithdrawPointsActivity withdraw = (CNGWithdrawPointsActivity) open(operator, R.id.clWithdrawPoints);
            RecyclerView rows = withdraw.getBinding().recyclerView;
            JobRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
            // The withdraw dialog opens from a tapped vehicle row, here the first vehicle.
            JobRun.click(row(rows, 0));
            DialogPointsActionBinding withdrawDialog = ((WithdrawPointsDialog) ShadowDialog.getLatestDialog()).binding;
            ((TextView) withdrawDialog.pointsInput).setText("50");
            JobRun.click((View) withdrawDialog.actionButton);
            JobRun.waitFor(withdraw::isFinishing);
            // Withdrawing 50 moves points back: the vehicle goes from 350 to 300 and the operator
            // from 1300 to 1350.
            assertEquals(1350, points(run, "FO3001"));
            assertEquals(300, points(run, "CNG100101"));
        }
    }

    /** Filler dashboard → the QR scanner (its camera bound) → ML Kit's result for a code in view → the point-received screen. */
    private static CNGPointReceivedActivity scan(CNGFillerDashboardActivity filler, String raw) {
        CNGQRScanActivity scanner = (CNGQRScanActivity) open(filler, R.id.txtScanQr);
        // cameraProvider is set once CameraX has found and bound the camera that addBackCamera
        // registered.
        JobRun.waitFor(() -> scanner.cameraProvider != null);
        // Calls the scanner's result callback directly with a one-item list, as ML Kit would hand
        // over for a single code in view.
        new ApiResponseCallback(19, scanner).invoke(Collections.singletonList(barcode(raw)));
        return (CNGPointReceivedActivity) JobRun.next(scanner);
    }

    /** Transfer and withdraw rules: no vehicle selected, no points, more than the operator has (transfer) or the vehicle has (withdraw), a number past an int → the forms' checks; nothing changes. */
    @Test
    public void transferAndWithdrawFormsCheckThePoints() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity operator = JobRun.cngLogIn(run.cngLogin(), 2, "FO3001", "Fleet@3001");
            JobRun.waitFor(() -> !PreferenceStore.getValue(operator, "available_points_key").isEmpty());
            CNGTransferPointsActivity transfer = (CNGTransferPointsActivity) open(operator, R.id.clTransferPoints);
            JobRun.waitFor(() -> transfer.adapter != null && transfer.adapter.getItemCount() == 2);
            // Tapping transfer with no vehicle selected only shows a toast; no dialog opens.
            JobRun.click(transfer.getBinding().selectAllLabel);
            assertEquals("Please select vehicle", ShadowToast.getTextOfLatestToast());
            JobRun.click(transfer.getBinding().selectAllButton);
            JobRun.click(transfer.getBinding().selectAllLabel);
            TransferPointsDialog dialog = (TransferPointsDialog) ShadowDialog.getLatestDialog();
            TextView input = (TextView) dialog.binding.pointsInput;
            // An empty input gets the required-points error on the field itself.
            JobRun.click((View) dialog.binding.actionButton);
            assertEquals("Please enter transfer points", String.valueOf(input.getError()));
            // 1500000000 times two is 3000000000, past Integer.MAX_VALUE of 2147483647; the form
            // reports not enough points here, not an invalid number.
            input.setText("1500000000"); // two vehicles: 3000000000, past an int
            JobRun.click((View) dialog.binding.actionButton);
            assertEquals("You don't have enough points", String.valueOf(input.getError()));
            // 99999999999 does not parse as an int at all, which gives the separate invalid-points
            // message.
            input.setText("99999999999");
            JobRun.click((View) dialog.binding.actionButton);
            assertEquals("Please enter valid transfer points", String.valueOf(input.getError()));
            input.setText("800"); // two vehicles: 1600 of the operator's 1500
            JobRun.click((View) dialog.binding.actionButton);
            assertEquals("You don't have enough points", String.valueOf(input.getError()));
            // Each failed check leaves the dialog open with its error on the input.
            assertTrue(dialog.isShowing());
            CNGWithdrawPointsActivity withdraw = (CNGWithdrawPointsActivity) open(operator, R.id.clWithdrawPoints);
            RecyclerView rows = withdraw.getBinding().recyclerView;
            JobRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
            JobRun.click(row(rows, 0));
            WithdrawPointsDialog withdrawDialog = (WithdrawPointsDialog) ShadowDialog.getLatestDialog();
            TextView withdrawInput = (TextView) withdrawDialog.binding.pointsInput;
            // 251 is one more than that vehicle's balance.
            withdrawInput.setText("251"); // GJ01TX1001 has 250
            JobRun.click((View) withdrawDialog.binding.actionButton);
            assertEquals("You don't have enough points", String.valueOf(withdrawInput.getError()));
            withdrawInput.setText("99999999999");
            JobRun.click((View) withdrawDialog.binding.actionButton);
            // The withdraw form reuses the transfer form's invalid-points message.
            assertEquals("Please enter valid transfer points", String.valueOf(withdrawInput.getError()));
            // Balances unchanged after all the rejections: operator still 1500 and the vehicle
            // still 250.
            assertEquals(1500, points(run, "FO3001"));
            assertEquals(250, points(run, "CNG100101"));
        }
    }

    /** Add-vehicle rule: an empty registration number → the form's check, nothing sent. */
    @Test
    public void addVehicleNeedsARegistrationNumber() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity operator = JobRun.cngLogIn(run.cngLogin(), 2, "FO3001", "Fleet@3001");
            JobRun.waitFor(() -> !PreferenceStore.getValue(operator, "VehicleType").isEmpty());
            CNGAddVehicleActivity add = (CNGAddVehicleActivity) open(operator, R.id.clAddVehicle);
            add.getBinding().etVehicleMake.setText("Tata");
            // Make and type are filled but the registration number is left empty.
            add.getBinding().vehicleTypeSpinner.setSelection(4);
            JobRun.idle(100);
            JobRun.click(add.getBinding().submitButton);
            assertEquals("Please enter registration number", String.valueOf(add.getBinding().etRegistrationNumber.getError()));
            // No started intent means the form stopped at its own check and nothing went on.
            assertNull(JobRun.started(add));
        }
    }

    /** Reply rule: a retired CNG session (code 6) → the reply's message and the CNG login, the session cleared. */
    @Test
    public void aRetiredSessionLeadsBackToTheCngLogin() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity operator = JobRun.cngLogIn(run.cngLogin(), 2, "FO3001", "Fleet@3001");
            // Expiring after login means the very next request carries a session the backend now
            // rejects.
            run.backend.expireSessions();
            FenneFenListActivity list = (FenneFenListActivity) open(operator, R.id.clVehicleList);
            // The list's load gets the code-6 reply and starts the login screen instead of showing
            // rows.
            JobRun.waitFor(() -> JobRun.started(list) != null);
            assertEquals(CNGLoginActivity.class, JobRun.next(list).getClass());
            assertEquals("false", PreferenceStore.getValue(list, "is_cng_logins"));
        }
    }

    /** Taps a view and builds the screen it opened. */
    private static Activity open(Activity from, View view) {
        JobRun.click(view);
        // Polling for the started intent covers screens that start only after an asynchronous
        // reply.
        JobRun.waitFor(() -> JobRun.started(from) != null);
        // JobRun.next builds the activity from that intent and returns it.
        return JobRun.next(from);
    }

    /**
     * The id is looked up on the given activity, so it must be in that activity's current layout.
     */
    private static Activity open(Activity from, int id) {
        return open(from, from.findViewById(id));
    }

    /** A list's row view, laid out. */
    private static View row(RecyclerView list, int position) {
        // Fixed 1080 by 1920 EXACTLY specs give the list a real size so its layout manager binds
        // and places rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // findViewByPosition returns only rows that have been laid out, so a position past the
        // visible area gives null.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A customer's redeem call through the stand-in. */
    private static String redeem(JobRun run, String card, String password, int points) {
        // Logs in with the customer role, then waits for the redeem limit to be cached before
        // using the dashboard.
        Activity dashboard = JobRun.cngLogIn(run.cngLogin(), 0, card, password);
        JobRun.waitFor(() -> !PreferenceStore.getValue(dashboard, "redeem_limit_key").isEmpty());
        SolbeRaActivity redeem = (SolbeRaActivity) open(dashboard, R.id.btnCngHomeOne);
        redeem.getBinding().edtPoints.setText(String.valueOf(points));
        // The QR count is read before the tap so the wait below sees the new code rather than
        // comparing against a count that already includes it.
        int issued = run.backend.qrCodes().size();
        JobRun.click(redeem.getBinding().redeemButton);
        JobRun.waitFor(() -> run.backend.qrCodes().size() > issued);
        // commit writes synchronously, so the customer's session is gone before the filler logs in
        // on the same app.
        PreferenceStore.prefs(run.app).edit().clear().commit(); // the filler's own phone
        return run.backend.lastQrString(card);
    }

    /** A CNG user's (or fleet vehicle's) points in the stand-in's data. */
    private static int points(JobRun run, String card) {
        // Searches the backend's cng users array, matching the card on each user first and then on
        // that user's vehicles.
        for (JsonElement u : run.backend.data().getAsJsonObject("cng").getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.get("CardNumber").getAsString().equals(card)) {
                return user.get("Points").getAsInt();
            }
            // Users without a Vehicles array iterate an empty JsonArray, so only fleet entries are
            // searched for vehicle cards.
            for (JsonElement v : user.has("Vehicles") ? user.getAsJsonArray("Vehicles") : new JsonArray()) {
                if (v.getAsJsonObject().get("CardNumber").getAsString().equals(card)) {
                    // Vehicles keep their balance under AvailablePoints, while users keep theirs
                    // under Points.
                    return v.getAsJsonObject().get("AvailablePoints").getAsInt();
                }
            }
        }
        // An unknown card fails the test with the card as the message instead of returning a
        // default.
        throw new AssertionError(card);
    }


    /** The phone's back camera (Robolectric's device has none), for CameraX to find and bind the preview to. */
    private static void addBackCamera(JobRun run) {
        // Builds the characteristics CameraX checks before accepting a device: back-facing lens,
        // LIMITED hardware level, backward-compatible capability and a sensor orientation of 90.
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(camera);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        // Each of the three formats gets 640 by 480 and 320 by 240 outputs, giving the preview and
        // analysis sizes to choose from.
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        for (int format : new int[]{ImageFormat.YUV_420_888, 0x22, 0x21}) { // 0x22, 0x21: the HAL's PRIVATE and JPEG
            sizes.addOutputSize(format, new Size(640, 480)).addOutputSize(format, new Size(320, 240));
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        // Registered under id "0" with the shadow CameraManager, where CameraX looks when it lists
        // cameras.
        shadowOf((CameraManager) run.app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", camera);
    }

    /** What ML Kit hands the analyzer for a QR code in view. */
    private static Barcode barcode(String raw) {
        // The dynamic proxy answers raw and display value with the given string, getFormat with
        // FORMAT_QR_CODE, any other int-returning method with TYPE_TEXT and every other method
        // with null.
        BarcodeSource source = (BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(), new Class<?>[]{BarcodeSource.class},
                (proxy, method, args) -> method.getName().equals("getRawValue") || method.getName().equals("getDisplayValue") ? raw
                        : method.getReturnType() == int.class ? (method.getName().equals("getFormat") ? Barcode.FORMAT_QR_CODE : Barcode.TYPE_TEXT) : null);
        // Barcode wraps that source, so the scanner reads a QR code carrying exactly the given
        // text.
        return new Barcode(source);
    }
}
