/*
 * Shows the CNG price list in a vertical RecyclerView. The constructor prepares a
 * RateListViewModel lazily and a coroutine scope built from the main dispatcher plus a new job.
 * onCreate colours the status bar, chooses a window controller by API level, sets up the toolbar
 * and the layout manager, then launches LoadPricesBlock in that scope. The toolbar's navigation
 * icon is the only toolbar button left visible, and it takes the click handler.
 */
package com.lanvilia.pngcustomer.ui.cngPrice;

import app.crashreport.ClickDispatcher;
import app.crashreport.ValueSupplier;
import app.crashreport.ViewBindingFactory;
import app.pelsalor.DecorViewWrapper;
import app.databinding.RecyclerBindingBase;
import support.ContextUtils;
import pricing.LoadPricesBlock;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherRegistry;
import coroutines.JobHandle;

import lazyinit.LazyValue;

import java.util.ArrayList;

import coroutinescope.ContextScopeHandle;
import coroutinescope.DispatcherHolder;

import mainthread.MainDispatcher;

import scheduling.SchedulerDispatcher;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import price.CngPriceAdapter;
import rates.RateListViewModel;

import windowcontrol.LegacyWindowController;
import windowcontrol.Api26WindowController;
import windowcontrol.Api30WindowController;

import runtime.KotlinClasses;

import compat.WindowController;

public final class CngPriceActivity extends BaseActivity {
    public static final int INITIAL_FLAG;
    public final ArrayList priceItems;
    public CngPriceAdapter priceListAdapter;
    public final ViewModelLazy viewModel;
    /**
     * Scope combining the main dispatcher with a job created for this activity instance;
     * LoadPricesBlock is launched in it from onCreate.
     */
    public final ContextScopeHandle scope;
    public final LazyValue binding;

    static {
        INITIAL_FLAG = 0;
    }

    public CngPriceActivity() {
        this.priceItems = new ArrayList();

        // ValueSupplier codes 22, 21 and 23 supply the store, factory and extras that
        // ViewModelLazy uses to create RateListViewModel on first access.
        this.viewModel = new ViewModelLazy(
                KotlinClasses.classOf(RateListViewModel.class),
                new ValueSupplier(this, 22),
                new ValueSupplier(this, 21),
                new ValueSupplier(this, 23)
        );
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        MainDispatcher mainDispatcher = DispatcherHolder.main;
        JobHandle job = CoroutineBuilders.newJob();
        this.scope = CoroutineBuilders.newScope(ContextUtils.combine(mainDispatcher, job));
        this.binding = new LazyValue(new ViewBindingFactory(20, this));
    }

    public final RecyclerBindingBase getBinding() {
        return (RecyclerBindingBase) this.binding.getValue();
    }

    /**
     * Finishes this activity after the default back handling and plays the slide_in_left and
     * slide_out_right transition; no other screen is started.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Here super.onCreate runs before the window styling, and the status bar takes
        // colorPrimary.
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(R.color.colorPrimary, getTheme());
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowController controller;
        if (sdkInt >= 30) {
            Api30WindowController api30Controller = new Api30WindowController(window.getInsetsController(), decorViewWrapper);
            controller = api30Controller;
            api30Controller.window = window;
        } else {
            controller = sdkInt >= 26 ? new Api26WindowController(window, decorViewWrapper) : new LegacyWindowController(window, decorViewWrapper);
        }

        controller.setAppearanceLight(true);
        setContentView(getBinding().root);

        ((ImageView) getBinding().toolbarInclude.navigationIcon)
                .setVisibility(ImageView.VISIBLE);

        ((TfTextView) getBinding().toolbarInclude.titleText)
                .setText(R.string.cng_price_list);

        ((ImageView) getBinding().toolbarInclude.backButton)
                .setVisibility(ImageView.GONE);

        ((ImageView) getBinding().toolbarInclude.infoIcon)
                .setVisibility(ImageView.GONE);
        int orientation = LinearLayoutManager.VERTICAL;

        // Vertical and not reversed (third argument false), so the first item sits at the top.
        getBinding().recyclerView
                .setLayoutManager(new LinearLayoutManager(this, orientation, false));
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        MainDispatcher mainDispatcher = DispatcherHolder.main;
        // Launched only after the layout manager is attached, with mainDispatcher passed as the
        // coroutine context.
        CoroutineBuilders.launch(this.scope, mainDispatcher, 0, new LoadPricesBlock(this, null), 2);

        ((ImageView) getBinding().toolbarInclude.navigationIcon).setOnClickListener(
                new ClickDispatcher(5,this));
    }
}
