/*
 * A no-argument function whose invoke always returns Unit, with the shared EMPTY instance serving
 * callers that need a do-nothing callback.
 */
package app.youtube2;

import kotlin.Unit;

import app.function.NoArgFunction;

import app.runtime.LambdaBase;

public final class EmptyResultSupplier extends LambdaBase implements NoArgFunction {

    public static final EmptyResultSupplier EMPTY = new EmptyResultSupplier(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyResultSupplier(int i) {
        super(i);
    }
}
