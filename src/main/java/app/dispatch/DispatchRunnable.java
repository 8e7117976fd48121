/*
 * Packs a deferred call into one Runnable: the constructor stores three untyped arguments and an
 * integer opcode, and run() later casts them to the types that opcode expects and performs a
 * single action. The actions include sending event protos, swapping LiveData observers, routing
 * player requests and results, logging experiment assignments, loading an emoji font, setting
 * crash attributes, ending fragment view transitions, calling WebView script, handling camera
 * surfaces and registering listeners. The creator must pair each opcode with arguments of the
 * matching types, because a mismatch only shows up as a ClassCastException when run() executes. No
 * state is shared between cases, and each case returns after its one action.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.e0_2;

import analytics.AnalyticsConnector;
import analytics.AnalyticsLogger;

import callbacks.SurfaceCallback;

import camera.ExecutorHost;
import camera.RequestTracker;
import camera.ViewModelScope;

import capture.SurfaceListenerHolder;

import vn.Intrinsics;

import collector.Controller;
import collector.StatusCheckTask;
import collector.StatusUpdateTask;
import collector.Transaction;

import com.google.android.gms.internal.measurement.s4_2;
import com.google.firebase.perf.session.SessionManager;

import crash.AttributeContext;
import crash.CrashReporter;
import crash.JsonUtils;

import defaults.Defaults;

import nodes.ExitAnimationDialog;

import emoji.EmojiInit;

import events.ActionInfo;
import events.DetailInfo;
import events.DialogClickListener;
import events.EventProto;
import events.ExtraInfo;
import events.ResponseListener;

import experiments.ExperimentRegistry;

import failures.FailureInfo;
import failures.FailureReceiver;

import flags.StateFlag;

import fonts.CompatWorker;
import fonts.FontRequestFetcher;
import fonts.FontResultAdapter;

import handlers.RequestHandler;

import intents.IntentHandler;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import lists.ValueList;
import lists.ValueSource;
import lists.ValueUtils;

import locator.ServiceLocator;

import logging.Logger;

import monitor.RequestGroup;

import nodes.Node;
import nodes.Toggle;

import observers.RequestListener;

import operations.AnimationInfo;
import operations.ContainerChange;
import operations.Operation;

import org.json.JSONObject;

import pending.PendingRequest;

import personalization.ExperimentConfig;

import playback.ExoPlayer;
import playback.Player;
import playback.PlayerAdapter;
import playback.PlayerController;
import playback.PlayerWrapper;
import playback.ServiceHolder;
import playback.Status;

import provider.ProviderResult;

import responses.ResponseInfo;

import results.ResultCallback;

import routing.CancelDialog;
import routing.Request;
import routing.ResultRouter;

import sessions.SessionInfo;

import settings.ConfigHolder;

import app.shared.ObjectHolder;

import state.StateHolder;

import surfaces.AnimatedDialog;
import surfaces.ExecutorRegistry;
import surfaces.SurfaceViewImpl;

import tasks.TaskCallback;
import tasks.TaskState;

import text.StringJoiner;

import transitions.AnimationBase;

import typeface.FontProviders;
import typeface.InitCallback;

/** Runs one of several deferred actions, selected by opcode, on the stored arguments. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 24 have their own cases, and any other value falls
     * through to the session-manager call in the default branch.
     */
    public final int opcode;
    /**
     * Object the action is performed on or read from; its expected type depends on the opcode.
     */
    public final Object receiver;
    /**
     * First argument of the action, cast per opcode. In several cases it is the branch to run or
     * the target that receives the forwarded call.
     */
    public final Object payload;
    /**
     * Second argument, cast per opcode; it is often a listener, a callback or the alternative
     * branch.
     */
    public final Object extra;

    /**
     * The opcode comes last in the parameter list, although it is the first field.
     */
    public DispatchRunnable(Object receiver, Object payload, Object extra, int opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (opcode) {
            // Cases 0 to 2 differ only in which setter fills the fresh builder's message: action
            // info, extra info or detail info. The builder is then handed to the sink together
            // with the listener in extra.
            case 0: {
                EventSink sink = (EventSink) receiver;
                // getClass() is called only for its effect: it throws NullPointerException on a
                // null sink before any builder is created.
                sink.getClass();
                DialogClickListener builder = EventProto.newBuilder();
                // The builder must be made mutable before its message is written directly through
                // the static setter.
                builder.ensureMutable();
                EventProto.setActionInfo((EventProto) builder.message, (ActionInfo) payload);
                sink.send(builder, (ResponseListener) extra);
                return;
            }

            case 1: {
                EventSink sink = (EventSink) receiver;
                sink.getClass();
                DialogClickListener builder = EventProto.newBuilder();
                builder.ensureMutable();
                EventProto.setExtraInfo((EventProto) builder.message, (ExtraInfo) payload);
                sink.send(builder, (ResponseListener) extra);
                return;
            }

            case 2: {
                EventSink sink = (EventSink) receiver;
                sink.getClass();
                DialogClickListener builder = EventProto.newBuilder();
                builder.ensureMutable();
                EventProto.setDetailInfo((EventProto) builder.message, (DetailInfo) payload);
                sink.send(builder, (ResponseListener) extra);
                return;
            }

            case 3: {
                LiveData data = (e0_2) ((s4_2) receiver).Y;
                TaskState observer = (TaskState) payload;
                // Removing the previous observer first keeps both observers from receiving
                // updates. A null previous observer means only the new one is attached.
                if (observer != null) {
                    data.removeObserver(observer);
                }
                // observeForever has no lifecycle owner, so this observer stays attached until a
                // later swap removes it.
                data.observeForever((TaskState) extra);
                return;
            }

            case 4: {
                PlayerController playerController = (PlayerController) receiver;
                playerController.getClass();
                ValueList values = ((ValueSource) payload).getValues();
                Controller controller = playerController.controller;
                Player player = controller.player;
                player.getClass();
                ViewModelScope scope = controller.scope;
                scope.getClass();
                scope.values = ValueUtils.copyOf(values);
                // With an empty list, first and last keep their previous values. Otherwise first
                // is the head of the list and last is the request in extra; for example, values
                // [a, b] with extra c give first a and last c.
                if (!values.isEmpty()) {
                    scope.first = (Request) values.get(0);
                    Request request = (Request) extra;
                    request.getClass();
                    scope.last = request;
                }
                // A current request is created only when none exists yet, so later runs with new
                // values keep the existing one.
                if ((Request) scope.current == null) {
                    scope.current = ViewModelScope.createRequest(
                            player,
                            (ValueUtils) scope.values,
                            (Request) scope.first,
                            (PlayerAdapter) scope.adapter);
                }
                // The adapter is bound last, to the player's state, after all scope fields are
                // set.
                scope.bindAdapter(((ExoPlayer) player).getState());
                return;
            }

            case 5: {
                // Cases 5 and 6 unpack the same Pair of index and request and report to the
                // holder's controller. Case 5 reports success with the cancel dialog in extra, and
                // case 6 reports failure with the exception in extra.
                Controller controller =
                        (Controller) ((ServiceHolder) ((ObjectHolder) receiver).second).controller;
                Pair pair = (Pair) payload;
                controller.notifySuccess(
                        (Integer) pair.first, (Request) pair.second, (CancelDialog) extra);
                return;
            }

            case 6: {
                Controller controller =
                        (Controller) ((ServiceHolder) ((ObjectHolder) receiver).second).controller;
                Pair pair = (Pair) payload;
                controller.notifyFailure(
                        (Integer) pair.first, (Request) pair.second, (Exception) extra);
                return;
            }

            case 7: {
                ExperimentRegistry registry = (ExperimentRegistry) receiver;
                String key = (String) payload;
                ExperimentConfig config = (ExperimentConfig) extra;
                s4_2 holder = registry.holder;
                AnalyticsConnector connector = (AnalyticsConnector) ((ServiceLocator) holder.Y).get();
                // Each of these guards ends the case without logging: no connector, empty choices,
                // empty arm values, no entry for the key, or an empty choice id.
                if (connector == null) {
                    return;
                }
                JSONObject choices = config.choices;
                if (choices.length() < 1) {
                    return;
                }
                JSONObject armValues = config.armValues;
                if (armValues.length() < 1) {
                    return;
                }
                JSONObject object = choices.optJSONObject(key);
                if (object == null) {
                    return;
                }
                String choiceId = object.optString("choiceId");
                if (choiceId.isEmpty()) {
                    return;
                }
                Map map;
                map = (Map) holder.Z;
                // The map remembers the last choice id logged for each arm key, and the check and
                // the put happen under its lock, so concurrent runs for the same key and choice
                // log only once. For example, if key k already maps to c1, a run with choice c1
                // returns here, while c2 replaces the entry and goes on to log.
                synchronized (map) {
                    if (choiceId.equals(((Map) holder.Z).get(key))) {
                        return;
                    }
                    ((Map) holder.Z).put(key, choiceId);
                }
                Bundle bundle = new Bundle();
                bundle.putString("arm_key", key);
                bundle.putString("arm_value", armValues.optString(key));
                bundle.putString("personalization_id", object.optString("personalizationId"));
                // A missing armIndex is sent as -1.
                bundle.putInt("arm_index", object.optInt("armIndex", -1));
                bundle.putString("group", object.optString("group"));
                AnalyticsLogger logger = (AnalyticsLogger) connector;
                // Two events are logged for each new assignment: first the assignment details,
                // then the choice id alone.
                logger.logEvent("fp", "personalization_assignment", bundle);
                Bundle bundle1 = new Bundle();
                bundle1.putString("_fpid", choiceId);
                logger.logEvent("fp", "_fpc", bundle1);
                return;
            }

            case 8: {
                RequestHandler handler = (RequestHandler) receiver;
                handler.getClass();
                int value = Defaults.DEFAULT_VALUE;
                PlayerWrapper wrapper = handler.wrapper;
                wrapper.getClass();
                ExoPlayer exoPlayer = wrapper.exoPlayer;
                exoPlayer.getClass();
                Controller controller = exoPlayer.controller;
                // Opens a transaction on the player's controller and submits a status-update task
                // under code 1009 with the status and config. Case 23 follows the same path, using
                // a status-check task and code 1017.
                Transaction transaction = controller.beginTransaction();
                controller.submit(
                        transaction, 1009, new StatusUpdateTask(transaction, (Status) payload, (ConfigHolder) extra));
                return;
            }

            case 9: {
                ResponseInfo info = (ResponseInfo) receiver;
                // Cases 9 and 10 read the index and request from the receiver and forward them to
                // the router or failure receiver in payload, with the dialog or exception in
                // extra.
                int index = info.index;
                Request request = (Request) info.request;
                ((ResultRouter) payload).route(index, request, (CancelDialog) extra);
                return;
            }

            case 10: {
                FailureInfo info = (FailureInfo) receiver;
                int index = info.index;
                Request request = info.request;
                ((FailureReceiver) payload).fail(index, request, (Exception) extra);
                return;
            }

            case 11: {
                Toggle toggle = (Toggle) receiver;
                ((Runnable) (toggle.enabled ? payload : extra)).run();
                return;
            }

            case 12: {
                ExitAnimationDialog dialog = (ExitAnimationDialog) receiver;
                dialog.accept((Node) payload, (Map.Entry) extra);
                return;
            }

            case 13: {
                EmojiInit init = (EmojiInit) receiver;
                InitCallback callback = (InitCallback) payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
                init.getClass();
                try {
                    ProviderResult result = FontProviders.fetch(init.context);
                    // A null provider result is treated as a failure and goes through the same
                    // catch path as any other error.
                    if (result == null) {
                        throw new RuntimeException(
                                "EmojiCompat font provider not available on this device.");
                    }
                    CompatWorker worker = (CompatWorker) result.fetcher;
                    // The executor is set on the worker under its lock before the callback is
                    // added, so the callback adapter and the worker use the same executor.
                    synchronized (worker.lock) {
                        worker.executor = executor;
                    }
                    ((FontRequestFetcher) result.fetcher)
                            .addCallback(new FontResultAdapter(callback, executor));
                } catch (Throwable e) {
                    // Any failure, including a missing provider, is reported to the callback, and
                    // then the executor is shut down because nothing further will run on it.
                    callback.onInitError(e);
                    executor.shutdown();
                }
                return;
            }

            case 14: {
                StateFlag flag = (StateFlag) receiver;
                ((Runnable) (flag.active ? payload : extra)).run();
                return;
            }

            case 15: {
                String key = (String) payload;
                String value = (String) extra;
                AttributeContext attributes = ((CrashReporter) receiver).attributes;
                attributes.getClass();
                try {
                    ((StateHolder) attributes.holder.state).putAttribute(key, value);
                } catch (IllegalArgumentException e) {
                    Context context = attributes.context;
                    // The exception is rethrown only when the application info has the debuggable
                    // flag (value 2). Otherwise it is logged and dropped.
                    if (context != null
                            && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    Log.e(
                            "FirebaseCrashlytics",
                            "Attempting to set custom attribute with null key, ignoring.",
                            null);
                }
                return;
            }

            case 16: {
                Intent intent = (Intent) payload;
                ResultCallback callback = (ResultCallback) extra;
                IntentHandler handler = (IntentHandler) receiver;
                handler.getClass();
                try {
                    handler.handle(intent);
                } finally {
                    // The callback receives null whether handle returns or throws; an exception
                    // from handle still propagates after the callback.
                    callback.onResult(null);
                }
                return;
            }

            case 17: {
                List list = (List) receiver;
                // These checks throw on a null argument before the list is touched.
                Intrinsics.checkNotNullParameter("$awaitingContainerChanges", list);
                Operation operation = (Operation) payload;
                Intrinsics.checkNotNullParameter("$operation", operation);
                Intrinsics.checkNotNullParameter("this$0", (ContainerChange) extra);
                // The membership check makes this act only once per operation. If the operation
                // was already removed, nothing happens; otherwise it is removed and its fragment
                // view gets the visibility given by the operation's index.
                if (list.contains(operation)) {
                    list.remove(operation);
                    View view = operation.fragment.view;
                    int index = operation.index;
                    Intrinsics.checkNotNullExpressionValue("view", view);
                    JsonUtils.applyVisibility(view, index);
                }
                return;
            }

            case 18: {
                ContainerChange change = (ContainerChange) receiver;
                Intrinsics.checkNotNullParameter("this$0", change);
                AnimationBase animation = (AnimationInfo) extra;
                Intrinsics.checkNotNullParameter("$animationInfo", animation);
                // The container's view transition is ended before the animation info is finished.
                change.container.endViewTransition((View) payload);
                animation.finish();
                return;
            }

            case 19: {
                WebView view = (WebView) receiver;
                Intrinsics.checkNotNullParameter("$this_invoke", view);
                String function = (String) payload;
                Intrinsics.checkNotNullParameter("$function", function);
                List stringArgs = (List) extra;
                Intrinsics.checkNotNullParameter("$stringArgs", stringArgs);
                // Builds the URL from the javascript: prefix, the function name and the arguments
                // joined by commas inside parentheses. Arguments are inserted as given, so
                // function f with args ["1", "2"] becomes javascript:f(1,2).
                view.loadUrl("javascript:" + function + "(" + StringJoiner.joinToString((Iterable) stringArgs, ",", null, null, null, 62) + ")");
                return;
            }

            case 20: {
                SurfaceViewImpl impl = ((AnimatedDialog) receiver).impl;
                // reset runs before either branch.
                impl.reset();
                boolean stopPending = impl.stopPending;
                PendingRequest request = (PendingRequest) payload;
                // A pending stop takes precedence: the flag is cleared, and the new request is
                // completed with null instead of being stored.
                if (stopPending) {
                    impl.stopPending = false;
                    request.complete();
                    request.completer.set(null);
                } else {
                    impl.pendingRequest = request;
                    impl.callback = (SurfaceCallback) extra;
                    Size size = request.size;
                    impl.size = size;
                    // A false value marks that the stored request is still waiting for a surface.
                    impl.surfaceReady = false;
                    // When the impl is not ready, the surface holder is resized to the request's
                    // size, and the request waits for the new surface.
                    if (!impl.isReady()) {
                        Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        impl.helper.view.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                return;
            }

            case 21: {
                ExecutorHost host = (ExecutorHost) receiver;
                ExecutorRegistry registry = host.registry;
                HashSet listeners = (HashSet) registry.listeners;
                TaskCallback listener = (TaskCallback) extra;
                // The set ignores a listener that is added twice, but the map put replaces that
                // listener's executor, so the latest executor wins.
                listeners.add(listener);
                ((ArrayMap) registry.executors).put(listener, (Executor) payload);
                return;
            }

            case 22: {
                SurfaceListenerHolder holder = (SurfaceListenerHolder) receiver;
                // Forwards the capture session and surface unchanged to the holder's listener.
                holder.listener.onSurfacePrepared(
                        (CameraCaptureSession) payload, (Surface) extra);
                return;
            }

            case 23: {
                RequestHandler handler = (RequestHandler) receiver;
                handler.getClass();
                int value = Defaults.DEFAULT_VALUE;
                PlayerWrapper wrapper = handler.wrapper;
                wrapper.getClass();
                ExoPlayer exoPlayer = wrapper.exoPlayer;
                exoPlayer.getClass();
                Controller controller = exoPlayer.controller;
                Transaction transaction = controller.beginTransaction();
                controller.submit(
                        transaction,
                        1017,
                        new StatusCheckTask(transaction, (Status) payload, (ConfigHolder) extra));
                return;
            }

            case 24: {
                RequestGroup group = (RequestGroup) receiver;
                group.getClass();
                // Logs the tracker and the group, then removes the listener in extra from the
                // group's list. List.remove drops only the first equal entry.
                Log.d("RequestMonitor", "RequestListener " + (RequestTracker) payload + " done " + group);
                ((List) group.requests).remove((RequestListener) extra);
                return;
            }

            // Reached by any opcode below 0 or above 24; it passes the context and session info to
            // the session manager.
            default: {
                Context context = (Context) payload;
                SessionInfo info = (SessionInfo) extra;
                SessionManager.c((SessionManager) receiver, context, info);
            }
        }
    }
}
