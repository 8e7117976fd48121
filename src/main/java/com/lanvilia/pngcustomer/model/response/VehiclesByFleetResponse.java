/*
 * Models one fleet vehicle entry with card, make, type, number, registration year, ownership,
 * points and a selection flag, readable and writable through kotlinx.serialization and also marked
 * java.io.Serializable. All fields are non-null strings or primitives with "" / 0 / false
 * defaults. The nested $serializer decodes elements by index into locals, sets a bit per element
 * seen and passes that mask to the single constructor, which applies defaults for the rest.
 * Encoding runs serialize, which wraps the opened structure and calls write$Self$app_release to
 * emit only non-default fields unless the format requests defaults.
 */
package com.lanvilia.pngcustomer.model.response;

import pool.StringUtils;

import java.io.Serializable;

import kotlinx.serialization.KSerializer;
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

import util.JsonUtils;

import builtins.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The kotlinx annotation is written fully qualified because java.io.Serializable is imported under
 * the same simple name for the implements clause.
 */
@kotlinx.serialization.Serializable
public final class VehiclesByFleetResponse implements Serializable {

    public static final Companion Companion = new Companion();
    /**
     * Primitive int and boolean fields cannot be null; the string fields receive "" when their key
     * is absent, though a decoded value is stored as given.
     */
    private int AvailablePoints;
    private String CardNumber;
    private String Ownership;
    private String VehicleMake;
    private String VehicleNumber;
    private String VehicleType;
    private int VehicleTypeMasterId;
    private String YearOfRegistration;
    private boolean isSelected;

    /**
     * Sole constructor, taking a presence mask whose bits follow the descriptor order (1
     * CardNumber, 2 VehicleMake, 4 VehicleTypeMasterId, 8 VehicleType, 16 VehicleNumber, 32
     * YearOfRegistration, 64 Ownership, 128 AvailablePoints, 256 isSelected). Input containing
     * only CardNumber and AvailablePoints gives i = 1 | 128 = 129, so those two come from the
     * arguments and the other seven get "", 0 or false. The parameter order follows that same
     * element order, not the order the fields are declared in.
     */
    public VehiclesByFleetResponse(int i, String cardNumber, String vehicleMake, int vehicleTypeMasterId, String vehicleType, String vehicleNumber, String yearOfRegistration, String ownership, int availablePoints, boolean isSelected) {
        if ((i & 1) == 0) {
            this.CardNumber = "";
        } else {
            this.CardNumber = cardNumber;
        }
        if ((i & 2) == 0) {
            this.VehicleMake = "";
        } else {
            this.VehicleMake = vehicleMake;
        }
        if ((i & 4) == 0) {
            this.VehicleTypeMasterId = 0;
        } else {
            this.VehicleTypeMasterId = vehicleTypeMasterId;
        }
        if ((i & 8) == 0) {
            this.VehicleType = "";
        } else {
            this.VehicleType = vehicleType;
        }
        if ((i & 16) == 0) {
            this.VehicleNumber = "";
        } else {
            this.VehicleNumber = vehicleNumber;
        }
        if ((i & 32) == 0) {
            this.YearOfRegistration = "";
        } else {
            this.YearOfRegistration = yearOfRegistration;
        }
        if ((i & 64) == 0) {
            this.Ownership = "";
        } else {
            this.Ownership = ownership;
        }
        if ((i & 128) == 0) {
            this.AvailablePoints = 0;
        } else {
            this.AvailablePoints = availablePoints;
        }
        if ((i & 256) == 0) {
            this.isSelected = false;
        } else {
            this.isSelected = isSelected;
        }
    }

    public final int getAvailablePoints() {
        return this.AvailablePoints;
    }

    public final String getCardNumber() {
        return this.CardNumber;
    }

    public final String getOwnership() {
        return this.Ownership;
    }

    public final String getVehicleMake() {
        return this.VehicleMake;
    }

    public final String getVehicleNumber() {
        return this.VehicleNumber;
    }

    public final String getVehicleType() {
        return this.VehicleType;
    }

    public final int getVehicleTypeMasterId() {
        return this.VehicleTypeMasterId;
    }

