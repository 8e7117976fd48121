/*
 * Exercises the PNG consumer dashboard under Robolectric: the home, menu, profile and bill-history
 * tabs, bill PDFs, paying a bill and the ledger, each test inside its own JobRun. The dashboard
 * helper logs a consumer in; tests then switch tabs or click cards and check the started intents,
 * the fragments' bindings and the backend's state. Web and permission flows that Robolectric does
 * not run on its own are driven by hand: browse posts the payment form itself and reports the
 * landing page to the screen's WebViewClient, and TedPermissionActivity is built from the intent
 * the app started. Session-expiry checks expire sessions after login so the next request is
 * rejected.
 */
package com.lanvilia.pngcustomer.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.CombinedData;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.BillListRes;
import com.lanvilia.pngcustomer.ui.billPdf.BillPDFActivity;
import com.lanvilia.pngcustomer.ui.home.HomeFragment;
import com.lanvilia.pngcustomer.ui.ledgerCustomer.LedgerCustomerActivity;
import com.lanvilia.pngcustomer.ui.login.LoginActivity;
import com.lanvilia.pngcustomer.ui.menu.MenuFragment;
import com.lanvilia.pngcustomer.ui.myBill.MyBillFragment;
import com.lanvilia.pngcustomer.ui.payBill.PayYourBillActivity;
import com.lanvilia.pngcustomer.ui.payBill.PaymentActivity;
import com.lanvilia.pngcustomer.ui.profile.ProfileFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import jobs.JobRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The PNG dashboard jobs, each from the screen it starts at, with stubs/backend running. */
@RunWith(RobolectricTestRunner.class)
public class PngDashboardJobsTest {

    /** Home tab: login → GetRefresedLoginData_V03 → last bills, payment and units charts, name; each card opens its screen. */
    @Test
    public void homeTabDrawsTheConsumersDataAndItsCardsOpenTheirScreens() throws Exception {
        try (JobRun run = new JobRun()) {
            DashboardActivity dashboard = dashboard(run, "100200301", "Gas@1234");
            HomeFragment home = (HomeFragment) JobRun.shownTab(dashboard);
            // The charts are filled from a reply after the tab shows, so the test waits for the
            // bar chart's data.
            JobRun.waitFor(() -> home.getBinding().barChart.getData() != null);
            assertEquals("Anil R Mehta", home.getBinding().profileHeader.titleText.getText().toString());
            // The adapter holding three bills is checked separately from the child count below,
            // which confirms all three rows were actually laid out.
            assertEquals(3, home.getBinding().recyclerLastBills.getAdapter().getItemCount());
            RecyclerView lastBills = home.getBinding().recyclerLastBills; // each row made and shown: date, amount
            // Rows run newest first, each pairing the shown date text with the amount text.
            String[][] bills = {{"05/01/2026", "742.5"}, {"05/12/2025", "702.25"}, {"05/11/2025", "655.0"}};
            assertEquals(3, lastBills.getChildCount());
            for (int i = 0; i < bills.length; i++) {
                View row = lastBills.getChildAt(i);
                assertTrue(row.getHeight() > 0);
                assertEquals(bills[i][0], ((TextView) row.findViewById(R.id.txtBillDate)).getText().toString());
                assertEquals(bills[i][1], ((TextView) row.findViewById(R.id.txtHistoryRupees)).getText().toString());
            }
            assertEquals(3, home.getBinding().barChart.getData().getEntryCount()); // units 24.3, 23.0, 21.4
            assertEquals(24.3f, home.getBinding().barChart.getData().getYMax(), 0.01f);
            // The combined chart holds two series, invoice amounts as its line data and paid
            // amounts as its bar data, so the two maxima differ.
            CombinedData payments = home.getBinding().combinedChart.getData();
            assertEquals(742.5f, payments.getLineData().getYMax(), 0.01f); // invoice amounts
            assertEquals(702.25f, payments.getBarData().getYMax(), 0.01f); // paid amounts

            // cards and screens are paired by index; two of the cards open the same screen.
            View[] cards = {home.getBinding().concernsListCard, home.getBinding().concernsCard, home.getBinding().conversationCard,
                    home.getBinding().chatCard, home.getBinding().paymentHistoryCard, home.getBinding().promotionsCard,
                    home.getBinding().activeWorkersCard, home.getBinding().billPaymentCard, home.getBinding().consumptionHistoryCard};
            String[] screens = {"PayYourBillActivity", "AddComplaintActivity", "AddComplaintActivity", "EmergencyContactActivity",
                    "PNGLocationActivity", "GenerateTicketActivity", "VideoDetailActivity", "CngLocatorActivity", "ValvoNixActivity"};
            for (int i = 0; i < cards.length; i++) {
                JobRun.click(cards[i]);
                JobRun.waitFor(() -> JobRun.started(dashboard) != null);
                // getNextStartedActivity removes the intent from the shadow's queue, so each
                // card's wait sees its own intent.
                Intent intent = shadowOf(dashboard).getNextStartedActivity();
                // The greedy regex drops everything up to the last dot, leaving the bare class
                // name whether the short name is relative or fully qualified.
                assertEquals("card " + i, screens[i], intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            }
            JobRun.click(home.getBinding().concessionSlabCard); // rate card: the login reply's URL in the browser
            Intent rateCard = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rateCard.getAction());
            assertEquals("https://portal.example/docs/png-rate-card.pdf", rateCard.getDataString());
            JobRun.click(home.getBinding().selfMeterReadingCard); // update profile: the profile tab
            assertTrue(JobRun.shownTab(dashboard) instanceof ProfileFragment);
        }
    }

