/*
 * Holds a profile record of thirty values, one Long and twenty-nine Strings, and converts it to
 * and from any kotlinx.serialization format. Decoding goes through $serializer.deserialize. It
 * reads elements by index into local variables, records each element it sees in an int bitmask,
 * and passes both to the bitmask constructor so that absent elements fall back to 0L or an empty
 * string. Encoding goes through $serializer.serialize, which opens a structure and lets writeSelf
 * emit each element that differs from its default. The descriptor element order, the bit
 * positions, the writeSelf indices and the childSerializers slots all share one numbering from 0
 * to 29, so they must change together.
 */
package com.lanvilia.pngcustomer.model.response;

import app.map.ViewUtils;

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

/**
 * The annotation ties this class to the hand-written $serializer below, and Companion.serializer
 * returns that serializer. Every field is mutable and nullable.
 */
@Serializable
public final class CNGProfileInfoResponse {
    /**
     * Single static holder through which callers reach the serializer, as
     * CNGProfileInfoResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and bit 1 (0x1). It is the only non-String value and its default is 0L rather than
     * an empty string, so writeSelf and the bitmask constructor treat it separately.
     */
    private Long UserID;
    /**
     * Element 1 and bit 2. From here on, each String field takes the next element index and the
     * next higher bit, in declaration order.
     */
    private String AgencyId;
    private String AgencyName;
    private String VehicleTypeMasterId;
    private String VehicleType;
    private String VehicleNumber;
    private String CardNumber;
    private String CustomerName;
    private String FOName;
    private String MobileNumber;
    private String EmailId;
    private String Address;
    private String InvoiceDate;
    private String RegistrationDate;
    private String NameOfDealer;
    private String AadharNo;
    private String PanNo;
    /**
     * StatusId and StatusName have no setter in this class, so within it only the two constructors
     * assign them.
     */
    private String StatusId;
    private String StatusName;
    private String Surname;
    private String FirstName;
    private String MiddleName;
    private String PhoneNumber;
    private String DateOfJoining;
    private String Designation;
    private String Department;
    private String EmployeeId;
    private String UserName;
    private String GAId;
    /**
     * Element 29 and bit 0x20000000, the last of the thirty.
     */
    private String CustomerRegistrationId;

    /**
     * Gives every field the same default that the bitmask constructor uses for an absent element
     * and that writeSelf compares against. If the three places disagree, a round trip changes
     * values. With matching defaults, an instance built here and encoded without defaults produces
     * an empty structure. Decoding that structure gives seenFields 0, and the result equals the
     * original.
     */
    public CNGProfileInfoResponse() {
        UserID = 0L;
        AgencyId = "";
        AgencyName = "";
        VehicleTypeMasterId = "";
        VehicleType = "";
        VehicleNumber = "";
        CardNumber = "";
        CustomerName = "";
        FOName = "";
        MobileNumber = "";
        EmailId = "";
        Address = "";
        InvoiceDate = "";
        RegistrationDate = "";
        NameOfDealer = "";
        AadharNo = "";
        PanNo = "";
        StatusId = "";
        StatusName = "";
        Surname = "";
        FirstName = "";
        MiddleName = "";
        PhoneNumber = "";
        DateOfJoining = "";
        Designation = "";
        Department = "";
        EmployeeId = "";
        UserName = "";
        GAId = "";
        CustomerRegistrationId = "";
    }

