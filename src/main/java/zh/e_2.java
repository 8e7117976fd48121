package zh;

import com.google.firebase.encoders.ObjectEncoderContext;

/** Renamed Firebase {@link ObjectEncoderContext}. */
public interface e_2 extends ObjectEncoderContext {
}