    /** Menu tab: each row opens what it names; do's & don'ts and rate card in the browser; logout to the login. */
    @Test
    public void menuRowsOpenWhatTheyName() throws Exception {
        try (JobRun run = new JobRun()) {
            DashboardActivity dashboard = dashboard(run, "100200301", "Gas@1234");
            MenuFragment menu = (MenuFragment) JobRun.tab(dashboard, R.id.menuFragment);
            assertEquals(View.GONE, menu.getBinding().schemeItem.getVisibility()); // this consumer has no scheme
            // rows and screens are paired by index, and each intent is taken off the queue as in
            // the home test.
            View[] rows = {menu.getBinding().complaintItem, menu.getBinding().contactUsItem, menu.getBinding().faqItem,
                    menu.getBinding().paymentHistoryItem, menu.getBinding().aboutUsItem, menu.getBinding().feedbackItem,
                    menu.getBinding().shareAppItem, menu.getBinding().selfMeterReadingItem, menu.getBinding().newConnectionItem,
                    menu.getBinding().notificationItem};
            String[] screens = {"GenerateTicketActivity", "EmergencyContactActivity", "FrequentlyAskedQuestionActivity",
                    "LedgerCustomerActivity", "PNGLocationActivity", "RatingActivity", "ReferAndEarnActivity", "ValvoNixActivity",
                    "AddComplaintActivity", "VideoActivity"};
            for (int i = 0; i < rows.length; i++) {
                JobRun.click(rows[i]);
                JobRun.waitFor(() -> JobRun.started(dashboard) != null);
                Intent intent = shadowOf(dashboard).getNextStartedActivity();
                assertEquals("row " + i, screens[i], intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            }
            // These two rows open the browser on a URL rather than a screen of the app.
            JobRun.click(menu.getBinding().safetyTipsItem);
            assertEquals("https://portal.example/docs/png-dos-and-donts.pdf", shadowOf(dashboard).getNextStartedActivity().getDataString());
            JobRun.click(menu.getBinding().termsItem);
            assertEquals("https://portal.example/docs/png-rate-card.pdf", shadowOf(dashboard).getNextStartedActivity().getDataString());
            // The bill-history row switches the dashboard's tab instead of starting an activity.
            JobRun.click(menu.getBinding().billHistoryItem);
            assertTrue(JobRun.shownTab(dashboard) instanceof MyBillFragment);
            dashboard.onBackPressed();
            // After back the menu fragment is read again from the shown tab rather than reusing
            // the earlier reference.
            menu = (MenuFragment) JobRun.shownTab(dashboard);
            JobRun.click(menu.getBinding().profileItem);
            assertTrue(JobRun.shownTab(dashboard) instanceof ProfileFragment);
            dashboard.onBackPressed();
            // pngLogOut returns the screen the logout lands on, which must be the login.
            assertEquals(LoginActivity.class, JobRun.pngLogOut(dashboard).getClass());
        }
    }

    /** The scheme row: shown for a consumer whose cached scheme is available; it opens pay bill. */
    @Test
    public void schemeRowShowsForASchemeConsumer() throws Exception {
        try (JobRun run = new JobRun()) {
            // The second consumer is the one with a scheme cached, so its scheme row shows.
            DashboardActivity dashboard = dashboard(run, "100200302", "Blue#flame9");
            MenuFragment menu = (MenuFragment) JobRun.tab(dashboard, R.id.menuFragment);
            assertEquals(View.VISIBLE, menu.getBinding().schemeItem.getVisibility());
            JobRun.click(menu.getBinding().schemeItem);
            assertEquals(PayYourBillActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Profile tab: the cached profile's name, consumer number, mobile, landline and email. */
    @Test
    public void profileTabShowsTheCachedProfile() throws Exception {
        try (JobRun run = new JobRun()) {
            DashboardActivity dashboard = dashboard(run, "100200301", "Gas@1234");
            // No wait is needed here because the profile values are shown straight away when the
            // tab opens.
            ProfileFragment profile = (ProfileFragment) JobRun.tab(dashboard, R.id.profileFragment);
            assertEquals("Anil R Mehta", profile.getBinding().fullNameText.getText().toString());
            assertEquals("100200301", profile.getBinding().consumerNumberText.getText().toString());
            assertEquals("9800000001", profile.getBinding().mobileNumberText.getText().toString());
            assertEquals("0790000001", profile.getBinding().residencePhoneText.getText().toString());
            assertEquals("anil.mehta@mail.example", profile.getBinding().emailText.getText().toString());
        }
    }

    /** Bill history tab: GetBillList lists that consumer's bills with their receipts (two consumers, two lists). */
    @Test
    public void billHistoryListsEachConsumersBills() throws Exception {
        try (JobRun run = new JobRun()) {
            DashboardActivity dashboard = dashboard(run, "100200301", "Gas@1234");
            MyBillFragment bills = (MyBillFragment) JobRun.tab(dashboard, R.id.myBillFragment);
            // The adapter is set only when the GetBillList reply arrives.
            JobRun.waitFor(() -> bills.adapter != null);
            assertEquals("[742.5, 702.25, 655.0]", amounts(bills));
            // The header shows the newest bill, the first one in the list.
            assertEquals("742.5", bills.getBinding().amountValue.getText().toString());
            assertEquals("05/01/2026", bills.getBinding().dateValue.getText().toString());
            // Logging out and back in as the second consumer on the same run checks the list
            // follows the session instead of keeping the first consumer's rows.
            dashboard = (DashboardActivity) run.pngLogIn((LoginActivity) JobRun.pngLogOut(dashboard), "100200302", "Blue#flame9");
            MyBillFragment bills2 = (MyBillFragment) JobRun.tab(dashboard, R.id.myBillFragment);
            JobRun.waitFor(() -> bills2.adapter != null);
            assertEquals("[4120.0, 3890.0]", amounts(bills2));
            assertEquals("4120.0", bills2.getBinding().amountValue.getText().toString());
        }
    }

    /** Bill PDF: a bill row → GenerateBillPDF → BillPDFActivity loads the stand-in's PDF; download asks the permission and enqueues it. */
    @Test
    public void billRowOpensItsPdf() throws Exception {
        try (JobRun run = new JobRun()) {
            BillPDFActivity pdf = firstBillPdf(run);
            // The URL comes from the GenerateBillPDF reply and doubles as the assertion message.
            assertTrue(pdf.pdfUrl, pdf.pdfUrl.endsWith("/Bills/881234.pdf"));
            JobRun.waitFor(() -> pdf.getBinding().pdfView.getPageCount() == 1); // the stand-in's one-page bill
            assertEquals("881234.pdf", pdf.getBinding().titleText.getText().toString());
            // Granted before the tap, so the permission library finds it already held.
            shadowOf(run.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
            JobRun.click(pdf.getBinding().viewOwner.actionIcon); // download: the code asks for the media permission
            // The library starts its own activity, taken here from the app's started-activity
            // queue.
            Intent ask = shadowOf(run.app).getNextStartedActivity();
            assertEquals(TedPermissionActivity.class.getName(), ask.getComponent().getClassName());
            // Building and setting up that activity lets it run its check and call back, which is
            // what creates pdfHelper.
            Robolectric.buildActivity(TedPermissionActivity.class, ask).setup();
            JobRun.waitFor(() -> pdf.pdfHelper != null);
            android.app.DownloadManager downloads = (android.app.DownloadManager) pdf.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
            // Exactly one request in the shadow DownloadManager means the download was enqueued
            // once.
            assertEquals(1, shadowOf(downloads).getRequestCount());
        }
    }

    /** Bill PDF rule: the download without the media permission: asked, denied → the code's "Permission Not Granted", nothing enqueued. */
    @Test
    public void billPdfDownloadWithThePermissionDenied() throws Exception {
        try (JobRun run = new JobRun()) {
            BillPDFActivity pdf = firstBillPdf(run);
            // No permission is granted this time, so the library has to ask Android for it.
            JobRun.click(pdf.getBinding().viewOwner.actionIcon);
            TedPermissionActivity asking = Robolectric.buildActivity(TedPermissionActivity.class,
                    shadowOf(run.app).getNextStartedActivity()).setup().get();
            // The activity's recorded request shows which permission was asked for first.
            String[] asked = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
            assertEquals(android.Manifest.permission.READ_MEDIA_IMAGES, asked[0]);
            // Answers with the library's own request code, which the activity matches before
            // reading the denial.
            asking.onRequestPermissionsResult(TedPermissionActivity.REQ_CODE_PERMISSION_REQUEST, asked,
                    new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
            // The idle lets the library show its denial dialog before the button is clicked.
            JobRun.idle(0);
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            JobRun.idle(0);
            assertEquals("Permission Not Granted", ShadowToast.getTextOfLatestToast());
            // pdfHelper stays null, so no download was set up.
            assertNull(pdf.pdfHelper);
        }
    }

    /** Pay bill: home card → due amount and date; +500/+1000/+1500; Continue → PaymentGateway → gateway page; paid → success → dashboard. */
    @Test
    public void payBillPostsTheGatewayFormAndComesBackOnSuccess() throws Exception {
        try (JobRun run = new JobRun()) {
            DashboardActivity dashboard = dashboard(run, "100200301", "Gas@1234");
            HomeFragment home = (HomeFragment) JobRun.shownTab(dashboard);
            JobRun.click(home.getBinding().concernsListCard);
            PayYourBillActivity pay = (PayYourBillActivity) JobRun.next(dashboard);
            assertEquals("742.5", pay.getBinding().amountText.getText().toString());
            // The due text and amount come from the consumer's latest receipt.
            assertEquals("Due on: 20/01/2026", pay.getBinding().dueDateText.getText().toString());
            JobRun.click(pay.findViewById(R.id.img500Rupees));
            JobRun.click(pay.findViewById(R.id.img1000Rupees));
            // Worked through: +500 then +1000 on the amount gives 1500.0.
            assertEquals("1500.0", pay.getBinding().etAmount.getText().toString());
            pay.getBinding().etAmount.setText("742.5");
            JobRun.click(pay.findViewById(R.id.btnMakePayment));
            // The Continue tap first calls the backend; the gateway screen starts on its reply.
            JobRun.waitFor(() -> JobRun.started(pay) != null);
            PaymentActivity gateway = (PaymentActivity) JobRun.next(pay);
            assertTrue(gateway.gatewayUrl, gateway.gatewayUrl.contains("/Gateway/Pay"));
            // The post data's first field depends on the consumer; this one's form starts with
            // access_code.
            assertTrue(gateway.postData, gateway.postData.startsWith("access_code=")); // IsGail consumer
            // Marking the order paid before browse makes the gateway answer with a redirect to the
            // success page.
            run.backend.markPaid(run.backend.lastOrderId()); // the gateway's own answer: paid
            assertTrue(browse(gateway).contains("/Online/PaymentSuccess"));
            gateway.onBackPressed();
            // Back from the gateway opens a fresh dashboard, which reloads its data.
            DashboardActivity back = (DashboardActivity) JobRun.next(gateway);
            HomeFragment home2 = (HomeFragment) JobRun.shownTab(back);
            JobRun.waitFor(() -> home2.getBinding().combinedChart.getData() != null);
            // The paid maximum now equals the 742.5 invoice instead of the earlier 702.25.
            assertEquals(742.5f, home2.getBinding().combinedChart.getData().getBarData().getYMax(), 0.01f); // the bill now paid
            JobRun.click(home2.getBinding().concernsListCard); // the refreshed receipt: nothing due
            PayYourBillActivity paid = (PayYourBillActivity) JobRun.next(back);
            assertEquals("0.0", paid.getBinding().amountText.getText().toString());
            // With nothing due, the pay button is hidden.
            assertEquals(View.GONE, paid.getBinding().payButton.getVisibility());
        }
    }

    /** Pay bill rules: copy the outstanding amount, quick-add on an empty field, empty / invalid / zero amount, an unpaid gateway page. */
    @Test
    public void payBillChecksTheAmountAndAnUnpaidGatewayGoesBack() throws Exception {
        try (JobRun run = new JobRun()) {
            DashboardActivity dashboard = dashboard(run, "100200302", "Blue#flame9");
            HomeFragment home = (HomeFragment) JobRun.shownTab(dashboard);
            JobRun.click(home.getBinding().concernsListCard);
            PayYourBillActivity pay = (PayYourBillActivity) JobRun.next(dashboard);
            assertEquals("4120.0", pay.getBinding().amountText.getText().toString());
            // On an empty field the quick-add writes the amount with two decimals, unlike the
            // 1500.0 the first payment test gets.
            JobRun.click(pay.findViewById(R.id.img1500Rupees));
            assertEquals("1500.00", pay.getBinding().etAmount.getText().toString());
            // Copy puts the outstanding amount into the field, and the outstanding balance text
            // then reads 0.0.
            JobRun.click(pay.findViewById(R.id.imgCopy));
            assertEquals("4120.0", pay.getBinding().etAmount.getText().toString());
            assertEquals("0.0", pay.getBinding().tvOSBalance.getText().toString());
            pay.getBinding().etAmount.setText("");
            JobRun.click(pay.findViewById(R.id.btnMakePayment));
            assertEquals("Please Enter Amount", String.valueOf(pay.getBinding().etAmount.getError()));
            // A string that is not a number fails with the separate valid-amount error.
            pay.getBinding().etAmount.setText("12-5");
            JobRun.click(pay.findViewById(R.id.btnMakePayment));
            assertEquals("Please Enter Valid Amount", String.valueOf(pay.getBinding().etAmount.getError()));
            // Zero passes the field checks but is rejected with a toast, after which no screen
            // starts.
            pay.getBinding().etAmount.setText("0");
            JobRun.click(pay.findViewById(R.id.btnMakePayment));
            JobRun.waitFor(() -> "Please enter a valid amount.".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(JobRun.started(pay));
            pay.getBinding().etAmount.setText("100");
            JobRun.click(pay.findViewById(R.id.btnMakePayment));
            JobRun.waitFor(() -> JobRun.started(pay) != null);
            PaymentActivity gateway = (PaymentActivity) JobRun.next(pay);
            // The second consumer's form starts with walletClientCode instead of access_code.
            assertTrue(gateway.postData, gateway.postData.startsWith("walletClientCode=")); // not IsGail
            // Without markPaid the gateway does not redirect, so browse returns the gateway URL
            // itself.
            assertEquals(gateway.gatewayUrl, browse(gateway)); // unpaid: the gateway's own failure page
            gateway.onBackPressed();
            assertTrue(gateway.isFinishing());
            // Back from the unpaid page finishes the gateway screen without starting another.
            assertNull(JobRun.started(gateway));
        }
    }

    /** Ledger: menu → LedgerCustomerActivity → GetLedgerOfCustomerList entries of the consumer. */
    @Test
    public void ledgerListsTheConsumersEntries() throws Exception {
        try (JobRun run = new JobRun()) {
            DashboardActivity dashboard = dashboard(run, "100200301", "Gas@1234");
            MenuFragment menu = (MenuFragment) JobRun.tab(dashboard, R.id.menuFragment);
            JobRun.click(menu.getBinding().paymentHistoryItem);
            LedgerCustomerActivity ledger = (LedgerCustomerActivity) JobRun.next(dashboard);
            JobRun.waitFor(() -> ledger.getBinding().recyclerView.getAdapter() != null);
            // Five entries for this consumer, of which the first two rows are checked in full.
            assertEquals(5, ledger.getBinding().recyclerView.getAdapter().getItemCount());
            RecyclerView rows = ledger.getBinding().recyclerView;
            // JobRun.texts lists every text in the row in order, including the Debit, Credit and
            // Balance labels; the bill row debits 655.0 to a 655.0 balance and the payment row
            // credits 655.0 back to 0.0.
            assertEquals(List.of("05/11/2025", "Bill Oct-2025", "202510301", "Debit", "Credit", "Balance", "655.0", "0.0", "655.0"),
                    JobRun.texts(rows.getChildAt(0)));
            assertEquals(List.of("14/11/2025", "Payment 25111401", "39", "Debit", "Credit", "Balance", "0.0", "655.0", "0.0"),
                    JobRun.texts(rows.getChildAt(1)));
        }
    }

    /** On an ended session (ResponseCode 6): the ledger and the bill history send the user to the login. */
    @Test
    public void anEndedSessionSendsTheLedgerAndBillHistoryToTheLogin() throws Exception {
        try (JobRun run = new JobRun()) {
            DashboardActivity dashboard = dashboard(run, "100200301", "Gas@1234");
            // Sessions are expired after login so the bill tab's request is the first one
            // rejected.
            run.backend.expireSessions();
            JobRun.tab(dashboard, R.id.myBillFragment);
            JobRun.waitFor(() -> JobRun.started(dashboard) != null);
            assertEquals(LoginActivity.class, JobRun.next(dashboard).getClass());
            // The dashboard finishes as it sends the user to the login.
            assertTrue(dashboard.isFinishing());

            // A fresh login creates a new session, so sessions are expired again once the menu is
            // open.
            DashboardActivity again = dashboard(run, "100200301", "Gas@1234");
            MenuFragment menu = (MenuFragment) JobRun.tab(again, R.id.menuFragment);
            run.backend.expireSessions();
            JobRun.click(menu.getBinding().paymentHistoryItem);
            LedgerCustomerActivity ledger = (LedgerCustomerActivity) JobRun.next(again);
            // The ledger's own load gets the rejection and starts the login.
            JobRun.waitFor(() -> JobRun.started(ledger) != null);
            assertEquals(LoginActivity.class, JobRun.next(ledger).getClass());
            assertTrue(ledger.isFinishing());
        }
    }

    /**
     * What the WebView does with the form PaymentActivity posts (Robolectric's WebView loads nothing): the form goes
     * to the gateway URL, and the page it lands on is reported to the screen's WebViewClient. Returns that page.
     */
    private static String browse(PaymentActivity gateway) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(gateway.gatewayUrl).openConnection();
        // Redirects are not followed so a 3xx answer's Location header can be read.
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Writing the body sends the form; getResponseCode below completes the request.
        post.getOutputStream().write(gateway.postData.getBytes(StandardCharsets.UTF_8));
        // Worked through: a 302 gives 302 / 100 == 3, so the Location header is the landing page;
        // any other status, such as 200, leaves the page as the gateway URL.
        String page = post.getResponseCode() / 100 == 3 ? post.getHeaderField("Location") : gateway.gatewayUrl;
        post.disconnect();
        WebView web = gateway.getBinding().webView;
        // The client is the one PaymentActivity registered on its WebView, so its handling of the
        // page runs as it would on a device.
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Start then finish, in the order a WebView reports a page load.
        client.onPageStarted(web, page, null);
        client.onPageFinished(web, page);
        return page;
    }

    /** The payable amounts of the bills the bill history list shows, top to bottom. */
    private static String amounts(MyBillFragment bills) {
        List<String> amounts = new java.util.ArrayList<>();
        // Each adapter item is cast to BillListRes, so the list must hold only bills.
        for (Object bill : bills.adapter.getItems()) {
            amounts.add(String.valueOf(((BillListRes) bill).getPayableAmount()));
        }
        // List.toString gives the "[a, b]" form the tests compare against.
        return amounts.toString();
    }

    /**
     * Opens a fresh login screen from the run and logs in; the cast assumes the login lands on the
     * dashboard.
     */
    private static DashboardActivity dashboard(JobRun run, String consumer, String password) {
        LoginActivity login = run.pngLogin();
        return (DashboardActivity) run.pngLogIn(login, consumer, password);
    }

    /** Login → bill history tab → the newest bill's row icon → the BillPDFActivity its GenerateBillPDF reply opens. */
    private static BillPDFActivity firstBillPdf(JobRun run) {
        DashboardActivity dashboard = dashboard(run, "100200301", "Gas@1234");
        MyBillFragment bills = (MyBillFragment) JobRun.tab(dashboard, R.id.myBillFragment);
        JobRun.waitFor(() -> bills.adapter != null);
        RecyclerView list = bills.getBinding().billRecycler;
        // measure(0, 0) passes UNSPECIFIED specs of size 0, so rows take their wanted height;
        // layout then places them in 1080 by 2000, making child 0 the newest bill's row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // The row's icon requests the bill PDF, and the PDF screen starts on that reply.
        JobRun.click(list.getChildAt(0).findViewById(R.id.imgUpload));
        JobRun.waitFor(() -> JobRun.started(dashboard) != null);
        return (BillPDFActivity) JobRun.next(dashboard);
    }

}
