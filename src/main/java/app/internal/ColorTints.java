package app.internal;

import android.content.Context;
import android.content.res.ColorStateList;

import java.util.HashMap;
import java.util.Map;

/**
 * The ten-colour tables the list rows cycle through by position (row i takes entry i % 10): a
 * strong primary tint for icons and accent strips, and the light secondary tint of the same hue
 * for row backgrounds. Also the vehicle row label.
 */
public final class ColorTints {
    /**
     * Both arrays must keep the same length and order, because entry i of each is one hue.
     */
    private static final int[] PRIMARY = {
            0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFFE53935,
            0xFF00ACC1, 0xFF6D4C41, 0xFF3949AB, 0xFFC0CA33, 0xFFD81B60};
    private static final int[] SECONDARY = {
            0xFFE3F2FD, 0xFFE8F5E9, 0xFFFFF3E0, 0xFFF3E5F5, 0xFFFFEBEE,
            0xFFE0F7FA, 0xFFEFEBE9, 0xFFE8EAF6, 0xFFF9FBE7, 0xFFFCE4EC};

    /**
     * Each table is built on first use and then reused. The synchronized getters ensure only one
     * instance is built.
     */
    private static Map<Integer, ColorStateList> primary;
    private static Map<Integer, ColorStateList> secondary;

    private ColorTints() {
    }

    private static Map<Integer, ColorStateList> table(int[] colors) {
        Map<Integer, ColorStateList> map = new HashMap<>();
        // Keys are 0..9, so callers index with position % 10. Any other key returns null.
        for (int i = 0; i < colors.length; i++) {
            map.put(i, ColorStateList.valueOf(colors[i]));
        }
        return map;
    }

    public static synchronized Map<Integer, ColorStateList> primaryTints() {
        if (primary == null) {
            primary = table(PRIMARY);
        }
        return primary;
    }

    public static synchronized Map<Integer, ColorStateList> secondaryTints() {
        if (secondary == null) {
            secondary = table(SECONDARY);
        }
        return secondary;
    }

    /** The primary table, under the name the history rows use. */
    public static Map<Integer, ColorStateList> getColors() {
        return primaryTints();
    }

    /** The primary table, under the name the emergency-number dialog uses. */
    public static Map<Integer, ColorStateList> getTints() {
        return primaryTints();
    }

    /** "number (make)"; the make is left out when absent. */
    public static String vehicleLabel(Context context, String vehicleNumber, String vehicleMake) {
        // A null number becomes "". For example (null, "X") gives " (X)", and ("AB12", "") gives
        // "AB12".
        String number = vehicleNumber == null ? "" : vehicleNumber;
        if (vehicleMake == null || vehicleMake.isEmpty()) {
            return number;
        }
        return number + " (" + vehicleMake + ")";
    }
}
