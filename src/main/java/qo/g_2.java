package qo;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Renamed kotlinx.serialization.descriptors.SerialDescriptor. */
public interface g_2 extends SerialDescriptor {
}
