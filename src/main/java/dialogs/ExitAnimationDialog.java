package dialogs;

import android.view.LayoutInflater;

import app.common.DialogBinding;

/** MainActivity's name for the app's two-button dialog binding (app.common.DialogBinding): OK is primary, Cancel secondary. */
public final class ExitAnimationDialog {
    public final Object rootContainer;
    public final Object primaryButton;
    public final Object secondaryButton;
    /** The action a posted runnable runs once (the merged runnable's use of this name). */
    public Runnable pending;

    private ExitAnimationDialog(DialogBinding binding) {
        this.rootContainer = binding.root;
        this.primaryButton = binding.okButton;
        this.secondaryButton = binding.cancelButton;
    }

    public static ExitAnimationDialog inflate(LayoutInflater inflater) {
        return new ExitAnimationDialog(DialogBinding.inflate(inflater));
    }
}
