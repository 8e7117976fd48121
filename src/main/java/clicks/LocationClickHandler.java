package clicks;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.pngLocationDetail.PNGLocationDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row tap of the PNG office list (kind 9, target the list screen): opens the office's detail
 * screen with the tapped PNGLocationListResponse as JSON under "pngLocationDetails".
 */
public final class LocationClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public LocationClickHandler(int kind, Object target) {
        // Arity 1, because Kotlin callers invoke this with the tapped location.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object location) {
        // target must be an Activity, or this throws ClassCastException.
        Activity activity = (Activity) target;
        Intent intent = new Intent(activity, PNGLocationDetailActivity.class);
        // Sent as Gson JSON so the whole response fits in one string extra.
        intent.putExtra("pngLocationDetails", new Gson().toJson(location));
        activity.startActivity(intent);
        // Must follow startActivity so the slide applies to this transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        return Unit.INSTANCE;
    }
}
