package app.internal;

import android.content.Context;

public abstract class RequestFactory {

    /**
     * Builds a component registration for dj.a_2 whose factory returns a fixed instance built from
     * the user id and email.
     */
    public static gh.a_2 buildRequest(String userId, String email) {
        dj.a_2 requestBody = new dj.a_2(userId, email);

        ec.b1_2 builder = gh.a_2.b(dj.a_2.class);
        builder.c = 1;
        builder.f = new fc.d_2(requestBody);
        return builder.c();
    }

    /**
     * Registers dj.a_2 with a declared Context dependency, built by a factory that receives the
     * evidence string.
     */
    public static gh.a_2 buildRequestWithContext(String evidence, qh.a_2 context) {
        // Same component, but it depends on a Context and is produced by a factory.
        ec.b1_2 builder = gh.a_2.b(dj.a_2.class);
        builder.c = 1;
        builder.b(gh.j.c(Context.class));
        builder.f = new a0.f_2(evidence, 7, context);
        return builder.c();
    }
}
