package mf;

/** Tasks OnSuccessListener under its renamed name: c = onSuccess. */
public interface e_2 {
    void c(Object result);
}
