/*
 * Implements several unrelated callback interfaces with one object, where the meaning of data and
 * size depends on type, as set by defaultData and defaultSize or by the explicit constructors.
 * Each method casts data to the one form it expects. addResult and getResult expect a LongArray,
 * appendText, toString and recycle expect a CharArray, and getStatements and replaceAll expect an
 * ArrayList. Calling a method on an instance whose data has a different form throws
 * ClassCastException. The location callbacks take a ValvoNixActivity as data and treat size as a
 * flag for submitting the reading.
 */
package app.valvonix

import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.Log
import android.view.View

import androidx.lifecycle.e0_2

import accessibility.ViewCallback

import async.CoroutineLauncher

import app.crashreport.ObserverAdapter
import app.internal.PreferenceStore
import app.map.MediaTypeParser
import app.meterreading.ActionHandler
import app.meterreading.SubmitLauncher
import app.youtube.RequestBodyCompanion

import com.google.android.exoplayer2.util.ParsableByteArray as ScratchBuffer

import com.bumptech.glide.load.resource.bytes.BytesResource

import codec.CodecInfoProvider

import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

import dispatch.DispatcherHolder

import com.google.android.exoplayer2.extractor.ExtractorInput

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectOutputStream
import java.util.Collections

import kotlin.jvm.internal.Ref
import org.json.JSONObject

import location.LocationFailureListener
import location.LocationFailureReason

import maps.internal.MapBundleHelper

import com.bumptech.glide.load.Options

import pool.CharArrayPoolHolder
import pool.PoolConstants

import com.bumptech.glide.load.engine.Resource

import transcode.ResourceTranscoder

