// Stand-in for Remote Config's defaults container builder. Not the Firebase SDK.
package defaults;

import org.json.JSONException;
import org.json.JSONObject;

public final class DefaultsBuilder {
    public JSONObject defaults = new JSONObject();

    public DefaultsContainer build() throws JSONException {
        return new DefaultsContainer(new JSONObject(defaults.toString()));
    }
}
