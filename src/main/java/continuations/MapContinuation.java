package continuations;

/** Map continuation that is also a sheet holder (renamed library internal), outline. */
public interface MapContinuation {
}
