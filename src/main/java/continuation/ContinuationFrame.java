package continuation;

/** kotlin.coroutines.Continuation (renamed). */
public interface ContinuationFrame extends ln.d_2 {
}
