/*
 * Holds seven device-description strings for a request body and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding walks the element indices
 * the decoder reports and records each seen index as a bit in a mask. It then hands the values and
 * the mask to the mask constructor, which falls back to "" for every absent field. Encoding goes
 * through write$Self, which skips fields still equal to "" unless the format asks for defaults.
 * Setters and the two setDefault methods change the instance in place, and the alias getters read
 * the same fields under other names.
 */
package com.lanvilia.pngcustomer.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import builtins.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All seven fields start as "" in the no-arg constructor, and "" is also the value write$Self
 * treats as the default, so a fresh instance encodes to an empty structure when defaults are not
 * requested.
 */
@Serializable
public final class DeviceInfo {

    public static final Companion Companion = new Companion();

    /**
     * The declaration order of these fields differs from the descriptor order (AppVersion is
     * element 6, not the first); only the order of the addElement calls decides element indices.
     */
    private String AppVersion;

    private String DeviceId;

    private String DeviceModel;

    private String DeviceToken;

    private String DeviceType;

    /**
     * This class has no setter for this field; it changes only through the mask constructor or
     * clearMacAddress.
     */
    private String MACAdress;

    private String MobileOS;

    public static final class Companion {

        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer<DeviceInfo> serializer() {
            return DeviceInfo.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DeviceInfo> {

        /**
         * Built once in the static block; all serializer calls share this instance and the
         * descriptor below.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The last argument, 7, is the element count and must equal the number of addElement
            // calls and the number of index cases in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.request.DeviceInfo", instance, 7);
            // The order of these calls fixes each element's index, DeviceId 0 through AppVersion
            // 6, which deserialize, write$Self and childSerializers all rely on; the true flag
            // marks each element optional, so input may omit it.
            pluginGeneratedSerialDescriptor.addElement("DeviceId", true);
            pluginGeneratedSerialDescriptor.addElement("DeviceModel", true);
            pluginGeneratedSerialDescriptor.addElement("DeviceToken", true);
            pluginGeneratedSerialDescriptor.addElement("DeviceType", true);
            pluginGeneratedSerialDescriptor.addElement("MACAdress", true);
            pluginGeneratedSerialDescriptor.addElement("MobileOS", true);
            pluginGeneratedSerialDescriptor.addElement("AppVersion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public DeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit i is set when element i is read; for example, input holding only DeviceId and
            // AppVersion gives 1 | 64 = 65.
            int seenMask = 0;
            String deviceId = null;
            String deviceModel = null;
            String deviceToken = null;
            String deviceType = null;
            String macAddress = null;
            String mobileOs = null;
            String appVersion = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's done signal and ends the loop; any index outside 0..6 throws
                // UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Decoded as a nullable string, so an explicit null in the input is kept
                        // as null while the bit still marks the field as present.
                        deviceId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deviceId);
                        seenMask |= 1;
                        break;
                    case 1:
                        deviceModel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceModel);
                        seenMask |= 2;
                        break;
                    case 2:
                        deviceToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceToken);
                        seenMask |= 4;
                        break;
                    case 3:
                        deviceType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceType);
                        seenMask |= 8;
                        break;
                    case 4:
                        macAddress = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, macAddress);
                        seenMask |= 16;
                        break;
                    case 5:
                        mobileOs = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mobileOs);
                        seenMask |= 32;
                        break;
                    case 6:
                        appVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, appVersion);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs after the loop so the decoder finishes the structure before the
            // object is built.
            composite.endStructure(serialDescriptor);
            // Fields whose bit is clear become "" in the constructor, so with mask 65 the fields
            // DeviceModel through MobileOS come out as "".
            return new DeviceInfo(seenMask, deviceId, deviceModel, deviceToken, deviceType, macAddress, mobileOs, appVersion);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DeviceInfo deviceInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceInfo, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // write$Self writes each element through this wrapper around the structure encoder,
            // and endStructure closes it only after all elements are written.
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            DeviceInfo.write$Self(deviceInfo, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Seven nullable string serializers, one per element in descriptor order, matching the
            // nullable reads in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    /**
     * Every field starts as "", the same value the mask constructor uses for absent input and
     * write$Self skips.
     */
    public DeviceInfo() {
        this.MobileOS = "";
        this.DeviceId = "";
        this.DeviceModel = "";
        this.DeviceToken = "";
        this.DeviceType = "";
        this.MACAdress = "";
        this.AppVersion = "";
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public DeviceInfo(int seenMask, String deviceId, String deviceModel, String deviceToken, String deviceType, String macAddress, String mobileOs, String appVersion) {
        // With bit 1 clear the field is set to "" and the deviceId argument is ignored, even if it
        // is non-null.
        if ((seenMask & 1) == 0) {
            this.DeviceId = "";
        } else {
            this.DeviceId = deviceId;
        }
        if ((seenMask & 2) == 0) {
            this.DeviceModel = "";
        } else {
            this.DeviceModel = deviceModel;
        }
        if ((seenMask & 4) == 0) {
            this.DeviceToken = "";
        } else {
            this.DeviceToken = deviceToken;
        }
        if ((seenMask & 8) == 0) {
            this.DeviceType = "";
        } else {
            this.DeviceType = deviceType;
        }
        if ((seenMask & 16) == 0) {
            this.MACAdress = "";
        } else {
            this.MACAdress = macAddress;
        }
        if ((seenMask & 32) == 0) {
            this.MobileOS = "";
        } else {
            this.MobileOS = mobileOs;
        }
        if ((seenMask & 64) == 0) {
            this.AppVersion = "";
        } else {
            this.AppVersion = appVersion;
        }
    }

    public final String getAppVersion() {
        return this.AppVersion;
    }

    public final String getDeviceId() {
        return this.DeviceId;
    }

    public final String getDeviceModel() {
        return this.DeviceModel;
    }

    public final String getDeviceToken() {
        return this.DeviceToken;
    }

    public final String getDeviceType() {
        return this.DeviceType;
    }

    // Other names the request code reads the same values by.
    public final String getDeviceID() { return getDeviceId(); }
    public final String getPhoneModel() { return getDeviceModel(); }
    public final String getOs() { return getMobileOS(); }
    public final String getId() { return getDeviceId(); }
    public final String getModel() { return getDeviceModel(); }
    public final String getAndroidVersion() { return getMobileOS(); }

    public final String getMobileOS() {
        return this.MobileOS;
    }

    /**
     * Overwrites AppVersion with the fixed string "4.4"; since that is not "", write$Self always
     * emits it afterwards.
     */
    public final void setDefaultAppVersion() {
        this.AppVersion = "4.4";
    }

    /**
     * Overwrites DeviceType with the fixed string "1", which write$Self then emits because it
     * differs from "".
     */
    public final void setDefaultDeviceType() {
        this.DeviceType = "1";
    }

    /**
     * Accepts null; a null field is not equal to "" in write$Self, so it is encoded as an explicit
     * null instead of being skipped.
     */
    public final void setDeviceId(String deviceId) {
        this.DeviceId = deviceId;
    }

    public final void setDeviceModel(String deviceModel) {
        this.DeviceModel = deviceModel;
    }

    public final void setDeviceToken(String deviceToken) {
        this.DeviceToken = deviceToken;
    }

    public final void setMobileOS(String mobileOs) {
        this.MobileOS = mobileOs;
    }

    @Override
    public final String toString() {
        String deviceId = this.DeviceId;
        String deviceModel = this.DeviceModel;
        String deviceToken = this.DeviceToken;
        String deviceType = this.DeviceType;
        String macAddress = this.MACAdress;
        String mobileOs = this.MobileOS;
        String appVersion = this.AppVersion;
        // Lists the fields in descriptor order; a null field prints as null through string
        // concatenation.
        return "DeviceInfo(DeviceId=" + deviceId + ", DeviceModel=" + deviceModel + ", DeviceToken=" + deviceToken + ", DeviceType=" + deviceType + ", MACAdress=" + macAddress + ", MobileOS=" + mobileOs + ", AppVersion=" + appVersion + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seven fields with the null-safe Intrinsics.areEqual and stops at the first
        // difference; only another DeviceInfo can be equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) other;
        if (!Intrinsics.areEqual(this.DeviceId, deviceInfo.DeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DeviceModel, deviceInfo.DeviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DeviceToken, deviceInfo.DeviceToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DeviceType, deviceInfo.DeviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.MACAdress, deviceInfo.MACAdress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.MobileOS, deviceInfo.MobileOS)) {
            return false;
        }
        return Intrinsics.areEqual(this.AppVersion, deviceInfo.AppVersion);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, in line with the null handling in equals; a fresh instance
        // hashes to 0 because "".hashCode() is 0 at every step.
        int result = this.DeviceId == null ? 0 : this.DeviceId.hashCode();
        result = result * 31 + (this.DeviceModel == null ? 0 : this.DeviceModel.hashCode());
        result = result * 31 + (this.DeviceToken == null ? 0 : this.DeviceToken.hashCode());
        result = result * 31 + (this.DeviceType == null ? 0 : this.DeviceType.hashCode());
        result = result * 31 + (this.MACAdress == null ? 0 : this.MACAdress.hashCode());
        result = result * 31 + (this.MobileOS == null ? 0 : this.MobileOS.hashCode());
        return result * 31 + (this.AppVersion == null ? 0 : this.AppVersion.hashCode());
    }

    /**
     * Resets the field to "", which write$Self treats as the default, so element 4 is dropped from
     * output unless defaults are requested.
     */
    public final void clearMacAddress() {
        this.MACAdress = "";
    }

    // Writes a field only when it differs from its default, unless the format asks for defaults.
    public static final void write$Self(DeviceInfo deviceInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // shouldEncodeElementDefault is asked for each element; for example, with it false and
        // only DeviceId set to "abc", only element 0 is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(deviceInfo.DeviceId, "")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deviceInfo.DeviceId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(deviceInfo.DeviceModel, "")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceInfo.DeviceModel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(deviceInfo.DeviceToken, "")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceInfo.DeviceToken);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(deviceInfo.DeviceType, "")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceInfo.DeviceType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(deviceInfo.MACAdress, "")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceInfo.MACAdress);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(deviceInfo.MobileOS, "")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deviceInfo.MobileOS);
        }
        // Same test as the others, written as an early return: AppVersion is skipped when defaults
        // are not wanted and it is still "".
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor) && Intrinsics.areEqual(deviceInfo.AppVersion, "")) {
            return;
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deviceInfo.AppVersion);
    }
}
