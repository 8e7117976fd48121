package app.internal;

import java.util.AbstractMap;

/** Outline of the shaded Guava ImmutableMap (a type only; get comes from AbstractMap). */
public abstract class ImmutableMapBase extends AbstractMap {
}
