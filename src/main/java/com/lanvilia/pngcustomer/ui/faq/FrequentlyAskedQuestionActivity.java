/*
 * Shows a screen whose only configured part is the toolbar. The status bar and toolbar background
 * take colorPrimary, the close button is shown while the back and action buttons are hidden, and
 * the title comes from the "title" intent extra. A click on the close button goes to
 * CrashReportListener with code 27 and this activity.
 */
package com.lanvilia.pngcustomer.ui.faq;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.crashreport.CrashReportListener;
import app.binding2.ScreenBindingFactory;
import app.databinding.ToolbarContentBinding;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import hn.m_2;

import kotlin.jvm.internal.Intrinsics;

import v1.y1_2;

public final class FrequentlyAskedQuestionActivity extends BaseActivity {
    public final m_2 binding;
    public long timestamp;
    public static final int DEFAULT_VALUE = 0;

    public FrequentlyAskedQuestionActivity() {
        ScreenBindingFactory pageFactory = new ScreenBindingFactory(10, this);
        this.binding = new m_2(pageFactory);
    }

    public final ToolbarContentBinding getBinding() {
        return (ToolbarContentBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary, getTheme()));
        new y1_2(getWindow(), getWindow().getDecorView()).a(true);
        setContentView(getBinding().root);
        ((ConstraintLayout) getBinding().toolbar.toolbarLayout).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary, getTheme())));
        ImageView tvToolbarCross = (ImageView) getBinding().toolbar.closeButton;
        // 0 shows the close button (View.VISIBLE), and the 8 used below hides back and action
        // (View.GONE).
        tvToolbarCross.setVisibility(0);
        String str2 = getIntent().getStringExtra("title");
        // Throws NullPointerException when the launching intent has no "title" extra, so every
        // caller must supply one. An empty string passes this check but keeps the layout's own
        // title text.
        Intrinsics.checkNotNull(str2);
        if (str2.length() > 0) {
            ((TfTextView) getBinding().toolbar.titleText).setText(getIntent().getStringExtra("title"));
        }
        ImageView imageBack = (ImageView) getBinding().toolbar.backButton;
        imageBack.setVisibility(8);
        ImageView tvToolbarClose = (ImageView) getBinding().toolbar.actionButton;
        tvToolbarClose.setVisibility(8);
        ((ImageView) getBinding().toolbar.closeButton).setOnClickListener(new CrashReportListener(27, this));
    }
}
