package app.internal;

/** ML Kit's built barcode options event (renamed outline) made from its builder. */
public final class mc_2 {
    public final q9.h_2 builder;

    /**
     * Keeps the builder itself, so later builder changes show here.
     */
    public mc_2(q9.h_2 builder) {
        this.builder = builder;
    }
}
