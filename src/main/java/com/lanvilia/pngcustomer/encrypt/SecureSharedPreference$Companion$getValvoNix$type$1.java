package com.lanvilia.pngcustomer.encrypt;

import com.lanvilia.pngcustomer.model.response.ValvoNixInfoDCRes;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token so ValvoNixInfoDCRes is read back with its full type.
 */
public final class SecureSharedPreference$Companion$getValvoNix$type$1 extends TypeToken<ValvoNixInfoDCRes> {
}
