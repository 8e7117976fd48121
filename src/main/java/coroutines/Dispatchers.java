/*
 * Holds one static dispatcher constant, taken from lo.d_2.DEFAULT when the class initializes.
 */
package coroutines;

/** kotlinx.coroutines.Dispatchers (renamed holder). */
public final class Dispatchers {

    public static final scheduling.CoroutineDispatcher defaultDispatcher = lo.d_2.DEFAULT;

    private Dispatchers() {
    }
}
