package scheduling.events;

/**
 * Outline of datatransport's Scheduler as EventDispatcher (the DefaultScheduler copy) implements it: a type
 * only, the copy holds no schedule(...) method, so it can't implement the served interface.
 */
public interface DialogTouchListener {
}
