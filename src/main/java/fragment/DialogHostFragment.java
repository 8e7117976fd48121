package fragment;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

/**
 * androidx DialogFragment's view observer state (outline): whether it shows a dialog and the
 * dialog, which the merged observer in app.bill.ResponseObserver reads (the real fields are private).
 */
public class DialogHostFragment extends Fragment {
    /**
     * Plain public fields. Nothing here keeps showsDialog and dialog consistent.
     */
    public boolean showsDialog;
    public Dialog dialog;
}
