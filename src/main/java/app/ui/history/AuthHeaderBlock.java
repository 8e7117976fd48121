/*
 * Fills an outgoing request's headers from stored session data. invoke receives a HeadersBuilder
 * and appends two headers: Token, holding the value PreferenceStore returns for the key cng_token,
 * and UserType, holding the stored user type as text. Both reads go through the activity captured
 * at construction. They run on each call to invoke, not when the block is built. The kind field
 * picks a switch branch, but every branch, including default, performs the same two appends, so
 * any kind value yields identical headers.
 */
package app.ui.history;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import app.internal.PreferenceStore;

import io.ktor.http.HeadersBuilder;

import hn.z;

import un.l_2;

import vn.i_2;
import vn.j;

/**
 * A one-argument function object (super(1) sets arity 1) whose receiver must be a HeadersBuilder.
 * Any other receiver fails with ClassCastException at the cast in the chosen branch.
 */
public final class AuthHeaderBlock extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements l_2<Object, kotlin.Unit> {
    /**
     * Branch selector. Values 0 to 10 have explicit cases, and any other value, including a
     * negative one, falls to default with the same result.
     */
    public final int kind;
    /**
     * The activity passed to PreferenceStore for both header values. It stays referenced for as
     * long as this block is held.
     */
    public final BaseActivity $session;

    public AuthHeaderBlock(BaseActivity baseActivity, int kind) {
        super(1);
        this.kind = kind;
        this.$session = baseActivity;
    }

    /**
     * Always returns Unit after appending. HeadersBuilder.append adds a value rather than
     * replacing one, so running this block twice on the same builder leaves two Token and two
     * UserType entries.
     */
    @Override
    public final kotlin.Unit invoke(Object receiver) {
        int i = this.kind;
        BaseActivity baseActivity = this.$session;
        switch (i) {
            case 0:
                HeadersBuilder headersBuilder = (HeadersBuilder) receiver;
                i_2.f("$this$headers", headersBuilder);
                // The token is read from storage here, at request time, so a token saved after
                // this block was created is still picked up.
                headersBuilder.append("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                // String.valueOf renders the stored user type as text; for example, a stored 2
                // becomes the header value "2".
                headersBuilder.append("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return kotlin.Unit.INSTANCE;
            case 1:
                HeadersBuilder headersBuilder2 = (HeadersBuilder) receiver;
                i_2.f("$this$headers", headersBuilder2);
                headersBuilder2.append("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder2.append("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return kotlin.Unit.INSTANCE;
            case 2:
                HeadersBuilder headersBuilder3 = (HeadersBuilder) receiver;
                i_2.f("$this$headers", headersBuilder3);
                headersBuilder3.append("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder3.append("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return kotlin.Unit.INSTANCE;
            case 3:
                HeadersBuilder headersBuilder4 = (HeadersBuilder) receiver;
                i_2.f("$this$headers", headersBuilder4);
                headersBuilder4.append("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder4.append("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return kotlin.Unit.INSTANCE;
            case 4:
                HeadersBuilder headersBuilder5 = (HeadersBuilder) receiver;
                i_2.f("$this$headers", headersBuilder5);
                headersBuilder5.append("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder5.append("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return kotlin.Unit.INSTANCE;
            case 5:
                HeadersBuilder headersBuilder6 = (HeadersBuilder) receiver;
                i_2.f("$this$headers", headersBuilder6);
                headersBuilder6.append("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder6.append("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return kotlin.Unit.INSTANCE;
            case 6:
                HeadersBuilder headersBuilder7 = (HeadersBuilder) receiver;
                i_2.f("$this$headers", headersBuilder7);
                headersBuilder7.append("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder7.append("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return kotlin.Unit.INSTANCE;
            case 7:
                HeadersBuilder headersBuilder8 = (HeadersBuilder) receiver;
                i_2.f("$this$headers", headersBuilder8);
                headersBuilder8.append("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder8.append("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return kotlin.Unit.INSTANCE;
            case 8:
                HeadersBuilder headersBuilder9 = (HeadersBuilder) receiver;
                i_2.f("$this$headers", headersBuilder9);
                headersBuilder9.append("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder9.append("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return kotlin.Unit.INSTANCE;
            case 9:
                HeadersBuilder headersBuilder10 = (HeadersBuilder) receiver;
                i_2.f("$this$headers", headersBuilder10);
                headersBuilder10.append("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder10.append("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return kotlin.Unit.INSTANCE;
            case 10:
                HeadersBuilder headersBuilder11 = (HeadersBuilder) receiver;
                i_2.f("$this$headers", headersBuilder11);
                headersBuilder11.append("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder11.append("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 10 lands here and still adds the same Token and UserType pair.
            default:
                HeadersBuilder headersBuilder12 = (HeadersBuilder) receiver;
                i_2.f("$this$headers", headersBuilder12);
                headersBuilder12.append("Token", PreferenceStore.getString(baseActivity, "cng_token"));
                headersBuilder12.append("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
