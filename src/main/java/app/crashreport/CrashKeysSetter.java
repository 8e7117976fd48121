/*
 * Writes custom crash-report keys into the CrashKeysScope handed to invoke, using the activity and
 * exception captured at construction. The int variant picks one of four ways to record the user.
 * It can write a "user" key holding the stored user id, or "guest" when that id is 0. It can call
 * putUser with the raw id, or write a "user" key from the stored "card_number" string plus a
 * "UserType" key. It can also write no user key. Whatever the variant, the exception is then
 * recorded under "exception" and EmptyResult.INSTANCE is returned.
 */
package app.crashreport;

import core.EmptyResult;
import functions.SingleArgFunction;
import internal.LambdaBase;
import internal.RuntimeChecks;
import keys.CrashKeysScope;
import app.map.ViewUtils;
import app.internal.PreferenceStore;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;

// Fills the crash report keys for the user and the exception; the variant selects which user keys are written.
public final class CrashKeysSetter extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements SingleArgFunction<Object, kotlin.Unit> {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and any other value,
     * including negatives, takes the default branch, which writes the same guest-or-id "user" key
     * as variant 0.
     */
    public final int variant;
    /**
     * Activity passed to every PreferenceStore read. The stored user id, user type and
     * "card_number" value are all read from it each time invoke runs, not at construction, so two
     * calls on one instance can record different values.
     */
    public final BaseActivity user;
    /**
     * Recorded under the "exception" key by every branch through ViewUtils.putException.
     */
    public final Exception exception;

    /**
     * Argument order differs from field order: the activity comes first, the exception second and
     * the variant last.
     */
    public CrashKeysSetter(BaseActivity baseActivity, Exception exc, int i) {
        // Passes arity one to the Kotlin Lambda base, matching the single argument that invoke
        // accepts.
        super(1);
        this.variant = i;
        this.user = baseActivity;
        this.exception = exc;
    }

