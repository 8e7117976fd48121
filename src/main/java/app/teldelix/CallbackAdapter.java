/*
 * Lets one Kotlin Function1 act as three different callback types. Each method passes its single
 * argument straight to function, and the methods differ only in how they treat the return value.
 */
package app.teldelix;

import com.lanvilia.pngcustomer.ui.cngQRScan.CNGQRScanActivity;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements mf.e_2, g0.a_2, r.a_2 {

    public final Function1 function;

    public CallbackAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply_2(Object p1) {
        Function1 function = this.function;
        vn.i_2.f("$tmp0", function);
        // The result is cast to ProcessCameraProvider, so a function used through this method has
        // to return one.
        return (androidx.camera.lifecycle.ProcessCameraProvider) function.invoke(p1);
    }

    @Override
    public void c(Object o) {
         int initialFlag = CNGQRScanActivity.INITIAL_FLAG;
         Function1 function = this.function;
         vn.i_2.f("$tmp0", function);
         // The function's return value is dropped here.
         function.invoke(o);
    }

    @Override
    public xg.b_2 apply(Object p0) { 
        Function1 function = this.function;
        vn.i_2.f("$tmp0", function);
        return (xg.b_2) function.invoke(p0); 
    }
}
