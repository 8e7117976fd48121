package typeinfo;

/** kotlin.jvm.internal.Reflection (renamed); see vn.Reflection. */
public class ClassReferences extends vn.Reflection {
}
