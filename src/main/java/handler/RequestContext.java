package handler;

import com.google.firebase.encoders.ObjectEncoderContext;

/** Renamed Firebase {@link ObjectEncoderContext}. */
public interface RequestContext extends ObjectEncoderContext {
}
