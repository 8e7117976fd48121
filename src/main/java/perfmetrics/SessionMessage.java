package perfmetrics;

/** Firebase Performance PerfSession message (renamed library internal), outline. */
public class SessionMessage {
}
