/*
 * Holds the views of fragment_evta_ren: inflate builds the view tree, looks up the include and the
 * RecyclerView by id, and passes them with the root to the constructor, which also points toolbar
 * at the same object as lifecycleOwner.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScreenHolder {
	public final ConstraintLayout root;
	public final androidx.lifecycle.a1_2 lifecycleOwner;
	public final RecyclerView recyclerView;
	/** The toolbar include (lifecycleOwner) under the name EvtaRenFragment reads. */
	public final androidx.lifecycle.a1_2 toolbar;

	public RecyclerScreenHolder(ConstraintLayout root, androidx.lifecycle.a1_2 lifecycleOwner, RecyclerView recyclerView) {
		this.root = root;
		this.lifecycleOwner = lifecycleOwner;
		this.recyclerView = recyclerView;
		this.toolbar = lifecycleOwner;
	}

	/** Inflates fragment_evta_ren (EvtaRenFragment's "My history"). */
	public static RecyclerScreenHolder inflate(android.view.LayoutInflater inflater) {
		// A null parent with attachToRoot false returns the inflated root itself, unattached; that
		// root must be a ConstraintLayout or the cast below throws ClassCastException.
		android.view.View root = inflater.inflate(com.lanvilia.pngcustomer.R.layout.fragment_evta_ren, null, false);
		return new RecyclerScreenHolder((ConstraintLayout) root,
				androidx.lifecycle.a1_2.d(root.findViewById(com.lanvilia.pngcustomer.R.id.include)),
				(RecyclerView) root.findViewById(com.lanvilia.pngcustomer.R.id.recyclerView));
	}
}
