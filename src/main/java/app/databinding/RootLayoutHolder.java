/*
 * Holds one final ConstraintLayout reference supplied by the caller.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootLayoutHolder
{

    public RootLayoutHolder(final ConstraintLayout root)
    {
        this.root = root;
    }

    public final ConstraintLayout root;

}
