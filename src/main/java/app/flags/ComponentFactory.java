/*
 * One class serves many callback interfaces, and the id given at construction picks what getValue
 * reads; no other method uses id. getValue fetches a holder from a static Y supplier, reads a
 * static value through a(), and returns it boxed as a Boolean, Long, String or Integer. Most other
 * callbacks are empty or return fixed results. onRelease releases its argument, and parseResult
 * throws while the task is not done. The two source setters wrap a ByteBuffer before passing it to
 * the media API.
 */
package app.flags;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.text.Spannable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.ba_2;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.i8;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.y7_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.internal.measurement.y9;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.gms.internal.measurement.z9_2;

import mediasource.MapContinuation;
import mediasource.ResultCallback;

import api.core.StatusException;

import app.analytics.ValueSupplier;

import config.Defaults;

import java.io.IOException;
import java.nio.ByteBuffer;

import resources.Provider;
import resources.Releasable;

import player.ConfigHolder;
import com.google.android.exoplayer2.util.ParsableByteArray;
import player.Result;
import player.VideoNavigator;

import tasks.PendingTask;
import tasks.ResultParser;

import dialogs.DialogTouchListener;

import lifecycle.Lifecycle;

public class ComponentFactory implements DialogTouchListener, Lifecycle, ResultCallback, ResultParser, ValueSupplier, Provider, VideoNavigator {
    /**
     * Selects the getValue branch; any id outside 10 to 25 falls to the default branch.
     */
    public final int id;

    public ComponentFactory(int id) {
        this.id = id;
    }

    // Reads the measurement flag selected by id.
    @Override
    public Object getValue() {
        switch (this.id) {
            // Each Boolean case works the same way. The cast checks the holder's type, getClass
            // throws NullPointerException if the holder or the value is null, and the value is
            // then returned as a boxed Boolean.
            case 10:
                {
                    ((w7_2) (x7_2) u7_2.Y.get()).getClass();
                    Boolean flag = (Boolean) w7_2.a.a();
                    flag.getClass();
                    return flag;
                }
            case 11:
                {
                    ((r9_2) (o9_2) p9_2.Y.get()).getClass();
                    Boolean flag = (Boolean) r9_2.k.a();
                    flag.getClass();
                    return flag;
                }
            case 12:
                {
                    ((b8_2) (y7_2) z7_2.Y.get()).getClass();
                    Boolean flag = (Boolean) b8_2.a.a();
                    flag.getClass();
                    return flag;
                }
            case 13:
                {
                    ((v7_2) (s7_2) t7_2.Y.get()).getClass();
                    Boolean flag = (Boolean) v7_2.b.a();
                    flag.getClass();
                    return flag;
                }
            case 14:
                {
                    ((r9_2) (o9_2) p9_2.Y.get()).getClass();
                    Boolean flag = (Boolean) r9_2.f.a();
                    flag.getClass();
                    return flag;
                }
            case 15:
                {
                    ((k7_2) (l7_2) i7_2.Y.get()).getClass();
                    // The String goes back without the getClass null check the Boolean and Long
                    // cases make, so a null value is returned as is.
                    return (String) k7_2.l.a();
                }
            case 16:
                {
                    ((k7_2) (l7_2) i7_2.Y.get()).getClass();
                    // Long cases return the boxed Long as read, after the same null check as the
                    // Boolean cases.
                    Long value = (Long) k7_2.P.a();
                    value.getClass();
                    return value;
                }
            case 17:
                {
                    ((q7_2) (r7_2) o7_2.Y.get()).getClass();
                    Boolean flag = (Boolean) q7_2.c.a();
                    flag.getClass();
                    return flag;
                }
            case 18:
                {
                    ((k7_2) (l7_2) i7_2.Y.get()).getClass();
                    // The Long is narrowed to int with a plain cast, which drops the high bits,
                    // and the result is boxed as an Integer. For example, 4294967297L becomes 1.
                    return (int) ((Long) k7_2.m.a()).longValue();
                }
            case 19:
                {
                    ((k7_2) (l7_2) i7_2.Y.get()).getClass();
                    Long value = (Long) k7_2.e.a();
                    value.getClass();
                    return value;
                }
            case 20:
                {
                    ((k7_2) (l7_2) i7_2.Y.get()).getClass();
                    // Same narrowing as case 18; unboxing a null Long here throws
                    // NullPointerException.
                    return (int) ((Long) k7_2.d.a()).longValue();
                }
            case 21:
                {
                    ((k7_2) (l7_2) i7_2.Y.get()).getClass();
                    // Like case 15, returns the String without a null check.
                    return (String) k7_2.I.a();
                }
            case 22:
                {
                    ((r9_2) (o9_2) p9_2.Y.get()).getClass();
                    Boolean flag = (Boolean) r9_2.c.a();
                    flag.getClass();
                    return flag;
                }
            case 23:
                {
                    ((i8) (j8_2) g8_2.Y.get()).getClass();
                    Boolean flag = (Boolean) i8.b.a();
                    flag.getClass();
                    return flag;
                }
            case 24:
                {
                    ((da_2) (aa_2) ba_2.Y.get()).getClass();
                    Boolean flag = (Boolean) da_2.a.a();
                    flag.getClass();
                    return flag;
                }
            case 25:
                {
                    ((y9) (z9_2) w9_2.Y.get()).getClass();
                    Boolean flag = (Boolean) y9.b.a();
                    flag.getClass();
                    return flag;
                }
            // Reached for every id not listed, for example 0, 9 or 26, so any unknown id still
            // yields a Boolean.
            default:
                {
                    ((a9_2) (b9_2) y8_2.Y.get()).getClass();
                    Boolean flag = (Boolean) a9_2.a.a();
                    flag.getClass();
                    return flag;
                }
        }
    }

