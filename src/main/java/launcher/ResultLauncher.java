package launcher;

/** An activity-result launcher under a renamed name (f.ActivityResultLauncher implements it). */
public interface ResultLauncher {
    void a(Object input);

    /**
     * input is typed Object. The launcher's contract decides its real type.
     */
    void launch(Object input);
}
