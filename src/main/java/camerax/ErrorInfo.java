package camerax;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class ErrorInfo {
    public final int code;
    /**
     * The throwable that led to code, kept alongside it.
     */
    public final Throwable cause;

    public ErrorInfo(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
