/*
 * Lets the user pick vehicles and transfer points to them. onCreate styles the window and toolbar,
 * sets up a vertical vehicle list, and wires five click targets that share one listener class. It
 * then shows a loader. If the network is up, it requests the vehicle list and hands the result to
 * VehiclesResponseHandler; offline, it shows a message and hides the loader. updateSelectAllState
 * keeps the allSelected flag and the select-all checkbox icon in step with the items' isSelected
 * values.
 */
package com.lanvilia.pngcustomer.ui.cngTransferPoints;

import app.click.BillListAdapter;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse;

import app.crashreport.ObserverAdapter;

import app.databinding.CngTransferPointsBinding;

import inflaters.ViewBindingInitializer;

import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;

import insetsbase.InsetsControllerImpl;

import java.util.ArrayList;
import java.util.List;

import keyboard.KeyboardController;

import lazy.SynchronizedLazy;

import passwordreset.ViewModelLambda;

import res.DrawableLoader;
import res.ResourceCache;

import runtime.KotlinClasses;

import app.cng.TransferPointsClickListener;
import app.cng.CngTransferViewModel;
import transferpoints.VehicleSelectionListener;
import app.cng.VehiclesResponseHandler;

import com.lanvilia.pngcustomer.utils.AppUtils;
import com.lanvilia.pngcustomer.utils.AppConstants;

import app.vehicle.VehicleListViewModel;

public final class CNGTransferPointsActivity extends BaseActivity implements VehicleSelectionListener {
    public static final int NONE = 0;
    public long lastClickTime;
    public BillListAdapter adapter;
    /**
     * Set only by updateSelectAllState: true when every item in the list it was given is selected.
     */
    public boolean allSelected;
    public final ViewModelLazy vehiclesViewModel = new ViewModelLazy(KotlinClasses.classOf(VehicleListViewModel.class),
            new ViewModelLambda(this, 4), new ViewModelLambda(this, 3), new ViewModelLambda(this, 5));
    public final ViewModelLazy transferViewModel = new ViewModelLazy(KotlinClasses.classOf(CngTransferViewModel.class),
            new ViewModelLambda(this, 7), new ViewModelLambda(this, 6), new ViewModelLambda(this, 8));
    public ArrayList<Integer> vehicles = new ArrayList<>();
    public ArrayList<VehiclesByFleetResponse> selectedVehicles = new ArrayList<>();
    public final SynchronizedLazy binding;

    public CNGTransferPointsActivity() {
        ViewBindingInitializer initializer = new ViewBindingInitializer(6, this);
        this.binding = new SynchronizedLazy(initializer);
    }

    /**
     * Counts the list items whose isSelected is true. Every element must be a
     * VehiclesByFleetResponse, or the cast throws ClassCastException. Example: five vehicles with
     * two selected returns 2, and an empty list returns 0.
     */
    public static int countSelected(List list) {
        int count = 0;
        for (Object obj : list) {
            if (((VehiclesByFleetResponse) obj).isSelected()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts selected items the same way as countSelected, then compares the count with the list
     * size. With 4 of 4 selected, allSelected becomes true and the checked icon is shown; with 3
     * of 4, it becomes false and the unchecked icon is shown. An empty list counts 0 of 0 and so
     * is treated as all selected.
     */
    public final void updateSelectAllState(List list) {
        int count = 0;
        for (Object obj : list) {
            if (((VehiclesByFleetResponse) obj).isSelected()) {
                count++;
            }
        }
        AppCompatImageView checkbox;
        Resources resources;
        Resources.Theme theme;
        int drawableId;
        if (count == list.size()) {
            this.allSelected = true;
            checkbox = getBinding().selectAllCheck;
            resources = getResources();
            theme = getTheme();
            ThreadLocal typedValue = ResourceCache.TYPED_VALUE;
            drawableId = R.drawable.checkbox_true;
        } else {
            this.allSelected = false;
            checkbox = getBinding().selectAllCheck;
            resources = getResources();
            theme = getTheme();
            ThreadLocal typedValue = ResourceCache.TYPED_VALUE;
            drawableId = R.drawable.checkbox_false;
        }
        checkbox.setImageDrawable(DrawableLoader.load(resources, drawableId, theme));
    }

    public final CngTransferPointsBinding getBinding() {
        return (CngTransferPointsBinding) this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish closes this screen after the default back handling, then the reverse slide
        // animation plays.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        InsetsControllerImpl insetsController;
        super.onCreate(bundle);
        int color = getResources().getColor(R.color.operator_tool, getTheme());
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        KeyboardController keyboardController = new KeyboardController(decorView);
        // The insets controller is picked by platform level: the API 30 wrapper over the window's
        // own controller on 30 and up, the API 26 one for 26 to 29, and the API 23 one below that.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), keyboardController);
            // The API 30 wrapper is given the window through this field, since its constructor
            // takes only the platform controller and keyboard helper.
            api30Controller.window = window;
            insetsController = api30Controller;
        } else {
            insetsController = Build.VERSION.SDK_INT >= 26 ? new InsetsControllerApi26(window, keyboardController) : new InsetsControllerApi23(window, keyboardController);
        }
        insetsController.setLightStatusBars(true);
        // setContentView makes the first getBinding call, so the layout is inflated here.
        setContentView(getBinding().root);
        ((ConstraintLayout) getBinding().toolbar.toolbarLayout).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.operator_tool, getTheme())));
        ((TfTextView) getBinding().toolbar.titleText).setText(getResources().getString(R.string.transfer_points));
        // Orientation 1 is vertical, and the list is not reversed.
        getBinding().vehicleList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ImageView) getBinding().toolbar.navigationIcon).setOnClickListener(new TransferPointsClickListener(this, 0));
        getBinding().cancelButton.setOnClickListener(new TransferPointsClickListener(this, 1));
        getBinding().selectAllButton.setOnClickListener(new TransferPointsClickListener(this, 2));
        getBinding().transferButton.setOnClickListener(new TransferPointsClickListener(this, 3));
        getBinding().selectAllLabel.setOnClickListener(new TransferPointsClickListener(this, 4));
        // The loader is shown before the network check. The offline branch hides it directly; the
        // online branch leaves it to the response path.
        showLoader(this);
        AppUtils utils = AppUtils.INSTANCE;
        if (!AppUtils.isNetworkAvailable(this)) {
            String string = getResources().getString(R.string.internet_connection);
            int messageType = AppConstants.DEFAULT_TYPE;
            AppUtils.showMessage(utils, this, string, 0);
            hideLoader();
        } else {
            // The LiveData is observed with this activity as lifecycle owner, so results arrive
            // only while the screen is active and observation ends when it is destroyed.
            LiveData liveData = ((VehicleListViewModel) this.vehiclesViewModel.getValue()).requestVehicleList(this);
            VehiclesResponseHandler observer = new VehiclesResponseHandler(this, 1);
            liveData.observe(this, new ObserverAdapter(17, observer));
        }
    }
}
