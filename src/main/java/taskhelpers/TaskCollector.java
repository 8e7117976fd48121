package taskhelpers;

/** GMS Tasks whenAllSuccess collector (renamed library internal), outline. */
public class TaskCollector {
}
