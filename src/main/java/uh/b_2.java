package uh;

import org.json.JSONObject;

/** Crashlytics' Settings (renamed outline): the parsed settings JSON and when it was read. */
public class b_2 {
    public final JSONObject json;
    public final long readAtMillis;

    public b_2(JSONObject json, long readAtMillis) {
        this.json = json;
        this.readAtMillis = readAtMillis;
    }
}
