package runtime;

/** kotlin.jvm.internal.Ref.ObjectRef (renamed); see vn.r_2. */
public class JsonWrapper<T> extends vn.r_2<T> {

    public JsonWrapper(int unused) {
        // The int is handed to the parent constructor as is.
        super(unused);
    }
}
