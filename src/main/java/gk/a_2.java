package gk;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.util.List;

/**
 * TedPermission's request builder under its renamed name: b = listener (the renamed
 * PermissionListener fk.a_2), c = permissions, d = the settings hint shown on denial; a() = check(),
 * handed on to the served TedPermission.
 */
public class a_2 {
    public fk.a_2 b;
    public String[] c;
    public String d;

    public void a() {
        // Copied into a final local so the anonymous listener can capture it. Later changes to b
        // do not reach a request already sent.
        final fk.a_2 listener = b;
        TedPermission.create()
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        listener.a();
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                        // Passes on the denied list as TedPermission gives it.
                        listener.b(deniedPermissions);
                    }
                })
                .setDeniedMessage(d)
                .setPermissions(c)
                .check();
    }
}