    @Override
    public void onRelease(Releasable value) {
        // Releases whatever is passed in; a null argument throws NullPointerException.
        value.release();
    }

    /**
     * Failure is ignored; nothing is retried or reported.
     */
    @Override
    public void onFailure() {
    }

    /**
     * Success is ignored, and the value is not released, unlike in onRelease.
     */
    @Override
    public void onSuccess(Releasable value) {
    }

    /**
     * The event is ignored and the array is never read.
     */
    @Override
    public void onEvent(ParsableByteArray parsableByteArray) {
    }

    /**
     * Always reports no spans, whatever is passed.
     */
    public boolean hasSpans(Spannable spannable) {
        return false;
    }

    @Override
    public Object get() {
        // Returns the shared Defaults.VALUE rather than a new object on each call.
        return Defaults.VALUE;
    }

    @Override
    public Result createResult(int startOffset, int endOffset) {
        // Both offsets are ignored; each call returns a new ConfigHolder.
        return new ConfigHolder();
    }

    @Override
    public Object parseResult(PendingTask task) throws StatusException {
        // The result of isDone is cast to Boolean and unboxed. A task that is not done raises a
        // StatusException carrying status code 13, and a done task yields null.
        if (!(Boolean) task.isDone()) {
            throw new StatusException(new Status(13, "listener already unregistered", null));
        }
        return null;
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object info) {
        // info must be a ByteBuffer or the cast throws ClassCastException. The buffer is wrapped
        // in a MapContinuation, which the retriever takes as its data source.
        ByteBuffer byteBuffer = (ByteBuffer) info;
        retriever.setDataSource(new MapContinuation(byteBuffer));
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object info) throws IOException {
        // Uses the same wrapping as setRetrieverSource; an IOException from setDataSource passes
        // to the caller.
        ByteBuffer byteBuffer = (ByteBuffer) info;
        extractor.setDataSource(new MapContinuation(byteBuffer));
    }
}
