/*
 * Captures List<? extends ComplaintTypeResponse> so Gson can rebuild a list with that element
 * type.
 */
package com.lanvilia.pngcustomer.helper;

import com.lanvilia.pngcustomer.model.response.ComplaintTypeResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SharedPrefManager$Companion$getComplaintType$type$1 extends TypeToken<List<? extends ComplaintTypeResponse>> {
}
