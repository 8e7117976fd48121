/*
 * Holds a customer profile of twenty nullable values (four Long, sixteen String) and converts it
 * to and from any kotlinx.serialization format. Encoding goes through $serializer.serialize, which
 * opens a structure and hands the object to write$Self$app_release. Decoding goes through
 * $serializer.deserialize, which collects element values plus a presence bitmask and passes both
 * to the bitmask constructor. Element indices 0 to 19 are fixed by the order of the descriptor's
 * addElement calls. They must match the indices in write$Self$app_release and deserialize and the
 * bit positions in the bitmask constructor, so a field change must be made in all of them. Fields
 * start at 0L or the empty string; encoding omits those defaults and decoding fills them in for
 * absent elements.
 */
package com.lanvilia.pngcustomer.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The annotation ties the class to kotlinx.serialization; the Companion accessor below returns
 * $serializer.INSTANCE, which does the actual encoding and decoding.
 */
@Serializable
public final class ProfileInfoRes {
    /**
     * Static Companion instance that Java callers use to reach serializer(), for example to pass
     * it to a format's encode or decode call.
     */
    public static final Companion Companion = new Companion();

    /**
     * Fields are declared in alphabetical order, but serial order differs: ConsumerNumber is
     * element 0 and AccountTypeId element 1. Go by the descriptor, not by this list, when matching
     * indices.
     */
    @Nullable
    private Long AccountTypeId;

    @Nullable
    private String AccountTypeName;

    @Nullable
    private String Address;

    @Nullable
    private String City;

    @Nullable
    private Long ConsumerNumber;

    @Nullable
    private Long CustomerId;

    @Nullable
    private String EmailId;

    @Nullable
    private String FirstName;

    @Nullable
    private String GAId;

    @Nullable
    private String GAName;

    @Nullable
    private String MeterNumber;

    @Nullable
    private String MiddleName;

    @Nullable
    private String MobileNumber;

    @Nullable
    private String OrganizationName;

    @Nullable
    private String PhoneNumber;

    @Nullable
    private String PinCode;

    @Nullable
    private String ResidencePhoneNumber;

    @Nullable
    private String Surname;

    /**
     * WardId is the only Long after index 2 (it is element 17), so its slot in childSerializers,
     * write$Self$app_release and deserialize uses LongSerializer where its neighbours use
     * StringSerializer.
     */
    @Nullable
    private Long WardId;

    @Nullable
    private String WardName;

    /**
     * Holder for the static serializer accessor; it keeps no state of its own.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<ProfileInfoRes> serializer() {
            // Returns the one shared $serializer object; no serializer is created per call.
            return ProfileInfoRes.$serializer.INSTANCE;
        }
    }

    /**
     * Sets each field to the default that write$Self$app_release compares against and that the
     * bitmask constructor gives absent elements; changing a default here means changing it in both
     * of those places too.
     */
    public ProfileInfoRes() {
        // Long defaults are boxed 0L rather than null, so a fresh instance encodes none of these
        // fields unless the encoder asks for defaults.
        this.ConsumerNumber = 0L;
        this.AccountTypeId = 0L;
        this.CustomerId = 0L;
        this.AccountTypeName = "";
        this.OrganizationName = "";
        this.Surname = "";
        this.FirstName = "";
        this.MiddleName = "";
        this.PhoneNumber = "";
        this.MobileNumber = "";
        this.ResidencePhoneNumber = "";
        this.GAId = "";
        this.GAName = "";
        this.EmailId = "";
        this.Address = "";
        this.City = "";
        this.PinCode = "";
        this.WardId = 0L;
        this.WardName = "";
        this.MeterNumber = "";
    }