    /**
     * Constructor used by the generated serializer; each bit of {@code seenFields} marks an element
     * that was present in the input, absent elements get their default value.
     */
    public CNGProfileInfoResponse(int seenFields, Long UserID, String AgencyId, String AgencyName,
            String VehicleTypeMasterId, String VehicleType, String VehicleNumber, String CardNumber,
            String CustomerName, String FOName, String MobileNumber, String EmailId, String Address,
            String InvoiceDate, String RegistrationDate, String NameOfDealer, String AadharNo, String PanNo,
            String StatusId, String StatusName, String Surname, String FirstName, String MiddleName,
            String PhoneNumber, String DateOfJoining, String Designation, String Department, String EmployeeId,
            String UserName, String GAId, String CustomerRegistrationId) {
        // Bit n of seenFields corresponds to element n. For example, 0x401 sets bits 0 and 10, so
        // UserID and EmailId keep the decoded arguments and all the other fields take their
        // defaults.
        this.UserID = (seenFields & 1) == 0 ? Long.valueOf(0L) : UserID;
        // A bit is set whenever the element appeared, even if it decoded to an explicit null. In
        // that case the field ends up null rather than the empty default.
        this.AgencyId = (seenFields & 2) == 0 ? "" : AgencyId;
        this.AgencyName = (seenFields & 4) == 0 ? "" : AgencyName;
        this.VehicleTypeMasterId = (seenFields & 8) == 0 ? "" : VehicleTypeMasterId;
        this.VehicleType = (seenFields & 0x10) == 0 ? "" : VehicleType;
        this.VehicleNumber = (seenFields & 0x20) == 0 ? "" : VehicleNumber;
        this.CardNumber = (seenFields & 0x40) == 0 ? "" : CardNumber;
        this.CustomerName = (seenFields & 0x80) == 0 ? "" : CustomerName;
        this.FOName = (seenFields & 0x100) == 0 ? "" : FOName;
        this.MobileNumber = (seenFields & 0x200) == 0 ? "" : MobileNumber;
        this.EmailId = (seenFields & 0x400) == 0 ? "" : EmailId;
        this.Address = (seenFields & 0x800) == 0 ? "" : Address;
        this.InvoiceDate = (seenFields & 0x1000) == 0 ? "" : InvoiceDate;
        this.RegistrationDate = (seenFields & 0x2000) == 0 ? "" : RegistrationDate;
        this.NameOfDealer = (seenFields & 0x4000) == 0 ? "" : NameOfDealer;
        this.AadharNo = (seenFields & 0x8000) == 0 ? "" : AadharNo;
        this.PanNo = (seenFields & 0x10000) == 0 ? "" : PanNo;
        this.StatusId = (seenFields & 0x20000) == 0 ? "" : StatusId;
        this.StatusName = (seenFields & 0x40000) == 0 ? "" : StatusName;
        this.Surname = (seenFields & 0x80000) == 0 ? "" : Surname;
        this.FirstName = (seenFields & 0x100000) == 0 ? "" : FirstName;
        this.MiddleName = (seenFields & 0x200000) == 0 ? "" : MiddleName;
        this.PhoneNumber = (seenFields & 0x400000) == 0 ? "" : PhoneNumber;
        this.DateOfJoining = (seenFields & 0x800000) == 0 ? "" : DateOfJoining;
        this.Designation = (seenFields & 0x1000000) == 0 ? "" : Designation;
        this.Department = (seenFields & 0x2000000) == 0 ? "" : Department;
        this.EmployeeId = (seenFields & 0x4000000) == 0 ? "" : EmployeeId;
        this.UserName = (seenFields & 0x8000000) == 0 ? "" : UserName;
        this.GAId = (seenFields & 0x10000000) == 0 ? "" : GAId;
        // 0x20000000 is bit 29, the highest one used, so thirty flags fit in the int without
        // reaching the sign bit. A thirty-third element would need a second mask.
        this.CustomerRegistrationId = (seenFields & 0x20000000) == 0 ? "" : CustomerRegistrationId;
    }

