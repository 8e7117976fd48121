/*
 * Robolectric tests that drive the PNG customer account flows end to end: login, redirects after
 * login, logout, sign-up, forgot and change password, profile edits and session expiry. Each test
 * opens a JobRun in try-with-resources, starts from a screen it gets back, types into that
 * screen's binding views and clicks. It then waits with JobRun.waitFor for a toast, a visibility
 * change or a started intent. OTPs and stored values are read back through run.backend, and three
 * private helpers at the end hold the repeated steps.
 */
package com.lanvilia.pngcustomer.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.SharedPrefManager;
import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity;
import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity;
import com.lanvilia.pngcustomer.ui.emergencyContact.EmergencyContactActivity;
import com.lanvilia.pngcustomer.ui.lorreVel.LorreVelActivity;
import com.lanvilia.pngcustomer.ui.rating.RatingActivity;
import com.lanvilia.pngcustomer.ui.referAndEarn.ReferAndEarnActivity;
import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity;
import com.lanvilia.pngcustomer.ui.changePassword.ChangePasswordActivity;
import com.lanvilia.pngcustomer.ui.forgotPassword.ForgotPasswordActivity;
import com.lanvilia.pngcustomer.ui.generatePassword.GeneratePasswordActivity;
import com.lanvilia.pngcustomer.ui.resetPassword.ResetPasswordActivity;
import com.lanvilia.pngcustomer.ui.verifyOtp.VerifyOtpActivity;
import com.lanvilia.pngcustomer.ui.main.MainActivity;
import com.lanvilia.pngcustomer.ui.signUp.SignupActivity;

import jobs.JobRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.RegisterFormBindingBase;
import app.databinding.RegisterOtpBinding;
import app.databinding.VerifyOtpBinding;

/** The PNG account jobs, each from the screen it starts at with stubs/backend running. */
@RunWith(RobolectricTestRunner.class)
public class PngAccountJobsTest {

