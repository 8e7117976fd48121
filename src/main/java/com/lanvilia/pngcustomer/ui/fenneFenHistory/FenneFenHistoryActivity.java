/*
 * Shows the transaction history of one vehicle, in operator or customer colouring. onCreate reads
 * isFrom, vehicleNumber and cardNumber from the Intent and styles the status bar and toolbar by
 * isFrom. When the network is up, it launches LoadHistoryTask for the card on a coroutine scope
 * owned by this activity. Tapping a history row stamps the vehicle number onto that item and opens
 * a TransactionDetailDialog.
 */
package com.lanvilia.pngcustomer.ui.fenneFenHistory;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import async.CoroutineHelpers;
import async.DispatcherRegistry;
import async.JobHandle;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.TransactionHistory;

import app.crashreport.ClickDispatcher;

import databinding.CngVehicleHistoryBinding;

import app.drametra.TransactionDetailDialog;

import app.evtaren.internal.HistoryAdapter;
import history.HistoryItemClickListener;
import history.HistoryViewModel;

import inflaters.ViewBindingInitializer;

import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;

import insetsbase.InsetsControllerImpl;

import keyboard.KeyboardController;

import lazy.SynchronizedLazy;

import mainthread.UiDispatcher;

import passwordreset.ViewModelLambda;

import runtime.KotlinClasses;
import runtime.NullChecks;

import schedulers.BackgroundDispatcher;

import scopes.ContextScopeImpl;
import scopes.MainDispatcherSource;

import support.ContextCombiner;

import com.lanvilia.pngcustomer.utils.AppUtils;
import com.lanvilia.pngcustomer.utils.AppConstants;

import vehiclehistory.LoadHistoryTask;

public final class FenneFenHistoryActivity extends BaseActivity implements HistoryItemClickListener {
    public static final int NONE = 0;
    public HistoryAdapter adapter;
    public long lastClickTime;
    public final ViewModelLazy viewModel = new ViewModelLazy(KotlinClasses.classOf(HistoryViewModel.class),
            new ViewModelLambda(this, 13), new ViewModelLambda(this, 12), new ViewModelLambda(this, 14));
    /**
     * The scope runs on the main dispatcher with a supervisor job, so one failing child task does
     * not cancel other tasks launched in it.
     */
    public final ContextScopeImpl scope;
    public String vehicleNumber = "";
    public final SynchronizedLazy binding;

    public FenneFenHistoryActivity() {
        BackgroundDispatcher backgroundDispatcher = DispatcherRegistry.background;
        UiDispatcher mainDispatcher = MainDispatcherSource.dispatcher;
        JobHandle job = CoroutineHelpers.supervisorJob();
        this.scope = CoroutineHelpers.scopeOf(ContextCombiner.plus(mainDispatcher, job));
        ViewBindingInitializer initializer = new ViewBindingInitializer(9, this);
        this.binding = new SynchronizedLazy(initializer);
    }

    public final CngVehicleHistoryBinding getBinding() {
        return (CngVehicleHistoryBinding) this.binding.getValue();
    }

    @Override
    public final void onHistoryItemClick(TransactionHistory transactionHistory) {
        // The vehicle number read in onCreate is copied onto the item, so the dialog receives it
        // together with the transaction.
        transactionHistory.setVehicleNumber(this.vehicleNumber);
        new TransactionDetailDialog(this, null, transactionHistory, 2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        InsetsControllerImpl insetsController;
        Window window;
        super.onCreate(bundle);
        // isFrom 1 selects the operator_tool colour. Any other value, including a missing extra,
        // which reads as 0, selects green. Both branches then pick the insets controller by API
        // level: 30 and up, 26 to 29, or below.
        if (getIntent().getIntExtra("isFrom", 0) == 1) {
            int color = getResources().getColor(R.color.operator_tool, getTheme());
            getWindow().addFlags(Integer.MIN_VALUE);
            getWindow().setStatusBarColor(color);
            window = getWindow();
            View decorView = getWindow().getDecorView();
            KeyboardController keyboardController = new KeyboardController(decorView);
            if (Build.VERSION.SDK_INT >= 30) {
                InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), keyboardController);
                api30Controller.window = window;
                insetsController = api30Controller;
            } else if (Build.VERSION.SDK_INT >= 26) {
                insetsController = new InsetsControllerApi26(window, keyboardController);
            } else {
                insetsController = new InsetsControllerApi23(window, keyboardController);
            }
        } else {
            int color2 = getResources().getColor(R.color.green, getTheme());
            getWindow().addFlags(Integer.MIN_VALUE);
            getWindow().setStatusBarColor(color2);
            window = getWindow();
            View decorView2 = getWindow().getDecorView();
            KeyboardController keyboardController2 = new KeyboardController(decorView2);
            if (Build.VERSION.SDK_INT >= 30) {
                InsetsControllerApi30 api30Controller2 = new InsetsControllerApi30(window.getInsetsController(), keyboardController2);
                api30Controller2.window = window;
                insetsController = api30Controller2;
            } else if (Build.VERSION.SDK_INT >= 26) {
                insetsController = new InsetsControllerApi26(window, keyboardController2);
            } else {
                insetsController = new InsetsControllerApi23(window, keyboardController2);
            }
        }
        insetsController.setLightStatusBars(true);
        setContentView(getBinding().root);

        // vehicleNumber must be read before the toolbar is set, because both title strings format
        // it in.
        String stringExtra = getIntent().getStringExtra("vehicleNumber");
        NullChecks.checkNotNull(stringExtra);
        this.vehicleNumber = stringExtra;

        // This repeats the isFrom test above, so the toolbar tint matches the status bar. isFrom 1
        // titles the screen as point history; any other value titles it as redeem history.
        if (getIntent().getIntExtra("isFrom", 0) == 1) {
            ((ConstraintLayout) getBinding().toolbar.toolbarLayout).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.operator_tool, getTheme())));
            ((TfTextView) getBinding().toolbar.titleText).setText(getResources().getString(R.string.vehicle_point_history, this.vehicleNumber));
        } else {
            ((ConstraintLayout) getBinding().toolbar.toolbarLayout).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green, getTheme())));
            ((TfTextView) getBinding().toolbar.titleText).setText(getResources().getString(R.string.vehicle_redeem_history, this.vehicleNumber));
        }

        // Orientation 1 is vertical, and the list is not reversed.
        getBinding().historyList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // cardNumber is read whether or not the network is up, but it is only used when the
        // history load is launched.
        String cardNumber = getIntent().getStringExtra("cardNumber");
        NullChecks.checkNotNull(cardNumber);
        AppUtils utils = AppUtils.INSTANCE;
        // Offline, a message of type 3 is shown and no history request is made.
        if (!AppUtils.isNetworkAvailable(this)) {
            String message = getResources().getString(R.string.internet_connection);
            int messageType = AppConstants.DEFAULT_TYPE;
            AppUtils.showMessage(utils, this, message, 3);
        } else {
            // LoadHistoryTask receives this activity and the card number, and runs as a child of
            // scope.
            CoroutineHelpers.launch(this.scope, null, 0, new LoadHistoryTask(this, cardNumber, null), 3);
        }
        ((ImageView) getBinding().toolbar.navigationIcon).setOnClickListener(new ClickDispatcher(10, this));
    }
}
