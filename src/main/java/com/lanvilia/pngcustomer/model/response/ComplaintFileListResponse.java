/*
 * Holds a file name and file URL pair and converts it to and from kotlinx.serialization
 * structures, treating both properties as optional. The nested $serializer reads whichever
 * elements appear and records each one in a two-bit mask. It then hands mask and values to the
 * three-argument constructor, which puts an empty string in place of any element not read.
 * Encoding goes through serialize into writeSelf, which leaves out a property equal to that empty
 * default unless the encoder asks for defaults. equals, toString and hashCode cover both
 * properties.
 */
package com.lanvilia.pngcustomer.model.response;

import app.map.ViewUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import internal.SerializerSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Checks;

import codec.StructureEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ComplaintFileListResponse {

    public static final Companion Companion = new Companion();

    private String FileName;

    private String FileUrl;

    public static final class Companion {
        public final KSerializer serializer() {
            return ComplaintFileListResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of seen marks FileName as read and bit 1 marks FileUrl. For example, input holding
     * only FileUrl "x" gives seen 2, so FileName becomes "" and FileUrl "x". An element present
     * with an explicit null keeps null, since only absence triggers the default.
     */
    public ComplaintFileListResponse(int seen, String FileName, String FileUrl) {
        // Missing properties fall back to an empty string.
        if ((seen & 1) == 0) {
            this.FileName = "";
        } else {
            this.FileName = FileName;
        }
        if ((seen & 2) == 0) {
            this.FileUrl = "";
        } else {
            this.FileUrl = FileUrl;
        }
    }

    public static final void writeSelf(ComplaintFileListResponse complaintFileListResponse, StructureEncoder output, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // The empty string compared here must match the constructor's default, or an omitted value
        // would decode to something other than what was held. A null FileName is not equal to ""
        // and so is written as null.
        if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Checks.areEqual(complaintFileListResponse.FileName, "")) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, complaintFileListResponse.FileName);
        }
        // Same rule for FileUrl, at element index 1, which must match the descriptor's second
        // addElement.
        if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Checks.areEqual(complaintFileListResponse.FileUrl, "")) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, complaintFileListResponse.FileUrl);
        }
    }

    public final String getFileName() {
        return this.FileName;
    }

    public final String getFileUrl() {
        return this.FileUrl;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ComplaintFileListResponse(FileName=");
        builder.append(this.FileName);
        builder.append(", FileUrl=");
        return ViewUtils.appendAndBuild(builder, this.FileUrl, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplaintFileListResponse)) {
            return false;
        }
        ComplaintFileListResponse complaintFileListResponse = (ComplaintFileListResponse) obj;
        if (!Checks.areEqual(this.FileName, complaintFileListResponse.FileName) || !Checks.areEqual(this.FileUrl, complaintFileListResponse.FileUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String fileName = this.FileName;
        int i = 0;
        // Either property may be null and then adds 0. For example, FileName null and FileUrl "a"
        // give 0 * 31 + "a".hashCode() = 97.
        int hashCode = (fileName == null ? 0 : fileName.hashCode()) * 31;
        String fileUrl = this.FileUrl;
        if (fileUrl != null) {
            i = fileUrl.hashCode();
        }
        return hashCode + i;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ComplaintFileListResponse.$serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both element serializers are nullable, matching the nullable element calls used in
            // writeSelf and deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Checks.checkNotNull("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String fileName = null;
            boolean decoding = true;
            String fileUrl = null;
            // i is the seen mask handed to the constructor, one bit per element read.
            int i = 0;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                // -1 marks the end of the structure; otherwise elements may arrive in any order,
                // and a repeated one overwrites the earlier value.
                if (index != -1) {
                    if (index == 0) {
                        fileName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, fileName);
                        i |= 1;
                    } else if (index == 1) {
                        fileUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, fileUrl);
                        i |= 2;
                    } else {
                        // Indexes other than 0 and 1 abort decoding with UnknownFieldException
                        // instead of being ignored.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Unlike a required-field class, no missing-field error can arise here; the
            // constructor fills absent properties with "" based on i.
            return new ComplaintFileListResponse(i, fileName, fileUrl);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ComplaintFileListResponse value = (ComplaintFileListResponse) obj;
            Checks.checkNotNull("encoder", encoder);
            Checks.checkNotNull("value", value);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor2));
            ComplaintFileListResponse.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.ComplaintFileListResponse", ComplaintFileListResponse.$serializer.INSTANCE, 2);
            // The true flag marks both elements as optional, so input may leave out either one
            // without failing decoding.
            pluginGeneratedSerialDescriptor.addElement("FileName", true);
            pluginGeneratedSerialDescriptor.addElement("FileUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
