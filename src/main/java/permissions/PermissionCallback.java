package permissions;

/** The permission helper's callback type (renamed); the merged classes declare it without members they call. */
public interface PermissionCallback {
}
