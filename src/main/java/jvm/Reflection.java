package jvm;

/** kotlin.jvm.internal.Reflection (renamed); see vn.Reflection. */
public class Reflection extends vn.Reflection {
}
