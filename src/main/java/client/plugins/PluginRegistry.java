/*
 * Collects the client's plugin setup. For each plugin key it keeps one installer and a chain of
 * configure blocks, and it also holds flags and a default block for use elsewhere. Calling install
 * again with the same key adds blocks in call order but never replaces that key's installer.
 */
package client.plugins;

import java.util.LinkedHashMap;
import java.util.Map;

import io.ktor.client.plugins.HttpClientPlugin;

import kotlin.jvm.functions.Function1;

import installers.PluginInstaller;

import vn.Intrinsics;
import jvm.LambdaBase;

import io.ktor.util.PlatformUtils;

public final class PluginRegistry {
    public boolean strictMode;
    /**
     * The maps are keyed by plugin key; LinkedHashMap keeps keys in the order they were first
     * installed.
     */
    public final LinkedHashMap pluginsByKey = new LinkedHashMap<>();
    public final LinkedHashMap configsByKey = new LinkedHashMap<>();
    public final LinkedHashMap hooksByKey = new LinkedHashMap<>();
    /**
     * Starts as the logging configurator, whose invoke only null-checks its receiver.
     */
    public LambdaBase potEntry = ClientConfigurator.loggingPlugin;
    public boolean allowInstall = true;
    public boolean allowReinstall = true;
    /**
     * Read once, at construction, from Ktor's development-mode flag.
     */
    public final boolean debugEnabled = PlatformUtils.INSTANCE.getIS_DEVELOPMENT_MODE();

    // Chains the new configure block after any earlier one and registers the plugin once.
    public final void install(HttpClientPlugin pluginKey, Function1 function1) {
        Intrinsics.checkNotNullParameter("configure", function1);
        LinkedHashMap configs = this.configsByKey;
        Function1 previous = (Function1) configs.get(pluginKey.getKey());
        // Example: installing key K with block A and then block B stores ChainedBlock(null, A),
        // then ChainedBlock(ChainedBlock(null, A), B), so A runs before B.
        configs.put(pluginKey.getKey(), new ChainedBlock(previous, function1));
        Map plugins = this.pluginsByKey;
        // A repeated key only extends the chain; the installer registered first is kept.
        if (plugins.containsKey(pluginKey.getKey())) {
            return;
        }
        plugins.put(pluginKey.getKey(), new PluginInstaller(17, pluginKey));
    }
}