class ReusableBuffer private constructor(@JvmField var data: Any?, @JvmField var size: Int, @JvmField val type: Int) :
    CodecInfoProvider, LocationFailureListener, ViewCallback, ResourceTranscoder<ByteArray> {

    /**
     * Takes the per-type defaults from the companion. For example, type 11 gives a LongArray of 32
     * with size 0, type 3 gives an empty ArrayList with limit 128, and an unlisted type gives the
     * JPEG format with size 100.
     */
    constructor(type: Int) : this(defaultData(type), defaultSize(type), type)

    constructor(capacity: Int, type: Int, captureRequest: Any?) :
            this(captureRequest, capacity, type)

    constructor(capacity: Int, type: Int, items: Array<Any?>) :
            this(items, capacity, type)

    constructor(stream: ObjectOutputStream) : this(stream, 0, 12)

    /**
     * size becomes 0 only when both flags are false, and 1 otherwise.
     */
    constructor(first: Boolean, second: Boolean) : this(null, if (!first && !second) 0 else 1, 10)

    /**
     * Only the first location is used, and an empty list does nothing. When size is 1, the fix
     * also triggers uploading the photo and the typed reading.
     */
    override fun onLocationResult(locations: ArrayList<Location>) {
        if (locations.size > 0) {
            val ctx = data as ValvoNixActivity
            ctx.isActive = true
            ctx.readingFrom = locations[0].latitude
            ctx.readingTo = locations[0].longitude
            // Saves the coordinates and then fills the views by reading the stored strings back,
            // so the views show what the store holds.
            PreferenceStore.saveLatitude(ctx, ctx.readingFrom)
            PreferenceStore.saveLongitude(ctx, ctx.readingTo)
            PreferenceStore.getString(ctx, "pngmitra_latitude")
            ctx.getBinding().latitudeView.text = PreferenceStore.getString(ctx, "pngmitra_latitude")
            PreferenceStore.getString(ctx, "pngmitra_lognitude")
            ctx.getBinding().longitudeView.text = PreferenceStore.getString(ctx, "pngmitra_lognitude")
            // Here size works as a flag for submitting the reading.
            if (size == 1) {
                val formData = java.util.ArrayList<okhttp3.MultipartBody.Part>()
                // The cropped photo (title); note is only the gallery's uncropped copy, empty after the camera.
                val file = File(ctx.title)
                val mediaType = MediaTypeParser.parse("*/*")
                formData.add(MapBundleHelper.createFormDataPart("fileup", file.name,
                    RequestBodyCompanion.create(file, mediaType)))
                val viewModel = ctx.videoViewModel!!
                val bundle = ctx.valvoNixDetails!!
                val meterReading = ctx.getBinding().readingInput.text.toString()
                val valvoNixDetail = ctx.valvoNixDetails
                val meterCompany = valvoNixDetail?.meterCompany.toString()
                // The image preview's OCR answer, "" when the photo was cropped here
                val ocrResponse = PreferenceStore.getString(ctx, "ocrInfo")
                val request = RequestModel()
                val liveData = e0_2<JSONObject>()
                // Starts as "" and is passed to SubmitLauncher.
                val meterReadingResponse = Ref.ObjectRef<String?>()
                meterReadingResponse.element = ""
                val dispatcher = DispatcherHolder.mainDispatcher
                // The submission runs in the view model's scope on the main dispatcher. Its result
                // reaches the screen through liveData, which is observed with ctx as the lifecycle
                // owner.
                CoroutineLauncher.launch(viewModel.scope,
                    dispatcher,
                    0, SubmitLauncher(request, viewModel, ctx, bundle, meterReading, meterCompany, ocrResponse, meterReadingResponse, liveData, formData, null),
                    2
                )
                val actionHandler = ActionHandler(ctx, 1)
                liveData.observe(ctx, ObserverAdapter(24, actionHandler))
            }
        }
    }

    /**
     * The codec list is fetched lazily on the first call and cached in data. getCodecCount shares
     * the same cache, and size is passed to MediaCodecList.
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        if (data == null) {
            data = MediaCodecList(size).codecInfos
        }
        return (data as Array<MediaCodecInfo>)[index]
    }

    fun addResult(value: Long) {
        val pos = size
        val arr = data as LongArray
        // Doubles the array when it is full. For example, after 32 adds to a type-11 buffer, the
        // 33rd add copies the values into an array of 64.
        if (pos == arr.size) data = java.util.Arrays.copyOf(arr, pos * 2)
        (data as LongArray)[size++] = value
    }

    override fun isFeatureRequired(featureName: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean =
        capabilities!!.isFeatureRequired(featureName)

    override fun isFeatureSupported(featureName: String?, mime: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean =
        capabilities!!.isFeatureSupported(featureName)

    override fun transcodeBitmap(resource: Resource<Bitmap>, options: Options): Resource<ByteArray> {
        val outputStream = ByteArrayOutputStream()
        // data is the compress format and size is the quality, 100 by default.
        resource.get().compress(data as Bitmap.CompressFormat, size, outputStream)
        // The source resource is recycled only after its bytes have been written out.
        resource.recycle()
        return BytesResource(outputStream.toByteArray())
    }

    fun getResult(index: Int): Long {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Invalid index $index, size is $size")
        return (data as LongArray)[index]
    }

    /**
     * Returns a copy, so a later replaceAll does not change a list that has already been handed
     * out.
     */
    @Synchronized
    fun getStatements(): MutableList<Any?>? =
        Collections.unmodifiableList(ArrayList(data as ArrayList<Any?>))

    @Synchronized
    fun replaceAll(items: List<Any?>): Boolean {
        (data as ArrayList<Any?>).clear()
        if (items.size > size) {
            Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: $size", null)
            val subList = items.subList(0, size)
            return (data as ArrayList<Any?>).addAll(subList)
        }
        return (data as ArrayList<Any?>).addAll(items)
    }

    override fun setSheetState(view: View?): Boolean {
        (data as BottomSheetBehavior<*>).apply {
            // size is written as the sheet's state.
            state = size
        }
        return true
    }

    override fun isSupported(): Boolean = true

    override fun onLocationFailed(locationFailedEnum: LocationFailureReason) {
        val ctx = data as ValvoNixActivity
        val locationManager = ctx.getSystemService(android.content.Context.LOCATION_SERVICE) as LocationManager

        // Asks for location again only if GPS is enabled and no fix has set isActive yet. The
        // progress indicator is hidden in every case.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !ctx.isActive) {
            ctx.permissionHelper!!.requestLocation()
        }
        ctx.hideProgress()
    }

    override fun getCodecCount(): Int {
        if (data == null) {
            data = MediaCodecList(size).codecInfos
        }
        return (data as Array<MediaCodecInfo>).size
    }

    /**
     * Reads a variable-length integer, where the leading zero bits of the first byte give the
     * count of extra bytes. For example, with first byte 0x41, one shift stops the mask at 0x40,
     * so one more byte follows, and the value is 0x01 followed by that byte.
     */
    fun readVarLong(input: ExtractorInput?): Long {
        val u = data as ScratchBuffer
        val bytes = u.data
        var i = 0
        input!!.readFully(bytes, 0, 1, false)

        val firstByte = u.data[0].toInt() and 255
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and nothing is
        // counted into size.
        if (firstByte == 0) return Long.MIN_VALUE

        // the position of the first set bit gives the number of bytes that follow
        var mask = 128
        var zeros = 0
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            zeros++
        }

        var result = (firstByte and mask.inv()).toLong()
        input.readFully(u.data, 1, zeros, false)
        while (i < zeros) {
            // The extra bytes are combined big-endian after the first byte's remaining bits.
            result = result.shl(8) or (u.data[i + 1].toLong() and 255L)
            i++
        }
        // size accumulates the total bytes consumed across all calls: the first byte plus the
        // extra bytes.
        size = 1 + zeros + size
        return result
    }

    override fun toString(): String {
        if (type != 9) {
            return super.toString()
        }
        // Only type 9 renders its characters, and only the first size of them.
        return String(data as CharArray, 0, size)
    }

    fun ensureCapacity(curLength: Int, maxCount: Int) {
        val desiredLength = curLength + maxCount
        val arr = data as CharArray
        if (arr.size > desiredLength) return
        // Grows to the larger of double curLength and curLength + maxCount. For example, 10 and 3
        // gives 20, while 10 and 15 gives 25. An array exactly as long as needed also grows.
        val size = if (desiredLength < 2 * curLength) {
            2 * curLength
        } else desiredLength
        data = arr.copyOf(size)
    }

    fun appendText(text: String) {
        if (text.length == 0) return
        ensureCapacity(size, text.length)
        text.toCharArray(data as CharArray, size, 0, text.length)
        size += text.length
    }

    fun recycle() {
        val pool = CharArrayPoolHolder.pool
        val array = data as CharArray
        synchronized(pool) {
            val current = pool.currentSize
            // The array goes back to the shared pool only if the pool's total stays under maxSize;
            // otherwise the array is not pooled. This instance keeps its reference in data either
            // way.
            if (array.size + current < PoolConstants.maxSize) {
                pool.currentSize = current + array.size
                pool.buffers.addLast(array)
            }
        }
    }

    companion object {
        @JvmStatic
        private fun defaultData(type: Int): Any? = when (type) {
            3 -> ArrayList<Any?>()
            5 -> ScratchBuffer(8)
            7 -> Any()
            9 -> null
            11 -> LongArray(32)
            else -> android.graphics.Bitmap.CompressFormat.JPEG
        }

        @JvmStatic
        private fun defaultSize(type: Int): Int = when (type) {
            3 -> 128
            5 -> 0
            7 -> 0
            9 -> 0
            11 -> 0
            else -> 100
        }
    }
}
