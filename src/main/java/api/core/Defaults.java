/*
 * Exposes one DefaultValues instance, created when the interface is initialized.
 */
package api.core;

public interface Defaults {
  DefaultValues INSTANCE = new DefaultValues();
}
