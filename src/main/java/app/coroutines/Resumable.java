package app.coroutines;

/** kotlin.coroutines.Continuation (renamed). */
public interface Resumable extends ln.d_2 {
}
