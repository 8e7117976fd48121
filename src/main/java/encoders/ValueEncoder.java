package encoders;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Renamed Firebase {@link ObjectEncoder} (not the library's ValueEncoder: the copies encode
 * objects). Raw on purpose: the copies' {@code encode(Object, Object)} is the erased
 * {@code encode(T, ObjectEncoderContext)}, so it overrides the library method itself.
 */
@SuppressWarnings("rawtypes")
public interface ValueEncoder extends ObjectEncoder {

    /**
     * Implementations receive the encoding context as Object and must cast it themselves.
     */
    @Override
    void encode(Object value, Object context);
}
