package n2;

import android.os.Bundle;

import x2.g_2;
import x2.v_2;

/** NavBackStackEntry.Companion (renamed outline): l = create an entry for a destination. */
public final class b_2 {
    private b_2() {
    }

    public static g_2 l(Object context, v_2 destination, Bundle arguments, Object hostLifecycleState, Object viewModel) {
        // Builds a new entry on every call; nothing is cached.
        return new g_2(destination, arguments);
    }
}
