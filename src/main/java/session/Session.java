package session;

/** Outline of the value client.plugins.SessionFactory makes on each call (a type only). */
public final class Session {
}
