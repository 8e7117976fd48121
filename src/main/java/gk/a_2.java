package gk;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * TedPermission's request builder (com.gun0912.tedpermission, not served) under its renamed name:
 * b = listener, c = permissions, d = text for the settings hint; a() checks the permissions and
 * reports to the listener: fk.a_2.a() when all are granted, fk.a_2.b(denied) otherwise.
 */
public class a_2 {
    public fk.a_2 b;
    public String[] c;
    public String d;

    public void a() {
        if (b == null) {
            throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
        }
        if (c == null || c.length == 0) {
            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
        }
        Context context = appContext();
        List<String> denied = new ArrayList<>();
        for (String permission : c) {
            if (context == null || ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            b.a();
        } else {
            b.b(denied);
        }
    }

    /** TedPermission keeps the application context from its provider; this reads the running one. */
    private static Context appContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
