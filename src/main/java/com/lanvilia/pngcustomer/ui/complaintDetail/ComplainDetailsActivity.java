/*
 * Shows one complaint, which arrives as a JSON string in the "complaintDetails" intent extra.
 * onCreate styles the status bar and toolbar, decodes the extra with Gson into the complaint
 * field, and then fills the views from it, hiding sections whose data is null or empty. If the
 * extra is absent, the empty default object is kept. When the status check against "Close" passes,
 * the screen also shows the solved-details section, the admin attachment and its click handler.
 * Leaving the screen slides it out, and pausing sets a shared collapse flag.
 */
package com.lanvilia.pngcustomer.ui.complaintDetail;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.ComplaintFileListResponse;
import com.lanvilia.pngcustomer.model.response.ComplaintHistoryResponse;
import com.google.gson.Gson;

import app.databinding.ComplainDetailsBinding;

import hn.m_2;

import java.util.ArrayList;

import app.binding.BindingFactory;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import v1.InsetsControllerCompat;

import vn.i_2;

import app.internal.DebugFlags;

import app.complaint2.ComplaintClickHandler;

public final class ComplainDetailsActivity extends BaseActivity {
    public static final int STABLE;
    public long lastClickTime;
    /**
     * Starts as an empty response, so the view-filling code in onCreate always has an object to
     * read even when no extra is passed.
     */
    public ComplaintHistoryResponse complaint = new ComplaintHistoryResponse();
    public final m_2 bindingDelegate;

    static {
        STABLE = 0;
    }

    public ComplainDetailsActivity() {
        BindingFactory bindingFactory = new BindingFactory(20, this);
        bindingDelegate = new m_2(bindingFactory);
    }

