package app.analytics;

/** Measurement's log owner (renamed outline): c gives its monitor. */
public interface b1_2 {
    /**
     * Returns the monitor whose channels take this owner's log messages.
     */
    Monitor c();

    /** Measurement's log monitor: one channel per level and kind. */
    class Monitor {
        public Channel i0, j0, k0, l0, m0, n0, o0, p0, q0;
    }

    /** One log channel: g(msg), h(msg, a), f(a, b, msg), i(msg, a, b, c). */
    interface Channel {
        /**
         * The four methods differ only in how many arguments go with the message, zero to three.
         */
        void g(String message);

        void h(String message, Object arg);

        void f(Object first, Object second, String message);

        void i(String message, Object first, Object second, Object third);
    }
}
