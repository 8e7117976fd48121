package j2;

// Outline of the renamed preferences DataStore delegate: only its name, which gives the file name.
public final class b_2 {
    public final String a;

    /**
     * Stores name unchecked, so a null or blank name is kept as it is.
     */
    public b_2(String name) {
        this.a = name;
    }
}
