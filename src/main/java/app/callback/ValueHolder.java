/*
 * Wraps one untyped state object and a boolean flag, where each constructor decides what the state
 * is: a main-looper Handler, a SparseBooleanArray, a synchronized list of futures, a character
 * buffer, a parameter map, a StringBuilder, a quirk set, a matcher or a result callback. Each
 * method casts state to the one type it needs, so an instance answers only the methods that match
 * the constructor that built it; any other call fails with ClassCastException. The flag's meaning
 * shifts with the role: a one-shot build lock for the sparse array, a first-item marker for the
 * StringBuilder, a re-entry guard for the Handler, and an on switch for future monitoring and null
 * filtering.
 */
package app.callback;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;

import app.sheet.BottomSheetBehavior;

import androidx.camera.core.impl.Quirks;
import app.device.DeviceQuirks;

import app.internal.Casts;
import app.internal.TaskExecutors;
import app.valvonix.ReusableBuffer;
import app.shared.ActionHandler;
import app.data.DispatchingAdapter;
import app.dispatch.DispatchRunnable;

import app.insets.CollectLambda;
import app.insets.ReportPayloadCollector;
import app.insets.ViewPaddingState;

import app.future.ExitAnimationDialog;
import app.future.Futures;
import app.future.ValueSource;

import app.params.ParameterMap;
import app.params.UrlCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import app.descriptor.ConfigHolder;
import app.descriptor.Element;

import app.text.CharMatcher;

import app.camera.CompositeCallback;
import app.camera.RequestListener;
import app.camera.Settings;

import app.executor.ExecutorWrapper;
import app.executor.TaskExecutor;

import androidx.core.graphics.Insets;

import app.message.MessageHandlerCallback;

import app.collections.CollectionMapper;
import app.collections.StringJoiner;

import app.escape.EscapeTables;

import app.view.WindowInsetsCompat;
import app.view.WindowInsetsImpl;

import vn.Intrinsics;

import app.resource.Resource;

import com.google.android.exoplayer2.util.Assertions;
import app.util.SparseBits;

import app.values.NamedValues;

import com.google.common.util.concurrent.ListenableFuture;

import app.result.ResultCallback;

public class ValueHolder implements ValueSource, ParameterMap, ConfigHolder, ReportPayloadCollector {

    public final Object state;
    public boolean active;

    /**
     * Kind 10 yields a Handler on the main looper for runOrPost; every other kind yields the
     * sparse array used by put and build, with active left false so put is allowed.
     */
    public ValueHolder(int kind) {
        switch (kind) {
            case 10:
                state = new Handler(Looper.getMainLooper(), new MessageHandlerCallback(1));
                return;
            default:
                state = new SparseBooleanArray();
                return;
        }
    }

    /** Holds a synchronized list of pending futures. */
    public ValueHolder(boolean enabled) {
        // Futures are added by monitorCallback and read as a whole by allAsList and cancelPending.
        this.state = Collections.synchronizedList(new ArrayList<>());
        this.active = enabled;
    }

    public ValueHolder(ReusableBuffer writer) {
        Intrinsics.checkNotNullParameter("writer", writer);
        state = writer;
        active = true;
    }

    public ValueHolder(ParameterMap encodedParametersBuilder) {
        Intrinsics.checkNotNullParameter("encodedParametersBuilder", encodedParametersBuilder);
        state = encodedParametersBuilder;
        // The flag is read once here, so later changes to the builder's enabled state are not seen
        // by isEnabled.
        active = encodedParametersBuilder.isEnabled();
    }

    public ValueHolder(Object value, boolean flag) {
        state = value;
        active = flag;
    }

    public ValueHolder(StringBuilder builder) {
        state = builder;
        active = true;
    }

    public ValueHolder(Executor executor) {
        Quirks quirks = DeviceQuirks.quirks;
        if (DeviceQuirks.quirks.get(LowMemoryQuirk.class) != null) {
            new ExecutorWrapper(executor);
        }
        // Holds the process-wide quirk set; active records whether IncorrectJpegMetadataQuirk is
        // present on this device.
        state = quirks;
        active = ((Quirks) state).contains(IncorrectJpegMetadataQuirk.class);
    }

