package contracts;

/** The merged ActivityResultContracts under a renamed name; see g.b_2 (kind 2 asks for one permission). */
public class PermissionContract extends g.b_2 {
    public PermissionContract(int kind) {
        // kind is forwarded unchanged; the superclass alone decides what each kind does.
        super(kind);
    }
}
