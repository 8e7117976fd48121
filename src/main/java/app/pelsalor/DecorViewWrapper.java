/*
 * Implements many unrelated callback interfaces in one class, and each instance's behaviour comes
 * from what it was built with: every constructor sets a numeric tag and stores one target object.
 * Each method casts target to the type its own caller expects, so a method may only be called on
 * an instance whose target holds that type. The largest part serves a Matroska/WebM parser:
 * onElementStart, onIntegerElement, onFloatElement, onStringElement and onBlockData fill the
 * parser's current track, block, cue and seek state as elements arrive. Other members wrap
 * annotation maps, inset controllers, content-info builders, barcode data, trace records, a
 * camera-session failure path, a location check and two activity menu callbacks.
 */
package app.pelsalor;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.ViewCallback;

import actions.ActionCallback;

import barcode.BarcodeInfo;
import barcode.TaskCombiner;

import builders.BuilderProvider;

import app.drametra.OptionSelectionListener;
import app.drametra.PointsCallback;

import cameralog.CameraLog;

import cameraquirks.CameraQuirks;

import capture.CaptureStates;
import capture.IoDispatcher;

import checks.ArgumentChecks;

import colormapping.ColorCodes;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse;
import com.lanvilia.pngcustomer.ui.cngAddVehicle.CNGAddVehicleActivity;
import com.lanvilia.pngcustomer.ui.fenneFenProfile.FenneFenProfileActivity;
import com.google.android.gms.location.LocationAvailability;
import perf.Trace;

import app.flags.ComponentFactory;

import contentinfo.ContentInfoHelper;

import app.ui.pager.TaggedCallback;

import counters.CounterEntry;

import datasource.ConnectionException;
import datasource.ExtractionException;
import datasource.ReadFailureException;
import datasource.ResponseException;
import datasource.SourceException;
import datasource.TruncatedDataException;

import descriptors.TypeDescriptor;

import devicequirks.DeviceQuirks;

import disposal.DisposableHandle;

import eventing.ContentBuilder;
import eventing.EventTarget;

import events.ResultEvent;

import extractorio.EncryptionInfo;
import com.google.android.exoplayer2.extractor.SeekMap;
import extractorio.InputReader;

import folding.Accumulator;
import folding.EventConsumer;
import folding.EventSink;
import folding.EventSource;

import functions.NoArgFunction;

import futures.ResultListener;

import app.valvonix.ReusableBuffer;

import insets.InsetsControllerImpl;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import lifecycleaware.CallbackHolder;

import listeners.DownloadListener;

import listutils.CollectionsUtils;

import com.google.android.gms.location.FusedLocationProviderClient;

import location.LocationFailureListener;
import location.LocationFailureReason;
import location.LocationRequestHolder;
import location.LocationUpdateCallback;

import lookupkeys.SchemaKey;

import matroska.MkvParser;
import matroska.MkvTrack;
import matroska.VarintDecoder;

import mediaparsing.ContainerParseException;

import nullsafety.NullChecks;

import app.crashreport.ObserverAdapter;

import pagerui.PagerBinding;

import perfmetrics.SessionMessage;
import perfmetrics.TraceRecord;
import perfmetrics.TraceRecordBuilder;

import reporting.ReportConfig;

import reportstorage.ReportWriter;

import reportupload.ReportUploader;

import reportwiring.ReportDependencies;

import results.UnitValue;

import sequencing.IdSource;

import sessions.TraceSession;

import sinks.Sink;

import slots.DisposableSlots;

import streams.Completer;
import streams.ValueEmitter;

import taskhelpers.TaskCollector;

import tasks.PendingTask;
import tasks.ResultHandler;
import tasks.TaskListener;

import bytes.ScratchBuffer;
import bytes.StateChecks;

import com.lanvilia.pngcustomer.utils.AppUtils;
import utils.UiConstants;

import viewcompat.ContentExt;
import viewcompat.InsetsControllerImpl30;
import viewcompat.ItemListener;

import app.cng.CngTransferViewModel;

public class DecorViewWrapper implements PointsCallback, OptionSelectionListener, ActionCallback, ViewCallback, ResultListener, ItemListener, DownloadListener, EventConsumer, EventSink, EventSource, TaskListener, BuilderProvider, Sink, ResultHandler {
    /**
     * Selects the role of the instance. onSuccess and toString switch on it, while most other
     * methods ignore it and only cast target.
     */
    public final int tag;
    /**
     * The held object, whose type depends on the constructor used. It is public and not final, so
     * callers can replace it after construction.
     */
    public Object target;

