package vn;

/** kotlin.jvm.internal.Lambda (renamed): base of the compiled lambda classes. */
public abstract class j extends kotlin.jvm.internal.Lambda {

    /**
     * arity is the lambda's parameter count, handed to Lambda.
     */
    public j(int arity) {
        super(arity);
    }
}
