package timing;

/** The engagement timer under its other renamed name. */
public class Stopwatch extends session.Stopwatch {
}
