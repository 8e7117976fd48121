package sessions;

/** Firebase Performance PerfSession. */
public class SessionInfo {
}
