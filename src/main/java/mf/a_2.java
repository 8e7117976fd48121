package mf;

/** GMS Tasks' Continuation (renamed): m = then(task). */
public interface a_2 {
    /**
     * Whatever m returns becomes the next task's value, as Object.
     */
    Object m(n_2 task);
}
