package enums;

/**
 * The values() arrays of the measurement enums that app.analytics.EnumIndexMap's switch maps are sized by
 * (renamed R8 outline); only their lengths are used: one slot per constant.
 */
public final class EnumSupport {
    private EnumSupport() {
    }

    /**
     * All slots start at 0; count 0 gives an empty array, and a negative count throws.
     */
    public static int[] ordinals(int count) {
        return new int[count];
    }
}
