/*
 * Loads the guide video list into the video screen as a coroutine block. invokeSuspend checks the
 * network, shows progress, asks the view model for a LiveData and observes it with the screen as
 * lifecycle owner. When a reply arrives, showVideos hides the progress and branches on the reply
 * code. The screen's items list is shared state: it is cleared and refilled on each success, then
 * handed to a new list adapter.
 */
package video;

import androidx.lifecycle.Observer;

import app.click.BillListAdapter;

import com.google.gson.Gson;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.VideoResponse;
import com.lanvilia.pngcustomer.ui.video.VideoActivity;
import com.lanvilia.pngcustomer.utils.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The video list's load, launched from VideoActivity.onCreate on the main dispatcher: asks
 * VideoViewModel for the guide videos and shows them through the list adapter's video rows.
 */
public final class FetchVideosBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoActivity activity;

    public FetchVideosBlock(VideoActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchVideosBlock(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh block through create and runs it at once with Unit, so every
        // launch has its own continuation; the scope argument is cast but not kept.
        return ((FetchVideosBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final VideoActivity activity = this.activity;
        // With no network the block returns before showProgress, so no progress indicator is left
        // waiting for a reply that never comes.
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showMessage(activity, activity.getString(R.string.internet_connection), 0);
            return Unit.INSTANCE;
        }
        activity.showProgress(activity);
        // The view model comes from the screen's lazy holder, so repeated loads reuse the same
        // view model rather than building a new one.
        VideoViewModel viewModel = (VideoViewModel) activity.viewModelLazy.getValue();
        // fetchVideos returns a new LiveData on every call, so each launch adds its own observer,
        // tied to the screen's lifecycle.
        viewModel.fetchVideos(activity).observe(activity, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject response) {
                showVideos(activity, response);
            }
        });
        return Unit.INSTANCE;
    }

    /** ResponseCode 1 fills the list, 6 is an expired session, anything else shows ResponseMsg. */
    static void showVideos(VideoActivity activity, JSONObject response) {
        activity.hideProgress();
        // A missing or JSON-null ResponseCode becomes -1. That is neither 1 nor 6, so an empty
        // reply ends in the message branch, with the message falling back to an empty string.
        int code = response.has("ResponseCode") && !response.isNull("ResponseCode") ? response.optInt("ResponseCode") : -1;
        String message = response.has("ResponseMsg") && !response.isNull("ResponseMsg") ? response.optString("ResponseMsg") : "";
        if (code == 1) {
            // Clearing first makes a second successful load replace the rows instead of appending
            // to them.
            activity.items.clear();
            JSONArray videos = response.optJSONArray("ResponseData");
            // A reply without ResponseData still clears the list and installs an adapter, so the
            // screen shows an empty list.
            if (videos != null) {
                Gson gson = new Gson();
                for (int i = 0; i < videos.length(); i++) {
                    activity.items.add(gson.fromJson(videos.opt(i).toString(), VideoResponse.class));
                }
            }
            // View type 5 of the shared list adapter draws the video rows (thumbnail, title).
            BillListAdapter adapter = new BillListAdapter(5);
            adapter.setContext(activity);
            adapter.setItems(activity.items);
            // A new adapter is set on every success, and it reads the same items list the screen
            // holds.
            activity.getBinding().recyclerView.setAdapter(adapter);
        } else if (code == 6) {
            AppUtils.showSessionExpired(activity, message);
        } else {
            AppUtils.showMessage(activity, message, 3);
        }
    }
}
