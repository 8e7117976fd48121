/*
 * List item holder for one view; the binding field is left null by the constructor and must be
 * assigned later.
 */
package app.ui.binding;

import android.view.View;

import app.databinding.IntroBindingBase;

public final class ViewHolder extends j3.f1_2 {
    public IntroBindingBase binding;

    public ViewHolder(View view) {
        super(view);
    }
}
