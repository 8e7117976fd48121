package df;

/** R8 outline: the null check on an encoder's value argument. */
public final class b_2 {

    private b_2() {
    }

    public static void u(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
