/*
 * Base for bindings of an include plus a RecyclerView; root keeps the same view passed to the
 * superclass, and toolbarInclude is the same reference as lifecycleOwner, both set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends f2.e_2 {

	public static final int sentinelId;
	public final androidx.lifecycle.a1_2 lifecycleOwner;
	public final RecyclerView recyclerView;
	/** The root and the toolbar include (lifecycleOwner) under the names CngPriceActivity reads. */
	public final View root;
	public final androidx.lifecycle.a1_2 toolbarInclude;

	public RecyclerBindingBase(View rootView,
	                           androidx.lifecycle.a1_2 lifecycleOwner,
	                           RecyclerView recyclerView) {
		super(null, rootView, 0);
		this.lifecycleOwner = lifecycleOwner;
		this.recyclerView = recyclerView;
		this.root = rootView;
		this.toolbarInclude = lifecycleOwner;
	}
	static {
		sentinelId = 0;
	}
}
