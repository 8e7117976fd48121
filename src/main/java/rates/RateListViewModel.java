package rates;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import org.json.JSONObject;

import app.network.CngRequests;

/** The CNG price list: {} (plus the DeviceRequest block) to CNGPromo.svc/json/CNGPriceList; rows are CngPriceListResponse. */
public final class RateListViewModel extends ViewModel {
    public MutableLiveData<JSONObject> loadPrices(BaseActivity activity) {
        // The body starts as an empty JSON object; send adds the device block.
        return CngRequests.send(this, activity, "CNGPriceList", new JSONObject());
    }
}
