package internal;

/** kotlin.jvm.internal.Intrinsics (renamed); see vn.Intrinsics. */
public class RuntimeChecks extends vn.Intrinsics {
}
