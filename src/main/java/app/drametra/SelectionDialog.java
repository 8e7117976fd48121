/*
 * One dialog class serving two screens, with the constructor used recorded in mode. Mode 0 lists
 * emergency contact numbers for a city; mode 1 lists vehicle types with close, apply and clear
 * actions. The fields extra, animation and content hold different things per mode, so every method
 * switches on mode before casting them. Closing is animated: DialogCancelListener starts the
 * scale-out animation and AnimationEndListener dismisses when it ends, using index 0 for mode 0
 * and 4 for mode 1. Each constructor checks its views in turn, throws a NullPointerException
 * naming the first missing one, and then shows the dialog itself.
 */
package app.drametra;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.cng.VehicleTypeAdapter;
import app.databinding.ContentHolderBinding;
import app.internal.ColorTints;
import app.shared.ActionHandler;

import callback.ActionCallback;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.EmergencyCityWithnumber;
import com.lanvilia.pngcustomer.ui.cngTransferPoints.CNGTransferPointsActivity;
import com.lanvilia.pngcustomer.ui.emergencyContact.EmergencyContactActivity;

import java.util.ArrayList;

public final class SelectionDialog extends Dialog {

    /**
     * Set to 0 by the emergency contact constructor and 1 by the vehicle type constructor.
     */
    public final int mode;
    /**
     * Holds the activity in mode 0 and the ActionCallback in mode 1.
     */
    public final Object host;
    // Mode 0: the closing animation; mode 1: the view binding.
    public final Object extra;
    // Mode 0: the opening animation; mode 1: the closing animation.
    public final Animation animation;
    // Mode 0: the view binding; mode 1: the list adapter.
    public final Object content;