    @Override // functions.SingleArgFunction
    public final kotlin.Unit invoke(Object obj) {
        int i = this.variant;
        CrashKeysScope crashKeysScope = (CrashKeysScope) obj;
        switch (i) {
            case 0:
                // Every branch runs this check on the scope first, under the parameter name
                // "$this$setCustomKeys", before any key is written.
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity = this.user;
                // Stores "guest" when the stored id is 0 and the id's decimal text otherwise; for
                // example, id 0 gives user=guest and id 1523 gives user=1523. The id is read
                // twice, once for the test and once for the text.
                crashKeysScope.putKey("user", PreferenceStore.getUserId(baseActivity) == 0 ? "guest" : String.valueOf(PreferenceStore.getUserId(baseActivity)));
                // Runs last in every branch, after the user keys, so the exception key is written
                // even by the variants that record no user.
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                // Each branch returns the shared EmptyResult.INSTANCE, so the caller gets no data
                // back from the key writes.
                return EmptyResult.INSTANCE;
            case 1:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                // Passes the raw int id to putUser with no guest substitution, so an id of 0 is
                // passed as 0. Variants 1, 2, 5, 7, 8, 9, 12, 16, 17, 18, 27 and 28 take this
                // path.
                crashKeysScope.putUser(PreferenceStore.getUserId(this.user));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 2:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                crashKeysScope.putUser(PreferenceStore.getUserId(this.user));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 3:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity2 = this.user;
                // Writes the string stored under "card_number" as the user key in place of a
                // numeric id. Variants 3, 4, 10, 11, 13, 21, 25 and 26 write this pair of keys.
                crashKeysScope.putKey("user", PreferenceStore.getString(baseActivity2, "card_number"));
                // The user type is turned into text with String.valueOf, so a stored type of 2 is
                // recorded as the string "2".
                crashKeysScope.putKey("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity2)));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 4:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity3 = this.user;
                crashKeysScope.putKey("user", PreferenceStore.getString(baseActivity3, "card_number"));
                crashKeysScope.putKey("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity3)));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 5:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                crashKeysScope.putUser(PreferenceStore.getUserId(this.user));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 6:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity4 = this.user;
                // Same guest rule as variant 0; variants 15, 19, 22, 23 and the default branch
                // write the same "user" key.
                crashKeysScope.putKey("user", PreferenceStore.getUserId(baseActivity4) == 0 ? "guest" : String.valueOf(PreferenceStore.getUserId(baseActivity4)));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 7:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                crashKeysScope.putUser(PreferenceStore.getUserId(this.user));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 8:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                crashKeysScope.putUser(PreferenceStore.getUserId(this.user));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 9:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                crashKeysScope.putUser(PreferenceStore.getUserId(this.user));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 10:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity5 = this.user;
                crashKeysScope.putKey("user", PreferenceStore.getString(baseActivity5, "card_number"));
                crashKeysScope.putKey("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity5)));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 11:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity6 = this.user;
                crashKeysScope.putKey("user", PreferenceStore.getString(baseActivity6, "card_number"));
                crashKeysScope.putKey("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity6)));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 12:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                crashKeysScope.putUser(PreferenceStore.getUserId(this.user));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 13:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity7 = this.user;
                crashKeysScope.putKey("user", PreferenceStore.getString(baseActivity7, "card_number"));
                crashKeysScope.putKey("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity7)));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 14:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity8 = this.user;
                // The user id is read but no user key is written here.
                if (PreferenceStore.getUserId(baseActivity8) != 0) {
                    String.valueOf(PreferenceStore.getUserId(baseActivity8));
                }
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 15:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity9 = this.user;
                crashKeysScope.putKey("user", PreferenceStore.getUserId(baseActivity9) == 0 ? "guest" : String.valueOf(PreferenceStore.getUserId(baseActivity9)));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 16:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                crashKeysScope.putUser(PreferenceStore.getUserId(this.user));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 17:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                crashKeysScope.putUser(PreferenceStore.getUserId(this.user));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 18:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                crashKeysScope.putUser(PreferenceStore.getUserId(this.user));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 19:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity10 = this.user;
                crashKeysScope.putKey("user", PreferenceStore.getUserId(baseActivity10) == 0 ? "guest" : String.valueOf(PreferenceStore.getUserId(baseActivity10)));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 20:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity11 = this.user;
                if (PreferenceStore.getUserId(baseActivity11) != 0) {
                    String.valueOf(PreferenceStore.getUserId(baseActivity11));
                }
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 21:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity12 = this.user;
                crashKeysScope.putKey("user", PreferenceStore.getString(baseActivity12, "card_number"));
                crashKeysScope.putKey("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity12)));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 22:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity13 = this.user;
                crashKeysScope.putKey("user", PreferenceStore.getUserId(baseActivity13) == 0 ? "guest" : String.valueOf(PreferenceStore.getUserId(baseActivity13)));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 23:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity14 = this.user;
                crashKeysScope.putKey("user", PreferenceStore.getUserId(baseActivity14) == 0 ? "guest" : String.valueOf(PreferenceStore.getUserId(baseActivity14)));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 24:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity15 = this.user;
                if (PreferenceStore.getUserId(baseActivity15) != 0) {
                    String.valueOf(PreferenceStore.getUserId(baseActivity15));
                }
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 25:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity16 = this.user;
                crashKeysScope.putKey("user", PreferenceStore.getString(baseActivity16, "card_number"));
                crashKeysScope.putKey("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity16)));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 26:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity17 = this.user;
                crashKeysScope.putKey("user", PreferenceStore.getString(baseActivity17, "card_number"));
                crashKeysScope.putKey("UserType", String.valueOf(PreferenceStore.getUserType(baseActivity17)));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 27:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                crashKeysScope.putUser(PreferenceStore.getUserId(this.user));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            case 28:
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                crashKeysScope.putUser(PreferenceStore.getUserId(this.user));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
            default:
                // Reached for any variant outside 0 to 28, such as 29 or -1. It writes the same
                // guest-or-id user key as variant 0, so an out-of-range variant still produces
                // both a user key and an exception key.
                RuntimeChecks.checkParameter("$this$setCustomKeys", crashKeysScope);
                BaseActivity baseActivity18 = this.user;
                crashKeysScope.putKey("user", PreferenceStore.getUserId(baseActivity18) == 0 ? "guest" : String.valueOf(PreferenceStore.getUserId(baseActivity18)));
                ViewUtils.putException(this.exception, crashKeysScope, "exception");
                return EmptyResult.INSTANCE;
        }
    }
}
