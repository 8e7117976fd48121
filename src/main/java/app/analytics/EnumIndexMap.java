/*
 * Builds three static int tables at class load that turn enum ordinals into small case numbers
 * starting at 1, each table sized to the ordinal count EnumSupport reports for its argument.
 */
package app.analytics;

import enums.EnumSupport;

public abstract class EnumIndexMap {
    public static final int[] eventTypeMap;
    public static final int[] eventSourceMap;
    public static final int[] sessionStateMap = new int[EnumSupport.ordinals(3).length];

    static {
        try {
            sessionStateMap[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sessionStateMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        eventTypeMap = new int[EnumSupport.ordinals(5).length];
        try {
            eventTypeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypeMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypeMap[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventTypeMap[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Ordinals 0, 1, 4 and 3 map to 1, 2, 3 and 4 in that order; ordinal 2 is never assigned
        // and keeps the default 0, as do ordinal 0 in eventTypeMap and ordinal 0 in
        // sessionStateMap.
        eventSourceMap = new int[EnumSupport.ordinals(5).length];
        try {
            eventSourceMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventSourceMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventSourceMap[4] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventSourceMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