    public ValueHolder(CharMatcher matcher, boolean fallback) {
        state = matcher;
        active = fallback;
    }

    public ValueHolder(Settings settings) {
        active = false;
        state = new ReusableBuffer(7);
    }

    public ValueHolder(boolean enabled, ResultCallback callback) {
        active = enabled;
        state = callback;
    }

    public void enable() {
        active = true;
    }

    public void disable() {
        active = false;
    }

    public void reset() {
        active = false;
    }

    public void onDetached() {}

    public void release() {}

    /** Cancels every pending future. */
    public void cancelPending() {
        // Works on a snapshot, so the shared list is never iterated while other code changes it;
        // futures added after the copy is taken are not cancelled, and the list itself is left
        // unchanged.
        LinkedList<ListenableFuture> copy = new LinkedList<>((List<ListenableFuture>) state);
        while (!copy.isEmpty()) {
            ListenableFuture future = copy.poll();
            // A null entry stops the loop with NullPointerException, leaving later futures
            // uncancelled.
            Objects.requireNonNull(future);
            future.cancel(true);
        }
    }

    public void put(int index) {
        // Puts are accepted only until build sets the flag; after that this state check fails.
        Assertions.checkState(!active);
        ((SparseBooleanArray) state).append(index, true);
    }

    /**
     * The range check lets offset equal the length, so "abc" passes with offset 3 and throws with
     * offset 4. The matcher's result 0 means match and 1 means no match; any other result, or a
     * null matcher, falls back to the active flag.
     */
    public boolean matchesAt(CharSequence targetSequence, int offset) {
        if (targetSequence == null || offset < 0 || targetSequence.length() - offset < 0)
            throw new IllegalArgumentException();

        CharMatcher matcher = (CharMatcher) state;
        if (matcher == null)
            return this.isActive();

        int matchFn = matcher.match(targetSequence, offset);
        switch (matchFn) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return this.isActive();
        }
    }

    public SparseBits build() {
        // Build is one-shot: it sets the flag, so a second build or any later put fails the state
        // check.
        Assertions.checkState(!active);
        this.enable();
        SparseBooleanArray spa = (SparseBooleanArray) this.state;
        SparseBits bs = new SparseBits(spa);
        return bs;
    }

    /**
     * The byte is widened to a decimal string, so (byte) -5 appends "-5" rather than an unsigned
     * value.
     */
    public void writeByte(byte value) {
        ReusableBuffer writer = (ReusableBuffer) state;
        writer.getClass();
        writer.appendText(String.valueOf((long) value));
    }

    public void writeChar(char c) {
        ReusableBuffer writer = (ReusableBuffer) state;
        // Room for one char is reserved at the current size, and then the char is stored directly
        // and the size advanced.
        writer.ensureCapacity(writer.size, 1);
        char[] cA = (char[]) writer.data;
        cA[writer.size++] = c;
    }

    public void writeInt(int value) {
        ReusableBuffer writer = (ReusableBuffer) state;
        writer.getClass();
        writer.appendText(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ReusableBuffer writer = (ReusableBuffer) state;
        writer.getClass();
        writer.appendText(String.valueOf(value));
    }

    public void writeRawString(String v) {
        Intrinsics.checkNotNullParameter("v", v);
        ReusableBuffer writer = (ReusableBuffer) state;
        writer.appendText(v);
    }

    public void writeShort(short value) {
        ReusableBuffer writer = (ReusableBuffer) state;
        writer.getClass();
        writer.appendText(String.valueOf((long) value));
    }

    /** Writes the value in quotes, escaping characters marked in the escape tables. */
    public void writeEscapedString(String value) {
        Intrinsics.checkNotNullParameter("value", value);

        ReusableBuffer writer = (ReusableBuffer) state;
        writer.getClass();
        // Reserves the string length plus two quotes, which is enough only for the fast path where
        // nothing is escaped.
        writer.ensureCapacity(writer.size, value.length() + 2);
        char[] content = (char[]) writer.data;

        // Opening quote
        int i = writer.size;
        content[i++] = '\"';

        // Fast path: copy the whole string first
        int startOfEscapedString = i;
        int len = value.length();
        // The whole value is copied at once and then scanned in the buffer, so strings with no
        // escapable char need a single bulk copy.
        value.getChars(0, len, content, i);

        // Look for the first character that needs escaping
        int iM = i + len;
        while (i < iM) {
            char currentChar = content[i];
            // Characters at or beyond the table length are never escaped; a nonzero table entry
            // marks one that needs escaping.
            if (currentChar < EscapeTables.escapeChars.length && EscapeTables.escapeChars[currentChar] != 0) {
                break;
            } else {
                i++;
            }
        }
        // With no escapes, the closing quote goes right after the copied text; for "ab" written at
        // size 0, the buffer holds the quote at 0, the text at 1 and 2, the quote at 3, and the
        // size becomes 4.
        if (i >= iM) {
            content[iM] = '\"';
            writer.size = iM + 1;
            return;
        }

        // Slow path: rewrite character by character from the first one that needs escaping
        final int escapedChars = value.length();
        // Resumes from the first escapable char: index is its position in the value and i is its
        // position in the buffer, so the chars before it stay in place from the bulk copy. Each
        // step reserves two more chars because escapes make the output longer than the reserved
        // length.
        for (int index = i - startOfEscapedString; index < escapedChars; index++) {
            writer.ensureCapacity(i, 2);
            final char currentChar = value.charAt(index);
            // The array is fetched again after each ensureCapacity call, so writes go to whatever
            // array the buffer holds at that point.
            char[] content2 = (char[]) writer.data;
            if (currentChar < EscapeTables.escapeChars.length && EscapeTables.escapeChars[currentChar] != 0) {
                // An entry of 1 selects a full replacement string from escapeStrings; any other
                // nonzero entry is itself the char written after a backslash.
                if (EscapeTables.escapeChars[currentChar] == 1) {
                    String escapedString = EscapeTables.escapeStrings[currentChar];
                    Intrinsics.checkNotNull(escapedString);
                    writer.ensureCapacity(i, escapedString.length());
                    char[] content3 = (char[]) writer.data;
                    escapedString.getChars(0, escapedString.length(), content3, i);
                    int i2 = i + escapedString.length();
                    writer.size = i2;

                    i = i2;
                } else {
                    content2[i] = '\\';
                    char c = (char) EscapeTables.escapeChars[currentChar];
                    content2[i + 1] = c;
                    i += 2;
                    writer.size = i;
                }
            } else {
                // Plain chars advance i without updating size; the final size is set only once the
                // closing quote is written.
                content2[i] = (char) currentChar;
                i++;
            }
        }
        writer.ensureCapacity(i, 1);
        char[] content4 = (char[]) writer.data;
        content4[i] = '\"';
        writer.size = i + 1;
    }

    /**
     * Synchronized and therefore re-entrant on one thread. While release runs inline, active is
     * true, so a nested call from inside release posts message 1 to the handler instead of
     * releasing recursively; callers can also force posting.
     */
    public synchronized void runOrPost(Resource resource, boolean postingWork) {
        if (active || postingWork) {
            ((Handler)state).obtainMessage(1, resource).sendToTarget();
        } else {
            active = true;
            resource.release();
            active = false;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets, ViewPaddingState initialPadding) {
        WindowInsetsImpl impl = windowInsets.impl;
        // The two inset sets are taken with type masks 7 and 32. The top of the first set is
        // stored in the behavior's w on every call.
        Insets systemBarInsets = impl.getInsets(7);
        Insets maxInset = impl.getInsets(32);

        BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) state;
        sheetBehavior.w = systemBarInsets.top;

        boolean isLayoutRtl = CollectLambda.isLayoutRtl(view);

        int paddingBottom = view.getPaddingBottom();
        int paddingStart = view.getPaddingLeft();
        int paddingEnd = view.getPaddingRight();

        // With o set, bottom padding becomes the window's bottom inset plus the initial bottom
        // padding, and that inset is also stored in v; otherwise the view's current bottom padding
        // is kept.
        if (sheetBehavior.o) {
            paddingBottom = (sheetBehavior.v = windowInsets.bottomInset()) + initialPadding.bottom;
        }

        int left = systemBarInsets.left;
        if (sheetBehavior.p) {
            // In RTL layouts, the left side is the end, so the initial end padding is used; for
            // example, RTL with start 8, end 4 and a left inset of 10 gives a left padding of 14.
            paddingStart = (isLayoutRtl ? initialPadding.end : initialPadding.start) + left;
        }

        int right = systemBarInsets.right;
        if (sheetBehavior.q) {
            paddingEnd = (isLayoutRtl ? initialPadding.start : initialPadding.end) + right;
        }

        // The layout params must be MarginLayoutParams, or the cast fails. Flags s, t and u each
        // let one margin follow the matching inset.
        ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean mlpChanged = false;
        if (sheetBehavior.s && mp.leftMargin != left) {
            mp.leftMargin = left;
            mlpChanged = true;
        }
        if (sheetBehavior.t && mp.rightMargin != right) {
            mp.rightMargin = right;
            mlpChanged = true;
        }
        if (sheetBehavior.u && mp.topMargin != systemBarInsets.top) {
            mp.topMargin = systemBarInsets.top;
            mlpChanged = true;
        }

        // setLayoutParams is called only when a margin actually changed, which avoids requesting a
        // layout pass on every inset dispatch.
        if (mlpChanged) {
            view.setLayoutParams(mp);
        }

        // Top padding is left as the view currently has it; only the bottom and side paddings are
        // replaced.
        view.setPadding(paddingStart, view.getPaddingTop(), paddingEnd, paddingBottom);

        if (active) {
            sheetBehavior.m = maxInset.bottom;
        }

        if (sheetBehavior.o || active) {
            sheetBehavior.I();
        }
        // The insets are returned unchanged, so they are not consumed for other listeners.
        return windowInsets;
    }

    @Override
    public boolean contains(String name) {
        Intrinsics.checkNotNullParameter("name", name);
        ParameterMap builder = (ParameterMap) state;
        // Callers pass plain names, while the wrapped map stores them encoded, so the name is
        // encoded before each lookup.
        String fixedName = UrlCodec.encode(name, false);
        return builder.contains(fixedName);
    }

    @Override
    public Set entries() {
        // Entries come from a map built from the wrapped builder, not from the builder directly.
        NamedValues parameters = (NamedValues) Casts.build((ParameterMap) state);
        return parameters.entries();
    }

    @Override
    public List getAll(String name) {
        Intrinsics.checkNotNullParameter("name", name);
        ParameterMap builder = (ParameterMap) state;
        String fixedName = UrlCodec.encode(name, false);
        // Stored values are decoded before they are returned; an absent name gives null rather
        // than an empty list.
        List list = builder.getAll(fixedName);
        ArrayList decoded;
        if (list != null) {
            decoded = new ArrayList<>(CollectionMapper.sizeOrDefault(list, 10));
            for (String item : (Iterable<String>) list) {
                decoded.add(UrlCodec.decode(item, 0, 0, true, 11));
            }
        } else {
            decoded = null;
        }
        return decoded;
    }

    @Override
    public void putAll(String name, Iterable values) {
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("values", values);
        ParameterMap builder = (ParameterMap) state;
        String fixedName = UrlCodec.encode(name, false);
        List<String> list = new ArrayList<>(CollectionMapper.sizeOrDefault(values, 10));
        Iterator<String> elements = values.iterator();
        while (elements.hasNext()) {
            String item = elements.next();
            Intrinsics.checkNotNullParameter("<this>", item);
            // Values are encoded with the second flag true, while names use false, so names and
            // values go through different encoding modes.
            list.add(UrlCodec.encode(item, true));
        }
        builder.putAll(fixedName, list);
    }

    @Override
    public void clear() {
        ((ParameterMap) state).clear();
    }

    @Override
    public boolean isEmpty() {
        return ((ParameterMap) state).isEmpty();
    }

    @Override
    public boolean isEnabled() {
        return this.active;
    }

    @Override
    public Set names() {
        Iterable<String> keys = ((ParameterMap) state).names();

        // Back to original format
        Collection<String> destinationC = new ArrayList<>(CollectionMapper.sizeOrDefault(keys, 10));
        Iterator<String> keysIterator = keys.iterator();
        while (keysIterator.hasNext()) {
            String key = keysIterator.next();
            // Names are decoded back to the caller's form before they are collected into the
            // returned set.
            String fixedKey = UrlCodec.decode(key, 0, 0, false, 15);
            destinationC.add(fixedKey);
        }

        return StringJoiner.toSet(destinationC);
    }

    /** Appends the index, separated by ", " from any previous one. */
    @Override
    public void visit(Element element, int index) {
        // Active marks that no index has been written yet, and the StringBuilder constructor sets
        // it true; visiting 1, 2 and 3 appends "1, 2, 3".
        boolean first = active;
        StringBuilder builder = (StringBuilder) state;
        if (first) {
            active = false;
        } else {
            builder.append(", ");
        }
        builder.append(index);
    }

    public boolean isActive() {
        return this.active;
    }

    public ListenableFuture allAsList() {
        List requestsCollection = (List) this.state;
        // With no tracked futures, an already-completed future with a null value is returned at
        // once.
        if (requestsCollection.isEmpty()) {
            return Futures.immediate(null);
        }

        // Copies the shared list so the aggregate covers only the futures present now; the result
        // of combining them is then transformed on the common task executor.
        ArrayList requests = new ArrayList<>(requestsCollection);
        ExitAnimationDialog aggregateRequestsResource = new ExitAnimationDialog(new ArrayList<>(requests), false, TaskExecutors.executor());
        DispatchingAdapter aggregateResultsFn = new DispatchingAdapter(21);
        TaskExecutor _commonThreadExecutor = TaskExecutors.executor();
        ListenableFuture itemInBatchListener = Futures.transform(aggregateRequestsResource, new ActionHandler(18, aggregateResultsFn), _commonThreadExecutor);
        return Futures.wrap(itemInBatchListener);
    }

    /** Wraps the callback with a request listener whose result is tracked while monitoring is active. */
    public CameraCaptureSession.CaptureCallback monitorCallback(CameraCaptureSession.CaptureCallback submitCallback) {
        // When monitoring is off, the caller's callback is returned unchanged and nothing is
        // tracked.
        if (!this.isActive()) {
            return submitCallback;
        }

        RequestListener requestListener = new RequestListener(3);
        List pendingRequests = (List) this.state;
        ListenableFuture captureResult = (ListenableFuture) requestListener.captureResult;
        // The listener's result future joins the pending list, so allAsList and cancelPending
        // cover it.
        pendingRequests.add(captureResult);
        Log.d("RequestMonitor", "RequestListener " + requestListener + " monitoring " + this);

        // A DispatchRunnable holding this holder, the listener and its future is run on the common
        // executor once that future completes.
        captureResult.addListener(new DispatchRunnable(this, requestListener, captureResult, 24), TaskExecutors.executor());

        // The composite holds the request listener first and the caller's callback second.
        List callbacks = Arrays.asList(new CameraCaptureSession.CaptureCallback[]{requestListener, submitCallback});
        return new CompositeCallback(callbacks);
    }

    @Override
    public void onFailure(Throwable exception) {
        boolean timedOut = exception instanceof TimeoutException;
        ResultCallback dataSourceController = (ResultCallback) this.state;
        // A timeout is passed on as an error; any other failure is reported as a success with an
        // empty result list.
        if (timedOut) {
            dataSourceController.onError(exception);
        } else {
            dataSourceController.onResult(Collections.emptyList());
        }
    }

    @Override
    public void onSuccess(Object result) {
        List responses = (List) result;

        responses.getClass();
        // Works on a copy, so the caller's list is never changed.
        ArrayList responsesCopy = new ArrayList<>(responses);
        // Drop null results when enabled.
        if (this.active) {
            // Removes every null, so [a, null, b] becomes [a, b]; when inactive, nulls are passed
            // through.
            responsesCopy.removeAll(Collections.singleton(null));
        }
        ((ResultCallback) state).onResult(responsesCopy);
    }
}
