/*
 * Inflates list-row layouts under the app theme and wraps them in their data-binding classes. In
 * both tests a value is set on the binding, marked dirty and executed, and must then appear in the
 * expected view. The first test also checks that the binding registers itself on the root view,
 * and the second checks a formatted points label.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The generated data-binding classes bind their layouts (tags binding_N / ids) and write bound values. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutTest {

    /**
     * The theme wrapper gives the layouts' theme attributes something to resolve against, and with
     * a null parent and attachToRoot false the call returns the layout's own root.
     */
    private View inflate(int layoutId) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    @Test
    public void userTypeRowShowsItsText() {
        // As UserTypeAdapter does: set the text, mark it dirty, execute the pending bindings.
        TitleBinding binding = new TitleBinding(inflate(R.layout.user_type_item));
        binding.text = "Fleet Operator";
        synchronized (binding) {
            binding.dirtyFlags |= 1;
        }
        binding.executePendingBindings();

        assertEquals("Fleet Operator", binding.textView.getText().toString());
        // getBinding looks the binding up from the root view, so constructing TitleBinding must
        // have tagged its root with itself.
        assertSame(binding, androidx.databinding.DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void withdrawRowShowsTheVehiclesPoints() {
        VehicleCardBinding binding = new VehicleCardBinding(inflate(R.layout.item_withdraw_points));
        binding.vehiclesByFleet = new VehiclesByFleetResponse(0x1ff, "7001", "Tata", 2, "Car", "MH01AB1234", "2021", "Own", 120, false);
        synchronized (binding) {
            binding.dirtyFlags |= 1;
        }
        binding.executePendingBindings();

        // The 120 passed to the response comes back as "120 Points", so the binding adds a suffix
        // rather than copying the number raw.
        assertEquals("120 Points", binding.detailText.getText().toString());
    }
}