    public final ComplainDetailsBinding getBinding() {
        return (ComplainDetailsBinding) bindingDelegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String text;
        String solvedDate;
        String text2;
        String remarks2;
        ArrayList userFiles;
        ArrayList adminFileLists2;
        super.onCreate(bundle);
        int color = getResources().getColor(R.color.colorPrimary, getTheme());
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);
        new InsetsControllerCompat(getWindow(), getWindow().getDecorView()).setLightStatusBars(true);
        setContentView(getBinding().root);
        ((ImageView) getBinding().toolbar.menuIcon).setVisibility(8);
        ((ConstraintLayout) getBinding().toolbar.toolbarLayout).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary, getTheme())));
        // The extra is read twice, once for the null test and once for parsing. A present but
        // malformed string makes Gson throw during onCreate.
        if (getIntent().getStringExtra("complaintDetails") != null) {
            Object fromJson = new Gson().fromJson(getIntent().getStringExtra("complaintDetails"), ComplaintHistoryResponse.class);
            i_2.e("fromJson(...)", fromJson);
            this.complaint = (ComplaintHistoryResponse) fromJson;
        }
        TextView textView = (TfTextView) getBinding().toolbar.titleView;
        // A null number becomes an empty string, so a complaint without one still gets a title,
        // just "Complaint - ".
        StringBuilder append = new StringBuilder("Complaint - ").append(this.complaint.getComplaintNumber() != null ? String.valueOf((Long) this.complaint.getComplaintNumber()) : "");
        textView.setText(append.toString());
        // This write is unconditional, so String.valueOf turns a null status into the text "null".
        // The guarded block further down overwrites it only with a non-empty status.
        getBinding().statusText.setText(String.valueOf(this.complaint.getComplaintStatus()));
        getBinding().dateText.setText(this.complaint.getCompaintDate());
        // Both the raw status and its String.valueOf form are tested against "Close". Only this
        // branch makes closedDetails visible (0 is View.VISIBLE) and turns the status text white.
        if (i_2.a(this.complaint.getComplaintStatus(), "Close") || i_2.a(String.valueOf(this.complaint.getComplaintStatus()), "Close")) {
            getBinding().closedDetails.setVisibility(0);
            getBinding().statusText.setTextColor(getResources().getColor(R.color.white, getTheme()));
            if (this.complaint.getComplaintType() != null) {
                String complaintType = this.complaint.getComplaintType();
                if (complaintType != null && complaintType.length() != 0) {
                    getBinding().typeText.setText(String.valueOf(this.complaint.getComplaintType()));
                }
            }
            if (this.complaint.getComplaintSolvedRemarks() != null && (remarks2 = this.complaint.getComplaintSolvedRemarks()) != null && remarks2.length() != 0) {
                getBinding().remarksText.setText(String.valueOf(this.complaint.getComplaintSolvedRemarks()));
            }
            if (this.complaint.getComplaintSolvedDate() != null && (solvedDate = this.complaint.getComplaintSolvedDate()) != null && solvedDate.length() != 0) {
                getBinding().solvedDateText.setText(String.valueOf(this.complaint.getComplaintSolvedDate()));
            }
            // The first admin file's name is shown only when the list is non-empty and that name
            // is non-null and non-empty. A null or empty list hides the whole row with View.GONE
            // (8). Only entry 0 is ever displayed.
            if (this.complaint.getAdminFileLists() != null && (adminFileLists2 = this.complaint.getAdminFileLists()) != null && adminFileLists2.size() > 0) {
                ArrayList adminFileLists3 = this.complaint.getAdminFileLists();
                i_2.c(adminFileLists3);
                if (((ComplaintFileListResponse) adminFileLists3.get(0)).getFileName() != null) {
                    ArrayList adminFileLists4 = this.complaint.getAdminFileLists();
                    i_2.c(adminFileLists4);
                    String fileName2 = ((ComplaintFileListResponse) adminFileLists4.get(0)).getFileName();
                    i_2.c(fileName2);
                    if (fileName2.length() > 0) {
                        TextView textView2 = getBinding().adminFileName;
                        ArrayList adminFileLists5 = this.complaint.getAdminFileLists();
                        i_2.c(adminFileLists5);
                        textView2.setText(((ComplaintFileListResponse) adminFileLists5.get(0)).getFileName());
                    }
                }
            } else {
                getBinding().adminFileLayout.setVisibility(8);
            }
        }
        // A null or empty user file list hides the row. For a non-empty list the first name is
        // tested in two steps. A null name becomes "null" through String.valueOf, which
        // TextUtils.isEmpty accepts, so it reaches the inner check and is hidden there. An empty
        // name "" fails isEmpty and is hidden by the else branch. Only a real name leaves the row
        // visible.
        if (this.complaint.getUserFileLists() == null || (userFiles = this.complaint.getUserFileLists()) == null || userFiles.size() == 0) {
            getBinding().userFileLayout.setVisibility(8);
        } else {
            ArrayList userFileLists = this.complaint.getUserFileLists();
            i_2.c(userFileLists);
            if (!TextUtils.isEmpty(String.valueOf(((ComplaintFileListResponse) userFileLists.get(0)).getFileName()))) {
                ArrayList arrayList = this.complaint.getUserFileLists();
                i_2.c(arrayList);
                String fileName3 = ((ComplaintFileListResponse) arrayList.get(0)).getFileName();
                if (fileName3 == null || fileName3.length() == 0) {
                    getBinding().userFileLayout.setVisibility(8);
                }
            } else {
                getBinding().userFileLayout.setVisibility(8);
            }
        }
        // The complaint section is hidden only when both the type and the complaint text are null
        // or empty; either one alone keeps it shown.
        if ((this.complaint.getComplaintType() == null || (text2 = this.complaint.getComplaintType()) == null || text2.length() == 0) && (this.complaint.getComplaint() == null || (text = this.complaint.getComplaint()) == null || text.length() == 0)) {
            getBinding().complaintLayout.setVisibility(8);
        }
        if (this.complaint.getComplaintStatus() != null) {
            String complaintStatus = this.complaint.getComplaintStatus();
            if (complaintStatus != null && complaintStatus.length() != 0) {
                getBinding().statusText.setText(String.valueOf(this.complaint.getComplaintStatus()));
            }
        }
        // These detail views are filled whatever the status, whereas typeText above is filled only
        // inside the closed branch.
        if (this.complaint.getCompaintDate() != null) {
            String compaintDate = this.complaint.getCompaintDate();
            if (compaintDate != null && compaintDate.length() != 0) {
                getBinding().dateDetailText.setText(String.valueOf(this.complaint.getCompaintDate()));
            }
        }
        if (this.complaint.getComplaintType() != null) {
            String complaintType2 = this.complaint.getComplaintType();
            if (complaintType2 != null && complaintType2.length() != 0) {
                getBinding().typeDetailText.setText(String.valueOf(this.complaint.getComplaintType()));
            }
        }
        if (this.complaint.getComplaint() != null) {
            String complaint = this.complaint.getComplaint();
            if (complaint != null && complaint.length() != 0) {
                getBinding().complaintText.setText(String.valueOf(this.complaint.getComplaint()));
                // Sets a line limit of 3 and red "More"/"Less" toggle labels on the complaint
                // view, and only when there is complaint text to show.
                getBinding().complaintText.setShowingLine(3);
                getBinding().complaintText.moreText = "More";
                getBinding().complaintText.lessText = "Less";
                getBinding().complaintText.setShowMoreColor(getResources().getColor(R.color.red));
                getBinding().complaintText.setShowLessTextColor(getResources().getColor(R.color.red));
            }
        }
        // userFileName is filled from entry 0 whenever its name is non-null, separately from the
        // visibility decided above.
        if (this.complaint.getUserFileLists() != null) {
            ArrayList userFileLists2 = this.complaint.getUserFileLists();
            i_2.c(userFileLists2);
            if (userFileLists2.size() > 0) {
                ArrayList userFileLists3 = this.complaint.getUserFileLists();
                i_2.c(userFileLists3);
                if (((ComplaintFileListResponse) userFileLists3.get(0)).getFileName() != null) {
                    TextView textView3 = getBinding().userFileName;
                    ArrayList userFileLists4 = this.complaint.getUserFileLists();
                    i_2.c(userFileLists4);
                    textView3.setText(String.valueOf(((ComplaintFileListResponse) userFileLists4.get(0)).getFileName()));
                }
            }
        }
        // Remarks are written again outside the closed branch, so a non-empty remark reaches
        // remarksText whatever the status.
        if (this.complaint.getComplaintSolvedRemarks() != null) {
            String complaintSolvedRemarks = this.complaint.getComplaintSolvedRemarks();
            if (complaintSolvedRemarks != null && complaintSolvedRemarks.length() != 0) {
                getBinding().remarksText.setText(String.valueOf(this.complaint.getComplaintSolvedRemarks()));
            }
        }
        ((ImageView) getBinding().toolbar.backButton).setOnClickListener(new ComplaintClickHandler(this, 0));
        getBinding().userFileLayout.setOnClickListener(new ComplaintClickHandler(this, 1));
        // The admin file row gets a click handler only under the same "Close" test that filled or
        // hid it. The back button and user file row get theirs regardless of status.
        if (i_2.a(this.complaint.getComplaintStatus(), "Close") || i_2.a(String.valueOf(this.complaint.getComplaintStatus()), "Close")) {
            getBinding().adminFileLayout.setOnClickListener(new ComplaintClickHandler(this, 2));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        getBinding().complaintText.getClass();
        DebugFlags.collapsed = true;
    }
}
