package tasks;

/** A LiveData observer swapped in and out by a dispatched task. */
public interface TaskState extends androidx.lifecycle.Observer {
}
