/*
 * Bundles a screen's root ConstraintLayout, a camera PreviewView and an a1_2 object in final
 * fields that the constructor sets once.
 */
package app.databinding;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CameraPreviewHolder {
	public final ConstraintLayout root;
	public final androidx.lifecycle.a1_2 lifecycleOwner;
	public final PreviewView cameraPreview;
	/** The toolbar include (lifecycleOwner) under the name CNGQRScanActivity reads. */
	public final androidx.lifecycle.a1_2 toolbarInclude;

	public CameraPreviewHolder(ConstraintLayout root, androidx.lifecycle.a1_2 lifecycleOwner, PreviewView cameraPreview) {
		this.root = root;
		this.lifecycleOwner = lifecycleOwner;
		this.cameraPreview = cameraPreview;
		// toolbarInclude is not a separate object: it is the same reference as lifecycleOwner, so
		// both names always point at one instance.
		this.toolbarInclude = lifecycleOwner;
	}
}
