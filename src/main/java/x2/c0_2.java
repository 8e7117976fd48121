package x2;

/** androidx.navigation NavOptions (renamed outline). */
public class c0_2 {
}
