package app.locator;

/** The configuration a ServiceProvider holds; no members are read through this type. */
public interface ServiceLocator {
}
