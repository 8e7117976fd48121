package contracts;

/** The merged ActivityResultContracts under a renamed name; see g.b_2. */
public class ResultContract extends g.b_2 {
    public ResultContract(int kind) {
        // kind is forwarded unchanged; the superclass alone decides what each kind does.
        super(kind);
    }
}
