package rj;

/** ML Kit's common component registry (renamed outline): c = the shared instance, a = get(type). */
public class f_2 {
    /**
     * The single instance is created when the class loads and is always what c returns.
     */
    private static final f_2 INSTANCE = new f_2();

    public static f_2 c() {
        return INSTANCE;
    }

    public Object a(Class<?> type) {
        // Returns null for every type here, so callers must handle null.
        return null;
    }
}
