/*
 * Gson TypeToken subclass capturing BillingInfoRes so its full type is available at runtime.
 */
package com.lanvilia.pngcustomer.encrypt;

import com.lanvilia.pngcustomer.model.response.BillingInfoRes;
import com.google.gson.reflect.TypeToken;

public final class SecureSharedPreference$Companion$getBillingInfo$type$1 extends TypeToken<BillingInfoRes> {
}
