/*
 * Gson TypeToken subclass capturing RecordReceiptRes so its full type is available at runtime.
 */
package com.lanvilia.pngcustomer.helper;

import com.lanvilia.pngcustomer.model.response.RecordReceiptRes;
import com.google.gson.reflect.TypeToken;

public final class SharedPrefManager$Companion$getRecordReceipt$type$1 extends TypeToken<RecordReceiptRes> {
}
