/*
 * Shows a list of PNG locations that can be narrowed by a search query. The full list lives in
 * `locations`. `loadLocations` empties it, then asks `LocationViewModel` for data through a
 * LiveData it observes. `filterLocations` copies the matches from that full list into the
 * adapter's items. `onCreate` styles the status bar, sets up the toolbar and list layout, starts a
 * setup block on the activity's scope, and wires the search field and the clear and back buttons.
 */
package com.lanvilia.pngcustomer.ui.pngLocation;

import app.crashreport.ApiResponseCallback;
import app.crashreport.ObserverAdapter;
import app.crashreport.ValueSupplier;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.request.RequestModel;
import com.lanvilia.pngcustomer.model.response.PNGLocationListResponse;

import eo.c0_2;
import eo.f1_2;

import app.drametra.EmergencyAndLocationAdapter;

import app.textwatch.FieldTextWatcher;

import app.databinding.PngLocationBinding;

import hn.m_2;

import java.util.ArrayList;
import java.util.Locale;

import jo.e_2;
import jo.o_2;

import app.binding.BindingFactory;
import app.binding.LocationLoadLauncher;
import binding.LocationSetupLambda;
import app.binding.LocationViewModel;
import app.binding.SearchEditorActionListener;
import app.binding.ToolbarClickListener;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.pelsalor.h_2;

import v1.v1_2;
import v1.w1_2;
import v1.x1_2;

import vn.r_2;
import vn.s_2;

import app.internal.me_2;

import ze.z6_2;

public final class PNGLocationActivity extends BaseActivity {
    /**
     * Can be null; `filterLocations` only pushes results when it is set, writing its items field
     * directly before notifying.
     */
    public EmergencyAndLocationAdapter adapter;
    public long lastClickTime;
    public final ViewModelLazy viewModel;
    public final e_2 scope;
    /**
     * Full, unfiltered list. `filterLocations` searches it while the adapter may show a subset,
     * and `loadLocations` empties it before each load.
     */
    public final ArrayList locations;
    public final m_2 binding;

    public PNGLocationActivity() {
        ValueSupplier factoryProducer = new ValueSupplier(this, 27);
        // Lazily creates `LocationViewModel`; by the androidx `ViewModelLazy` signature the second
        // argument supplies the store, `factoryProducer` the factory and the last one the creation
        // extras.
        viewModel = new ViewModelLazy(s_2.a(LocationViewModel.class), new ValueSupplier(this, 28), factoryProducer, new ValueSupplier(this, 29));
        f1_2 job = c0_2.d();
        fo.d_2 mainDispatcher = o_2.a;
        // Scope bound to the main dispatcher with its own job
        scope = c0_2.c(me_2.c(mainDispatcher, job));
        locations = new ArrayList<>();
        BindingFactory bindingFactory = new BindingFactory(0, this);
        binding = new m_2(bindingFactory);
    }

    public final PngLocationBinding getBinding() {
        return (PngLocationBinding) binding.getValue();
    }

    /**
     * Matching ignores case: both city name and query are lower-cased with `Locale.ROOT`, so the
     * result does not depend on the device language. For example, city "Pune" and query "PU" are
     * compared as "pune" and "pu".
     */
    public final void filterLocations(String query) {
        // A new list is built on every call, so filtering never alters the full list in
        // `locations`.
        ArrayList filterList = new ArrayList<>();
        ArrayList locationList = locations;
        // When the full list is empty, nothing is pushed to the adapter, so it keeps showing its
        // current items.
        if (locationList != null && locationList.size() > 0) {
            for (PNGLocationListResponse item : (ArrayList<PNGLocationListResponse>) locationList) {
                String cityName = item.getCityName();
                Locale locale = Locale.ROOT;
                String lowerCityName = cityName.toLowerCase(locale);
                String lowerQuery = query.toLowerCase(locale);
                if (co.e_2.u(lowerCityName, lowerQuery, false)) {
                    filterList.add(item);
                }
            }
            // Replacing items and calling `notifyDataSetChanged` redraws the whole list; if no
            // adapter is set yet, the computed matches are dropped.
            EmergencyAndLocationAdapter currentAdapter = adapter;
            if (currentAdapter != null) {
                currentAdapter.items = filterList;
                currentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows the loader, empties the full list, then runs a `LocationLoadLauncher` on the view
     * model's own scope with the main dispatcher. The launcher gets a fresh `MutableLiveData`, and
     * `ApiResponseCallback` handles whatever value that LiveData delivers.
     */
    public final void loadLocations() {
        showLoader(this);
        ArrayList locationList = locations;
        // Cleared before the request, so until a new response arrives `filterLocations` has
        // nothing to search.
        locationList.clear();
        LocationViewModel locationViewModel = (LocationViewModel) viewModel.getValue();
        RequestModel model = new RequestModel();
        r_2 holder = new r_2(0);
        // A new LiveData per call means an observer from an earlier call never receives this
        // call's result.
        MutableLiveData liveData = new MutableLiveData();
        fo.d_2 mainDispatcher = o_2.a;
        LocationLoadLauncher launcher = new LocationLoadLauncher(liveData, model, locationViewModel, null, this, holder);
        c0_2.u(locationViewModel.scope, mainDispatcher, 0, launcher, 2);
        ApiResponseCallback callback = new ApiResponseCallback(22, this);
        // With this activity as lifecycle owner, delivery stops once the activity is destroyed.
        liveData.observe(this, new ObserverAdapter(14, callback));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int color = getResources().getColor(R.color.colorPrimary, getTheme());
        // `Integer.MIN_VALUE` is `WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS`;
        // without it `setStatusBarColor` has no visible effect.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        h_2 decorWrapper = new h_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        z6_2 controller;
        // `Window.getInsetsController` exists only from API 30, so the platform controller is used
        // there; older versions use decor-view based wrappers, split again at API 26.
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

        ((ImageView) getBinding().topItem.toolBarBack).setVisibility(View.VISIBLE);

        ((TfTextView) getBinding().topItem.toolBar).setText(getString(R.string.png_locations));
        ((ImageView) getBinding().topItem.toolBarRight1).setVisibility(View.GONE);
        ((ImageView) getBinding().topItem.toolBarRight2).setVisibility(View.GONE);

        getBinding().latestUpdatesRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        fo.d_2 mainDispatcher = o_2.a;
        LocationSetupLambda setupBlock = new LocationSetupLambda(this, null);
        // Launched on this activity's own scope, not the view model's, so its lifetime follows
        // that scope.
        c0_2.u(scope, mainDispatcher, 0, setupBlock, 2);

        getBinding().edtUsername.addTextChangedListener(new FieldTextWatcher(2, this));

        getBinding().edtUsername.setOnEditorActionListener(new SearchEditorActionListener(this));

        // The clear-search and back buttons share `ToolbarClickListener`, told apart only by its
        // second argument.
        getBinding().ivClearSearch.setOnClickListener(new ToolbarClickListener(this, 0));

        ((ImageView) getBinding().topItem.toolBarBack).setOnClickListener(new ToolbarClickListener(this, 1));
    }
}
