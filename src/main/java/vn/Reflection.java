package vn;

/**
 * kotlin.jvm.internal.Reflection (renamed): the KClass of a Java class, as a {@link d_2}.
 * s_2, runtime.KotlinClasses and typeinfo.ClassReferences extend this class.
 */
public class Reflection {

    protected Reflection() {
    }

    public static d_2 getOrCreateKotlinClass(Class<?> jClass) {
        // Each call builds a new wrapper, so compare results with equals, never by identity.
        return D_2Kt.classReferenceOf(jClass);
    }

    public static d_2 a(Class<?> jClass) {
        return D_2Kt.classReferenceOf(jClass);
    }

    public static d_2 classOf(Class<?> jClass) {
        return D_2Kt.classReferenceOf(jClass);
    }
}
