/*
 * Pairs a pending handler with a volatile value that starts as the UNSET sentinel object.
 */
package components;

import injection.PendingHandler;

/** Firebase OptionalProvider. */
public class ProviderHolder {
    public static final Object UNSET = new Object();

    public PendingHandler pending;
    public volatile Object provided = UNSET;
}
