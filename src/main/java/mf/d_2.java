package mf;

/** Tasks OnFailureListener under its renamed name: v = onFailure. */
public interface d_2 {
    void v(Exception exception);
}
