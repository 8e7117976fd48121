/*
 * Gson TypeToken subclass capturing RecordReceiptRes so its full type is available at runtime.
 */
package com.lanvilia.pngcustomer.encrypt;

import com.lanvilia.pngcustomer.model.response.RecordReceiptRes;
import com.google.gson.reflect.TypeToken;

public final class SecureSharedPreference$Companion$getRecordReceipt$type$1 extends TypeToken<RecordReceiptRes> {
}
