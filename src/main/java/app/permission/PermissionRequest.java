/*
 * Exposes the builder's fields b, c and d through two sets of accessors over the same fields. So
 * setCallback and setListener, and setMessage and setDeniedMessage, overwrite each other. ask and
 * check both call a().
 */
package app.permission;

/** The Kotlin callers' name for TedPermission's request builder (gk.a_2). */
public final class PermissionRequest extends gk.a_2 {
    public fk.a_2 getCallback() {
        return b;
    }

    public void setCallback(fk.a_2 callback) {
        b = callback;
    }

    public String getMessage() {
        return d;
    }

    public void setMessage(String message) {
        d = message;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public String[] getPermissions() {
        return c;
    }

    public void setPermissions(String[] permissions) {
        c = permissions;
    }

    public void ask() {
        a();
    }

    // The names ComplaintClickListener uses.
    public fk.a_2 getListener() {
        return b;
    }

    public void setListener(fk.a_2 listener) {
        b = listener;
    }

    public String getDeniedMessage() {
        return d;
    }

    public void setDeniedMessage(String message) {
        d = message;
    }

    public void check() {
        a();
    }
}
