// Stand-in for Remote Config's defaults container. Not the Firebase SDK.
package defaults;

import org.json.JSONObject;

public final class DefaultsContainer {
    public final JSONObject values;

    DefaultsContainer(JSONObject values) {
        this.values = values;
    }

    public static DefaultsBuilder newBuilder() {
        return new DefaultsBuilder();
    }
}
