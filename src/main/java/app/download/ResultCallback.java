/*
 * Records the outcome of one API call as telemetry once its task completes. onComplete requires
 * the manager to allow telemetry and the root configuration to allow it, a live connection for the
 * stored key, and a BaseClient behind it. It takes timing and batching limits from the root
 * configuration, which findMatchingRule's per-method rule may override or veto. It then maps the
 * task result to status and connection error codes and posts an InvocationRecord to the manager's
 * handler as message 18.
 */
package app.download;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import api.core.ApiClient;
import api.core.StatusException;
import common.BaseClient;
import common.ConnectionTelemetryConfiguration;
import common.MethodInvocation;
import common.MethodTelemetryConfig;
import common.RootTelemetryConfigManager;
import common.RootTelemetryConfiguration;
import com.google.android.gms.common.ConnectionResult;
import tasks.CompletionListener;
import tasks.PendingTask;

public final class ResultCallback implements CompletionListener {
    public final ApiManager client;
    public final ApiKey key;
    /**
     * Wall-clock start of the call; a value of zero or less turns timing off for this record.
     */
    public final long startTime;
    public final int requestId;

    /**
     * SystemClock.elapsedRealtime reading taken at call start, used only to compute latency.
     */
    public final long elapsedBase;

    public ResultCallback(ApiManager clientInfo, int requestId, ApiKey key, long startTime, long elapsedBase) {
        this.client = clientInfo;
        this.requestId = requestId;
        this.key = key;
        this.startTime = startTime;
        this.elapsedBase = elapsedBase;
    }


    /**
     * Returns null when logging should be skipped: no connection config, telemetry off, key absent
     * from the allow-list, key on the block-list, or callCount already at the limit. Example:
     * allowedKeys {5, 7} with methodKey 9 gives null, and callCount 3 with maxInvocationsLogged 3
     * also gives null.
     */
    public static MethodTelemetryConfig findMatchingRule(ClientConnection connection, BaseClient baseClient, int methodKey) {
        ConnectionTelemetryConfiguration connectionConfig = baseClient.connectionConfig;
        MethodTelemetryConfig config;
        if (connectionConfig == null) {
            config = null;
        } else {
            config = connectionConfig.telemetryConfig;
        }

        if (config == null || !config.invocationTelemetryEnabled) {
            return null;
        }

        // An allow-list, when present, takes precedence over the block-list.
        int[] allowedKeys = config.allowedMethodKeys;
        if (allowedKeys != null) {
            boolean allowed = false;
            for (int index = 0; index < allowedKeys.length; ++index) {
                if (allowedKeys[index] == methodKey) {
                    allowed = true;
                    break;
                }
            }
            if (!allowed) {
                return null;
            }
        } else {
            int[] blockedKeys = config.blockedMethodKeys;
            if (blockedKeys != null) {
                for (int index = 0; index < blockedKeys.length; ++index) {
                    if (blockedKeys[index] == methodKey) {
                        return null;
                    }
                }
            }
        }

        if (connection.callCount < config.maxInvocationsLogged) {
            return config;
        } else {
            return null;
        }
    }

    @Override
    public final void onComplete(PendingTask task) {
        if (this.client.canLogTelemetry()) {
            RootTelemetryConfiguration rootConfig = (RootTelemetryConfiguration) RootTelemetryConfigManager.getInstance().config;
            // A missing root configuration still allows logging, using defaults; only an explicit
            // root configuration with telemetry disabled stops it.
            if (rootConfig == null || rootConfig.invocationTelemetryEnabled) {
                ApiManager manager = this.client;
                ApiKey apiKey = this.key;
                // The connection may be gone by completion time, and then nothing is logged.
                ClientConnection connection = (ClientConnection) manager.connections.get(apiKey);
                if (connection == null) {
                    return;
                }

                ApiClient apiClient = connection.client;
                if (!(apiClient instanceof BaseClient)) {
                    return;
                }
                BaseClient baseClient = (BaseClient) apiClient;

                long start = this.startTime;
                long endTime = 0L;
                boolean timingEnabled;
                if (start > 0L) {
                    timingEnabled = true;
                } else {
                    timingEnabled = false;
                }

                int serviceId = baseClient.serviceId;
                int version;
                int batchPeriod;
                int maxInBatch;
                if (rootConfig != null) {
                    // The root timing flag can only turn timing off, never on.
                    timingEnabled &= rootConfig.timingTelemetryEnabled;
                    batchPeriod = rootConfig.batchPeriodMillis;
                    maxInBatch = rootConfig.maxInvocationsInBatch;
                    version = rootConfig.version;
                    // The per-method rule applies only when the client has a connection config and
                    // is not connecting. A null rule then drops the record, and the rule's timing
                    // flag replaces the root-derived one instead of being combined with it.
                    if (baseClient.connectionConfig != null && !baseClient.isConnecting()) {
                        MethodTelemetryConfig config = findMatchingRule(connection, baseClient, this.requestId);
                        if (config == null) {
                            return;
                        }
                        timingEnabled = config.timingTelemetryEnabled && this.startTime > 0L;
                        maxInBatch = config.maxInvocationsLogged;
                    }
                } else {
                    // Defaults without a root configuration: version 0, at most 100 calls per
                    // batch and a 5000 ms batch period.
                    version = 0;
                    maxInBatch = 100;
                    batchPeriod = 5000;
                }

                int statusCode;
                int connectionErrorCode;
                // Outcome codes are success 0/0 and cancelled 100/-1. A StatusException gives its
                // own status code and connection error code, or -1 when it has no
                // ConnectionResult; any other failure gives 101/-1.
                if (task.isSuccessful()) {
                    statusCode = 0;
                    connectionErrorCode = 0;
                } else if (task.isCancelled()) {
                    statusCode = 100;
                    connectionErrorCode = -1;
                } else {
                    Exception exception = task.getException();
                    if (exception instanceof StatusException) {
                        Status status = ((StatusException) exception).status;
                        statusCode = status.getStatusCode();
                        ConnectionResult connectionResult = status.getConnectionResult();
                        if (connectionResult != null) {
                            connectionErrorCode = connectionResult.getErrorCode();
                        } else {
                            connectionErrorCode = -1;
                        }
                    } else {
                        statusCode = 101;
                        connectionErrorCode = -1;
                    }
                }

                int latency;
                long loggedStart;
                if (timingEnabled) {
                    loggedStart = this.startTime;
                    long base = this.elapsedBase;
                    endTime = System.currentTimeMillis();
                    // Latency uses the monotonic clock: a base of 10000 and a reading of 10250
                    // give 250 ms.
                    latency = (int) (SystemClock.elapsedRealtime() - base);
                } else {
                    // Without timing, start and end stay 0 and latency is -1.
                    loggedStart = 0L;
                    latency = -1;
                }

                int methodKey = this.requestId;
                MethodInvocation ob = new MethodInvocation(methodKey, statusCode, connectionErrorCode, loggedStart, endTime, null, null, serviceId, latency);

                InvocationRecord ob0 = new InvocationRecord(ob, version, batchPeriod, maxInBatch);

                Handler handler = manager.handler;
                // The record is handed to the handler's looper as message 18 rather than being
                // processed on the completion thread.
                handler.sendMessage(handler.obtainMessage(18, ob0));
            }
        }
    }
}
