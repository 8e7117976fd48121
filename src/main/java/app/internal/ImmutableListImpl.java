package app.internal;

/** Outline of the shaded Guava RegularImmutableList (a type only). */
public abstract class ImmutableListImpl extends ImmutableListBase {
}
