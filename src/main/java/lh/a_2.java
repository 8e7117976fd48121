package lh;

/** A confirmation dialog's answer callback (renamed): k(confirmed). */
public interface a_2 {
    /**
     * Receives the user's answer; true means the dialog was confirmed.
     */
    void k(boolean confirmed);
}
