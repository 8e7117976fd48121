/*
 * Packs many unrelated helpers into one class whose `kind` value and two untyped slots, `first`
 * and `second`, decide what each instance holds. Each constructor sets `kind` and fills the slots.
 * Each method casts the slots to the types it expects, so a method only works on a holder built by
 * the matching constructor; any other holder fails with a ClassCastException. The helpers cover
 * camera use-case bookkeeping, media-period event forwarding, a cross-process file lock, `${...}`
 * template substitution, constraint XML loading, view-bound checks, and future and task completion
 * callbacks. Kind 29 instances also act as value pairs through `equals`, `hashCode` and
 * `toString`.
 */
package app.shared;

import actions.ClickAction;

import app.analytics.AnalyticsController;
import analytics.AnalyticsFlags;
import app.analytics.AnalyticsLogger;
import app.analytics.CollectionStateTask;
import analytics.DelayedTask;
import analytics.LogArg;
import app.analytics.TriggerUri;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import api.core.StatusException;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import callbacks.CallbackExecutors;
import callbacks.FutureCallback;

import cameracore.CameraInfoException;
import cameracore.InitializationException;
import cameracore.OperationCanceledException;

import com.google.android.gms.common.internal.Preconditions;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v5_2;

import components.ComponentDiscovery;
import components.RegistrarEntry;

import composition.CompositionFactory;
import composition.CompositionResult;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import config.ConfigContext;

import constraints.Constraint;
import constraints.ConstraintSet;
import constraints.CustomAttribute;

import crashevents.EventReceiver;

import debug.DebugLog;

import app.dispatch.DispatchRunnable;

import drm.DrmEventListener;

import encoding.EncodeOptions;
import encoding.ResourceEncoder;

import firebase.AppInstance;

import androidx.arch.core.util.Function;

import futures.CancellableFuture;

import guards.Checks;

import handler.DefaultHandler;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import installations.InstallationsApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.ZipInputStream;

import listview.BoundFlags;
import listview.BoundsCallback;

import logging.Logger;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import media.MediaSourceEventListener;

import messaging.InlineExecutor;
import messaging.ResultUnwrapper;
import messaging.Rpc;

import org.xmlpull.v1.XmlPullParserException;

import padding.PaddingListener;
import padding.RelativePadding;

import pairs.ValuePair;

import playlist.DrmStateTask;
import playlist.LoadErrorTask;
import playlist.LoadEventTask;
import playlist.MediaSourceHolder;
import playlist.MediaSourceList;
import playlist.PeriodEventTask;
import playlist.PlaylistTimeline;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import properties.PropertyLookup;
import properties.SubstitutionException;

import realtime.ConfigCache;
import realtime.ConfigFetcher;
import realtime.ConfigStorage;
import realtime.RealtimeClient;

import com.bumptech.glide.load.engine.Resource;

import scripting.Scope;

import support.CameraFactory;
import support.Ordinals;

import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskSource;

import template.Node;
import template.NodeParser;
import template.Tokens;

import tokens.TokenLists;

import usecase.SessionConfig;
import usecase.SessionConfigBuilder;
import usecase.StreamSpec;
import usecase.UseCaseAttachInfo;
import usecase.UseCaseConfig;

