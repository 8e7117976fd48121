/*
 * Lets subclasses supply DiffUtil's two item comparisons as abstract methods a and b, while
 * DiffUtil keeps calling its own names; each override forwards both items in the same order.
 */
package j3;

import androidx.recyclerview.widget.DiffUtil;

/** DiffUtil.ItemCallback under its renamed name: a = areContentsTheSame, b = areItemsTheSame. */
public abstract class o_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
