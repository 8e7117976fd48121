/*
 * Holds a list of cities with their emergency numbers plus one emergency contact string, and
 * converts it to and from a serial format with kotlinx.serialization. The nested $serializer
 * decodes the two elements by index and records each one it sees in a bit mask. The mask goes to
 * the first constructor, which puts an empty list or "" in place of anything left out. For output,
 * serialize opens a structure and hands it to writeSelf, which leaves out values equal to those
 * defaults unless the format asks for them.
 */
package com.lanvilia.pngcustomer.model.response;

import app.map.ViewUtils;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.ListLikeSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import vn.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import codec.Encoder;

@Serializable
public final class EmergencyContactListResponse {
    /**
     * Slot 0 holds the list serializer for EmergencyCityWithnumber elements; slot 1 is null
     * because EmergencyContact uses StringSerializer directly.
     */
    private static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * Element 0 in the descriptor; it becomes an empty list when the input omits it, and can be
     * null because it is decoded as nullable.
     */
    private ArrayList<EmergencyCityWithnumber> EmergencyCityWithnumberList;
    /**
     * Element 1 in the descriptor, with a default of "".
     */
    private String EmergencyContact;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The arguments arrive as contact then list, but bit 1 belongs to the list and bit 2 to the
     * contact; for example a mask of 1 keeps the passed list and sets EmergencyContact to "".
     */
    public EmergencyContactListResponse(int seenMask, String emergencyContact, ArrayList list) {
        if ((seenMask & 1) == 0) {
            this.EmergencyCityWithnumberList = new ArrayList<>();
        } else {
            this.EmergencyCityWithnumberList = list;
        }
        if ((seenMask & 2) == 0) {
            this.EmergencyContact = "";
        } else {
            this.EmergencyContact = emergencyContact;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Each element is written when the format asks for defaults or the value differs from its
     * default; an empty list with "" may therefore produce an empty structure.
     */
    public static final void writeSelf(EmergencyContactListResponse self, Encoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        // default values are only written when the format asks for them
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.EmergencyCityWithnumberList, new ArrayList())) {
            output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0], self.EmergencyCityWithnumberList);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.EmergencyContact, "")) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.EmergencyContact);
        }
    }

    public final ArrayList<EmergencyCityWithnumber> getEmergencyCityWithnumberList() {
        return this.EmergencyCityWithnumberList;
    }

    public final String getEmergencyContact() {
        return this.EmergencyContact;
    }

    @Override
    public final String toString() {
        // Builds "EmergencyContactListResponse(EmergencyCityWithnumberList=..., EmergencyContact="
        // and then passes the contact and the closing ')' to ViewUtils.appendAndBuild.
        StringBuilder builder = new StringBuilder("EmergencyContactListResponse(EmergencyCityWithnumberList=");
        builder.append(this.EmergencyCityWithnumberList);
        builder.append(", EmergencyContact=");
        return ViewUtils.appendAndBuild(builder, this.EmergencyContact, ')');
    }

    static {
        // Built once at class load; ListLikeSerializer applies the nested class's $serializer to
        // each list element.
        $childSerializers = new KSerializer[]{new ListLikeSerializer(EmergencyCityWithnumber.$serializer.INSTANCE, 0), null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyContactListResponse)) {
            return false;
        }
        EmergencyContactListResponse emergencyContactListResponse = (EmergencyContactListResponse) obj;
        // Both fields must match under null-tolerant equality, so null fields on both sides
        // compare as equal.
        if (Intrinsics.areEqual(this.EmergencyCityWithnumberList, emergencyContactListResponse.EmergencyCityWithnumberList) && Intrinsics.areEqual(this.EmergencyContact, emergencyContactListResponse.EmergencyContact)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArrayList<EmergencyCityWithnumber> list = this.EmergencyCityWithnumberList;
        int contactHash = 0;
        // Combines as 31 * hash(list) + hash(contact), with null counting as 0; for example a null
        // list and contact "" give 0 * 31 + 0 = 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String contact = this.EmergencyContact;
        if (contact != null) {
            contactHash = contact.hashCode();
        }
        return hashCode + contactHash;
    }

    /**
     * Singleton serializer whose descriptor indexes must stay in line with the constructor's mask
     * bits and the slots of $childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.EmergencyContactListResponse", $serializer, 2);
            // Both elements are added as optional, so an input with neither still decodes into an
            // object built from defaults.
            serialDesc.addElement("EmergencyCityWithnumberList", true);
            serialDesc.addElement("EmergencyContact", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps both serializers as nullable to match the nullable element calls used when
            // reading and writing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(EmergencyContactListResponse.getChildSerializers()[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = EmergencyContactListResponse.getChildSerializers();
            ArrayList list = null;
            boolean reading = true;
            String emergencyContact = null;
            int seenMask = 0;
            // Reads until decodeElementIndex returns -1; an index outside 0 and 1 raises
            // UnknownFieldException, so the descriptor and the branches below must change
            // together.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            emergencyContact = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, emergencyContact);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // The previous list is passed back so the element serializer sees it if
                        // the key repeats; bit 1 then marks the list as present.
                        list = (ArrayList) input.decodeNullableSerializableElement(descriptor2, 0, childSerializers[0], list);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            // The arguments follow the constructor's order of contact then list, which differs
            // from the element order.
            return new EmergencyContactListResponse(seenMask, emergencyContact, list);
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
            EmergencyContactListResponse emergencyContactListResponse = (EmergencyContactListResponse) value;
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", emergencyContactListResponse);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // writeSelf needs the codec.Encoder wrapper, and endStructure closes the structure
            // only after all elements are written.
            Encoder output = new Encoder(encoder.beginStructure(descriptor2));
            EmergencyContactListResponse.writeSelf(emergencyContactListResponse, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }
}
