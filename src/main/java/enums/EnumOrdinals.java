package enums;

/** R8's unboxed-enum helper: an unboxed enum value is its ordinal + 1. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /**
     * Example: value 1 gives ordinal 0 and 3 gives 2; 0 gives -1, which no constant has.
     */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
