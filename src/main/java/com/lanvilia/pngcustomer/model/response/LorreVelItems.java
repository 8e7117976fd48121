/*
 * Holds four int values and a name, for a border colour, a colour, a text colour, an icon and a
 * label, and converts them to and from a serial format with kotlinx.serialization. Unlike the
 * sibling response classes, every element is required. The nested $serializer decodes the five
 * elements by index and sets one mask bit for each. It then calls the first constructor, which
 * rejects the object unless all five bits are set. The second constructor builds an instance
 * directly without a mask. serialize calls writeSelf, which always writes all five elements, with
 * no default checks.
 */
package com.lanvilia.pngcustomer.model.response;

import pool.StringUtils;

import app.map.ViewUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import vn.Intrinsics;

import codec.Encoder;

@Serializable
public final class LorreVelItems {
    /**
     * Gives callers the one shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * All five fields are final and are set only in the constructors.
     */
    private final int borderColor;
    private final int color;
    private final int colorText;
    private final int icon;
    private final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The mask holds bits 1, 2, 4, 8 and 16 for borderColor, color, colorText, icon and name in
     * that order.
     */
    public LorreVelItems(int seenMask, int borderColor, int color, int colorText, int icon, String name) {
        // every property is required, so all five bits must be set
        if (31 != (seenMask & 31)) {
            PluginHelpers.throwMissingFieldException(seenMask, 31, (PluginGeneratedSerialDescriptor) $serializer.INSTANCE.getDescriptor());
            // If the helper above returns, throw null raises a NullPointerException, so no partly
            // filled object is ever built.
            throw null;
        }
        this.borderColor = borderColor;
        this.color = color;
        this.colorText = colorText;
        this.icon = icon;
        this.name = name;
    }

    /**
     * Writes every element in descriptor order with the primitive int and string calls; there are
     * no defaults to skip, because none of the elements is optional.
     */
    public static final void writeSelf(LorreVelItems self, Encoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.borderColor);
        output.encodeIntElement(serialDesc, 1, self.color);
        output.encodeIntElement(serialDesc, 2, self.colorText);
        output.encodeIntElement(serialDesc, 3, self.icon);
        output.encodeStringElement(serialDesc, 4, self.name);
    }

    public final int getBorderColor() {
        return this.borderColor;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getColorText() {
        return this.colorText;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Seeds the result with Integer.hashCode(borderColor) * 31, folds in color, colorText and
        // icon through nested StringUtils.addHash calls with 31, and adds name's hash last.
        return this.name.hashCode() + StringUtils.addHash(this.icon, StringUtils.addHash(this.colorText, StringUtils.addHash(this.color, Integer.hashCode(this.borderColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, then passes name and the closing ')' to
        // ViewUtils.appendAndBuild.
        StringBuilder builder = new StringBuilder("LorreVelItems(borderColor=");
        builder.append(this.borderColor);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", colorText=");
        builder.append(this.colorText);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", name=");
        return ViewUtils.appendAndBuild(builder, this.name, ')');
    }

    /**
     * Direct constructor with no presence check; it stores the arguments as given.
     */
    public LorreVelItems(int borderColor, int color, int colorText, int icon, String name) {
        this.borderColor = borderColor;
        this.color = color;
        this.colorText = colorText;
        this.icon = icon;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorreVelItems)) {
            return false;
        }
        LorreVelItems lorreVelItems = (LorreVelItems) obj;
        // The ints are compared first, in declaration order, and name only if all four match.
        if (this.borderColor != lorreVelItems.borderColor) {
            return false;
        }
        if (this.color != lorreVelItems.color) {
            return false;
        }
        if (this.colorText != lorreVelItems.colorText) {
            return false;
        }
        if (this.icon != lorreVelItems.icon) {
            return false;
        }
        // Null-tolerant comparison for name, the only reference field.
        return Intrinsics.areEqual(this.name, lorreVelItems.name);
    }

    /**
     * Singleton serializer whose descriptor has five required elements; their indexes must match
     * the mask bits in deserialize and the order in writeSelf.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.LorreVelItems", $serializer, 5);
            // The false flag marks the element as required, so input without it reaches the
            // missing-field check in the constructor.
            serialDesc.addElement("borderColor", false);
            serialDesc.addElement("color", false);
            serialDesc.addElement("colorText", false);
            serialDesc.addElement("icon", false);
            serialDesc.addElement("name", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer instance is reused for the four int slots, followed by
            // StringSerializer for name.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // The locals start at 0 and null; they reach the constructor only if every element was
            // read, because the mask check rejects anything else.
            boolean reading = true;
            String name = null;
            int seenMask = 0;
            int color = 0;
            int colorText = 0;
            int icon = 0;
            int borderColor = 0;
            while (reading) {
                // Reading stops at -1; an index above 4 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        name = input.decodeStringElement(descriptor2, 4);
                                        // Bit 16 marks name, the highest of the five bits that
                                        // make up 31.
                                        seenMask |= 16;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    icon = input.decodeIntElement(descriptor2, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                colorText = input.decodeIntElement(descriptor2, 2);
                                seenMask |= 4;
                            }
                        } else {
                            color = input.decodeIntElement(descriptor2, 1);
                            seenMask |= 2;
                        }
                    } else {
                        borderColor = input.decodeIntElement(descriptor2, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            // A repeated element overwrites the local and sets the same bit again, so only the
            // last value is kept.
            return new LorreVelItems(seenMask, borderColor, color, colorText, icon, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            LorreVelItems lorreVelItems = (LorreVelItems) value;
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", lorreVelItems);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // writeSelf runs on the codec.Encoder wrapper, and endStructure closes the structure
            // once all five elements are written.
            Encoder output = new Encoder(encoder.beginStructure(descriptor2));
            LorreVelItems.writeSelf(lorreVelItems, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }
}
