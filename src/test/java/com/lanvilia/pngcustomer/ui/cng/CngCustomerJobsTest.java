/*
 * Robolectric tests for the CNG screens, each starting from the hub or a CNG login with the
 * backend running. A test drives views through their bindings and reads results from toasts, field
 * errors, dialogs, started intents, PreferenceStore keys and what the backend recorded. The
 * private helpers at the end chain the shared steps. hub walks the main screen's footer card into
 * CNGActivity, and open taps a card and returns the activity it started. registration and
 * grantAsked carry a screen through TedPermission and a location fix, while typeOtp and
 * changePassword fill their forms. Anything that depends on a reply is awaited with JobRun.waitFor
 * before it is asserted.
 */
package com.lanvilia.pngcustomer.ui.cng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cngChangePassword.CNGChangePasswordActivity;
import com.lanvilia.pngcustomer.ui.cngChildVehicle.CNGChildVehicleActivity;
import com.lanvilia.pngcustomer.ui.cngDashboard.CNGDashboardActivity;
import com.lanvilia.pngcustomer.ui.cngFillerDashboard.CNGFillerDashboardActivity;
import com.lanvilia.pngcustomer.ui.cngForgotPassword.CNGForgotPasswordActivity;
import com.lanvilia.pngcustomer.ui.cngIntro.CNGIntroActivity;
import com.lanvilia.pngcustomer.ui.cngLocator.CngLocatorActivity;
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity;
import com.lanvilia.pngcustomer.ui.cngOperator.CNGOperatorDashboard;
import com.lanvilia.pngcustomer.ui.cngPrice.CngPriceActivity;
import com.lanvilia.pngcustomer.ui.cngRegistration.CNGRegistrationActivity;
import com.lanvilia.pngcustomer.ui.cngResetPassword.CNGResetPasswordActivity;
import com.lanvilia.pngcustomer.ui.main.MainActivity;
import com.lanvilia.pngcustomer.ui.solbeRa.SolbeRaActivity;

import app.internal.PreferenceStore;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.Marker;
import com.gun0912.tedpermission.TedPermissionActivity;

import jobs.JobRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The CNG customer jobs, each from the screen it starts at with stubs/backend running. */
@RunWith(RobolectricTestRunner.class)
public class CngCustomerJobsTest {

    /** CNG hub: hub's CNG area → CNGActivity, its five cards open what they name, back → MainActivity. */
    @Test
    public void hubCardsOpenWhatTheyName() throws Exception {
        try (JobRun run = new JobRun()) {
            CNGActivity cng = hub(run);
            // open returns JobRun.next(cng), the activity the tapped card started, so each card's
            // target is checked by its class.
            assertEquals(CngLocatorActivity.class, open(cng, cng.getBinding().cardOne).getClass());
            assertEquals(CNGLoginActivity.class, open(cng, cng.getBinding().cardTwo).getClass());
            // Cards three and five open the same intro screen, told apart only by the int extra
            // type. Its default of 0 matches neither expected value, so a missing extra fails the
            // check.
            assertEquals(2, open(cng, cng.getBinding().cardThree).getIntent().getIntExtra("type", 0)); // fleet operator registration
            assertEquals(CngPriceActivity.class, open(cng, cng.getBinding().cardFour).getClass());
            assertEquals(1, open(cng, cng.getBinding().cardFive).getIntent().getIntExtra("type", 0)); // vehicle registration
            // Back from the CNG hub starts MainActivity rather than only finishing, which is why a
            // started intent is there to read.
            cng.onBackPressed();
            assertEquals(MainActivity.class.getName(), JobRun.started(cng).getComponent().getClassName());
        }
    }

