/*
 * Broadcast receiver whose behaviour is fixed when it is built. The single-argument constructor
 * fixes mode 0; the other constructor takes a DownloadManager, an activity and a mode. In mode 0,
 * only broadcasts whose data names the Play services package are acted on: the resolver's pending
 * error is cleared, message 3 goes to its handler, the dialog is dismissed and the receiver
 * unregisters itself. Every other mode queries the DownloadManager for the broadcast's download id
 * and turns that row's status and reason into text for AppUtils.showMessage. The three download
 * branches differ only in the activity type that target is cast to.
 */
package app.download;

import android.app.DownloadManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import com.lanvilia.pngcustomer.ui.billPdf.BillPDFActivity;
import com.lanvilia.pngcustomer.ui.cngRegistration.CNGRegistrationActivity;
import com.lanvilia.pngcustomer.ui.complaintImageDisplay.ComplaintImageDisplayActivity;
import com.google.android.gms.internal.measurement.s4_2;
import support.CallbackHolder;
import com.lanvilia.pngcustomer.utils.AppUtils;

/**
 * Mode 0 waits for the Play services package to be updated; the other modes
 * report the state of a DownloadManager download to the owning screen.
 */
public final class DownloadReceiver extends BroadcastReceiver {

    /**
     * Object that messages are shown on or resolved through. Its runtime type must match the cast
     * in the active branch, or onReceive throws ClassCastException.
     */
    public final Object target;

    /**
     * Mutable slot read and cleared under this receiver's lock. Outside mode 0 it holds the
     * DownloadManager that gets queried. In mode 0 it holds the Context to unregister from, and
     * mode 0's constructor leaves it null.
     */
    public Object holder;

    /**
     * Selects the onReceive branch. Because it is final, one instance never switches between Play
     * services handling and download handling.
     */
    public final int mode;

    /**
     * The activity is stored as a BaseActivity, but each mode casts it to a specific subclass.
     * Callers must therefore pass a CNGRegistrationActivity for mode 1, a BillPDFActivity for mode
     * 2 and a ComplaintImageDisplayActivity for any other mode.
     */
    public DownloadReceiver(DownloadManager manager, BaseActivity activity, int mode) {
        this.mode = mode;
        holder = manager;
        target = activity;
    }

