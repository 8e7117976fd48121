package compat;

/** WindowInsetsControllerCompat.Impl under a renamed name; see ze.z6_2. */
public interface WindowController extends ze.z6_2 {
}