    /** Login: customer, filler and fleet operator each reach their dashboard; the CNG prefs are stored. */
    @Test
    public void loginOpensTheDashboardOfEachUserType() throws Exception {
        try (JobRun run = new JobRun()) {
            // cngLogIn takes the login screen, a user type index (0 customer, 1 filler, 2 fleet
            // operator, as the asserted dashboards show), the card number and the password.
            Activity home = JobRun.cngLogIn(run.cngLogin(), 0, "CNG100001", "Cng@1001");
            assertEquals(CNGDashboardActivity.class, home.getClass());
            // A successful login stores card_number, is_cng_logins as the string true and a
            // non-empty cng_key in PreferenceStore.
            assertEquals("CNG100001", PreferenceStore.getString(home, "card_number"));
            assertEquals("true", PreferenceStore.getValue(home, "is_cng_logins"));
            assertTrue(PreferenceStore.getString(home, "cng_key").length() > 0);
            // With a CNG session open the hub's card opens its dashboard: the other types log in on the screen a logout opens.
            assertEquals(CNGFillerDashboardActivity.class, JobRun.cngLogIn(loginScreen(run), 1, "FIL2001", "Fill@2001").getClass());
            assertEquals(CNGOperatorDashboard.class, JobRun.cngLogIn(loginScreen(run), 2, "FO3001", "Fleet@3001").getClass());
        }
    }

    /** Login rules: empty fields → the form's checks; a wrong password → the reply's message. */
    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() throws Exception {
        try (JobRun run = new JobRun()) {
            CNGLoginActivity login = run.cngLogin();
            // The card number is checked before the password. The empty first click therefore
            // yields the card number error, and the second, with a card number typed, the password
            // error.
            JobRun.click(login.binding.loginButton);
            assertEquals(login.getString(R.string.card_number), String.valueOf(login.binding.usernameInput.getError()));
            login.binding.usernameInput.setText("CNG100001");
            JobRun.click(login.binding.loginButton);
            assertEquals("Enter Password", String.valueOf(login.binding.passwordInput.getError()));
            login.binding.passwordInput.setText("Wrong@1001");
            JobRun.click(login.binding.loginButton);
            // A wrong password passes the form's checks, and its refusal arrives as a toast from
            // the reply, so the test first waits for any toast to appear.
            JobRun.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Invalid user name or password.", ShadowToast.getTextOfLatestToast());
            // No started activity shows the login stayed on its own screen.
            assertEquals(null, JobRun.started(login));
        }
    }

