/*
 * Carries three final references, a root ConstraintLayout, an a1_2 instance and a RecyclerView,
 * each fixed by the constructor and never reassigned.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPanelHolder {
	public final ConstraintLayout root;
	public final androidx.lifecycle.a1_2 lifecycleOwner;
	public final RecyclerView recyclerView;

	public RecyclerPanelHolder(ConstraintLayout root, androidx.lifecycle.a1_2 lifecycleOwner, RecyclerView recyclerView) {
		this.root = root;
		this.lifecycleOwner = lifecycleOwner;
		this.recyclerView = recyclerView;
	}
}
