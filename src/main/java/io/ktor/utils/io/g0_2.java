package io.ktor.utils.io;

/**
 * A renamed ktor channel type that the makeDedicatedRequest frame (cio.l_2) keeps. Which ktor type
 * it stood for is not settled by its one use (ByteChannel itself is f0_2 in ByteChannelLauncher),
 * so it takes the widest channel interface.
 */
public interface g0_2 extends ByteChannel {
}
