package ug;

/** Outline of shaded Guava's empty-iterator holder (renamed): Y. */
public final class a0_2 {
    /**
     * One shared instance, created when the class is initialized.
     */
    public static final y_2 Y = new y_2();
}
