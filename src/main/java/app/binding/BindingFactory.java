/*
 * Builds one screen's view binding when invoked, using the kind fixed at construction. Kinds 27
 * and 15 are inflated here, and the PNG and CNG kinds go to PngBindings and CngBindings with the
 * same target. The target must be the activity class its kind casts to, or invoke throws
 * ClassCastException.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerLayoutViews;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.ui.video.VideoActivity;

import kotlin.jvm.functions.Function0;

/**
 * Merged binding inflaters of the screens (the lazy `binding` producers), chosen by kind: each
 * kind inflates its screen's layout from the target activity and binds the views the screen reads.
 * Kind 27: the video guide list; 15: self billing.
 */
public final class BindingFactory implements Function0 {
    public final int kind;
    public final Object target;

    public BindingFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Produces the error the generated bindings raise for an absent view, naming the view by its
     * resource name rather than its numeric id.
     */
    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 27: {
                VideoActivity activity = (VideoActivity) target;
                // Inflated with no parent and not attached, so the caller still has to place the
                // returned root on screen.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_video, null, false);
                View include = root.findViewById(R.id.include);
                // Views are checked in layout-reading order, and the first missing one aborts with
                // its name before any holder is built.
                if (include == null) throw missingView(root, R.id.include);
                RecyclerView list = root.findViewById(R.id.rvVideos);
                if (list == null) throw missingView(root, R.id.rvVideos);
                TfTextView empty = root.findViewById(R.id.txtNoVideos);
                if (empty == null) throw missingView(root, R.id.txtNoVideos);
                // The root is cast to ConstraintLayout, so activity_video's top element must be
                // one; the include is passed through a1_2.d rather than as a bare View.
                return new RecyclerLayoutViews((ConstraintLayout) root, androidx.lifecycle.a1_2.d(include), list, empty);
            }
            case 15:
                // The self-billing screen.
                return app.databinding.ValvoNixBinding.inflate(((com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity) target).getLayoutInflater());
            // Both groups pass kind on unchanged, so those helpers switch on the same numbers used
            // here.
            case 0: case 2: case 7: case 8: case 10: case 20:
                // The PNG screens.
                return PngBindings.create(kind, target);
            case 12: case 13: case 18: case 19: case 22: case 28:
                // The CNG screens.
                return CngBindings.create(kind, target);
            // Any kind not listed above, such as 1 or 30, ends here.
            default:
                throw new IllegalStateException("no binding for kind " + kind);
        }
    }
}
