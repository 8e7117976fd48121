package mf;

import com.google.android.gms.tasks.OnSuccessListener;

/** Tasks OnSuccessListener under its renamed name: c = onSuccess. */
public interface e_2 extends OnSuccessListener<Object> {
    void c(Object result);

    @Override
    default void onSuccess(Object result) {
        c(result);
    }
}
