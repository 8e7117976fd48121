/*
 * Immutable value holding a library name, a flag and an event-type int, with equality and hashing
 * over all three fields. The constructor takes the event type first. A null libraryName makes
 * equals and hashCode throw NullPointerException.
 */
package app.internal;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(int firelogEventType, String libraryName, boolean enableFirelog) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            LoggingOptions loggingOptions = (LoggingOptions) obj;
            String str = loggingOptions.libraryName;
            if (this.libraryName.equals(str) && this.enableFirelog == loggingOptions.enableFirelog && this.firelogEventType == loggingOptions.firelogEventType) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes each field with the multiplier 1000003, and uses 1231 or 1237 for true or false,
        // as Boolean.hashCode does. Objects equal under equals therefore always get the same hash.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    public final String toString() {
        int i = this.firelogEventType;
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=" + this.enableFirelog + ", firelogEventType=" + i + "}";
    }
}
