package interceptors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Outline of a ktor pipeline interceptor (a suspend lambda of ktor's default transformers, renamed) as
 * client.plugins.ClientConfigurator installs it; its body is not in the tree, so it proceeds unchanged.
 */
public final class ResponseInterceptor implements Function3 {
    public ResponseInterceptor(int arity, Continuation completion) {
    }

    /**
     * Ignores all three arguments and returns Unit at once, so it never suspends and never changes
     * the subject.
     */
    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
