package app.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The ten-colour palette the lists cycle through by row (position % 10): a strong tint for
 * accents and indicators and a light tint of the same hue for row backgrounds.
 */
public final class ColorTints {
    private static final String[] STRONG = {
            "#1E88E5", "#43A047", "#FB8C00", "#8E24AA", "#E53935",
            "#00ACC1", "#3949AB", "#7CB342", "#F4511E", "#6D4C41"};
    private static final String[] LIGHT = {
            "#E3F2FD", "#E8F5E9", "#FFF3E0", "#F3E5F5", "#FFEBEE",
            "#E0F7FA", "#E8EAF6", "#F1F8E9", "#FBE9E7", "#EFEBE9"};

    private ColorTints() {
    }

    private static List<ColorStateList> tints(String[] colors) {
        ArrayList<ColorStateList> list = new ArrayList<>(colors.length);
        for (String color : colors) {
            list.add(ColorStateList.valueOf(Color.parseColor(color)));
        }
        return list;
    }

    public static List<ColorStateList> primaryTints() {
        return tints(STRONG);
    }

    public static List<ColorStateList> secondaryTints() {
        return tints(LIGHT);
    }

    /** The row indicator colours (the strong tints). */
    public static List<ColorStateList> getColors() {
        return primaryTints();
    }

    /** The selection rows' colours (the strong tints). */
    public static List<ColorStateList> getTints() {
        return primaryTints();
    }

    /** A vehicle's list label: its number, then its model in brackets when there is one. */
    public static String vehicleLabel(Context context, String vehicleNumber, String vehicleModel) {
        String number = vehicleNumber == null ? "" : vehicleNumber;
        if (vehicleModel == null || vehicleModel.isEmpty()) {
            return number;
        }
        return number + " (" + vehicleModel + ")";
    }
}
