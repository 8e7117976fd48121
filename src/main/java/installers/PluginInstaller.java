package installers;

/** Outline of ktor HttpClientConfig's per-plugin installer lambda (merged class, kind 17) as PluginRegistry stores it. */
public final class PluginInstaller {
    public final int kind;
    public final Object plugin;

    /**
     * Both values are kept as given, with no null check on plugin.
     */
    public PluginInstaller(int kind, Object plugin) {
        this.kind = kind;
        this.plugin = plugin;
    }
}
