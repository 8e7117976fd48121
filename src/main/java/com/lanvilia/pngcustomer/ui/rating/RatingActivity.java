/*
 * Feedback screen that fills a profile card from stored preferences and shows a recommendation
 * question with part of it highlighted in green. It hooks the toolbar's right button, five radio
 * buttons, the submit button and the show-more link to listeners that each receive this activity.
 * Rating values, the five option ints and the submitted flag are public fields on the activity.
 * The view model is created lazily, and back navigation depends on a stored login flag.
 */
package com.lanvilia.pngcustomer.ui.rating;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.ProfileInfoRes;
import com.lanvilia.pngcustomer.ui.lorreVel.LorreVelActivity;

import app.databinding.RatingBinding;

import hn.m_2;

import app.binding.BindingFactory;

import resetpassword.ProviderLambda;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import rating.RatingCheckedListener;
import app.rating.RatingClickListener;
import app.rating.RatingViewModel;

import app.pelsalor.h_2;

import v1.v1_2;
import v1.w1_2;
import v1.x1_2;

import vn.s_2;

import location.LocationRequestHolder;

import app.internal.PreferenceStore;

import ze.z6_2;

public final class RatingActivity extends BaseActivity {
    public long lastClickTime;
    public LocationRequestHolder locationRequest;
    public boolean isFeedbackSubmitted;
    public Double ratingValue;
    public Double meanScore;
    public boolean isRecommended;
    public int ratingOption1;
    public int ratingOption2;
    public int ratingOption3;
    public int ratingOption4;
    public int ratingOption5;
    /**
     * Starts empty and is replaced in `onCreate` by whichever question text is chosen.
     */
    public SpannableString questionText = new SpannableString("");
    public final ViewModelLazy viewModel;
    public final m_2 binding;

    public RatingActivity() {
        ProviderLambda factoryProducer = new ProviderLambda(this, 9);
        // Lazily creates `RatingViewModel`, with suppliers for store, factory and extras in the
        // `ViewModelLazy` argument order.
        viewModel = new ViewModelLazy(s_2.a(RatingViewModel.class), new ProviderLambda(this, 10), factoryProducer, new ProviderLambda(this, 11));
        BindingFactory bindingFactory = new BindingFactory(7, this);
        binding = new m_2(bindingFactory);
    }

