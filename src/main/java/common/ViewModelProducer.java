package common;

import androidx.activity.ComponentActivity;

import passwordreset.ViewModelLambda;

/** SolbeRaActivity's name for the ViewModelLazy producers (25 store, 24 factory, 26 extras). */
public final class ViewModelProducer extends ViewModelLambda {
    public ViewModelProducer(ComponentActivity activity, int kind) {
        // kind is passed on unchanged; the superclass alone decides what each value produces.
        super(activity, kind);
    }
}
