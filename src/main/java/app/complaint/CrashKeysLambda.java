/*
 * One-argument function that fills an ih.d_2 key builder and returns z.a. It first passes the
 * builder the activity's user id from PreferenceStore, then passes the captured exception to
 * ViewUtils.setExceptionKey under the key "exception". All three classId branches run the same
 * steps, so the id does not change the result.
 */
package app.complaint;

import app.map.ViewUtils;

import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity;

import hn.z;

import app.internal.PreferenceStore;

public final class CrashKeysLambda extends vn.j implements un.l_2 {
    public final int classId;
    public final AddComplaintActivity this$0;
    public final Exception exception;

    public CrashKeysLambda(AddComplaintActivity addComplaintActivity, Exception exception, int i) {
        // super(1) declares an arity of one, matching invoke's single argument.
        super(1);
        this.classId = i;
        this.this$0 = addComplaintActivity;
        this.exception = exception;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.classId;
        // The cast runs before the switch, so an argument that is not an ih.d_2 throws
        // ClassCastException whatever the id.
        ih.d_2 keyBuilder = (ih.d_2) obj;
        switch (id) {
            case 0:
                vn.i_2.f("$this$setCustomKeys", keyBuilder);
                keyBuilder.a(PreferenceStore.getUserId(this.this$0));
                ViewUtils.setExceptionKey(this.exception, keyBuilder, "exception");
                return z.a;
            case 1:
                vn.i_2.f("$this$setCustomKeys", keyBuilder);
                keyBuilder.a(PreferenceStore.getUserId(this.this$0));
                ViewUtils.setExceptionKey(this.exception, keyBuilder, "exception");
                return z.a;
            default:
                vn.i_2.f("$this$setCustomKeys", keyBuilder);
                keyBuilder.a(PreferenceStore.getUserId(this.this$0));
                ViewUtils.setExceptionKey(this.exception, keyBuilder, "exception");
                return z.a;
        }
    }
}