    /** Login: hub → PNG login → consumer number and password of a data.json consumer → dashboard. */
    @Test
    public void loginOpensTheDashboardWithTheConsumersData() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = run.pngLogIn(run.pngLogin(), "100200301", "Gas@1234");
            assertEquals(DashboardActivity.class, home.getClass());
            assertTrue(JobRun.texts(home).contains("742.5")); // the consumer's last bill in data.json
        }
    }

    /** Login redirects: a domestic-grid row tapped while logged out → login → that row's screen. */
    @Test
    public void loginRedirectsOpenTheScreenTheGridRowAskedFor() throws Exception {
        // Indexed by grid row: opening row i must lead to screens[i] after login, so rows 1 and 2
        // both expect the complaint screen. The array length sets how many rows are tried, so a
        // new grid row needs its screen added here at the same position.
        Class<?>[] screens = {ValvoNixActivity.class, AddComplaintActivity.class, AddComplaintActivity.class,
                EmergencyContactActivity.class, RatingActivity.class, ReferAndEarnActivity.class};
        try (JobRun run = new JobRun()) {
            // Each pass starts again from a fresh hub, because the previous pass ends on its
            // target screen with the user logged in.
            for (int row = 0; row < screens.length; row++) {
                MainActivity hub = run.hub();
                JobRun.click(hub.findViewById(R.id.clHeader));
                LorreVelActivity grid = (LorreVelActivity) JobRun.next(hub);
                // Lets 2000 of idle time pass before tapping a row, so the grid's pending work can
                // run first.
                JobRun.idle(2000);
                grid.open(row);
                LoginActivity login = (LoginActivity) JobRun.next(grid);
                login.binding.nameInput.setText("100200301");
                login.binding.emailInput.setText("Gas@1234");
                JobRun.click(login.binding.submitButton);
                // Login answers asynchronously, so the test waits until JobRun.started reports an
                // intent from the login screen rather than reading it straight after the click.
                JobRun.waitFor(() -> JobRun.started(login) != null);
                // Compares the component's class name instead of starting the target screen. The
                // message names the row, so a failure shows which index broke; for row 3 the
                // expected name is EmergencyContactActivity's.
                assertEquals("row " + row, screens[row].getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
                SharedPrefManager.putString(login, "islogin", "false"); // logged out for the next row
            }
        }
    }

    /** Logout: menu tab → logout row → yes → login screen with the login cleared; back → hub → login again. */
    @Test
    public void logoutClearsTheLoginAndBackReachesTheHub() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = run.pngLogIn(run.pngLogin(), "100200301", "Gas@1234");
            Activity login = (LoginActivity) JobRun.pngLogOut(home);
            assertEquals(LoginActivity.class, login.getClass());
            // Logout must clear the login flag and empty both the stored token and key; the checks
            // expect getString to give an empty string for these cleared entries.
            assertFalse(SharedPrefManager.isLoggedIn(login));
            assertEquals("", SharedPrefManager.getString(login, "token"));
            assertEquals("", SharedPrefManager.getString(login, "key"));

            // Back from the login screen reached by logout is expected to open the hub, not the
            // dashboard that came before it.
            login.onBackPressed();
            Activity hub = JobRun.next(login);
            assertEquals(MainActivity.class, hub.getClass());
            // While logged out, tapping the hub's body must route to login again, showing the
            // cleared flag is honoured.
            JobRun.click(hub.findViewById(R.id.clBody));
            assertEquals(LoginActivity.class, JobRun.next(hub).getClass());
        }
    }

    /** Sign-up: login → register → BP number → OTP (masked contact shown, resend) → password → login works. */
    @Test
    public void signUpWithTheIssuedOtpSetsAPasswordThatLogsIn() throws Exception {
        try (JobRun run = new JobRun()) {
            LoginActivity login = run.pngLogin();
            // secondaryText on the login screen opens sign-up; primaryText, used in the
            // forgot-password test, opens forgot password.
            JobRun.click(login.binding.secondaryText);
            SignupActivity signup = (SignupActivity) JobRun.next(login);
            RegisterOtpBinding form = signup.getBinding();
            form.bpNumberInput.setText("5000123403");
            JobRun.click(form.requestOtpButton);
            JobRun.waitFor(() -> form.otpLayout.getVisibility() == View.VISIBLE);
            // The expected text keeps two leading and two trailing characters and masks the six
            // between them with X.
            assertEquals("98XXXXXX03", form.mobileText.getText().toString());

            JobRun.idle(5 * 60 * 1000); // the timer runs out, resend shows
            // Clearing toasts first makes the wait below see the resend reply, not a toast left
            // from the first request.
            ShadowToast.reset();
            JobRun.click(form.resendOtpView);
            JobRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("OTP sent"));
            // The OTP is read from the backend under the registration purpose and this BP number
            // after the resend, so the typed code is the latest one issued.
            type(run.backend.otp("registration", "5000123403"), form.n, form.o, form.p, form.q, form.r, form.s);
            JobRun.click(form.continueButton);
            JobRun.waitFor(() -> JobRun.started(signup) != null);
            GeneratePasswordActivity generate = (GeneratePasswordActivity) JobRun.next(signup);
            generate.getBinding().newPasswordEdit.setText("Fresh@2026");
            generate.getBinding().confirmPasswordEdit.setText("Fresh@2026");
            JobRun.click(generate.getBinding().saveButton);
            JobRun.waitFor(() -> JobRun.started(generate) != null);
            LoginActivity again = (LoginActivity) JobRun.next(generate);
            // Login uses consumer number 100200303 while sign-up used BP number 5000123403; the
            // test relies on the backend data pairing them, so changing one fixture means changing
            // the other.
            assertEquals(DashboardActivity.class, run.pngLogIn(again, "100200303", "Fresh@2026").getClass());
        }
    }

    /** Forgot password: login → forgot → BP number → OTP (timer, resend) → reset → new password logs in, old fails. */
    @Test
    public void forgotPasswordResetsItByOtp() throws Exception {
        try (JobRun run = new JobRun()) {
            LoginActivity login = run.pngLogin();
            JobRun.click(login.binding.primaryText);
            ForgotPasswordActivity forgot = (ForgotPasswordActivity) JobRun.next(login);
            RegisterFormBindingBase form = forgot.getBinding();
            form.bpNumberInput.setText("5000123402");
            JobRun.click(form.sendButton);
            JobRun.waitFor(() -> form.otpLayout.getVisibility() == View.VISIBLE);
            JobRun.idle(5 * 60 * 1000);
            ShadowToast.reset();
            JobRun.click(form.resendOtpView);
            // Unlike sign-up, any toast ends this wait; its text is not checked.
            JobRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // The purpose key is forgot; the same BP number under another purpose would fetch a
            // different code.
            type(run.backend.otp("forgot", "5000123402"), form.otpField1, form.otpField2, form.otpField3, form.otpField4, form.otpField5, form.otpField6);
            JobRun.click(form.continueButton);
            JobRun.waitFor(() -> JobRun.started(forgot) != null);
            ResetPasswordActivity reset = (ResetPasswordActivity) JobRun.next(forgot);
            reset.getBinding().newPasswordInput.setText("Renew@2027");
            reset.getBinding().confirmPasswordInput.setText("Renew@2027");
            JobRun.click(reset.getBinding().saveButton);
            JobRun.waitFor(() -> JobRun.started(reset) != null);
            LoginActivity again = (LoginActivity) JobRun.next(reset);

            // Blue#flame9 is the password this test expects to be the old one for 100200302; it
            // must be refused before the new one is accepted.
            assertLoginRefused(again, "100200302", "Blue#flame9");
            assertEquals(DashboardActivity.class, run.pngLogIn(again, "100200302", "Renew@2027").getClass());
        }
    }

    /** Change password: profile tab → change password → a wrong old one, or a weak new one, is refused; the right one → the next login needs the new one. */
    @Test
    public void changePasswordNeedsTheOldOneAndTheNextLoginTheNewOne() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = run.pngLogIn(run.pngLogin(), "100200301", "Gas@1234");
            JobRun.tab(home, R.id.profileFragment);
            JobRun.click(home.findViewById(R.id.btnProfileChangePassword));
            ChangePasswordActivity change = (ChangePasswordActivity) JobRun.next(home);
            fill(change, "Wrong@999", "Stove@2026");
            // After the refusal, the stored password is checked unchanged. get(0) takes the first
            // entry of png.consumers as consumer 100200301.
            JobRun.waitFor(() -> "The old password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Gas@1234", run.backend.data().getAsJsonObject("png").getAsJsonArray("consumers").get(0).getAsJsonObject().get("Password").getAsString());
            fill(change, "Gas@1234", "stove");
            // The assertion follows the click with no wait, so the form must set this error during
            // the click itself, before any request.
            assertEquals(change.getString(R.string.password_validation), String.valueOf(change.binding.newPasswordEdit.getError()));

            fill(change, "Gas@1234", "Stove@2026");
            JobRun.waitFor(() -> "Your password has been changed.".equals(ShadowToast.getTextOfLatestToast()));
            // Closes the change screen so the logout that follows starts from home.
            change.onBackPressed();
            LoginActivity login = (LoginActivity) JobRun.pngLogOut(home);
            assertLoginRefused(login, "100200301", "Gas@1234");
            assertEquals(DashboardActivity.class, run.pngLogIn(login, "100200301", "Stove@2026").getClass());
        }
    }

    /** Update email: profile tab → edit email → the field takes text (an email keyboard). */
    @Test
    public void emailFieldTakesText() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = run.pngLogIn(run.pngLogin(), "100200301", "Gas@1234");
            JobRun.tab(home, R.id.profileFragment);
            JobRun.click(home.findViewById(R.id.imgEditEmail));
            VerifyOtpActivity verify = (VerifyOtpActivity) JobRun.next(home);
            // Masking with TYPE_MASK_CLASS keeps only the class bits, so variation flags such as
            // an email-address variation do not affect the comparison.
            assertEquals(InputType.TYPE_CLASS_TEXT, verify.getBinding().etUpdateValue.getInputType() & InputType.TYPE_MASK_CLASS);
        }
    }

    /** Update mobile by OTP: profile tab → edit mobile → OTP → the profile shows the new number; a wrong OTP → the reply's message. */
    @Test
    public void mobileNumberUpdatesAfterTheRightOtp() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = run.pngLogIn(run.pngLogin(), "100200301", "Gas@1234");
            JobRun.tab(home, R.id.profileFragment);
            JobRun.click(home.findViewById(R.id.imgEditMobile));
            // The intent is captured before next() so it can later be handed to receiveResult,
            // pairing the verify screen's result with the request that opened it.
            Intent opened = JobRun.started(home);
            VerifyOtpActivity verify = (VerifyOtpActivity) JobRun.next(home);
            VerifyOtpBinding form = verify.getBinding();
            form.etUpdateValue.setText("9811122233");
            JobRun.click(form.btnSendOtp);
            // Waiting until the backend holds a profile OTP for 100200301 confirms the send
            // request reached it.
            JobRun.waitFor(() -> run.backend.otp("profile", "100200301") != null);
            JobRun.idle(0);
            // Chooses a code that surely differs from the issued one: 111111 if the issued OTP is
            // 000000, otherwise 000000.
            type("000000".equals(run.backend.otp("profile", "100200301")) ? "111111" : "000000", form.etOtp1, form.etOtp2, form.etOtp3, form.etOtp4, form.etOtp5, form.etOtp6);
            JobRun.click(form.btnVerifyOtp);
            JobRun.waitFor(() -> "Invalid OTP. Please enter the OTP you received.".equals(ShadowToast.getTextOfLatestToast()));
            // A wrong OTP must leave the screen open, so the right code can be typed into the same
            // boxes.
            assertFalse(verify.isFinishing());

            type(run.backend.otp("profile", "100200301"), form.etOtp1, form.etOtp2, form.etOtp3, form.etOtp4, form.etOtp5, form.etOtp6);
            JobRun.click(form.btnVerifyOtp);
            JobRun.waitFor(verify::isFinishing);
            // Feeds the result code and intent the verify screen set into home explicitly; idling
            // afterwards lets home handle it and refresh the shown number.
            shadowOf(home).receiveResult(opened, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
            JobRun.idle(0);
            assertEquals("9811122233", ((TextView) home.findViewById(R.id.txtMobileNumberValue)).getText().toString());
            // The number is checked in two places: on screen and in the backend's stored profile
            // of the first consumer.
            assertEquals("9811122233", run.backend.data().getAsJsonObject("png").getAsJsonArray("consumers").get(0)
                    .getAsJsonObject().getAsJsonObject("ProflieInfo").get("MobileNumber").getAsString());
        }
    }

    /** Session expiry: the consumer's session ends on the server → the next PNG call (bill history) answers code 6 → login. */
    @Test
    public void anExpiredSessionLeadsBackToLogin() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = run.pngLogIn(run.pngLogin(), "100200301", "Gas@1234");
            // Sessions expire only after login, so the login itself still succeeds; the bill tab
            // then makes the call that is refused.
            run.backend.expireSessions();
            JobRun.tab(home, R.id.myBillFragment);
            JobRun.waitFor(() -> JobRun.started(home) != null);
            Activity login = JobRun.next(home);
            assertEquals(LoginActivity.class, login.getClass());
            assertFalse(SharedPrefManager.isLoggedIn(login));
        }
    }

    /** The login form's own checks (empty fields: no request) and a wrong password (the reply's message, no login). */
    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() throws Exception {
        try (JobRun run = new JobRun()) {
            LoginActivity login = run.pngLogin();
            // The number's error is checked first and the password's only after the number is
            // filled, one empty field at a time.
            JobRun.click(login.binding.submitButton);
            assertEquals("Enter BP / Consumer Number", String.valueOf(login.binding.nameInput.getError()));
            login.binding.nameInput.setText("100200301");
            JobRun.click(login.binding.submitButton);
            assertEquals("Enter Password", String.valueOf(login.binding.emailInput.getError()));
            assertLoginRefused(login, "100200301", "Gas@9999");
        }
    }

    /** Sign-up's error replies: an unknown BP number and a wrong OTP show the reply's message and go no further. */
    @Test
    public void signUpShowsTheRepliesOfAnUnknownBpNumberAndAWrongOtp() throws Exception {
        try (JobRun run = new JobRun()) {
            LoginActivity login = run.pngLogin();
            JobRun.click(login.binding.secondaryText);
            SignupActivity signup = (SignupActivity) JobRun.next(login);
            RegisterOtpBinding form = signup.getBinding();
            form.bpNumberInput.setText("5000999999");
            JobRun.click(form.requestOtpButton);
            JobRun.waitFor(() -> "This BP number is not found. Please check it and try again.".equals(ShadowToast.getTextOfLatestToast()));
            // GONE shows the OTP section never opened for the unknown number.
            assertEquals(View.GONE, form.otpLayout.getVisibility());

            // The same screen is reused with a known number, so the earlier refusal must leave it
            // usable.
            form.bpNumberInput.setText("5000123403");
            JobRun.click(form.requestOtpButton);
            JobRun.waitFor(() -> form.otpLayout.getVisibility() == View.VISIBLE);
            // Picks a code that differs from the issued one, the same way as in the mobile-update
            // test.
            type("000000".equals(run.backend.otp("registration", "5000123403")) ? "111111" : "000000", form.n, form.o, form.p, form.q, form.r, form.s);
            JobRun.click(form.continueButton);
            JobRun.waitFor(() -> "Invalid OTP. Please enter the OTP you received.".equals(ShadowToast.getTextOfLatestToast()));
            // No intent started from sign-up means the wrong OTP did not move on to password
            // creation.
            assertEquals(null, JobRun.started(signup));
        }
    }

    /**
     * Types the credentials, submits and waits for any toast, then requires that no screen was
     * started from login and the login flag stayed off. Resetting toasts first stops an older
     * toast from ending the wait early; if a refusal showed no toast, the wait would not end on a
     * toast.
     */
    private static void assertLoginRefused(LoginActivity login, String consumerNumber, String password) {
        ShadowToast.reset();
        login.binding.nameInput.setText(consumerNumber);
        login.binding.emailInput.setText(password);
        JobRun.click(login.binding.submitButton);
        JobRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(null, JobRun.started(login));
        assertFalse(SharedPrefManager.isLoggedIn(login));
    }


    /**
     * Fills old, new and confirmation, with the confirmation equal to the new value, then submits.
     * It does not wait, so each caller waits for the toast or checks the field error itself.
     */
    private static void fill(ChangePasswordActivity change, String oldPassword, String newPassword) {
        change.binding.oldPasswordEdit.setText(oldPassword);
        change.binding.newPasswordEdit.setText(newPassword);
        change.binding.confirmPasswordEdit.setText(newPassword);
        JobRun.click(change.binding.submitButton);
    }

    /**
     * Puts character i of digits into box i. The string needs at least as many characters as there
     * are boxes, or charAt throws; extra characters are ignored. A null string, such as an OTP not
     * yet issued, throws NullPointerException.
     */
    private static void type(String digits, EditText... boxes) {
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(String.valueOf(digits.charAt(i)));
        }
    }
}
