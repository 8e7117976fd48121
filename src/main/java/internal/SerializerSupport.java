package internal;

/** Another name of internal.PluginHelpers. */
public class SerializerSupport extends PluginHelpers {
}