    /**
     * i picks the header tint, arrayList holds the numbers to list, and the
     * EmergencyCityWithnumber supplies the header's city name.
     */
    public SelectionDialog(EmergencyContactActivity emergencyContactActivity, ArrayList arrayList, int i, EmergencyCityWithnumber emergencyCityWithnumber) {
        super(emergencyContactActivity);
        this.mode = 0;
        this.host = emergencyContactActivity;
        requestWindowFeature(1);
        View inflate = LayoutInflater.from(emergencyContactActivity).inflate(R.layout.emrgency_contact_dialog, null, false);
        // i2 always holds the id being looked up, so the failure message can name the first
        // missing view.
        int i2 = R.id.cardview;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i2);
        if (cardView != null) {
            i2 = R.id.llEmergencyCity;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i2);
            if (relativeLayout != null) {
                i2 = R.id.rvEmergencyContact;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i2);
                if (recyclerView != null) {
                    i2 = R.id.txtContactCityName;
                    TfTextView tfTextView = (TfTextView) ViewBindings.findChildViewById(inflate, i2);
                    if (tfTextView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        // content gets the binding before show(), so the cancel listener and the
                        // overridden callbacks can cast it.
                        this.content = new ContentHolderBinding(constraintLayout, relativeLayout, recyclerView, tfTextView);
                        setContentView(constraintLayout);
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        Window window = getWindow();
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        Window window2 = getWindow();
                        layoutParams.copyFrom(window2.getAttributes());
                        // -1 is MATCH_PARENT and 17 is Gravity.CENTER; the transparent background
                        // above leaves only the card visible.
                        layoutParams.width = -1;
                        layoutParams.height = -1;
                        layoutParams.gravity = 17;
                        Window window3 = getWindow();
                        window3.setAttributes(layoutParams);
                        Window window4 = getWindow();
                        // 32 is FLAG_NOT_TOUCH_MODAL and 262144 is FLAG_WATCH_OUTSIDE_TOUCH, which
                        // lets outside touches arrive as ACTION_OUTSIDE in onTouchEvent.
                        window4.setFlags(32, 32);
                        Window window5 = getWindow();
                        window5.setFlags(262144, 262144);
                        // An outside touch cancels the dialog, which runs DialogCancelListener
                        // index 0.
                        setCanceledOnTouchOutside(true);
                        // In this mode animation is the scale-in replayed on focus changes, and
                        // extra is the scale-out used for closing.
                        this.animation = AnimationUtils.loadAnimation(emergencyContactActivity, R.anim.scale_in_dialog);
                        Animation loadAnimation = AnimationUtils.loadAnimation(emergencyContactActivity, R.anim.scale_out_dialog);
                        this.extra = loadAnimation;
                        show();
                        setOnCancelListener(new DialogCancelListener(this, 0));
                        ((Animation) this.extra).setAnimationListener(new AnimationEndListener(this, 0));
                        // i % 10 keeps the index within ten tints, so position 13 uses tint 3. A
                        // null tint leaves the background unchanged.
                        ColorStateList colorStateList = (ColorStateList) ColorTints.getTints().get(i % 10);
                        if (colorStateList != null) {
                            relativeLayout.setBackgroundTintList(colorStateList);
                        }
                        tfTextView.setText(emergencyCityWithnumber.getCityName());
                        // Orientation 1 is VERTICAL, not reversed.
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                        EmergencyAndLocationAdapter emergencyAndLocationAdapter = new EmergencyAndLocationAdapter(0);
                        emergencyAndLocationAdapter.items = arrayList;
                        // A number tap (ClickDispatcher 3) opens the dialer with it.
                        emergencyAndLocationAdapter.listener = (kotlin.jvm.functions.Function1<Object, Object>) number -> {
                            // ACTION_DIAL only opens the dialer with the number filled in; it does
                            // not place the call.
                            emergencyContactActivity.startActivity(new android.content.Intent(android.content.Intent.ACTION_DIAL,
                                    android.net.Uri.parse("tel:" + ((com.lanvilia.pngcustomer.model.response.MobileNumber) number).getMobileNumber())));
                            return null;
                        };
                        recyclerView.setAdapter(emergencyAndLocationAdapter);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i2 then holds that view's id.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * mode 1: arrayList holds the vehicle types to list, and the ActionCallback is stored in host.
     */
    public SelectionDialog(CNGTransferPointsActivity cNGTransferPointsActivity, ArrayList arrayList, ActionCallback actionCallback) {
        super(cNGTransferPointsActivity);
        this.mode = 1;
        this.host = actionCallback;
        requestWindowFeature(1);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_vehicle_type, null, false);
        int i = R.id.cardview;
        // cardview, llVehicleType and txtContactCityName are only checked for presence and are not
        // kept.
        if (((CardView) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.imgClose;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = R.id.llVehicleType;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = R.id.rvVehicleType;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                    if (recyclerView != null) {
                        i = R.id.txtApply;
                        TfTextView tfTextView = (TfTextView) ViewBindings.findChildViewById(inflate, i);
                        if (tfTextView != null) {
                            i = R.id.txtClear;
                            TfTextView tfTextView2 = (TfTextView) ViewBindings.findChildViewById(inflate, i);
                            if (tfTextView2 != null) {
                                i = R.id.txtContactCityName;
                                if (((TfTextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    // extra holds the binding here, which DialogCancelListener
                                    // case 4 reads to find the root view.
                                    this.extra = new ActionHandler(constraintLayout, appCompatImageView, recyclerView, tfTextView, tfTextView2);
                                    setContentView(constraintLayout);
                                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                    Window window = getWindow();
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                    Window window2 = getWindow();
                                    layoutParams.copyFrom(window2.getAttributes());
                                    layoutParams.width = -1;
                                    layoutParams.height = -1;
                                    layoutParams.gravity = 17;
                                    Window window3 = getWindow();
                                    window3.setAttributes(layoutParams);
                                    Window window4 = getWindow();
                                    window4.setFlags(32, 32);
                                    Window window5 = getWindow();
                                    window5.setFlags(262144, 262144);
                                    setCanceledOnTouchOutside(true);
                                    AnimationUtils.loadAnimation(cNGTransferPointsActivity, R.anim.scale_in_dialog);
                                    Animation loadAnimation = AnimationUtils.loadAnimation(cNGTransferPointsActivity, R.anim.scale_out_dialog);
                                    // In this mode animation is the scale-out used for closing,
                                    // unlike mode 0 where it is the scale-in.
                                    this.animation = loadAnimation;
                                    show();
                                    // Cancelling starts the scale-out on extra's root, and its end
                                    // dismisses through AnimationEndListener index 4.
                                    setOnCancelListener(new DialogCancelListener(this, 4));
                                    this.animation.setAnimationListener(new AnimationEndListener(this, 4));
                                    VehicleTypeAdapter vehicleTypeAdapter = new VehicleTypeAdapter();
                                    vehicleTypeAdapter.items = arrayList;
                                    // content keeps the adapter, holding the same list, alongside
                                    // the recycler view.
                                    this.content = vehicleTypeAdapter;
                                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                                    VehicleTypeAdapter vehicleTypeAdapter2 = (VehicleTypeAdapter) this.content;
                                    recyclerView.setAdapter(vehicleTypeAdapter2);
                                    // The close image gets index 0, apply gets 1 and clear gets 2.
                                    appCompatImageView.setOnClickListener(
                                            new VehicleSelectClickListener(this, 0));
                                    tfTextView.setOnClickListener(
                                            new VehicleSelectClickListener(this, 1));
                                    tfTextView2.setOnClickListener(
                                            new VehicleSelectClickListener(this, 2));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Mode 0 plays the scale-out instead of closing, and AnimationEndListener index 0 dismisses
     * once it ends. Mode 1 uses the default handling, which cancels a cancelable dialog and so
     * runs DialogCancelListener index 4.
     */
    @Override
    public void onBackPressed() {
        switch (mode) {
            case 0:
                ContentHolderBinding contentHolderBinding = (ContentHolderBinding) this.content;
                Animation exitAnimation = (Animation) this.extra;
                contentHolderBinding.root.startAnimation(exitAnimation);
                return;
            default:
                super.onBackPressed();
                return;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (mode) {
            case 0:
                // Action 4 is ACTION_OUTSIDE and 0 is ACTION_DOWN, so a touch outside or a press
                // inside the window starts the scale-out. The event is still passed on to the
                // default handling.
                if (event.getAction() == 4 || event.getAction() == 0) {
                    ContentHolderBinding contentHolderBinding = (ContentHolderBinding) this.content;
                    Animation exitAnimation = (Animation) this.extra;
                    contentHolderBinding.root.startAnimation(exitAnimation);
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Mode 0 replays the scale-in on every focus change, gained or lost, and only when both the
     * binding and the animation are set. Mode 1 dismisses at once when focus is lost, without the
     * exit animation.
     */
    @Override
    public final void onWindowFocusChanged(boolean z) {
        switch (mode) {
            case 0:
                ContentHolderBinding contentHolderBinding = (ContentHolderBinding) this.content;
                if (contentHolderBinding != null) {
                    Animation dialogAnimation = this.animation;
                    if (dialogAnimation != null) {
                        contentHolderBinding.root.startAnimation(dialogAnimation);
                    }
                }
                return;
            default:
                if (!z) {
                    dismiss();
                }
                return;
        }
    }
}
