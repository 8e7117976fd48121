/*
 * Base binding holding three ConstraintLayouts named header, body and footer, passed in by a
 * subclass and fixed at construction; the root view goes only to the superclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ThreeColumnBindingBase extends f2.e_2 {

	public static final int sentinelId;
	public final ConstraintLayout headerLayout;
	public final ConstraintLayout bodyLayout;
	public final ConstraintLayout footerLayout;

	public ThreeColumnBindingBase(View rootView,
	                              ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout) {
		super(null, rootView, 0);
		this.headerLayout = headerLayout;
		this.bodyLayout = bodyLayout;
		this.footerLayout = footerLayout;
	}
	static {
		sentinelId = 0;
	}
}
