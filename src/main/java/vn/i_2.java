package vn;

/** kotlin.jvm.internal.Intrinsics (renamed); see vn.Intrinsics. */
public class i_2 extends vn.Intrinsics {
}
