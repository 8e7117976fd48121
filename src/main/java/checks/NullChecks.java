package checks;

/** kotlin.jvm.internal.Intrinsics (renamed); see vn.Intrinsics. */
public class NullChecks extends vn.Intrinsics {
}
