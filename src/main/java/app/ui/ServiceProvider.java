package app.ui;

import app.locator.ServiceLocator;

/**
 * Holds a {@link ServiceLocator} passed in at construction.
 */
public final class ServiceProvider {

  /**
   * Stored as given; the constructor does not check it for null.
   */
  public final ServiceLocator config;

  public ServiceProvider(ServiceLocator config) {
    this.config = config;
  }
}
