/*
 * Holds a boolean flag, a message string and an optional nested VideoResponse, and converts them
 * to and from kotlinx.serialization formats. The nested $serializer decodes the three elements by
 * index and records each seen one as a bit in seen1. It then passes everything to the bitmask
 * constructor, which puts false, "" or null in place of absent fields. Encoding runs through
 * write$Self, which leaves out fields equal to those defaults. In both directions the nested
 * object is handed to VideoResponse's own serializer. The no-arg constructor uses the same
 * defaults, so a default instance equals one decoded from an empty object.
 */
package com.lanvilia.pngcustomer.model.response;

import util.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ValvoNixInfoDCRes {
    public static final Companion Companion = new Companion();
    /**
     * Primitive, so it never holds null; false is its default.
     */
    private boolean ValvoNixFlag;

    private String ValvoNixMsg;

    /**
     * The only field the serializers allow to be null. Null is also its default, so an absent key
     * and an explicit null produce the same object.
     */
    private VideoResponse Videos;

    public ValvoNixInfoDCRes() {
        this.ValvoNixFlag = false;
        this.ValvoNixMsg = "";
        this.Videos = null;
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public ValvoNixInfoDCRes(final int seen1, final boolean ValvoNixFlag, final String ValvoNixMsg, final VideoResponse Videos) {
        // Example: {"ValvoNixFlag":true,"Videos":null} gives seen1 = 1 | 4 = 5. The flag becomes
        // true, Videos stays null and the message falls back to "".
        if ((seen1 & 1) == 0) {
            this.ValvoNixFlag = false;
        } else {
            this.ValvoNixFlag = ValvoNixFlag;
        }

        if ((seen1 & 2) == 0) {
            this.ValvoNixMsg = "";
        } else {
            this.ValvoNixMsg = ValvoNixMsg;
        }

        if ((seen1 & 4) == 0) {
            this.Videos = null;
        } else {
            this.Videos = Videos;
        }

    }

    public final boolean getValvoNixFlag() {
        return this.ValvoNixFlag;
    }

    /**
     * Setters store values without checks; setValvoNixMsg accepts null even though the decoder
     * never produces one for this field.
     */
    public final void setValvoNixFlag(boolean valvoNixFlag) {
        this.ValvoNixFlag = valvoNixFlag;
    }

    public final String getValvoNixMsg() {
        return this.ValvoNixMsg;
    }

    public final void setValvoNixMsg(String valvoNixMsg) {
        this.ValvoNixMsg = valvoNixMsg;
    }

    public final VideoResponse getVideos() {
        return this.Videos;
    }

    public final void setVideos(VideoResponse videos) {
        this.Videos = videos;
    }

    // Writes only the fields that differ from their defaults, unless the output asks for defaults too.
    public static final void write$Self(ValvoNixInfoDCRes self, h0_2 output, PluginGeneratedSerialDescriptor serialDesc) {
        // Only a true flag is written; false is skipped unless the first test on output passes.
        if (output.y(serialDesc) || self.ValvoNixFlag) {
            output.c(serialDesc, 0, self.ValvoNixFlag);
        }

        if (output.y(serialDesc) || !Intrinsics.areEqual(self.ValvoNixMsg, "")) {
            output.u(serialDesc, 1, self.ValvoNixMsg);
        }

        // Unless the first test on output passes, a null Videos is left out. A non-null one is
        // encoded at index 2 by VideoResponse's serializer.
        if (output.y(serialDesc) || self.Videos != null) {
            output.p(serialDesc, 2, VideoResponse.$serializer.INSTANCE, self.Videos);
        }

    }

    @Override
    public final int hashCode() {
        // JsonUtils.hashStep receives the flag's hash times 31, the multiplier 31 and the message.
        // The Videos hash, or 0 when Videos is null, is then added.
        int result = JsonUtils.hashStep(Boolean.hashCode(this.ValvoNixFlag) * 31, 31, this.ValvoNixMsg);
        VideoResponse videos = this.Videos;
        return result + (videos == null ? 0 : videos.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValvoNixInfoDCRes)) {
            return false;
        } else {
            ValvoNixInfoDCRes that = (ValvoNixInfoDCRes) other;
            // Checks the flag, then the message, then Videos, using null-aware equality for the
            // last two. The first difference returns false.
            if (this.ValvoNixFlag != that.ValvoNixFlag) {
                return false;
            } else if (!Intrinsics.areEqual(this.ValvoNixMsg, that.ValvoNixMsg)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.Videos, that.Videos);
            }
        }
    }

    @Override
    public final String toString() {
        boolean valvoNixFlag = this.ValvoNixFlag;
        String valvoNixMsg = this.ValvoNixMsg;
        VideoResponse videos = this.Videos;
        // Concatenation prints a null Videos as the text null and otherwise uses VideoResponse's
        // own toString.
        return "ValvoNixInfoDCRes(ValvoNixFlag=" + valvoNixFlag + ", ValvoNixMsg=" + valvoNixMsg + ", Videos=" + videos + ")";
    }

    public static final class Companion {
        public final KSerializer<ValvoNixInfoDCRes> serializer() {
            return ValvoNixInfoDCRes.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three optional elements; their order fixes the indices 0 to 2 used throughout the
            // class.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.ValvoNixInfoDCRes", INSTANCE, 3);
            serialDescriptor.addElement("ValvoNixFlag", true);
            serialDescriptor.addElement("ValvoNixMsg", true);
            serialDescriptor.addElement("Videos", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ValvoNixInfoDCRes res = (ValvoNixInfoDCRes) value;
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            h0_2 output = new h0_2(encoder.beginStructure(descriptor));
            ValvoNixInfoDCRes.write$Self(res, output, descriptor);
            output.w(descriptor);
        }

        @Override
        public final ValvoNixInfoDCRes deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean valvoNixFlag = false;
            int seen1 = 0;
            boolean reading = true;
            String valvoNixMsg = null;
            VideoResponse videos = null;

            // Reads until -1, and any index above 2 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        valvoNixFlag = input.decodeBooleanElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        // The message is non-nullable, so a JSON null for ValvoNixMsg fails
                        // decoding.
                        valvoNixMsg = input.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        // Videos is decoded through VideoResponse's serializer as a nullable
                        // element, so a JSON null is accepted here, unlike for the message.
                        KSerializer videoSerializer = VideoResponse.$serializer.INSTANCE;
                        videos = (VideoResponse) input.decodeNullableSerializableElement(descriptor, 2, videoSerializer, videos);
                        seen1 |= 4;
                        break;
                    default:
                        throw (new UnknownFieldException(index));
                }
            }

            input.endStructure(descriptor);
            return new ValvoNixInfoDCRes(seen1, valvoNixFlag, valvoNixMsg, videos);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only the Videos serializer is wrapped as nullable, matching the decode calls; the
            // flag and message serializers are used as they are.
            KSerializer videosSerializer = BuiltinSerializersKt.getNullable(VideoResponse.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, videosSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
