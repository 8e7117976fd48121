package api.core;

/**
 * The empty options value (the role of Api.ApiOptions.NoOptions): an API that takes no options
 * is given this one shared instance, Defaults.INSTANCE.
 */
public final class DefaultValues implements Defaults {
}
