package k1;

/** ContextCompat under a renamed name; see g_2. */
public class ContextColors extends g_2 {
}
