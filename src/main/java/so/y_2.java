package so;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Renamed kotlinx.serialization.internal.EnumDescriptor (final in the library): an ENUM kind
 * descriptor whose elements are the constants' names, each described as an OBJECT.
 */
public class y_2 extends c1_2 {
    public y_2(String serialName, int elementsCount) {
        // No generated serializer: element descriptors come from getElementDescriptor below.
        super(serialName, null, elementsCount);
    }

    /**
     * Replaces the CLASS kind of the base descriptor, so formats treat this as an enum.
     */
    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // A new descriptor on each call. E.g. serialName "Color" and element "RED" give
        // "Color.RED"; index must be below elementsCount.
        return SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(index), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
