/*
 * Captures List<? extends VehicleType> so Gson can rebuild a list of that element type.
 */
package com.lanvilia.pngcustomer.helper;

import com.lanvilia.pngcustomer.model.response.VehicleType;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SharedPrefManager$Companion$getVehicleType$type$1 extends TypeToken<List<? extends VehicleType>> {
}
