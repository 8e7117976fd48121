package com.lanvilia.pngcustomer.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.SharedPrefManager;
import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity;
import com.lanvilia.pngcustomer.ui.generatePassword.GeneratePasswordActivity;
import com.lanvilia.pngcustomer.ui.main.MainActivity;
import com.lanvilia.pngcustomer.ui.signUp.SignupActivity;

import jobs.JobRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.RegisterOtpBinding;

/** Issue 8's PNG account jobs, each from the screen it starts at with stubs/backend running. */
@RunWith(RobolectricTestRunner.class)
public class PngAccountJobsTest {

    /** Job 1, login: hub → PNG login → consumer number and password of a data.json consumer → dashboard. */
    @Test
    public void loginOpensTheDashboardWithTheConsumersData() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = run.pngLogIn(run.pngLogin(), "100200301", "Gas@1234");
            assertEquals(DashboardActivity.class, home.getClass());
            assertTrue(JobRun.texts(home).contains("742.5")); // the consumer's last bill in data.json
        }
    }

    /** Job 2, logout: menu tab → logout row → yes → login screen with the login cleared; back → hub → login again. */
    @Test
    public void logoutClearsTheLoginAndBackReachesTheHub() throws Exception {
        try (JobRun run = new JobRun()) {
            Activity home = run.pngLogIn(run.pngLogin(), "100200301", "Gas@1234");
            ((BottomNavigationView) home.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.menuFragment);
            JobRun.idle(0);
            JobRun.click(home.findViewById(R.id.llLogout));
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            JobRun.idle(0);
            Activity login = JobRun.next(home);
            assertEquals(LoginActivity.class, login.getClass());
            assertFalse(SharedPrefManager.isLoggedIn(login));
            assertEquals("", SharedPrefManager.getString(login, "token"));
            assertEquals("", SharedPrefManager.getString(login, "key"));

            login.onBackPressed();
            Activity hub = JobRun.next(login);
            assertEquals(MainActivity.class, hub.getClass());
            JobRun.click(hub.findViewById(R.id.clBody));
            assertEquals(LoginActivity.class, JobRun.next(hub).getClass());
        }
    }

    /** Job 3, sign-up: login → register → BP number → OTP (masked contact shown, resend) → password → login works. */
    @Test
    public void signUpWithTheIssuedOtpSetsAPasswordThatLogsIn() throws Exception {
        try (JobRun run = new JobRun()) {
            LoginActivity login = run.pngLogin();
            JobRun.click(login.binding.secondaryText);
            SignupActivity signup = (SignupActivity) JobRun.next(login);
            RegisterOtpBinding form = signup.getBinding();
            form.bpNumberInput.setText("5000123403");
            JobRun.click(form.requestOtpButton);
            JobRun.waitFor(() -> form.otpLayout.getVisibility() == View.VISIBLE);
            assertEquals("98XXXXXX03", form.mobileText.getText().toString());

            JobRun.idle(5 * 60 * 1000); // the timer runs out, resend shows
            JobRun.click(form.resendOtpView);
            JobRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("OTP sent"));
            type(run.backend.otp("registration", "5000123403"), form.n, form.o, form.p, form.q, form.r, form.s);
            JobRun.click(form.continueButton);
            JobRun.waitFor(() -> JobRun.started(signup) != null);
            GeneratePasswordActivity generate = (GeneratePasswordActivity) JobRun.next(signup);
            generate.getBinding().newPasswordEdit.setText("Fresh@2026");
            generate.getBinding().confirmPasswordEdit.setText("Fresh@2026");
            JobRun.click(generate.getBinding().saveButton);
            JobRun.waitFor(() -> JobRun.started(generate) != null);
            LoginActivity again = (LoginActivity) JobRun.next(generate);
            assertEquals(DashboardActivity.class, run.pngLogIn(again, "100200303", "Fresh@2026").getClass());
        }
    }

    private static void type(String digits, EditText... boxes) {
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(String.valueOf(digits.charAt(i)));
        }
    }
}
