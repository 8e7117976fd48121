/*
 * Gson TypeToken subclass capturing CNGProfileInfoResponse so its full type survives to runtime.
 */
package com.lanvilia.pngcustomer.helper;

import com.lanvilia.pngcustomer.model.response.CNGProfileInfoResponse;
import com.google.gson.reflect.TypeToken;

public final class SharedPrefManager$Companion$getCNGProfileInfo$type$1 extends TypeToken<CNGProfileInfoResponse> {
}
