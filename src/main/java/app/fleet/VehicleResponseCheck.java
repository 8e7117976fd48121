/*
 * A one-argument predicate that is true when a VehiclesByFleetResponse reports zero available
 * points; the shared INSTANCE is the one to use wherever a Function1 is expected.
 */
package app.fleet;

import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleResponseCheck extends Lambda implements Function1 {
    public static final VehicleResponseCheck INSTANCE = new VehicleResponseCheck(1);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a VehiclesByFleetResponse fails this cast, and a null argument
        // fails on the getAvailablePoints call.
        VehiclesByFleetResponse vehiclesByFleetResponse = (VehiclesByFleetResponse) obj;
        return Boolean.valueOf(vehiclesByFleetResponse.getAvailablePoints() == 0);
    }

    public VehicleResponseCheck(int arity) {
        super(arity);
    }
}
