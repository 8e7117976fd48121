/*
 * Callback interface that receives a ServiceLocator through its bind method.
 */
package injection;

/** Firebase Deferred.DeferredHandler. */
public interface PendingHandler {
    void bind(ServiceLocator provider);
}
