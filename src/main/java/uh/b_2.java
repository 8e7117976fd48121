/*
 * Settings value holding either a raw JSON object with its read time, or a parsed form with
 * session data, flags and upload limits.
 */
package uh;

import org.json.JSONObject;

/** Crashlytics' Settings (renamed outline): the parsed settings JSON and when it was read. */
public class b_2 {
    public final JSONObject json;
    public final long readAtMillis;

    /** The parsed form ComplaintHelper (the merged SettingsJsonTransform) builds. */
    public fj.p_2 sessionData;
    public a_2 featureFlags;
    public double onDemandUploadRatePerMinute;
    public double onDemandBackoffBase;
    public int onDemandBackoffStepDurationSeconds;

    public b_2(long expiresAtMillis, fj.p_2 sessionData, a_2 featureFlags, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        // Chains with no JSON, so json is null and readAtMillis holds the expiry passed in; only
        // the parsed fields are filled.
        this(null, expiresAtMillis);
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }

    /**
     * Leaves the parsed fields at defaults: null references and zeros.
     */
    public b_2(JSONObject json, long readAtMillis) {
        this.json = json;
        this.readAtMillis = readAtMillis;
    }
}
