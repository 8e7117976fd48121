package app.ui.history;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import app.internal.PreferenceStore;

import hl.o_2;

import hn.z;

import un.l_2;

import vn.i_2;
import vn.j;

/**
 * Header block for one request site: every kind, including the default, adds the same two headers,
 * so kind changes nothing in the output.
 */
public final class AuthHeaderBlock extends j implements l_2 {
    public final int kind;
    public final BaseActivity $session;

    public AuthHeaderBlock(BaseActivity baseActivity, int kind) {
        super(1);
        this.kind = kind;
        this.$session = baseActivity;
    }

    @Override
    public final Object invoke(Object receiver) {
        // All twelve branches read the token and user type at call time, so changes to the stored
        // preferences show up in the next request built.
        int i = this.kind;
        BaseActivity baseActivity = this.$session;
        switch (i) {
            case 0:
                m.b_2 headersBuilder = (o_2) receiver;
                i_2.f("$this$headers", headersBuilder);
                // Token comes from the "cng_token" preference of the captured session.
                headersBuilder.c("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                // User type is sent as its decimal string form.
                headersBuilder.c("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                // Returns the unit value, since the block only fills the builder.
                return z.a;
            case 1:
                m.b_2 headersBuilder2 = (o_2) receiver;
                i_2.f("$this$headers", headersBuilder2);
                headersBuilder2.c("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder2.c("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return z.a;
            case 2:
                m.b_2 headersBuilder3 = (o_2) receiver;
                i_2.f("$this$headers", headersBuilder3);
                headersBuilder3.c("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder3.c("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return z.a;
            case 3:
                m.b_2 headersBuilder4 = (o_2) receiver;
                i_2.f("$this$headers", headersBuilder4);
                headersBuilder4.c("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder4.c("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return z.a;
            case 4:
                m.b_2 headersBuilder5 = (o_2) receiver;
                i_2.f("$this$headers", headersBuilder5);
                headersBuilder5.c("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder5.c("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return z.a;
            case 5:
                m.b_2 headersBuilder6 = (o_2) receiver;
                i_2.f("$this$headers", headersBuilder6);
                headersBuilder6.c("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder6.c("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return z.a;
            case 6:
                m.b_2 headersBuilder7 = (o_2) receiver;
                i_2.f("$this$headers", headersBuilder7);
                headersBuilder7.c("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder7.c("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return z.a;
            case 7:
                m.b_2 headersBuilder8 = (o_2) receiver;
                i_2.f("$this$headers", headersBuilder8);
                headersBuilder8.c("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder8.c("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return z.a;
            case 8:
                m.b_2 headersBuilder9 = (o_2) receiver;
                i_2.f("$this$headers", headersBuilder9);
                headersBuilder9.c("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder9.c("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return z.a;
            case 9:
                m.b_2 headersBuilder10 = (o_2) receiver;
                i_2.f("$this$headers", headersBuilder10);
                headersBuilder10.c("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder10.c("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return z.a;
            case 10:
                m.b_2 headersBuilder11 = (o_2) receiver;
                i_2.f("$this$headers", headersBuilder11);
                headersBuilder11.c("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder11.c("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return z.a;
            // Any kind above 10 falls here and behaves the same as the numbered cases.
            default:
                m.b_2 headersBuilder12 = (o_2) receiver;
                i_2.f("$this$headers", headersBuilder12);
                headersBuilder12.c("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder12.c("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return z.a;
        }
    }
}
