package x2;

import android.os.Bundle;

/**
 * androidx.navigation NavController (renamed outline): a = context, o = view model; g = current
 * destination, i = graph, j = host lifecycle state, a(...) = navigate to a destination.
 */
public abstract class z {
    /**
     * a and o are untyped fields, null until assigned. Nothing here checks their type.
     */
    public Object a;
    public Object o;

    public abstract v_2 g();

    public abstract v_2 i();

    public abstract Object j();

    public abstract void a(v_2 destination, Bundle arguments, g_2 entry, Object extras);
}
