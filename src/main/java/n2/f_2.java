/*
 * Turns a settings JSON object into a uh.b_2 stamped with the provider's current time; kind isn't
 * read.
 */
package n2;

import org.json.JSONObject;

/** Crashlytics' DefaultSettingsJsonTransform (renamed merged class): kind 8. */
public final class f_2 implements uh.c_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public uh.b_2 d(mh.a0_2 timeProvider, JSONObject json) {
        return new uh.b_2(json, timeProvider.a());
    }
}
