package app.download;

/** GMS ApiKey (renamed outline): the key the manager files its connections under. */
public final class ApiKey {
}
