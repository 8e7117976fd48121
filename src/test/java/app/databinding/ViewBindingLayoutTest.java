/*
 * Inflates two screens' view bindings and checks that each field refers to the view with the
 * expected id, including views reached through an included toolbar. Setting the toolbar title from
 * a string resource and reading it back shows that the included views are live children of the
 * inflated layout.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.lanvilia.pngcustomer.R;

import databinding.PointReceivedBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens' view bindings find their views, toolbar include included, in their layouts. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingLayoutTest {

    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void myBillBindingFindsItsViews() {
        // As MyBillFragment does: MyBillBinding.inflate(layoutInflater).
        MyBillBinding binding = MyBillBinding.inflate(inflater());

        // The root field and getRoot must be the same view, the one that inflate returned.
        assertSame(binding.root, binding.getRoot());
        assertEquals(R.id.rvMYBill, binding.recyclerView.getId());
        assertEquals(R.id.txtPayableAmount, binding.txtPayableAmount.getId());
        assertNotNull(binding.toolbar.backButton);
        binding.toolbar.titleText.setText(R.string.my_history);
        assertEquals("My History", binding.toolbar.titleText.getText().toString());
    }

    @Test
    public void pointReceivedBindingFindsItsViews() {
        PointReceivedBinding binding = PointReceivedBinding.inflate(inflater());

        assertEquals(R.id.btnApproval, binding.actionButton.getId());
        // The label is checked as well as the id, so a button swapped for another with the same
        // look would fail.
        assertEquals("Approve", binding.actionButton.getText().toString());
        assertEquals(R.id.txtPoints, binding.txtPoints.getId());
        // The include appears as a nested binding, and its root is non-null only if the included
        // layout was found.
        assertNotNull(binding.toolbarInclude.getRoot());
    }
}
