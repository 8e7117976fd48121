/*
 * Models one selectable vehicle type with a nullable id, name and selection flag, and converts it
 * to and from kotlinx.serialization formats. The nested $serializer reads elements in any order,
 * records which ones it saw in a bit mask, and hands the mask to the bitmask constructor, which
 * fills every unseen field with its default. Writing goes the other way: serialize opens a
 * structure, write$Self emits each field unless it equals its default and the format skips
 * defaults, then the structure is closed. Companion.serializer() is the entry point callers use to
 * get that single shared serializer instance.
 */
package com.lanvilia.pngcustomer.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import vn.Intrinsics;

import builtins.BuiltinSerializers;
import builtins.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class VehicleType {

    /**
     * Static handle through which callers reach the shared serializer, as Kotlin code would
     * through VehicleType.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * All three fields are boxed and may hold null after decoding, because the serializer reads
     * them as nullable elements.
     */
    private Integer Id;
    private String Name;
    private Boolean isSelected;

    /**
     * Builds the placeholder entry. Its Name is "Select Vehicle Type", not the "" default that the
     * bitmask constructor and write$Self use, so writing such an instance always includes Name.
     */
    public VehicleType() {
        this.Id = 0;
        this.Name = "Select Vehicle Type";
        this.isSelected = false;
    }

    /**
     * Used by the deserializer: bit 1 marks Id, bit 2 Name and bit 4 isSelected as present in the
     * input; a clear bit puts in 0, "" or false instead. For example, input holding only Name
     * gives i = 2, so Id becomes 0 and isSelected false.
     */
    public VehicleType(int i, Integer num, String str, Boolean bool) {
        if ((i & 1) == 0) {
            this.Id = 0;
        } else {
            this.Id = num;
        }
        if ((i & 2) == 0) {
            this.Name = "";
        } else {
            this.Name = str;
        }
        if ((i & 4) == 0) {
            this.isSelected = false;
        } else {
            this.isSelected = bool;
        }
    }

    public final Integer getId() {
        return this.Id;
    }

    public final String getName() {
        return this.Name;
    }

    public final Boolean isSelected() {
        return this.isSelected;
    }

    /**
     * isSelected takes part in equals and hashCode, so toggling it changes both results for this
     * instance.
     */
    public final void setSelected(Boolean bool) {
        this.isSelected = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleType)) {
            return false;
        }
        VehicleType vehicleType = (VehicleType) obj;
        // Null-aware comparison of all three fields, so two instances with null names still
        // compare equal when the other fields match.
        if (!Intrinsics.areEqual(this.Id, vehicleType.Id) || !Intrinsics.areEqual(this.Name, vehicleType.Name) || !Intrinsics.areEqual(this.isSelected, vehicleType.isSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.Id;
        // Hash folds the fields in order with factor 31 and counts null as 0; for example Id = 1
        // with Name and isSelected null gives 1*31 = 31, then 31*31 = 961, plus 0 = 961.
        int idHash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.Name;
        int nameHash = (idHash + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isSelected;
        return nameHash + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VehicleType(Id=" + this.Id + ", Name=" + this.Name + ", isSelected=" + this.isSelected + ")";
    }

    public static final void write$Self(VehicleType vehicleType, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        // Each field is written when the format asks for defaults or when the value differs from
        // 0, "" or false. A null value differs from those defaults, so it is written out
        // explicitly as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(vehicleType.Id, 0)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, vehicleType.Id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(vehicleType.Name, "")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vehicleType.Name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(vehicleType.isSelected, Boolean.FALSE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, vehicleType.isSelected);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor lists three elements in the index order used by both reading and
            // writing, each marked optional so missing keys are allowed.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.VehicleType", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("Id", true);
            pluginGeneratedSerialDescriptor.addElement("Name", true);
            pluginGeneratedSerialDescriptor.addElement("isSelected", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nullable wrappers match the nullable element calls used in deserialize and
            // write$Self.
            return new KSerializer[]{BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Integer id = null;
            String name = null;
            Boolean selected = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Keeps asking the decoder for the next element index until it returns -1, which
                // ends the structure. A repeated key is decoded again, and the later value
                // replaces the earlier one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index == 1) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 is rejected, so the decoder may only report
                        // elements that the descriptor declares.
                        throw new UnknownFieldException(index);
                    }
                    selected = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, selected);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The seen mask tells the constructor which locals hold decoded values and which
            // fields should take defaults.
            return new VehicleType(seen, id, name, selected);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VehicleType value = (VehicleType) obj;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // The structure must be opened before write$Self and closed after it, so the fields
            // end up inside one enclosing object.
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            VehicleType.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