    /**
     * Compares all twenty fields through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals on the first value; null and "" count as different, as do null and
     * 0L.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        // Same reference short-circuits before any field is compared.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof ProfileInfoRes)) {
            return false;
        }
        ProfileInfoRes profileInfoRes = (ProfileInfoRes) obj;
        return Intrinsics.areEqual(this.ConsumerNumber, profileInfoRes.ConsumerNumber) && Intrinsics.areEqual(this.AccountTypeId, profileInfoRes.AccountTypeId) && Intrinsics.areEqual(this.CustomerId, profileInfoRes.CustomerId) && Intrinsics.areEqual(this.AccountTypeName, profileInfoRes.AccountTypeName) && Intrinsics.areEqual(this.OrganizationName, profileInfoRes.OrganizationName) && Intrinsics.areEqual(this.Surname, profileInfoRes.Surname) && Intrinsics.areEqual(this.FirstName, profileInfoRes.FirstName) && Intrinsics.areEqual(this.MiddleName, profileInfoRes.MiddleName) && Intrinsics.areEqual(this.PhoneNumber, profileInfoRes.PhoneNumber) && Intrinsics.areEqual(this.MobileNumber, profileInfoRes.MobileNumber) && Intrinsics.areEqual(this.ResidencePhoneNumber, profileInfoRes.ResidencePhoneNumber) && Intrinsics.areEqual(this.GAId, profileInfoRes.GAId) && Intrinsics.areEqual(this.GAName, profileInfoRes.GAName) && Intrinsics.areEqual(this.EmailId, profileInfoRes.EmailId) && Intrinsics.areEqual(this.Address, profileInfoRes.Address) && Intrinsics.areEqual(this.City, profileInfoRes.City) && Intrinsics.areEqual(this.PinCode, profileInfoRes.PinCode) && Intrinsics.areEqual(this.WardId, profileInfoRes.WardId) && Intrinsics.areEqual(this.WardName, profileInfoRes.WardName) && Intrinsics.areEqual(this.MeterNumber, profileInfoRes.MeterNumber);
    }

    /**
     * Twelve fields have getters here; AccountTypeId, AccountTypeName, City, CustomerId,
     * OrganizationName, PinCode, WardName and MeterNumber have setters only in this class.
     */
    @Nullable
    public final String getAddress() {
        return this.Address;
    }

    /**
     * Returns the stored box as is: 0L on a fresh instance, null if null was set or decoded
     * explicitly.
     */
    @Nullable
    public final Long getConsumerNumber() {
        return this.ConsumerNumber;
    }

    @Nullable
    public final String getEmailId() {
        return this.EmailId;
    }

    @Nullable
    public final String getFirstName() {
        return this.FirstName;
    }

    @Nullable
    public final String getGAId() {
        return this.GAId;
    }

    @Nullable
    public final String getGAName() {
        return this.GAName;
    }

    @Nullable
    public final String getMiddleName() {
        return this.MiddleName;
    }

    @Nullable
    public final String getMobileNumber() {
        return this.MobileNumber;
    }

    @Nullable
    public final String getPhoneNumber() {
        return this.PhoneNumber;
    }

    @Nullable
    public final String getResidencePhoneNumber() {
        return this.ResidencePhoneNumber;
    }

    @Nullable
    public final String getSurname() {
        return this.Surname;
    }

    @Nullable
    public final Long getWardId() {
        return this.WardId;
    }

