package app.internal;

import app.params.ParameterMap;

/** ktor StringValuesBuilder.build(): the built values of a builder that is itself a NamedValues. */
public final class Casts {
    private Casts() {
    }

    /**
     * No copy is made, so later changes to builder show in the result.
     */
    public static Object build(ParameterMap builder) {
        return builder;
    }
}
