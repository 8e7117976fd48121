/*
 * Checked exception that carries only a message string.
 */
package properties;

/** logback ScanException. */
public class SubstitutionException extends Exception {
    public SubstitutionException(String message) {
        super(message);
    }
}