    /**
     * General constructor that takes the tag and target as given. The caller must pair them so
     * that later casts succeed; buildTraceRecord, for example, builds tag-12 instances with a
     * Trace this way.
     */
    public DecorViewWrapper(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Stores only the tag and leaves target null. The annotation accessors then answer null, false
     * or 0, and toString with tag 3 prints "[null]".
     */
    public DecorViewWrapper(int i, boolean z) {
        this.tag = i;
    }

    /**
     * The IdSource argument is not used. The instance gets tag 6 and a new counter starting at 0
     * as its target.
     */
    public DecorViewWrapper(IdSource idSource) {
        this.tag = 6;
        this.target = new AtomicInteger(0);
    }

    @Override
    public void onSuccess(Object result) {
        // Tag 5 takes a Void result and does nothing with it. Every other tag treats target as a
        // CallbackHolder and calls its onDone function only while the holder's owner reference is
        // still set; neither the ResultEvent nor the function's return value is used.
        switch (this.tag) {
            case 5: {
                Void value = (Void) result;
                return;
            }
            default: {
                ResultEvent event = (ResultEvent) result;
                CallbackHolder holder = (CallbackHolder) this.target;
                if (holder.ownerRef.get() != null) {
                    NoArgFunction noArgFunc = holder.onDone;
                    if (noArgFunc != null) {
                        UnitValue unitValue = (UnitValue) noArgFunc.invoke();
                    }
                }
                return;
            }
        }
    }

    /**
     * Both int arguments are ignored. then() relies on this tag-16 instance holding the
     * TaskCollector.
     */
    public DecorViewWrapper(TaskCollector taskCollector, int i, int i2) {
        this.tag = 16;
        this.target = taskCollector;
    }

    /**
     * Combines two annotation wrappers into one map keyed by annotation type. If primary is null
     * or has no entries, secondary is returned as it is, and that may be null. If only primary has
     * entries, primary is returned. When both have entries, secondary's annotations go in first
     * and primary's overwrite them, so primary wins on a shared type: secondary {A:a1, B:b1} with
     * primary {A:a2} gives {A:a2, B:b1}. The result is a new tag-3 wrapper, and neither input is
     * changed.
     */
    public static DecorViewWrapper mergeAnnotations(DecorViewWrapper primary, DecorViewWrapper secondary) {
        if (primary != null && primary.target != null && !((HashMap) primary.target).isEmpty()) {
            if (secondary != null && secondary.target != null && !((HashMap) secondary.target).isEmpty()) {
                HashMap annotationMap = new HashMap();
                for (Annotation annotation : (Collection<Annotation>) ((HashMap) secondary.target).values()) {
                    annotationMap.put(annotation.annotationType(), annotation);
                }
                for (Annotation annotation2 : (Collection<Annotation>) ((HashMap) primary.target).values()) {
                    annotationMap.put(annotation2.annotationType(), annotation2);
                }
                return new DecorViewWrapper(3, annotationMap);
            }
            return primary;
        }
        return secondary;
    }

    @Override
    public Annotation getAnnotation(Class cls) {
        if (this.target == null) {
            return null;
        }
        return (Annotation) ((HashMap) this.target).get(cls);
    }

    /**
     * A key counts as present even if it is mapped to a null value.
     */
    public boolean hasAnnotation(Class cls) {
        if (this.target == null) {
            return false;
        }
        return ((HashMap) this.target).containsKey(cls);
    }

    @Override
    public boolean hasOneOf(Class[] clsArr) {
        if (this.target == null) {
            return false;
        }
        for (Class cls : clsArr) {
            if (((HashMap) this.target).containsKey(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int size() {
        // A wrapper without a map reports size 0, the same as an empty map.
        return this.target == null ? 0 : ((HashMap) this.target).size();
    }

    /**
     * Caches the CaptureSessionOnClosedNotCalledQuirk taken from the given quirk set as the target
     * of tag 21.
     */
    public DecorViewWrapper(CameraQuirks cameraQuirks) {
        this.tag = 21;
        this.target = (CaptureSessionOnClosedNotCalledQuirk) cameraQuirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * Handles binary element payloads for the parser held in target. integerElement is the element
     * id and intElement is the payload size in bytes. Ids 161 and 163 carry blocks, which are read
     * in stages kept in parser.blockState: 0 means nothing has been read, 1 means the track number
     * has been read, and 2 means the header has been parsed and samples are being written. Because
     * the stage lives in the parser, a repeated call after an interruption skips the stages
     * already done. The other listed ids copy raw bytes into the current track or the seek state,
     * and any unlisted id throws.
     */
    public void onBlockData(int integerElement, int intElement, InputReader input) throws ContainerParseException, EOFException, InterruptedIOException, ReadFailureException, SourceException, ConnectionException, ResponseException, ExtractionException, TruncatedDataException {
        MkvParser parser = (MkvParser) this.target;
        SparseArray tracks = parser.tracks;
        // Counts the header bytes held in scratch after the track number. It starts at 4
        // (timecode, flags, lace count), and the lacing loops raise it by one for each size byte
        // they read.
        int headerSize = 4;
        switch (integerElement) {
            case 161:
            case 163: {
                int state = parser.blockState;
                ScratchBuffer byteArrayDeque = parser.scratch;
                // First stage: reads the track number as a varint and keeps its byte length for
                // the size arithmetic below. It also resets the block duration and empties
                // scratch, so the header bytes that follow land at index 0.
                if (state == 0) {
                    VarintDecoder varintDecoder = parser.varintReader;
                    parser.blockTrackNumber = (int) varintDecoder.readUnsignedVarint(input, false, true, 8);
                    parser.blockTrackNumberLength = varintDecoder.lastLength;
                    parser.blockDurationUs = -9223372036854775807L;
                    parser.blockState = 1;
                    byteArrayDeque.reset(0);
                }
                // A block for a track number not found in parser.tracks goes to the skip at the
                // end of this case.
                MkvTrack track = (MkvTrack) tracks.get(parser.blockTrackNumber);
                if (track != null) {
                    // getClass() makes the method throw a NullPointerException at this point if
                    // the track has no output.
                    track.output.getClass();
                    if (parser.blockState == 1) {
                        // Reads the two timecode bytes and the flags byte into scratch positions 0
                        // to 2.
                        parser.readScratch(input, 3);
                        // Bits 1 and 2 of the flags byte select the lacing mode. For example,
                        // flags 0x06 gives (6 & 6) >> 1 = 3.
                        int lacing = (byteArrayDeque.data[2] & 6) >> 1;
                        if (lacing == 0) {
                            // Without lacing the block holds one sample, whose size is the payload
                            // minus the track number and the 3 header bytes. For example, a
                            // 100-byte payload with a 1-byte track number gives 96.
                            parser.blockSampleCount = 1;
                            // The sizes array is reused from block to block and is only replaced
                            // when it is too short. Only its first blockSampleCount entries belong
                            // to the current block.
                            int[] sizes = parser.blockSampleSizes;
                            if (sizes == null) {
                                sizes = new int[1];
                            } else if (sizes.length < 1) {
                                sizes = new int[Math.max(sizes.length * 2, 1)];
                            }
                            parser.blockSampleSizes = sizes;
                            sizes[0] = intElement - parser.blockTrackNumberLength - 3;
                        } else {
                            parser.readScratch(input, 4);
                            // The fourth header byte holds the sample count minus one, so values 0
                            // to 255 mean 1 to 256 samples.
                            int sampleCount = (byteArrayDeque.data[3] & 255) + 1;
                            parser.blockSampleCount = sampleCount;
                            int[] sizes = parser.blockSampleSizes;
                            if (sizes == null) {
                                sizes = new int[sampleCount];
                            } else if (sizes.length < sampleCount) {
                                // Growing to at least double the old length, or to sampleCount if
                                // that is larger, keeps reallocations rare as counts rise.
                                sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                            }
                            parser.blockSampleSizes = sizes;
                            if (lacing == 2) {
                                // Fixed-size lacing: every sample gets the same share of the payload.
                                int payloadSize = intElement - parser.blockTrackNumberLength - 4;
                                int count = parser.blockSampleCount;
                                // Integer division drops any remainder. For example, a 1001-byte
                                // payload with a 1-byte track number and 4 samples gives (1001 - 1
                                // - 4) / 4 = 249 per sample.
                                Arrays.fill(sizes, 0, count, payloadSize / count);
                            } else if (lacing == 1) {
                                // Xiph lacing: each size is a run of bytes ending with a byte below 255.
                                int sampleIndex = 0;
                                int totalSize = 0;
                                int lastIndex;
                                while (true) {
                                    // Only the first blockSampleCount - 1 sizes are coded in the
                                    // header; the last sample takes whatever payload remains.
                                    lastIndex = parser.blockSampleCount - 1;
                                    if (sampleIndex >= lastIndex) {
                                        break;
                                    }
                                    parser.blockSampleSizes[sampleIndex] = 0;
                                    while (true) {
                                        int nextHeaderSize = headerSize + 1;
                                        // Reads one more byte into scratch at index headerSize and
                                        // adds it to the current size. For example, bytes 255, 45
                                        // give 300, and a single 200 gives 200.
                                        parser.readScratch(input, nextHeaderSize);
                                        int byteValue = byteArrayDeque.data[headerSize] & 255;
                                        int sampleSize = parser.blockSampleSizes[sampleIndex] += byteValue;
                                        headerSize = nextHeaderSize;
                                        if (byteValue != 255) {
                                            totalSize += sampleSize;
                                            sampleIndex++;
                                            break;
                                        }
                                    }
                                }
                                // The last size is the payload minus the track number length, all
                                // header bytes read and the coded sizes. For example, a 1000-byte
                                // payload, a 1-byte track number, sizes 300 (two bytes) and 200
                                // (one byte) and therefore headerSize 7 leave 1000 - 1 - 7 - 500 =
                                // 492.
                                parser.blockSampleSizes[lastIndex] = intElement - parser.blockTrackNumberLength - headerSize - totalSize;
                            } else if (lacing == 3) {
                                // EBML lacing: the first size is a varint, the following ones are signed differences.
                                int sampleIndex = 0;
                                int totalSize = 0;
                                int lastIndex;
                                while (true) {
                                    lastIndex = parser.blockSampleCount - 1;
                                    if (sampleIndex >= lastIndex) {
                                        break;
                                    }
                                    parser.blockSampleSizes[sampleIndex] = 0;
                                    int readEnd = headerSize + 1;
                                    // Reads the first byte of the next varint. A zero byte has no
                                    // length-marker bit and is rejected.
                                    parser.readScratch(input, readEnd);
                                    if (byteArrayDeque.data[headerSize] == 0) {
                                        throw ContainerParseException.malformed(null, "No valid varint length mask found");
                                    }
                                    int lengthBits = 0;
                                    long value;
                                    // The count of leading zero bits gives the varint length as
                                    // lengthBits + 1 bytes. The marker bit is cleared with ~mask
                                    // and the following bytes are appended eight bits at a time.
                                    // For example, bytes 0x40 0x64 have their marker at lengthBits
                                    // 1 and decode to 100.
                                    while (true) {
                                        if (lengthBits >= 8) {
                                            value = 0L;
                                            headerSize = readEnd;
                                            break;
                                        }
                                        int mask = 1 << (7 - lengthBits);
                                        if ((byteArrayDeque.data[headerSize] & mask) == 0) {
                                            lengthBits++;
                                            continue;
                                        }
                                        int varintEnd = readEnd + lengthBits;
                                        parser.readScratch(input, varintEnd);
                                        value = byteArrayDeque.data[headerSize] & 255 & (~mask);
                                        for (; readEnd < varintEnd; readEnd++) {
                                            value = (value << 8) | (byteArrayDeque.data[readEnd] & 255);
                                        }
                                        if (sampleIndex > 0) {
                                            // Sizes after the first are signed differences stored
                                            // with a bias of 2^(7n - 1) - 1 for an n-byte varint.
                                            // For example, a 1-byte value of 62 becomes 62 - 63 =
                                            // -1.
                                            value -= (1L << ((lengthBits * 7) + 6)) - 1L;
                                        }
                                        headerSize = varintEnd;
                                        break;
                                    }
                                    // The decoded value must fit in an int before it is narrowed
                                    // to one.
                                    if (value < -2147483648L || value > 2147483647L) {
                                        throw ContainerParseException.malformed(null, "EBML lacing sample size out of range.");
                                    }
                                    int sampleSize = (int) value;
                                    int[] sizesSoFar = parser.blockSampleSizes;
                                    // Each later size is the previous size plus the decoded
                                    // difference. For example, a first size of 500 followed by a
                                    // difference of -1 gives 499.
                                    if (sampleIndex != 0) {
                                        sampleSize += sizesSoFar[sampleIndex - 1];
                                    }
                                    sizesSoFar[sampleIndex] = sampleSize;
                                    totalSize += sampleSize;
                                    sampleIndex++;
                                }
                                // Same remainder rule as in Xiph lacing, using the header length
                                // reached by the varint reads.
                                parser.blockSampleSizes[lastIndex] = intElement - parser.blockTrackNumberLength - headerSize - totalSize;
                            } else {
                                throw ContainerParseException.malformed(null, "Unexpected lacing value: " + lacing);
                            }
                        }
                        byte[] header = byteArrayDeque.data;
                        // The timecode is a signed 16-bit offset from the cluster time. header[0]
                        // is a signed byte, so shifting it keeps the sign; for example, bytes 0xFF
                        // 0xF6 give -10. The offset is scaled to microseconds and added to
                        // clusterTimecodeUs.
                        int timecode = (header[0] << 8) | (header[1] & 255);
                        long clusterTimeUs = parser.clusterTimecodeUs;
                        parser.blockTimeUs = parser.scaleTimecodeToUs(timecode) + clusterTimeUs;
                        // The flags value is 1 for every block of a track of type 2, or for a 163
                        // block whose flags byte has its top bit set; otherwise it is 0.
                        parser.blockFlags = (track.type == 2 || (integerElement == 163 && (byteArrayDeque.data[2] & 128) == 128)) ? 1 : 0;
                        parser.blockState = 2;
                        parser.blockSampleIndex = 0;
                    }
                    // For id 163 each sample is written and committed right away. Its time is the
                    // block time plus the sample index times the track's default duration,
                    // converted from nanoseconds: index 2 with 20,000,000 ns at block time
                    // 1,000,000 µs gives 1,040,000. The index advances after each commit, so a
                    // repeated call continues with the next sample, and the stage returns to 0
                    // once all samples are done.
                    if (integerElement == 163) {
                        while (true) {
                            int index = parser.blockSampleIndex;
                            if (index >= parser.blockSampleCount) {
                                break;
                            }
                            int written = parser.writeSampleData(input, track, parser.blockSampleSizes[index], false);
                            long blockTimeUs = parser.blockTimeUs;
                            parser.commitSampleToOutput(track, parser.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, parser.blockFlags, written, 0);
                            parser.blockSampleIndex++;
                        }
                        parser.blockState = 0;
                        return;
                    }
                    // For id 161 the samples are only written, and each size entry is replaced by
                    // the byte count written. Nothing is committed here, and blockState stays at 2
                    // after the loop.
                    while (true) {
                        int index = parser.blockSampleIndex;
                        if (index >= parser.blockSampleCount) {
                            return;
                        }
                        int[] sizes = parser.blockSampleSizes;
                        sizes[index] = parser.writeSampleData(input, track, sizes[index], true);
                        parser.blockSampleIndex++;
                    }
                }
                // For a track that is not known, skips the rest of the payload (its size minus the
                // track number already read) and returns to stage 0.
                input.skipFully(intElement - parser.blockTrackNumberLength);
                parser.blockState = 0;
                break;
            }
            case 165:
                // When blockState is not 2, the method returns without reading or skipping this
                // payload.
                if (parser.blockState == 2) {
                    MkvTrack additionalTrack = (MkvTrack) tracks.get(parser.blockTrackNumber);
                    // The data is kept only when blockAdditionalId, set by onIntegerElement id
                    // 238, is 4 and the block's track has codec "V_VP9"; all other additions are
                    // skipped.
                    if (parser.blockAdditionalId != 4 || !"V_VP9".equals(additionalTrack.codecId)) {
                        input.skipFully(intElement);
                        break;
                    } else {
                        ScratchBuffer additionalData = parser.blockAdditionalData;
                        // The data goes into the reusable blockAdditionalData buffer, which is
                        // resized to the payload length.
                        additionalData.reset(intElement);
                        input.readFully(additionalData.data, 0, intElement, false);
                        break;
                    }
                }
                break;
            case 16877: {
                parser.assertInTrackEntry(integerElement);
                MkvTrack currentTrack = parser.currentTrack;
                // blockAddIdType is set by onIntegerElement id 16871. The payload is kept as
                // dolbyVisionConfigBytes only when that value matches one of the two constants;
                // otherwise it is skipped.
                int blockAddIdType = currentTrack.blockAddIdType;
                if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                    input.skipFully(intElement);
                    break;
                } else {
                    byte[] configBytes = new byte[intElement];
                    currentTrack.dolbyVisionConfigBytes = configBytes;
                    input.readFully(configBytes, 0, intElement, false);
                    break;
                }
            }
            case 16981: {
                parser.assertInTrackEntry(integerElement);
                // A new array of the payload length is created on each call and replaces any bytes
                // stored earlier.
                byte[] strippedBytes = new byte[intElement];
                parser.currentTrack.sampleStrippedBytes = strippedBytes;
                input.readFully(strippedBytes, 0, intElement, false);
                break;
            }
            case 18402: {
                byte[] keyId = new byte[intElement];
                // The key id is read before assertInTrackEntry, so the input has already advanced
                // if that check throws.
                input.readFully(keyId, 0, intElement, false);
                parser.assertInTrackEntry(integerElement);
                parser.currentTrack.cryptoData = new EncryptionInfo(1, 0, 0, keyId);
                break;
            }
            case 21419: {
                ScratchBuffer idBuffer = parser.seekEntryIdBytes;
                byte[] idBytes = idBuffer.data;
                // Sizes outside 0 to 4, or larger than the buffer, are rejected before anything is
                // read.
                if (intElement < 0 || intElement > 4 || intElement > idBytes.length) {
                    throw ContainerParseException.malformed(null, "Invalid SeekID size: " + intElement);
                }
                // Zeroing first and writing at offset 4 - intElement right-aligns a short id. For
                // example, two bytes 0x12 0x34 land at indices 2 and 3 with indices 0 and 1 zero,
                // and the whole four bytes are then read as one unsigned int from position 0.
                Arrays.fill(idBytes, (byte) 0);
                input.readFully(idBytes, 4 - intElement, intElement, false);
                idBuffer.setPosition(0);
                parser.seekEntryId = (int) idBuffer.readUnsignedInt();
                break;
            }
            case 25506: {
                parser.assertInTrackEntry(integerElement);
                // The codec private payload is copied byte for byte into a new array the size of
                // the element.
                byte[] codecPrivate = new byte[intElement];
                parser.currentTrack.codecPrivate = codecPrivate;
                input.readFully(codecPrivate, 0, intElement, false);
                break;
            }
            case 30322: {
                parser.assertInTrackEntry(integerElement);
                // The projection payload is copied byte for byte into a new array the size of the
                // element, replacing any earlier one.
                byte[] projectionData = new byte[intElement];
                parser.currentTrack.projectionData = projectionData;
                input.readFully(projectionData, 0, intElement, false);
                break;
            }
            default:
                // Any other id that reaches this handler is treated as a malformed file.
                throw ContainerParseException.malformed(null, "Unexpected id: " + integerElement);
        }
    }

    /**
     * Picks the inset controller by platform level. SDK 30 and above get InsetsControllerImpl30
     * with its view field also assigned; older levels get the base InsetsControllerImpl. Both
     * share tag 10.
     */
    public DecorViewWrapper(View view) {
        this.tag = 10;
        InsetsControllerImpl controllerImpl;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl30 controllerImpl30 = new InsetsControllerImpl30(17, view);
            controllerImpl = controllerImpl30;
            controllerImpl30.view = view;
        } else {
            controllerImpl = new InsetsControllerImpl(17, view);
        }
        this.target = controllerImpl;
    }

    /**
     * Wraps a platform WindowInsetsController that already exists. The view passed is null, and
     * the controller field is set directly instead.
     */
    public DecorViewWrapper(WindowInsetsController windowInsetsController) {
        this.tag = 10;
        InsetsControllerImpl30 controllerImpl30 = new InsetsControllerImpl30(17, (View) null);
        controllerImpl30.controller = windowInsetsController;
        this.target = controllerImpl30;
    }

    /**
     * Tag 24 holds a ContentBuilder made for the given context.
     */
    public DecorViewWrapper(Context context) {
        this.tag = 24;
        this.target = new ContentBuilder(context, 8);
    }

    @Override
    public ContentExt build() {
        return new ContentExt(new TaggedCallback(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void run() {
        ((Completer) this.target).onComplete();
    }

    @Override
    public boolean perform(View view) {
        // The next index is read from the view argument, while setCurrentItem is called on the
        // pager from the binding. Scrolling is smooth and happens only while that pager accepts
        // user input. The action reports true even when the page does not change.
        int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((PagerBinding) this.target).pager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(nextItem, true);
        }
        return true;
    }

    /**
     * Tag 9 holds whatever builder ContentInfoHelper.newBuilder makes from the clip and the int.
     */
    public DecorViewWrapper(ClipData clipData, int i) {
        this.tag = 9;
        this.target = ContentInfoHelper.newBuilder(clipData, i);
    }

    public DecorViewWrapper(int i) {
        this.tag = i;
        // Tag 20 caches SmallDisplaySizeQuirk from DeviceQuirks.all. Tag 22 gets a LinkedHashMap
        // in access order (third argument true), so each read moves its entry to the end. Every
        // other tag gets a ConcurrentHashMap with initial capacity 16, which lookup casts to.
        if (i == 20) {
            this.target = (SmallDisplaySizeQuirk) DeviceQuirks.all.get(SmallDisplaySizeQuirk.class);
        } else if (i != 22) {
            this.target = new ConcurrentHashMap(16);
        } else {
            this.target = new LinkedHashMap(0, (float) 0.75d, true);
        }
    }

    @Override
    public String toString() {
        // Only tag 3, the annotation-map role used by mergeAnnotations, prints its map. Other tags
        // fall back to Object.toString.
        switch (this.tag) {
            case 3:
                HashMap map = (HashMap) this.target;
                return map == null ? "[null]" : map.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    /**
     * Runs when an element with children opens, given its position and size, and resets the parser
     * state that element scopes. Ids not listed change nothing.
     */
    public void onElementStart(long position, long size, int id) throws ContainerParseException {
        MkvParser parser = (MkvParser) this.target;
        StateChecks.checkNotNull(parser.extractorOutput);
        switch (id) {
            case 160:
                // A new block group starts with no reference block and zero discard padding.
                // onIntegerElement ids 251 and 30114 may set these afterwards.
                parser.blockHasReferenceBlock = false;
                parser.blockGroupDiscardPaddingNs = 0L;
                break;
            case 174:
                // A new track entry starts with defaults that later elements overwrite: -1 for
                // sizes, projection, stereo mode and the colour fields, 1 channel at 8000 Hz,
                // language "eng", flagDefault true, and luminance values 1000 and 200.
                MkvTrack track = new MkvTrack();
                track.width = -1;
                track.height = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionType = -1;
                track.projectionPoseYaw = 0.0f;
                track.projectionPosePitch = 0.0f;
                track.projectionPoseRoll = 0.0f;
                track.projectionData = null;
                track.stereoMode = -1;
                track.hasColorInfo = false;
                track.colorSpace = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                track.maxContentLuminance = 1000;
                track.maxFrameAverageLuminance = 200;
                track.primaryRChromaticityX = -1.0f;
                track.primaryRChromaticityY = -1.0f;
                track.primaryGChromaticityX = -1.0f;
                track.primaryGChromaticityY = -1.0f;
                track.primaryBChromaticityX = -1.0f;
                track.primaryBChromaticityY = -1.0f;
                track.whitePointChromaticityX = -1.0f;
                track.whitePointChromaticityY = -1.0f;
                track.maxMasteringLuminance = -1.0f;
                track.minMasteringLuminance = -1.0f;
                track.channelCount = 1;
                track.audioBitDepth = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0L;
                track.seekPreRollNs = 0L;
                track.flagDefault = true;
                track.language = "eng";
                parser.currentTrack = track;
                break;
            case 187:
                // Clearing the flag lets onIntegerElement id 241 record one cluster position for
                // this cue point.
                parser.seenClusterPosition = false;
                break;
            case 408125543:
                long segmentPosition = parser.segmentContentPosition;
                // Records where the segment content starts and how long it is. A second segment at
                // a different position is rejected, while the same position seen again is
                // accepted. onIntegerElement id 21420 adds this position to relative seek offsets.
                if (segmentPosition != -1 && segmentPosition != position) {
                    throw ContainerParseException.malformed(null, "Multiple Segment elements not supported");
                }
                parser.segmentContentPosition = position;
                parser.segmentContentSize = size;
                break;
            case 475249515:
                // Starts new lists for cue times and cue cluster positions, which onIntegerElement
                // ids 179 and 241 append to.
                parser.cueTimesUs = new ReusableBuffer(11);
                parser.cueClusterPositions = new ReusableBuffer(11);
                break;
            case 524531317:
                // Runs only while no seek map has been sent. If seeking for cues is enabled and
                // the cues position is known, it only marks seekForCues. Otherwise it sends an
                // unseekable map with the current duration and sets sentSeekMap, so this happens
                // at most once.
                if (!parser.sentSeekMap) {
                    if (parser.seekForCuesEnabled && parser.cuesContentPosition != -1L) {
                        parser.seekForCues = true;
                        break;
                    } else {
                        parser.extractorOutput.seekMap(new SeekMap.Unseekable(parser.durationUs));
                        parser.sentSeekMap = true;
                        break;
                    }
                }
                break;
            case 19899:
                // Resets both seek entry fields to -1 so values from the previous entry cannot
                // carry over.
                parser.seekEntryId = -1;
                parser.seekEntryPosition = -1L;
                break;
            case 20533:
                parser.assertInTrackEntry(id);
                // Only sets flags on the current track; the details arrive in later elements.
                parser.currentTrack.hasContentEncryption = true;
                break;
            case 21968:
                parser.assertInTrackEntry(id);
                parser.currentTrack.hasColorInfo = true;
                break;
        }
    }

    /**
     * Routes integer values by element id. Version and encoding fields are checked against the
     * single values supported and throw otherwise; track, block, cluster, cue and seek values are
     * copied into the parser. Track fields are preceded by assertInTrackEntry, and unknown ids are
     * ignored.
     */
    public void onIntegerElement(long value, int id) throws ContainerParseException {
        MkvParser parser = (MkvParser) this.target;
        parser.getClass();
        switch (id) {
            case 20529:
                if (value != 0L) {
                    throw ContainerParseException.malformed(null, "ContentEncodingOrder " + value + " not supported");
                }
                break;
            case 20530:
                if (value != 1L) {
                    throw ContainerParseException.malformed(null, "ContentEncodingScope " + value + " not supported");
                }
                break;
            case 131:
                parser.assertInTrackEntry(id);
                parser.currentTrack.type = (int) value;
                break;
            case 136:
                parser.assertInTrackEntry(id);
                // Boolean fields are true only when the stored value is exactly 1.
                parser.currentTrack.flagDefault = value == 1L;
                break;
            case 155:
                parser.blockDurationUs = parser.scaleTimecodeToUs(value);
                break;
            case 159:
                parser.assertInTrackEntry(id);
                parser.currentTrack.channelCount = (int) value;
                break;
            case 176:
                parser.assertInTrackEntry(id);
                parser.currentTrack.width = (int) value;
                break;
            case 179:
                parser.assertInCues(id);
                parser.cueTimesUs.addResult(parser.scaleTimecodeToUs(value));
                break;
            case 186:
                parser.assertInTrackEntry(id);
                parser.currentTrack.height = (int) value;
                break;
            case 215:
                parser.assertInTrackEntry(id);
                parser.currentTrack.number = (int) value;
                break;
            case 231:
                // The cluster time is later added to each block's relative timecode in
                // onBlockData.
                parser.clusterTimecodeUs = parser.scaleTimecodeToUs(value);
                break;
            case 238:
                // Read by onBlockData id 165 to decide whether block additions are kept.
                parser.blockAdditionalId = (int) value;
                break;
            case 241:
                // Only the first cluster position after each cue point start (id 187) is appended;
                // later ones in the same cue point are dropped.
                if (!parser.seenClusterPosition) {
                    parser.assertInCues(id);
                    parser.cueClusterPositions.addResult(value);
                    parser.seenClusterPosition = true;
                }
                break;
            case 251:
                parser.blockHasReferenceBlock = true;
                break;
            case 16871:
                parser.assertInTrackEntry(id);
                // Read by onBlockData id 16877 to decide whether configuration bytes are kept.
                parser.currentTrack.blockAddIdType = (int) value;
                break;
            case 16980:
                if (value != 3L) {
                    throw ContainerParseException.malformed(null, "ContentCompAlgo " + value + " not supported");
                }
                break;
            case 17029:
                if (value < 1L || value > 2L) {
                    throw ContainerParseException.malformed(null, "DocTypeReadVersion " + value + " not supported");
                }
                break;
            case 17143:
                if (value != 1L) {
                    throw ContainerParseException.malformed(null, "EBMLReadVersion " + value + " not supported");
                }
                break;
            case 18401:
                if (value != 5L) {
                    throw ContainerParseException.malformed(null, "ContentEncAlgo " + value + " not supported");
                }
                break;
            case 18408:
                if (value != 1L) {
                    throw ContainerParseException.malformed(null, "AESSettingsCipherMode " + value + " not supported");
                }
                break;
            case 21420:
                // Stores seek positions as absolute offsets. For example, a relative 4096 with
                // segment content at 52 gives 4148.
                parser.seekEntryPosition = value + parser.segmentContentPosition;
                break;
            case 21432: {
                int stereoMode = (int) value;
                parser.assertInTrackEntry(id);
                // Maps the stored stereo mode: 0 to 0, 1 to 2, 3 to 1 and 15 to 3. Any other value
                // keeps the -1 set in onElementStart.
                switch (stereoMode) {
                    case 0:
                        parser.currentTrack.stereoMode = 0;
                        break;
                    case 1:
                        parser.currentTrack.stereoMode = 2;
                        break;
                    case 3:
                        parser.currentTrack.stereoMode = 1;
                        break;
                    case 15:
                        parser.currentTrack.stereoMode = 3;
                        break;
                    default:
                        break;
                }
                break;
            }
            case 21680:
                parser.assertInTrackEntry(id);
                parser.currentTrack.displayWidth = (int) value;
                break;
            case 21682:
                parser.assertInTrackEntry(id);
                parser.currentTrack.displayUnit = (int) value;
                break;
            case 21690:
                parser.assertInTrackEntry(id);
                parser.currentTrack.displayHeight = (int) value;
                break;
            case 21930:
                parser.assertInTrackEntry(id);
                parser.currentTrack.flagForced = value == 1L;
                break;
            case 21998:
                parser.assertInTrackEntry(id);
                parser.currentTrack.maxBlockAdditionId = (int) value;
                break;
            case 22186:
                parser.assertInTrackEntry(id);
                parser.currentTrack.codecDelayNs = value;
                break;
            case 22203:
                parser.assertInTrackEntry(id);
                parser.currentTrack.seekPreRollNs = value;
                break;
            case 25188:
                parser.assertInTrackEntry(id);
                parser.currentTrack.audioBitDepth = (int) value;
                break;
            case 30114:
                parser.blockGroupDiscardPaddingNs = value;
                break;
            case 30321: {
                parser.assertInTrackEntry(id);
                int projectionType = (int) value;
                // Only values 0 to 3 are copied; any other value keeps the default -1.
                switch (projectionType) {
                    case 0:
                        parser.currentTrack.projectionType = 0;
                        break;
                    case 1:
                        parser.currentTrack.projectionType = 1;
                        break;
                    case 2:
                        parser.currentTrack.projectionType = 2;
                        break;
                    case 3:
                        parser.currentTrack.projectionType = 3;
                        break;
                    default:
                        break;
                }
                break;
            }
            case 2352003:
                parser.assertInTrackEntry(id);
                parser.currentTrack.defaultSampleDurationNs = (int) value;
                break;
            case 2807729:
                parser.timecodeScale = value;
                break;
            case 21945: {
                parser.assertInTrackEntry(id);
                int range = (int) value;
                // The range codes are swapped: 1 stores 2, 2 stores 1, and other values keep -1.
                if (range == 1) {
                    parser.currentTrack.colorRange = 2;
                } else if (range == 2) {
                    parser.currentTrack.colorRange = 1;
                }
                break;
            }
            case 21946: {
                parser.assertInTrackEntry(id);
                // A code that ColorCodes maps to -1 leaves the field at its earlier value.
                int colorTransfer = ColorCodes.transferFromIso((int) value);
                if (colorTransfer != -1) {
                    parser.currentTrack.colorTransfer = colorTransfer;
                }
                break;
            }
            case 21947: {
                parser.assertInTrackEntry(id);
                // hasColorInfo is set even when the code cannot be converted and colorSpace stays
                // unchanged.
                parser.currentTrack.hasColorInfo = true;
                int colorSpace = ColorCodes.spaceFromIso((int) value);
                if (colorSpace != -1) {
                    parser.currentTrack.colorSpace = colorSpace;
                }
                break;
            }
            case 21948:
                parser.assertInTrackEntry(id);
                parser.currentTrack.maxContentLuminance = (int) value;
                break;
            case 21949:
                parser.assertInTrackEntry(id);
                parser.currentTrack.maxFrameAverageLuminance = (int) value;
                break;
            default:
                break;
        }
    }

    /**
     * DocType must be exactly "webm" or "matroska", or parsing stops with an error. Codec id, name
     * and language go to the current track, with language replacing the "eng" default. onBlockData
     * compares codecId with "V_VP9".
     */
    public void onStringElement(int id, String value) throws ContainerParseException {
        MkvParser parser = (MkvParser) this.target;
        parser.getClass();
        switch (id) {
            case 134:
                parser.assertInTrackEntry(id);
                parser.currentTrack.codecId = value;
                break;
            case 17026:
                if (!"webm".equals(value) && !"matroska".equals(value)) {
                    throw ContainerParseException.malformed(null, "DocType " + value + " not supported");
                }
                break;
            case 21358:
                parser.assertInTrackEntry(id);
                parser.currentTrack.name = value;
                break;
            case 2274716:
                parser.assertInTrackEntry(id);
                parser.currentTrack.language = value;
                break;
            default:
                break;
        }
    }

    /**
     * Float values are narrowed by truncation. Sample rate 22050.7 becomes 22050, duration becomes
     * a long without scaling, and the chromaticity, luminance and pose values become floats.
     * Unknown ids are ignored.
     */
    public void onFloatElement(int id, double value) throws ContainerParseException {
        MkvParser parser = (MkvParser) this.target;
        switch (id) {
            case 181:
                parser.assertInTrackEntry(id);
                parser.currentTrack.sampleRate = (int) value;
                break;
            case 17545:
                parser.durationTimecode = (long) value;
                break;
            case 21969:
                parser.assertInTrackEntry(id);
                parser.currentTrack.primaryRChromaticityX = (float) value;
                break;
            case 21970:
                parser.assertInTrackEntry(id);
                parser.currentTrack.primaryRChromaticityY = (float) value;
                break;
            case 21971:
                parser.assertInTrackEntry(id);
                parser.currentTrack.primaryGChromaticityX = (float) value;
                break;
            case 21972:
                parser.assertInTrackEntry(id);
                parser.currentTrack.primaryGChromaticityY = (float) value;
                break;
            case 21973:
                parser.assertInTrackEntry(id);
                parser.currentTrack.primaryBChromaticityX = (float) value;
                break;
            case 21974:
                parser.assertInTrackEntry(id);
                parser.currentTrack.primaryBChromaticityY = (float) value;
                break;
            case 21975:
                parser.assertInTrackEntry(id);
                parser.currentTrack.whitePointChromaticityX = (float) value;
                break;
            case 21976:
                parser.assertInTrackEntry(id);
                parser.currentTrack.whitePointChromaticityY = (float) value;
                break;
            case 21977:
                parser.assertInTrackEntry(id);
                parser.currentTrack.maxMasteringLuminance = (float) value;
                break;
            case 21978:
                parser.assertInTrackEntry(id);
                parser.currentTrack.minMasteringLuminance = (float) value;
                break;
            case 30323:
                parser.assertInTrackEntry(id);
                parser.currentTrack.projectionPoseYaw = (float) value;
                break;
            case 30324:
                parser.assertInTrackEntry(id);
                parser.currentTrack.projectionPosePitch = (float) value;
                break;
            case 30325:
                parser.assertInTrackEntry(id);
                parser.currentTrack.projectionPoseRoll = (float) value;
                break;
            default:
                parser.getClass();
                break;
        }
    }

    /**
     * Converts the Trace held in target into a TraceRecord. The record takes its name, start time,
     * duration, counters and attributes from the trace's fields, and each nested trace is
     * converted recursively through a temporary tag-12 wrapper. The session entries are copied
     * last.
     */
    public TraceRecord buildTraceRecord() {
        TraceRecordBuilder builder = TraceRecord.newBuilder();
        builder.setName(((Trace) this.target).f0);
        builder.setClientStartTimeUs(((Trace) this.target).m0.epochMicros);
        Trace trace = (Trace) this.target;
        builder.setDurationUs(trace.m0.getDurationMicros(trace.n0));
        for (CounterEntry counter : (Collection<CounterEntry>) ((Trace) this.target).g0.values()) {
            String counterName = counter.name;
            // Each counter is added with its current count at the time of the call.
            builder.putCounter(counter.count.get(), counterName);
        }
        ArrayList subtraces = ((Trace) this.target).j0;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                builder.addSubtrace(new DecorViewWrapper(12, subtrace).buildTraceRecord());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        // copyOnWrite gives the builder its own instance before builder.instance is changed
        // directly, so the attribute map and sessions are not written into a shared message.
        builder.copyOnWrite();
        TraceRecord.mutableCustomAttributes((TraceRecord) builder.instance).putAll(attributes);
        Trace owner = (Trace) this.target;
        List sessionList;
        // Copies under the lock on that same collection, so the iteration does not overlap writers
        // that lock it. Null entries are dropped, and the copy is unmodifiable.
        synchronized (owner.i0) {
            ArrayList nonNullSessions = new ArrayList<>();
            for (TraceSession session : (List<TraceSession>) owner.i0) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessionList = Collections.unmodifiableList(nonNullSessions);
        }
        SessionMessage[] sessionMessages = TraceSession.toMessages(sessionList);
        // Sessions are added only when toMessages returns an array.
        if (sessionMessages != null) {
            List messageList = Arrays.asList(sessionMessages);
            builder.copyOnWrite();
            TraceRecord.addAllSessions((TraceRecord) builder.instance, (List) messageList);
        }
        return (TraceRecord) builder.build();
    }

    public Object lookup(TypeDescriptor descriptor, SchemaKey key) {
        NullChecks.checkParameter("descriptor", descriptor);
        // Two-level lookup: the descriptor picks an inner map and the key picks a value inside it.
        // A missing descriptor or key gives null. A null descriptor cannot be looked up, because
        // ConcurrentHashMap rejects null keys.
        Map map = (Map) ((ConcurrentHashMap) this.target).get(descriptor);
        Object obj = map != null ? map.get(key) : null;
        return obj;
    }

    @Override
    public void accept(Object obj) {
        DisposableHandle disposableHandle = (DisposableHandle) obj;
        // The getClass() call makes a null target fail before the handle is stored with
        // DisposableSlots.setOnce.
        EventTarget eventTarget = (EventTarget) this.target;
        eventTarget.getClass();
        DisposableSlots.setOnce(eventTarget, disposableHandle);
    }

    @Override
    public Object apply(Object t, Object step) {
        ValueEmitter emitter = (ValueEmitter) step;
        ((Accumulator) this.target).accumulate(t, emitter);
        return t;
    }

    @Override
    public Object get() {
        // Each call builds a new ReportUploader from the config and writer held in the
        // dependencies; nothing is cached.
        ReportDependencies dependencies = (ReportDependencies) this.target;
        return new ReportUploader((ReportConfig) dependencies.config, (ReportWriter) dependencies.writer);
    }

    @Override
    public void setFlags(int i) {
        // Passes the flags through to the builder; build() later turns the builder into a
        // ContentInfo.
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.target, i);
    }

    @Override
    public void onTaskResult(Object t) {
        // Does nothing once the holder's activity reference is cleared, or when the availability
        // held in target is null or reports location as available.
        LocationUpdateCallback locationCallback = (LocationUpdateCallback) t;
        LocationRequestHolder mLocationRequestHelper = locationCallback.holder;
        if (mLocationRequestHelper.activityRef.get() != null) {
            LocationAvailability locationAvailability = (LocationAvailability) this.target;
            if (locationAvailability == null || locationAvailability.isLocationAvailable()) {
                return;
            }
            // Otherwise the failure listener, if one is set, is told that high-precision location
            // is not available, and updates are removed for the holder's own callback. A missing
            // client or callback ends in an exception.
            LocationFailureListener locationFailureListener = mLocationRequestHelper.failureListener;
            if (locationFailureListener != null) {
                locationFailureListener.onFailure(LocationFailureReason.HIGH_PRECISION_LOCATION_NA_TRY_AGAIN_PREFERABLY_WITH_NETWORK_CONNECTIVITY);
            }
            FusedLocationProviderClient locationClient = mLocationRequestHelper.fusedLocationClient;
            if (locationClient == null) {
                NullChecks.throwUninitialized("fusedLocationClient");
                throw null;
            }
            LocationUpdateCallback locationCallback2 = mLocationRequestHelper.locationCallback;
            if (locationCallback2 == null) {
                NullChecks.throwUninitialized("locationCallback");
                throw null;
            }
            locationClient.removeLocationUpdates(locationCallback2);
        }
    }

    @Override
    public PendingTask then(Object obj) {
        // Returns a task that completes once every task in the list succeeds. The collector in
        // target is only null-checked.
        List list = (List) obj;
        ((TaskCollector) this.target).getClass();
        return TaskCombiner.whenAllSuccess(list);
    }

    @Override
    public int getValueType() {
        return ((BarcodeInfo) this.target).valueType;
    }

    @Override
    public Rect getBoundingBox() {
        BarcodeInfo barcodeInfo = (BarcodeInfo) this.target;
        if (barcodeInfo.cornerPoints == null) {
            return null;
        }
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (int index = 0; index < barcodeInfo.cornerPoints.length; index++) {
            left = Math.min(left, barcodeInfo.cornerPoints[index].x);
            right = Math.max(right, barcodeInfo.cornerPoints[index].x);
            top = Math.min(top, barcodeInfo.cornerPoints[index].y);
            bottom = Math.max(bottom, barcodeInfo.cornerPoints[index].y);
        }
        return new Rect(left, top, right, bottom);
    }

    @Override
    public String getRawValue() {
        return ((BarcodeInfo) this.target).rawValue;
    }

    @Override
    public int getFormat() {
        return ((BarcodeInfo) this.target).format;
    }

    @Override
    public Point[] getCornerPoints() {
        // Returns the stored array itself, so changes made by a caller show up in the barcode
        // data.
        return ((BarcodeInfo) this.target).cornerPoints;
    }

    @Override
    public void onFailure(Throwable th) {
        // Under the dispatcher's lock, always stops the opener first. Only when the state ordinal
        // is 3, 5 or 6 and the failure is not a cancellation does it log the error and finish
        // closing; in every other case the state is left as it is.
        synchronized (((IoDispatcher) this.target).lock) {
            ((IoDispatcher) this.target).opener.stop();
            int stateOrdinal = CaptureStates.ordinalOf(((IoDispatcher) this.target).state);
            if ((stateOrdinal == 3 || stateOrdinal == 5 || stateOrdinal == 6) && !(th instanceof CancellationException)) {
                CameraLog.error("CaptureSession", "Opening session with fail ".concat(CaptureStates.nameOf(((IoDispatcher) this.target).state)), th);
                ((IoDispatcher) this.target).finishClose();
            }
        }
    }

    /** PointsCallback's and ActionCallback's int callbacks were one method before renaming. */
    @Override
    public void onPointsSelected(int points) {
        // A point selection runs the same transfer flow as an action selection with the same
        // value.
        onActionSelected(points);
    }

    @Override
    public void onActionSelected(int i) {
        FenneFenProfileActivity fenneFenProfileActivity = (FenneFenProfileActivity) this.target;
        fenneFenProfileActivity.showProgress(fenneFenProfileActivity);
        AppUtils appUtils = AppUtils.INSTANCE;
        if (!AppUtils.isInternetAvailable(fenneFenProfileActivity)) {
            String string = fenneFenProfileActivity.getResources().getString(R.string.internet_connection);
            NullChecks.checkValue("getString(...)", string);
            int messageDuration = UiConstants.messageDuration;
            AppUtils.showMessage(appUtils, fenneFenProfileActivity, string, 0);
            fenneFenProfileActivity.hideProgress();
            return;
        }
        // A ViewModelProvider scoped to the activity returns the same CngTransferViewModel for as
        // long as the activity's ViewModel store lasts, so repeated selections share it.
        CngTransferViewModel customerViewModel = new androidx.lifecycle.ViewModelProvider(fenneFenProfileActivity).get(CngTransferViewModel.class);
        VehiclesByFleetResponse vehiclesByFleetResponse = fenneFenProfileActivity.vehiclesByFleetResponse;
        // The vehicle response must have been set before this runs; otherwise the call ends as
        // uninitialized.
        if (vehiclesByFleetResponse == null) {
            NullChecks.throwUninitialized("vehiclesByFleetResponse");
            throw null;
        }
        // Sends the one vehicle response as a one-element list together with the selected value.
        // The result is observed with the activity as lifecycle owner and handed to
        // FenneFenResultHandler.
        LiveData liveData = customerViewModel.transferPoints(fenneFenProfileActivity, CollectionsUtils.listOf(new VehiclesByFleetResponse[]{vehiclesByFleetResponse}), i);
        FenneFenResultHandler fenneFenResultHandler = new FenneFenResultHandler(fenneFenProfileActivity, i, 1);
        liveData.observe(fenneFenProfileActivity, new ObserverAdapter(23, fenneFenResultHandler));
    }

    @Override
    public void onOptionSelected(int i) {
        CNGAddVehicleActivity cNGAddVehicleActivity = (CNGAddVehicleActivity) this.target;
        if (i == 0) {
            CNGAddVehicleActivity.openCamera(cNGAddVehicleActivity);
            return;
        }
        if (i == 1) {
            cNGAddVehicleActivity.getClass();
            try {
                // Option 1 builds an ACTION_PICK intent for external images and hands it to
                // pickPhotoLauncher. If no app can handle it, the ActivityNotFoundException is
                // caught and nothing more happens.
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                cNGAddVehicleActivity.pickPhotoLauncher.a(intent);
            } catch (ActivityNotFoundException e) {
            }
        } else if (i == 2) {
            CNGAddVehicleActivity.openDocumentPicker(cNGAddVehicleActivity);
        }
    }
}