    /**
     * Mode 0 receiver with holder left null, so onReceive unregisters nothing unless a Context is
     * later stored in the public holder field.
     */
    public DownloadReceiver(s4_2 loadProgressBar) {
        this.mode = 0;
        target = loadProgressBar;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                Uri data = intent.getData();
                // Package broadcasts carry a package: URI, whose scheme-specific part is the bare
                // package name. A missing URI gives null, which never equals the literal below, so
                // such broadcasts are ignored.
                String pkg = data != null ? data.getSchemeSpecificPart() : null;
                if ("com.google.android.gms".equals(pkg)) {
                    s4_2 loadProgressBar = (s4_2) target;
                    // The resolver is reached through the target's callback holder, and both casts
                    // must hold or the receiver throws.
                    ErrorResolver resolver = (ErrorResolver) ((CallbackHolder) loadProgressBar.Z).callback;
                    // The pending error is cleared before the message is posted, so it is already
                    // null by the time the handler processes message 3.
                    resolver.pendingError.set(null);
                    resolver.apiManager.handler.sendMessage(resolver.apiManager.handler.obtainMessage(3));
                    Dialog dialog = (Dialog) loadProgressBar.Y;
                    // Only a dialog that is still showing is dismissed, so one already closed
                    // elsewhere is left alone.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Locking on this receiver makes unregistering and clearing holder one step. A
                    // second matching broadcast then finds holder null and skips the unregister,
                    // though it still repeats the work above.
                    synchronized (this) {
                        Context registeredContext = (Context) holder;
                        if (registeredContext != null) {
                            registeredContext.unregisterReceiver(this);
                        }
                        this.holder = null;
                    }

                }
                break;
            case 1:
                // A missing extra yields -1, which is still applied as the id filter. If no row
                // matches, moveToFirst is false and nothing is shown.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                Cursor cursor = ((DownloadManager) holder).query(query);
                // Only the first row is read, since the filter names a single id. Pending and
                // running statuses match no case below and show nothing.
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    int status = cursor.getInt(columnIndex);
                    int columnReason = cursor.getColumnIndex(DownloadManager.COLUMN_REASON);
                    int reason = cursor.getInt(columnReason);
                    // downloadedPath and statusText are set only on success, and reasonText only
                    // for failed or paused downloads.
                    String downloadedPath = null;
                    String statusText = null;
                    String reasonText = null;

                    switch (status) {
                        // On success the local URI column is read and a message of type 1 is
                        // shown. The failed and paused branches use type 3.
                        case DownloadManager.STATUS_SUCCESSFUL:
                            statusText = "Downloading Complete...";
                            int index = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                            downloadedPath = cursor.getString(index);
                            // Only this mode logs the downloaded path; the later modes read it and
                            // discard it.
                            Log.e("", downloadedPath);
                            AppUtils.showMessage(AppUtils.INSTANCE, (CNGRegistrationActivity) target, statusText, 1);
                            break;

                        case DownloadManager.STATUS_FAILED:
                            // Each listed ERROR_ constant maps to fixed text. Any other reason,
                            // such as an HTTP status code stored in the reason column, returns
                            // from onReceive with no message.
                            switch (reason) {
                                case DownloadManager.ERROR_UNKNOWN:
                                    reasonText = "Download Failed.";
                                    break;
                                case DownloadManager.ERROR_FILE_ERROR:
                                    reasonText = "Download Failed.File is corrupt.";
                                    break;
                                case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                                    reasonText = "Download Failed. Http Code Error Found.";
                                    break;
                                case DownloadManager.ERROR_HTTP_DATA_ERROR:
                                    reasonText = "Download Failed.Http Error Found.";
                                    break;
                                case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                                    reasonText = "ERROR_TOO_MANY_REDIRECTS";
                                    break;
                                case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                                    reasonText = "Download Failed due to insufficient space in internal storage";
                                    break;
                                case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                                    reasonText = "ERROR_DEVICE_NOT_FOUND";
                                    break;
                                case DownloadManager.ERROR_CANNOT_RESUME:
                                    reasonText = "ERROR_CANNOT_RESUME";
                                    break;
                                default:
                                    return;
                            }
                            AppUtils.showMessage(AppUtils.INSTANCE, (CNGRegistrationActivity) target, reasonText, 3);
                            break;

                        case DownloadManager.STATUS_PAUSED:
                            // Reasons 1 to 4 are DownloadManager's PAUSED_WAITING_TO_RETRY,
                            // PAUSED_WAITING_FOR_NETWORK, PAUSED_QUEUED_FOR_WIFI and
                            // PAUSED_UNKNOWN.
                            switch (reason) {

                                case 1:
                                    reasonText = "Download Paused. Waiting To Retry.";
                                    break;
                                case 2:
                                    reasonText = "Download Paused.Waiting For Network";
                                    break;
                                case 3:
                                    reasonText = "Download Paused For WIFI.";
                                    break;
                                case 4:
                                    reasonText = "Download Paused For Unknown.";
                                    break;
                                // Any other paused reason ends onReceive without showing anything.
                                default:
                                    return;
                            }
                            // Paused states are shown with the same message type as failures.
                            AppUtils.showMessage(AppUtils.INSTANCE, (CNGRegistrationActivity) target, reasonText, 3);
                            break;

                    }
                }
                break;
            // Same query and status mapping as mode 1, but messages go to a BillPDFActivity and
            // the local URI is never logged.
            case 2:
                long downloadId1 = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                DownloadManager.Query query1 = new DownloadManager.Query();
                query1.setFilterById(downloadId1);
                Cursor cursor1 = ((DownloadManager) holder).query(query1);
                if (cursor1.moveToFirst()) {
                    int columnIndex = cursor1.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    int status = cursor1.getInt(columnIndex);
                    int columnReason = cursor1.getColumnIndex(DownloadManager.COLUMN_REASON);
                    int reason = cursor1.getInt(columnReason);
                    String statusText = null;
                    String reasonText = null;

                    switch (status) {
                        case DownloadManager.STATUS_SUCCESSFUL:
                            statusText = "Downloading Complete...";
                            int index = cursor1.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                            // The returned string is discarded; only the column read happens.
                            cursor1.getString(index);
                            AppUtils.showMessage(AppUtils.INSTANCE, (BillPDFActivity) target, statusText, 1);
                            break;

                        case DownloadManager.STATUS_FAILED:
                            // Unlisted reasons, for example an HTTP status code, end onReceive
                            // silently.
                            switch (reason) {
                                case DownloadManager.ERROR_UNKNOWN:
                                    reasonText = "Download Failed.";
                                    break;
                                case DownloadManager.ERROR_FILE_ERROR:
                                    reasonText = "Download Failed.File is corrupt.";
                                    break;
                                case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                                    reasonText = "Download Failed. Http Code Error Found.";
                                    break;
                                case DownloadManager.ERROR_HTTP_DATA_ERROR:
                                    reasonText = "Download Failed.Http Error Found.";
                                    break;
                                case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                                    reasonText = "ERROR_TOO_MANY_REDIRECTS";
                                    break;
                                case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                                    reasonText = "Download Failed due to insufficient space in internal storage";
                                    break;
                                case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                                    reasonText = "ERROR_DEVICE_NOT_FOUND";
                                    break;
                                case DownloadManager.ERROR_CANNOT_RESUME:
                                    reasonText = "ERROR_CANNOT_RESUME";
                                    break;
                                default:
                                    return;
                            }
                            AppUtils.showMessage(AppUtils.INSTANCE, (BillPDFActivity) target, reasonText, 3);
                            break;

                        case DownloadManager.STATUS_PAUSED:
                            // For example, reason 2 shows the waiting-for-network text, while
                            // reason 5 returns with nothing shown.
                            switch (reason) {

                                case 1:
                                    reasonText = "Download Paused. Waiting To Retry.";
                                    break;
                                case 2:
                                    reasonText = "Download Paused.Waiting For Network";
                                    break;
                                case 3:
                                    reasonText = "Download Paused For WIFI.";
                                    break;
                                case 4:
                                    reasonText = "Download Paused For Unknown.";
                                    break;
                                default:
                                    return;
                            }
                            AppUtils.showMessage(AppUtils.INSTANCE, (BillPDFActivity) target, reasonText, 3);
                            break;

                    }
                }
                break;


