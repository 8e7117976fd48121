package zh;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Renamed Firebase {@link ObjectEncoder}; its renamed method {@code a} does the encoding. */
public interface d_2 extends ObjectEncoder<Object> {

    void a(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        // encode forwards to a, so implementers write only a, and context passes through as
        // Object.
        a(value, context);
    }
}
