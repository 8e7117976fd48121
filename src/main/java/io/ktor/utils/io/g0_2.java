package io.ktor.utils.io;

/** Renamed ktor ByteChannel (a channel both read and written). */
public interface g0_2 extends ByteChannel {
}
