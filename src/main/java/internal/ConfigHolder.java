package internal;

import com.google.android.gms.common.internal.IAccountAccessor;

/**
 * Name used by api.core.ApiClient for the library's account accessor passed to getRemoteService.
 */
public interface ConfigHolder extends IAccountAccessor {
}
