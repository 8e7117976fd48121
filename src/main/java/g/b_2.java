/*
 * A single contract class whose kind, fixed at construction, picks the behaviour of both
 * createIntent and parseResult, so one instance must serve both the launch and its result. Kinds 0
 * and 2 hand each call to a freshly made library contract. Any other kind passes the caller's
 * Intent through and wraps the raw result.
 */
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The app's merged ActivityResultContracts under their renamed name: kind 0 is PickVisualMedia
 * (result Uri), kind 2 RequestPermission (result Boolean), any other kind StartActivityForResult (result f.a_2).
 */
public class b_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new ActivityResultContracts.PickVisualMedia().createIntent(context, (PickVisualMediaRequest) input);
        }
        if (kind == 2) {
            return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
        }
        // Any kind other than 0 or 2 expects the input to already be an Intent; any other type
        // throws ClassCastException.
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            return new ActivityResultContracts.PickVisualMedia().parseResult(resultCode, intent);
        }
        if (kind == 2) {
            return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
        }
        // The result code and intent are returned unparsed.
        return new f.a_2(resultCode, intent);
    }
}
