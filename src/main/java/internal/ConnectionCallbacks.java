package internal;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Name used by api.core.ApiClient for the library's callbacks that report the service binding
 * result of a connect.
 */
public interface ConnectionCallbacks extends BaseGmsClient.ConnectionProgressReportCallbacks {
}
