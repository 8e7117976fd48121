/*
 * Builds a coroutine scope from o_2.a combined with its own job, and d() calls h(null) on that
 * job. currentTimestamp gives the formatted time that SelfMeterSubmitter stores.
 */
package app.meterreading;

import android.text.format.DateFormat;

import androidx.lifecycle.z0_2;

import eo.c0_2;
import eo.f1_2;
import eo.k0_2;

import java.util.Date;

import jo.o_2;

import vn.Intrinsics;

import app.internal.me_2;

public final class SelfBillViewModel extends z0_2 {
    public final f1_2 job;
    public final jo.e_2 scope;

    public String message;

    public SelfBillViewModel() {
        this.job = c0_2.d();
        lo.d_2 mainDispatcher = k0_2.a;
        fo.d_2 mainDispatcher2 = o_2.a;
        mainDispatcher2.getClass();
        jo.e_2 scope = c0_2.c(me_2.c(mainDispatcher2, this.job));
        this.scope = scope;
        this.message = "";
    }

    public static String currentTimestamp() {
        // Formats the current local time with a 24-hour hour, giving a 19-character string.
        CharSequence dateText = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date().getTime());
        Intrinsics.e("format(...)", dateText);
        return dateText.toString();
    }

    @Override
    public final void d() {
        this.job.h(null);
    }
}
