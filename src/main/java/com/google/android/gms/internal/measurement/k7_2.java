package com.google.android.gms.internal.measurement;

/** Measurement flag group (renamed outline): its flags with their defaults. */
public final class k7_2 implements l7_2 {
    public static final k7_2.Flag I = new k7_2.Flag((String) "");
    public static final k7_2.Flag d = new k7_2.Flag((Long) 0L);
    public static final k7_2.Flag e = new k7_2.Flag((Long) 0L);
    public static final k7_2.Flag m = new k7_2.Flag((Long) 0L);
    public static final k7_2.Flag P = new k7_2.Flag((Long) 0L);
    public static final k7_2.Flag l = new k7_2.Flag((String) "");
    /** A measurement flag: a() reads its value (here its default). */
    public static final class Flag {
        /**
         * Holds only the default; no value is read from anywhere else.
         */
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        /**
         * Returns the boxed default as Object. Callers must cast to its own type, such as Long for
         * d or Boolean for z, or get a ClassCastException.
         */
        public Object a() {
            return value;
        }

        /** The flag's value for an app (the default here). */
        public Object getValue(Object appId) {
            // appId is ignored, so every app gets the same default.
            return value;
        }
    }

    public static final k7_2.Flag a = new k7_2.Flag((Long) 0L);
    public static final k7_2.Flag V = new k7_2.Flag((Long) 0L);
    public static final k7_2.Flag p = new k7_2.Flag((Long) 0L);
    public static final k7_2.Flag O = new k7_2.Flag((Long) 0L);
    public static final k7_2.Flag X = new k7_2.Flag((Long) 0L);
    public static final k7_2.Flag s = new k7_2.Flag((Long) 0L);
    public static final k7_2.Flag g = new k7_2.Flag((String) "");
    public static final k7_2.Flag e0 = new k7_2.Flag((String) "");
    public static final k7_2.Flag z = new k7_2.Flag((Boolean) false);
}
