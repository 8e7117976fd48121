package f;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback under its renamed name: b = onActivityResult. */
public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    /**
     * Forwards the callback to b, so implementers write only b.
     */
    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
