package launchers;

/** A permission-request launcher under a renamed name (f.ActivityResultLauncher implements it). */
public interface PermissionRequester {
    /**
     * input is typed Object, so a wrong type fails only at run time.
     */
    void launch(Object input);
}
