package compat;

/** ContextCompat under a renamed name; see k1.g_2. */
public class ContextColors extends k1.g_2 {
}
