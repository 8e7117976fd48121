package runtime;

/** kotlin.jvm.internal.Ref.ObjectRef (renamed); see vn.r_2. */
public class ResultRef<T> extends vn.r_2<T> {

    public ResultRef(int unused) {
        // The int is handed to the parent constructor as is.
        super(unused);
    }
}