            // Any mode other than 0, 1 or 2 lands here and reports to a
            // ComplaintImageDisplayActivity, so an unexpected mode still needs a target of that
            // type.
            default:
                long downloadId_1 = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                DownloadManager.Query query_1 = new DownloadManager.Query();
                query_1.setFilterById(downloadId_1);
                Cursor cursor_1 = ((DownloadManager) holder).query(query_1);
                // With no matching row, nothing is shown.
                if (cursor_1.moveToFirst()) {
                    int columnIndex = cursor_1.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    int status = cursor_1.getInt(columnIndex);
                    int columnReason = cursor_1.getColumnIndex(DownloadManager.COLUMN_REASON);
                    int reason = cursor_1.getInt(columnReason);
                    String statusText = null;
                    String reasonText = null;

                    switch (status) {
                        case DownloadManager.STATUS_SUCCESSFUL:
                            statusText = "Downloading Complete...";
                            int index = cursor_1.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                            cursor_1.getString(index);
                            // Success shows message type 1; the URI string read just above is not
                            // used.
                            AppUtils.showMessage(AppUtils.INSTANCE, (ComplaintImageDisplayActivity) target, statusText, 1);
                            break;

                        case DownloadManager.STATUS_FAILED:
                            // Example: a failure with ERROR_INSUFFICIENT_SPACE shows the storage
                            // text with type 3, while an HTTP 404 stored as the reason returns
                            // early.
                            switch (reason) {
                                case DownloadManager.ERROR_UNKNOWN:
                                    reasonText = "Download Failed.";
                                    break;
                                case DownloadManager.ERROR_FILE_ERROR:
                                    reasonText = "Download Failed.File is corrupt.";
                                    break;
                                case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                                    reasonText = "Download Failed. Http Code Error Found.";
                                    break;
                                case DownloadManager.ERROR_HTTP_DATA_ERROR:
                                    reasonText = "Download Failed.Http Error Found.";
                                    break;
                                case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                                    reasonText = "ERROR_TOO_MANY_REDIRECTS";
                                    break;
                                case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                                    reasonText = "Download Failed due to insufficient space in internal storage";
                                    break;
                                case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                                    reasonText = "ERROR_DEVICE_NOT_FOUND";
                                    break;
                                case DownloadManager.ERROR_CANNOT_RESUME:
                                    reasonText = "ERROR_CANNOT_RESUME";
                                    break;
                                default:
                                    return;
                            }
                            AppUtils.showMessage(AppUtils.INSTANCE, (ComplaintImageDisplayActivity) target, reasonText, 3);
                            break;

                        case DownloadManager.STATUS_PAUSED:
                            // Same paused mapping as the other modes; an unlisted reason shows
                            // nothing.
                            switch (reason) {

                                case 1:
                                    reasonText = "Download Paused. Waiting To Retry.";
                                    break;
                                case 2:
                                    reasonText = "Download Paused.Waiting For Network";
                                    break;
                                case 3:
                                    reasonText = "Download Paused For WIFI.";
                                    break;
                                case 4:
                                    reasonText = "Download Paused For Unknown.";
                                    break;
                                default:
                                    return;
                            }
                            AppUtils.showMessage(AppUtils.INSTANCE, (ComplaintImageDisplayActivity) target, reasonText, 3);
                            break;

                    }
                }

                break;
        }
    }
}
