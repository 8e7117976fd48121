package permissions;

/**
 * TedPermission's request builder (gk.a_2) under the field and method names the Java screens use: the listener
 * is `listener` or `handler`, the settings hint `deniedMessage` or `message`; check(), execute() and request()
 * all ask.
 */
public final class PermissionRequest {
    public fk.a_2 listener;
    public fk.a_2 handler;
    public String deniedMessage;
    public String message;
    public String[] permissions;

    public void check() {
        gk.a_2 builder = new gk.a_2();
        // listener takes priority; handler is used only when listener is null.
        builder.b = listener != null ? listener : handler;
        builder.c = permissions;
        // The hint follows the same rule: deniedMessage first, message as fallback.
        builder.d = deniedMessage != null ? deniedMessage : message;
        builder.a();
    }

    public void execute() {
        check();
    }

    public void request() {
        check();
    }
}
