package runtime;

/** kotlin.jvm.internal.Reflection (renamed); see vn.Reflection. */
public class KotlinClasses extends vn.Reflection {
}
