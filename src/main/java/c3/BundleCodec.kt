package c3

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.telephony.TelephonyManager
import android.text.TextUtils
import kotlinx.coroutines.Job
import java.util.ArrayDeque
import java.util.Locale
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shared holder whose fields serve three setups: a bundle-based subtitle decoder, a
 * mutex-guarded job runner and a table of per-country initial estimates.
 */
class BundleCodec : jd.g_2 {
  @JvmField val pool: Any?
  @JvmField val buffer: Any?
  @JvmField var pending: Any? = null

  /**
   * For the decoder, 0 means the input buffer is free, 1 that it is handed out, and 2 that it is
   * queued.
   */
  @JvmField var state: Int = 0
  @JvmField var closed: Boolean = false

  /** Decoder setup with one input buffer and two reusable output buffers. */
  constructor() {
    pool = jd.i_2()
    buffer = jd.j(1)
    val availableOutputBuffers = ArrayDeque<jd.d_2>()
    pending = availableOutputBuffers
    // The range 0..1 is inclusive, so two output buffers are created.
    for (i in 0..1) {
      availableOutputBuffers.addFirst(jd.d_2(this, 0))
    }
    state = 0
  }

  /** Runner setup: [pending] holds the previous job and [state] its priority. */
  constructor(singleRunner: app.wrapper.SingleRunner, closed: Boolean) {
    this.pool = singleRunner
    this.closed = closed
    buffer = Mutex()
  }

  /** Estimate setup keyed by network type, chosen from the network or locale country. */
  constructor(
      context: Context?,
  ) {
    this.pool = context?.applicationContext
    wd.b0_2.a
    val telephonyManager = context?.getSystemService("phone") as TelephonyManager?
    var networkCountryIso = telephonyManager?.networkCountryIso
    // Falls back to the default locale country when the network country is null or empty.
    if (TextUtils.isEmpty(networkCountryIso)) {
      networkCountryIso = Locale.getDefault().country
    }
    val groupIndices = vd.s_2.a(ze.z5_2.b(networkCountryIso))
    val estimates = HashMap<Int, Long>(8)
    // Type 0 gets a fixed value, and type 7 reuses the table and group index of type 2.
    estimates[0] = 1000000L
    val firstTable = vd.s_2.n
    estimates[2] = firstTable.get(groupIndices[0])
    estimates[3] = vd.s_2.o.get(groupIndices[1])
    estimates[4] = vd.s_2.p.get(groupIndices[2])
    estimates[5] = vd.s_2.q.get(groupIndices[3])
    estimates[10] = vd.s_2.r.get(groupIndices[4])
    estimates[9] = vd.s_2.s.get(groupIndices[5])
    estimates[7] = firstTable.get(groupIndices[0])
    buffer = estimates
    state = 2000
    pending = wd.w_2.a
    closed = true
  }

  override fun a(positionUs: Long) {}

  override fun b() {
    closed = true
  }

  override fun c(inputBuffer: jd.j?) {
    wd.a_2.j(!closed)
    wd.a_2.j(state == 1)
    // Only the single buffer handed out by e() may be queued back.
    wd.a_2.f(buffer === inputBuffer)
    state = 2
  }

  override fun d(): Any? {
    wd.a_2.j(!closed)
    if (state == 2) {
      @Suppress("UNCHECKED_CAST")
      val availableOutputBuffers = pending as ArrayDeque<jd.d_2>
      // With no free output buffer this returns null and the input stays queued in state 2.
      if (!availableOutputBuffers.isEmpty()) {
        val outputBuffer: jd.d_2 = availableOutputBuffers.removeFirst()
        val inputBuffer = buffer as jd.j
        if (inputBuffer.c(4)) {
          outputBuffer.a(4)
        } else {
          val positionUs = inputBuffer.h0
          val bytes: ByteArray = inputBuffer.f0.array()
          val parcel = Parcel.obtain()
          parcel.unmarshall(bytes, 0, bytes.size)
          parcel.setDataPosition(0)
          val bundle = parcel.readBundle(Bundle::class.java.classLoader)
          parcel.recycle()
          // A missing bundle or missing "c" list throws here.
          val bundles = bundle!!.getParcelableArrayList<Bundle>("c")!!
          val items = wd.a_2.t(jd.b_2.L0, bundles)
          outputBuffer.m(inputBuffer.h0, gc.m0_2(positionUs, items, 5), 0L)
        }
        // Clearing the input and resetting to 0 lets e() hand it out again.
        inputBuffer.k()
        state = 0
        return outputBuffer
      }
    }
    return null
  }

  override fun e(): Any? {
    wd.a_2.j(!closed)
    return if (state != 0) {
      null
    } else {
      state = 1
      buffer
    }
  }

  /** Forgets [job] if it is still the recorded one. */
  suspend fun clearIfCurrent(job: Job) {
    (buffer as Mutex).withLock {
      // Identity check, so an older job cannot clear a newer one.
      if (job === pending) {
        pending = null
      }
    }
  }

  /**
   * Records [job] unless an active previous job has a higher priority, or the same one while
   * equal priorities may not replace it; a replaced job is cancelled and awaited first.
   */
  suspend fun tryEnqueue(priority: Int, job: Job): Boolean {
    (buffer as Mutex).withLock {
      val previous = pending as Job?
      if (previous != null && previous.isActive) {
        // Previous priority 3 rejects a new 2; an equal 3 is replaced only when closed is true.
        if (state >= priority && (state != priority || !closed)) {
          return false
        }
      }
      // Under the lock, the previous job is cancelled and awaited before the new one is recorded.
      previous?.cancel(RunnerCancelledException(pool as app.wrapper.SingleRunner))
      previous?.join()
      pending = job
      state = priority
      return true
    }
  }

  override fun flush() {
    wd.a_2.j(!closed)
    (this.buffer as jd.j).k()
    state = 0
  }
}
