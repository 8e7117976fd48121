package tasks;

/** GMS OnSuccessListener (renamed library interface). */
public interface TaskListener {
    /**
     * The result arrives as Object; callers cast it.
     */
    void onTaskResult(Object result);
}
