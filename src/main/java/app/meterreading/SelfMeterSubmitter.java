/*
 * Prepares, as a coroutine body, the encrypted request for the OCR meter reading. It puts the
 * stored BP number and the reading's meter number into JSON and encrypts that text with OCR_KEY
 * through CryptoHelper. The result is set as the message of the given RequestModel, and the
 * current time is recorded under the OcrGenerated preference. Nothing is sent from here; the body
 * only fills in the request and the preference.
 */
package app.meterreading;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import app.internal.CryptoHelper;
import app.internal.PreferenceStore;

import com.lanvilia.pngcustomer.model.request.RequestModel;
import com.lanvilia.pngcustomer.model.response.GetSelfMeterReadingDc;
import com.google.gson.JsonParser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import vn.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import app.internal.fc_2;

public final class SelfMeterSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {

    /** The OCR method's own key: its request is encrypted and its reply decrypted with it (UploadLauncher). */
    static final String OCR_KEY = "YOUR_ENCRYPTION_KEY";

    /**
     * The activity serves as the Context for PreferenceStore reads and writes.
     */
    public final BaseActivity meterAccount;

    public final GetSelfMeterReadingDc meterReading;
    public final RequestModel requestModel;
    public final app.meterreading.SelfBillViewModel  viewModel;

    public SelfMeterSubmitter(RequestModel requestModel, app.meterreading.SelfBillViewModel  selfBillViewModel, BaseActivity baseActivity, GetSelfMeterReadingDc getSelfMeterReadingDc, Continuation continuation) {
        super(2, continuation);
        this.requestModel = requestModel;
        this.viewModel = selfBillViewModel;
        this.meterAccount = baseActivity;
        this.meterReading = getSelfMeterReadingDc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BaseActivity baseActivity = this.meterAccount;
        GetSelfMeterReadingDc getSelfMeterReadingDc = this.meterReading;
        return new SelfMeterSubmitter(this.requestModel, this.viewModel, baseActivity, getSelfMeterReadingDc, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's return value is ignored and Unit is returned; exceptions still
        // propagate.
        SelfMeterSubmitter submitter = (SelfMeterSubmitter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        submitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            fc_2.b(obj);
            app.meterreading.SelfBillViewModel  viewModel = this.viewModel;
            viewModel.getClass();
            JSONObject jSONObject = new JSONObject();
            Object accountObj = PreferenceStore.getBpNumber(this.meterAccount);
            jSONObject.put("BPNumber", accountObj);
            jSONObject.put("MeterNumber", this.meterReading.getMeterNumber());
            // Gson parses and prints the text again, keeping the two keys, BPNumber and
            // MeterNumber, with their values.
            String json = new JsonParser().parse(jSONObject.toString()).toString();
            Intrinsics.e("toString(...)", json);
            String str = OCR_KEY;
            String encrypted = CryptoHelper.encryptData(json, str);
            Intrinsics.e("encryptData(...)", encrypted);
            this.requestModel.setMessageRequest(encrypted);
            Object timestamp = app.meterreading.SelfBillViewModel.currentTimestamp();
            // The timestamp is written only after the encrypted message is set, so a failure in
            // encryption leaves the earlier stored time in place.
            PreferenceStore.putString(this.meterAccount, "OcrGenerated", String.valueOf(timestamp));
            return Unit.INSTANCE;
        } catch (Throwable exception) {
            // Any Throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(exception);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
