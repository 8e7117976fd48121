/*
 * Holds one complaint type option (a label, an integer id and an optional note) and converts it to
 * and from a structured format through the kotlinx.serialization Encoder and Decoder. The
 * $serializer descriptor fixes indices 0 to 2. deserialize gathers values and a presence mask and
 * passes them to the mask constructor, and serialize hands the writing to writeSelf. All three
 * fields are final, so an instance never changes after construction.
 */
package com.lanvilia.pngcustomer.model.response;

import pool.StringUtils;

import app.map.ViewUtils;

import oo.a_2;
import oo.f_2;
import oo.l_2;

import qo.g_2;

import kotlinx.serialization.encoding.Decoder;

import so.a1_2;
import so.c1_2;
import so.d0_2;
import so.k0_2;
import so.n1_2;

import vn.i_2;

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;
import ze.n_2;

@f_2
public final class ComplaintTypeResponse {
    public static final Companion Companion = new Companion();
    private final String ComplaintType;
    private final int ComplaintTypeId;
    private final String Note;

    /**
     * These values differ from the mask constructor's defaults of "" and 0. Because -1 is
     * non-zero, writeSelf always writes ComplaintTypeId for a no-argument instance, and decoding
     * input that omits ComplaintType yields "" rather than this label.
     */
    public ComplaintTypeResponse() {
        this.ComplaintType = "Select Complaint Type";
        this.ComplaintTypeId = -1;
        this.Note = "";
    }

    // Writes a field only when it differs from its default, unless the format asks for defaults.
    public static final void writeSelf(ComplaintTypeResponse self, h0_2 output, c1_2 serialDesc) {
        // ComplaintType and ComplaintTypeId use the direct writes u and m, while Note goes through
        // p with n1_2.a. This mirrors the reads y, i and l in deserialize.
        if (output.y(serialDesc) || !i_2.a(self.ComplaintType, "")) {
            output.u(serialDesc, 0, self.ComplaintType);
        }
        if (output.y(serialDesc) || self.ComplaintTypeId != 0) {
            output.m(serialDesc, 1, self.ComplaintTypeId);
        }
        if (output.y(serialDesc) || !i_2.a(self.Note, "")) {
            output.p(serialDesc, 2, n1_2.a, self.Note);
        }
    }

    public final String getComplaintType() {
        return this.ComplaintType;
    }

    public final int getComplaintTypeId() {
        return this.ComplaintTypeId;
    }

    public final String getNote() {
        return this.Note;
    }

    public static final class $serializer implements d0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final c1_2 descriptor;

        static {
            c1_2 pluginGeneratedSerialDescriptor = new c1_2("com.lanvilia.pngcustomer.model.response.ComplaintTypeResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("ComplaintType", true);
            pluginGeneratedSerialDescriptor.m("ComplaintTypeId", true);
            pluginGeneratedSerialDescriptor.m("Note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final g_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final a_2[] childSerializers() {
            // Only Note is passed through n_2.b. The other two use their serializers directly,
            // matching how deserialize and writeSelf handle them.
            return new a_2[]{n1_2.a, k0_2.a, n_2.b(n1_2.a)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            c1_2 serialDesc = descriptor;
            ro.a_2 structure = new ro.a_2(decoder.beginStructure(serialDesc));
            String complaintType = null;
            boolean running = true;
            int mask = 0;
            // complaintTypeId starts at 0 because it is a primitive. Its bit in mask, not its
            // value, decides whether the constructor keeps it.
            int complaintTypeId = 0;
            String note = null;
            while (running) {
                int index = structure.a(serialDesc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    complaintType = structure.y(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    complaintTypeId = structure.i(serialDesc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    note = (String) structure.l(serialDesc, 2, n1_2.a, note);
                    mask |= 4;
                } else {
                    // An index outside 0 to 2 stops decoding with l_2.
                    throw new l_2(index);
                }
            }
            structure.q(serialDesc);
            // The constructor takes complaintTypeId before complaintType, unlike the descriptor
            // order, so these arguments must stay in this order. Worked example: input with only
            // Note gives mask 4, which yields ComplaintType "" and ComplaintTypeId 0.
            return new ComplaintTypeResponse(mask, complaintTypeId, complaintType, note);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ComplaintTypeResponse complaintTypeResponse = (ComplaintTypeResponse) value;
            i_2.f("encoder", encoder);
            i_2.f("value", complaintTypeResponse);
            c1_2 serialDesc = descriptor;
            h0_2 structure = new h0_2(encoder.beginStructure(serialDesc));
            ComplaintTypeResponse.writeSelf(complaintTypeResponse, structure, serialDesc);
            structure.w(serialDesc);
        }

        @Override
        public final a_2[] typeParametersSerializers() {
            return a1_2.b;
        }
    }

    public static final class Companion {
        public final a_2 serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplaintTypeResponse)) {
            return false;
        }
        ComplaintTypeResponse complaintTypeResponse = (ComplaintTypeResponse) obj;
        if (!i_2.a(this.ComplaintType, complaintTypeResponse.ComplaintType)) {
            return false;
        }
        if (this.ComplaintTypeId != complaintTypeResponse.ComplaintTypeId) {
            return false;
        }
        if (!i_2.a(this.Note, complaintTypeResponse.Note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls ComplaintType.hashCode() with no null check, so ComplaintType must be non-null
        // here. StringUtils.mixHash then combines ComplaintTypeId with the running result and 31,
        // and Note adds 0 when it is null.
        int result = this.ComplaintType.hashCode() * 31;
        int combined = StringUtils.mixHash(this.ComplaintTypeId, result, 31);
        return combined + (this.Note == null ? 0 : this.Note.hashCode());
    }

    @Override
    public final String toString() {
        return ViewUtils.appendAndClose(new StringBuilder("ComplaintTypeResponse(ComplaintType=").append(this.ComplaintType)
                .append(", ComplaintTypeId=").append(this.ComplaintTypeId).append(", Note="), this.Note, ')');
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public ComplaintTypeResponse(int mask, int complaintTypeId, String complaintType, String note) {
        // A clear bit gives "" or 0, not the "Select Complaint Type" and -1 set by the no-argument
        // constructor.
        if ((mask & 1) == 0) {
            this.ComplaintType = "";
        } else {
            this.ComplaintType = complaintType;
        }
        if ((mask & 2) == 0) {
            this.ComplaintTypeId = 0;
        } else {
            this.ComplaintTypeId = complaintTypeId;
        }
        if ((mask & 4) == 0) {
            this.Note = "";
        } else {
            this.Note = note;
        }
    }
}
