/*
 * Turns a settings JSON object into a uh.b_2 built from that JSON and the value a() of the given
 * time provider.
 */
package m8;

import org.json.JSONObject;

/** Crashlytics' SettingsV3JsonTransform (renamed merged class): kind 9. */
public final class c_2 implements uh.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public uh.b_2 d(mh.a0_2 timeProvider, JSONObject json) {
        return new uh.b_2(json, timeProvider.a());
    }
}
