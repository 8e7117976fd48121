package g0;

/** androidx.arch.core Function (renamed): apply_2 = apply. */
public interface a_2 {
    Object apply_2(Object input);
}
