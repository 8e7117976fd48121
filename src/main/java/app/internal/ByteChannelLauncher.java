/*
 * Launches a block of work tied to a byte channel and returns an io.ktor.utils.io.n0_2 handle
 * pairing the launched coroutine with that channel. Every public entry point ends in
 * launchChannel. launchChannelInContext passes the caller's channel with attachJob false, while
 * launchUnboundedChannel makes a fresh io.ktor.utils.io.e0_2 channel and passes true.
 * launchUnboundedChannelDefault only substitutes defaults before calling launchUnboundedChannel.
 */
package app.internal;

import eo.s1_2;
import eo.w_2;

/**
 * Byte channel utilities.
 */
public abstract class ByteChannelLauncher {

    public static final io.ktor.utils.io.n0_2 launchChannelInContext(
            eo.a0_2 coroutineScope,
            ln.i_2 coroutineContext,
            io.ktor.utils.io.f0_2 channel,
            un.p_2 block
    ) {
        vn.i_2.f("<this>", coroutineScope);
        vn.i_2.f("coroutineContext", coroutineContext);

        return launchChannel(
                coroutineScope,
                coroutineContext,
                channel,
                false,
                block
        );
    }

    public static final io.ktor.utils.io.n0_2 launchUnboundedChannel(
            eo.a0_2 coroutineScope,
            ln.i_2 coroutineContext,
            boolean autoFlush,
            un.p_2 block
    ) {
        vn.i_2.f("coroutineContext", coroutineContext);

        return launchChannel(
                coroutineScope,
                coroutineContext,
                new io.ktor.utils.io.e0_2(autoFlush),
                true,
                block
        );
    }

    public static final io.ktor.utils.io.n0_2 launchChannel(
            eo.a0_2 coroutineScope,
            ln.i_2 coroutineContext,
            io.ktor.utils.io.f0_2 channel,
            boolean attachJob,
            un.p_2 block
    ) {
        // The scope's context is searched under the key w_2.Y for a parent job, which may be null,
        // and that job is handed with the channel and block to the io.ktor.utils.io.p0_2 body.
        w_2 parentJob = (w_2) coroutineScope.c().T(w_2.Y);

        s1_2 coroutine = eo.c0_2.u(
                coroutineScope,
                coroutineContext,
                0,
                new io.ktor.utils.io.p0_2(attachJob, channel, block, parentJob, null),
                2
        );

        // Registers an io.ktor.utils.io.t_2 built from the channel on the coroutine before the
        // handle is returned.
        coroutine.O(new io.ktor.utils.io.t_2(1, channel));
        return new io.ktor.utils.io.n0_2(coroutine, channel);
    }

    // Bit 0 of the mask selects the empty context, bit 1 turns auto-flush off.
    public static io.ktor.utils.io.n0_2 launchUnboundedChannelDefault(
            eo.a0_2 coroutineScope,
            ln.i_2 coroutineContext,
            boolean autoFlush,
            un.p_2 block,
            int defaultsMask
    ) {
        // Example: defaultsMask 2 with autoFlush true keeps the given context but passes false;
        // mask 0 passes both arguments through unchanged.
        return launchUnboundedChannel(
                coroutineScope,
                (defaultsMask & 1) != 0 ? ln.j.X : coroutineContext,
                (defaultsMask & 2) != 0 ? false : autoFlush,
                block
        );
    }
}
