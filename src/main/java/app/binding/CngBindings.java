/*
 * Inflates the CNG screens' layouts from the target activity and wraps the looked-up views in
 * holder objects. create serves BindingFactory's kinds, and intro builds the intro pager binding.
 * find fails fast with the missing view's resource name. inflate leaves the root detached, so the
 * holder's root can later be set as content.
 */
package app.binding;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.databinding.CngAddVehicleBinding;
import app.databinding.DashboardBindingImpl;
import app.databinding.HeaderViewsHolder;
import app.databinding.MainTabsBinding;
import app.databinding.RecyclerBindingHolder;
import app.databinding.RecyclerLayoutHolder;
import app.databinding.RecyclerSectionHolder;

/**
 * The CNG screens' binding inflaters, by the kind their lazy binding producer carries (BindingFactory
 * 12 fleet vehicle list, 13 CNG hub, 18 add vehicle, 19 withdraw points, 22 child vehicles, 28 filler
 * dashboard; ScreenBindingFactory 12 the CNG intro).
 */
public final class CngBindings {
    private CngBindings() {
    }

    /**
     * Returns a plain View, and each caller casts it to the holder's expected type. A view of
     * another class under that id fails with ClassCastException rather than the missing-view
     * message.
     */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * target must be an Activity; the layout is inflated with no parent and without attaching.
     */
    private static View inflate(Object target, int layout) {
        return ((Activity) target).getLayoutInflater().inflate(layout, null, false);
    }

    /** BindingFactory's CNG kinds. */
    public static Object create(int kind, Object target) {
        View root;
        switch (kind) {
            case 12:
                root = inflate(target, R.layout.activity_fleet_vehicle_list);
                // Arguments evaluate left to right, so when several views are missing, include is
                // the one reported.
                return new RecyclerSectionHolder((ConstraintLayout) root, androidx.lifecycle.a1_2.d(find(root, R.id.include)),
                        (RecyclerView) find(root, R.id.recyclerView));
            case 13:
                // Only the root is handed over here; no find checks run for this kind.
                return new DashboardBindingImpl(inflate(target, R.layout.activity_cng));
            case 18:
                return CngAddVehicleBinding.inflate(((Activity) target).getLayoutInflater());
            case 19:
                // Kinds 19 and 12 read the same two ids, but from different layouts and into
                // different holder classes.
                root = inflate(target, R.layout.activity_cng_withdraw_points);
                return new RecyclerBindingHolder((ConstraintLayout) root, androidx.lifecycle.a1_2.d(find(root, R.id.include)),
                        (RecyclerView) find(root, R.id.recyclerView));
            case 22:
                root = inflate(target, R.layout.activity_cng_child_vehicle);
                return new RecyclerLayoutHolder((ConstraintLayout) root, androidx.lifecycle.a1_2.d(find(root, R.id.include)),
                        (RecyclerView) find(root, R.id.recyclerView), (TfTextView) find(root, R.id.txtNoData));
            case 28:
                root = inflate(target, R.layout.activity_cng_filler_dashboard);
                // Arguments evaluate left to right, so if several views are missing, txtLogout is
                // the one named in the error.
                return new HeaderViewsHolder((ConstraintLayout) root, (TfTextView) find(root, R.id.txtLogout),
                        androidx.lifecycle.a1_2.d(find(root, R.id.include)), (TfTextView) find(root, R.id.txtScanQr));
            default:
                // Reached for any kind other than the five above, for example 15 or 27.
                throw new IllegalStateException("no CNG binding for kind " + kind);
        }
    }

    /** ScreenBindingFactory's kind 12: the CNG intro pager. */
    public static MainTabsBinding intro(Object target) {
        // The three pager views are required; a missing one stops the build with its resource
        // name.
        View root = inflate(target, R.layout.activity_cng_intro);
        return new MainTabsBinding((ConstraintLayout) root, (AppCompatButton) find(root, R.id.btnNext),
                (TabLayout) find(root, R.id.tabLayout), (ViewPager2) find(root, R.id.viewPager));
    }
}
