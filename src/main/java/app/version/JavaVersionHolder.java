/*
 * Static Lazy built around JavaVersionParser.INSTANCE and shared by every user of LAZY_VERSION.
 */
package app.version;

import lazy.Lazy;

public abstract class JavaVersionHolder {
    public static final Lazy LAZY_VERSION;

    static {
        JavaVersionParser javaVersionParser = JavaVersionParser.INSTANCE;
        LAZY_VERSION = new Lazy(javaVersionParser);
    }
}
