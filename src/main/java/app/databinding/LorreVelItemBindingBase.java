/*
 * Holds an item row's header, name and image views, plus the item that LorreVelItemBinding reads
 * on each pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.LorreVelItems;

public abstract class LorreVelItemBindingBase extends f2.e_2
{

    public LorreVelItemBindingBase(View view, ConstraintLayout header, TfTextView nameView,
                                      ImageView imageView)
    {
        super(null, view, 0);
        this.header = header;
        this.nameView = nameView;
        this.imageView = imageView;
    }

    /**
     * Public and not final; set it before a pass, since the subclass reads its name only then.
     */
    public LorreVelItems item;

    public final ConstraintLayout header;
    public final TfTextView nameView;
    public final ImageView imageView;

}
