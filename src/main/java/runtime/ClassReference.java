package runtime;

/** kotlin.jvm.internal.ClassReference (renamed); see vn.d_2. */
public interface ClassReference extends vn.d_2 {
}
