package oo;

import kotlinx.serialization.SerializationException;

/** Renamed kotlinx.serialization.UnknownFieldException (final in the library), same message. */
public class l_2 extends SerializationException {
    public l_2(int index) {
        // For example, index 7 gives "An unknown field for index 7".
        super("An unknown field for index " + index);
    }
}
