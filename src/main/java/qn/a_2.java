package qn;

/** kotlin's internal platform SDK version (renamed): the Android SDK level, read by ThrowableUtils. */
public final class a_2 {
    /**
     * Boxed once when the class loads; the level cannot change while the process runs.
     */
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
