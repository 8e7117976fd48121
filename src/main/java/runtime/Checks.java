package runtime;

/** kotlin.jvm.internal.Intrinsics (renamed); see vn.Intrinsics. */
public class Checks extends vn.Intrinsics {
}
