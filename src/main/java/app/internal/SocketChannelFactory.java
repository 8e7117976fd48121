/*
 * Builds an io.ktor.network.util.Timeout from a name, a long, a coroutine scope and a function,
 * always supplying d_2.X as the option after passing the scope to NullChecks.checkParameter.
 */
package app.internal;

import checks.NullChecks;
import functions.UnaryFunction;

public abstract class SocketChannelFactory {
    public static io.ktor.network.util.Timeout createSocket(kotlinx.coroutines.CoroutineScope receiver, String str, long j, UnaryFunction function1) {
        io.ktor.network.util.d_2 defaultOption = io.ktor.network.util.d_2.X;
        NullChecks.checkParameter("<this>", receiver);
        return new io.ktor.network.util.Timeout(str, j, defaultOption, receiver, function1);
    }
}
