/*
 * Shows a vertical list screen titled with the vehicle_list string, with setup split across two
 * lifecycle callbacks. onCreate styles the status bar, sets the binding's root as the content
 * view, tints and titles the toolbar, and wires the back button. onResume checks connectivity and
 * requests the vehicle list from VehicleListViewModel, observing the returned LiveData with a
 * CngResponseHandler wrapped in an ObserverAdapter. Going back finishes the activity with a slide
 * transition.
 */
package com.lanvilia.pngcustomer.ui.fenneFenList;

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

import app.databinding.RecyclerSectionHolder;

import hn.m_2;

import app.binding.BindingFactory;

import resetpassword.ProviderLambda;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.vehicle.VehicleListViewModel;

import app.changepassword.CngResponseHandler;

import app.pelsalor.DecorViewWrapper;

import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import v1.LegacyWindowController;
import v1.Api26WindowController;
import v1.Api30WindowController;

import vn.i_2;
import vn.s_2;

import insets.WindowController;

public final class FenneFenListActivity extends BaseActivity {
    public static final int STABLE;
    public long lastClickTime;
    public final ViewModelLazy viewModel;
    public final m_2 bindingDelegate;

    static {
        STABLE = 0;
    }

    public FenneFenListActivity() {
        ProviderLambda factoryProducer = new ProviderLambda(this, 18);
        // The view model is built only on the first getValue call in onResume, through the store,
        // factory and extras providers passed here.
        viewModel = new ViewModelLazy(s_2.a(VehicleListViewModel.class), new ProviderLambda(this, 19), factoryProducer, new ProviderLambda(this, 20));
        BindingFactory bindingFactory = new BindingFactory(12, this);
        bindingDelegate = new m_2(bindingFactory);
    }

    public final RecyclerSectionHolder getBinding() {
        return (RecyclerSectionHolder) bindingDelegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // The slide pair is applied after finish, so it replaces the default closing animation.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int color = getResources().getColor(R.color.operator_tool, getTheme());
        // This sets the system-bar-background flag bit, without which setStatusBarColor has no
        // effect.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        int i = Build.VERSION.SDK_INT;
        WindowController windowController;
        // API 30 and above use the insets-controller wrapper, which also keeps the window. 26 to
        // 29 and older levels each get their own window-based controller, and all of them request
        // dark status-bar icons.
        if (i >= 30) {
            Api30WindowController api30WindowController = new Api30WindowController(window.getInsetsController(), decorViewWrapper);
            windowController = api30WindowController;
            api30WindowController.window = window;
        } else {
            windowController = i >= 26 ? new Api26WindowController(window, decorViewWrapper) : new LegacyWindowController(window, decorViewWrapper);
        }
        windowController.setLightStatusBars(true);
        setContentView(getBinding().root);
        ((ConstraintLayout) getBinding().toolbar.toolbarLayout).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.operator_tool, getTheme())));
        ((TfTextView) getBinding().toolbar.titleView).setText(getResources().getString(R.string.vehicle_list));
        // 1 is LinearLayoutManager.VERTICAL; false means the order is not reversed.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ImageView) getBinding().toolbar.backButton).setOnClickListener(new ClickDispatcher(11, this));
    }

    @Override
    public final void onResume() {
        int toastLength;
        super.onResume();
        // Because the fetch lives in onResume, every return to the foreground shows the dialog,
        // checks connectivity again, and, when online, issues a new request and attaches an
        // observer to the LiveData that call returns. When offline, the dialog is hidden again and
        // only the message appears.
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
        LiveData requestVehicleList = ((VehicleListViewModel) this.viewModel.getValue()).requestVehicleList(this);
        CngResponseHandler cngResponseHandler = new CngResponseHandler(1, this);
        ObserverAdapter observer = new ObserverAdapter(21, cngResponseHandler);
        requestVehicleList.observe(this, observer);
    }
}