public final class ObjectHolder implements FutureCallback, TaskContinuation, d0_2, OnApplyWindowInsetsListener, ResourceEncoder,
        MediaSourceEventListener, DrmEventListener {

    /**
     * Selects the behaviour of the methods that switch on it (`onSuccess`, `onError`, `equals`,
     * `hashCode`, `toString`); it is final, so a holder never changes role after construction.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on the constructor used, for example a lock object, a
     * Resources instance, a Completer, a file channel or a layout callback.
     */
    public Object first;
    /**
     * Second untyped slot, read together with `first`; its type is likewise fixed by the
     * constructor, for example a use-case map, a package name, a file lock or the MediaSourceList
     * whose handler receives posted events.
     */
    public Object second;

    /**
     * Only kinds 16 and 27 get special slots; every other kind gets a lock object plus an
     * insertion-ordered map, which `addCameras` and `getAllUseCases` synchronize on and fill.
     */
    public ObjectHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                first = new Object();
                second = new LinkedHashMap();
                new HashSet();
                return;
            case 16:
                // Kind 16 keeps two synchronized weak maps so `cancelAll` can snapshot them under
                // their own locks, and entries vanish once their keys are no longer referenced
                // elsewhere.
                first = Collections.synchronizedMap(new WeakHashMap());
                second = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 27:
                // Kind 27 holds two sparse int arrays, and `clearSparseValues` empties only the
                // first one.
                first = new SparseIntArray();
                second = new SparseIntArray();
                return;
        }
    }

    // Number of rows filled by itemCount items, counting the current row when it has no room left.
    public static int countRows(int itemCount, int perRow) {
        // Counts whole rows as items are laid out one at a time: the row count grows each time the
        // column reaches perRow. For example, itemCount 5 and perRow 2 gives 2, because the fifth
        // item sits alone in a row that still has room. Itemcount 4 and perRow 1 gives 4.
        int column = 0;
        int rows = 0;
        for (int i = 0; i < itemCount; i++) {
            column++;
            if (column == perRow) {
                rows++;
                column = 0;
            } else if (column > perRow) {
                rows++;
                column = 1;
            }
        }
        // After the loop, the row in progress is counted only if it cannot take another item.
        return column + 1 > perRow ? rows + 1 : rows;
    }

    /**
     * Splits a template such as "a${b:-c}d" into tokens, then hands them to NodeParser. The state
     * starts at 1 for plain text, becomes 2 after a '$' and 3 after a ':'. The example gives
     * literal "a", START, literal "b", DEFAULT_SEPARATOR, literal "c", CURLY_RIGHT, literal "d".
     * Input that produces no tokens, such as an empty string, returns null rather than a node.
     */
    public static Node parseTemplate(String templateString) throws SubstitutionException {
        int length = templateString.length();
        ArrayList tokens = new ArrayList();
        StringBuilder accumulator = new StringBuilder();
        int state = 1;

        for (int i = 0; i < length;) {
            char currentChar = templateString.charAt(i);
            i++;
            switch (Ordinals.ordinal(state)) {
                case 0:
                    // Plain-text branch: each delimiter first flushes the accumulated literal and
                    // then clears the accumulator, so literals never carry characters across a
                    // token.
                    switch (currentChar) {
                        case ':':
                            TokenLists.addLiteral(tokens, accumulator);
                            accumulator.setLength(0);
                            state = 3;
                            continue;
                        case '$':
                            TokenLists.addLiteral(tokens, accumulator);
                            accumulator.setLength(0);
                            state = 2;
                            continue;
                        default:
                            if (currentChar != '{') {
                                if (currentChar != '}') {
                                    accumulator.append(currentChar);
                                    continue;
                                }
                                TokenLists.addLiteral(tokens, accumulator);
                                tokens.add(Tokens.CURLY_RIGHT);
                            } else {
                                TokenLists.addLiteral(tokens, accumulator);
                                tokens.add(Tokens.CURLY_LEFT);
                            }
                            accumulator.setLength(0);
                            continue;
                    }
                // Branch for the character after '$': only '{' opens a variable; any other
                // character turns the pair back into literal text, so "$x" stays "$x".
                case 1:
                    if (currentChar == '{') {
                        tokens.add(Tokens.START);
                    } else {
                        accumulator.append('$');
                        accumulator.append(currentChar);
                    }
                    state = 1;
                    continue;
                // Branch for the character after ':': ":-" becomes the default separator, and ":$"
                // keeps ':' as literal text while treating the '$' as a new variable start.
                case 2:
                    if (currentChar != '$') {
                        if (currentChar == '-') {
                            tokens.add(Tokens.DEFAULT_SEPARATOR);
                        } else {
                            accumulator.append(':');
                            accumulator.append(currentChar);
                        }
                        state = 1;
                    } else {
                        accumulator.append(':');
                        TokenLists.addLiteral(tokens, accumulator);
                        accumulator.setLength(0);
                        state = 2;
                    }
                    break;
                default:
                    continue;
            }
        }

        // Flushes whatever is pending at the end of input; a trailing '$' or ':' that was waiting
        // for its next character is kept as literal text instead of being lost.
        switch (Ordinals.ordinal(state)) {
            case 0:
                TokenLists.addLiteral(tokens, accumulator);
                break;
            case 1:
                accumulator.append('$');
                TokenLists.addLiteral(tokens, accumulator);
                break;
            case 2:
                accumulator.append(':');
                TokenLists.addLiteral(tokens, accumulator);
                break;
        }

        NodeParser tokenStream = new NodeParser(tokens);
        return tokens.isEmpty() ? null : tokenStream.parse();
    }

    /**
     * Takes an exclusive lock on a file in the app's files directory through FileChannel.lock,
     * which blocks until no other process holds it. On success, the channel is stored in `first`
     * and the lock in `second`, which is the layout `releaseLock` expects. On any IOException,
     * Error or OverlappingFileLockException, the method logs, releases whatever it did obtain, and
     * returns null, so callers must be ready to run without the lock.
     */
    public static ObjectHolder acquireFileLock(Context context) {
        File file = new File(context.getFilesDir(), "generatefid.lock");
        FileChannel channel = null;
        FileLock lock = null;

        Throwable exception;
        try {
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new ObjectHolder(channel, 22, lock);
        } catch (IOException | Error | OverlappingFileLockException error) {
            exception = error;
        }

        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", exception);
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }

        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }

        return null;
    }

	/**
	 * Looks a string resource up by name in the package stored in `second` (kind 20).
	 * Resources.getIdentifier returns 0 for an unknown name, and that case yields null instead of
	 * throwing.
	 */
	public String getStringByName(String string) {
		int id = ((Resources) this.first)
						.getIdentifier(
								string, "string",
								((String) this.second));

		return id == 0 ? null
				: ((Resources) this.first).getString(id);
	}


	/**
	 * Registers every camera the factory reports into the `second` map under the lock object in
	 * `first`, so it does not interleave with `getAllUseCases`. `cameraRepo.getClass()` makes a
	 * null factory throw a NullPointerException straight away. Copying the ids into a
	 * LinkedHashSet drops duplicates but keeps their order. A CameraInfoException from any camera
	 * is rethrown as an InitializationException, and cameras already added stay in the map.
	 */
	public void addCameras(CameraFactory cameraRepo) throws InitializationException {
		synchronized (this.first) {
			try {
				cameraRepo.getClass();
				LinkedHashSet linkedHashSet = new LinkedHashSet<>(cameraRepo.cameraIds);
				Iterator it = linkedHashSet.iterator();
				while (it.hasNext()) {
					String cameraId = (String) it.next();
					Logger.debug("CameraRepository", "Added camera: " + cameraId);
					((LinkedHashMap) this.second).put(cameraId,
							cameraRepo.getCamera(cameraId));
				}
			} catch (CameraInfoException e) {
				throw new InitializationException(e);
			}
		}
	}

	public void clearSparseValues() {
		((SparseIntArray) this.first).clear();
	}

	/**
	 * An id missing from the map counts as inactive, so the lookup never dereferences a null
	 * entry.
	 */
	public boolean isUseCaseActive(String intValue) {
		LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
		return linkedHashMap.containsKey(intValue) && ((UseCaseAttachInfo) linkedHashMap
						.get(intValue)).attached;
	}

	/**
	 * Like every media-event method here, this maps the child source's window and period to the
	 * playlist's coordinates through `createKey`. It then posts a task to the MediaSourceList's
	 * event handler, so the event is delivered on that handler's thread. Events whose period is
	 * not active for this holder are dropped silently.
	 */
	@Override
	public final void onDownloadStarted(int windowIndex, MediaPeriodId mediaPeriod,
			LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

		Pair childEventTime = createKey(windowIndex, mediaPeriod);
		if (childEventTime != null) {
			((DefaultHandler) ((MediaSourceList) this.second)
							.eventHandler)
					.post(new LoadEventTask(this,
							childEventTime, loadEventInfo, mediaLoadData, 0));
		}
	}

	/**
	 * Loads the parent and child edges from the layout callback into the shared BoundFlags, then
	 * asks it whether the fixed flag mask matches. The helper is shared with `findViewInRange` and
	 * overwritten on every check, so its fields only reflect the latest call.
	 */
	public boolean isViewCompletelyVisible(View view) {
		BoundsCallback layoutManager = (BoundsCallback) this.first;

		int p = layoutManager.getParentStart();
		int q = layoutManager.getParentEnd();
		int paddingLeft = layoutManager.getChildStart(view);
		int paddingRight = layoutManager.getChildEnd(view);

		BoundFlags bounds = (BoundFlags) this.second;

		bounds.parentStart = p;
		bounds.parentEnd = q;
		bounds.childStart = paddingLeft;
		bounds.childEnd = paddingRight;

		bounds.flags = 24579;
		return bounds.matches();
	}

	@Override
	public final void onUploadStarted(int windowIndex, MediaPeriodId mediaPeriod,
			LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

		Pair childEventTime = createKey(windowIndex, mediaPeriod);
		if (childEventTime != null) {
			((DefaultHandler) ((MediaSourceList) this.second)
							.eventHandler)
					.post(new LoadEventTask(this,
							childEventTime, loadEventInfo, mediaLoadData, 2));
		}
	}

    /**
     * Routes an analytics event to one of two receivers: events whose params carry "_o" equal to
     * "clx" go to `first`, all others to `second`. A missing receiver just skips delivery.
     */
    public void onAnalyticsEvent(int code, Bundle bundle) {
        String repr = "Analytics listener received message. ID: " + code + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", repr, null);
        }

        String name = bundle.getString("name");
        // Events without a "name" extra carry nothing to forward and are ignored.
        if (name == null) {
            return;
        }

        Bundle params = bundle.getBundle("params");
        // A missing params bundle is replaced by an empty one, so receivers never get null params.
        if (params == null) {
            params = new Bundle();
        }

        String origSource = params.getString("_o");
        EventReceiver h = null;
        if ("clx".equals(origSource)) {
            h = (EventReceiver) this.first;
        } else {
            h = (EventReceiver) this.second;
        }

        if (h != null) {
            h.onEvent(name, params);
        }
    }

	@Override
	public final void onDownloadCompleted( int windowIndex, 
			MediaPeriodId mediaPeriod) {

		Pair childEventTime = createKey(windowIndex, mediaPeriod);
		if (childEventTime != null) {
			((DefaultHandler) ((MediaSourceList) this.second)
							.eventHandler)
					.post(new PeriodEventTask(this, childEventTime, 1));
		}
	}

	/**
	 * Reads a constraint set whose id comes from the tag's "id" attribute. It parses the nested
	 * Constraint, ConstraintOverride, Guideline and Barrier children and their detail tags, then
	 * stores the result in the `second` SparseArray under that id. Only the first attribute named
	 * "id" is acted on; the method returns as soon as it has handled it. If there is no such
	 * attribute, nothing is stored.
	 */
	public void loadConstraintSet(Context context, XmlResourceParser parser) {
		ConstraintSet state = new ConstraintSet();
		Constraint constraint = null;
		int indexCount = parser.getAttributeCount();
		for (int index = 0; index < indexCount; index++) {
			String attributeName = parser.getAttributeName(index);
			String attributeValue = parser.getAttributeValue(index);
			if (!(attributeName == null || attributeValue == null)) {
				if ("id".equals(attributeName)) {
					int id = -1;
					// A value like "@+id/header" is resolved by the part after the slash. A value
					// without a slash keeps -1 and falls through to numeric parsing, so "x12"
					// becomes 12. A non-numeric remainder throws a NumberFormatException.
					if (attributeValue.contains("/")) {
						id = context.getResources().getIdentifier(attributeValue
								.substring(attributeValue.indexOf('/') + 1), "id",
								context.getPackageName());
					}
					if (id == -1) {
						if (attributeValue.length() > 1) {
							id = Integer.parseInt(attributeValue.substring(1));
						} else {
							Log.e("ConstraintLayoutStates", "error in parsing id");
						}
					}
					try {
						int eventType = parser.getEventType();
						// Uses the XmlPullParser event codes: 0 START_DOCUMENT, 1 END_DOCUMENT, 2
						// START_TAG, 3 END_TAG. The loop runs to the end of the document unless
						// the constraint set's closing tag stops it first.
						while (eventType != 1) {
							if (eventType != 0) {
								String tagName;
								if (eventType == 2) {
									tagName = parser.getName();
									char tagKind = 65535;
									// A switch on String.hashCode followed by equals, the usual
									// form of a string switch; the equals check prevents hash
									// collisions from matching the wrong tag.
									switch (tagName.hashCode()) {
										case -2025855158:
											if (tagName.equals("Layout")) {
												tagKind = 6;
												break;
											}
											break;
										case -1984451626:
											if (tagName.equals("Constraint")) {
												tagKind = 0;
												break;
											}
											break;
										case -1929291891:
											if (tagName.equals("ConstraintOverride")) {
												tagKind = 1;
												break;
											}
											break;
										case -903566235:
											if (tagName.equals("Transform")) {
												tagKind = 5;
												break;
											}
											break;
										case -75639120:
											if (tagName.equals("PropertySet")) {
												tagKind = 4;
												break;
											}
											break;
										case 61998586:
											if (tagName.equals("CustomAttribute")) {
												tagKind = 8;
												break;
											}
											break;
										case 251428284:
											if (tagName.equals("Guideline")) {
												tagKind = 2;
												break;
											}
											break;
										case 273175260:
											if (tagName.equals("CustomMethod")) {
												tagKind = 9;
												break;
											}
											break;
										case 1793077964:
											if (tagName.equals("Barrier")) {
												tagKind = 3;
												break;
											}
											break;
										case 1940199849:
											if (tagName.equals("Motion")) {
												tagKind = 7;
												break;
											}
											break;
									}
									switch (tagKind) {
										case 0:
											constraint = ConstraintSet.createConstraint(context,
													Xml.asAttributeSet(parser), false);
											break;
										case 1:
											constraint = ConstraintSet.createConstraint(context,
													Xml.asAttributeSet(parser), true);
											break;
										case 2:
											constraint = ConstraintSet.createConstraint(context,
													Xml.asAttributeSet(parser), false);
											constraint.layout.isGuideline = true;
											break;
										case 3:
											constraint = ConstraintSet.createConstraint(context,
													Xml.asAttributeSet(parser), false);
											constraint.layout.helperType = 1;
											break;
										case 4:
											// Detail tags such as PropertySet, Transform, Layout,
											// Motion and the custom tags change the constraint
											// currently open, so they throw a RuntimeException
											// naming the parser line when none is open.
											if (constraint == null) {
												throw new RuntimeException(
														"XML parser error must be within a Constraint "
																+ parser.getLineNumber());
											}
											constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser));
											break;
										case 5:
											if (constraint == null) {
												throw new RuntimeException(
														"XML parser error must be within a Constraint "
																+ parser.getLineNumber());
											}
											constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(parser));
											break;
										case 6:
											if (constraint == null) {
												throw new RuntimeException(
														"XML parser error must be within a Constraint "
																+ parser.getLineNumber());
											}
											constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(parser));
											break;
										case 7:
											if (constraint == null) {
												throw new RuntimeException(
														"XML parser error must be within a Constraint "
																+ parser.getLineNumber());
											}
											constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(parser));
											break;
										case 8:
										case 9:
											if (constraint == null) {
												throw new RuntimeException(
														"XML parser error must be within a Constraint "
																+ parser.getLineNumber());
											}
											CustomAttribute.parse(context, parser, constraint.customAttributes);
											break;
									}
								} else if (eventType == 3) {
									int endKind = -1;
									tagName = parser.getName().toLowerCase(Locale.ROOT);
									switch (tagName) {
										case "guideline":
											endKind = 3;
											break;
										case "constraint":
											endKind = 1;
											break;
										case "constraintoverride":
											endKind = 2;
											break;
										case "constraintset":
											endKind = 0;
											break;
									}
									// the end of the constraint set stops parsing
									if (endKind == 0) {
										break;
									}
									// Closing a Constraint, ConstraintOverride or Guideline stores
									// the open constraint under its view id and clears it. A later
									// constraint for the same view id replaces the earlier one in
									// the map.
									switch (endKind) {
										case 1:
											state.constraintMap.put(constraint.viewId, constraint);
											constraint = null;
											break;
										case 2:
											state.constraintMap.put(constraint.viewId, constraint);
											constraint = null;
											break;
										case 3:
											state.constraintMap.put(constraint.viewId, constraint);
											constraint = null;
											break;
									}
								}
							} else {
								parser.getName();
							}
							eventType = parser.next();
						}
					} catch (XmlPullParserException e) {
						Log.e("ConstraintSet", "Error parsing XML resource", e);
					} catch (IOException e) {
						Log.e("ConstraintSet", "Error parsing XML resource", e);
					}
					((SparseArray) this.second).put(id, state);
					return;
				}
			}
		}
	}

	/**
	 * Releases the lock before closing its channel, the order in which `acquireFileLock` obtained
	 * them; a failure is logged and not rethrown.
	 */
	public void releaseLock() {
		try {
			((FileLock) this.second).release();
			((FileChannel) this.first).close();
		} catch (IOException e) {
			Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
		}
	}

	/**
	 * Swaps in a new attach record only for an id already in the map, and copies the old
	 * `attached` and `active` flags so replacing the configuration does not change whether the use
	 * case is attached. Unknown ids are ignored.
	 */
	public void replaceUseCase(String cameraId, SessionConfig useCase,
			UseCaseConfig sessionConfig, StreamSpec currentConfig,
			List currentConfigList) {
		LinkedHashMap useCaseMap = (LinkedHashMap) this.second;
		if (useCaseMap.containsKey(cameraId)) {
			UseCaseAttachInfo builder = new UseCaseAttachInfo(useCase, sessionConfig,
					currentConfig, currentConfigList);
			UseCaseAttachInfo previous = (UseCaseAttachInfo) useCaseMap
					.get(cameraId);
			builder.attached = previous.attached;
			builder.active = previous.active;
			useCaseMap.put(cameraId, builder);
		}
	}

	
	/**
	 * Each map is copied while holding that map's own lock, so the callbacks below run on
	 * snapshots without holding either lock. With z true, every entry is failed; otherwise only
	 * entries mapped to Boolean true are failed. Pending results are forced to fail with the
	 * status, and task sources receive a StatusException wrapping it.
	 */
	public void cancelAll(boolean z, Status status) {
		HashMap map;
		synchronized ((Map) this.first) {
			map = new HashMap((Map) this.first);
		}
		HashMap map2;
		synchronized ((Map) this.second) {
			map2 = new HashMap((Map) this.second);
		}
		for (HashMap.Entry entry : (Set<HashMap.Entry>) map.entrySet()) {
			if (!z) {
				if (!((Boolean) entry.getValue()).booleanValue()) {
					continue;
				}
			}
			((com.google.android.gms.common.api.internal.BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
		}
		for (HashMap.Entry entry2 : (Set<HashMap.Entry>) map2.entrySet()) {
			if (!z) {
				if (!((Boolean) entry2.getValue()).booleanValue()) {
					continue;
				}
			}
			((TaskSource) entry2.getKey()).setException(new StatusException(status));
		}
	}

	/**
	 * For r_2 values, picks the handler registered in the `first` map under the value's name,
	 * falls back to the handler in `second`, and returns that handler's result for the value's
	 * list; any other value is returned unchanged after the scope check.
	 */
	public com.google.android.gms.internal.measurement.o_2 
	interceptResponse(Scope scope, com.google.android.gms.internal.measurement.o_2 value) {
		u4_2.i(scope);
		if (value instanceof com.google.android.gms.internal.measurement.r_2) {
			com.google.android.gms.internal.measurement.r_2 call = (com.google.android.gms.internal.measurement.r_2) value;
			ArrayList list = call.Y;
			HashMap map = (HashMap) this.first;
			String name = call.X;
			t_2 myTransform = map.containsKey(name)
					? (t_2) map.get(name)
					: (t_2) this.second;
			return myTransform.b(name, scope, list);
		}
		return value;
	}

	/**
	 * Looks up the string for the key in `second`, using the shared cache object and the context
	 * held by the supplier in `first`. Everything that touches the cache runs while holding the
	 * cache's lock; the single-key query runs outside it. A missing ContentResolver is an
	 * IllegalStateException.
	 */
	public Object getGservicesString() {
		s4_2 supplier = (s4_2) this.first;
		String key = (String) this.second;
		ContentResolver contentResolver = ((Context) supplier.Y).getContentResolver();
		String result = null;
		k4_2 cache = i4_2.a;
		if (contentResolver == null) {
			throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
		}
		Object generation;
		synchronized (cache) {
			// On first use, creates the cache's map, a fresh generation object and a content
			// observer registered on the shared URI. Later, if the atomic flag was set since the
			// last call, it clears the maps and starts a new generation.
			if (cache.b == null) {
				cache.a.set(false);
				cache.b = new HashMap(16, 1.0f);
				cache.g = new Object();
				contentResolver.registerContentObserver(h4_2.a, true, new l4_2(0, cache));
			} else if (cache.a.getAndSet(false)) {
				cache.b.clear();
				cache.c.clear();
				cache.d.clear();
				cache.e.clear();
				cache.f.clear();
				cache.g = new Object();
				cache.h = false;
			}
			// The generation is captured here so a value fetched outside the lock is stored only
			// if no reset happened meanwhile.
			generation = cache.g;
			if (cache.b.containsKey(key)) {
				String cached = (String) cache.b.get(key);
				if (cached != null) {
					result = cached;
				}
				return result;
			}
			// Keys under one of the cache's prefixes are answered from a one-time bulk load of
			// those prefixes instead of a per-key query. Loaded keys already present in the other
			// four maps are removed before merging. After the load is marked done, a key missing
			// from it yields null without querying again.
			for (String prefix : cache.i) {
				if (key.startsWith(prefix)) {
					if (!cache.h) {
						try {
							String[] prefixes = cache.i;
							cache.j.getClass();
							HashMap map = v5_2.f(contentResolver, prefixes, new v5_2(2));
							if (!map.isEmpty()) {
								Set keySet = map.keySet();
								keySet.removeAll(cache.c.keySet());
								keySet.removeAll(cache.d.keySet());
								keySet.removeAll(cache.e.keySet());
								keySet.removeAll(cache.f.keySet());
							}
							if (!map.isEmpty()) {
								if (cache.b.isEmpty()) {
									cache.b = map;
								} else {
									cache.b.putAll(map);
								}
							}
							cache.h = true;
						} catch (n4_2 unused) {
						}
						if (cache.b.containsKey(key)) {
							String loaded = (String) cache.b.get(key);
							if (loaded != null) {
								result = loaded;
							}
							return result;
						}
					}
					return result;
				}
			}
		}
		// Keys outside the prefixes are queried one at a time outside the lock; an n4_2 failure
		// returns null and caches nothing.
		try {
			cache.j.getClass();
			result = v5_2.e(contentResolver, key);
		} catch (n4_2 unused) {
			return result;
		}
		if (result != null && result.equals(null)) {
			result = null;
		}
		synchronized (cache) {
			// Stores the result, including null, only when the generation is unchanged, so a reset
			// during the query does not bring back a value from before the reset.
			if (generation == cache.g) {
				cache.b.put(key, result);
			}
		}
		return result;
	}
	
	/**
	 * Indexes the handler under the string form of each request in its list; a request string
	 * already present is overwritten by the later handler.
	 */
	public void indexRequests(t_2 handler) {
		ArrayList<h0_2> collectRequests = handler.a;
		for (h0_2 request : collectRequests) {
			String key = request.toString();
			((HashMap) this.first).put(key, handler);
		}
	}


	/**
	 * Returns a copy of the scope in `first` with the name in `second` bound to the value, leaving
	 * the original scope unchanged.
	 */
	@Override
	public Scope a(com.google.android.gms.internal.measurement.o_2 value) {
		Scope scope = ((Scope)this.first).copy();
		scope.define((String)this.second,value);
		return scope;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        PaddingListener listener = (PaddingListener)this.first;
        // Copies the stored initial padding into a fresh object on every inset pass, so the
        // listener can change the copy without changing the stored baseline.
        RelativePadding padding = new RelativePadding();
        RelativePadding initialPadding = (RelativePadding)this.second;
        padding.start = initialPadding.start;
        padding.top = initialPadding.top;
        padding.end = initialPadding.end;
        padding.bottom = initialPadding.bottom;
        return listener.onApplyWindowInsets(view, insets, padding);
    }

	/**
	 * Kind 1 completes its Completer with null whatever the result is; other kinds map the result
	 * through the Function in `second` and complete with it, turning any exception from the
	 * function into an exceptional completion.
	 */
	@Override
	public void onSuccess(Object object) {
		switch (this.kind) {
			case 1:
				Void void_ = (Void)object;
				Checks.verify(null,((Completer)this.first).set(null));
				break;
			default:
				Completer completer = (Completer)this.first;
				try {
					Object result = ((Function)this.second).apply(object);
					completer.set(result);
				} catch (Throwable th) {
					completer.setException(th);
				}
		}
	}

/**
 * Takes the Bitmap out of the drawable resource, wraps it in a BitmapResource backed by the pool
 * in `first`, and delegates the actual encoding to the encoder in `second`.
 */
@Override
public boolean encodeBitmap(Object obj, File file, EncodeOptions options) {
	Resource resource=(Resource)obj;
	Bitmap bitmap = ((BitmapDrawable)(resource.get())).getBitmap();

	BitmapResource bitmapResource = new BitmapResource(bitmap,(BitmapPool)this.first);

	ResourceEncoder myresourceEncoder = (ResourceEncoder)this.second;

	return myresourceEncoder.encodeBitmap( bitmapResource,file,options);
}

	@Override
	public void onRetryableFailure(int windowIndex, MediaPeriodId mediaPeriod,
			LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
			IOException iOException, boolean wasCanceled) {

		Pair childEventTime = createKey(windowIndex, mediaPeriod);
		if (childEventTime != null) {
			((DefaultHandler) ((MediaSourceList) this.second)
							.eventHandler)
					.post(new LoadErrorTask(this, childEventTime, loadEventInfo, mediaLoadData,
							iOException, wasCanceled, 0));
		}
	}

	/**
	 * Kind 29 compares equal to a ValuePair whose first and second are both equal, treating two
	 * nulls as equal; every other kind keeps identity equality.
	 */
	@Override
	public boolean equals(final Object obj) {
		switch (this.kind) {
			case 29:
				if ((obj instanceof ValuePair)) {
					ValuePair object =
							(ValuePair) obj;
					return (object.first == this.first || (object.first != null && object.first.equals(this.first))) && (
							object.second == this.second || (object.second != null && object.second.equals(this.second)));
				}
				return false;
			default:
				return super.equals(obj);
		}
	}

	@Override
	public void onFailed(int windowIndex, MediaPeriodId mediaPeriod) {

		Pair childEventTime = createKey(windowIndex, mediaPeriod);
		if (childEventTime != null) {
			((DefaultHandler) ((MediaSourceList) this.second)
							.eventHandler)
					.post(new PeriodEventTask(this, childEventTime, 2));
		}
	}

	/**
	 * Delegates to the wrapped encoder so cache sizing matches what that encoder produces.
	 */
	@Override
	public int getCacheSize(EncodeOptions options) {
		return ((ResourceEncoder) this.second).getCacheSize(options);
	}

	/**
	 * Kind 29 XORs the slots' hashes with null counted as 0, so a pair of two nulls hashes to 0
	 * and swapping the slots gives the same hash.
	 */
	@Override
	public int hashCode() {
		switch (this.kind) {
			case 29:
				int firstHash = this.first == null ? 0 : this.first.hashCode();

				return firstHash ^ (this.second != null ? this.second.hashCode() : 0);
			default:
				return super.hashCode();
		}
	}

	@Override
	public void onCanceled(int windowIndex, MediaPeriodId mediaPeriod) {
		Pair mediaIdentifier = createKey(windowIndex, mediaPeriod);
		if (mediaIdentifier != null) {
			((DefaultHandler) ((MediaSourceList) this.second)
							.eventHandler)
					.post(new PeriodEventTask(this, mediaIdentifier, 3));
		}
	}

	/**
	 * Drops both references; methods that read the slots afterwards fail.
	 */
	public void clearFields() {
		this.first = null;
		this.second = null;
	}

	
	/**
	 * Appends the expansion of a node chain to sb. Literal nodes are appended as they are.
	 * Variable nodes resolve their key through the `first` lookup, the `second` lookup if present,
	 * system properties and then environment variables, in that order; a SecurityException counts
	 * as not found. The stack holds the variables being expanded, so a value that refers back to
	 * one of them is detected.
	 */
	public void resolveVariables(Node node, StringBuilder  sb, Stack<Node> stack) throws SubstitutionException {
		while (node != null) {
			int type = Ordinals.ordinal(node.type);
			Object value = node.payload;
			if (type == 0) {
				sb.append((String)value);
			} else if (type == 1) {
				// A variable matching one already on the stack in type, payload and fallback is
				// circular. The message lists the chain, so with a="${b}" and b="${a}" it reads
				// "${a} --> ${b} --> ${a}" and throws an IllegalArgumentException.
				for (Node other : stack) {
					int otherType = other.type;
					int nodeType = node.type;
					Object nodeValue = node.payload;
					if ((nodeType == 0 || Ordinals.same(nodeType,otherType)) && (
							nodeValue == null|| nodeValue.equals(other.payload))) {
						Node fallback = node.fallback;
						if (fallback == null || fallback.equals(other.fallback)) {
							stack.push(node);
							StringBuilder message = new StringBuilder("Circular variable reference detected while parsing input [");
							for (Node next : stack) {
								message.append("${");
								message.append((String)((Node)next.payload).payload);
								message.append("}");
								if (stack.lastElement() != next) {
									message.append(" --> ");
								}
							}
							message.append("]");
							throw new IllegalArgumentException(message.toString());
						}
					}
				}
				stack.push(node);
				StringBuilder keyBuilder = new StringBuilder();
				// The key itself may contain variables, so it is expanded into its own builder
				// before the lookup.
				resolveVariables((Node) value, keyBuilder, stack);
				String key = keyBuilder.toString();
				String resolved = ((PropertyLookup)this.first).lookup(key);
				if (resolved == null) {
					PropertyLookup secondary = (PropertyLookup) this.second;
					if (secondary != null) {
						resolved = secondary.lookup(key);
					}
					if (resolved == null) {
						try {
							resolved = System.getProperty(key, null);
						} catch (SecurityException unused) {
							resolved = null;
						}
						if (resolved == null) {
							try {
								resolved = System.getenv(key);
							} catch (SecurityException unused2) {
								resolved = null;
							}
						}
					}
				}
				if (resolved != null) {
					// A found value is parsed again and expanded, so nested references resolve:
					// with a="${b}" and b="x", "${a}" yields "x". An empty value parses to null
					// and adds nothing.
					resolveVariables(parseTemplate(resolved), sb, stack);
					stack.pop();
				} else {
					Node defaultNode = node.fallback;
					if (defaultNode != null) {
						StringBuilder defaultBuilder = new StringBuilder();
						resolveVariables(defaultNode, defaultBuilder, stack);
						stack.pop();
						sb.append(defaultBuilder.toString());
					} else {
						// With no value and no default, the key is written with an "_IS_UNDEFINED"
						// suffix instead of failing, so "${missing}" becomes
						// "missing_IS_UNDEFINED".
						sb.append(key+"_IS_UNDEFINED");
						stack.pop();
					}
				}
			}
			node = node.next;
		}
	}



	/**
	 * Reads the metadata of the service class held by the discovery object, using flag 128
	 * (PackageManager.GET_META_DATA). It returns one RegistrarEntry per registrar class named
	 * there. A missing PackageManager, service info or package ends up as an empty list, with a
	 * warning logged.
	 */
	public ArrayList discoverComponents() {
		ArrayList arrayList = new ArrayList();
		ComponentDiscovery discovery = (ComponentDiscovery) this.second;
		discovery.getClass();
		Context context = (Context)this.first;
		Class cls = discovery.serviceClass;
		Bundle bundle = null;
		try {
			android.content.pm.PackageManager packageManager = context.getPackageManager();
			if (packageManager == null) {
				Log.w("ComponentDiscovery", "Context has no PackageManager.");
			} else {
				android.content.pm.ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, cls), 128);
				if (serviceInfo == null) {
					Log.w("ComponentDiscovery", cls + " has no service info.");
				} else {
					bundle = serviceInfo.metaData;
				}
			}
		} catch (android.content.pm.PackageManager.NameNotFoundException unused) {
			Log.w("ComponentDiscovery", "Application info not found.");
		}
		List list;
		if (bundle == null) {
			Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
			list = Collections.emptyList();
		} else {
			ArrayList arrayList2 = new ArrayList();
			for (String next : bundle.keySet()) {
				// Only keys of the form "com.google.firebase.components:<class>" whose value is
				// the registrar marker count; substring(31) removes that 31-character prefix and
				// leaves the class name.
				if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(next)) && next.startsWith("com.google.firebase.components:")) {
					arrayList2.add(next.substring(31));
				}
			}
			list = arrayList2;
		}
		Iterator it2 = list.iterator();
		while (it2.hasNext()) {
			arrayList.add(new RegistrarEntry(0, (String) it2.next()));
		}
		return arrayList;
	}

	/**
	 * When the first task succeeded and its bundle has the "google.messenger" key, resends the
	 * request bundle in `second` through the Rpc and returns that new task, unwrapped inline;
	 * otherwise it returns the original task unchanged.
	 */
	@Override
	public Object unwrapMessage(PendingTask task) {
		Rpc rpc = (Rpc)this.first;
		rpc.getClass();
		if (task.isSuccessful()) {
			Bundle bundle = (Bundle) task.getResult();
			if (bundle != null && bundle.containsKey("google.messenger")) {
				task = rpc.send((Bundle) this.second)
						.continueWith(InlineExecutor.INSTANCE,
								ResultUnwrapper.INSTANCE);
			}
		}
		return task;
	}


	@Override
	public void onError(Throwable th) {
		int errorKind;
		// Kind 1 cancels the future in `second` for a cancellation and otherwise completes with
		// null. Kind 18 passes the error on. All other kinds handle a failed trigger registration
		// for the CollectionStateTask in `second`.
		switch (this.kind) {
			case 1:
				Checks.verify(null, th instanceof OperationCanceledException
						? ((CancellableFuture)this.second).cancel(false)
						: ((Completer)this.first).set(null));
				break;
			case 18:
				((Completer)this.first).setException(th);
				break;
			default:
				CollectionStateTask collectionStateTask = (CollectionStateTask) this.second;

				collectionStateTask.checkWorkerThread();
				collectionStateTask.registering = false;
				AnalyticsController analyticsController = (AnalyticsController) collectionStateTask.controller;
				// With error handling switched off, the trigger is neither requeued nor stored;
				// processing moves on to the remaining triggers.
				if(!analyticsController.config.isEnabled(null, AnalyticsFlags.TRIGGER_ERROR_HANDLING)){
					collectionStateTask.continueTriggers();
					collectionStateTask.logger().error.log("registerTriggerAsync failed with throwable", th);
					return;
				}
				// 1: retry now, 2: retry with backoff, 3: drop the trigger
				if (analyticsController.config.isEnabled(null, AnalyticsFlags.ERROR_CLASSIFICATION)) {
					String message = th.getMessage();
					collectionStateTask.backgroundRestricted = false;
					if (message != null) {
						if ((th instanceof IllegalStateException) || message.contains("garbage collected") || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
							if (message.contains("Background")) {
								collectionStateTask.backgroundRestricted = true;
							}
							errorKind = 1;
						} else if ((th instanceof SecurityException) && !message.endsWith("READ_DEVICE_CONFIG")) {
							errorKind = 3;
						} else {
							errorKind = 2;
						}
					} else {
						errorKind = 2;
					}
				} else {
					errorKind = 2;
				}
				TriggerUri triggerUri = (TriggerUri) this.first;
				if (errorKind == 1) {
					AnalyticsLogger logger = collectionStateTask.logger();
					LogArg appId = AnalyticsLogger.safeArg(analyticsController.identity().getAppId());
					LogArg throwableArg = AnalyticsLogger.safeArg(th.toString());
					logger.warn.logValues(appId, throwableArg, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
					// A retry now resets the backoff to 1 second and requeues the URI without
					// scheduling anything here.
					collectionStateTask.retryDelaySeconds = 1;
					collectionStateTask.pendingTriggers().add(triggerUri);
				} else if (errorKind == 2) {
					collectionStateTask.pendingTriggers().add(triggerUri);
					// The delay doubles after each scheduled retry: 1, 2, 4, 8, 16 and 32 seconds.
					// On the failure after the 32-second retry it has reached 64, so it resets to
					// 1 and logs without scheduling, and the URI stays queued.
					if (collectionStateTask.retryDelaySeconds > 32) {
						collectionStateTask.retryDelaySeconds = 1;
						AnalyticsLogger logger = collectionStateTask.logger();
						LogArg appId = AnalyticsLogger.safeArg(analyticsController.identity().getAppId());
						LogArg throwableArg = AnalyticsLogger.safeArg(th.toString());
						logger.warn.logValues(appId, throwableArg, "registerTriggerAsync failed. May try later. App ID, throwable");
					} else {
						AnalyticsLogger logger = collectionStateTask.logger();
						LogArg appId = AnalyticsLogger.safeArg(analyticsController.identity().getAppId());
						LogArg delayArg = AnalyticsLogger.safeArg(String.valueOf(collectionStateTask.retryDelaySeconds));
						LogArg throwableArg = AnalyticsLogger.safeArg(th.toString());
						logger.warn.logFormat("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delayArg, throwableArg);
						int delaySeconds = collectionStateTask.retryDelaySeconds;
						// The retry task is created once and reused, so later failures reschedule
						// the same task.
						if (collectionStateTask.retryTask == null) {
							collectionStateTask.retryTask = new DelayedTask(collectionStateTask, analyticsController, 0);
						}
						collectionStateTask.retryTask.schedule(delaySeconds * 1000);
						// Left shift doubles the delay used for the next failure, for example from
						// 4 to 8 seconds.
						collectionStateTask.retryDelaySeconds <<= 1;
					}
				} else {
					AnalyticsLogger logger = collectionStateTask.logger();
					LogArg appId = AnalyticsLogger.safeArg(analyticsController.identity().getAppId());
					logger.error.logValues(appId, th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
					// A dropped trigger's URI is written to storage under its source before the
					// remaining triggers continue with the backoff reset.
					SparseArray triggerUris = collectionStateTask.storage().getTriggerUris();
					triggerUris.put(triggerUri.source, triggerUri.uri);
					collectionStateTask.storage().setTriggerUris(triggerUris);
					collectionStateTask.retryDelaySeconds = 1;
					collectionStateTask.continueTriggers();
				}
		}
	}
	
	/**
	 * Scans children from start toward end, end excluded, stepping up or down; start 5 and end 0
	 * visits 5, 4, 3, 2 and 1. The first child matching preferType is returned at once. Otherwise
	 * the last child matching notPreferType is returned, or null. A type of 0 disables that test,
	 * and start equal to end returns null without visiting any child.
	 */
	public View findViewInRange(int start, int end, int
			preferType, int notPreferType) {

		BoundsCallback layoutManager = (BoundsCallback) this.first;
		int originalStartAfter = layoutManager.getParentStart();
		int originalEndAfter = layoutManager.getParentEnd();
		int inc = end > start ? 1 : -1;
		View notPreferredView = null;
		for (int i = start; i != end; i += inc) {
			View child = layoutManager.getChildAt(i);
			int startAfter = layoutManager.getChildStart(child);
			int endAfter = layoutManager.getChildEnd(child);

			BoundFlags bounds = (BoundFlags) this.second;
			bounds.parentStart = originalStartAfter;
			bounds.parentEnd = originalEndAfter;
			bounds.childStart = startAfter;
			bounds.childEnd = endAfter;
			if (preferType != 0) {
				bounds.flags = preferType;
				if (bounds.matches()) {
					return child;
				}
			}
			if (notPreferType != 0) {
				bounds.flags = notPreferType;
				if (bounds.matches()) {
					notPreferredView = child;
				}
			}
		}
		if (notPreferredView != null) {
			return notPreferredView;
		}
		return null;
	}

	
	/**
	 * Treats the stream as a zip when the content type names a zip type or the URL path without
	 * its query ends in ".lottie"; a null content type means JSON. When a cache key and cache
	 * exist, the stream is first written to a temporary cache file and parsed from that file.
	 * Otherwise it is parsed directly, with no cache key passed on.
	 */
	public CompositionResult parseComposition(Context context, String url, InputStream inputStream,
			String contentType, String cacheKey) throws IOException {

		if (contentType == null) {
			contentType = "application/json";
		}
		boolean z = false;
		if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") ||
				url.split("\\?")[0].endsWith(".lottie")) {
			z = true;
		}
		CompositionResult fromZipStreamSyncInternal;
		FileCache localCache=(FileCache)this.first;
		FileType zip;
		if (z) {
			DebugLog.mark();
			zip = FileType.ZIP;
			if (cacheKey != null && localCache != null) {
				File cacheFile = localCache.writeTempFile(url,inputStream,zip);
				fromZipStreamSyncInternal = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(cacheFile)), url);
			} else {
				fromZipStreamSyncInternal = CompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), null);
			}
		} else {
			DebugLog.mark();
			zip = FileType.JSON;
			if (cacheKey != null && localCache != null) {
				File tempCacheFile = localCache.writeTempFile(url,inputStream,zip);
				fromZipStreamSyncInternal=CompositionFactory.fromJsonStream(new FileInputStream(tempCacheFile.getAbsolutePath()),url);
			} else {
				fromZipStreamSyncInternal=CompositionFactory.fromJsonStream(inputStream,null);
			}
		}

		// Only a successful parse moves the temporary file to its final name by removing ".temp";
		// a failed rename is only logged, and the parsed result is returned either way.
		if (cacheKey != null && fromZipStreamSyncInternal.value != null && localCache != null) {
			String cacheFileName = FileCache.fileName(url, zip,true);
			File tempCacheFile= new File(localCache.directory(), cacheFileName);
			String newCacheName = tempCacheFile.getAbsolutePath().replace(".temp", "");
			File newCacheFile = new File(newCacheName);
			boolean renamed = tempCacheFile.renameTo(newCacheFile);
			newCacheFile.toString();
			DebugLog.mark();
			if (!renamed) {
				DebugLog.warn("Unable to rename cache file " + tempCacheFile.getAbsolutePath() + " to " + newCacheFile.getAbsolutePath() + ".");
			}
		}

		return fromZipStreamSyncInternal;
	}

	/**
	 * DispatchRunnable is posted from this method and `onResponse` with different trailing values
	 * (6 here, 5 there).
	 */
	@Override
	public void onSessionError(int windowIndex, MediaPeriodId mediaPeriod,
			Exception exc) {

		Pair childEventTime = createKey(windowIndex, mediaPeriod);
		if (childEventTime != null) {
			((DefaultHandler) ((MediaSourceList) this.second)
							.eventHandler)
					.post(new DispatchRunnable(this,
							childEventTime, exc, 6));
		}
	}

	/**
	 * Builds a session configuration from the attached use cases only, and logs their ids with the
	 * camera id held in `first`.
	 */
	public SessionConfigBuilder getAttachedState() {
		SessionConfigBuilder validatingBuilder = new SessionConfigBuilder();
		List list = new ArrayList();
		for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
			UseCaseAttachInfo myUseCaseInfo=(UseCaseAttachInfo)entry.getValue();
			if (myUseCaseInfo.attached) {
				validatingBuilder.add(myUseCaseInfo.sessionConfig);
				list.add((String)entry.getKey());
			}
		}
		Logger.debug("UseCaseAttachState", "All use case: " + list + " for camera: " + ((String)this.first));
		return validatingBuilder;
	}

	
	/**
	 * Returns a read-only snapshot of the attached use cases' session configurations; later
	 * changes to the map are not reflected.
	 */
	public Collection getActiveUseCases() {
		ArrayList arrayList = new ArrayList();
		for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
			UseCaseAttachInfo myUseCaseInfo=(UseCaseAttachInfo)entry.getValue();
			if (myUseCaseInfo.attached) {
				arrayList.add(myUseCaseInfo.sessionConfig);
			}
		}
		return Collections.unmodifiableCollection(arrayList);
	}

	
	/**
	 * Like `getActiveUseCases`, but collects each attached entry's use-case config instead of its
	 * session config.
	 */
	public Collection getActiveStreamIds() {
		ArrayList arrayList = new ArrayList();
		for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
			UseCaseAttachInfo myUseCaseInfo=(UseCaseAttachInfo)entry.getValue();
			if (myUseCaseInfo.attached) {
				arrayList.add(myUseCaseInfo.useCaseConfig);
			}
		}
		return Collections.unmodifiableCollection(arrayList);
	}

	/**
	 * Kind 29 prints as "Pair{first second}"; other kinds use Object's form.
	 */
	@Override
	public String toString() {
		switch (this.kind) {
			case 29:
				return "Pair{" + this.first + " " + this.second + "}";
			default:
				return super.toString();
		}
	}

	@Override
	public void onProgress(int windowIndex, MediaPeriodId mediaPeriod, int
			progress) {

		Pair childEventTime = createKey(windowIndex, mediaPeriod);
		if (childEventTime != null) {
			((DefaultHandler) ((MediaSourceList) this.second)
							.eventHandler)
					.post(new DrmStateTask(this, childEventTime, progress, 0));
		}
	}

	@Override
	public void onResponse(int windowIndex, MediaPeriodId mediaPeriod,
			MediaLoadData mediaLoadData) {
		Pair childEventTime = createKey(windowIndex, mediaPeriod);
		if (childEventTime != null) {
			((DefaultHandler) ((MediaSourceList) this.second)
							.eventHandler)
					.post(new DispatchRunnable(this,
							childEventTime, mediaLoadData, 5));
		}
	}

	/**
	 * The copy is taken under the `first` lock used by `addCameras`, so callers get a stable set
	 * while cameras may still be added.
	 */
	public LinkedHashSet getAllUseCases() {
		LinkedHashSet linkedHashSet;
		synchronized (this.first) {
			linkedHashSet = new LinkedHashSet(
					((LinkedHashMap) this.second).values());
		}
		return linkedHashSet;
	}

	
	// Returns null when the period is not one of the holder's active periods.
	public Pair createKey(int windowIndex, MediaPeriodId mediaPeriod) {
		// The window index is shifted by the holder's first window index, so windowIndex 2 with
		// firstWindowIndex 3 gives 5. A period is accepted only if an active period shares its
		// window sequence number; its uid is then wrapped with the holder's uid. A null period
		// gives a key with a null period, which is still forwarded.
		MediaSourceHolder mediaPeriodQueueTracker = (MediaSourceHolder) this.first;
		MediaPeriodId maskedPeriod = null;
		if (mediaPeriod != null) {
			int index = 0;
			while (true) {
				if (index >= mediaPeriodQueueTracker.activePeriodIds.size()) {
					return null;
				}
				if (((MediaPeriodId) mediaPeriodQueueTracker.activePeriodIds.get(index)).windowSequenceNumber !=
						mediaPeriod.windowSequenceNumber) {
					index++;
				} else {
					Object uid = mediaPeriodQueueTracker.uid;
					int unsetIndex = PlaylistTimeline.unsetIndex;
					maskedPeriod = mediaPeriod.copyWithPeriodUid((Pair.create(uid, mediaPeriod.periodUid)));
					if (maskedPeriod != null) {
						break;
					} else {
						return null;
					}
				}
			}
		}
		return Pair.create(windowIndex + mediaPeriodQueueTracker.firstWindowIndex, maskedPeriod);
	}

	@Override
	public void onStreamReady(int windowIndex, MediaPeriodId mediaPeriod, LoadEventInfo loadEventInfo,
			MediaLoadData mediaLoadData) {

		Pair childEventTime = createKey(windowIndex, mediaPeriod);
		if (childEventTime != null) {
			((DefaultHandler) ((MediaSourceList) this.second)
							.eventHandler)
					.post(new LoadEventTask(this,
							childEventTime, loadEventInfo, mediaLoadData, 1));
		}
	}

	@Override
	public void onStarted(int windowIndex, MediaPeriodId mediaPeriod) {

		Pair mediaIdentifier = createKey(windowIndex, mediaPeriod);
		if (mediaIdentifier != null) {
			((DefaultHandler) ((MediaSourceList) this.second)
							.eventHandler)
					.post(new PeriodEventTask(this, mediaIdentifier, 0));
		}
	}

	/**
	 * Sets only the kind; both slots stay null until assigned.
	 */
	public ObjectHolder(int kind2, boolean z) {
		this.kind = kind2;
	}

	/**
	 * Uses a resource from the app's resources to find the package name that `getStringByName`
	 * searches, and rejects a null context up front.
	 */
	public ObjectHolder(Context context) {
		this.kind = 20;
		Preconditions.checkNotNull(context);
		Resources resources = context.getResources();
		this.first = resources;
		this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
	}

	/** Kind 19 (the QR dialog's binding): the dialog's root, which its closing animation runs on. */
	public Object root;

	/**
	 * Kind 19 keeps the layout in both `first` and `root`, and the image view in `second`.
	 */
	public ObjectHolder(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TfTextView textView) {
		this.kind = 19;
		this.first = constraintLayout;
		this.second = appCompatImageView;
		this.root = constraintLayout;
	}

	public ObjectHolder(Node composition,
			PropertyLookup fileManager, ConfigContext configProvider) {
		this.kind = 4;
		this.first = fileManager;
		this.second = configProvider;
	}

	/**
	 * Kind 28 pairs the layout callback with a BoundFlags helper that `isViewCompletelyVisible`
	 * and `findViewInRange` overwrite on each check.
	 */
	public ObjectHolder(BoundsCallback layoutManager) {
		this.kind = 28;
		this.first = layoutManager;
		BoundFlags helper = new BoundFlags();

		helper.flags = 0;
		this.second = helper;
	}

	public ObjectHolder(Object obj, int kind, Object obj2) {
		this.kind = kind;
		this.first = obj;
		this.second = obj2;
	}

	/**
	 * Takes the slot values in reverse order: the first argument becomes `second`, the second
	 * becomes `first`.
	 */
	public ObjectHolder( Object obj2, Object obj, int x, boolean y) {
		this.kind = x;
		this.second = obj2;
		this.first = obj;
	}

	/**
	 * Kind 10: the camera id in `first` and an insertion-ordered map of use-case attach records in
	 * `second`.
	 */
	public ObjectHolder(String str) {
		this.kind = 10;
		this.second = new LinkedHashMap();
		this.first = str;
	}

	public ObjectHolder(AppInstance firebaseApp, InstallationsApi
			authProvider, ConfigFetcher installationsClient, ConfigCache heartBeatsClient, Context
			context, String tag, ConfigStorage publisher, ScheduledExecutorService
			scheduledExecutorService) {

		this.kind = 17;
		// The same set is stored in `first` and passed to the realtime client, so both share one
		// collection.
		LinkedHashSet cleanupFunctions = new LinkedHashSet();
		first = cleanupFunctions;
		second = new RealtimeClient(firebaseApp, authProvider, installationsClient,
				heartBeatsClient, context, tag, cleanupFunctions, publisher,
				scheduledExecutorService);
	}

	/**
	 * Kind 18: `onError` completes this Completer with the error; the direct executor is kept in
	 * `second`.
	 */
	public ObjectHolder(Completer completer) {
		this.kind = 18;
		ClickAction clickAction = CallbackExecutors.DIRECT;
		this.first = completer;
		this.second = clickAction;
	}
}
