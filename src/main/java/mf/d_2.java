package mf;

import com.google.android.gms.tasks.OnFailureListener;

/** Tasks OnFailureListener under its renamed name: v = onFailure. */
public interface d_2 extends OnFailureListener {
    void v(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        v(exception);
    }
}
