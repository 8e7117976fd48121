package sinks;

/** Runnable-shaped completion (renamed library interface). */
public interface Sink extends Runnable {
}
