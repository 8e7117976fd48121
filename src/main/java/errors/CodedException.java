/*
 * Checked exception that wraps another exception and adds an integer code.
 */
package errors;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(int code, Exception e) {
        super(e);
        this.code = code;
    }
}
