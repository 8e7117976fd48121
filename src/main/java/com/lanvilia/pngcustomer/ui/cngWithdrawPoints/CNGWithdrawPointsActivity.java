/*
 * Sets up a screen with a header tinted in the operator_tool colour, titled with the
 * withdraw_points string, and a vertical list below it, then loads the vehicle list for it. All of
 * this runs in onCreate in a fixed order: status-bar styling, setting the binding's root as the
 * content view, header and back-button wiring, and only then a network check. When a connection
 * exists, requestVehicleList on VehicleListViewModel starts the request, and a
 * WithdrawPointsResponseHandler wrapped in an ObserverAdapter receives the result through the
 * returned LiveData. Without a connection, a message is shown and no request is made.
 */
package com.lanvilia.pngcustomer.ui.cngWithdrawPoints;

import app.crashreport.ClickDispatcher;
import app.crashreport.ObserverAdapter;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.databinding.RecyclerBindingHolder;

import hn.m_2;

import java.util.ArrayList;

import app.binding.BindingFactory;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.pelsalor.DecorViewWrapper;

import app.vehicle2.ActivityProviderFunction;

import fleet.WithdrawPointsCallback;
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse;
import app.fleet.WithdrawPointsResponseHandler;
import app.fleet.WithdrawPointsViewModel;

import app.vehicle.VehicleListViewModel;

import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import v1.LegacyWindowController;
import v1.Api26WindowController;
import v1.Api30WindowController;

import vn.i_2;
import vn.s_2;

import insets.WindowController;

public final class CNGWithdrawPointsActivity extends BaseActivity implements WithdrawPointsCallback {
    public static final int STABLE;
    public long lastClickTime;
    public ArrayList<VehiclesByFleetResponse> pointsList = new ArrayList<>();
    public final ViewModelLazy vehicleListViewModel;
    public final ViewModelLazy withdrawPointsViewModel;
    public final m_2 bindingDelegate;

    static {
        STABLE = 0;
    }

    public CNGWithdrawPointsActivity() {
        ActivityProviderFunction factoryProducer = new ActivityProviderFunction(this, 3);
        vehicleListViewModel = new ViewModelLazy(s_2.a(VehicleListViewModel.class), new ActivityProviderFunction(this, 4), factoryProducer, new ActivityProviderFunction(this, 5));
        ActivityProviderFunction withdrawFactoryProducer = new ActivityProviderFunction(this, 6);
        withdrawPointsViewModel = new ViewModelLazy(s_2.a(WithdrawPointsViewModel.class), new ActivityProviderFunction(this, 7), withdrawFactoryProducer, new ActivityProviderFunction(this, 8));
        BindingFactory bindingFactory = new BindingFactory(19, this);
        bindingDelegate = new m_2(bindingFactory);
    }

    /**
     * onCreate calls this several times and relies on every call returning the binding whose root
     * went to setContentView; otherwise the header and list it configures would not be the ones on
     * screen.
     */
    public final RecyclerBindingHolder getBinding() {
        return (RecyclerBindingHolder) bindingDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int toastLength;
        super.onCreate(bundle);
        int color = getResources().getColor(R.color.operator_tool, getTheme());
        // Integer.MIN_VALUE is the bit of
        // WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs for
        // the following setStatusBarColor call to take effect.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        int i = Build.VERSION.SDK_INT;
        WindowController windowController;
        // Chooses a controller by API level: 30 and above wraps the platform insets controller and
        // also keeps the window, 26 to 29 uses one window-based variant, and anything older uses
        // another. setLightStatusBars(true) then requests dark status-bar icons.
        if (i >= 30) {
            Api30WindowController api30WindowController = new Api30WindowController(window.getInsetsController(), decorViewWrapper);
            windowController = api30WindowController;
            api30WindowController.window = window;
        } else {
            windowController = i >= 26 ? new Api26WindowController(window, decorViewWrapper) : new LegacyWindowController(window, decorViewWrapper);
        }
        windowController.setLightStatusBars(true);
        setContentView(getBinding().rootLayout);
        ((ConstraintLayout) getBinding().header.toolbarLayout).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.operator_tool, getTheme())));
        ((TfTextView) getBinding().header.titleView).setText(getResources().getString(R.string.withdraw_points));
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
        // non-reversed order.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ImageView) getBinding().header.backButton).setOnClickListener(new ClickDispatcher(15, this));
        // The dialog is shown before the connectivity check, so the offline branch has to hide it
        // before returning; the online path does not hide it in this method.
        showProgressDialog(this);
        AppUtils appUtils = AppUtils.instance;
        if (!AppUtils.isNetworkAvailable(this)) {
            String string = getResources().getString(R.string.internet_connection);
            i_2.e("getString(...)", string);
            toastLength = AppConstants.toastLength;
            AppUtils.showMessage(appUtils, this, string, 0);
            hideProgressDialog();
            return;
        }
        // Observing with this activity as LifecycleOwner means results arrive only while it is at
        // least started, and the observer is removed when it is destroyed. Because this runs in
        // onCreate, each creation of the activity, including recreation, issues a new request.
        LiveData requestVehicleList = ((VehicleListViewModel) this.vehicleListViewModel.getValue()).requestVehicleList(this);
        WithdrawPointsResponseHandler withdrawPointsResponseHandler = new WithdrawPointsResponseHandler(this, 0);
        ObserverAdapter observer = new ObserverAdapter(26, withdrawPointsResponseHandler);
        requestVehicleList.observe(this, observer);
    }
}