    // Writes a field only when it differs from its default, unless the encoder asks for defaults too.
    public static final void write$Self$app_release(ProfileInfoRes self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        Long consumerNumber;
        // A Long element is skipped only when it is non-null and exactly 0L; null is written. For
        // example, ConsumerNumber 0L is omitted, null is written as null, and 42L is written, so
        // an explicit null survives a round trip instead of turning back into 0L.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || (consumerNumber = self.ConsumerNumber) == null || consumerNumber.longValue() != 0L) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.ConsumerNumber);
        }
        Long accountTypeId;
        if (output.shouldEncodeElementDefault(serialDesc, 1) || (accountTypeId = self.AccountTypeId) == null || accountTypeId.longValue() != 0L) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.AccountTypeId);
        }
        Long customerId;
        if (output.shouldEncodeElementDefault(serialDesc, 2) || (customerId = self.CustomerId) == null || customerId.longValue() != 0L) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.CustomerId);
        }
        // For a String element, areEqual(null, "") is false, so a null is written and only an
        // exact empty string is omitted; a value of a single space is written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.AccountTypeName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.AccountTypeName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.OrganizationName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.OrganizationName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.Surname, "")) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.Surname);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.FirstName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.FirstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.MiddleName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.MiddleName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.PhoneNumber, "")) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.PhoneNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.MobileNumber, "")) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.MobileNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.ResidencePhoneNumber, "")) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.ResidencePhoneNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.GAId, "")) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.GAId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.GAName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.GAName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.EmailId, "")) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.EmailId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.Address, "")) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.Address);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.City, "")) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.City);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.PinCode, "")) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.PinCode);
        }
        Long wardId;
        // WardId, element 17, uses the same Long test as the first three elements rather than the
        // string test around it.
        if (output.shouldEncodeElementDefault(serialDesc, 17) || (wardId = self.WardId) == null || wardId.longValue() != 0L) {
            output.encodeNullableSerializableElement(serialDesc, 17, LongSerializer.INSTANCE, self.WardId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || !Intrinsics.areEqual(self.WardName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.WardName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(self.MeterNumber, "")) {
            // MeterNumber is the last element, index 19; the encoder receives elements in
            // ascending index order from this method.
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.MeterNumber);
        }
    }

    /**
     * Setters accept null; a null stored this way differs from the default and so is encoded
     * explicitly, not skipped.
     */
    public final void setPhoneNumber(@Nullable String str) {
        this.PhoneNumber = str;
    }

    public final void setPinCode(@Nullable String str) {
        this.PinCode = str;
    }

    public final void setResidencePhoneNumber(@Nullable String str) {
        this.ResidencePhoneNumber = str;
    }

    public final void setSurname(@Nullable String str) {
        this.Surname = str;
    }

    /**
     * Setting 0L makes WardId equal to its default, so it is omitted on encode and read back as
     * 0L.
     */
    public final void setWardId(@Nullable Long l) {
        this.WardId = l;
    }

    public final void setWardName(@Nullable String str) {
        this.WardName = str;
    }

    /**
     * After decoding, AccountTypeId is 0L both when the input omitted it and when it carried 0,
     * since encoding drops the 0.
     */
    public final void setAccountTypeId(@Nullable Long l) {
        this.AccountTypeId = l;
    }

    public final void setAccountTypeName(@Nullable String str) {
        this.AccountTypeName = str;
    }

    public final void setAddress(@Nullable String str) {
        this.Address = str;
    }

    public final void setCity(@Nullable String str) {
        this.City = str;
    }

    public final void setCustomerId(@Nullable Long l) {
        this.CustomerId = l;
    }

    public final void setEmailId(@Nullable String str) {
        this.EmailId = str;
    }

    public final void setFirstName(@Nullable String str) {
        this.FirstName = str;
    }

    public final void setGAId(@Nullable String str) {
        this.GAId = str;
    }

    public final void setGAName(@Nullable String str) {
        this.GAName = str;
    }

    public final void setMeterNumber(@Nullable String str) {
        this.MeterNumber = str;
    }

    public final void setMiddleName(@Nullable String str) {
        this.MiddleName = str;
    }

    public final void setMobileNumber(@Nullable String str) {
        this.MobileNumber = str;
    }

    /**
     * ConsumerNumber behaves like the other Long fields: 0L is treated as the default and null is
     * kept distinct from it.
     */
    public final void setConsumerNumber(@Nullable Long l) {
        this.ConsumerNumber = l;
    }

    public final void setOrganizationName(@Nullable String str) {
        this.OrganizationName = str;
    }

    /**
     * Folds the fields in serial order with multiplier 31 and null counting as 0, so any two
     * objects equal under equals produce the same hash; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Worked value: a fresh instance hashes to 0, because Long 0L and the empty string both
        // hash to 0, so every step computes 0 * 31 + 0.
        return ((((((((((((((((((
                (this.ConsumerNumber == null ? 0 : this.ConsumerNumber.hashCode()) * 31
                + (this.AccountTypeId == null ? 0 : this.AccountTypeId.hashCode())) * 31
                + (this.CustomerId == null ? 0 : this.CustomerId.hashCode())) * 31
                + (this.AccountTypeName == null ? 0 : this.AccountTypeName.hashCode())) * 31
                + (this.OrganizationName == null ? 0 : this.OrganizationName.hashCode())) * 31
                + (this.Surname == null ? 0 : this.Surname.hashCode())) * 31
                + (this.FirstName == null ? 0 : this.FirstName.hashCode())) * 31
                + (this.MiddleName == null ? 0 : this.MiddleName.hashCode())) * 31
                + (this.PhoneNumber == null ? 0 : this.PhoneNumber.hashCode())) * 31
                + (this.MobileNumber == null ? 0 : this.MobileNumber.hashCode())) * 31
                + (this.ResidencePhoneNumber == null ? 0 : this.ResidencePhoneNumber.hashCode())) * 31
                + (this.GAId == null ? 0 : this.GAId.hashCode())) * 31
                + (this.GAName == null ? 0 : this.GAName.hashCode())) * 31
                + (this.EmailId == null ? 0 : this.EmailId.hashCode())) * 31
                + (this.Address == null ? 0 : this.Address.hashCode())) * 31
                + (this.City == null ? 0 : this.City.hashCode())) * 31
                + (this.PinCode == null ? 0 : this.PinCode.hashCode())) * 31
                + (this.WardId == null ? 0 : this.WardId.hashCode())) * 31
                + (this.WardName == null ? 0 : this.WardName.hashCode())) * 31
                + (this.MeterNumber != null ? this.MeterNumber.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // Lists fields in serial order; a null field prints as null, the same as a string whose
        // text is null.
        return "ProfileInfoRes(ConsumerNumber=" + this.ConsumerNumber + ", AccountTypeId=" + this.AccountTypeId + ", CustomerId=" + this.CustomerId + ", AccountTypeName=" + this.AccountTypeName + ", OrganizationName=" + this.OrganizationName + ", Surname=" + this.Surname + ", FirstName=" + this.FirstName + ", MiddleName=" + this.MiddleName + ", PhoneNumber=" + this.PhoneNumber + ", MobileNumber=" + this.MobileNumber + ", ResidencePhoneNumber=" + this.ResidencePhoneNumber + ", GAId=" + this.GAId + ", GAName=" + this.GAName + ", EmailId=" + this.EmailId + ", Address=" + this.Address + ", City=" + this.City + ", PinCode=" + this.PinCode + ", WardId=" + this.WardId + ", WardName=" + this.WardName + ", MeterNumber=" + this.MeterNumber + ')';
    }

    // Bit n of i is set when element n was present in the input; absent elements get their defaults.
    public ProfileInfoRes(int i, Long l, Long l2, Long l3, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, Long l4, String str15, String str16) {
        // Example: if input held only ConsumerNumber and CustomerId, i is 1 | 4 = 5. Bit 2 is
        // clear, so AccountTypeId becomes 0L even though l2 was passed as null; arguments whose
        // bit is clear are ignored.
        if ((i & 1) == 0) {
            this.ConsumerNumber = 0L;
        } else {
            this.ConsumerNumber = l;
        }
        if ((i & 2) == 0) {
            this.AccountTypeId = 0L;
        } else {
            this.AccountTypeId = l2;
        }
        if ((i & 4) == 0) {
            this.CustomerId = 0L;
        } else {
            this.CustomerId = l3;
        }
        // Bit n is 1 shifted left by n; element 3 checks 8 and element 4 checks 16.
        if ((i & 8) == 0) {
            this.AccountTypeName = "";
        } else {
            this.AccountTypeName = str;
        }
        if ((i & 16) == 0) {
            this.OrganizationName = "";
        } else {
            this.OrganizationName = str2;
        }
        if ((i & 32) == 0) {
            this.Surname = "";
        } else {
            this.Surname = str3;
        }
        if ((i & 64) == 0) {
            this.FirstName = "";
        } else {
            this.FirstName = str4;
        }
        if ((i & 128) == 0) {
            this.MiddleName = "";
        } else {
            this.MiddleName = str5;
        }
        if ((i & 256) == 0) {
            this.PhoneNumber = "";
        } else {
            this.PhoneNumber = str6;
        }
        if ((i & 512) == 0) {
            this.MobileNumber = "";
        } else {
            this.MobileNumber = str7;
        }
        if ((i & 1024) == 0) {
            this.ResidencePhoneNumber = "";
        } else {
            this.ResidencePhoneNumber = str8;
        }
        if ((i & 2048) == 0) {
            this.GAId = "";
        } else {
            this.GAId = str9;
        }
        if ((i & 4096) == 0) {
            this.GAName = "";
        } else {
            this.GAName = str10;
        }
        if ((i & 8192) == 0) {
            this.EmailId = "";
        } else {
            this.EmailId = str11;
        }
        if ((i & 16384) == 0) {
            this.Address = "";
        } else {
            this.Address = str12;
        }
        // 32768 is bit 15 (City); writing the mask first in the expression changes nothing.
        if ((32768 & i) == 0) {
            this.City = "";
        } else {
            this.City = str13;
        }
        if ((65536 & i) == 0) {
            this.PinCode = "";
        } else {
            this.PinCode = str14;
        }
        // 131072 is bit 17, the WardId element, which takes a Long argument.
        if ((131072 & i) == 0) {
            this.WardId = 0L;
        } else {
            this.WardId = l4;
        }
        if ((262144 & i) == 0) {
            this.WardName = "";
        } else {
            this.WardName = str15;
        }
        // 524288 is bit 19, the highest bit tested, so bits above it in i have no effect.
        if ((i & 524288) == 0) {
            this.MeterNumber = "";
        } else {
            this.MeterNumber = str16;
        }
    }

    /**
     * Stateless singleton serializer; its descriptor is built once when the class initialises and
     * is shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer<ProfileInfoRes> {

        /**
         * Shared, fixed description of the twenty elements; encoder and decoder use it to map
         * indices to names.
         */
        @NotNull
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * This initializer runs before the static block below, so INSTANCE is already non-null
         * when it is passed to the descriptor constructor; moving the block above this line would
         * pass null.
         */
        @NotNull
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Serial name is the full class name and the element count is 20; the count must equal
            // the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.ProfileInfoRes", INSTANCE, 20);
            // Each addElement call takes the next index starting at 0, and true marks the element
            // optional, so a decoder accepts input that leaves it out and the bitmask constructor
            // supplies the default.
            pluginGeneratedSerialDescriptor.addElement("ConsumerNumber", true);
            pluginGeneratedSerialDescriptor.addElement("AccountTypeId", true);
            pluginGeneratedSerialDescriptor.addElement("CustomerId", true);
            pluginGeneratedSerialDescriptor.addElement("AccountTypeName", true);
            pluginGeneratedSerialDescriptor.addElement("OrganizationName", true);
            pluginGeneratedSerialDescriptor.addElement("Surname", true);
            pluginGeneratedSerialDescriptor.addElement("FirstName", true);
            pluginGeneratedSerialDescriptor.addElement("MiddleName", true);
            pluginGeneratedSerialDescriptor.addElement("PhoneNumber", true);
            pluginGeneratedSerialDescriptor.addElement("MobileNumber", true);
            pluginGeneratedSerialDescriptor.addElement("ResidencePhoneNumber", true);
            pluginGeneratedSerialDescriptor.addElement("GAId", true);
            pluginGeneratedSerialDescriptor.addElement("GAName", true);
            pluginGeneratedSerialDescriptor.addElement("EmailId", true);
            pluginGeneratedSerialDescriptor.addElement("Address", true);
            pluginGeneratedSerialDescriptor.addElement("City", true);
            pluginGeneratedSerialDescriptor.addElement("PinCode", true);
            pluginGeneratedSerialDescriptor.addElement("WardId", true);
            pluginGeneratedSerialDescriptor.addElement("WardName", true);
            pluginGeneratedSerialDescriptor.addElement("MeterNumber", true);
            // The field is assigned only after all elements are added, so readers of descriptor
            // see the complete list.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in index order; each is wrapped as nullable so an
         * explicit null in the input or on the object is accepted.
         */
        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // The Long serializer is fetched once and wrapped separately for each of the elements
            // that need it.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer<?> nullable = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer<?> nullable3 = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions 3 to 16 are strings, 17 is Long, and 18 and 19 are strings, matching the
            // descriptor order.
            return new KSerializer[]{nullable, nullable2, nullable3, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, records which ones appeared,
         * and builds the object once the decoder signals the end.
         */
        @Override
        @NotNull
        public ProfileInfoRes deserialize(@NotNull Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // Opens the structure; it is closed after the loop, and the object is only built once
            // closing has succeeded.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Locals start at null; a null with its bit set means the input carried an explicit
            // null, while a null with its bit clear is replaced by the default.
            Long l = null;
            Long l2 = null;
            Long l3 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            String str13 = null;
            String str14 = null;
            Long l4 = null;
            String str15 = null;
            String str16 = null;
            // i collects presence bits for the bitmask constructor; z keeps the loop running until
            // the end marker arrives.
            int i = 0;
            boolean z = true;
            while (z) {
                // Yields the next element index, or -1 (CompositeDecoder.DECODE_DONE) when no
                // elements remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; if an element appears
                        // twice, the second read overwrites the first and the bit stays set.
                        l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l);
                        // Setting the bit after the read means a failed read leaves the bit clear,
                        // though the exception ends decoding anyway.
                        i |= 1;
                        break;
                    case 1:
                        l2 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l2);
                        i |= 2;
                        break;
                    case 2:
                        l3 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l3);
                        i |= 4;
                        break;
                    case 3:
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
                        i |= 8;
                        break;
                    case 4:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                        i |= 16;
                        break;
                    case 5:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str3);
                        i |= 32;
                        break;
                    case 6:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str4);
                        i |= 64;
                        break;
                    case 7:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str5);
                        i |= 128;
                        break;
                    case 8:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str6);
                        i |= 256;
                        break;
                    case 9:
                        str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str7);
                        i |= 512;
                        break;
                    case 10:
                        str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str8);
                        i |= 1024;
                        break;
                    case 11:
                        str9 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str9);
                        i |= 2048;
                        break;
                    case 12:
                        str10 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str10);
                        i |= 4096;
                        break;
                    case 13:
                        str11 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, str11);
                        i |= 8192;
                        break;
                    case 14:
                        str12 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, str12);
                        i |= 16384;
                        break;
                    case 15:
                        str13 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, str13);
                        i |= 32768;
                        break;
                    case 16:
                        str14 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, str14);
                        i |= 65536;
                        break;
                    case 17:
                        // Element 17 is read with the Long serializer into l4, which feeds the
                        // WardId parameter.
                        l4 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 17, LongSerializer.INSTANCE, l4);
                        i |= 131072;
                        break;
                    case 18:
                        str15 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, str15);
                        i |= 262144;
                        break;
                    case 19:
                        str16 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, str16);
                        i |= 524288;
                        break;
                    // Any index outside -1 to 19 aborts decoding with UnknownFieldException, and
                    // no object is built.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Argument order must follow the constructor's parameter order, which is serial order,
            // not field declaration order.
            return new ProfileInfoRes(i, l, l2, l3, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, l4, str15, str16);
        }

        /**
         * Wraps write$Self$app_release between beginStructure and endStructure; the two calls must
         * stay paired around the element writes.
         */
        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull ProfileInfoRes profileInfoRes) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // All per-field default skipping happens inside this call; serialize itself writes
            // nothing.
            ProfileInfoRes.write$Self$app_release(profileInfoRes, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }
}
