package internal;

/** RxJava's Exceptions.throwIfFatal under its renamed name; see internal.FatalChecker. */
public class FatalErrors extends FatalChecker {
}
