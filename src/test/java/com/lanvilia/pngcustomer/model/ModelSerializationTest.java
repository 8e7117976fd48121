/*
 * Decodes sample server replies with the models' generated serializers under APP_JSON. The tests
 * check how the capitalised JSON keys map onto getters and how a nested receipt list decodes. They
 * also check that absent keys take their defaults, that defaults are left out when encoding, and
 * that only the lenient configuration accepts an unknown key.
 */
package com.lanvilia.pngcustomer.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanvilia.pngcustomer.model.response.BillListRes;
import com.lanvilia.pngcustomer.model.response.BillReceiptListResponse;
import com.lanvilia.pngcustomer.model.response.CNGLoginResponse;
import com.lanvilia.pngcustomer.model.response.CNGProfileInfoResponse;

import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** Replies decoded by the models' own plugin-generated serializers, with the app's Json settings. */
public class ModelSerializationTest {

    // app.network.HttpClientConfig's JSON_CONFIG: prettyPrint, isLenient, ignoreUnknownKeys.
    private static final Json APP_JSON = JsonKt.Json(Json.Default, builder -> {
        // Json(Json.Default, builder) starts from Default's settings and applies these three on
        // top. The lambda returns Unit.INSTANCE because Java is calling a Kotlin function type.
        builder.setPrettyPrint(true);
        builder.setLenient(true);
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void billWithReceiptsDecodes() {
        String reply = "{\"CycleNo\":12,\"BillDate\":\"05/01/2026\",\"BillDueDate\":\"20/01/2026\",\"BillMonth\":\"Dec-2025\","
                + "\"PayableAmount\":742.5,\"DemandMasterId\":881234,\"IsValvoNix\":true,"
                + "\"billReceiptList\":[{\"BillReceiptId\":41,\"PaidAmount\":742.5,\"PaymentDate\":\"12/01/2026\"}]}";

        // BillListRes exposes its serializer as Serializer.INSTANCE, while CNGLoginResponse below
        // uses $serializer, so each model is looked up by the name its own class declares.
        BillListRes bill = (BillListRes) APP_JSON.decodeFromString(BillListRes.Serializer.INSTANCE, reply);

        assertEquals("05/01/2026", bill.getBillDate());
        assertEquals("20/01/2026", bill.getBillDueDate());
        // The getters return boxed Double and Long values, so the expected numbers are boxed too,
        // letting assertEquals compare them with equals.
        assertEquals(Double.valueOf(742.5), bill.getPayableAmount());
        assertEquals(Long.valueOf(881234L), bill.getDemandMasterId());
        assertTrue(bill.isValvoNix());
        // The single billReceiptList entry decodes through the receipt model, and its PaidAmount
        // of 742.5 matches the bill's PayableAmount.
        assertEquals(1, bill.getBillReceiptList().size());
        BillReceiptListResponse receipt = (BillReceiptListResponse) bill.getBillReceiptList().get(0);
        assertEquals(Double.valueOf(742.5), receipt.getPaidAmount());
        assertEquals("12/01/2026", receipt.getPaymentDate());
    }

    @Test
    public void cngLoginMissingKeysTakeDefaultsAndUnknownKeysFollowTheJsonConfig() {
        // Of the four keys, three map to properties; ServerTime matches none, and the final block
        // relies on that.
        String reply = "{\"UserType\":2,\"CardNumber\":\"CNG0012345\",\"Token\":\"9f2c41d0\",\"ServerTime\":\"2026-01-05 10:00\"}";

        CNGLoginResponse login = (CNGLoginResponse) APP_JSON.decodeFromString(CNGLoginResponse.$serializer.INSTANCE, reply);

        assertEquals(Integer.valueOf(2), login.getUserType());
        assertEquals("CNG0012345", login.getCardNumber());
        assertEquals("9f2c41d0", login.getToken());
        // Absent optional properties take their declared defaults.
        assertEquals("", login.getKey());
        assertEquals("", login.getTearmCondition());
        // Comparing with a newly built CNGProfileInfoResponse relies on that model's value
        // equality, not on identity.
        assertEquals(new CNGProfileInfoResponse(), login.getCNGProfileInfo());
        // Encoding skips properties that still hold their default value (encodeDefaults is off).
        String written = APP_JSON.encodeToString(CNGLoginResponse.$serializer.INSTANCE, login);
        // Token was decoded from the reply, so it differs from its default and is written. Key and
        // CNGProfileInfo still equal their defaults, so they are dropped.
        assertTrue(written.contains("\"Token\""));
        assertFalse(written.contains("\"Key\""));
        assertFalse(written.contains("\"CNGProfileInfo\""));
        // Without ignoreUnknownKeys the unknown ServerTime key is rejected.
        try {
            Json.Default.decodeFromString(CNGLoginResponse.$serializer.INSTANCE, reply);
            fail("unknown key accepted");
        } catch (SerializationException expected) {
            // The exception message names the offending key, which ties the failure to ServerTime
            // rather than to some other decoding error.
            assertTrue(expected.getMessage().contains("ServerTime"));
        }
    }
}
