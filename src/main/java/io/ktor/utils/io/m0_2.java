package io.ktor.utils.io;

/** Renamed ktor ByteWriteChannel. */
public interface m0_2 extends ByteWriteChannel {
}
