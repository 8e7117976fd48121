package handler;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Renamed Firebase {@link ObjectEncoder}; its renamed method {@code handle} does the encoding. */
public interface RequestHandler extends ObjectEncoder<Object> {

    void handle(Object value, Object context);

    /**
     * Routes encode to handle, so implementers only write handle.
     */
    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        handle(value, context);
    }
}
