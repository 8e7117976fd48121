/*
 * Holds a root layout and its include binding; toolbar and bpNumberHolder are two names for the
 * same object, set once in the constructor.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;

public final class ToolbarContentBinding {

    public final ConstraintLayout root;

    public final a1_2 bpNumberHolder;
    /** FrequentlyAskedQuestionActivity's name for the toolbar include. */
    public final a1_2 toolbar;

    public ToolbarContentBinding(ConstraintLayout root, a1_2 bpNumberHolder) {
        this.root = root;
        this.bpNumberHolder = bpNumberHolder;
        this.toolbar = bpNumberHolder;
    }
}
