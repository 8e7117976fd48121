package insetsbase;

/** WindowInsetsControllerCompat.Impl under a renamed name; see ze.z6_2. */
public interface InsetsControllerImpl extends ze.z6_2 {
}
