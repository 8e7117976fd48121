/*
 * Models one video entry with description, master id, title, numeric type and video URL, and maps
 * it both through Gson field names and through kotlinx.serialization. Fields are final and
 * nullable, set only by the two constructors. The nested $serializer reads elements in any order
 * as nullable values, tracks which it saw in a bit mask and passes the mask to the bitmask
 * constructor, which defaults the rest to "" or 0. serialize opens a structure and lets
 * write$Self$app_release emit only non-default values, unless the format asks for defaults.
 */
package com.lanvilia.pngcustomer.model.response;

import com.google.gson.annotations.SerializedName;

import app.map.ViewUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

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
public final class VideoResponse {
    /**
     * Static handle through which callers obtain the shared serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * The Gson names equal the kotlinx element names in the descriptor, so both libraries read and
     * write the same keys.
     */
    @SerializedName("Description")
    private final String Description;

    @SerializedName("PNGVideosMasterId")
    private final String PNGVideosMasterId;

    @SerializedName("Title")
    private final String Title;

    @SerializedName("VideoType")
    private final Integer VideoType;

    @SerializedName("YoutubeURl")
    private final String YoutubeURl;

    /**
     * Defaults here equal those of the bitmask constructor, so a no-arg instance writes no
     * elements when the format skips defaults.
     */
    public VideoResponse() {
        this.Description = "";
        this.PNGVideosMasterId = "";
        this.Title = "";
        this.VideoType = 0;
        this.YoutubeURl = "";
    }

    /**
     * Mask bits follow the descriptor order: 1 Description, 2 PNGVideosMasterId, 4 Title, 8
     * VideoType, 16 YoutubeURl. Input with only Title and YoutubeURl gives i = 4 | 16 = 20, so
     * Description and PNGVideosMasterId become "" and VideoType 0.
     */
    public VideoResponse(int i, String description, String pngVideosMasterId, String title, Integer num, String youtubeUrl) {
        if ((i & 1) == 0) {
            this.Description = "";
        } else {
            this.Description = description;
        }
        if ((i & 2) == 0) {
            this.PNGVideosMasterId = "";
        } else {
            this.PNGVideosMasterId = pngVideosMasterId;
        }
        if ((i & 4) == 0) {
            this.Title = "";
        } else {
            this.Title = title;
        }
        if ((i & 8) == 0) {
            this.VideoType = 0;
        } else {
            this.VideoType = num;
        }
        if ((i & 16) == 0) {
            this.YoutubeURl = "";
        } else {
            this.YoutubeURl = youtubeUrl;
        }
    }

    public final String getDescription() {
        return this.Description;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final Integer getVideoType() {
        return this.VideoType;
    }

    public final String getYoutubeURl() {
        return this.YoutubeURl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoResponse)) {
            return false;
        }
        VideoResponse videoResponse = (VideoResponse) obj;
        // Null-aware comparison of all five fields, including PNGVideosMasterId.
        if (!Intrinsics.areEqual(this.Description, videoResponse.Description) || !Intrinsics.areEqual(this.PNGVideosMasterId, videoResponse.PNGVideosMasterId) || !Intrinsics.areEqual(this.Title, videoResponse.Title) || !Intrinsics.areEqual(this.VideoType, videoResponse.VideoType) || !Intrinsics.areEqual(this.YoutubeURl, videoResponse.YoutubeURl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.Description;
        // Folds the five fields in order with factor 31 and counts null as 0; with only Title
        // non-null, the hash is Title.hashCode() * 31 * 31.
        int descriptionHash = (str == null ? 0 : str.hashCode()) * 31;
        String masterId = this.PNGVideosMasterId;
        int masterIdHash = (descriptionHash + (masterId == null ? 0 : masterId.hashCode())) * 31;
        String title = this.Title;
        int titleHash = (masterIdHash + (title == null ? 0 : title.hashCode())) * 31;
        Integer num = this.VideoType;
        int videoTypeHash = (titleHash + (num == null ? 0 : num.hashCode())) * 31;
        String youtubeUrl = this.YoutubeURl;
        return videoTypeHash + (youtubeUrl != null ? youtubeUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder with all fields but the last is handed to ViewUtils.appendClosing together
        // with YoutubeURl and the ')' character.
        return ViewUtils.appendClosing(new StringBuilder("VideoResponse(Description=").append(this.Description).append(", PNGVideosMasterId=")
                .append(this.PNGVideosMasterId).append(", Title=").append(this.Title).append(", VideoType=").append(this.VideoType)
                .append(", YoutubeURl="), this.YoutubeURl, ')');
    }

    /**
     * Each element is written when defaults are requested or the value differs from "" or 0; a
     * null value differs from those defaults, so it is written explicitly as null.
     */
    public static final void write$Self$app_release(VideoResponse videoResponse, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(videoResponse.Description, "")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, videoResponse.Description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(videoResponse.PNGVideosMasterId, "")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, videoResponse.PNGVideosMasterId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(videoResponse.Title, "")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, videoResponse.Title);
        }
        // Comparison is against the boxed 0, so VideoType = 0 is skipped while null is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(videoResponse.VideoType, 0)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, videoResponse.VideoType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(videoResponse.YoutubeURl, "")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, videoResponse.YoutubeURl);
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
            // Five optional elements in the index order shared by the constructor mask,
            // deserialize and write$Self$app_release.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.VideoResponse", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("Description", true);
            pluginGeneratedSerialDescriptor.addElement("PNGVideosMasterId", true);
            pluginGeneratedSerialDescriptor.addElement("Title", true);
            pluginGeneratedSerialDescriptor.addElement("VideoType", true);
            pluginGeneratedSerialDescriptor.addElement("YoutubeURl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element serializer is nullable, matching the nullable element calls used for
            // reading and writing.
            return new KSerializer[]{BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String description = null;
            String masterId = null;
            String title = null;
            Integer videoType = null;
            String youtubeUrl = null;
            // Runs until the decoder reports -1; each recognised index decodes its value, passing
            // the previous one in, and sets its mask bit, while any index above 4 throws
            // UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, description);
                    seen |= 1;
                } else if (index == 1) {
                    masterId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, masterId);
                    seen |= 2;
                } else if (index == 2) {
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                } else if (index == 3) {
                    videoType = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, videoType);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    youtubeUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, youtubeUrl);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seen decides which decoded locals the constructor keeps and which fields fall back
            // to defaults.
            return new VideoResponse(seen, description, masterId, title, videoType, youtubeUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VideoResponse value = (VideoResponse) obj;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // The structure must be opened before write$Self$app_release runs and closed after it.
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            VideoResponse.write$Self$app_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