    /** Writes every element that differs from its default, or all of them if the encoder asks for defaults. */
    public static final void writeSelf(CNGProfileInfoResponse self, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc) {
        // The null test comes before longValue() so that a null UserID is never unboxed. Because
        // null differs from the default 0L, a null UserID is always written, as an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UserID == null
                || self.UserID.longValue() != 0L) {
            // The index 0 and LongSerializer here must match descriptor element 0 and
            // childSerializers slot 0, or the decoder reads the value into the wrong field.
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.UserID);
        }
        // Intrinsics.areEqual compares with null handled, so a null AgencyId counts as non-default
        // and is encoded as null. Only an exact empty string is skipped when the encoder does not
        // ask for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.AgencyId, "")) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.AgencyId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.AgencyName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.AgencyName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.VehicleTypeMasterId, "")) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE,
                    self.VehicleTypeMasterId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.VehicleType, "")) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.VehicleType);
        }
        // For example, with defaults not requested and only VehicleNumber changed from the empty
        // string, this is the only block that writes. The output then holds just element 5.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.VehicleNumber, "")) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.VehicleNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.CardNumber, "")) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.CardNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.CustomerName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.CustomerName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.FOName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.FOName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.MobileNumber, "")) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.MobileNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.EmailId, "")) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.EmailId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.Address, "")) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.Address);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.InvoiceDate, "")) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.InvoiceDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.RegistrationDate, "")) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE,
                    self.RegistrationDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.NameOfDealer, "")) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.NameOfDealer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.AadharNo, "")) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.AadharNo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.PanNo, "")) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.PanNo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(self.StatusId, "")) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.StatusId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || !Intrinsics.areEqual(self.StatusName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.StatusName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(self.Surname, "")) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.Surname);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || !Intrinsics.areEqual(self.FirstName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.FirstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || !Intrinsics.areEqual(self.MiddleName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.MiddleName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics.areEqual(self.PhoneNumber, "")) {
            output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.PhoneNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(self.DateOfJoining, "")) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.DateOfJoining);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || !Intrinsics.areEqual(self.Designation, "")) {
            output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, self.Designation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || !Intrinsics.areEqual(self.Department, "")) {
            output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, self.Department);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || !Intrinsics.areEqual(self.EmployeeId, "")) {
            output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, self.EmployeeId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || !Intrinsics.areEqual(self.UserName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, self.UserName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || !Intrinsics.areEqual(self.GAId, "")) {
            output.encodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, self.GAId);
        }
        // The last element follows the same rule. Adding an element means adding a block with the
        // next index here, a descriptor entry, a decode case, a bit and a childSerializers slot.
        if (output.shouldEncodeElementDefault(serialDesc, 29)
                || !Intrinsics.areEqual(self.CustomerRegistrationId, "")) {
            output.encodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE,
                    self.CustomerRegistrationId);
        }
    }

    /**
     * Stores the argument as given, null included, with no validation. Since equals and hashCode
     * read every field, changing an instance while it sits in a hash-based set or map key makes it
     * unfindable there.
     */
    public final void setEmployeeId(String p0) {
        EmployeeId = p0;
    }

    public final void setFOName(String p0) {
        FOName = p0;
    }

    public final void setFirstName(String p0) {
        FirstName = p0;
    }

    public final void setGAId(String p0) {
        GAId = p0;
    }

    public final void setInvoiceDate(String p0) {
        InvoiceDate = p0;
    }

    public final void setMiddleName(String p0) {
        MiddleName = p0;
    }

    public final void setMobileNumber(String p0) {
        MobileNumber = p0;
    }

    public final void setNameOfDealer(String p0) {
        NameOfDealer = p0;
    }

    public final void setPanNo(String p0) {
        PanNo = p0;
    }

    public final void setPhoneNumber(String p0) {
        PhoneNumber = p0;
    }

    public final void setRegistrationDate(String p0) {
        RegistrationDate = p0;
    }

    public final void setSurname(String p0) {
        Surname = p0;
    }

    /**
     * Accepts null. A null UserID is then always encoded, and equals treats it as different from
     * an instance holding 0L.
     */
    public final void setUserID(Long p0) {
        UserID = p0;
    }

    public final void setUserName(String p0) {
        UserName = p0;
    }

    public final void setVehicleNumber(String p0) {
        VehicleNumber = p0;
    }

    public final void setVehicleType(String p0) {
        VehicleType = p0;
    }

    public final void setVehicleTypeMasterId(String p0) {
        VehicleTypeMasterId = p0;
    }

    /**
     * Returns the live field. The result can be null if a setter stored null or the input carried
     * an explicit null for Address.
     */
    public final String getAddress() {
        return Address;
    }

    public final String getAgencyId() {
        return AgencyId;
    }

    public final String getAgencyName() {
        return AgencyName;
    }

    public final String getCardNumber() {
        return CardNumber;
    }

    public final String getCustomerName() {
        return CustomerName;
    }

    public final String getCustomerRegistrationId() {
        return CustomerRegistrationId;
    }

    public final String getDesignation() {
        return Designation;
    }

    public final String getEmailId() {
        return EmailId;
    }

    public final String getFOName() {
        return FOName;
    }

    public final String getGAId() {
        return GAId;
    }

    public final String getMobileNumber() {
        return MobileNumber;
    }

    public final String getNameOfDealer() {
        return NameOfDealer;
    }

    /**
     * May return null for the same reasons as the setter allows. Callers that unbox to a long must
     * check first.
     */
    public final Long getUserID() {
        return UserID;
    }

    public final String getVehicleNumber() {
        return VehicleNumber;
    }

    public final String getVehicleType() {
        return VehicleType;
    }

    /**
     * Like the other setters, this needs no call order. Each one touches only its own field.
     */
    public final void setAadharNo(String p0) {
        AadharNo = p0;
    }

    public final void setAddress(String p0) {
        Address = p0;
    }

    public final void setAgencyId(String p0) {
        AgencyId = p0;
    }

    public final void setAgencyName(String p0) {
        AgencyName = p0;
    }

    public final void setCardNumber(String p0) {
        CardNumber = p0;
    }

    public final void setCustomerName(String p0) {
        CustomerName = p0;
    }

    public final void setCustomerRegistrationId(String p0) {
        CustomerRegistrationId = p0;
    }

    public final void setDateOfJoining(String p0) {
        DateOfJoining = p0;
    }

    public final void setDepartment(String p0) {
        Department = p0;
    }

    public final void setDesignation(String p0) {
        Designation = p0;
    }

    public final void setEmailId(String p0) {
        EmailId = p0;
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order, with StringBuilder printing null values as
        // "null". It passes the builder, the last value and the closing parenthesis to
        // ViewUtils.appendAndClose and returns that call's result. A default instance starts
        // "CNGProfileInfoResponse(UserID=0, AgencyId=, ".
        return ViewUtils.appendAndClose(new StringBuilder("CNGProfileInfoResponse(UserID=").append(UserID)
                .append(", AgencyId=").append(AgencyId).append(", AgencyName=").append(AgencyName)
                .append(", VehicleTypeMasterId=").append(VehicleTypeMasterId).append(", VehicleType=")
                .append(VehicleType).append(", VehicleNumber=").append(VehicleNumber).append(", CardNumber=")
                .append(CardNumber).append(", CustomerName=").append(CustomerName).append(", FOName=")
                .append(FOName).append(", MobileNumber=").append(MobileNumber).append(", EmailId=").append(EmailId)
                .append(", Address=").append(Address).append(", InvoiceDate=").append(InvoiceDate)
                .append(", RegistrationDate=").append(RegistrationDate).append(", NameOfDealer=")
                .append(NameOfDealer).append(", AadharNo=").append(AadharNo).append(", PanNo=").append(PanNo)
                .append(", StatusId=").append(StatusId).append(", StatusName=").append(StatusName)
                .append(", Surname=").append(Surname).append(", FirstName=").append(FirstName)
                .append(", MiddleName=").append(MiddleName).append(", PhoneNumber=").append(PhoneNumber)
                .append(", DateOfJoining=").append(DateOfJoining).append(", Designation=").append(Designation)
                .append(", Department=").append(Department).append(", EmployeeId=").append(EmployeeId)
                .append(", UserName=").append(UserName).append(", GAId=").append(GAId)
                .append(", CustomerRegistrationId="), CustomerRegistrationId, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, which skips the thirty comparisons.
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null. The class is final, so no subclass can break
        // symmetry.
        if (!(other instanceof CNGProfileInfoResponse)) {
            return false;
        }
        CNGProfileInfoResponse response = (CNGProfileInfoResponse) other;
        // UserID is compared through Long.equals by value, so two separate boxes of 5L match,
        // while 0L and null do not. The first differing field returns false.
        if (!Intrinsics.areEqual(UserID, response.UserID)) {
            return false;
        }
        if (!Intrinsics.areEqual(AgencyId, response.AgencyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(AgencyName, response.AgencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(VehicleTypeMasterId, response.VehicleTypeMasterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(VehicleType, response.VehicleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(VehicleNumber, response.VehicleNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(CardNumber, response.CardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(CustomerName, response.CustomerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(FOName, response.FOName)) {
            return false;
        }
        if (!Intrinsics.areEqual(MobileNumber, response.MobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(EmailId, response.EmailId)) {
            return false;
        }
        if (!Intrinsics.areEqual(Address, response.Address)) {
            return false;
        }
        if (!Intrinsics.areEqual(InvoiceDate, response.InvoiceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(RegistrationDate, response.RegistrationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(NameOfDealer, response.NameOfDealer)) {
            return false;
        }
        if (!Intrinsics.areEqual(AadharNo, response.AadharNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(PanNo, response.PanNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(StatusId, response.StatusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(StatusName, response.StatusName)) {
            return false;
        }
        if (!Intrinsics.areEqual(Surname, response.Surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(FirstName, response.FirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(MiddleName, response.MiddleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(PhoneNumber, response.PhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(DateOfJoining, response.DateOfJoining)) {
            return false;
        }
        if (!Intrinsics.areEqual(Designation, response.Designation)) {
            return false;
        }
        if (!Intrinsics.areEqual(Department, response.Department)) {
            return false;
        }
        if (!Intrinsics.areEqual(EmployeeId, response.EmployeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(UserName, response.UserName)) {
            return false;
        }
        if (!Intrinsics.areEqual(GAId, response.GAId)) {
            return false;
        }
        if (!Intrinsics.areEqual(CustomerRegistrationId, response.CustomerRegistrationId)) {
            return false;
        }
        // Reached only when all thirty fields matched, each null-safely.
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-based polynomial over the same thirty fields that equals compares,
        // with null adding 0 and int overflow simply wrapping. A default instance hashes to 0,
        // because Long.valueOf(0L).hashCode() and "".hashCode() are both 0. A field added to
        // equals must be added here too, or equal objects could hash differently.
        int result = UserID == null ? 0 : UserID.hashCode();
        result = result * 31 + (AgencyId == null ? 0 : AgencyId.hashCode());
        result = result * 31 + (AgencyName == null ? 0 : AgencyName.hashCode());
        result = result * 31 + (VehicleTypeMasterId == null ? 0 : VehicleTypeMasterId.hashCode());
        result = result * 31 + (VehicleType == null ? 0 : VehicleType.hashCode());
        result = result * 31 + (VehicleNumber == null ? 0 : VehicleNumber.hashCode());
        result = result * 31 + (CardNumber == null ? 0 : CardNumber.hashCode());
        result = result * 31 + (CustomerName == null ? 0 : CustomerName.hashCode());
        result = result * 31 + (FOName == null ? 0 : FOName.hashCode());
        result = result * 31 + (MobileNumber == null ? 0 : MobileNumber.hashCode());
        result = result * 31 + (EmailId == null ? 0 : EmailId.hashCode());
        result = result * 31 + (Address == null ? 0 : Address.hashCode());
        result = result * 31 + (InvoiceDate == null ? 0 : InvoiceDate.hashCode());
        result = result * 31 + (RegistrationDate == null ? 0 : RegistrationDate.hashCode());
        result = result * 31 + (NameOfDealer == null ? 0 : NameOfDealer.hashCode());
        result = result * 31 + (AadharNo == null ? 0 : AadharNo.hashCode());
        result = result * 31 + (PanNo == null ? 0 : PanNo.hashCode());
        result = result * 31 + (StatusId == null ? 0 : StatusId.hashCode());
        result = result * 31 + (StatusName == null ? 0 : StatusName.hashCode());
        result = result * 31 + (Surname == null ? 0 : Surname.hashCode());
        result = result * 31 + (FirstName == null ? 0 : FirstName.hashCode());
        result = result * 31 + (MiddleName == null ? 0 : MiddleName.hashCode());
        result = result * 31 + (PhoneNumber == null ? 0 : PhoneNumber.hashCode());
        result = result * 31 + (DateOfJoining == null ? 0 : DateOfJoining.hashCode());
        result = result * 31 + (Designation == null ? 0 : Designation.hashCode());
        result = result * 31 + (Department == null ? 0 : Department.hashCode());
        result = result * 31 + (EmployeeId == null ? 0 : EmployeeId.hashCode());
        result = result * 31 + (UserName == null ? 0 : UserName.hashCode());
        result = result * 31 + (GAId == null ? 0 : GAId.hashCode());
        // The final multiply-and-add folds in element 29, the same field equals checks last.
        return result * 31 + (CustomerRegistrationId == null ? 0 : CustomerRegistrationId.hashCode());
    }

    /**
     * Stateless singleton that does the actual encoding and decoding. All instances of the class
     * share the one descriptor built in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<CNGProfileInfoResponse> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once when the class initialises and then only read. It fixes each element's name
         * and index for both directions.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 30 is the element count. That
            // count must equal the number of addElement calls below, since indices 0 to 29 are
            // looked up against it.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.lanvilia.pngcustomer.model.response.CNGProfileInfoResponse", INSTANCE, 30);
            // The true argument marks the element optional, so input without this key is not an
            // error and the field gets its default instead. The names are matched against the keys
            // in the input exactly as written, including case.
            serialDesc.addElement("UserID", true);
            serialDesc.addElement("AgencyId", true);
            serialDesc.addElement("AgencyName", true);
            serialDesc.addElement("VehicleTypeMasterId", true);
            serialDesc.addElement("VehicleType", true);
            serialDesc.addElement("VehicleNumber", true);
            serialDesc.addElement("CardNumber", true);
            serialDesc.addElement("CustomerName", true);
            serialDesc.addElement("FOName", true);
            serialDesc.addElement("MobileNumber", true);
            serialDesc.addElement("EmailId", true);
            serialDesc.addElement("Address", true);
            serialDesc.addElement("InvoiceDate", true);
            serialDesc.addElement("RegistrationDate", true);
            serialDesc.addElement("NameOfDealer", true);
            serialDesc.addElement("AadharNo", true);
            serialDesc.addElement("PanNo", true);
            serialDesc.addElement("StatusId", true);
            serialDesc.addElement("StatusName", true);
            serialDesc.addElement("Surname", true);
            serialDesc.addElement("FirstName", true);
            serialDesc.addElement("MiddleName", true);
            serialDesc.addElement("PhoneNumber", true);
            serialDesc.addElement("DateOfJoining", true);
            serialDesc.addElement("Designation", true);
            serialDesc.addElement("Department", true);
            serialDesc.addElement("EmployeeId", true);
            serialDesc.addElement("UserName", true);
            serialDesc.addElement("GAId", true);
            serialDesc.addElement("CustomerRegistrationId", true);
            // The descriptor is assigned only after all thirty elements are added, so deserialize
            // and serialize never see it half filled.
            descriptor = serialDesc;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
            super();
        }

        @Override
        public CNGProfileInfoResponse deserialize(Decoder decoder) {
            // Uses the shared descriptor, so indices returned by the decoder line up with the
            // cases below.
            PluginGeneratedSerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Each local starts as null and is passed back as the old value on decode. A local
            // whose element never arrives stays null, but its bit stays clear, so the constructor
            // substitutes the default.
            Long userId = null;
            String agencyId = null;
            String agencyName = null;
            String vehicleTypeMasterId = null;
            String vehicleType = null;
            String vehicleNumber = null;
            String cardNumber = null;
            String customerName = null;
            String foName = null;
            String mobileNumber = null;
            String emailId = null;
            String address = null;
            String invoiceDate = null;
            String registrationDate = null;
            String nameOfDealer = null;
            String aadharNo = null;
            String panNo = null;
            String statusId = null;
            String statusName = null;
            String surname = null;
            String firstName = null;
            String middleName = null;
            String phoneNumber = null;
            String dateOfJoining = null;
            String designation = null;
            String department = null;
            String employeeId = null;
            String userName = null;
            String gaId = null;
            String customerRegistrationId = null;
            // Collects one bit per element read. The constructor uses it to tell a missing element
            // from one present with a null value.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns the index of the next element in input order, or -1 when the structure
                // ends. Keys may therefore arrive in any order and the loop still fills the right
                // local.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The nullable decode accepts an explicit null as well as a number. A
                        // present null leaves userId null with bit 0 set.
                        userId = input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE,
                                userId);
                        // The bit is set after the decode succeeds. If decoding throws, the
                        // exception leaves the method and no object is built.
                        seenFields |= 1;
                        break;
                    case 1:
                        // If a key appears twice, the earlier value is handed in as the old value
                        // and the returned value replaces it. The bit was already set and stays
                        // set.
                        agencyId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE,
                                agencyId);
                        seenFields |= 2;
                        break;
                    case 2:
                        agencyName = input.decodeNullableSerializableElement(serialDesc, 2,
                                StringSerializer.INSTANCE, agencyName);
                        seenFields |= 4;
                        break;
                    case 3:
                        vehicleTypeMasterId = input.decodeNullableSerializableElement(serialDesc, 3,
                                StringSerializer.INSTANCE, vehicleTypeMasterId);
                        seenFields |= 8;
                        break;
                    case 4:
                        vehicleType = input.decodeNullableSerializableElement(serialDesc, 4,
                                StringSerializer.INSTANCE, vehicleType);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        vehicleNumber = input.decodeNullableSerializableElement(serialDesc, 5,
                                StringSerializer.INSTANCE, vehicleNumber);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        cardNumber = input.decodeNullableSerializableElement(serialDesc, 6,
                                StringSerializer.INSTANCE, cardNumber);
                        // For example, input holding only CardNumber takes this case once and ends
                        // the loop with seenFields equal to 0x40.
                        seenFields |= 0x40;
                        break;
                    case 7:
                        customerName = input.decodeNullableSerializableElement(serialDesc, 7,
                                StringSerializer.INSTANCE, customerName);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        foName = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE,
                                foName);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        mobileNumber = input.decodeNullableSerializableElement(serialDesc, 9,
                                StringSerializer.INSTANCE, mobileNumber);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        emailId = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE,
                                emailId);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        address = input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE,
                                address);
                        seenFields |= 0x800;
                        break;
                    case 12:
                        invoiceDate = input.decodeNullableSerializableElement(serialDesc, 12,
                                StringSerializer.INSTANCE, invoiceDate);
                        seenFields |= 0x1000;
                        break;
                    case 13:
                        registrationDate = input.decodeNullableSerializableElement(serialDesc, 13,
                                StringSerializer.INSTANCE, registrationDate);
                        seenFields |= 0x2000;
                        break;
                    case 14:
                        nameOfDealer = input.decodeNullableSerializableElement(serialDesc, 14,
                                StringSerializer.INSTANCE, nameOfDealer);
                        seenFields |= 0x4000;
                        break;
                    case 15:
                        aadharNo = input.decodeNullableSerializableElement(serialDesc, 15,
                                StringSerializer.INSTANCE, aadharNo);
                        seenFields |= 0x8000;
                        break;
                    case 16:
                        panNo = input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE,
                                panNo);
                        seenFields |= 0x10000;
                        break;
                    case 17:
                        statusId = input.decodeNullableSerializableElement(serialDesc, 17,
                                StringSerializer.INSTANCE, statusId);
                        seenFields |= 0x20000;
                        break;
                    case 18:
                        statusName = input.decodeNullableSerializableElement(serialDesc, 18,
                                StringSerializer.INSTANCE, statusName);
                        seenFields |= 0x40000;
                        break;
                    case 19:
                        surname = input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE,
                                surname);
                        seenFields |= 0x80000;
                        break;
                    case 20:
                        firstName = input.decodeNullableSerializableElement(serialDesc, 20,
                                StringSerializer.INSTANCE, firstName);
                        seenFields |= 0x100000;
                        break;
                    case 21:
                        middleName = input.decodeNullableSerializableElement(serialDesc, 21,
                                StringSerializer.INSTANCE, middleName);
                        seenFields |= 0x200000;
                        break;
                    case 22:
                        phoneNumber = input.decodeNullableSerializableElement(serialDesc, 22,
                                StringSerializer.INSTANCE, phoneNumber);
                        seenFields |= 0x400000;
                        break;
                    case 23:
                        dateOfJoining = input.decodeNullableSerializableElement(serialDesc, 23,
                                StringSerializer.INSTANCE, dateOfJoining);
                        seenFields |= 0x800000;
                        break;
                    case 24:
                        designation = input.decodeNullableSerializableElement(serialDesc, 24,
                                StringSerializer.INSTANCE, designation);
                        seenFields |= 0x1000000;
                        break;
                    case 25:
                        department = input.decodeNullableSerializableElement(serialDesc, 25,
                                StringSerializer.INSTANCE, department);
                        seenFields |= 0x2000000;
                        break;
                    case 26:
                        employeeId = input.decodeNullableSerializableElement(serialDesc, 26,
                                StringSerializer.INSTANCE, employeeId);
                        seenFields |= 0x4000000;
                        break;
                    case 27:
                        userName = input.decodeNullableSerializableElement(serialDesc, 27,
                                StringSerializer.INSTANCE, userName);
                        seenFields |= 0x8000000;
                        break;
                    case 28:
                        gaId = input.decodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE,
                                gaId);
                        seenFields |= 0x10000000;
                        break;
                    case 29:
                        customerRegistrationId = input.decodeNullableSerializableElement(serialDesc, 29,
                                StringSerializer.INSTANCE, customerRegistrationId);
                        seenFields |= 0x20000000;
                        break;
                    default:
                        // Any index outside 0 to 29 other than -1 throws UnknownFieldException.
                        // Whether unknown input keys ever reach this point depends on the
                        // decoder's own settings.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has seen -1, so the decoder's position is
            // correct before the object is built.
            input.endStructure(serialDesc);
            // Arguments follow the constructor's parameter order, which is the same element order
            // as the descriptor. Swapping two of them would silently store a value in the wrong
            // field.
            return new CNGProfileInfoResponse(seenFields, userId, agencyId, agencyName, vehicleTypeMasterId,
                    vehicleType, vehicleNumber, cardNumber, customerName, foName, mobileNumber, emailId, address,
                    invoiceDate, registrationDate, nameOfDealer, aadharNo, panNo, statusId, statusName, surname,
                    firstName, middleName, phoneNumber, dateOfJoining, designation, department, employeeId,
                    userName, gaId, customerRegistrationId);
        }

        @Override
        public void serialize(Encoder encoder, CNGProfileInfoResponse value) {
            // Encoding uses the same shared descriptor as decoding, so indices match in both
            // directions.
            PluginGeneratedSerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Element writing is left to writeSelf, between beginStructure and endStructure.
            // Calling it outside that bracket would emit elements with no enclosing structure.
            CNGProfileInfoResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i supplies the serializer for element i. Every slot is the nullable form, which
            // matches the nullable encode and decode calls, and slot 0 is the Long one.
            KSerializer<?> userIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            // One StringSerializer instance is wrapped twenty-nine times to fill slots 1 to 29.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{userIdSerializer, BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report and an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the one static descriptor. The format uses it to look up element names and
            // indices for this class.
            return descriptor;
        }
    }

    public static final class Companion {

        /**
         * Private so that the static Companion field stays the only instance.
         */
        private Companion() {
            super();
        }

        /**
         * Returns the same $serializer singleton on every call. Callers pass it to a format to
         * encode or decode this class.
         */
        public final KSerializer<CNGProfileInfoResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
