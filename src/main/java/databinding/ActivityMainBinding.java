package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ThreeColumnBindingBase;

/** The name MainActivity uses for the hub's binding (app.databinding.ThreeColumnBindingBase), with its root. */
public abstract class ActivityMainBinding extends ThreeColumnBindingBase {
    public final View root;

    protected ActivityMainBinding(View root, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout) {
        super(root, headerLayout, bodyLayout, footerLayout);
        // root is passed up and also kept here under this class's own field.
        this.root = root;
    }
}
