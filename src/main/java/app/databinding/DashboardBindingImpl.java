/*
 * Binds the dashboard layout of five navigation cards. The constructor maps 28 view slots, passes
 * the five cards and the toolbar owner to CardGridBinding and requests a first rebind. No view
 * here depends on a model, so executeBindings only clears the dirty bits and hasPendingBindings
 * reports whether any are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;

import com.lanvilia.pngcustomer.R;

import app.binding.DataBindingBase;

public final class DashboardBindingImpl extends CardGridBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps each listed view id to its slot in the 28-slot array; slot 0 is not listed.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.cng_imgView, 2);
        viewsWithIds.put(R.id.cardCngLocator, 3);
        viewsWithIds.put(R.id.clLorreVel, 4);
        viewsWithIds.put(R.id.imageView, 5);
        viewsWithIds.put(R.id.viewStick, 6);
        viewsWithIds.put(R.id.iconLocation, 7);
        viewsWithIds.put(R.id.cardCngPriceList, 8);
        viewsWithIds.put(R.id.clCNG, 9);
        viewsWithIds.put(R.id.imageView2, 10);
        viewsWithIds.put(R.id.viewStick2, 11);
        viewsWithIds.put(R.id.iconRupee2, 12);
        viewsWithIds.put(R.id.cardCngVehRegister, 13);
        viewsWithIds.put(R.id.clCNGVehRegister, 14);
        viewsWithIds.put(R.id.imageView3, 15);
        viewsWithIds.put(R.id.viewStick3, 16);
        viewsWithIds.put(R.id.iconRupee3, 17);
        viewsWithIds.put(R.id.cardCngOperatorRegister, 18);
        viewsWithIds.put(R.id.clCngOperatorRegister, 19);
        viewsWithIds.put(R.id.imageView5, 20);
        viewsWithIds.put(R.id.viewStick5, 21);
        viewsWithIds.put(R.id.iconRupee5, 22);
        viewsWithIds.put(R.id.cardCngMyAccount, 23);
        viewsWithIds.put(R.id.clCNGMyAccount, 24);
        viewsWithIds.put(R.id.imageView4, 25);
        viewsWithIds.put(R.id.viewStick4, 26);
        viewsWithIds.put(R.id.iconRupee4, 27);
    }

    public DashboardBindingImpl(View root) {
        this(root, DataBindingBase.mapBindings(root, 28, viewsWithIds));
    }

    private DashboardBindingImpl(View root, Object[] bindings) {
        // Cards go in as cardOne to cardFive in this order: slot 3 (locator card), 23 (account
        // card), 18 (operator card), 8 (price list card) and 13 (vehicle card). The toolbar owner
        // is built from slot 1 only when that view exists, and is null otherwise.
        super(root, (CardView) bindings[3], (CardView) bindings[23], (CardView) bindings[18], (CardView) bindings[8], (CardView) bindings[13], bindings[1] != null ? a1_2.c((View) bindings[1]) : null);
        // Views without a binding field; the casts keep the layout type checks.
        ConstraintLayout cngLayout = (ConstraintLayout) bindings[9];
        ConstraintLayout cngMyAccountLayout = (ConstraintLayout) bindings[24];
        ConstraintLayout fenneFenRegisterLayout = (ConstraintLayout) bindings[14];
        ConstraintLayout cngOperatorRegisterLayout = (ConstraintLayout) bindings[19];
        ConstraintLayout lorreVelLayout = (ConstraintLayout) bindings[4];
        ImageView cngImage = (ImageView) bindings[2];
        ImageView locationIcon = (ImageView) bindings[7];
        ImageView rupeeIcon2 = (ImageView) bindings[12];
        ImageView rupeeIcon3 = (ImageView) bindings[17];
        ImageView rupeeIcon4 = (ImageView) bindings[27];
        ImageView rupeeIcon5 = (ImageView) bindings[22];
        ImageView imageView = (ImageView) bindings[5];
        ImageView imageView2 = (ImageView) bindings[10];
        ImageView imageView3 = (ImageView) bindings[15];
        ImageView imageView4 = (ImageView) bindings[25];
        ImageView imageView5 = (ImageView) bindings[20];
        View viewStick = (View) bindings[6];
        View viewStick2 = (View) bindings[11];
        View viewStick3 = (View) bindings[16];
        View viewStick4 = (View) bindings[26];
        View viewStick5 = (View) bindings[21];
        // -1 marks every bit while the root tag is cleared; the locked write below leaves 1, so
        // hasPendingBindings stays true until the first pass.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The pass this triggers finds nothing to bind and only resets the flags to 0.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with the locked read in hasPendingBindings, so once this
        // runs that method returns false until a bit is set again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
