package pricing;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cngPrice.CngPriceActivity;
import com.lanvilia.pngcustomer.utils.AppUtils;

import app.crashreport.ApiResponseCallback;
import app.crashreport.ObserverAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import rates.RateListViewModel;

/**
 * The block CngPriceActivity launches in its scope: loads the price list through RateListViewModel
 * (the reply fills the list in ApiResponseCallback kind 13), or says that there is no connection.
 */
public final class LoadPricesBlock implements Function2<Object, Object, Object> {
    private final CngPriceActivity activity;

    public LoadPricesBlock(CngPriceActivity activity, Object continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // When offline, this shows the message and returns before the loader goes up, so there is
        // nothing to hide.
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0);
            return Unit.INSTANCE;
        }
        // The loader goes up before the request; the kind 13 observer fills the list from the
        // reply.
        activity.showLoader(activity);
        ((RateListViewModel) activity.viewModel.getValue()).loadPrices(activity)
                .observe(activity, new ObserverAdapter(13, new ApiResponseCallback(13, activity)));
        return Unit.INSTANCE;
    }
}
