/*
 * Shows an intro carousel in a ViewPager2 with a TabLayout indicator and a button. The "type"
 * intent extra picks the pages: 1 gives three pages, any other value gives two. The tabs are
 * linked to the pager by hand through TabMediator, which requires the adapter to be set first.
 * Back navigation closes the screen.
 */
package com.lanvilia.pngcustomer.ui.cngIntro;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import observers.AdapterObserver;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.CNGIntro;
import com.google.android.material.tabs.TabLayout;

import app.databinding.MainTabsBinding;

import rates.IntroPagerAdapter;

import lazyinit.VideoNavigator;

import collect.CollectionsUtils;

import recycler.Adapter;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import tabs.ViewPagerTabListener;
import tabs.TabSelectedListener;

import app.pelsalor.DecorViewWrapper;

import callbacks.DialogTouchListener;

import insets.LegacyWindowController;
import insets.Api26WindowController;
import insets.Api30WindowController;

import windowcompat.WindowController;

import mediator.TabMediator;

import strategy.TabConfigStrategy;

import app.crashreport.ClickDispatcher;

import app.binding2.ScreenBindingFactory;

public final class CNGIntroActivity extends BaseActivity {
    public static final int ZERO = (int) 0L;
    public final VideoNavigator binding = new VideoNavigator(new ScreenBindingFactory(12, this));
    public IntroPagerAdapter viewPagerAdapter;
    public int currentPosition;

    /**
     * Overwritten in onCreate from the intent, so this default only holds until then.
     */
    public int introType = 1;

    public final MainTabsBinding getBinding() {
        return (MainTabsBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int statusBarColor = getResources().getColor(R.color.cng_intro, getTheme());

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);

        Window w = getWindow();
        DecorViewWrapper decorView = new DecorViewWrapper(w.getDecorView());
        WindowController controller;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30WindowController compat = new Api30WindowController(w.getInsetsController(), decorView);
            compat.window = w;
            controller = compat;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller = new Api26WindowController(w, decorView);
        } else {
            controller = new LegacyWindowController(w, decorView);
        }
        controller.setLightStatus(true);

        setContentView(getBinding().getRoot());

        // A missing "type" extra yields ZERO, which selects the two-page set, not the three-page
        // one.
        introType = getIntent().getIntExtra("type", ZERO);

        if (introType == 1) {
            // Type 1: three pages with the registration, SMS-notification and points texts.
            viewPagerAdapter = new IntroPagerAdapter(this, CollectionsUtils.listOf(new CNGIntro[]{
                    new CNGIntro(R.drawable.cng_intro1, getResources().getString(R.string.register_started), getResources().getString(R.string.started_registering)),
                    new CNGIntro(R.drawable.cng_intro2, getResources().getString(R.string.notified_sms), getResources().getString(R.string.sms_verification)),
                    new CNGIntro(R.drawable.cng_intro3, getResources().getString(R.string.free_points), getResources().getString(R.string.benefit_points))
            }));
        } else {
            // Other types: two pages, the second mentioning both SMS and email.
            viewPagerAdapter = new IntroPagerAdapter(this, CollectionsUtils.listOf(new CNGIntro[]{
                    new CNGIntro(R.drawable.cng_intro1, getResources().getString(R.string.register_started), getResources().getString(R.string.started_registering)),
                    new CNGIntro(R.drawable.cng_intro2, getResources().getString(R.string.notified_sms_email), getResources().getString(R.string.sms_email_verification))
            }));
        }

        getBinding().viewPager.setAdapter(viewPagerAdapter);
        // pageChangeCallback is a field initializer, so it already exists when onCreate runs even
        // though it is declared last.
        getBinding().viewPager.registerOnPageChangeCallback(pageChangeCallback);

        // Link the tabs to the pager: page swipes, tab taps and adapter changes stay in sync
        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 viewPager = getBinding().viewPager;
        TabMediator mediator = new TabMediator(tabLayout, viewPager, new TabConfigStrategy());
        // A mediator may be attached only once; a second attach is rejected.
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // setAdapter above must run first, otherwise this check throws.
        if ((mediator.adapter = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        // Together with the tab listener below, this keeps both views in step: swiping moves the
        // tab indicator and tapping a tab moves the pager.
        viewPager.registerOnPageChangeCallback(new ViewPagerTabListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(viewPager, true));
        ((Adapter) mediator.adapter).observable.registerObserver(new AdapterObserver(2, mediator));
        mediator.populateTabs();

        // Puts the indicator on the pager's current item with zero offset, so it starts in the
        // right place without a swipe.
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true);

        // ClickDispatcher receives this activity; the 28 is the value the dispatcher is built
        // with.
        getBinding().button.setOnClickListener(new ClickDispatcher(28, this));
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Closes the intro explicitly after the default back handling.
        finish();
    }


    public final DialogTouchListener pageChangeCallback = new DialogTouchListener(this);
}
