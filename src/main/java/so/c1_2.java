/*
 * Wraps the library's plugin-generated serial descriptor so callers can build its element list
 * through m.
 */
package so;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import qo.g_2;

/** Renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor. */
public class c1_2 extends PluginGeneratedSerialDescriptor implements g_2 {
    public c1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void m(String name, boolean isOptional) {
        // Each call adds the next element in call order, and that order sets the element's index
        // in the descriptor.
        addElement(name, isOptional);
    }
}
