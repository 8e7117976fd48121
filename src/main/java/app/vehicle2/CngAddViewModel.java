/*
 * Keeps a text value that starts empty and a scope. The scope is built once in the constructor by
 * passing CoroutineContexts.plus of o_2.a and c0_2.d() to c0_2.c.
 */
package app.vehicle2;

import androidx.lifecycle.z0_2;

import app.internal.CoroutineContexts;

import eo.c0_2;
import eo.f1_2;
import eo.k0_2;

import jo.e_2;
import jo.o_2;

public final class CngAddViewModel extends z0_2 {

    public final e_2 scope;

    public String text = "";

    public CngAddViewModel() {
        f1_2 job = c0_2.d();
        lo.d_2 scheduler = k0_2.a;
        fo.d_2 mainDispatcher = o_2.a;
        scope = c0_2.c(CoroutineContexts.plus(mainDispatcher, job));
    }
}
