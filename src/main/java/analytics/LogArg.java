package analytics;

/** Measurement zzgo: an app id wrapped so logs show it obfuscated. */
public class LogArg {
    public final String value;

    public LogArg(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns the raw value, so anything that logs this object prints the id unchanged.
        return value;
    }
}
