package so;

import oo.a_2;

/** Renamed kotlinx.serialization.internal.PluginHelperInterfacesKt. */
public final class a1_2 {
    /** EMPTY_SERIALIZER_ARRAY, typed as the renamed KSerializer. */
    public static final a_2[] b = new a_2[0];

    private a1_2() {
    }
}
