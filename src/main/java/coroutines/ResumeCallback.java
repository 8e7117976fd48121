package coroutines;

/** kotlin.coroutines.Continuation (renamed). */
public interface ResumeCallback extends ln.d_2 {
}
