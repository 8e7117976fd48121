package vn;

/** kotlin.jvm.internal.Reflection (renamed); see vn.Reflection. */
public class s_2 extends vn.Reflection {
}
