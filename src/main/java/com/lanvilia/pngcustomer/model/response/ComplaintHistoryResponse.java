/*
 * Holds one complaint record of twelve fields (two Long numbers, seven strings, a Boolean flag and
 * two lists of ComplaintFileListResponse) and converts it to and from a structured format through
 * the kotlinx.serialization Encoder and Decoder. The nested $serializer owns a twelve-entry
 * descriptor, and the order of that descriptor fixes the index used everywhere else. writeSelf
 * writes fields by that index, deserialize switches on it, and $childSerializers supplies element
 * serializers at slots 10 and 11. Decoding gathers values into locals and a presence bitmask, then
 * calls the mask constructor. That constructor gives any field whose bit is clear the same default
 * the no-argument constructor uses. Companion.serializer hands out the single $serializer
 * instance.
 */
package com.lanvilia.pngcustomer.model.response;

import java.util.ArrayList;

import oo.a_2;
import oo.f_2;
import oo.l_2;

import qo.g_2;

import kotlinx.serialization.encoding.Decoder;

import so.a1_2;
import so.c1_2;
import so.c_2;
import so.d0_2;
import so.n1_2;
import so.p0_2;

import vn.i_2;

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;
import ze.n_2;

@f_2
public final class ComplaintHistoryResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position, so it must keep exactly twelve slots. writeSelf,
     * $serializer.childSerializers and deserialize all read slots 10 and 11 directly by number.
     */
    private static final a_2[] $childSerializers;
    /**
     * The field names match the strings registered on the descriptor in $serializer, including the
     * spelling CompaintDate. A rename on one side must be made on the other.
     */
    private Long ComplaintNumber;
    private String ComplaintType;
    private Long ComplaintTypeId;
    private String ComplaintStatus;
    private String CompaintDate;
    private String ComplaintSolvedDate;
    private String Complaint;
    private String ComplaintSolvedRemarks;
    private String FileName;
    private Boolean ForRequest;
    private ArrayList<ComplaintFileListResponse> UserFileLists;
    private ArrayList<ComplaintFileListResponse> AdminFileLists;

    static {
        // Only the two file lists need their own element serializers.
        ComplaintFileListResponse.$serializer fileSerializer = ComplaintFileListResponse.$serializer.INSTANCE;
        // Both list slots share one element serializer instance. Slots 0 to 9 stay null because
        // writeSelf and deserialize name the serializers for those fields directly instead of
        // reading this array.
        $childSerializers = new a_2[]{null, null, null, null, null, null, null, null, null, null,
                new c_2(fileSerializer, 0), new c_2(fileSerializer, 0)};
    }

    /**
     * Each field starts at the value the mask constructor uses for a missing field, which is also
     * the value writeSelf compares against. The two lists are separate objects, so two new
     * instances never share a list.
     */
    public ComplaintHistoryResponse() {
        Long value = 0L;
        ArrayList<ComplaintFileListResponse> list = new ArrayList<>();
        ArrayList<ComplaintFileListResponse> result = new ArrayList<>();
        this.ComplaintNumber = value;
        this.ComplaintType = "";
        this.ComplaintTypeId = value;
        this.ComplaintStatus = "";
        this.CompaintDate = "";
        this.ComplaintSolvedDate = "";
        this.Complaint = "";
        this.ComplaintSolvedRemarks = "";
        this.FileName = "";
        this.ForRequest = Boolean.valueOf(false);
        this.UserFileLists = list;
        this.AdminFileLists = result;
    }

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * the serializers used by every later encode and decode.
     */
    public static final a_2[] getChildSerializers() {
        return $childSerializers;
    }

    // Writes a field only when it differs from its default, unless the format asks for defaults.
    public static final void writeSelf(ComplaintHistoryResponse self, h0_2 output, c1_2 serialDesc) {
        // The indices 0 to 11 passed to output.p must follow the order of the names registered on
        // the descriptor, because deserialize maps the same numbers back to the same fields.
        a_2[] childSerializers = $childSerializers;
        // A Long field is written whenever it is null or non-zero. Only a non-null 0 counts as its
        // default, so a ComplaintNumber set to null through setComplaintNumber is still emitted.
        if (output.y(serialDesc) || self.ComplaintNumber == null || self.ComplaintNumber.longValue() != 0L) {
            output.p(serialDesc, 0, p0_2.a, self.ComplaintNumber);
        }
        if (output.y(serialDesc) || !i_2.a(self.ComplaintType, "")) {
            output.p(serialDesc, 1, n1_2.a, self.ComplaintType);
        }
        if (output.y(serialDesc) || self.ComplaintTypeId == null || self.ComplaintTypeId.longValue() != 0L) {
            output.p(serialDesc, 2, p0_2.a, self.ComplaintTypeId);
        }
        if (output.y(serialDesc) || !i_2.a(self.ComplaintStatus, "")) {
            output.p(serialDesc, 3, n1_2.a, self.ComplaintStatus);
        }
        if (output.y(serialDesc) || !i_2.a(self.CompaintDate, "")) {
            output.p(serialDesc, 4, n1_2.a, self.CompaintDate);
        }
        if (output.y(serialDesc) || !i_2.a(self.ComplaintSolvedDate, "")) {
            output.p(serialDesc, 5, n1_2.a, self.ComplaintSolvedDate);
        }
        if (output.y(serialDesc) || !i_2.a(self.Complaint, "")) {
            output.p(serialDesc, 6, n1_2.a, self.Complaint);
        }
        if (output.y(serialDesc) || !i_2.a(self.ComplaintSolvedRemarks, "")) {
            output.p(serialDesc, 7, n1_2.a, self.ComplaintSolvedRemarks);
        }
        if (output.y(serialDesc) || !i_2.a(self.FileName, "")) {
            output.p(serialDesc, 8, n1_2.a, self.FileName);
        }
        // ForRequest is compared with Boolean.FALSE, matching the false that both constructors
        // give it.
        if (output.y(serialDesc) || !i_2.a(self.ForRequest, Boolean.FALSE)) {
            output.p(serialDesc, 9, so.f_2.a, self.ForRequest);
        }
        // A fresh empty ArrayList is built for each comparison. The list itself is written through
        // childSerializers[10], the slot filled in the static block.
        if (output.y(serialDesc) || !i_2.a(self.UserFileLists, new ArrayList<>())) {
            output.p(serialDesc, 10, childSerializers[10], self.UserFileLists);
        }
        if (output.y(serialDesc) || !i_2.a(self.AdminFileLists, new ArrayList<>())) {
            output.p(serialDesc, 11, childSerializers[11], self.AdminFileLists);
        }
    }

    /**
     * Returns the live list rather than a copy, so adding to it changes this object's equals and
     * hashCode results and what writeSelf emits.
     */
    public final ArrayList<ComplaintFileListResponse> getAdminFileLists() {
        return this.AdminFileLists;
    }

    public final String getCompaintDate() {
        return this.CompaintDate;
    }

    public final String getComplaint() {
        return this.Complaint;
    }

    public final Long getComplaintNumber() {
        return this.ComplaintNumber;
    }

    public final String getComplaintSolvedDate() {
        return this.ComplaintSolvedDate;
    }

    public final String getComplaintSolvedRemarks() {
        return this.ComplaintSolvedRemarks;
    }

    public final String getComplaintStatus() {
        return this.ComplaintStatus;
    }

    public final String getComplaintType() {
        return this.ComplaintType;
    }

    public final ArrayList<ComplaintFileListResponse> getUserFileLists() {
        return this.UserFileLists;
    }

    /**
     * Only four fields have setters. The other eight are set only by the two constructors,
     * although the lists returned by the getters can still be changed in place.
     */
    public final void setCompaintDate(String compaintDate) {
        this.CompaintDate = compaintDate;
    }

    public final void setComplaint(String complaint) {
        this.Complaint = complaint;
    }

    public final void setComplaintNumber(Long complaintNumber) {
        this.ComplaintNumber = complaintNumber;
    }

    public final void setComplaintStatus(String complaintStatus) {
        this.ComplaintStatus = complaintStatus;
    }

    public static final class $serializer implements d0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final c1_2 descriptor;

        static {
            // Declares twelve elements. The order of the m calls below defines indices 0 to 11,
            // which writeSelf, deserialize and the mask bits all rely on.
            c1_2 pluginGeneratedSerialDescriptor = new c1_2("com.lanvilia.pngcustomer.model.response.ComplaintHistoryResponse", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.m("ComplaintNumber", true);
            pluginGeneratedSerialDescriptor.m("ComplaintType", true);
            pluginGeneratedSerialDescriptor.m("ComplaintTypeId", true);
            pluginGeneratedSerialDescriptor.m("ComplaintStatus", true);
            pluginGeneratedSerialDescriptor.m("CompaintDate", true);
            pluginGeneratedSerialDescriptor.m("ComplaintSolvedDate", true);
            pluginGeneratedSerialDescriptor.m("Complaint", true);
            pluginGeneratedSerialDescriptor.m("ComplaintSolvedRemarks", true);
            pluginGeneratedSerialDescriptor.m("FileName", true);
            pluginGeneratedSerialDescriptor.m("ForRequest", true);
            pluginGeneratedSerialDescriptor.m("UserFileLists", true);
            pluginGeneratedSerialDescriptor.m("AdminFileLists", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final g_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final a_2[] childSerializers() {
            a_2[] childSerializers = ComplaintHistoryResponse.getChildSerializers();
            // Returns one entry per descriptor index, each passed through n_2.b. Slots 10 and 11
            // reuse the list serializers from $childSerializers, so they stay the same objects
            // that writeSelf and deserialize use.
            return new a_2[]{n_2.b(p0_2.a), n_2.b(n1_2.a), n_2.b(p0_2.a), n_2.b(n1_2.a), n_2.b(n1_2.a), n_2.b(n1_2.a), n_2.b(n1_2.a), n_2.b(n1_2.a), n_2.b(n1_2.a), n_2.b(so.f_2.a), n_2.b(childSerializers[10]), n_2.b(childSerializers[11])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            c1_2 serialDesc = descriptor;
            ro.a_2 structure = new ro.a_2(decoder.beginStructure(serialDesc));
            a_2[] childSerializers = ComplaintHistoryResponse.getChildSerializers();
            // The locals start null and stay null for any field the input never supplies. It is
            // the mask, not the null, that tells the constructor which fields arrived.
            Long complaintNumber = null;
            String complaintType = null;
            Long complaintTypeId = null;
            String complaintStatus = null;
            String compaintDate = null;
            String complaintSolvedDate = null;
            String complaint = null;
            String complaintSolvedRemarks = null;
            String fileName = null;
            Boolean forRequest = null;
            ArrayList userFileLists = null;
            ArrayList adminFileLists = null;
            boolean running = true;
            int mask = 0;
            // Reads element indices until structure.a returns -1. Each case stores the decoded
            // value and sets bit 1 << index in mask, so index 9 sets 512.
            while (running) {
                int index = structure.a(serialDesc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        complaintNumber = (Long) structure.l(serialDesc, 0, p0_2.a, complaintNumber);
                        mask |= 1;
                        break;
                    case 1:
                        complaintType = (String) structure.l(serialDesc, 1, n1_2.a, complaintType);
                        mask |= 2;
                        break;
                    case 2:
                        complaintTypeId = (Long) structure.l(serialDesc, 2, p0_2.a, complaintTypeId);
                        mask |= 4;
                        break;
                    case 3:
                        complaintStatus = (String) structure.l(serialDesc, 3, n1_2.a, complaintStatus);
                        mask |= 8;
                        break;
                    case 4:
                        compaintDate = (String) structure.l(serialDesc, 4, n1_2.a, compaintDate);
                        mask |= 16;
                        break;
                    case 5:
                        complaintSolvedDate = (String) structure.l(serialDesc, 5, n1_2.a, complaintSolvedDate);
                        mask |= 32;
                        break;
                    case 6:
                        complaint = (String) structure.l(serialDesc, 6, n1_2.a, complaint);
                        mask |= 64;
                        break;
                    case 7:
                        complaintSolvedRemarks = (String) structure.l(serialDesc, 7, n1_2.a, complaintSolvedRemarks);
                        mask |= 128;
                        break;
                    case 8:
                        fileName = (String) structure.l(serialDesc, 8, n1_2.a, fileName);
                        mask |= 256;
                        break;
                    case 9:
                        forRequest = (Boolean) structure.l(serialDesc, 9, so.f_2.a, forRequest);
                        mask |= 512;
                        break;
                    case 10:
                        userFileLists = (ArrayList) structure.l(serialDesc, 10, childSerializers[10], userFileLists);
                        mask |= 1024;
                        break;
                    case 11:
                        adminFileLists = (ArrayList) structure.l(serialDesc, 11, childSerializers[11], adminFileLists);
                        mask |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 stops decoding with l_2 instead of being
                        // skipped.
                        throw new l_2(index);
                }
            }
            structure.q(serialDesc);
            // Worked example: input holding only ComplaintNumber and ForRequest gives mask = 1 |
            // 512 = 513. The constructor then keeps those two values and defaults the other ten
            // fields.
            return new ComplaintHistoryResponse(mask, complaintNumber, complaintType, complaintTypeId, complaintStatus, compaintDate, complaintSolvedDate, complaint, complaintSolvedRemarks, fileName, forRequest, userFileLists, adminFileLists);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the argument checks, so a value of another type fails here with
            // ClassCastException.
            ComplaintHistoryResponse complaintHistoryResponse = (ComplaintHistoryResponse) value;
            i_2.f("encoder", encoder);
            i_2.f("value", complaintHistoryResponse);
            c1_2 serialDesc = descriptor;
            h0_2 structure = new h0_2(encoder.beginStructure(serialDesc));
            // All field writing goes through writeSelf, so its rule for skipping default values
            // applies to every encode made by this serializer.
            ComplaintHistoryResponse.writeSelf(complaintHistoryResponse, structure, serialDesc);
            structure.w(serialDesc);
        }

        @Override
        public final a_2[] typeParametersSerializers() {
            return a1_2.b;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all twelve fields with i_2.a in descriptor order and returns false at the first
        // mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplaintHistoryResponse)) {
            return false;
        }
        ComplaintHistoryResponse complaintHistoryResponse = (ComplaintHistoryResponse) obj;
        if (!i_2.a(this.ComplaintNumber, complaintHistoryResponse.ComplaintNumber)) {
            return false;
        }
        if (!i_2.a(this.ComplaintType, complaintHistoryResponse.ComplaintType)) {
            return false;
        }
        if (!i_2.a(this.ComplaintTypeId, complaintHistoryResponse.ComplaintTypeId)) {
            return false;
        }
        if (!i_2.a(this.ComplaintStatus, complaintHistoryResponse.ComplaintStatus)) {
            return false;
        }
        if (!i_2.a(this.CompaintDate, complaintHistoryResponse.CompaintDate)) {
            return false;
        }
        if (!i_2.a(this.ComplaintSolvedDate, complaintHistoryResponse.ComplaintSolvedDate)) {
            return false;
        }
        if (!i_2.a(this.Complaint, complaintHistoryResponse.Complaint)) {
            return false;
        }
        if (!i_2.a(this.ComplaintSolvedRemarks, complaintHistoryResponse.ComplaintSolvedRemarks)) {
            return false;
        }
        if (!i_2.a(this.FileName, complaintHistoryResponse.FileName)) {
            return false;
        }
        if (!i_2.a(this.ForRequest, complaintHistoryResponse.ForRequest)) {
            return false;
        }
        if (!i_2.a(this.UserFileLists, complaintHistoryResponse.UserFileLists)) {
            return false;
        }
        if (!i_2.a(this.AdminFileLists, complaintHistoryResponse.AdminFileLists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same twelve fields that equals checks, in the same order, using multiplier
        // 31 and 0 for a null field. For example, an instance whose fields are all null hashes to
        // 0.
        int result = this.ComplaintNumber == null ? 0 : this.ComplaintNumber.hashCode();
        result = (result * 31) + (this.ComplaintType == null ? 0 : this.ComplaintType.hashCode());
        result = (result * 31) + (this.ComplaintTypeId == null ? 0 : this.ComplaintTypeId.hashCode());
        result = (result * 31) + (this.ComplaintStatus == null ? 0 : this.ComplaintStatus.hashCode());
        result = (result * 31) + (this.CompaintDate == null ? 0 : this.CompaintDate.hashCode());
        result = (result * 31) + (this.ComplaintSolvedDate == null ? 0 : this.ComplaintSolvedDate.hashCode());
        result = (result * 31) + (this.Complaint == null ? 0 : this.Complaint.hashCode());
        result = (result * 31) + (this.ComplaintSolvedRemarks == null ? 0 : this.ComplaintSolvedRemarks.hashCode());
        result = (result * 31) + (this.FileName == null ? 0 : this.FileName.hashCode());
        result = (result * 31) + (this.ForRequest == null ? 0 : this.ForRequest.hashCode());
        result = (result * 31) + (this.UserFileLists == null ? 0 : this.UserFileLists.hashCode());
        return (result * 31) + (this.AdminFileLists == null ? 0 : this.AdminFileLists.hashCode());
    }

    @Override
    public final String toString() {
        return "ComplaintHistoryResponse(ComplaintNumber=" + this.ComplaintNumber + ", ComplaintType=" + this.ComplaintType + ", ComplaintTypeId=" + this.ComplaintTypeId + ", ComplaintStatus=" + this.ComplaintStatus + ", CompaintDate=" + this.CompaintDate + ", ComplaintSolvedDate=" + this.ComplaintSolvedDate + ", Complaint=" + this.Complaint + ", ComplaintSolvedRemarks=" + this.ComplaintSolvedRemarks + ", FileName=" + this.FileName + ", ForRequest=" + this.ForRequest + ", UserFileLists=" + this.UserFileLists + ", AdminFileLists=" + this.AdminFileLists + ")";
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which is the entry point for encoding or
         * decoding this type.
         */
        public final a_2 serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public ComplaintHistoryResponse(int mask, Long complaintNumber, String complaintType, Long complaintTypeId, String complaintStatus, String compaintDate, String complaintSolvedDate, String complaint, String complaintSolvedRemarks, String fileName, Boolean forRequest, ArrayList userFileLists, ArrayList adminFileLists) {
        // Bit n (value 1 << n) belongs to descriptor index n. A clear bit restores the no-argument
        // default, while a set bit stores the argument as given, null included.
        if ((mask & 1) == 0) {
            this.ComplaintNumber = 0L;
        } else {
            this.ComplaintNumber = complaintNumber;
        }
        if ((mask & 2) == 0) {
            this.ComplaintType = "";
        } else {
            this.ComplaintType = complaintType;
        }
        if ((mask & 4) == 0) {
            this.ComplaintTypeId = 0L;
        } else {
            this.ComplaintTypeId = complaintTypeId;
        }
        if ((mask & 8) == 0) {
            this.ComplaintStatus = "";
        } else {
            this.ComplaintStatus = complaintStatus;
        }
        if ((mask & 16) == 0) {
            this.CompaintDate = "";
        } else {
            this.CompaintDate = compaintDate;
        }
        if ((mask & 32) == 0) {
            this.ComplaintSolvedDate = "";
        } else {
            this.ComplaintSolvedDate = complaintSolvedDate;
        }
        if ((mask & 64) == 0) {
            this.Complaint = "";
        } else {
            this.Complaint = complaint;
        }
        if ((mask & 128) == 0) {
            this.ComplaintSolvedRemarks = "";
        } else {
            this.ComplaintSolvedRemarks = complaintSolvedRemarks;
        }
        if ((mask & 256) == 0) {
            this.FileName = "";
        } else {
            this.FileName = fileName;
        }
        if ((mask & 512) == 0) {
            this.ForRequest = false;
        } else {
            this.ForRequest = forRequest;
        }
        // A missing list gets its own new ArrayList. A supplied list is stored directly, so the
        // decoded list and this field are the same object.
        if ((mask & 1024) == 0) {
            this.UserFileLists = new ArrayList<>();
        } else {
            this.UserFileLists = userFileLists;
        }
        if ((2048 & mask) == 0) {
            this.AdminFileLists = new ArrayList<>();
        } else {
            this.AdminFileLists = adminFileLists;
        }
    }
}
