/*
 * Turns a Java class into the ClassReference type that this tree uses.
 */
package runtime;

/** kotlin.jvm.internal.Reflection (renamed); see vn.Reflection. */
public class Reflection extends vn.Reflection {

    public static ClassReference getOrCreateKotlinClass(Class<?> jClass) {
        // The cast assumes that vn.Reflection.a returns a ClassReference.
        return (ClassReference) vn.Reflection.a(jClass);
    }
}
