/*
 * Bundles several unrelated callback implementations into one class, and each interface method
 * switches on the immutable kind fixed at construction. Only the branches a method lists for a
 * kind apply to it, and every other kind falls to that method's default branch. No state exists
 * besides kind, so callers must choose the kind that matches the interface they register the
 * instance under and the argument types its branch casts to.
 */
package app.data;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.camera.view.PreviewView;

import app.bundle.Bundleable;
import app.bundle.Callback;

import app.callback.Handler;
import app.callback.Listener;

import app.collect.ImmutableList;
import app.collect.Metadata;
import app.collect.MetadataHolder;

import app.color.ColorUtil;

import com.google.firebase.components.ComponentContainer;

import app.decoder.Decoder;

import app.extractor.CancelDialog;
import com.google.android.exoplayer2.extractor.Extractor;

import app.header.HeaderExtractor;
import app.header.Transform;

import app.ints.IntRangeList;

import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import app.media.DefaultExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

import com.google.android.exoplayer2.extractor.ogg.OggExtractor;

import app.report.Encoding;
import app.report.Entry;

import app.reporter.Reporter;

import app.sample.SampleExtractor;

import app.selection.TrackSelection;

import app.serial.Serializer;

import app.timing.Timer;

import app.trackgroup.BundleModel;

import app.transform.ResponseTransformer;

import app.util.JsonUtils;

import app.wrapper.ListWrapper;

import com.google.firebase.perf.FirebasePerfRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Multi-purpose implementation of several callback interfaces; the behaviour of each
 * method is selected by {@code kind}.
 */
