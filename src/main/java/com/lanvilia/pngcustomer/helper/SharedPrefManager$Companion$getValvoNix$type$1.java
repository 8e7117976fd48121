/*
 * Gson TypeToken subclass capturing ValvoNixInfoDCRes so its full type is available at runtime.
 */
package com.lanvilia.pngcustomer.helper;

import com.lanvilia.pngcustomer.model.response.ValvoNixInfoDCRes;
import com.google.gson.reflect.TypeToken;

public final class SharedPrefManager$Companion$getValvoNix$type$1 extends TypeToken<ValvoNixInfoDCRes> {
}
