/*
 * Gson TypeToken subclass capturing SchemeDataResponse so its full type is available at runtime.
 */
package com.lanvilia.pngcustomer.helper;

import com.lanvilia.pngcustomer.model.response.SchemeDataResponse;
import com.google.gson.reflect.TypeToken;

public final class SharedPrefManager$Companion$getSchemeData$type$1 extends TypeToken<SchemeDataResponse> {
}
