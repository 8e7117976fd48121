/*
 * Robolectric test that inflates the reset-password layout through the screen's inflation helper
 * and expects the generated ResetPasswordBindingImpl. It then binds a fresh view model and types
 * into the new-password field to show that the binding's two-way listener writes back.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvilia.pngcustomer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resetpassword.ResetPasswordViewModel;

/** DataBindingUtil finds the app's mapper and builds the generated binding; its two-way listener writes back. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void setContentViewGivesTheBindingAndTypedTextReachesTheViewModel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);

        // As ResetPasswordActivity does (f2.b_2 = DataBindingUtil).
        Object binding = f2.b_2.c(activity, R.layout.activity_reset_password);
        // The binding's toString is the failure message, so a wrong binding type is named in the
        // report.
        assertTrue(String.valueOf(binding), binding instanceof ResetPasswordBindingImpl);

        ResetPasswordBindingImpl reset = (ResetPasswordBindingImpl) binding;
        ResetPasswordViewModel viewModel = new ResetPasswordViewModel();
        reset.viewModel = viewModel;
        synchronized (reset) {
            // With no dirty bit set, executePendingBindings would have nothing pending and the
            // view model would never be bound before the text is typed.
            reset.dirtyFlags |= 1;
        }
        reset.executePendingBindings();

        // setText goes through the field's text watcher, so the view model gets the value only if
        // two-way binding wired the watcher to it.
        reset.newPasswordInput.setText("Secret#123");
        assertEquals("Secret#123", viewModel.newPassword);
    }
}
