/*
 * Gson TypeToken subclass capturing VideoResponse so its full type is available at runtime.
 */
package com.lanvilia.pngcustomer.helper;

import com.lanvilia.pngcustomer.model.response.VideoResponse;
import com.google.gson.reflect.TypeToken;

public final class SharedPrefManager$Companion$getValvoNixVideo$type$1 extends TypeToken<VideoResponse> {
}
