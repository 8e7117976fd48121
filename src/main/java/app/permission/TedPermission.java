package app.permission;

/**
 * TedPermission's entry (com.gun0912.tedpermission.normal.TedPermission, not served) for the
 * callers that use its fluent form; the builder is the renamed request gk.a_2.
 */
public final class TedPermission {
    private TedPermission() {
    }

    /**
     * A new builder on each call, so settings never carry over between requests.
     */
    public static Builder create() {
        return new Builder();
    }

    public static final class Builder extends gk.a_2 {
        public Builder setPermissionListener(fk.a_2 listener) {
            b = listener;
            return this;
        }

        public Builder setDeniedMessage(String message) {
            d = message;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            c = permissions;
            return this;
        }

        /**
         * Nothing is requested until check runs, using whatever b, c and d hold then.
         */
        public void check() {
            a();
        }
    }
}