    public final String getYearOfRegistration() {
        return this.YearOfRegistration;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields in descriptor order with factor 31, starting from CardNumber's
        // hash and nesting the StringUtils.mixInt and JsonUtils.mixString helpers, then adds the
        // boolean hash last. CardNumber's hashCode is called directly, without the null check the
        // other models use.
        return Boolean.hashCode(this.isSelected) + StringUtils.mixInt(this.AvailablePoints, JsonUtils.mixString(JsonUtils.mixString(JsonUtils.mixString(JsonUtils.mixString(StringUtils.mixInt(this.VehicleTypeMasterId, JsonUtils.mixString(this.CardNumber.hashCode() * 31, 31, this.VehicleMake), 31), 31, this.VehicleType), 31, this.VehicleNumber), 31, this.YearOfRegistration), 31, this.Ownership), 31);
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * isSelected is included in equals and hashCode, so changing it changes the identity used by
     * hash-based collections.
     */
    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    /**
     * Compares the nine fields in descriptor order and returns false at the first difference; ints
     * and the boolean are compared directly, strings with a null-aware check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehiclesByFleetResponse)) {
            return false;
        }
        VehiclesByFleetResponse response = (VehiclesByFleetResponse) obj;
        if (!Intrinsics.areEqual(this.CardNumber, response.CardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.VehicleMake, response.VehicleMake)) {
            return false;
        }
        if (this.VehicleTypeMasterId != response.VehicleTypeMasterId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.VehicleType, response.VehicleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.VehicleNumber, response.VehicleNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.YearOfRegistration, response.YearOfRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Ownership, response.Ownership)) {
            return false;
        }
        if (this.AvailablePoints != response.AvailablePoints) {
            return false;
        }
        return this.isSelected == response.isSelected;
    }

    @Override
    public final String toString() {
        return "VehiclesByFleetResponse(CardNumber=" + this.CardNumber + ", VehicleMake=" + this.VehicleMake
                + ", VehicleTypeMasterId=" + this.VehicleTypeMasterId + ", VehicleType=" + this.VehicleType + ", VehicleNumber="
                + this.VehicleNumber + ", YearOfRegistration=" + this.YearOfRegistration + ", Ownership=" + this.Ownership
                + ", AvailablePoints=" + this.AvailablePoints + ", isSelected=" + this.isSelected + ")";
    }

    /**
     * Writes each element only when the format asks for defaults or the value differs from "", 0
     * or false. For example, with defaults skipped, an entry whose only non-default values are
     * CardNumber and isSelected = true emits elements 0 and 8 only. Element indices here must
     * match the addElement order in the descriptor.
     */
    public static final void write$Self$app_release(VehiclesByFleetResponse vehiclesByFleetResponse, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(vehiclesByFleetResponse.CardNumber, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, vehiclesByFleetResponse.CardNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(vehiclesByFleetResponse.VehicleMake, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, vehiclesByFleetResponse.VehicleMake);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || vehiclesByFleetResponse.VehicleTypeMasterId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, vehiclesByFleetResponse.VehicleTypeMasterId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(vehiclesByFleetResponse.VehicleType, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, vehiclesByFleetResponse.VehicleType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(vehiclesByFleetResponse.VehicleNumber, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, vehiclesByFleetResponse.VehicleNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(vehiclesByFleetResponse.YearOfRegistration, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, vehiclesByFleetResponse.YearOfRegistration);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(vehiclesByFleetResponse.Ownership, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, vehiclesByFleetResponse.Ownership);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || vehiclesByFleetResponse.AvailablePoints != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, vehiclesByFleetResponse.AvailablePoints);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || vehiclesByFleetResponse.isSelected) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, vehiclesByFleetResponse.isSelected);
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
            // Nine elements, each declared optional, in the index order shared by the constructor
            // mask, deserialize and write$Self$app_release.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("CardNumber", true);
            pluginGeneratedSerialDescriptor.addElement("VehicleMake", true);
            pluginGeneratedSerialDescriptor.addElement("VehicleTypeMasterId", true);
            pluginGeneratedSerialDescriptor.addElement("VehicleType", true);
            pluginGeneratedSerialDescriptor.addElement("VehicleNumber", true);
            pluginGeneratedSerialDescriptor.addElement("YearOfRegistration", true);
            pluginGeneratedSerialDescriptor.addElement("Ownership", true);
            pluginGeneratedSerialDescriptor.addElement("AvailablePoints", true);
            pluginGeneratedSerialDescriptor.addElement("isSelected", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Plain, non-nullable serializers, which match the encodeStringElement,
            // encodeIntElement and encodeBooleanElement calls used for these elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The initial null and zero values stand in only until an element is decoded; for
            // unseen elements the constructor ignores them because their mask bit stays clear.
            String cardNumber = null;
            String vehicleMake = null;
            boolean selected = false;
            String vehicleType = null;
            String vehicleNumber = null;
            String yearOfRegistration = null;
            String ownership = null;
            int seen = 0;
            int vehicleTypeMasterId = 0;
            int availablePoints = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case stores one element and sets its bit; -1 signals the end of the
                // structure. A repeated key overwrites the earlier value.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        cardNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        vehicleMake = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        vehicleTypeMasterId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        vehicleType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        vehicleNumber = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        yearOfRegistration = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        ownership = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        availablePoints = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        selected = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // Indices beyond the nine declared elements are rejected.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's element order, which is also the bit order of
            // seen.
            return new VehiclesByFleetResponse(seen, cardNumber, vehicleMake, vehicleTypeMasterId, vehicleType, vehicleNumber, yearOfRegistration, ownership, availablePoints, selected);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VehiclesByFleetResponse value = (VehiclesByFleetResponse) obj;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // The structure is opened, filled by write$Self$app_release and then closed, in that
            // order, so all written elements belong to one object.
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            VehiclesByFleetResponse.write$Self$app_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