    public final RatingBinding getBinding() {
        return (RatingBinding) binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        // When the login flag is set, it is cleared and LorreVelActivity is opened without
        // finishing this screen. Otherwise this screen just closes. Both paths use the same slide
        // animation.
        if (PreferenceStore.getLogin(this)) {
            // Clearing the flag first means a later back press on this screen simply finishes it,
            // unless the flag is set again.
            PreferenceStore.setLogin(this, false);
            startActivity(new Intent(this, LorreVelActivity.class));
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        } else {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(R.color.colorPrimary, getTheme());
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        h_2 decorWrapper = new h_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        z6_2 controller;
        if (sdkInt >= 30) {
            x1_2 api30Controller = new x1_2(window.getInsetsController(), decorWrapper);
            controller = api30Controller;
            api30Controller.c = window;
        } else {
            controller = sdkInt >= 26 ? new w1_2(window, decorWrapper) : new v1_2(window, decorWrapper);
        }
        // Dark status bar icons on the light background
        controller.b(true);
        setContentView(getBinding().root);

        ((TfTextView) getBinding().topItem.toolBar).setText(getString(R.string.share_feedback));
        ((ImageView) getBinding().topItem.toolBarRight1).setVisibility(View.GONE);
        ((ImageView) getBinding().topItem.toolBarBack).setVisibility(View.GONE);
        ((ImageView) getBinding().topItem.toolBarRight2).setVisibility(View.VISIBLE);

        TextView gaName = getBinding().txtViewGAName;
        ProfileInfoRes res = PreferenceStore.getProfileInfo(this);
        gaName.setText(String.valueOf(res.getGAName()));
        ProfileInfoRes res1 = PreferenceStore.getProfileInfo(this);
        String name;
        // Each name part is used only when it is non-null, non-empty and not the literal text
        // "null"; first and middle names carry a trailing space, the surname none. For example,
        // first "A", no middle and surname "B" gives "A B"; a first name alone gives "A " with a
        // trailing space, and no parts give an empty string.
        if (res1.getFirstName() != null && String.valueOf(res1.getFirstName()).length() > 0
                && !String.valueOf(res1.getFirstName()).equals("null")) {
            name = res1.getFirstName() + " ";
        } else {
            name = "";
        }
        if (res1.getMiddleName() != null && String.valueOf(res1.getMiddleName()).length() > 0
                && !String.valueOf(res1.getMiddleName()).equals("null")) {
            name = new StringBuilder(name).append(res1.getMiddleName()).append(' ').toString();
        }
        String fullName = res1.getSurname() != null && String.valueOf(res1.getSurname()).length() > 0
                && !String.valueOf(res1.getSurname()).equals("null")
                ? new StringBuilder(name).append(res1.getSurname()).toString() : name;
        getBinding().txtViewName.setText(fullName);
        TextView address = getBinding().txtViewAddress;
        // Profile info is read again from `PreferenceStore` for each field rather than once and
        // reused.
        ProfileInfoRes res2 = PreferenceStore.getProfileInfo(this);
        address.setText(String.valueOf(res2.getAddress()));
        TextView mobileNo = getBinding().txtViewMobileNo;
        ProfileInfoRes res3 = PreferenceStore.getProfileInfo(this);
        mobileNo.setText(String.valueOf(res3.getMobileNumber()));
        TextView email = getBinding().txtViewEmail;
        ProfileInfoRes res4 = PreferenceStore.getProfileInfo(this);
        email.setText(String.valueOf(res4.getEmailId()));
        getBinding().txtViewCAno.setText(String.valueOf(PreferenceStore.getCaCode(this)));
        TextView showMore = getBinding().txtViewShowMore;
        // OR-ing keeps the existing paint flags and adds the underline.
        showMore.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | showMore.getPaintFlags());

        // The highlighted part runs from " PNG services" to the end of the company name
        SpannableString question;
        ForegroundColorSpan span;
        int spanEnd;
        // `Boolean.parseBoolean` is true only for "true" in any letter case, so a missing or any
        // other stored value selects the second text.
        if (Boolean.parseBoolean(PreferenceStore.getPreferenceString(this, "isgail"))) {
            question = new SpannableString("How likely would you like to recommend PNG services of Northwind Fuels Corp to your friend or family member?");
            questionText = question;
            span = new ForegroundColorSpan(getColor(R.color.green));
            // 75 is the end of the company name in this text: 38 characters, then " PNG services
            // of " (17 characters) reaching 55, then the 20-character name reaching 75.
            spanEnd = 75;
        } else {
            question = new SpannableString("How likely would you like to recommend PNG services of Northwind Energy to your friend or family member?");
            questionText = question;
            span = new ForegroundColorSpan(getColor(R.color.green));
            // The 16-character name in this text ends at 55 + 16 = 71.
            spanEnd = 71;
        }
        // The span starts at 38, the space before "PNG"; flag 34 is
        // `Spanned.SPAN_EXCLUSIVE_INCLUSIVE`. The indices are fixed numbers, so any change to
        // either text needs new span ends.
        question.setSpan(span, 38, spanEnd, 34);
        getBinding().txtViewTitleSPF.setText(questionText);

        ((ImageView) getBinding().topItem.toolBarRight2).setOnClickListener(new RatingClickListener(this, 0));

        // Each radio button gets its own listener, with indices 0 to 4 for radio1 to radio5.
        getBinding().radio1.setOnCheckedChangeListener(new RatingCheckedListener(this, 0));
        getBinding().radio2.setOnCheckedChangeListener(new RatingCheckedListener(this, 1));
        getBinding().radio3.setOnCheckedChangeListener(new RatingCheckedListener(this, 2));
        getBinding().radio4.setOnCheckedChangeListener(new RatingCheckedListener(this, 3));
        getBinding().radio5.setOnCheckedChangeListener(new RatingCheckedListener(this, 4));

        // The toolbar's right button, submit and show-more all use `RatingClickListener`, told
        // apart by 0, 1 and 2.
        getBinding().btnViewSubmit.setOnClickListener(new RatingClickListener(this, 1));

        getBinding().txtViewShowMore.setOnClickListener(new RatingClickListener(this, 2));
    }
}
