/*
 * Gson TypeToken subclass capturing ProfileInfoRes so its full type is available at runtime.
 */
package com.lanvilia.pngcustomer.encrypt;

import com.lanvilia.pngcustomer.model.response.ProfileInfoRes;
import com.google.gson.reflect.TypeToken;

public final class SecureSharedPreference$Companion$getProfileInfo$type$1 extends TypeToken<ProfileInfoRes> {
}
