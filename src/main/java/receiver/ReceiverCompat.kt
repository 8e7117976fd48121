package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** Receiver registration on API 33+ (ContextCompat.registerReceiver; the download-complete broadcast comes from the system, so exported). */
object ReceiverCompat {
    /**
     * RECEIVER_EXPORTED lets a broadcast sent by the system reach this receiver. Without the
     * exported flag it would not be delivered.
     */
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, intentFilter: IntentFilter) =
        ContextCompat.registerReceiver(context, receiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)
}
