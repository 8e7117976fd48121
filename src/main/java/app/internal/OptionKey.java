package app.internal;

/** Outline of the ML Kit logging option type that PairKey holds (a type only). */
public abstract class OptionKey {
}
