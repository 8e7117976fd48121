package eo;

/** kotlinx.coroutines Deferred (renamed outline): p = getCompleted. */
public interface f0_2 {
    Object p();
}