public final class DispatchingAdapter implements JsonParser2, ResponseTransformer, Serializer, Decoder, CancelDialog,
		Handler, Callback, Listener, Reporter {

	public final int kind;

	public DispatchingAdapter(int kind) {
		this.kind = kind;
	}

	public DispatchingAdapter(PreviewView startCameraPreview) {
		// The preview view is ignored, and kind 3 appears in no switch, so every method of such an
		// instance takes its default branch.
		this(3);
	}

	public String getEnvironmentTag(Context context) {
		// Whenever the value is unavailable, the result is an empty string rather than null.
		return switch (kind) {
			case 22 -> { // TARGET_SDK
				ApplicationInfo info = context.getApplicationInfo();
				yield info != null ? String.valueOf(info.targetSdkVersion) : "";
			}
			case 23 -> { // MIN_SDK
				ApplicationInfo info = context.getApplicationInfo();
				yield info != null ? String.valueOf(info.minSdkVersion) : "";
			}
			case 24 -> { // PLATFORM
				int sdkInt = Build.VERSION.SDK_INT;
				// Checks run in a fixed order and the first matching feature wins, so a device
				// reporting both television and watch yields "tv". The embedded feature is only
				// queried on API 26 or later.
				if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
					yield "tv";
				}
				if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
					yield "watch";
				}
				if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
					yield "auto";
				}
				if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
					yield "embedded";
				}
				yield "";
			}
			default -> { // INSTALLER
				// Any kind other than 22, 23 or 24 lands here, and a null installer package name
				// yields an empty string without reaching the conversion call.
				String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
				yield installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
			}
		};
	}

	@Override
	public Object getComponents(ComponentContainer components) {
		// Kind 2 delegates to the performance registrar, 18 and 19 to separate transport
		// factories, and every other kind to the remaining one.
		return switch (kind) {
			case 2 -> FirebasePerfRegistrar.a(components);
			case 18 -> TransportRegistrar.c(components);
			case 19 -> TransportRegistrar.b(components);
			default -> TransportRegistrar.a(components);
		};
	}

	@Override
	public Object parse(JsonReader input) throws IOException {
		return switch (kind) {
			case 0 -> {
				long baseAddress = 0;
				String name = null;
				long size = 0;
				String rootUid = null;
				// Bit 1 records that baseAddress was read and bit 2 that size was read, because
				// their zero defaults cannot show absence. Name uses null instead, and uuid is
				// optional.
				byte defaultValuesMask0 = 0;
				input.beginObject();
				while (input.hasNext()) {
					switch (input.nextName()) {
						case "baseAddress" -> {
							baseAddress = input.nextLong();
							defaultValuesMask0 |= 1;
						}
						case "name" -> {
							name = input.nextString();
							if (name == null) {
								throw new NullPointerException("Null name");
							}
						}
						case "size" -> {
							size = input.nextLong();
							defaultValuesMask0 |= 2;
						}
						// The uuid arrives Base64-encoded without line wrapping and is decoded to
						// bytes before becoming a string.
						case "uuid" -> rootUid = new String(Base64.decode(input.nextString(), Base64.NO_WRAP), Encoding.UTF_8);
						default -> input.skipValue();
					}
				}
				input.endObject();
				// For example, an object holding only name and size leaves the mask at 2, so the
				// message lists only baseAddress. With all three present the mask is 3 and an
				// Entry is built.
				if (defaultValuesMask0 != 3 || name == null) {
					var missing = new StringBuilder();
					if ((defaultValuesMask0 & 1) == 0) {
						missing.append(" baseAddress");
					}
					if ((defaultValuesMask0 & 2) == 0) {
						missing.append(" size");
					}
					if (name == null) {
						missing.append(" name");
					}
					throw new IllegalStateException(JsonUtils.concat("Missing required properties:", missing));
				}
				yield new Entry(baseAddress, size, name, rootUid);
			}
			default -> PayloadCodec.readPayload(input);
		};
	}

	@Override
	public boolean matchesTag(int golden, int localId, int b, int c, int d) {
		// Ignores kind and matches one of two fixed sequences across localId, b, c and d, where
		// golden equal to 2 waives the check on d.
		return localId == 67 && b == 79 && c == 77 && (d == 77 || golden == 2)
				|| localId == 77 && b == 76 && c == 76 && (d == 84 || golden == 2);
	}

	@Override
	public Object apply(Object from) {
		return switch (kind) {
			case 5 -> (Transform) from;
			case 10 -> {
				Encoding payload = (Encoding) from;
				// Kind 10 serialises the payload to JSON text and returns its UTF-8 bytes.
				yield PayloadCodec.JSON_ENCODER.encode(payload).getBytes(Charset.forName("UTF-8"));
			}
			default -> {
				List list = (List) from;
				yield null;
			}
		};
	}

	@Override
	public void onFailure(Exception exception) {
	}

	@Override
	public Extractor[] createExtractors() {
		// Each call builds a new one-element array with a fresh extractor, so no two callers share
		// extractor state. Unlisted kinds get the Ogg extractor.
		return switch (kind) {
			case 6 -> new Extractor[] {new HeaderExtractor()};
			case 8 -> new Extractor[] {new SampleExtractor()};
			case 11 -> new Extractor[] {new AdtsExtractor()};
			case 12 -> new Extractor[] {new Mp3Extractor()};
			case 13 -> new Extractor[] {new FlacExtractor()};
			case 14 -> new Extractor[] {new WavExtractor()};
			case 15 -> {
				// Kind 15 gives its extractor a timer starting at zero and a list wrapper around
				// empty metadata.
				Timer timer = new Timer(0L);
				MetadataHolder holder = ImmutableList.DEFAULT_HOLDER;
				Metadata empty = Metadata.EMPTY;
				ListWrapper wrapper = new ListWrapper(empty);
				yield new Extractor[] {new DefaultExtractor(timer, wrapper)};
			}
			default -> new Extractor[] {new OggExtractor()};
		};
	}

	@Override
	public Bundleable fromBundle(Bundle bundle) {
		return switch (kind) {
			case 9 -> {
				// Both the tracks bundle and the indices array are required, and a missing one
				// fails at once with NullPointerException.
				Bundle tracksBundle = bundle.getBundle(TrackSelection.KEY_TRACKS);
				Objects.requireNonNull(tracksBundle);
				BundleModel tracks = (BundleModel) BundleModel.CREATOR.fromBundle(tracksBundle);
				int[] tracksArray = bundle.getIntArray(TrackSelection.KEY_INDICES);
				Objects.requireNonNull(tracksArray);
				// An empty index array becomes an empty list; otherwise the range spans the whole
				// array, so indices {2, 5} give 0 to 2.
				yield new TrackSelection(tracks, tracksArray.length == 0 ? Collections.emptyList()
						: new IntRangeList(0, tracksArray.length, tracksArray));
			}
			// Missing integer keys default to -1, and the byte array is passed as read, which is
			// null when the key is absent.
			default -> new ColorUtil(
					bundle.getInt(ColorUtil.KEY_A, -1),
					bundle.getInt(ColorUtil.KEY_B, -1),
					bundle.getInt(ColorUtil.KEY_C, -1),
					bundle.getByteArray(ColorUtil.KEY_D));
		};
	}
}
