package results;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class Result {
    /**
     * Code and value are fixed once constructed.
     */
    public final int code;
    public final Object value;

    public Result(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
