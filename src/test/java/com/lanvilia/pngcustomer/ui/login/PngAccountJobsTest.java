package com.lanvilia.pngcustomer.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvilia.pngcustomer.ui.dashboard.DashboardActivity;

import jobs.JobRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 8's PNG account jobs, each from the screen it starts at with stubs/backend running. */
@RunWith(RobolectricTestRunner.class)
public class PngAccountJobsTest {

    /** Job 1, login: hub → PNG login → consumer number and password of a data.json consumer → dashboard. */
    @Test
    public void loginOpensTheDashboardWithTheConsumersData() throws Exception {
        try (JobRun run = new JobRun()) {
            LoginActivity login = run.pngLogin();
            Activity home = run.pngLogIn(login, "100200301", "Gas@1234");
            assertEquals(DashboardActivity.class, home.getClass());
            assertTrue(JobRun.texts(home).contains("742.5")); // the consumer's last bill in data.json
        }
    }
}
