package to;

// Outline of the renamed kotlinx Json instance: only its configuration's case-insensitive enum flag.
public class d_2 {
    public final Configuration a;

    /**
     * Keeps the configuration as given; its m flag defaults to false.
     */
    public d_2(Configuration configuration) {
        this.a = configuration;
    }

    public static final class Configuration {
        /** decodeEnumsCaseInsensitive */
        public boolean m;
    }
}