    /** Customer dashboard: home shows name, card and points from the stand-in; history rows open the detail; profile logout → CNG login. */
    @Test
    public void dashboardHomeHistoryAndProfile() throws Exception {
        try (JobRun run = new JobRun()) {
            CNGDashboardActivity home = (CNGDashboardActivity) JobRun.cngLogIn(run.cngLogin(), 0, "CNG100001", "Cng@1001");
            // The points text appears only once the dashboard's request has replied, so it is the
            // wait condition; the name and card are then checked on the same loaded views.
            JobRun.waitFor(() -> JobRun.texts(home).contains("420 Points"));
            assertTrue(JobRun.texts(home).contains("Ravi Patel"));
            assertTrue(JobRun.texts(home).contains("CNG100001"));

            // EvtaRenFragment holds the history list; idling lets the fragment switch run before
            // the recycler is looked up.
            home.getBinding().bottomNavigation.setSelectedItemId(R.id.EvtaRenFragment);
            JobRun.idle(100);
            RecyclerView rows = home.findViewById(R.id.recyclerView);
            JobRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2);
            // Robolectric performs no real layout pass here, so the recycler is measured and laid
            // out by hand at 1000 by 2000 to create child views for getChildAt(0).
            rows.measure(1000, 2000);
            rows.layout(0, 0, 1000, 2000);
            JobRun.click(rows.getChildAt(0));
            Dialog detail = ShadowDialog.getLatestDialog();
            assertNotNull(detail);
            assertTrue(detail.isShowing());
            detail.dismiss();

            home.getBinding().bottomNavigation.setSelectedItemId(R.id.CNGProfileFragment);
            JobRun.idle(100);
            assertTrue(JobRun.texts(home).contains("CNG100001"));
            JobRun.click(home.findViewById(R.id.txtLogout));
            // Logout asks for confirmation in a platform AlertDialog, and its positive button
            // confirms.
            android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
            confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            JobRun.idle(100);
            assertEquals(CNGLoginActivity.class, JobRun.next(home).getClass());
        }
    }

    /** Redeem: points within the dashboard's limit → the QR dialog of the reply's string (secure), remembered by the stand-in. */
    @Test
    public void redeemShowsTheIssuedQrCode() throws Exception {
        try (JobRun run = new JobRun()) {
            CNGDashboardActivity home = (CNGDashboardActivity) JobRun.cngLogIn(run.cngLogin(), 0, "CNG100001", "Cng@1001");
            // Waiting for redeem_limit_key ensures the dashboard's reply has stored the limit that
            // the redeem form checks against.
            JobRun.waitFor(() -> !PreferenceStore.getValue(home, "redeem_limit_key").isEmpty());
            JobRun.click(home.findViewById(R.id.btnCngHomeOne));
            SolbeRaActivity redeem = (SolbeRaActivity) JobRun.next(home);
            // FLAG_SECURE is one bit of the window flags, so it is masked out and compared with 0.
            assertTrue((redeem.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
            redeem.getBinding().edtPoints.setText("50");
            JobRun.click(redeem.getBinding().redeemButton);
            // The QR dialog opens only after the redeem reply, so the wait polls the type of the
            // latest dialog.
            JobRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof app.drametra.QrCodeDialog);
            Dialog qr = ShadowDialog.getLatestDialog();
            assertTrue((qr.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
            // The backend keeps the last QR string it issued per card number, which shows the
            // request reached it.
            assertNotNull(run.backend.lastQrString("CNG100001"));
        }
    }

    /** Redeem rules: empty points and points above the limit are refused by the form. */
    @Test
    public void redeemRefusesEmptyAndAboveTheLimit() throws Exception {
        try (JobRun run = new JobRun()) {
            CNGDashboardActivity home = (CNGDashboardActivity) JobRun.cngLogIn(run.cngLogin(), 0, "CNG100001", "Cng@1001");
            JobRun.waitFor(() -> !PreferenceStore.getValue(home, "redeem_limit_key").isEmpty());
            JobRun.click(home.findViewById(R.id.btnCngHomeOne));
            SolbeRaActivity redeem = (SolbeRaActivity) JobRun.next(home);
            JobRun.click(redeem.getBinding().redeemButton);
            assertEquals("Enter points", String.valueOf(redeem.getBinding().edtPoints.getError()));
            // 301 is one past the limit of 300 that the expected message is formatted with.
            redeem.getBinding().edtPoints.setText("301");
            JobRun.click(redeem.getBinding().redeemButton);
            assertEquals(redeem.getString(R.string.use_maximum_200_points, "300"), String.valueOf(redeem.getBinding().edtPoints.getError()));
        }
    }

    /** Child vehicles: the home's button → the ChildVehicleList rows. */
    @Test
    public void childVehiclesAreListed() throws Exception {
        try (JobRun run = new JobRun()) {
            CNGDashboardActivity home = (CNGDashboardActivity) JobRun.cngLogIn(run.cngLogin(), 0, "CNG100001", "Cng@1001");
            JobRun.click(home.findViewById(R.id.btnCngHomeTwo));
            CNGChildVehicleActivity vehicles = (CNGChildVehicleActivity) JobRun.next(home);
            RecyclerView rows = vehicles.getBinding().recyclerView;
            // The adapter is set only after the list reply, so its presence is the wait condition;
            // the row count is then exactly 2.
            JobRun.waitFor(() -> rows.getAdapter() != null);
            assertEquals(2, rows.getAdapter().getItemCount());
            // Idling lets the rows bind before their texts are collected; the first argument
            // prints every text if the check fails.
            JobRun.idle(100);
            assertTrue(JobRun.texts(vehicles).toString(), JobRun.texts(vehicles).contains("CNG100012"));
        }
    }

    /** CNG prices: hub's price card → the price rows from the stand-in. */
    @Test
    public void pricesAreListed() throws Exception {
        try (JobRun run = new JobRun()) {
            CNGActivity cng = hub(run);
            CngPriceActivity prices = (CngPriceActivity) open(cng, cng.getBinding().cardFour);
            RecyclerView rows = prices.getBinding().recyclerView;
            // Waiting for exactly three rows covers both the adapter being set and the reply being
            // fully loaded.
            JobRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
            JobRun.idle(100);
            assertTrue(JobRun.texts(prices).toString(), JobRun.texts(prices).contains("Hillcity"));
        }
    }

    /** Station locator: from the PNG home's card and the CNG hub → the stations from the stand-in; a marker → directions from the fix to it. */
    @Test
    public void stationsAreListedAndAMarkerGivesDirections() throws Exception {
        try (JobRun run = new JobRun()) {
            // Location permissions are granted at the application level so the TedPermission
            // screens find them already granted.
            shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            Activity png = run.pngLogIn(run.pngLogin(), "100200301", "Gas@1234");
            JobRun.click(png.findViewById(R.id.clCNGLocation));
            CngLocatorActivity fromPng = (CngLocatorActivity) JobRun.next(png);
            // stations is read straight from the activity; three entries mean the stations reply
            // has been parsed.
            JobRun.waitFor(() -> fromPng.stations.size() == 3);

            CNGActivity cng = hub(run);
            CngLocatorActivity locator = (CngLocatorActivity) open(cng, cng.getBinding().cardOne);
            JobRun.waitFor(() -> locator.stations.size() == 3);
            // Index 1 is the second station; the marker below is tagged 1, so its coordinates
            // 23.0205,72.6010 end the directions URL.
            assertEquals("Rivertown CNG Station 2", locator.stations.get(1).getCNGStationName());
            // grantAsked drains every started intent, so the next started activity read after the
            // marker click is the directions intent.
            grantAsked(locator);
            // This fix, 23.03, 72.58, becomes the start point of the directions URL.
            JobRun.here(locator, 23.03, 72.58);
            // A marker of the map, tagged with the station's index as onMapReady tags it.
            Marker marker = new Marker((zzah) java.lang.reflect.Proxy.newProxyInstance(zzah.class.getClassLoader(), new Class<?>[]{zzah.class},
                    (proxy, method, args) -> method.getReturnType() == IObjectWrapper.class ? ObjectWrapper.wrap(1) : null));
            // onMarkerClick returns true when it takes the click itself and starts the directions.
            assertTrue(locator.onMarkerClick(marker));
            Intent directions = shadowOf(locator).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, directions.getAction());
            // The URL is built as the fix's latitude,longitude followed by the station's
            // latitude,longitude.
            assertEquals("http://www.google.co.in/maps/dir/23.03,72.58/23.0205,72.6010", directions.getDataString());
        }
    }

    /** Passwords: forgot → OTP → reset → login with the generated password. */
    @Test
    public void forgotPasswordResetsAndTheNewPasswordLogsIn() throws Exception {
        try (JobRun run = new JobRun()) {
            CNGLoginActivity login = run.cngLogin();
            // The card number typed on the login is what the forgot screen requests an OTP for.
            login.binding.usernameInput.setText("CNG100002");
            JobRun.click(login.binding.forgotPasswordText);
            CNGForgotPasswordActivity forgot = (CNGForgotPasswordActivity) JobRun.next(login);
            // The OTP exists on the backend and the resend button is disabled once the request has
            // gone through and the resend timer has started.
            JobRun.waitFor(() -> run.backend.otp("cng", "CNG100002") != null && !forgot.getBinding().resendButton.isEnabled());
            typeOtp(forgot, run.backend.otp("cng", "CNG100002"));
            JobRun.click(forgot.getBinding().submitButton);
            JobRun.waitFor(() -> JobRun.started(forgot) != null);
            CNGResetPasswordActivity reset = (CNGResetPasswordActivity) JobRun.next(forgot);
            // The reset is submitted without typing anything, and the password the backend issued
            // is read back below for the login.
            JobRun.click(reset.getBinding().submitButton);
            JobRun.waitFor(() -> JobRun.started(reset) != null);
            CNGLoginActivity again = (CNGLoginActivity) JobRun.next(reset);
            String password = run.backend.issuedPassword("CNG100002");
            assertEquals(CNGDashboardActivity.class, JobRun.cngLogIn(again, 0, "CNG100002", password).getClass());
        }
    }

    /** Intro and registration: the vehicle intro has three slides, the fleet one two; each opens its form with the location; the form's file chooser and PDF download are joined. */
    @Test
    public void introOpensTheRegistrationFormOfItsType() throws Exception {
        try (JobRun run = new JobRun()) {
            shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            CNGActivity cng = hub(run);
            // Card three's intro is the fleet one, with two slides.
            CNGIntroActivity fleet = (CNGIntroActivity) open(cng, cng.getBinding().cardThree);
            assertEquals(2, fleet.getBinding().viewPager.getAdapter().getItemCount());
            // The URL is the backend address plus the form path and the latitude and longitude of
            // the fix given in registration.
            assertEquals(run.backend.url() + "/cng-fleet-operator-registration?latitude=23.03&longitude=72.58", loadedUrl(registration(fleet)));
            CNGIntroActivity vehicle = (CNGIntroActivity) open(cng, cng.getBinding().cardFive);
            assertEquals(3, vehicle.getBinding().viewPager.getAdapter().getItemCount());
            CNGRegistrationActivity form = registration(vehicle);
            // The vehicle form adds a key parameter, so only the part up to key= is compared.
            assertTrue(loadedUrl(form).startsWith(run.backend.url() + "/cng-registration?latitude=23.03&longitude=72.58&key="));
            // The same URL is fetched from the backend to show it serves a page containing a form.
            try (java.io.InputStream page = new java.net.URL(loadedUrl(form)).openStream()) { // what the WebView gets there
                assertTrue(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<form"));
            }

            WebView web = form.getBinding().webView;
            // The pick goes out as the form's intent (its result is parsed by the WebView's FileChooserParams.parseResult, which Robolectric lacks).
            assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> { }, new PdfChooser()));
            assertEquals("application/pdf", shadowOf(form).getNextStartedActivityForResult().intent.getType());

            // The download listener is called as the WebView would call it for a PDF link, with an
            // empty user agent and a content length of 0.
            shadowOf(web).getDownloadListener().onDownloadStart(run.backend.url() + "/docs/cng-terms.pdf", "", "attachment; filename=cng-terms.pdf", "application/pdf", 0);
            // Exactly one request reaching DownloadManager shows the listener handed the link
            // over.
            assertEquals(1, shadowOf((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
        }
    }

    /** Replies with code 6 (the session ended on the server): the CNG session is cleared and the CNG login opens. */
    @Test
    public void anEndedSessionReturnsToTheCngLogin() throws Exception {
        try (JobRun run = new JobRun()) {
            CNGDashboardActivity home = (CNGDashboardActivity) JobRun.cngLogIn(run.cngLogin(), 0, "CNG100001", "Cng@1001");
            // Sessions are expired only after the login succeeded, so the child vehicles request
            // is the first to get code 6.
            run.backend.expireSessions();
            JobRun.click(home.findViewById(R.id.btnCngHomeTwo));
            CNGChildVehicleActivity vehicles = (CNGChildVehicleActivity) JobRun.next(home);
            // The vehicles screen starts the CNG login only after its reply, hence the wait.
            JobRun.waitFor(() -> JobRun.started(vehicles) != null);
            assertEquals(CNGLoginActivity.class.getName(), JobRun.started(vehicles).getComponent().getClassName());
            // The ended session sets is_cng_logins to the string false.
            assertEquals("false", PreferenceStore.getValue(vehicles, "is_cng_logins"));
        }
    }

    /** Change password: from the CNG profile (customer colours) a wrong old password gets the reply's message, the right one changes it. */
    @Test
    public void changePasswordFromTheCngProfile() throws Exception {
        try (JobRun run = new JobRun()) {
            CNGDashboardActivity home = (CNGDashboardActivity) JobRun.cngLogIn(run.cngLogin(), 0, "CNG100001", "Cng@1001");
            home.getBinding().bottomNavigation.setSelectedItemId(R.id.CNGProfileFragment);
            JobRun.idle(100);
            JobRun.click(home.findViewById(R.id.edtChangePassword));
            CNGChangePasswordActivity change = (CNGChangePasswordActivity) JobRun.next(home);
            // Opened from the customer profile, the screen colours its status bar green.
            assertEquals(change.getColor(R.color.green), change.getWindow().getStatusBarColor());
            // The same screen takes both attempts: the wrong old password leaves it open, and the
            // right one finishes it.
            assertEquals("The old password is incorrect.", changePassword(change, "Wrong@1001", "Cng@2024x"));
            assertEquals("Your password has been changed.", changePassword(change, "Cng@1001", "Cng@2024x"));
            assertTrue(change.isFinishing());
        }
    }

    /** Change password from the operator profile (the intent it sends, operator colours): a wrong old password is refused. */
    @Test
    public void changePasswordFromTheOperatorProfileRefusesAWrongOldPassword() throws Exception {
        try (JobRun run = new JobRun()) {
            JobRun.cngLogIn(run.cngLogin(), 2, "FO3001", "Fleet@3001");
            // isFrom 2 marks the operator profile, which gives the status bar the operator_tool
            // colour.
            Intent intent = new Intent(run.app, CNGChangePasswordActivity.class).putExtra("isFrom", 2);
            CNGChangePasswordActivity change = Robolectric.buildActivity(CNGChangePasswordActivity.class, intent).setup().get();
            assertEquals(change.getColor(R.color.operator_tool), change.getWindow().getStatusBarColor());
            assertEquals("The old password is incorrect.", changePassword(change, "Wrong@3001", "Fleet@2024x"));
            // A refused change leaves the screen open.
            assertTrue(!change.isFinishing());
        }
    }

    /** OTP rules: the OTP needs six digits; a wrong OTP gets the reply's message; resend waits for the timer. */
    @Test
    public void forgotPasswordOtpRules() throws Exception {
        try (JobRun run = new JobRun()) {
            CNGLoginActivity login = run.cngLogin();
            login.binding.usernameInput.setText("CNG100001");
            JobRun.click(login.binding.forgotPasswordText);
            CNGForgotPasswordActivity forgot = (CNGForgotPasswordActivity) JobRun.next(login);
            JobRun.waitFor(() -> run.backend.otp("cng", "CNG100001") != null && !forgot.getBinding().resendButton.isEnabled());
            String first = run.backend.otp("cng", "CNG100001");
            // With only one box filled, the form's six-digit check refuses before any request.
            forgot.getBinding().edtForgotOtp1.setText("1");
            JobRun.click(forgot.getBinding().submitButton);
            assertEquals("Please enter the 6 digit OTP", ShadowToast.getTextOfLatestToast());
            // A wrong OTP is chosen to differ from the issued one, for example 111111 when the
            // issued OTP is 000000.
            String wrong = first.equals("000000") ? "111111" : "000000";
            typeOtp(forgot, wrong);
            ShadowToast.reset();
            JobRun.click(forgot.getBinding().submitButton);
            JobRun.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
            // No started activity shows that the wrong OTP did not advance to the reset screen.
            assertEquals(null, JobRun.started(forgot));
            // Idling 600000 ms, ten minutes, lets the resend timer run out so the button is
            // enabled again.
            JobRun.idle(10 * 60 * 1000L);
            assertTrue(forgot.getBinding().resendButton.isEnabled());
            JobRun.click(forgot.getBinding().resendButton);
            // Pressing resend disables the button again as the timer restarts.
            JobRun.waitFor(() -> !forgot.getBinding().resendButton.isEnabled());
        }
    }

    /** The intro's button → the registration screen, given a location fix (what the fused provider hands over). */
    private static CNGRegistrationActivity registration(CNGIntroActivity intro) {
        JobRun.click(intro.getBinding().button);
        CNGRegistrationActivity registration = (CNGRegistrationActivity) JobRun.next(intro);
        // The registration screen asks for location through TedPermission, and grantAsked runs
        // those screens. pendingRequest being set then shows a location request is waiting for its
        // fix.
        grantAsked(registration);
        assertNotNull(registration.pendingRequest);
        // The fix 23.03, 72.58 is what the form's URL carries as latitude and longitude.
        JobRun.here(registration, 23.03, 72.58);
        return registration;
    }

    private static String loadedUrl(CNGRegistrationActivity registration) {
        // The last URL loaded into the form's WebView, read from its shadow.
        return shadowOf(registration.getBinding().webView).getLastLoadedUrl();
    }

    /** The form's "choose a PDF" request, as the WebView hands it to its chrome client. */
    private static final class PdfChooser extends WebChromeClient.FileChooserParams {
        public int getMode() {
            return MODE_OPEN;
        }

        public String[] getAcceptTypes() {
            return new String[]{"application/pdf"};
        }

        public boolean isCaptureEnabled() {
            return false;
        }

        public CharSequence getTitle() {
            return null;
        }

        public String getFilenameHint() {
            return null;
        }

        public int getPermissionMode() {
            return 0;
        }

        /**
         * The intent a chooser built from these params would send, asking for PDF content.
         */
        public Intent createIntent() {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf");
        }
    }

    private static void typeOtp(CNGForgotPasswordActivity forgot, String otp) {
        // Each of the six boxes takes one character of otp, which must have at least six
        // characters or substring throws.
        android.widget.EditText[] boxes = {forgot.getBinding().edtForgotOtp1, forgot.getBinding().edtForgotOtp2, forgot.getBinding().edtForgotOtp3,
            forgot.getBinding().edtForgotOtp4, forgot.getBinding().edtForgotOtp5, forgot.getBinding().edtForgotOtp6};
        for (int i = 0; i < 6; i++) {
            boxes[i].setText(otp.substring(i, i + 1));
        }
    }

    /** TedPermission's screens that were started find the location granted and report it. */
    private static void grantAsked(Activity from) {
        Intent asked;
        // Every started intent is consumed, whether it targets TedPermission or not.
        while ((asked = shadowOf(from).getNextStartedActivity()) != null) {
            if (asked.getComponent() != null && asked.getComponent().getClassName().equals(TedPermissionActivity.class.getName())) {
                // Setting up TedPermissionActivity runs its lifecycle, which finds the permissions
                // granted and reports back.
                Robolectric.buildActivity(TedPermissionActivity.class, asked).setup();
            }
        }
        // Idling lets the reported grant reach the screen that asked.
        JobRun.idle(100);
    }

    /** Types old, new and confirmation, taps update; returns the reply's message. */
    private static String changePassword(CNGChangePasswordActivity change, String old, String password) {
        change.binding.edtOldPassword.setText(old);
        change.binding.edtNewPassword.setText(password);
        change.binding.edtUpdateConfirmPassword.setText(password);
        // Clearing earlier toasts makes the wait below stop only on this attempt's reply.
        ShadowToast.reset();
        // The update tap goes to binding.titleText.
        JobRun.click(change.binding.titleText);
        JobRun.waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps a card of the CNG hub; returns the screen it opens. */
    private static Activity open(CNGActivity cng, View card) {
        JobRun.click(card);
        // JobRun.next reads the activity the tap started.
        return JobRun.next(cng);
    }

    /** Hub → CNG area (footer card) → CNGActivity. */
    private static CNGActivity hub(JobRun run) {
        MainActivity hub = run.hub();
        // clFooter is the main screen's CNG area, which opens CNGActivity.
        JobRun.click(hub.findViewById(R.id.clFooter));
        return (CNGActivity) JobRun.next(hub);
    }


    /** The CNG login as a logout opens it (app.ui.LoginNavigator.openLogin). */
    private static CNGLoginActivity loginScreen(JobRun run) {
        // The CNG login is built from a plain intent without passing through the hub, so a CNG
        // session that is still open doesn't send the card to a dashboard.
        return Robolectric.buildActivity(CNGLoginActivity.class, new Intent(run.app, CNGLoginActivity.class)).setup().get();
    }

}
