/*
 * A one-argument function whose behavior depends on mode. Mode 0 records the first login
 * response's consumer number as the "user" custom key on the given scope. Any other mode appends
 * the received string to the shared list. Both return z.a.
 */
package app.ui.login;

import com.lanvilia.pngcustomer.model.response.LoginResponse;

import hn.z;

import ih.d_2;

import java.util.ArrayList;

import un.l_2;

import vn.i_2;
import vn.j;

public final class CrashKeyFunction extends j implements l_2 {
    public final ArrayList list;
    public final int mode;

    public CrashKeyFunction(int mode, ArrayList arrayList) {
        super(1);
        this.mode = mode;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                d_2 crashKeysScope = (d_2) obj;
                i_2.f("$this$setCustomKeys", crashKeysScope);
                ArrayList arrayList = list;
                // Requires a non-empty list; an empty one throws IndexOutOfBoundsException here.
                LoginResponse loginResponse = (LoginResponse) arrayList.get(0);
                Long consumerNumber = loginResponse.getConsumerNumber();
                i_2.c(consumerNumber);
                // The number is stored as decimal text, so a consumer number of 1024 becomes
                // "1024".
                crashKeysScope.b("user", String.valueOf(consumerNumber.longValue()));
                return z.a;
            default:
                String str = (String) obj;
                i_2.f("it", str);
                // Appends to the same list passed at construction, so callers holding that list
                // see the addition.
                list.add(str);
                return z.a;
        }
    }
}
