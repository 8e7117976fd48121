package app.analytics;

import tasks.PendingTask;
import tasks.ResultHandler;

/**
 * Merged callback lambdas (kind, target). Kind 17 is the Crashlytics continuation that runs once
 * data collection allows the cached reports to be sent (target: the TypedHolder that asked); its
 * task completes when the send is handed over. Kind 12 is the PNG office address tap, kind 20 the
 * transfer points dialog.
 */
public final class DialogCallback implements ResultHandler, app.drametra.PointsCallback, kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Each method casts target to the type of its own kind, so calling it with another kind's
     * target throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public PendingTask then(Object result) {
        // Kind 17: the reports leave through the Crashlytics stand-in, so nothing is queued here.
        PendingTask done = new PendingTask();
        // The returned task is already completed with a null result, so continuations run at once.
        done.setResult(null);
        return done;
    }

    /**
     * Kind 20: the transfer-points dialog's points, transferred to the selected vehicles of the
     * transfer screen (CngTransferViewModel); the reply goes to VehiclesResponseHandler's transfer branch.
     */
    @Override
    public void onPointsSelected(int points) {
        // target must be the transfer activity. The loader is shown before the request starts.
        com.lanvilia.pngcustomer.ui.cngTransferPoints.CNGTransferPointsActivity activity =
                (com.lanvilia.pngcustomer.ui.cngTransferPoints.CNGTransferPointsActivity) target;
        activity.showLoader(activity);
        app.cng.CngTransferViewModel viewModel = (app.cng.CngTransferViewModel) activity.transferViewModel.getValue();
        // The points go to the vehicles selected at the time of the tap.
        viewModel.transferPoints(activity, activity.selectedVehicles, points)
                .observe(activity, new app.crashreport.ObserverAdapter(0, new app.cng.VehiclesResponseHandler(activity, 0)));
    }

    /**
     * Kind 12: a PNG office address row of PNGLocationDetailActivity, opened in Maps as directions
     * from the screen's current location (when it has one) to the office.
     */
    @Override
    public Object invoke(Object address) {
        com.lanvilia.pngcustomer.ui.pngLocationDetail.PNGLocationDetailActivity activity =
                (com.lanvilia.pngcustomer.ui.pngLocationDetail.PNGLocationDetailActivity) target;
        com.lanvilia.pngcustomer.model.response.Address office = (com.lanvilia.pngcustomer.model.response.Address) address;
        // When latitude is null only the destination is sent and Maps picks the start point. For
        // example, daddr=12.9,77.6&saddr=13.0,77.5.
        String from = activity.latitude == null ? "" : "&saddr=" + activity.latitude + "," + activity.longitude;
        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(
                "https://maps.google.com/maps?daddr=" + office.getLatitude() + "," + office.getLongitude() + from)));
        // Unit is returned to satisfy Function1.
        return kotlin.Unit.INSTANCE;
    }
}
