/*
 * Holds an intro entry made of an optional image number and two title strings, and carries its own
 * kotlinx serializer. Decoding runs through $serializer.deserialize. It records in a bit mask
 * which of the three elements appeared and passes that mask to the four-argument constructor, so
 * absent elements take defaults of 0 and "". Encoding runs through $serializer.serialize, which
 * opens a structure, lets writeSelf emit each element and then calls output.w. writeSelf leaves an
 * element out when it equals one of those same defaults and output.y is false. Element indexes 0,
 * 1 and 2 must agree across the descriptor, childSerializers, deserialize, writeSelf and the mask
 * bits.
 */
package com.lanvilia.pngcustomer.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import vn.Intrinsics;

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;
import ze.n_2;

@Serializable
public final class CNGIntro {
    /**
     * Singleton through which callers reach serializer() without building a CNGIntro.
     */
    public static final CNGIntro.Companion Companion = new CNGIntro.Companion();
    private Integer image;
    private String headerTitle;
    private String subHeaderTitle;


    public static final class Companion {

        /**
         * Returns the shared $serializer.INSTANCE, so every call yields the same serializer
         * object.
         */
        public final KSerializer serializer() {
            return (KSerializer) CNGIntro.$serializer.INSTANCE;
        }

    }


    // Properties still holding their default values are skipped unless the output asks for defaults.
    public static final void writeSelf(CNGIntro intro, h0_2 output, PluginGeneratedSerialDescriptor serialDesc) {
        // The != 0 test unboxes the Integer only after the null test fails, so a null image is
        // written while 0 is skipped. Image 5 is written, and image 0 is left out unless
        // output.y(serialDesc) is true.
        if (output.y(serialDesc) || intro.image == null || intro.image != 0)
            output.p(serialDesc, 0, IntSerializer.INSTANCE, intro.image);
        // An empty headerTitle is skipped, and the mask constructor supplies that same "" when
        // element 1 is absent, so a skipped value comes back unchanged on decoding.
        if (output.y(serialDesc) || !Intrinsics.areEqual(intro.headerTitle, ""))
            output.p(serialDesc, 1, StringSerializer.INSTANCE, intro.headerTitle);
        if (output.y(serialDesc) || !Intrinsics.areEqual(intro.subHeaderTitle, ""))
            output.p(serialDesc, 2, StringSerializer.INSTANCE, intro.subHeaderTitle);
    }


    /**
     * Bit 1 of seen marks image, bit 2 headerTitle and bit 4 subHeaderTitle; a clear bit discards
     * the argument and uses the default. For seen = 5 (1 + 4), image and subHeaderTitle keep their
     * arguments and headerTitle becomes "". A set bit keeps the argument even when it is null.
     */
    public CNGIntro(int seen, Integer image, String headerTitle, String subHeaderTitle) {
        this.image = (seen & 1) == 0 ? Integer.valueOf(0) : image;
        if ((seen & 2) == 0) {
            this.headerTitle = "";
        } else {
            this.headerTitle = headerTitle;
        }
        if ((seen & 4) == 0) {
            this.subHeaderTitle = "";
        } else {
            this.subHeaderTitle = subHeaderTitle;
        }
    }

    /**
     * Stores the three arguments as given with no defaults, so nulls stay null and are not
     * replaced by 0 or "".
     */
    public CNGIntro(Integer image, String headerTitle, String subHeaderTitle) {
        this.image = image;
        this.headerTitle = headerTitle;
        this.subHeaderTitle = subHeaderTitle;
    }


    public final Integer getImage() {
        return this.image;
    }


    public final String getHeaderTitle() {
        return this.headerTitle;
    }


    public final String getSubHeaderTitle() {
        return this.subHeaderTitle;
    }


    public String toString() {
        return "CNGIntro(image=" + image + ", headerTitle=" + headerTitle + ", subHeaderTitle=" + subHeaderTitle + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CNGIntro)) return false;
        CNGIntro cngIntro = (CNGIntro) o;
        // Compares the fields in declaration order and stops at the first difference; it uses the
        // same three fields that hashCode mixes, so equal objects hash alike.
        if (!Intrinsics.areEqual(this.image, cngIntro.image)) return false;
        if (!Intrinsics.areEqual(this.headerTitle, cngIntro.headerTitle))
            return false;
        if (!Intrinsics.areEqual(this.subHeaderTitle, cngIntro.subHeaderTitle))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, and each step multiplies by 31 before adding the next
        // field's hash; with all three fields null the hash is 0.
        int result = image == null ? 0 : image.hashCode();
        result = result * 31 +
                ((headerTitle == null) ? 0 : headerTitle.hashCode());
        result = result * 31 +
                ((subHeaderTitle == null) ? 0 : subHeaderTitle.hashCode());
        return result;
    }

    /**
     * Stateless serializer reached through INSTANCE; its descriptor is built once in the static
     * block below.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final CNGIntro.$serializer INSTANCE = new CNGIntro.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;


        @Override
        public KSerializer[] childSerializers() {
            // Holds one serializer per element in index order 0 to 2, each passed through n_2.b.
            // Reordering this array out of step with the descriptor would pair values with the
            // wrong serializer.
            return new KSerializer[]{(KSerializer) n_2.b(IntSerializer.INSTANCE), (KSerializer) n_2.b(StringSerializer.INSTANCE), (KSerializer) n_2.b(StringSerializer.INSTANCE)};
        }


        @Override
        public CNGIntro deserialize(Decoder
                                            decoder) {
            // Each slot starts null. An element that never appears leaves its slot null, and the
            // constructor ignores it because its mask bit stays clear.
            Object image = null;
            Object headerTitle = null;
            Object subHeaderTitle = null;
            int seen = 0;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input;
            boolean reading = true;
            input = decoder.beginStructure((SerialDescriptor) desc);
            while (reading) {
                // An index of -1 ends the loop, 0 to 2 pick an element, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex((SerialDescriptor) desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed back in as the previous value, so a repeated
                        // image key is decoded with the earlier one on hand. The mask bit is set
                        // even when the decoded value is null.
                        image = input.decodeNullableSerializableElement((SerialDescriptor) desc, 0, IntSerializer.INSTANCE, image);
                        seen |= 1;
                        break;
                    case 1:
                        headerTitle = input.decodeNullableSerializableElement((SerialDescriptor) desc, 1, StringSerializer.INSTANCE, headerTitle);
                        seen |= 2;
                        break;
                    case 2:
                        subHeaderTitle = input.decodeNullableSerializableElement((SerialDescriptor) desc, 2, StringSerializer.INSTANCE, subHeaderTitle);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure((SerialDescriptor) desc);
            return new CNGIntro(seen, (Integer)image, (String)headerTitle, (String)subHeaderTitle);
        }


        @Override
        public void serialize(Encoder
                                      encoder, Object value) {
            CNGIntro intro = (CNGIntro) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            // The structure encoder is wrapped in h0_2 before writeSelf runs, and output.w(desc)
            // is called only after all three elements have been considered.
            h0_2 output = new h0_2(encoder.beginStructure(desc));
            CNGIntro.writeSelf(intro, output, desc);
            output.w(desc);
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Adds three elements, each with optional set to true so input may leave any of them
            // out; their order here fixes indexes 0, 1 and 2.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.CNGIntro", (GeneratedSerializer) INSTANCE, 3);
            serialDesc.addElement("image", true);
            serialDesc.addElement("headerTitle", true);
            serialDesc.addElement("subHeaderTitle", true);
            descriptor = serialDesc;
        }

    }

}
