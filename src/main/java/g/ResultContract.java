package g;

/** The merged ActivityResultContracts under a renamed name; see b_2. */
public class ResultContract extends b_2 {
    /**
     * kind chooses the contract; see b_2 for the kinds.
     */
    public ResultContract(int kind) {
        super(kind);
    }
}
