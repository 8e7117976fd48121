package fk;

import java.util.List;

/**
 * TedPermission's PermissionListener (renamed): a() when every permission is granted, b(denied)
 * otherwise. Some callers name them onPermissionGranted/onPermissionDenied; implement one name
 * of each pair, and call a() and b().
 */
public interface a_2 {
    /**
     * Calls reach onPermissionGranted only while a is not overridden, so callers should always use
     * a, never the long name.
     */
    default void a() {
        onPermissionGranted();
    }

    /**
     * Likewise b is the entry point; onPermissionDenied is reached only through the default b.
     */
    default void b(List deniedPermissions) {
        onPermissionDenied(deniedPermissions);
    }

    default void onPermissionGranted() {
    }

    default void onPermissionDenied(List deniedPermissions) {
    }
}
