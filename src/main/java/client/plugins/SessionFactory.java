/*
 * A no-argument function that returns a new Session on every call; INSTANCE is the shared factory.
 */
package client.plugins;

import functions.NoArgFunction;

import jvm.LambdaBase;

import session.Session;

public final class SessionFactory extends LambdaBase implements NoArgFunction {
    /**
     * Arity 0 matches the no-argument invoke.
     */
    public static final SessionFactory INSTANCE = new SessionFactory(0);

    @Override
    public final Object invoke() {
        return new Session();
    }

    public SessionFactory(int i) {
        super(i);
    }
}
