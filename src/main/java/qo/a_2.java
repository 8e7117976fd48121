package qo;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Renamed kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, as the builder blocks
 * see it (ze.z.b hands one to them): element(...) goes to the real builder, and b is its
 * annotations list, copied back when the block ends.
 */
public final class a_2 {
    final ClassSerialDescriptorBuilder builder;
    public List<? extends Annotation> b;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
        // b starts as the same list the builder holds; assigning b later leaves the builder's list
        // alone.
        this.b = builder.getAnnotations();
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        // The builder requires unique names, so a repeated elementName throws
        // IllegalArgumentException.
        builder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
