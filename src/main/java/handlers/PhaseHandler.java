package handlers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Outline of a ktor pipeline interceptor (a suspend lambda of ktor's default transformers, renamed) as
 * client.plugins.ClientConfigurator installs it; its body is not in the tree, so it proceeds unchanged.
 */
public final class PhaseHandler implements Function3 {
    public PhaseHandler(int arity, Continuation completion, int kind) {
    }

    /**
     * Returns Unit at once and never suspends. Context, subject and continuation are left
     * untouched.
     */
    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
