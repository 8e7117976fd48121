package so;

import kotlinx.serialization.internal.GeneratedSerializer;

import oo.a_2;

/** Renamed kotlinx.serialization.internal.GeneratedSerializer (a KSerializer, hence also oo.a_2). */
public interface d0_2 extends GeneratedSerializer<Object>, a_2<Object> {
}
