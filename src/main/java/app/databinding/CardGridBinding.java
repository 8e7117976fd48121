/*
 * Abstract binding for a screen of five cards plus a toolbar include. It also exposes the include
 * as toolbar and the layout root as root.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.a1_2;

import app.binding.DataBindingBase;

public abstract class CardGridBinding extends DataBindingBase {
    public static final int DEFAULT_ID = 0;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final CardView cardThree;
    public final CardView cardFour;
    public final CardView cardFive;
    public final a1_2 lifecycleOwner;
    /** The layout root and the toolbar include (lifecycleOwner) under the names CNGActivity reads. */
    public final View root;
    public final a1_2 toolbar;

    /**
     * toolbar and lifecycleOwner end up as one reference, and root is the same view handed to the
     * base class, so either name reaches the same object.
     */
    public CardGridBinding(View view, CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive, a1_2 lifecycleOwner) {
        super(null, view, 0);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.lifecycleOwner = lifecycleOwner;
        this.root = view;
        this.toolbar = lifecycleOwner;
    }
}
