package app.analytics;

/** Outline of the measurement collection (consent) event DeferredSetupTask records (a type only). */
public abstract class CollectionEvent {
}
