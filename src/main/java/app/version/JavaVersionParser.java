/*
 * Parses the java.version system property into a JavaVersion when invoked, and returns DEFAULT on
 * any failure.
 */
package app.version;

import text.StringHelper;

import java.util.List;

import runtime.LambdaBase;

import functions.NoArgFunction;

public final class JavaVersionParser extends LambdaBase implements NoArgFunction {
    public static final JavaVersionParser INSTANCE = new JavaVersionParser(0);

    // Splits "java.version" at '-' or '_'; two parts give a name and a number, anything else keeps the whole string with -1.
    @Override
    public final Object invoke() {
        JavaVersion fallback = JavaVersion.DEFAULT;
        String property = System.getProperty("java.version");
        JavaVersion version;
        try {
            List parts = StringHelper.split(property, new char[]{'-', '_'});
            if (parts.size() == 2) {
                String major = (String) parts.get(0);
                // Example: with the parts "1.8.0" and "292", the result is the version string
                // "1.8.0" with the number 292.
                String minor = (String) parts.get(1);
                // A second part that is not numeric makes parseInt throw, which the catch below
                // turns into DEFAULT.
                version = new JavaVersion(major, Integer.parseInt(minor));
            } else {
                version = new JavaVersion(property, -1);
            }
        } catch (Throwable e) {
            version = fallback;
        }
        return version;
    }

    public JavaVersionParser(int arity) {
        // The arity goes to LambdaBase; INSTANCE passes 0, matching the no-argument invoke.
        super(arity);
    }
}
