package vd;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import java.lang.reflect.Method;
import java.util.List;

/**
 * ExoPlayer's DefaultBandwidthMeter statics under a renamed name: n..s are the initial bitrate
 * tables (WiFi, 2G, 3G, 4G, 5G-NSA, 5G-SA), a gives a country's group index in each table.
 */
public final class s_2 {
    /**
     * The order n to s matches the positions of the indices a returns.
     */
    public static final List<Long> n = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI;
    public static final List<Long> o = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_2G;
    public static final List<Long> p = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_3G;
    public static final List<Long> q = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_4G;
    public static final List<Long> r = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_NSA;
    public static final List<Long> s = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_SA;

    private s_2() {
    }

    /** The served meter keeps its country table private, so it is reached by reflection. */
    public static int[] a(String countryCode) {
        // The method is looked up on every call; a lookup failure, a denied setAccessible or an
        // exception thrown inside the method all land in the catch.
        try {
            Method method = DefaultBandwidthMeter.class.getDeclaredMethod("getInitialBitrateCountryGroupAssignment", String.class);
            method.setAccessible(true);
            return (int[]) method.invoke(null, countryCode);
        } catch (ReflectiveOperationException | RuntimeException unavailable) {
            // The library's own fallback for an unknown country.
            return new int[] {2, 2, 2, 2, 2, 2};
        }
    }
}
