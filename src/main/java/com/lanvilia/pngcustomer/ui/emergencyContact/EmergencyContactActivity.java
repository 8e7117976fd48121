/*
 * Shows the emergency contact list screen. The constructor only prepares state: a lazily created
 * EmergencyContactViewModel, an empty contacts list, a `scope` built from a job and a dispatcher,
 * and a `binding` holder that getBinding reads. onCreate colors the status bar and installs the
 * binding's root. It then shows only the toolbar back button, gives the RecyclerView a linear
 * layout, starts ContactListCollector in `scope` and attaches click listeners. onDestroy cancels
 * `scope`, and what back does depends on the domestic flag in PreferenceStore.
 */
package com.lanvilia.pngcustomer.ui.emergencyContact;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.ui.lorreVel.LorreVelActivity;

import app.binding2.ScreenBindingFactory;
import app.crashreport.ValueSupplier;
import app.internal.PreferenceStore;
import app.databinding.ActivityEmergencyContactBinding;
import emergencycontact.ContactListCollector;
import emergencycontact.EmergencyContactClickListener;
import emergencycontact.EmergencyContactViewModel;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import eo.c0_2;
import eo.f1_2;
import eo.k0_2;

import hn.m_2;

import jo.e_2;
import jo.o_2;

import app.pelsalor.h_2;

import v1.v1_2;
import v1.w1_2;
import v1.x1_2;

import vn.s_2;

import app.internal.me_2;

import ze.z6_2;

import java.util.ArrayList;

public final class EmergencyContactActivity extends BaseActivity {
    /**
     * ViewModelLazy resolves the view model on the first read of its value, not when the activity
     * is constructed.
     */
    public final ViewModelLazy viewModel;
    public final ArrayList contacts;
    public final e_2 scope;
    public final m_2 binding;
    public long timestamp;
    /** The main emergency number of the last reply (EmergencyContactListResponse.EmergencyContact). */
    public String emergencyNumber = "";
    public static final int DEFAULT_VALUE = 0;

    public EmergencyContactActivity() {
        ValueSupplier factoryProducer = new ValueSupplier(this, 3);
        // ViewModelLazy takes the class, then the store, factory and creation-extras producers.
        // Here ValueSupplier code 4 supplies the store, 3 the factory and 5 the extras.
        this.viewModel = new ViewModelLazy(s_2.a(EmergencyContactViewModel.class), new ValueSupplier(this, 4), factoryProducer, new ValueSupplier(this, 5));
        this.contacts = new ArrayList();
        f1_2 job = c0_2.d();
        // Reading this field initializes its holder class; the value itself is not used.
        lo.d_2 dispatcher = k0_2.a;
        fo.d_2 scopeDispatcher = o_2.a;
        this.scope = c0_2.c(me_2.c(scopeDispatcher, job));
        ScreenBindingFactory pageFactory = new ScreenBindingFactory(7, this);
        this.binding = new m_2(pageFactory);
    }

    public final ActivityEmergencyContactBinding getBinding() {
        return (ActivityEmergencyContactBinding) this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        // With the domestic flag set, back clears the flag and opens LorreVelActivity without
        // finishing this screen. super.onBackPressed() is not called in either branch.
        if (PreferenceStore.isDomestic(this)) {
            PreferenceStore.saveDomestic(this, false);
            startActivity(new Intent(this, LorreVelActivity.class));
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        } else {
            // Without the flag, back just finishes this screen. Both branches play the same
            // slide-in-left/slide-out-right pair.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        z6_2 insetsController;
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(R.color.colorPrimary, getTheme());
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (0x80000000); without it the
        // setStatusBarColor call on the next line has no visible effect.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(color);
        final Window window = getWindow();
        // Picks one of three controller types by API level; for example, API 29 takes the middle
        // branch. Only the API 30+ branch calls Window.getInsetsController, which does not exist
        // below 30, and that branch also keeps the window in field c.
        if (Build.VERSION.SDK_INT >= 30) {
            h_2 decorView = new h_2(window.getDecorView()); // the decor first: the insets controller needs it
            x1_2 api30Controller = new x1_2(window.getInsetsController(), decorView);
            api30Controller.c = window;
            insetsController = api30Controller;
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController = new w1_2(window, new h_2(window.getDecorView()));
        } else {
            insetsController = new v1_2(window, new h_2(window.getDecorView()));
        }
        insetsController.b(true);
        setContentView(getBinding().root);
        ImageView imageBack = (ImageView) getBinding().toolbar.backButton;
        // 0 is View.VISIBLE and 8 is View.GONE, so the back button is the only toolbar button left
        // showing.
        imageBack.setVisibility(0);
        ((TfTextView) getBinding().toolbar.titleText).setText(getString(R.string.emergency_contact));
        ImageView tvToolbarClose = (ImageView) getBinding().toolbar.actionButton;
        tvToolbarClose.setVisibility(8);
        ImageView tvToolbarCross = (ImageView) getBinding().toolbar.closeButton;
        tvToolbarCross.setVisibility(8);
        RecyclerView recyclerView = getBinding().contactsList;
        // Without a layout manager a RecyclerView lays out no items; LinearLayoutManager gives a
        // vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Launches ContactListCollector for this activity inside `scope`, as the last step before
        // the listeners and after the list has its layout manager.
        c0_2.u(this.scope, null, 0, new ContactListCollector(this, null), 3);
        ((ImageView) getBinding().toolbar.backButton).setOnClickListener(new EmergencyContactClickListener(this, 0));
        getBinding().addButton.setOnClickListener(new EmergencyContactClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the contact list collector if it is still running, so it does not outlive the activity.
        c0_2.cancel(this.scope, null);
    }
}
