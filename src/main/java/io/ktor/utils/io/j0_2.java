package io.ktor.utils.io;

/** Renamed ktor ByteReadChannel. */
public interface j0_2 extends ByteReadChannel {
}
