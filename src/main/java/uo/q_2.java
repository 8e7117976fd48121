package uo;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx JsonNamesMap helpers (renamed, internal there). */
public final class q_2 {
    private q_2() {
    }

    /** The naming strategy for descriptor under json; this outline's Json carries none. */
    public static Object p(SerialDescriptor descriptor, to.d_2 json) {
        // Null means no naming strategy applies.
        return null;
    }

    /** Maps name to the element index; a name already taken by another property is an error. */
    public static void e(Map map, SerialDescriptor descriptor, String name, int index) {
        // The duplicate check runs before put. With "id" mapped to 0, adding "id" for 1 throws.
        if (map.containsKey(name)) {
            // Map values must be Integer indexes, as the cast below requires.
            Object taken = map.get(name);
            throw new IllegalStateException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName((Integer) taken) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
