package app.runtime;

/** kotlin.jvm.internal.Lambda (renamed): base of the compiled lambda classes. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {

    public LambdaBase(int arity) {
        // Arity is the number of parameters the lambda's invoke takes.
        super(arity);
    }
}
