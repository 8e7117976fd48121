package gk;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.util.List;

/**
 * TedPermission's request builder under its renamed name: b = listener, c = permissions, d = the denied message
 * (the settings hint); a() hands the request to the served TedPermission, which asks for what is not yet granted
 * and reports to the listener: fk.a_2.a() when all are granted, fk.a_2.b(denied) otherwise.
 */
public class a_2 {
    public fk.a_2 b;
    public String[] c;
    public String d;

    public void a() {
        if (b == null) {
            throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
        }
        fk.a_2 listener = b;
        TedPermission.create()
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        listener.a();
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                        listener.b(deniedPermissions);
                    }
                })
                .setDeniedMessage(d)
                .setPermissions(c)
                .check();
    }
}
