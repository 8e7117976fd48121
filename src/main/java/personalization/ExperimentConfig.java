package personalization;

import org.json.JSONObject;

/** Remote config ConfigContainer parts read by Personalization. */
public class ExperimentConfig {
    /**
     * Both start as empty objects rather than null.
     */
    public JSONObject choices = new JSONObject();
    public JSONObject armValues = new JSONObject();
}
